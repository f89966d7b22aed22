package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *    The library reference provides additional information of an associated external source, the
 *    associated library can be directly associated to any resource defined by or derived from the
 *    IfcLibrarySelect defined data type.
 *    <ul>
 *      <li>
 *        Locator to the library. For non WWW based environments such locator may by of the same notation
 *        as applicable for network file locators.
 *      </li>
 *      <li>
 *        Unique code for the reference within the library.
 *      </li>
 *      <li>
 *        Name of the item within the library identified by the library reference. Will be used if no
 *        Identification is present.
 *      </li>
 *      <li>
 *        Available descriptions or remarks on the library reference.
 *      </li>
 *      <li>
 *        Defined language for the construction of the library reference.
 *      </li>
 *      <li>
 *        One and only library, for which the reference is applicable (for the project, for which the IFC
 *        model is used). Note that for documents, the referenced library is allowed to act as a
 *        referencing library itself, means: the reference document references itself.
 *      </li>
 *    </ul>
 *
 */
public class IfcLibraryReference extends com.welvorix.ifc4toolbox.ifc4.IfcExternalReference implements com.welvorix.ifc4toolbox.ifc4.IfcLibrarySelect, ClassInterface {
	
	/** Holds the original data types of the ARM entity's declared attributes. */
	private static final String[] attributeTypeNames = {"IfcURIReference","IfcIdentifier","IfcLabel","IfcText","IfcLanguageId","IfcLibraryInformation"};
	
	/** Buffer for the data read by the STEP reader. */
	private ArrayList<CloneableObject> attributeList = null;
	
	
	/** This object's unique STEP line number. */
	protected int stepLineNumber;

	/** A short informative description of the intent of the library reference. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcText Description;

	/** Defines, in which language the library reference is constructed, this information
	 *  is helpful for services, which supports several languagues. If not present, then
	 *  English should be assumed as default language. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcLanguageId Language;

	/** Reference to the IfcLibrary for which the reference is applicable. If no referenced library is given, then it is assumed,
	 *  that the reference is applicable to the project in which this instances is used. In case of a document, link files or
	 *  document information instances represent also IfcLibrary instances, e.g. an IfcDocumentReference, which references
	 *  itself as an IfcLibary. In this case, the referenced library is the referencing source itself. */
	protected com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation ReferencedLibrary;

	/** Reference to the InverseRel IfcRelAssociatesLibrary */
	protected SET<com.welvorix.ifc4toolbox.ifc4.IfcRelAssociatesLibrary> LibraryRefForObjects_Inverse;

	/** The object's change listeners. */
	private HashSet<ObjectChangeListener> changeListeners = null;


	/** Empty constructor that sets all arguments to null. */
	public IfcLibraryReference() {
		
	}
	
	/**
	 *   Creates and initializes an entity instance with the given parameters.
	 *
	 */
	public IfcLibraryReference(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcLanguageId Language, IfcLibraryInformation ReferencedLibrary) {
		// Location, Identification and Name are inherited fields assigned directly. Only
		// ReferencedLibrary gets an inverse link, and no change event fires.
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Language = Language;
		this.ReferencedLibrary = ReferencedLibrary;

		// Must run after ReferencedLibrary is assigned, since linkReferencedLibrary reads that
		// field.
		linkReferencedLibrary();

	}// IfcLibraryReference( parameter )

	/**
	 *   Sets all attributes' values with the given values.
	 *
	 */
	public void setParameters(IfcURIReference Location, IfcIdentifier Identification, IfcLabel Name, IfcText Description, IfcLanguageId Language, IfcLibraryInformation ReferencedLibrary) {
		// No change event fires. linkReferencedLibrary adds this to the new library's inverse set
		// but leaves any earlier library's set as it was.
		this.Location = Location;
		this.Identification = Identification;
		this.Name = Name;
		this.Description = Description;
		this.Language = Language;
		this.ReferencedLibrary = ReferencedLibrary;

		linkReferencedLibrary();

	}// setParameters( parameter )

