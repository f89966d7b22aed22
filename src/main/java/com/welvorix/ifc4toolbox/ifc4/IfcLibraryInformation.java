package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *    A library resource provides information about an externally defined library, related to
 *    resources of this specific project. All subtypes of the IfcLibrarySelect select data type can be
 *    associated to such a library resource.
 *    <ul>
 *      <li>
 *        Name identifying the library, or its purpose, in an unique manner.
 *      </li>
 *      <li>
 *        Optional revision version for the library release.
 *      </li>
 *      <li>
 *        Name of the organization or author who has published the library.
 *      </li>
 *      <li>
 *        Date the revision has been published, or the date the revision will be valid.
 *      </li>
 *      <li>
 *        Optional location of the library.
 *      </li>
 *      <li>
 *        Optional informative description for the intent and use of the library.
 *      </li>
 *    </ul>
 *
 */
public class IfcLibraryInformation extends com.welvorix.ifc4toolbox.ifc4.IfcExternalInformation implements com.welvorix.ifc4toolbox.ifc4.IfcLibrarySelect, ClassInterface {
	
	/** Holds the original data types of the ARM entity's declared attributes. */
	private static final String[] attributeTypeNames = {"IfcLabel","IfcLabel","IfcActorSelect","IfcDateTime","IfcURIReference","IfcText"};
	
	/** Buffer for the data read by the STEP reader. */
	private ArrayList<CloneableObject> attributeList = null;
	
	
	/** This object's unique STEP line number. */
	protected int stepLineNumber;

	/** Denotes the official name for the library. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcLabel Name;

	/** Denotes the version identifier. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcLabel Version;

	/** Denotes the publisher of the library. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcActorSelect Publisher;

	/** Denotes the date and time when the version of the library has been published. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcDateTime VersionDate;

	/** Denotes the location of the library. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcURIReference Location;

	/** An optional short informative description of the purpose and intent of the library. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcText Description;

	/** Reference to the InverseRel IfcRelAssociatesLibrary */
	protected SET<com.welvorix.ifc4toolbox.ifc4.IfcRelAssociatesLibrary> LibraryInfoForObjects_Inverse;

	/** Reference to the InverseRel IfcLibraryReference */
	protected SET<com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference> HasLibraryReferences_Inverse;

	/** The object's change listeners. */
	private HashSet<ObjectChangeListener> changeListeners = null;


	/** Empty constructor that sets all arguments to null. */
	public IfcLibraryInformation() {
		
	}
	
	/**
	 *   Creates and initializes an entity instance with the given parameters.
	 *
	 */
	public IfcLibraryInformation(IfcLabel Name, IfcLabel Version, IfcActorSelect Publisher, IfcDateTime VersionDate, IfcURIReference Location, IfcText Description) {
		// Assigns directly. No change event fires, and the inverse sets stay null until references
		// register themselves.
		this.Name = Name;
		this.Version = Version;
		this.Publisher = Publisher;
		this.VersionDate = VersionDate;
		this.Location = Location;
		this.Description = Description;
	}

	/**
	 *   Sets all attributes' values with the given values.
	 *
	 */
	public void setParameters(IfcLabel Name, IfcLabel Version, IfcActorSelect Publisher, IfcDateTime VersionDate, IfcURIReference Location, IfcText Description) {
		// Fields are assigned directly, so unlike the individual setters this fires no change
		// event.
		this.Name = Name;
		this.Version = Version;
		this.Publisher = Publisher;
		this.VersionDate = VersionDate;
		this.Location = Location;
		this.Description = Description;
	}// setParameters( parameter )

