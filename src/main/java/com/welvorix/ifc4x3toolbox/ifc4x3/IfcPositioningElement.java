package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Abstract entity holding the seven inherited product attributes; subclasses supply clone and
 * shallowCopy and must keep this attribute order.
 */
@SuppressWarnings( "unused" )
public abstract class IfcPositioningElement extends IfcProduct implements ClassInterface {
	/** Array with Java type names of attributes. */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation"};

	// Attributes
	/**
	 * The list of attributes.
	 */
	private ArrayList<CloneableObject> attributes = null;

	// Listeners
	/**
	 * Listener can be registered to be informed about a change of the object.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/** The entity's line number in STEP representation. */
	protected int stepLineNumber;

	/**
	 * Inverse references from IfcRelContainedInSpatialStructure objects.
	 */
	protected SET<IfcRelContainedInSpatialStructure> ContainedInStructure_Inverse;

	/**
	 * Inverse references from IfcRelPositions objects.
	 */
	protected SET<IfcRelPositions> Positions_Inverse;


	/** Default constructor. */
	public IfcPositioningElement() {
		super();
	}

	/** 
	 * Constructor for all attributes. 
	 */
	public IfcPositioningElement( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation ) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		
		// Back-references are registered only after all fields are assigned, because
		// addInverseReferences reads ObjectPlacement and Representation.
		addInverseReferences(); 
	}
	
	/** 
	 * Populate all attributes from a list of attributes.
	 * @param list a list of attributes.
	 */
	@Override
	void setAttributes( ArrayList<CloneableObject> list ) {
		// Indices follow attributeTypeNames order (0 GlobalId to 6 Representation); a shorter list
		// throws IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)list.get( 0 );
		OwnerHistory = (IfcOwnerHistory)list.get( 1 );
		Name = (IfcLabel)list.get( 2 );
		Description = (IfcText)list.get( 3 );
		ObjectType = (IfcLabel)list.get( 4 );
		ObjectPlacement = (IfcObjectPlacement)list.get( 5 );
		Representation = (IfcProductRepresentation)list.get( 6 );
		
		addInverseReferences();
	}

	@Override
	void destruct() {
		super.destruct();
		// Besides the inverse sets, this also drops all registered change listeners.
		this.listeners = null;
		this.ContainedInStructure_Inverse = null;
		this.Positions_Inverse = null;
	}

	private void addInverseReferences() {
		
		// Add "this" to the "inverse" reference of the "referenced" entities 
		
		{
			// Inverse sets are created lazily, so null on the referenced object means nothing
			// points back to it yet.
			if( this.ObjectPlacement != null ) {
				if( this.ObjectPlacement.PlacesObject_Inverse == null )
					this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
				this.ObjectPlacement.PlacesObject_Inverse.add( this );
			}
			
			// Only an IfcProductDefinitionShape keeps a ShapeOfProduct back-reference; other
			// representation types are left untouched.
			if( this.Representation != null && this.Representation instanceof IfcProductDefinitionShape ) {
				if( ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null )
					((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add( this );
			}
		}
	}

	/** 
	 * Returns the Java type names of attributes.
	 * The type names are Java simple names.
	 * @return the Java type names.
	 */	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/** 
	 * Returns the Java types of attributes.
	 * @return the classes of attribute types.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		// Length and order must match attributeTypeNames and the indices used in
		// populateAttributes.
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class};
	}

	/**
	 * Get a set of derived attributes, with redefined types.
	 * @return the set of redefined derived attributes. 
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so getStepLine never writes "*" for any attribute here.
		final HashSet<String> redefentions = new HashSet<>();
		return redefentions; 
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, this builds "#12=
		// IFCPOSITIONINGELEMENT($,$,$,$,$,$,$);".
		String res = new String( "#" + this.stepLineNumber + "= " );
		res += "IFCPOSITIONINGELEMENT(";

			// add attribute GlobalId
			if( getRedefinedDerivedAttributeTypes().contains( "GlobalId" )) {
				res += "*,";
			} else {
				if( GlobalId != null ) {
					res += GlobalId.getStepParameter( IfcGloballyUniqueId.class.isInterface() ) + ",";
				} else {
					res += "$,";
				}
			}
			// add attribute OwnerHistory
			if( getRedefinedDerivedAttributeTypes().contains( "OwnerHistory" )) {
				res += "*,";
			} else {
				if( OwnerHistory != null ) {
					res += OwnerHistory.getStepParameter( IfcOwnerHistory.class.isInterface() ) + ",";
				} else {
					res += "$,";
				}
			}
			// add attribute Name
			if( getRedefinedDerivedAttributeTypes().contains( "Name" )) {
				res += "*,";
			} else {
				if( Name != null ) {
					res += Name.getStepParameter( IfcLabel.class.isInterface() ) + ",";
				} else {
					res += "$,";
				}
			}
			// add attribute Description
			if( getRedefinedDerivedAttributeTypes().contains( "Description" )) {
				res += "*,";
			} else {
				if( Description != null ) {
					res += Description.getStepParameter( IfcText.class.isInterface() ) + ",";
				} else {
					res += "$,";
				}
			}
			// add attribute ObjectType
			if( getRedefinedDerivedAttributeTypes().contains( "ObjectType" )) {
				res += "*,";
			} else {
				if( ObjectType != null ) {
					res += ObjectType.getStepParameter( IfcLabel.class.isInterface() ) + ",";
				} else {
					res += "$,";
				}
			}
			// add attribute ObjectPlacement
			if( getRedefinedDerivedAttributeTypes().contains( "ObjectPlacement" )) {
				res += "*,";
			} else {
				if( ObjectPlacement != null ) {
					res += ObjectPlacement.getStepParameter( IfcObjectPlacement.class.isInterface() ) + ",";
				} else {
					res += "$,";
				}
			}
			// add attribute Representation
			if( getRedefinedDerivedAttributeTypes().contains( "Representation" )) {
				// The last attribute closes the parameter list with ");" instead of a trailing
				// comma.
				res += "*);";
			} else {
				if( Representation != null ) {
					res += Representation.getStepParameter( IfcProductRepresentation.class.isInterface() ) + ");";
				} else {
					res += "$);";
				}
			}
		return res;
	}

	@Override
	public String getStepParameter( boolean depredated ) {
		// Other entities refer to this one only as "#n"; the flag is ignored.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber( int num )  {
		this.stepLineNumber = num;
	}

	/**
	 * Get set of inverse references to this object.
	 * @return set of related objects, or null.
	 */
	public SET<IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse() { 
		// Returns a new set, so changes to the result do not alter the stored inverses; null when
		// no relationship has registered.
		if( this.ContainedInStructure_Inverse != null )
			return new SET<>( this.ContainedInStructure_Inverse );
		else
			return null;
	}

	/**
	 * Get set of inverse references to this object.
	 * @return set of related objects, or null.
	 */
	public SET<IfcRelPositions> getPositions_Inverse() { 
		if( this.Positions_Inverse != null )
			return new SET<>( this.Positions_Inverse );
		else
			return null;
	}

	/**
	 * Returns a report if required attributes are set.
	 * @return The report about the checked attributes.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport report = new AttributeCheckReport();
		
		// required mandatory attributes
		report.addDemandedAttribute( "GlobalId", GlobalId != null );
	
		return report;
	}
	
	@Override
	void setStepParameters( ArrayList<CloneableObject> list ) {
		this.attributes = list;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributes;
	}

	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		if( this.listeners == null ) {
			// Initial capacity 1 with load factor 1 sizes the set for a single listener.
			this.listeners = new HashSet<>( 1, 1f );
		}
		this.listeners.add( listener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if( this.listeners == null )
			return;
		this.listeners.remove( listener );
		// An emptied set goes back to null, matching the state before any listener was added.
		if( this.listeners.size() == 0 )
			this.listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	@SuppressWarnings( "unchecked" )
	@Override
	protected void fireChangeEvent() {
		if( this.listeners == null )
			return;
		// A listener that adds or removes listeners on this object during the callback makes the
		// HashSet iterator throw ConcurrentModificationException.
		final Iterator<ObjectChangeListener> it = this.listeners.iterator();
		while( it.hasNext()) {
			final ObjectChangeListener current = it.next();
			current.ifcModelObjectChange( this );
		}
	}

	/**
	 * Creates a deep copy of this entity.
	 * @return A deep clone.
	 */
	@Override
	public abstract Object clone();

	/**
	 * Creates a copy in which references to other entity objects are not cloned.
	 * @return A shallow copy.
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// Uses the runtime subclass name, e.g. "#12 IfcAlignment", unlike getClassName.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcPositioningElement";
	}
}
