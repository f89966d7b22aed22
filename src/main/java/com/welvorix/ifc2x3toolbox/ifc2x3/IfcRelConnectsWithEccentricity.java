/*
 * Models one STEP entity that ties a structural member to a structural connection through eleven
 * positional attributes (indices 0–10). Only ConnectionConstraint, index 10, is declared here; the
 * other ten fields come from the superclass chain. Values enter through the full constructor,
 * setParameters or initializeAttributes, and each of these ends by calling linkInverses, which
 * adds this object to the inverse sets of the member and the connection. getStepLine writes the
 * same eleven slots in the same order, and checkDemandedAttributes reports which mandatory slots
 * are filled. A lazily created listener set is notified by setConnectionConstraint, and clone and
 * shallowCopy rebuild the object through setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRelConnectsWithEccentricity extends IfcRelConnectsStructuralMember implements ClassInterface {
  
  /** An array of the attribute type names */
  private static final String[] attributeTypeNames = {
    "IfcGloballyUniqueId",
    "IfcOwnerHistory",
    "IfcLabel",
    "IfcText",
    "IfcStructuralMember",
    "IfcStructuralConnection",
    "IfcBoundaryCondition",
    "IfcStructuralConnectionCondition",
    "IfcLengthMeasure",
    "IfcAxis2Placement3D",
    "IfcConnectionGeometry"
  };
	
	/**
	 * Raw attribute list stored as given by setStepParameters and handed back unchanged by
	 * getStepParameters; it stays null until the first call to setStepParameters.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means there are no listeners. The set is created on the first add and put back to null
	 * when the last listener is removed, by removeAllObjectChangeListeners and by destruct, so
	 * every reader must check for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
  /** The line number in the STEP file */
  protected int stepLineNumber; 
	
  /**
   * Eleventh attribute (index 10), the only one held by this class; checkDemandedAttributes treats
   * it as mandatory.
   */
  protected IfcConnectionGeometry ConnectionConstraint; 
	
  /**
   * The default constructor initializes an empty object.
   */
  public IfcRelConnectsWithEccentricity() {
		// Leaves every attribute null and skips linkInverses, so no inverse set is touched until
		// attributes are assigned by another path.
		super();
	}

	/**
	 * This constructor initializes the object with the given attributes.
	 * 
	 * @param globalId
   *					IfcGloballyUniqueId
	 * @param ownerHistory
   *					IfcOwnerHistory
	 * @param name
   *					OPTIONAL IfcLabel
	 * @param description
   *					OPTIONAL IfcText
	 * @param relatingStructuralMember
   *					IfcStructuralMember
	 * @param relatedStructuralConnection
   *					IfcStructuralConnection
	 * @param appliedCondition
   *					OPTIONAL IfcBoundaryCondition
	 * @param additionalConditions
   *					OPTIONAL IfcStructuralConnectionCondition
	 * @param supportedLength
   *					OPTIONAL IfcLengthMeasure
	 * @param conditionCoordinateSystem
   *					OPTIONAL IfcAxis2Placement3D
	 * @param connectionConstraint
   *					IfcConnectionGeometry
	 */
	public IfcRelConnectsWithEccentricity(
	 IfcGloballyUniqueId globalId,
   IfcOwnerHistory ownerHistory,
   IfcLabel name,
   IfcText description,
   IfcStructuralMember relatingStructuralMember,
   IfcStructuralConnection relatedStructuralConnection,
   IfcBoundaryCondition appliedCondition,
   IfcStructuralConnectionCondition additionalConditions,
   IfcLengthMeasure supportedLength,
   IfcAxis2Placement3D conditionCoordinateSystem,
   IfcConnectionGeometry connectionConstraint
  ) {
		// Fields are assigned directly rather than through setters, so no change event fires
		// during construction.
		super();
		this.GlobalId/*0*/ 											= globalId;
		this.OwnerHistory/*1*/ 									= ownerHistory;
		this.Name/*2*/ 													= name;
		this.Description/*3*/ 									= description;
		this.RelatingStructuralMember/*4*/ 			= relatingStructuralMember;
		this.RelatedStructuralConnection/*5*/ 	= relatedStructuralConnection;
		this.AppliedCondition/*6*/ 							= appliedCondition;
		this.AdditionalConditions/*7*/ 					= additionalConditions;
		this.SupportedLength/*8*/ 							= supportedLength;
		this.ConditionCoordinateSystem/*9*/ 		= conditionCoordinateSystem;
		this.ConnectionConstraint/*10*/ 	 			= connectionConstraint;
    // Must come after the assignments, because linkInverses reads RelatingStructuralMember and
    // RelatedStructuralConnection to decide which inverse sets to update.
    linkInverses();
	}
	
	/**
	 * Sets or changes the parameters of the entity.
	 * 
	 * @param globalId
   *					IfcGloballyUniqueId
	 * @param ownerHistory
   *					IfcOwnerHistory
	 * @param name
   *					OPTIONAL IfcLabel
	 * @param description
   *					OPTIONAL IfcText
	 * @param relatingStructuralMember
   *					IfcStructuralMember
	 * @param relatedStructuralConnection
   *					IfcStructuralConnection
	 * @param appliedCondition
   *					OPTIONAL IfcBoundaryCondition
	 * @param additionalConditions
   *					OPTIONAL IfcStructuralConnectionCondition
	 * @param supportedLength
   *					OPTIONAL IfcLengthMeasure
	 * @param conditionCoordinateSystem
   *					OPTIONAL IfcAxis2Placement3D
	 * @param connectionConstraint
   *					IfcConnectionGeometry
	 */
	public void setParameters(
	 IfcGloballyUniqueId globalId,
   IfcOwnerHistory ownerHistory,
   IfcLabel name,
   IfcText description,
   IfcStructuralMember relatingStructuralMember,
   IfcStructuralConnection relatedStructuralConnection,
   IfcBoundaryCondition appliedCondition,
   IfcStructuralConnectionCondition additionalConditions,
   IfcLengthMeasure supportedLength,
   IfcAxis2Placement3D conditionCoordinateSystem,
   IfcConnectionGeometry connectionConstraint
  ) {
    // Direct assignment again, so unlike setConnectionConstraint this method notifies no
    // listeners; it only relinks inverses at the end.
    this.GlobalId/*0*/ 											= globalId;
		this.OwnerHistory/*1*/ 									= ownerHistory;
		this.Name/*2*/ 													= name;
		this.Description/*3*/ 									= description;
		this.RelatingStructuralMember/*4*/ 			= relatingStructuralMember;
		this.RelatedStructuralConnection/*5*/ 	= relatedStructuralConnection;
		this.AppliedCondition/*6*/ 							= appliedCondition;
		this.AdditionalConditions/*7*/ 					= additionalConditions;
		this.SupportedLength/*8*/ 							= supportedLength;
		this.ConditionCoordinateSystem/*9*/ 		= conditionCoordinateSystem;
		this.ConnectionConstraint/*10*/ 	 			= connectionConstraint;
    linkInverses();
	}
	
	/**
	 * Loads the attributes of the entity from the array.
	 * <b>Note</b>: this method is not intended for public use.
	 * 
	 * @param attributes
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Slot i of the list must hold the type at position i of attributeTypeNames and
		// getNonInverseAttributeClasses. A list shorter than eleven throws
		// IndexOutOfBoundsException, a wrong type throws ClassCastException, and a null element
		// simply leaves that attribute null.
		this.GlobalId/*0*/ 											= (IfcGloballyUniqueId) 									attributes.get(0);
		this.OwnerHistory/*1*/ 									= (IfcOwnerHistory) 											attributes.get(1);
		this.Name/*2*/ 													= (IfcLabel) 																	attributes.get(2);
		this.Description/*3*/ 									= (IfcText) 																	attributes.get(3);
		this.RelatingStructuralMember/*4*/ 			= (IfcStructuralMember) 											attributes.get(4);
		this.RelatedStructuralConnection/*5*/ 	= (IfcStructuralConnection) 									attributes.get(5);
		this.AppliedCondition/*6*/ 							= (IfcBoundaryCondition) 											attributes.get(6);
		this.AdditionalConditions/*7*/ 					= (IfcStructuralConnectionCondition) 					attributes.get(7);
		this.SupportedLength/*8*/ 							= (IfcLengthMeasure) 													attributes.get(8);
		this.ConditionCoordinateSystem/*9*/ 		= (IfcAxis2Placement3D) 											attributes.get(9);
		this.ConnectionConstraint/*10*/ 	 			= (IfcConnectionGeometry) 										attributes.get(10);
    linkInverses();
	}
	
	@Override
	final void destruct() {
	  // The superclass teardown runs first; dropping the listener set afterwards means no later
	  // change event reaches the old listeners.
	  super.destruct();
		listeners = null;
	}
	
	/**
	 * Registers this relationship in the inverse attributes of the related objects.
	 */
	private void linkInverses() {
		// Either end may still be null, for example on a partly filled object. The inverse SET on
		// the other object is created on first use, and this relationship is then added to it.
		if (this.RelatingStructuralMember != null) {
      if (this.RelatingStructuralMember.ConnectedBy_Inverse == null) this.RelatingStructuralMember.ConnectedBy_Inverse = new SET<IfcRelConnectsStructuralMember>();
      this.RelatingStructuralMember.ConnectedBy_Inverse .add( this );
		}
		// Same pattern for the connection side, which uses its ConnectsStructuralMembers_Inverse
		// set.
		if (this.RelatedStructuralConnection != null) {
      if (this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse == null) this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse = new SET<IfcRelConnectsStructuralMember>();
      this.RelatedStructuralConnection.ConnectsStructuralMembers_Inverse .add( this );
		}
	}

	/**
	 * Returns the single static array, not a copy, so every instance sees the same array object.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
    return attributeTypeNames;
  }
	
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
    // Builds a fresh array on each call, in index order 0 to 10, matching the casts in
    // initializeAttributes.
    return new Class[] {
  		/*0*/  IfcGloballyUniqueId.class,
  		/*1*/  IfcOwnerHistory.class,
  		/*2*/  IfcLabel.class,
  		/*3*/  IfcText.class,
  		/*4*/  IfcStructuralMember.class,
  		/*5*/  IfcStructuralConnection.class,
  		/*6*/  IfcBoundaryCondition.class,
  		/*7*/  IfcStructuralConnectionCondition.class,
      /*8 */ IfcLengthMeasure.class,
      /*9 */ IfcAxis2Placement3D.class,
  		/*10*/ IfcConnectionGeometry.class,
	  };
	}
	
  /**
   * This method returns a HashSet of derived attribute names that
   * are being redeclared as functional attributes. 
   * 
   * @return
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes() {
    // An empty set means getStepLine never writes "*" for this class; each slot becomes either its
    // value or "$".
    return new HashSet<>();
  }

	/**
	 * Returns the STEP-file representation of the assigned entity data type.
	 * 
	 * @return
	 */
	@Override
	public String getStepLine() {
	  // Builds "#n= IFCRELCONNECTSWITHECCENTRICITY(" and then one token per attribute. For
	  // example, with stepLineNumber 42 and all attributes null, the result is "#42=
	  // IFCRELCONNECTSWITHECCENTRICITY($,$,$,$,$,$,$,$,$,$,$);", which is ten "$," tokens followed
	  // by "$);".
	  String $ = new String("#" + stepLineNumber + "= ");
    $ = $.concat("IFCRELCONNECTSWITHECCENTRICITY(");
  	final HashSet<String> redeclaredAttributes = getRedefinedDerivedAttributeTypes();
	  // Each slot follows the same three-way choice: "*" if the name is redeclared, the value's
	  // getStepParameter if set, otherwise "$". The flag passed is whether the declared attribute
	  // type is a Java interface.
	  if( redeclaredAttributes.contains("GlobalId"))
		  $ = $.concat("*,");
		else
			if( GlobalId != null)
				$ = $.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("OwnerHistory"))
		  $ = $.concat("*,");
		else
			if( OwnerHistory != null)
				$ = $.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("Name"))
		  $ = $.concat("*,");
		else
			if( Name != null)
				$ = $.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("Description"))
		  $ = $.concat("*,");
		else
			if( Description != null)
				$ = $.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("RelatingStructuralMember"))
		  $ = $.concat("*,");
		else
			if( RelatingStructuralMember != null)
				$ = $.concat(RelatingStructuralMember.getStepParameter(IfcStructuralMember.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("RelatedStructuralConnection"))
		  $ = $.concat("*,");
		else
			if( RelatedStructuralConnection != null)
				$ = $.concat(RelatedStructuralConnection.getStepParameter(IfcStructuralConnection.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("AppliedCondition"))
		  $ = $.concat("*,");
		else
			if( AppliedCondition != null)
				$ = $.concat(AppliedCondition.getStepParameter(IfcBoundaryCondition.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("AdditionalConditions"))
		  $ = $.concat("*,");
		else
			if( AdditionalConditions != null)
				$ = $.concat(AdditionalConditions.getStepParameter(IfcStructuralConnectionCondition.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("SupportedLength"))
		  $ = $.concat("*,");
		else
			if( SupportedLength != null)
				$ = $.concat(SupportedLength.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  if( redeclaredAttributes.contains("ConditionCoordinateSystem"))
		  $ = $.concat("*,");
		else
			if( ConditionCoordinateSystem != null)
				$ = $.concat(ConditionCoordinateSystem.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",");
			else
				$ = $.concat("$,");
	  // The last slot closes the entity with ");" instead of the trailing comma used by the
	  // earlier ten slots.
	  if( redeclaredAttributes.contains("ConnectionConstraint"))
		  $ = $.concat("*);");
		else
			if( ConnectionConstraint != null)
				$ = $.concat(ConnectionConstraint.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ");");
			else
				$ = $.concat("$);");
    return $;
	}
	
	/**
	 * Returns the objects parameter string representation as a step parameter.
	 * 
	 * @param ofInterface
	 */
	@Override
	public String getStepParameter(boolean ofInterface) {
		// Ignores ofInterface and returns only the "#n" reference, which is how other entities'
		// lines point to this one; it shares stepLineNumber with getStepLine.
		return  new String("#" + stepLineNumber);
  }

	/**
   * @return the stepLineNumber
   */
  @Override
  public int getStepLineNumber() {
    return stepLineNumber;
  }
  
  /**
   * @param stepLineNumber the stepLineNumber to set
   */
  @Override
  final void setStepLineNumber(int stepLineNumber) {
    // Package-private, so only code in this package can renumber the entity. getStepLine,
    // getStepParameter and toString all read the new value.
    this.stepLineNumber = stepLineNumber;
  }
	/**
	 * Sets the value of <i>connectionConstraint</i>.
	 * 
	 * @param x 
	 */
	public void setConnectionConstraint(IfcConnectionGeometry x) {
		// Assigns first and then notifies, so listeners see the new value; no inverse relinking is
		// done here.
		this.ConnectionConstraint/*10*/ = x;
		fireChangeEvent();
	}
	
	/**
	 * Returns the value of <i>connectionConstraint</i>.
	 * 
	 * @return x 
	 */
	public IfcConnectionGeometry getConnectionConstraint() {
		return this.ConnectionConstraint/*10*/;
	}

  /**
   * This method returns a report that records for each mandatory
   * attribute whether it is set.
   * 
   * Note that attributes which are marked as OPTIONAL are not checked.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes() {
    // Five attributes are recorded as mandatory: GlobalId, OwnerHistory, RelatingStructuralMember,
    // RelatedStructuralConnection and ConnectionConstraint. Each entry is true when the field is
    // non-null.
    AttributeCheckReport $ = new AttributeCheckReport();
		$.addDemandedAttribute("GlobalId"								, GlobalId/*0*/ 										!= null);
		$.addDemandedAttribute("OwnerHistory"								, OwnerHistory/*1*/									!= null);
		// attribute Name/*2 is optional
		// attribute Description/*3 is optional
		$.addDemandedAttribute("RelatingStructuralMember"				, RelatingStructuralMember/*4*/ 		!= null);
		$.addDemandedAttribute("RelatedStructuralConnection"		, RelatedStructuralConnection/*5*/ 	!= null);
		// attribute AppliedCondition/*6 is optional
		// attribute AdditionalConditions/*7 is optional
		// attribute SupportedLength/*8 is optional
		// attribute ConditionCoordinateSystem/*9 is optional
		$.addDemandedAttribute("ConnectionConstraint"											, ConnectionConstraint/*10*/ 					!= null);
	  return $;
  }
	
	/**
   * @param attributes the attributes to set
   */
  @Override
  final void setStepParameters(ArrayList<CloneableObject> attributes) {
    this.attributes = attributes;
  }
  
  /**
   * @return the attributes
   */
  @Override
  final ArrayList<CloneableObject> getStepParameters() {
    return attributes;
  }
  
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// The set starts with capacity 1 and load factor 1, sized for the common case of a single
		// listener.
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		// As a HashSet, adding the same listener twice keeps one entry, so it is notified once per
		// event.
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		// Removing from an object that never had listeners is a no-op rather than a
		// NullPointerException.
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Returning to null restores the no-listener state that fireChangeEvent and
		// addObjectChangeListener expect.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		// With no listeners the method returns before creating an iterator.
		if (listeners == null) {
			return;
		}
		ObjectChangeListener oCL;
		// Iterates the live set directly, so a listener must not add or remove listeners on this
		// object while being notified; otherwise the HashSet iterator throws
		// ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> iter = listeners.iterator(); iter.hasNext();) {
			oCL = iter.next();
			oCL.ifcModelObjectChange(this);
		}
	}

	/**
	 * Copies the object.
	 * 
	 * @return
	 */
	@Override
	public Object clone() {
	  // Starts from the default constructor, so the copy has stepLineNumber 0 and no listeners.
	  // Null attributes are skipped and stay null in the copy.
	  IfcRelConnectsWithEccentricity result = new IfcRelConnectsWithEccentricity();
  	// Each non-null value is copied with its own clone and cast back to the declared type before
  	// it goes through the matching setter on the result.
  	if( this.GlobalId/*0*/ 												!= null) result.setGlobalId/*0*/ 												((IfcGloballyUniqueId) 									this.GlobalId/*0*/              .clone()); 
  	if( this.OwnerHistory/*1*/ 									!= null) result.setOwnerHistory/*1*/ 										((IfcOwnerHistory) 										this.OwnerHistory/*1*/											.clone()); 
  	if( this.Name/*2*/ 													!= null) result.setName/*2*/ 														((IfcLabel) 																this.Name/*2*/ 													.clone()); 
  	if( this.Description/*3*/ 									!= null) result.setDescription/*3*/ 										((IfcText) 																this.Description/*3*/ 									.clone()); 
  	if( this.RelatingStructuralMember/*4*/ 			!= null) result.setRelatingStructuralMember/*4*/ 				((IfcStructuralMember) 										this.RelatingStructuralMember/*4*/ 		.clone()); 
  	if( this.RelatedStructuralConnection/*5*/ 	!= null) result.setRelatedStructuralConnection/*5*/ 		((IfcStructuralConnection) 								this.RelatedStructuralConnection/*5*/ 	.clone()); 
  	if( this.AppliedCondition/*6*/ 							!= null) result.setAppliedCondition/*6*/ 								((IfcBoundaryCondition) 									this.AppliedCondition/*6*/ 							.clone()); 
  	if( this.AdditionalConditions/*7*/ 					!= null) result.setAdditionalConditions/*7*/ 						((IfcStructuralConnectionCondition) 			this.AdditionalConditions/*7*/ 					.clone()); 
  	if( this.SupportedLength/*8*/ 							!= null) result.setSupportedLength/*8*/ 									((IfcLengthMeasure) 											this.SupportedLength/*8*/ 							.clone()); 
  	if( this.ConditionCoordinateSystem/*9*/ 		!= null) result.setConditionCoordinateSystem/*9*/ 				((IfcAxis2Placement3D) 										this.ConditionCoordinateSystem/*9*/ 		.clone()); 
  	// Goes through setConnectionConstraint, which fires a change event on the new object; at that
  	// point the object has no listeners, so nothing is notified.
  	if( this.ConnectionConstraint/*10*/ 	 			!= null) result.setConnectionConstraint/*10*/ 						((IfcConnectionGeometry) 									this.ConnectionConstraint/*10*/ 	 			.clone()); 
	  return result;
	}
	
	/**
	 * Makes a shallow copy of the object.
	 * 
	 * @return
	 */
	@Override
	public Object shallowCopy() {
	  // Same structure as clone, but the copy shares the attribute objects themselves, so changing
	  // a shared value is visible through both objects.
	  IfcRelConnectsWithEccentricity result = new IfcRelConnectsWithEccentricity();
  	if( this.GlobalId/*0*/ 												!= null) result.setGlobalId/*0*/ 												( this.GlobalId/*0*/); 
  	if( this.OwnerHistory/*1*/ 									!= null) result.setOwnerHistory/*1*/ 										( this.OwnerHistory/*1*/);
  	if( this.Name/*2*/ 													!= null) result.setName/*2*/ 														( this.Name/*2*/); 
  	if( this.Description/*3*/ 									!= null) result.setDescription/*3*/ 										( this.Description/*3*/); 
  	if( this.RelatingStructuralMember/*4*/ 			!= null) result.setRelatingStructuralMember/*4*/ 				( this.RelatingStructuralMember/*4*/); 
  	if( this.RelatedStructuralConnection/*5*/ 	!= null) result.setRelatedStructuralConnection/*5*/ 		( this.RelatedStructuralConnection/*5*/); 
  	if( this.AppliedCondition/*6*/ 							!= null) result.setAppliedCondition/*6*/ 								( this.AppliedCondition/*6*/); 
  	if( this.AdditionalConditions/*7*/ 					!= null) result.setAdditionalConditions/*7*/ 						( this.AdditionalConditions/*7*/); 
  	if( this.SupportedLength/*8*/ 							!= null) result.setSupportedLength/*8*/ 									( this.SupportedLength/*8*/); 
  	if( this.ConditionCoordinateSystem/*9*/ 		!= null) result.setConditionCoordinateSystem/*9*/ 				( this.ConditionCoordinateSystem/*9*/); 
  	if( this.ConnectionConstraint/*10*/ 	 			!= null) result.setConnectionConstraint/*10*/ 						( this.ConnectionConstraint/*10*/); 
	  return result;
	}
	
	/**
	 * Prints a short message with the used class name and the
	 * STEP line number.
	 */
	@Override
	public String toString() {
		// Uses the runtime class, so this prints, for example, "#42
		// IfcRelConnectsWithEccentricity", and a subclass would print its own simple name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	/**
	 * Returns the EXPRESS naming of the class.
	 * 
	 * @return the name
	 */
	@Override
	public String getClassName() {
	  // A fixed EXPRESS name that does not depend on getClass, unlike toString.
	  return "IfcRelConnectsWithEccentricity";
	}
}
