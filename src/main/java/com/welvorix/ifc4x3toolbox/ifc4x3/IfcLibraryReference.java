package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcLibraryReference
 *
 */
public class IfcLibraryReference extends IfcExternalReference
		implements
			IfcLibrarySelect,
			ClassInterface {

	/**
	 * Attribute types
	 */
	private static final String[] attributeTypes = {
			"IfcURIReference",
			"IfcIdentifier",
			"IfcLabel",
			"IfcText",
			"IfcLanguageId",
			"IfcLibraryInformation"
	};

	/**
	 * The list of attributes as defined in the STEP file.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * ObjectChangeListener collection
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * STEP class members
	 */
	protected int stepLineNumber;
	/**
	 * Location, Identification and Name are inherited fields, and only these three are declared
	 * here.
	 */
	protected IfcText Description;
	protected IfcLanguageId Language;
	protected IfcLibraryInformation ReferencedLibrary;

	/**
	 * Inverse attributes
	 */
	protected SET<IfcRelAssociatesLibrary> LibraryRefForObjects_Inverse;

	/**
	 * Default constructor
	 */
	public IfcLibraryReference() {
	}

	/**
	 * Class constructor specifying all attributes
	 * @param Location
	 * @param Identification
	 * @param Name
	 * @param Description
	 * @param Language
	 * @param ReferencedLibrary
	 */
	public IfcLibraryReference(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcLanguageId Language, IfcLibraryInformation ReferencedLibrary) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Language = Language;
		this.ReferencedLibrary = ReferencedLibrary;
		// Constructing with a library adds this reference to that library's
		// HasLibraryReferences_Inverse set.
		registerWithLibrary();
	}

	/**
	 * Sets all attributes at once, without firing change events
	 *
	 * @param Location
	 * @param Identification
	 * @param Name
	 * @param Description
	 * @param Language
	 * @param ReferencedLibrary
	 */
	public void setParameters(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcLanguageId Language, IfcLibraryInformation ReferencedLibrary) {
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Language = Language;
		this.ReferencedLibrary = ReferencedLibrary;
		// No change event is fired, but the given library still gets this reference added to its
		// inverse set.
		registerWithLibrary();
	}

	// ------------------------------------------------------
	// BEGIN IFC INSTANCE DATA METHODS

	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Indices follow attributeTypes and getStepLine order. The list needs at least six entries
		// of the cast types, or an IndexOutOfBoundsException or ClassCastException is thrown.
		this.Location = (IfcURIReference)attributes.get(0);
		this.Identification = (IfcIdentifier)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.Language = (IfcLanguageId)attributes.get(4);
		this.ReferencedLibrary = (IfcLibraryInformation)attributes.get(5);
		// This runs after ReferencedLibrary is assigned, so the library read from the file learns
		// about this reference.
		registerWithLibrary();
	}

	@Override
	final void destruct() {
		// Parent state is released first. Afterwards this object has no listeners and a null
		// inverse set.
		super.destruct();

		changeListeners = null;
		LibraryRefForObjects_Inverse = null;
	}

	private void registerWithLibrary() {
		// This does nothing when ReferencedLibrary is null. It creates the library's inverse set
		// on the first registration.
		if(ReferencedLibrary != null) {
			if(ReferencedLibrary.HasLibraryReferences_Inverse == null) {
				ReferencedLibrary.HasLibraryReferences_Inverse = new SET<IfcLibraryReference>();
			}

			ReferencedLibrary.HasLibraryReferences_Inverse.add(this);
		}
	}

	// END IFC INSTANCE DATA METHODS
	// ------------------------------------------------------



	// ------------------------------------------------------
	// BEGIN STEP SUPPORT METHODS

	/**
	 * Return attribute type
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcURIReference.class,IfcIdentifier.class,IfcLabel.class,IfcText.class,IfcLanguageId.class,IfcLibraryInformation.class};
	}

	/**
	 * Method returns a list of redefined derived attribute types, i.e. derived attributes need to printed out as '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so getStepLine never writes '*' for this entity.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Get STEP line
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 7 and all attributes null, the result is "#7=
		// IFCLIBRARYREFERENCE($,$,$,$,$,$);".
		String stepParameter = new String("#" + stepLineNumber + "= ");


		stepParameter = stepParameter.concat("IFCLIBRARYREFERENCE(");

		if (getRedefinedDerivedAttributeTypes().contains("Location")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Location != null){
			stepParameter = stepParameter.concat(Location.getStepParameter(IfcURIReference.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Identification != null){
			stepParameter = stepParameter.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Name != null){
			stepParameter = stepParameter.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Description != null){
			stepParameter = stepParameter.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Language")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Language != null){
			stepParameter = stepParameter.concat(Language.getStepParameter(IfcLanguageId.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ReferencedLibrary")) {
			stepParameter = stepParameter.concat("*);");
		}
		else if (ReferencedLibrary != null){
			// A set library is written as its line reference, e.g. "#42".
			stepParameter = stepParameter.concat(ReferencedLibrary.getStepParameter(IfcLibraryInformation.class.isInterface()) + ");");
		}
		else {
			stepParameter = stepParameter.concat("$);");
		}

		return stepParameter;
	}

	/**
	 * Return step parameter. STEP parameters are for example "10.0" or "(27,31,98)" or "(#12,#19)" etc. Step parameters
	 * are used to build STEP lines.
	 *
	 * @param isSelect Specifies if the (leading) type is printed.
	 */
	@Override
	public String getStepParameter(boolean isSelect) {
		// The flag is ignored, so the result is always "#" plus the line number, e.g. "#7".
		return new String("#" + stepLineNumber);
	}

	/**
	 * Getter
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Setter
	 * @param stepLineNumber
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	// END STEP SUPPORT MEHTODS
	// ------------------------------------------------------


	// ------------------------------------------------------
	// BEGIN INVERSE ATTRIBUTES GETTERS

	public SET<IfcRelAssociatesLibrary> getLibraryRefForObjects_Inverse() {
		// Returns a copy of the inverse set, or null if none is set
		if(LibraryRefForObjects_Inverse != null) {
			return new SET<IfcRelAssociatesLibrary>(LibraryRefForObjects_Inverse);
		}
		return null;
	}

	// END INVERSE ATTRIBUTES GETTERS
	// ------------------------------------------------------



	// ------------------------------------------------------
	// Begin Attribute Setters and Getters


	/**
	 * Attribute Description setter
	 *
	 * @param description
	 */
	public void setDescription(IfcText description) {
		this.Description = description;

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcText getDescription() {
		return this.Description;
	}

	/**
	 * Attribute Language setter
	 *
	 * @param language
	 */
	public void setLanguage(IfcLanguageId language) {
		this.Language = language;

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcLanguageId getLanguage() {
		return this.Language;
	}

	/**
	 * Attribute ReferencedLibrary setter
	 *
	 * @param referencedLibrary
	 */
	public void setReferencedLibrary(IfcLibraryInformation referencedLibrary) {

		// Unregister with old IfcLibraryInformation
		if(ReferencedLibrary != null && ReferencedLibrary.HasLibraryReferences_Inverse != null) {
			// Unregistering must come before the field is overwritten, because the old library is
			// reachable only through it. The old library's set may become empty but stays
			// non-null.
			ReferencedLibrary.HasLibraryReferences_Inverse.remove(this);
		}

		this.ReferencedLibrary = referencedLibrary;

		// Register with new IfcLibraryInformation
		if(ReferencedLibrary != null) {
			if(ReferencedLibrary.HasLibraryReferences_Inverse == null) {
				ReferencedLibrary.HasLibraryReferences_Inverse = new SET<IfcLibraryReference>();
			}

			// Passing the same library removes and re-adds this reference. Passing null only
			// unregisters.
			ReferencedLibrary.HasLibraryReferences_Inverse.add(this);
		}

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcLibraryInformation getReferencedLibrary() {
		return this.ReferencedLibrary;
	}

	// End Attribute Setters and Getters
	// ------------------------------------------------------



	// ------------------------------------------------------
	// BEGIN EXPRESS RULE METHODS

	/**
	 * Method returns an AttributeCheckReport with attributes set to 'true' if present or demanded.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// No attribute is demanded, so the report has no entries.
		return report;
	}

	// END EXPRESS RULE METHODS
	// ------------------------------------------------------


	/**
	 * Temporarily sets the attribute list.
	 *
	 * @param stepParameters ArrayList
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> stepParameters) {
		this.attributeList = stepParameters;
	}

	/**
	 * Returns the list of attributes as defined in the STEP file.
	 *
	 * @return ArrayList
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}


	// ------------------------------------------------------
	// BEGIN HANLDE OBJECT STATE CHANGE
	@Override
	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(changeListeners==null) {
			// Capacity 1 with load factor 1 sizes the set for a single listener. Adding the same
			// listener twice keeps one entry.
			changeListeners = new HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(objectChangeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if(changeListeners==null) {
			return;
		}
		changeListeners.remove(objectChangeListener);

		// The set is dropped once empty so that fireChangeEvent can return at its null check.
		if(changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) {
			return;
		}

		// This iterates the live set. A listener must not add or remove listeners of this object
		// inside its callback, or the fail-fast iterator throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> listeners = changeListeners.iterator();
		ObjectChangeListener listener;
		while (listeners.hasNext()) {
			listener = listeners.next();
			listener.ifcModelObjectChange(this);
		}
	}
	// END HANDLE OBJECT STATE CHANGE
	// ------------------------------------------------------



	/**
	 * Clone method. We do not clone inverse attributes!
	 */
	@Override
	public Object clone() {
		// The copy gets no listeners, no step line number and no inverse set.
		IfcLibraryReference copy = new IfcLibraryReference();
		if(Location!= null) {
			copy.setLocation((IfcURIReference) this.Location.clone());
		}
		if(Identification!= null) {
			copy.setIdentification((IfcIdentifier) this.Identification.clone());
		}
		if(Name!= null) {
			copy.setName((IfcLabel) this.Name.clone());
		}
		if(Description!= null) {
			copy.setDescription((IfcText) this.Description.clone());
		}
		if(Language!= null) {
			copy.setLanguage((IfcLanguageId) this.Language.clone());
		}
		if(ReferencedLibrary!= null) {
			// The library is cloned as well. The copy registers with that new library, so the
			// original library's inverse set is left unchanged.
			copy.setReferencedLibrary((IfcLibraryInformation) this.ReferencedLibrary.clone());
		}

		return copy;
	}


	/**
	 * Generates a shallow copy
	 *
	 * @return Object
	 */
	@Override
	public Object shallowCopy() {
		IfcLibraryReference copy = new IfcLibraryReference();
		if(Location!= null) {
			copy.setLocation(this.Location);
		}
		if(Identification!= null) {
			copy.setIdentification(this.Identification);
		}
		if(Name!= null) {
			copy.setName(this.Name);
		}
		if(Description!= null) {
			copy.setDescription(this.Description);
		}
		if(Language!= null) {
			copy.setLanguage(this.Language);
		}
		if(ReferencedLibrary!= null) {
			// The copy registers with the same library, so that library's inverse set gains the
			// copy.
			copy.setReferencedLibrary(this.ReferencedLibrary);
		}

		return copy;
	}


	@Override
	public String toString() {
		return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcLibraryReference";
	}
}
