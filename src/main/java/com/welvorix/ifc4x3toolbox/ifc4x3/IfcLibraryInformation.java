package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * IfcLibraryInformation
 *
 */
public class IfcLibraryInformation extends IfcExternalInformation
		implements
			IfcLibrarySelect,
			ClassInterface {

	/**
	 * Attribute types
	 */
	private static final String[] attributeTypes = {
			"IfcLabel",
			"IfcLabel",
			"IfcActorSelect",
			"IfcDateTime",
			"IfcURIReference",
			"IfcText"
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
	 * Only Name is demanded by checkDemandedAttributes. The other five may stay null and are then
	 * written as '$'.
	 */
	protected IfcLabel Name;
	protected IfcLabel Version;
	protected IfcActorSelect Publisher;
	protected IfcDateTime VersionDate;
	protected IfcURIReference Location;
	protected IfcText Description;

	/**
	 * Inverse attributes
	 */
	protected SET<IfcRelAssociatesLibrary> LibraryInfoForObjects_Inverse;
	/**
	 * IfcLibraryReference writes this field directly: it adds itself on registration and removes
	 * itself when re-targeted. It stays null until the first registration.
	 */
	protected SET<IfcLibraryReference> HasLibraryReferences_Inverse;

	/**
	 * Default constructor
	 */
	public IfcLibraryInformation() {
	}

	/**
	 * Class constructor specifying all attributes
	 * @param Name
	 * @param Version
	 * @param Publisher
	 * @param VersionDate
	 * @param Location
	 * @param Description
	 */
	public IfcLibraryInformation(IfcLabel Name, IfcLabel Version, IfcActorSelect Publisher, IfcDateTime VersionDate, IfcURIReference Location, IfcText Description) {
		this.Name = Name;
		this.Version = Version;
		this.Publisher = Publisher;
		this.VersionDate = VersionDate;
		this.Location = Location;
		this.Description = Description;
	}

	/**
	 * Sets all attributes at once, without firing change events
	 *
	 * @param Name
	 * @param Version
	 * @param Publisher
	 * @param VersionDate
	 * @param Location
	 * @param Description
	 */
	public void setParameters(IfcLabel Name, IfcLabel Version, IfcActorSelect Publisher, IfcDateTime VersionDate, IfcURIReference Location, IfcText Description) {
		// This is a plain assignment, so no listener is notified, unlike the single-attribute
		// setters.
		this.Name = Name;
		this.Version = Version;
		this.Publisher = Publisher;
		this.VersionDate = VersionDate;
		this.Location = Location;
		this.Description = Description;
	}

	// ------------------------------------------------------
	// BEGIN IFC INSTANCE DATA METHODS

	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		// Indices follow attributeTypes and getStepLine order. The list needs at least six
		// entries, each matching its cast, or an IndexOutOfBoundsException or ClassCastException
		// is thrown. A null entry leaves that attribute unset.
		this.Name = (IfcLabel)attributes.get(0);
		this.Version = (IfcLabel)attributes.get(1);
		this.Publisher = (IfcActorSelect)attributes.get(2);
		this.VersionDate = (IfcDateTime)attributes.get(3);
		this.Location = (IfcURIReference)attributes.get(4);
		this.Description = (IfcText)attributes.get(5);
	}

	@Override
	final void destruct() {
		// Parent state is released first. Afterwards this object has no listeners and reports null
		// inverse sets.
		super.destruct();

		changeListeners = null;
		LibraryInfoForObjects_Inverse = null;
		HasLibraryReferences_Inverse = null;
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
		// This is the shared static array, so callers must not modify it.
		return attributeTypes;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A fresh array is built on every call, in the same order as attributeTypes.
		return new Class<?>[]{IfcLabel.class,IfcLabel.class,IfcActorSelect.class,IfcDateTime.class,IfcURIReference.class,IfcText.class};
	}

	/**
	 * Method returns a list of redefined derived attribute types, i.e. derived attributes need to printed out as '*'.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty here, so getStepLine never writes '*' for this entity.
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Get STEP line
	 */
	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 42 and all attributes null, the result is "#42=
		// IFCLIBRARYINFORMATION($,$,$,$,$,$);".
		String stepParameter = new String("#" + stepLineNumber + "= ");


		stepParameter = stepParameter.concat("IFCLIBRARYINFORMATION(");

		// Each attribute writes '*' if redefined as derived, its own parameter if set, or '$' if
		// unset. A ',' follows each one, or ");" after the last. The order must stay that of
		// attributeTypes.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Name != null){
			stepParameter = stepParameter.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Version")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Version != null){
			stepParameter = stepParameter.concat(Version.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Publisher")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Publisher != null){
			stepParameter = stepParameter.concat(Publisher.getStepParameter(IfcActorSelect.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("VersionDate")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (VersionDate != null){
			stepParameter = stepParameter.concat(VersionDate.getStepParameter(IfcDateTime.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Location")) {
			stepParameter = stepParameter.concat("*,");
		}
		else if (Location != null){
			stepParameter = stepParameter.concat(Location.getStepParameter(IfcURIReference.class.isInterface()) + ",");
		}
		else {
			stepParameter = stepParameter.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepParameter = stepParameter.concat("*);");
		}
		else if (Description != null){
			stepParameter = stepParameter.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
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
		// The flag is ignored, since the entity is always written as a reference to its line, e.g.
		// "#42".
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

	public SET<IfcRelAssociatesLibrary> getLibraryInfoForObjects_Inverse() {
		// Returns a copy of the inverse set, or null if none is set
		if(LibraryInfoForObjects_Inverse != null) {
			return new SET<IfcRelAssociatesLibrary>(LibraryInfoForObjects_Inverse);
		}
		return null;
	}

	public SET<IfcLibraryReference> getHasLibraryReferences_Inverse() {
		// Returns a copy of the inverse set, or null if none is set
		if(HasLibraryReferences_Inverse != null) {
			// After the first registration the set stays non-null even when every reference has
			// moved away. Callers may therefore get an empty set rather than null.
			return new SET<IfcLibraryReference>(HasLibraryReferences_Inverse);
		}
		return null;
	}

	// END INVERSE ATTRIBUTES GETTERS
	// ------------------------------------------------------



	// ------------------------------------------------------
	// Begin Attribute Setters and Getters


	/**
	 * Attribute Name setter
	 *
	 * @param name
	 */
	public void setName(IfcLabel name) {
		this.Name = name;

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	/**
	 * Attribute Version setter
	 *
	 * @param version
	 */
	public void setVersion(IfcLabel version) {
		this.Version = version;

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcLabel getVersion() {
		return this.Version;
	}

	/**
	 * Attribute Publisher setter
	 *
	 * @param publisher
	 */
	public void setPublisher(IfcActorSelect publisher) {
		this.Publisher = publisher;

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcActorSelect getPublisher() {
		return this.Publisher;
	}

	/**
	 * Attribute VersionDate setter
	 *
	 * @param versionDate
	 */
	public void setVersionDate(IfcDateTime versionDate) {
		this.VersionDate = versionDate;

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcDateTime getVersionDate() {
		return this.VersionDate;
	}

	/**
	 * Attribute Location setter
	 *
	 * @param location
	 */
	public void setLocation(IfcURIReference location) {
		this.Location = location;

		// FIRE CHANGE EVENT
		fireChangeEvent();
	}

	public IfcURIReference getLocation() {
		return this.Location;
	}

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

		// A missing Name is reported as false.
		report.addDemandedAttribute("Name", Name != null);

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
	 * Clone method.
	 */
	@Override
	public Object clone() {
		try {
			// The copy gets cloned attribute values but no listeners, no step line number and no
			// inverse sets. Its setters notify nobody, because it has no listeners yet.
			IfcLibraryInformation copy = new IfcLibraryInformation();
			if(Name!= null) {
				copy.setName((IfcLabel) this.Name.clone());
			}
			if(Version!= null) {
				copy.setVersion((IfcLabel) this.Version.clone());
			}
			if(Publisher!= null) {
				copy.setPublisher((IfcActorSelect) this.Publisher.clone());
			}
			if(VersionDate!= null) {
				copy.setVersionDate((IfcDateTime) this.VersionDate.clone());
			}
			if(Location!= null) {
				copy.setLocation((IfcURIReference) this.Location.clone());
			}
			if(Description!= null) {
				copy.setDescription((IfcText) this.Description.clone());
			}

			return copy;
		} catch (Throwable thrown) {
			// Whatever an attribute clone throws is rethrown unchanged and unchecked.
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Generates a shallow copy
	 *
	 * @return Object
	 */
	@Override
	public Object shallowCopy() {
		// Attribute objects are shared with this instance, not copied.
		IfcLibraryInformation copy = new IfcLibraryInformation();
		if(Name!= null) {
			copy.setName(this.Name);
		}
		if(Version!= null) {
			copy.setVersion(this.Version);
		}
		if(Publisher!= null) {
			copy.setPublisher(this.Publisher);
		}
		if(VersionDate!= null) {
			copy.setVersionDate(this.VersionDate);
		}
		if(Location!= null) {
			copy.setLocation(this.Location);
		}
		if(Description!= null) {
			copy.setDescription(this.Description);
		}

		return copy;
	}


	@Override
	public String toString() {
		// The runtime class name is used, e.g. "#42 IfcLibraryInformation".
		return ("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcLibraryInformation";
	}

	/**
	 * Rethrows any throwable unchanged without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is unchecked at runtime, so the original throwable propagates as is.
		// The return type only lets callers write "throw".
		throw (T) thrown;
	}
}
