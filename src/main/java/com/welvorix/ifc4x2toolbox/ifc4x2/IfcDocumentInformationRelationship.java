/*
 * Represents a relationship from one relating IfcDocumentInformation to a set of related ones,
 * with a name, description and relationship type, and keeps the inverse side in step: the relating
 * document's IsPointer_Inverse and each related document's IsPointedTo_Inverse hold this object.
 * The constructors, setParameters and initAttributes assign fields and call
 * updateInverseReferences without notifying anyone. The setters declared here adjust
 * back-references where needed and then call fireChangeEvent for the registered listeners.
 * getStepLine writes the five attributes as one STEP line keyed by stepLineNumber, which
 * setStepLineNumber must set first, and other entities refer to this object through
 * getStepParameter.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcDocumentInformationRelationship extends IfcResourceLevelRelationship implements ClassInterface
{
	// ifc schema attributes
	protected IfcDocumentInformation				RelatingDocument;
	/**
	 * Each member of this set carries this relationship in its IsPointedTo_Inverse set while it
	 * stays here, and the methods below keep both sides matching.
	 */
	protected SET<IfcDocumentInformation>			RelatedDocuments;
	protected IfcLabel								RelationshipType;

	// Constructors
	public IfcDocumentInformationRelationship()
	{
		super();
	}

	/**
	 * Assigns all five attributes directly and then registers back-references; no change event is
	 * fired, and none could reach anyone because listeners is still null at this point.
	 */
	public IfcDocumentInformationRelationship( IfcLabel pName,
			IfcText pDescription,
			IfcDocumentInformation pRelatingDocument,
			SET<IfcDocumentInformation> pRelatedDocuments,
			IfcLabel pRelationshipType )
	{
		Name = pName;
		Description = pDescription;
		RelatingDocument = pRelatingDocument;
		RelatedDocuments = pRelatedDocuments;
		RelationshipType = pRelationshipType;

		updateInverseReferences();
	}

	/**
	 * Removes the back-references of the old values and registers them for the new values. No
	 * change event is fired.
	 */
	public void setParameters( IfcLabel pName,
			IfcText pDescription,
			IfcDocumentInformation pRelatingDocument,
			SET<IfcDocumentInformation> pRelatedDocuments,
			IfcLabel pRelationshipType )
	{
		// The old relating document and the old related set are detached before the fields are
		// overwritten, otherwise their inverse sets would keep listing this relationship after it
		// stopped pointing at them.
		if( RelatingDocument != null && RelatingDocument.IsPointer_Inverse != null )
		{
			RelatingDocument.IsPointer_Inverse.remove( this );
		}
		removeInverseReferences( RelatedDocuments );
		Name = pName;
		Description = pDescription;
		RelatingDocument = pRelatingDocument;
		RelatedDocuments = pRelatedDocuments;
		RelationshipType = pRelationshipType;

		updateInverseReferences();
	}

	// Object specific methods
	@Override
	final void initAttributes( ArrayList<CloneableObject> attributes )
	{
		// initialize the attributes
		Name = (IfcLabel)attributes.get( 0 );
		// The list is positional: index 0 is Name, 1 Description, 2 RelatingDocument, 3
		// RelatedDocuments and 4 RelationshipType, the same order as attributeTypeNames and
		// getAttributeClasses; an entry of the wrong type throws ClassCastException.
		Description = (IfcText)attributes.get( 1 );
		RelatingDocument = (IfcDocumentInformation)attributes.get( 2 );
		RelatedDocuments = (SET<IfcDocumentInformation>)attributes.get( 3 );
		RelationshipType = (IfcLabel)attributes.get( 4 );

		// This path bypasses the setters, so back-references have to be registered explicitly
		// here.
		updateInverseReferences();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// With the listeners dropped after the superclass cleanup, later setter calls on this
		// object notify no one.
		listeners = null;
	}

	/**
	 * Only adds this relationship to the inverse sets of the current values, creating a missing
	 * set first; callers that replace values must remove the old back-references beforehand, as
	 * setParameters does.
	 */
	private void updateInverseReferences()
	{
		// update the inverse attributes of referenced objects
		if( RelatingDocument != null )
		{
			if( RelatingDocument.IsPointer_Inverse == null ) RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
			RelatingDocument.IsPointer_Inverse.add( this );
		}
		if( RelatedDocuments != null )
		{
			for( IfcDocumentInformation listElement1 : RelatedDocuments )
			{
				// Related members are tracked in IsPointedTo_Inverse, whereas the relating
				// document uses IsPointer_Inverse.
				if( listElement1.IsPointedTo_Inverse == null ) listElement1.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
				listElement1.IsPointedTo_Inverse.add( this );
			}
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A fresh array is built on each call in the same order as attributeTypeNames; the SET
		// entry has no element type, which appears only in the name string
		// "SET<IfcDocumentInformation>".
		Class<?>[] attributeClasses = new Class<?>[]{ 
				IfcLabel.class,
				IfcText.class,
				IfcDocumentInformation.class,
				SET.class,
				IfcLabel.class
		};

		return attributeClasses;
	}

	/**
	 * Returns an empty set here, so in getStepLine no attribute is written as "*" unless a
	 * subclass overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();

		return redefinedDerivedAttributes;
	}

	final private static String[] attributeTypeNames = new String[]{ 
			"IfcLabel",
			"IfcText",
			"IfcDocumentInformation",
			"SET<IfcDocumentInformation>",
			"IfcLabel"
	};

	/**
	 * Holds the list handed to setStepAttributes by reference; only getStepAttributes reads it
	 * back.
	 */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Example: with stepLineNumber 12 and all five attributes null the result is "#12=
	 * IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$,$,$);". A present attribute is written by its own
	 * getStepParameter, passing isInterface() of the declared class as the embedded flag, and a
	 * missing one becomes "$".
	 */
	public String getStepLine()
	{
		String stepCode = new String( "#" + stepLineNumber + "= " );
		stepCode = stepCode.concat( "IFCDOCUMENTINFORMATIONRELATIONSHIP" + "(" );

		if( getRedefinedDerivedAttributeTypes().contains( "Name" ) )
			stepCode = stepCode.concat( "*," );
		else if( Name != null )
			stepCode = stepCode.concat( Name.getStepParameter( IfcLabel.class.isInterface() ) + "," );
		else
			stepCode = stepCode.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "Description" ) )
			stepCode = stepCode.concat( "*," );
		else if( Description != null )
			stepCode = stepCode.concat( Description.getStepParameter( IfcText.class.isInterface() ) + "," );
		else
			stepCode = stepCode.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "RelatingDocument" ) )
			stepCode = stepCode.concat( "*," );
		else if( RelatingDocument != null )
			stepCode = stepCode.concat( RelatingDocument.getStepParameter( IfcDocumentInformation.class.isInterface() ) + "," );
		else
			stepCode = stepCode.concat( "$," );

		if( getRedefinedDerivedAttributeTypes().contains( "RelatedDocuments" ) )
			stepCode = stepCode.concat( "*," );
		else if( RelatedDocuments != null )
			stepCode = stepCode.concat( RelatedDocuments.getStepParameter( IfcDocumentInformation.class.isInterface() ) + "," );
		else
			stepCode = stepCode.concat( "$," );

		// The last attribute ends the line with ");" instead of a comma.
		if( getRedefinedDerivedAttributeTypes().contains( "RelationshipType" ) )
			stepCode = stepCode.concat( "*" + ");" );
		else if( RelationshipType != null )
			stepCode = stepCode.concat( RelationshipType.getStepParameter( IfcLabel.class.isInterface() ) + ");" );
		else
			stepCode = stepCode.concat( "$" + ");" );

		return stepCode;
	}

	/**
	 * Other entities reference this one by its line number alone, so the embedded flag is ignored.
	 */
	public String getStepParameter( boolean embedded )
	{
		return "#" + stepLineNumber;
	}

	/**
	 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
	 * read it.
	 */
	protected int stepLineNumber;

	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber )
	{
		this.stepLineNumber = stepLineNumber;
	}

	// RelatingDocument
	public void setRelatingDocument( IfcDocumentInformation value )
	{
		IfcDocumentInformation oldValue = RelatingDocument;
		IfcDocumentInformationRelationship owner_old = this;

		// Detaching from the old document first keeps its IsPointer_Inverse limited to
		// relationships that still point at it; setting the same document again removes and then
		// re-adds this object.
		if( oldValue != null && oldValue.IsPointer_Inverse != null )
		{
			oldValue.IsPointer_Inverse.remove( owner_old );
		}

		RelatingDocument = value;
		IfcDocumentInformation newValue = RelatingDocument;
		IfcDocumentInformationRelationship owner_new = this;

		if( newValue != null )
		{
			if( newValue.IsPointer_Inverse == null ) newValue.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
			newValue.IsPointer_Inverse.add( owner_new );
		}

		// Listeners hear about the change only after both the field and the back-references are
		// updated.
		fireChangeEvent();
	}

	public IfcDocumentInformation getRelatingDocument()
	{
		return RelatingDocument;
	}

	// RelatedDocuments
	public void setRelatedDocuments( SET<IfcDocumentInformation> RelatedDocuments )
	{
		// Old members lose their back-reference before the field is replaced; the passed set
		// itself is stored, not copied.
		removeInverseReferences( this.RelatedDocuments );
		this.RelatedDocuments = RelatedDocuments;
		addInverseReferences( this.RelatedDocuments );

		fireChangeEvent();
	}

	public SET<IfcDocumentInformation> getRelatedDocuments()
	{
		// Returns a new SET constructed from the field rather than the field itself, and null when
		// no set has been assigned.
		if( RelatedDocuments != null )
			return new SET<IfcDocumentInformation>( RelatedDocuments );
		else
			return null;
	}

	public void addRelatedDocuments( IfcDocumentInformation value )
	{
		// The set is created on first use, so adding works on a relationship that never had one.
		if( RelatedDocuments == null ) RelatedDocuments = new SET<IfcDocumentInformation>();

		RelatedDocuments.add( value );
		// A null value is still added to the set, but addInverseReference skips null.
		addInverseReference( value );

		fireChangeEvent();
	}

	public void addAllRelatedDocuments( Collection<IfcDocumentInformation> RelatedDocuments )
	{
		if( this.RelatedDocuments == null ) this.RelatedDocuments = new SET<IfcDocumentInformation>();

		// The parameter shadows the field, so "this." selects the field, and the back-reference
		// loop walks only the passed collection.
		this.RelatedDocuments.addAll( RelatedDocuments );
		addInverseReferences( RelatedDocuments );

		fireChangeEvent();
	}

	public void clearRelatedDocuments()
	{
		if( RelatedDocuments != null )
		{
			// Back-references are removed before clear(), otherwise the loop would see an empty
			// set and leave this object in the documents' IsPointedTo_Inverse.
			removeInverseReferences( RelatedDocuments );
			RelatedDocuments.clear();

			fireChangeEvent();
		}
	}

	public void removeRelatedDocuments( IfcDocumentInformation value )
	{
		// Without a set this does nothing and fires no event.
		if( RelatedDocuments != null )
		{
			RelatedDocuments.remove( value );
			removeInverseReference( value );

			fireChangeEvent();
		}
	}

	public void removeAllRelatedDocuments( Collection<IfcDocumentInformation> RelatedDocuments )
	{
		if( this.RelatedDocuments != null )
		{
			this.RelatedDocuments.removeAll( RelatedDocuments );
			// As in addAllRelatedDocuments, the back-reference loop walks the passed collection
			// rather than the field.
			removeInverseReferences( RelatedDocuments );

			fireChangeEvent();
		}
	}

	private void addInverseReference( IfcDocumentInformation value )
	{
		if( value != null )
		{
			// update the inverse attributes of referenced objects
			if( value.IsPointedTo_Inverse == null ) value.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
			value.IsPointedTo_Inverse.add( this );
		}
	}

	private void addInverseReferences( Collection<IfcDocumentInformation> RelatedDocuments )
	{
		// update the inverse attributes of referenced objects
		if( RelatedDocuments != null )
		{
			for( IfcDocumentInformation listElement : RelatedDocuments )
			{
				addInverseReference( listElement );
			}
		}
	}

	private void removeInverseReference( IfcDocumentInformation value )
	{
		// Null values and documents without an inverse set are skipped.
		if( value != null && value.IsPointedTo_Inverse != null )
			value.IsPointedTo_Inverse.remove( this );
	}

	private void removeInverseReferences( Collection<IfcDocumentInformation> RelatedDocuments )
	{
		// update the inverse attributes of referenced objects
		if( RelatedDocuments != null )
		{
			for( IfcDocumentInformation listElement : RelatedDocuments )
			{
				removeInverseReference( listElement );
			}
		}
	}

	// RelationshipType
	public void setRelationshipType( IfcLabel RelationshipType )
	{
		// A label has no inverse side, so only the field changes before the event.
		this.RelationshipType = RelationshipType;

		fireChangeEvent();
	}

	public IfcLabel getRelationshipType()
	{
		return RelationshipType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// check the set entity's attributes
		AttributeCheckReport checkReport = new AttributeCheckReport();

		// Only the two document attributes are demanded; an empty but non-null RelatedDocuments
		// set still passes, and Name, Description and RelationshipType may be null.
		checkReport.addDemandedAttribute( "RelatingDocument", RelatingDocument != null );
		checkReport.addDemandedAttribute( "RelatedDocuments", RelatedDocuments != null );

		return checkReport;
	}

	@Override
	final void setStepAttributes( ArrayList<CloneableObject> attributes )
	{
		attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}

	private HashSet<ObjectChangeListener> listeners = null;

	public void addObjectChangeListener( ObjectChangeListener listener )
	{
		// The set is created on first registration with initial capacity 1 and load factor 1.0.
		if( listeners == null ) listeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
		listeners.add( listener );
	}

	public void removeObjectChangeListener( ObjectChangeListener listener )
	{
		if( listeners == null ) return;
		listeners.remove( listener );
		// Resetting to null once the last listener is gone lets fireChangeEvent return early on
		// the null check.
		if( listeners.size() == 0 ) listeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	protected void fireChangeEvent()
	{
		if( listeners == null ) return;

		for( ObjectChangeListener listener : listeners )
		{
			// Each listener receives this object as the changed one.
			listener.ifcModelObjectChange( this );
		}
	}

	public Object clone()
	{
		// The clone is filled through the public setters, so back-references are registered on
		// whatever each attribute's clone() returns, and no events fire because the new object has
		// no listeners.
		IfcDocumentInformationRelationship clone = new IfcDocumentInformationRelationship();
		if( Name != null ) clone.setName( (IfcLabel)Name.clone() );
		if( Description != null ) clone.setDescription( (IfcText)Description.clone() );
		if( RelatingDocument != null ) clone.setRelatingDocument( (IfcDocumentInformation)RelatingDocument.clone() );
		if( RelatedDocuments != null ) clone.setRelatedDocuments( (SET<IfcDocumentInformation>)RelatedDocuments.clone() );
		if( RelationshipType != null ) clone.setRelationshipType( (IfcLabel)RelationshipType.clone() );

		return clone;
	}

	public Object shallowCopy()
	{
		// Attribute objects are shared; the RelatedDocuments set instance itself ends up held by
		// both objects, so adding or removing through either changes the one set.
		IfcDocumentInformationRelationship clone = new IfcDocumentInformationRelationship();
		if( Name != null ) clone.setName( Name );
		if( Description != null ) clone.setDescription( Description );
		if( RelatingDocument != null ) clone.setRelatingDocument( RelatingDocument );
		if( RelatedDocuments != null ) clone.setRelatedDocuments( RelatedDocuments );
		if( RelationshipType != null ) clone.setRelationshipType( RelationshipType );

		return clone;
	}

	public String toString()
	{
		// Example: "#12 IfcDocumentInformationRelationship"; getSimpleName reports a subclass's
		// own name for subclasses.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName()
	{
		return "IfcDocumentInformationRelationship";
	}
}