	/**
	 *   Loads the attribute value in the given list into the corresponding field.
	 *
	 *   @param attributes The parameter list.
	 *
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {
		// Positions 0 to 5 must follow attributeTypeNames and the STEP parameter order. A short
		// list throws IndexOutOfBoundsException, and a wrong entry type throws ClassCastException.
		Location = (com.welvorix.ifc4toolbox.ifc4.IfcURIReference)attributes.get(0);
		Identification = (com.welvorix.ifc4toolbox.ifc4.IfcIdentifier)attributes.get(1);
		Name = (com.welvorix.ifc4toolbox.ifc4.IfcLabel)attributes.get(2);
		Description = (com.welvorix.ifc4toolbox.ifc4.IfcText)attributes.get(3);
		Language = (com.welvorix.ifc4toolbox.ifc4.IfcLanguageId)attributes.get(4);
		ReferencedLibrary = (com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation)attributes.get(5);
		// The inverse link is made as soon as the referenced library is loaded. A library read
		// from a file thus learns of its references without any call to setReferencedLibrary.
		linkReferencedLibrary();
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

		// The IfcRelAssociatesLibrary objects in the dropped set are not modified by this method.
		LibraryRefForObjects_Inverse = null;
	}// destruct()

	/**
	 *   Registers this reference in the inverse relation of the referenced library.
	 *
	 */
	private void linkReferencedLibrary() {
		// Adds only: unlike setReferencedLibrary, this does not remove the reference from a
		// library it was registered with before. A null ReferencedLibrary registers nothing.
		if ( ReferencedLibrary != null ) {
			if ( ReferencedLibrary.HasLibraryReferences_Inverse == null ) {
				ReferencedLibrary.HasLibraryReferences_Inverse = new SET<com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference>();
			}
			// HasLibraryReferences_Inverse is written directly from this class. It is the set that
			// IfcLibraryInformation.getHasLibraryReferences_Inverse copies.
			ReferencedLibrary.HasLibraryReferences_Inverse.add( this );
		}
	}// linkReferencedLibrary()