	/**
	 *   Loads the attribute value in the given list into the corresponding field.
	 *
	 *   @param attributes The parameter list.
	 *
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Positions 0 to 5 must follow the order of attributeTypeNames, getAttributeClasses and
		// getStepLine. A list shorter than six throws IndexOutOfBoundsException, and an entry of
		// another type throws ClassCastException. Null entries leave the attribute null.
		Name = (com.welvorix.ifc4toolbox.ifc4.IfcLabel)attributes.get(0);
		Version = (com.welvorix.ifc4toolbox.ifc4.IfcLabel)attributes.get(1);
		Publisher = (com.welvorix.ifc4toolbox.ifc4.IfcActorSelect)attributes.get(2);
		VersionDate = (com.welvorix.ifc4toolbox.ifc4.IfcDateTime)attributes.get(3);
		Location = (com.welvorix.ifc4toolbox.ifc4.IfcURIReference)attributes.get(4);
		Description = (com.welvorix.ifc4toolbox.ifc4.IfcText)attributes.get(5);
	}// loadAttributes( attributes )

	/**
	 *   Empties the listeners list before the clearance of the references.
	 *
	 */
	@Override
	final void destruct() {
		// handle superclass fields...
		super.destruct();
		// avoid infinite loop in case of circular dependency.
		changeListeners = null;

		// Only the sets are released here; the IfcRelAssociatesLibrary and IfcLibraryReference
		// objects they held are not modified by this method.
		LibraryInfoForObjects_Inverse = null;
		HasLibraryReferences_Inverse = null;
	}// destruct()