	/**
	 *   Returns a string array containing the original type names of this object's attributes.
	 *
	 *   @returns The data types in a string array.
	 *
	 */
	@Override
	final String[] getAttributeTypes() {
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
		return new Class[] {
			com.welvorix.ifc4toolbox.ifc4.IfcURIReference.class,
			com.welvorix.ifc4toolbox.ifc4.IfcIdentifier.class,
			com.welvorix.ifc4toolbox.ifc4.IfcLabel.class,
			com.welvorix.ifc4toolbox.ifc4.IfcText.class,
			com.welvorix.ifc4toolbox.ifc4.IfcLanguageId.class,
			com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation.class,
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
		// With stepLineNumber 7 and every attribute null this gives "#7=
		// IFCLIBRARYREFERENCE($,$,$,$,$,$);".
		String parameterList = new String( "#" + stepLineNumber + "= " );
		parameterList = parameterList.concat( "IFCLIBRARYREFERENCE" + "(" );
		// The redefined set from this class is empty, so "*" is written only if a subclass
		// overrides getRedefinedDerivedAttributeTypes.
		if ( getRedefinedDerivedAttributeTypes().contains("Location") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Location != null ) {
				parameterList = parameterList.concat( Location.getStepParameter( IfcURIReference.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Identification") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Identification != null ) {
				parameterList = parameterList.concat( Identification.getStepParameter( IfcIdentifier.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Name") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Name != null ) {
				parameterList = parameterList.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Description") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Description != null ) {
				parameterList = parameterList.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("Language") ) {
			parameterList = parameterList.concat( "*" + "," );
		} else {
			if ( Language != null ) {
				parameterList = parameterList.concat( Language.getStepParameter( IfcLanguageId.class.isInterface() ) + "," );
			} else {
				parameterList = parameterList.concat( "$" + "," );
			}
		}

		if ( getRedefinedDerivedAttributeTypes().contains("ReferencedLibrary") ) {
			// The last attribute closes the list with ");" instead of a comma.
			parameterList = parameterList.concat( "*" + ");" );
		} else {
			if ( ReferencedLibrary != null ) {
				// ReferencedLibrary is an entity, so it is written as its id, e.g. "#12", whatever
				// the typed flag.
				parameterList = parameterList.concat( ReferencedLibrary.getStepParameter( IfcLibraryInformation.class.isInterface() ) + ");" );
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
	 *   Returns a copy of the reference for IfcLibraryReference for the InverseRel IfcRelAssociatesLibrary
	 *   or null when there are no such elements.
	 *
	 *   @return A copy of the InverseRel in or null.
	 *
	 */
	public SET<com.welvorix.ifc4toolbox.ifc4.IfcRelAssociatesLibrary> getLibraryRefForObjects_Inverse() {
		if ( LibraryRefForObjects_Inverse != null ) {
			// Returns a copy, so callers cannot change the inverse relation through it. Null means
			// no set was ever created.
			return new SET<com.welvorix.ifc4toolbox.ifc4.IfcRelAssociatesLibrary>( LibraryRefForObjects_Inverse );
		}// if
		return null;
	}// getLibraryRefForObjects_Inverse()



	// ---------------------------------- Attribute handling: ----------------------------------

	/**
	 *   Sets attribute Description value as specified in EXPRESS: <br>
	 *   A short informative description of the intent of the library reference.
	 *
	 *   @param Description The IfcText Description of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setDescription( com.welvorix.ifc4toolbox.ifc4.IfcText Description ) {
		// Assigned before fireChangeEvent, so listeners read the new value. The event fires even
		// for an unchanged or null value.
		this.Description = Description;

		fireChangeEvent();

	}// Description( Description )

	/**
	 *   Returns attribute Value of Description,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   A short informative description of the intent of the library reference.
	 *
	 *   @return The IfcText Description of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcText getDescription() {
		return this.Description;
	}// getDescription()

	/**
	 *   Sets attribute Language value as specified in EXPRESS: <br>
	 *   Defines, in which language the library reference is constructed, this information
	 *   is helpful for services, which supports several languagues. If not present, then
	 *   English should be assumed as default language.
	 *
	 *   @param Language The IfcLanguageId Language of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setLanguage( com.welvorix.ifc4toolbox.ifc4.IfcLanguageId Language ) {
		this.Language = Language;

		fireChangeEvent();

	}// Language( Language )

	/**
	 *   Returns attribute Value of Language,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   Defines, in which language the library reference is constructed, this information
	 *   is helpful for services, which supports several languagues. If not present, then
	 *   English should be assumed as default language.
	 *
	 *   @return The IfcLanguageId Language of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcLanguageId getLanguage() {
		return this.Language;
	}// getLanguage()

	/**
	 *   Sets attribute ReferencedLibrary value as specified in EXPRESS: <br>
	 *   Reference to the IfcLibrary for which the reference is applicable. If no referenced library is given, then it is assumed,
	 *   that the reference is applicable to the project in which this instances is used. In case of a document, link files or
	 *   document information instances represent also IfcLibrary instances, e.g. an IfcDocumentReference, which references
	 *   itself as an IfcLibary. In this case, the referenced library is the referencing source itself.
	 *
	 *   @param ReferencedLibrary The IfcLibraryInformation ReferencedLibrary of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public void setReferencedLibrary( com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation ReferencedLibrary ) {
		// for old InverseRel reference elements, remove this:
		if ( this.ReferencedLibrary != null ) {
			// Unregister from the old library first, so moving to another library does not leave
			// this reference listed under the old one. Setting the same library again removes and
			// re-adds it, leaving the set as it was.
			if ( this.ReferencedLibrary.HasLibraryReferences_Inverse != null ) {
				this.ReferencedLibrary.HasLibraryReferences_Inverse.remove( this );
			}// if
		}// if
		this.ReferencedLibrary = ReferencedLibrary;
		// for new InverseRel reference elements, add this:
		if ( this.ReferencedLibrary != null ) {
			// The new library's inverse set is created on first use.
			if ( this.ReferencedLibrary.HasLibraryReferences_Inverse == null ) {
				this.ReferencedLibrary.HasLibraryReferences_Inverse = new SET<com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference>();
			}// if
			this.ReferencedLibrary.HasLibraryReferences_Inverse.add( this );
		}// if

		// The event fires after both sides of the link are updated, so listeners see the reference
		// and the library agree.
		fireChangeEvent();

	}// ReferencedLibrary( ReferencedLibrary )

	/**
	 *   Returns attribute Value of ReferencedLibrary,
	 *   defined in this object or its superclass hierarchy, as specified in EXPRESS: <br>
	 *   Reference to the IfcLibrary for which the reference is applicable. If no referenced library is given, then it is assumed,
	 *   that the reference is applicable to the project in which this instances is used. In case of a document, link files or
	 *   document information instances represent also IfcLibrary instances, e.g. an IfcDocumentReference, which references
	 *   itself as an IfcLibary. In this case, the referenced library is the referencing source itself.
	 *
	 *   @return The IfcLibraryInformation ReferencedLibrary of the form: [<code>&lt;null&gt;</code> | <code>&lt;value&gt;</code>].
	 *
	 */
	public com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation getReferencedLibrary() {
		return this.ReferencedLibrary;
	}// getReferencedLibrary()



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

		// Nothing is added to the report, so no attribute of this entity is treated as required.
		return checkReport;
	}// checkDemandedAttributes()


	/**
	 *   Provides temporary buffer for the attributes read by the STEP reader.
	 *
	 *   @param attributeList The Object attributes as read by the STEP reader.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList) {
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
			// Created lazily with capacity 1 and load factor 1. Adding the same listener twice
			// leaves one entry.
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
		// Dropping the empty set keeps changeListeners either null or non-empty.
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
			// Listeners must not add or remove listeners here during the callback; the ongoing
			// HashSet iteration would throw ConcurrentModificationException.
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
		final com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference clone =
			new com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference();

		// Location, Identification and Name go through inherited setters. Null attributes are
		// skipped and stay null.
		if ( Location != null ) {
			clone.setLocation( (com.welvorix.ifc4toolbox.ifc4.IfcURIReference)Location.clone() );
		}

		if ( Identification != null ) {
			clone.setIdentification( (com.welvorix.ifc4toolbox.ifc4.IfcIdentifier)Identification.clone() );
		}

		if ( Name != null ) {
			clone.setName( (com.welvorix.ifc4toolbox.ifc4.IfcLabel)Name.clone() );
		}

		if ( Description != null ) {
			clone.setDescription( (com.welvorix.ifc4toolbox.ifc4.IfcText)Description.clone() );
		}

		if ( Language != null ) {
			clone.setLanguage( (com.welvorix.ifc4toolbox.ifc4.IfcLanguageId)Language.clone() );
		}

		if ( ReferencedLibrary != null ) {
			// The library is cloned as well, and setReferencedLibrary registers the clone under
			// the cloned library. The original library's inverse set is unchanged, and every
			// clone() call produces a separate library.
			clone.setReferencedLibrary( (com.welvorix.ifc4toolbox.ifc4.IfcLibraryInformation)ReferencedLibrary.clone() );
		}


		return clone;
	}// clone()

	/**
	 *   Creates and returns a copy of this object, without the references of the instance.
	 *
	 *   @return A copy of this object.
	 *
	 */
	@Override
	public Object shallowCopy() {
		final com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference clone =
			new com.welvorix.ifc4toolbox.ifc4.IfcLibraryReference();

		if ( Location != null ) {
			clone.setLocation( Location );
		}

		if ( Identification != null ) {
			clone.setIdentification( Identification );
		}

		if ( Name != null ) {
			clone.setName( Name );
		}

		if ( Description != null ) {
			clone.setDescription( Description );
		}

		if ( Language != null ) {
			clone.setLanguage( Language );
		}

		if ( ReferencedLibrary != null ) {
			// Shares the same library. Through setReferencedLibrary the copy is added to that
			// library's inverse set, so the library then lists both this reference and the copy.
			clone.setReferencedLibrary( ReferencedLibrary );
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
		// With stepLineNumber 7 this gives "#7 IfcLibraryReference".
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
		return "IfcLibraryReference";
	}// getClassName()


}// IfcLibraryReference