	/**
	 *   Returns a string array containing the original type names of this object's attributes.
	 *
	 *   @returns The data types in a string array.
	 *
	 */
	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array, not a copy. Writing into it changes the names seen by
		// every instance.
		return attributeTypeNames;
	}// getAttributeTypeNames()

	/**
	 *   Returns an array containing this object's attributes' classes.
	 *
	 *   @returns The attributes' classes in an array.
	 *
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on every call, in the same order as attributeTypeNames and loadAttributes,
		// so callers may modify it.
		return new Class[] {
			com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
			com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
			com.welvorix.ifc4toolbox.ifc4.IfcActorSelect.class,
			com.welvorix.ifc4toolbox.ifc4.IfcDateTime.class,
			com.welvorix.ifc4toolbox.ifc4.IfcURIReference.class,
			com.welvorix.ifc4toolbox.ifc4.IfcText.class,
		};
	}// getAttributeClasses()


	/**
	 *   Returns a HashSet with the names of all attributes that are redefined in this entity.
	 *
	 *   @returns The redefined attributes' names.
	 *
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}


	/**
	 *   Produces this entity's STEP file line from the object's parameter values.
	 *
	 *   @returns This instance's STEP file parameter list.
	 *
	 */
	@Override
	public String getStepLine() {
		// Builds the line field by field, each followed by a separator. With stepLineNumber 12 and
		// every attribute null the result is "#12= IFCLIBRARYINFORMATION($,$,$,$,$,$);".
		String parameterList = new String( "#" + stepLineNumber + "= " );
		parameterList = parameterList.concat( "IFCLIBRARYINFORMATION" + "(" );
		// The set built in this class is empty, so the "*" branches are taken only if a subclass
		// overrides getRedefinedDerivedAttributeTypes. Each call builds a fresh set, six times per
		// line.
		if ( getRedefinedDerivedAttributeTypes().contains("Name") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Name != null ) {
				// typed is true only when the declared type is a Java interface, as select types
				// like IfcLibrarySelect are here. A typed value wraps itself in its type name,
				// e.g. IFCLIGHTDISTRIBUTIONCURVEENUM(.TYPE_A.) instead of .TYPE_A.
				parameterList = parameterList.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Version") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Version != null ) {
				parameterList = parameterList.concat( Version.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Publisher") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Publisher != null ) {
				parameterList = parameterList.concat( Publisher.getStepParameter( IfcActorSelect.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("VersionDate") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( VersionDate != null ) {
				parameterList = parameterList.concat( VersionDate.getStepParameter( IfcDateTime.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Location") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Location != null ) {
				parameterList = parameterList.concat( Location.getStepParameter( IfcURIReference.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Description") ) {
			// The last attribute closes the list with ");" instead of a comma. An attribute added
			// after Description must take over this terminator.
			parameterList = parameterList.concat( "*" + ");" );
		} else {
			if ( Description != null ) {
				parameterList = parameterList.concat( Description.getStepParameter( IfcText.class.isInterface() ) + ");" );
			} else {
				parameterList = parameterList.concat( "$" + ");" );
			}
		}


		return parameterList;
	}// getStepLine()

	/**
	 *   Returns this instance's STEP file id.
	 *
	 *   @param typed Switch indicating whether the instance should be written as a typed parameter.
	 *
	 *   @returns This instance's STEP id.
	 *
	 */
	@Override
	public String getStepParameter( boolean typed ) {
		// Entity instances are always written as a reference by id, so typed is ignored. A
		// stepLineNumber of 12 gives "#12"; an unset one is 0 and gives "#0".
		return new String ( "#" + stepLineNumber );
	}// getStepParameter()

	/**
	 *   Returns the instance's STEP file line number.
	 *
	 *   @returns The STEP file line number.
	 *
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}// getStepLineNumber()

	/**
	 *   Sets the instance's STEP file line number.
	 *
	 *   @param stepLineNumber The line number to be set.
	 *
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}// setStepLineNumber( stepLineNumber )

	/**
	 *   Returns a copy of the reference for IfcLibraryInformation for the InverseRel IfcRelAssociatesLibrary
	 *   or null when there are no such elements.
	 *
	 *   @return A copy of the InverseRel in or null.
	 *
	 */
	public SET<com.welvorix.ifc4toolbox.ifc4.IfcRelAssociatesLibrary> getLibraryInfoForObjects_Inverse() {
		if ( LibraryInfoForObjects_Inverse != null ) {
			// Returns a new SET so callers cannot alter the inverse relation through it. Null
			// means no set was ever created.
			return new SET<com.welvorix.ifc4toolbox.ifc4.IfcRelAssociatesLibrary>( LibraryInfoForObjects_Inverse );
		}// if
		return null;
	}// getLibraryInfoForObjects_Inverse()



	/**
	 *   Returns a copy of the reference for IfcLibraryInformation for the InverseRel IfcLibraryReference
	 *   or null when there are no such elements.
	 *
	 *   @return A copy of the InverseRel in or null.
	 *
	 */
	public SET<com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference> getHasLibraryReferences_Inverse() {
		if ( HasLibraryReferences_Inverse != null ) {
			// IfcLibraryReference adds to and removes from this set directly. Removal leaves the
			// set in place, so once all references are detached this returns an empty copy rather
			// than null.
			return new SET<com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference>( HasLibraryReferences_Inverse );
		}// if
		return null;
	}// getHasLibraryReferences_Inverse()



	// ---------------------------------- Attribute handling: ----------------------------------

	/**
	 *   Sets attribute Name value as specified in EXPRESS: <br>
	 *   Denotes the official name for the library.
	 *
	 *   @param Name The IfcLabel Name of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setName( com.welvorix.ifc4toolbox.ifc4.IfcLabel Name ) {
		// The field is assigned before fireChangeEvent, so listeners read the new value. The event
		// fires even when the value is unchanged or null.
		this.Name = Name;

		fireChangeEvent();

	}// Name( Name )

	/**
	 *   Returns attribute Value of Name,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   Denotes the official name for the library.
	 *
	 *   @return The IfcLabel Name of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcLabel getName() {
		return this.Name;
	}// getName()

	/**
	 *   Sets attribute Version value as specified in EXPRESS: <br>
	 *   Denotes the version identifier.
	 *
	 *   @param Version The IfcLabel Version of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setVersion( com.welvorix.ifc4toolbox.ifc4.IfcLabel Version ) {
		this.Version = Version;

		fireChangeEvent();

	}// Version( Version )

	/**
	 *   Returns attribute Value of Version,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   Denotes the version identifier.
	 *
	 *   @return The IfcLabel Version of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcLabel getVersion() {
		return this.Version;
	}// getVersion()

	/**
	 *   Sets attribute Publisher value as specified in EXPRESS: <br>
	 *   Denotes the publisher of the library.
	 *
	 *   @param Publisher The IfcActorSelect Publisher of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setPublisher( com.welvorix.ifc4toolbox.ifc4.IfcActorSelect Publisher ) {
		this.Publisher = Publisher;

		fireChangeEvent();

	}// Publisher( Publisher )

	/**
	 *   Returns attribute Value of Publisher,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   Denotes the publisher of the library.
	 *
	 *   @return The IfcActorSelect Publisher of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcActorSelect getPublisher() {
		return this.Publisher;
	}// getPublisher()

	/**
	 *   Sets attribute VersionDate value as specified in EXPRESS: <br>
	 *   Denotes the date and time when the version of the library has been published.
	 *
	 *   @param VersionDate The IfcDateTime VersionDate of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setVersionDate( com.welvorix.ifc4toolbox.ifc4.IfcDateTime VersionDate ) {
		this.VersionDate = VersionDate;

		fireChangeEvent();

	}// VersionDate( VersionDate )

	/**
	 *   Returns attribute Value of VersionDate,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   Denotes the date and time when the version of the library has been published.
	 *
	 *   @return The IfcDateTime VersionDate of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcDateTime getVersionDate() {
		return this.VersionDate;
	}// getVersionDate()

	/**
	 *   Sets attribute Location value as specified in EXPRESS: <br>
	 *   Denotes the location of the library.
	 *
	 *   @param Location The IfcURIReference Location of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setLocation( com.welvorix.ifc4toolbox.ifc4.IfcURIReference Location ) {
		this.Location = Location;

		fireChangeEvent();

	}// Location( Location )

	/**
	 *   Returns attribute Value of Location,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   Denotes the location of the library.
	 *
	 *   @return The IfcURIReference Location of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcURIReference getLocation() {
		return this.Location;
	}// getLocation()

	/**
	 *   Sets attribute Description value as specified in EXPRESS: <br>
	 *   An optional short informative description of the purpose and intent of the library.
	 *
	 *   @param Description The IfcText Description of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setDescription( com.welvorix.ifc4toolbox.ifc4.IfcText Description ) {
		this.Description = Description;

		fireChangeEvent();

	}// Description( Description )

	/**
	 *   Returns attribute Value of Description,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   An optional short informative description of the purpose and intent of the library.
	 *
	 *   @return The IfcText Description of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcText getDescription() {
		return this.Description;
	}// getDescription()



	// ----------------------------------- Method handling: ------------------------------------

	/**
	 *   Checks if the demanded attributes are not null and returns an
	 *   AttributeCheckReport containing the missing attributes' ID's.
	 *
	 *   @return An AttributeCheckReport containing all missing demanded attributes.
	 *
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport checkReport = new AttributeCheckReport();

		// Name is the only attribute that must be non-null. The other five may be left unset and
		// are written as "$".
		checkReport.addDemandedAttribute( "Name", ( Name != null ) );

		return checkReport;
	}// checkDemandedAttributes()


	/**
	 *   Provides temporary buffer for the attributes read by the STEP reader.
	 *
	 *   @param attributeList The Object attributes as read by the STEP reader.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Keeps the reader's list itself, not a copy, so later changes to that list show through
		// getStepParameters.
		this.attributeList = attributeList;
	}// setStepParameters( attributeList )

	/**
	 *   Returns the STEP attribute list read by the STEP reader.
	 *
	 *   @return The attribute list.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}// getStepParameters()



	/**
	 *   Adds an object's change listener.
	 *
	 *   @param changeListener The change listener.
	 *
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {

		if ( changeListeners == null ) {
			// Created lazily with capacity 1 and load factor 1, so an object with a single
			// listener holds the smallest table. Adding the same listener twice leaves one entry.
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
		}// if
		changeListeners.add( changeListener );

	}// addObjectChangeListener( changeListener )

	/**
	 *   Removes an object's change listener.
	 *
	 *   @param changeListener The change listener to be removed.
	 *
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {

		if ( changeListeners == null ) {
			return;
		}// if
		changeListeners.remove( changeListener );
		// Dropping the empty set keeps changeListeners either null or non-empty, so
		// fireChangeEvent returns at its null check.
		if ( changeListeners.size() == 0 ) {
			changeListeners = null;
		}// if

	}// removeObjectChangeListener( changeListener )

	/**
	 *   Removes all object change listeners.
	 *
	 */
	@Override
	public void removeAllObjectChangeListeners() {

		changeListeners = null;

	}// removeAllObjectChangeListeners()

	/**
	 *   Informs the object's change listeners about the
	 *   object's change.
	 *
	 */
	@Override
	protected void fireChangeEvent() {

		// no listeners present :
		if ( changeListeners == null ) {
			return;
		}// if

		// if listeners, then inform :
		for ( ObjectChangeListener changeListener: changeListeners ) {
			// Listeners must not add or remove listeners on this object from inside the callback,
			// because the set is being iterated and would throw ConcurrentModificationException.
			// Notification order follows the HashSet and is not fixed.
			changeListener.ifcModelObjectChange( this );
		}// for( changeListeners )

	}// fireChangeEvent()

	/**
	 *   Creates and returns a copy of this object.
	 *
	 *   @return A copy of this object.
	 *
	 */
	@Override
	public Object clone() {
		// Checked exceptions from the attribute clone() calls are passed on unwrapped through
		// rethrowUnchecked instead of being declared on clone().
		try {
			final com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation clone =
				new com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation();

			if ( Name != null ) {
				// Each attribute is cloned and set through its setter. The fresh clone has no
				// listeners yet, so no events fire. Null attributes are skipped and stay null. The
				// inverse sets are not carried over, so nothing refers to the clone yet.
				clone.setName( (com.welvorix.ifc4toolbox.ifc4.IfcLabel)Name.clone() );
			}

			if ( Version != null ) {
				clone.setVersion( (com.welvorix.ifc4toolbox.ifc4.IfcLabel)Version.clone() );
			}

			if ( Publisher != null ) {
				clone.setPublisher( (com.welvorix.ifc4toolbox.ifc4.IfcActorSelect)Publisher.clone() );
			}

			if ( VersionDate != null ) {
				clone.setVersionDate( (com.welvorix.ifc4toolbox.ifc4.IfcDateTime)VersionDate.clone() );
			}

			if ( Location != null ) {
				clone.setLocation( (com.welvorix.ifc4toolbox.ifc4.IfcURIReference)Location.clone() );
			}

			if ( Description != null ) {
				clone.setDescription( (com.welvorix.ifc4toolbox.ifc4.IfcText)Description.clone() );
			}

			return clone;
		} catch ( Throwable thrown ) {
			throw rethrowUnchecked( thrown );
		}
	}// clone()

	/**
	 *   Creates and returns a copy of this object, without the references of the instance.
	 *
	 *   @return A copy of this object.
	 *
	 */
	@Override
	public Object shallowCopy() {
		final com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation clone =
			new com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation();

		if ( Name != null ) {
			// Shares the attribute objects with this instance instead of cloning them, so a change
			// made inside a shared value object shows in both. Inverse sets and listeners are not
			// copied.
			clone.setName( Name );
		}

		if ( Version != null ) {
			clone.setVersion( Version );
		}

		if ( Publisher != null ) {
			clone.setPublisher( Publisher );
		}

		if ( VersionDate != null ) {
			clone.setVersionDate( VersionDate );
		}

		if ( Location != null ) {
			clone.setLocation( Location );
		}

		if ( Description != null ) {
			clone.setDescription( Description );
		}


		return clone;
	}// shallowCopy()

	/**
	 *   Returns a human readable representation of this IfcModelObject's position and type in its STEP model.
	 *
	 *   @return The object's full name.
	 *
	 */
	@Override
	public String toString() {
		// With stepLineNumber 12 this gives "#12 IfcLibraryInformation". A subclass shows its own
		// simple name.
		final StringBuilder fullName = new StringBuilder().append( "#" ).append(getStepLineNumber());
		fullName.append( " " ).append( this.getClass().getSimpleName() );

		return fullName.toString();
	}// toString()

	/**
	 *   The entity class name.
	 *
	 */
	@Override
	public String getClassName() {
		return "IfcLibraryInformation";
	}// getClassName()

	/**
	 *   Rethrows the given throwable unchanged without declaring it as a checked exception.
	 *
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the original Throwable, checked or
		// not, is thrown unchanged without a throws clause. The RuntimeException return type only
		// lets callers write "throw rethrowUnchecked(...)" so the compiler sees that path end; the
		// method never returns.
		throw (T) thrown;
	}// rethrowUnchecked( thrown )


}// IfcLibraryInformation
