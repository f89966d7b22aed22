/*
 * Models a structural relationship that ties one structural member to one structural connection
 * and carries eleven attributes. It provides one implementation per schema version (Ifc2x3, Ifc4,
 * Ifc4x1, Ifc4x2), each storing the attributes in its own version-specific types. An
 * implementation is filled in one of three ways: through the constructors and setters, through
 * setParameters, or through a positional list in initializeAttributes. It renders itself as a STEP
 * entity line in which absent attributes print as $. Whenever the member or connection reference
 * is assigned, the instance adds itself to that object's ConnectedBy or ConnectsStructuralMembers
 * inverse SET, creating the set on first use. The setters notify registered ObjectChangeListeners
 * after updating a field, and setStepLineNumber must be called before the #n references are
 * meaningful.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral contract whose setters take the base attribute types. Each nested schema
 * interface below narrows the connection-constraint getter to its own version type. The
 * implementations cast every incoming value to their version type, so passing a non-null object
 * from a different schema version fails with a ClassCastException inside the setter.
 */
public interface IfcRelConnectsWithEccentricity extends ClassInterface, CloneableObject, IfcRelConnectsStructuralMember {

	public IfcStructuralConnectionCondition getAdditionalConditions();

	public void setAdditionalConditions(IfcStructuralConnectionCondition additionalConditions);

	public IfcBoundaryCondition getAppliedCondition();

	public void setAppliedCondition(IfcBoundaryCondition appliedCondition);

	public IfcAxis2Placement3D getConditionCoordinateSystem();

	public void setConditionCoordinateSystem(IfcAxis2Placement3D conditionCoordinateSystem);

	/**
	 * This is the only attribute the implementations' checkDemandedAttributes reports as demanded.
	 * It is also the last STEP parameter and the only one written without a trailing comma.
	 */
	public IfcConnectionGeometry getConnectionConstraint();

	public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint);

	public IfcText getDescription();

	public void setDescription(IfcText description);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId globalId);

	public IfcLabel getName();

	public void setName(IfcLabel name);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	/**
	 * In the implementations, setting this reference removes the relationship from the previous
	 * member's ConnectedBy inverse set and adds it to the new member's set.
	 */
	public IfcStructuralMember getRelatingStructuralMember();

	public void setRelatingStructuralMember(IfcStructuralMember relatingStructuralMember);

	/**
	 * In the implementations, setting this reference moves the relationship between the
	 * ConnectsStructuralMembers inverse sets of the old and new connection, in the same way the
	 * member setter does.
	 */
	public IfcStructuralConnection getRelatedStructuralConnection();

	public void setRelatedStructuralConnection(IfcStructuralConnection relatedStructuralConnection);

	
	/**
	 * Written as the ninth STEP parameter (list index 8) by every implementation; null prints as
	 * $.
	 */
	public IfcLengthMeasure getSupportedLength();

	
	public void setSupportedLength(IfcLengthMeasure supportedLength);

	
	
	/**
	 * Binds the entity to the 2x3 schema by joining the 2x3 class interface with the 2x3 parent
	 * relationship interface. An instance can then be used wherever the neutral type or the 2x3
	 * type is expected.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnectsStructuralMember.Ifc2x3, IfcRelConnectsWithEccentricity {
		
		/**
		 * Covariant override: callers holding the 2x3 type get the 2x3 connection geometry without
		 * a cast. The setter keeps the neutral parameter type and leaves the narrowing cast to the
		 * implementation.
		 */
		public IfcConnectionGeometry.Ifc2x3 getConnectionConstraint();

		@Override
		public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint);

		
		/**
		 * Mutable 2x3 implementation in which any of the eleven attribute fields may be null;
		 * getStepLine writes a null field as $ and clone skips it.
		 */
		class Instance extends InternalAccessClass implements IfcRelConnectsWithEccentricity.Ifc2x3 {

			/**
			 * Holds the list handed in through setStepParameters, which getStepParameters returns
			 * unchanged; this class never reads or fills the list itself.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Created lazily by the first addObjectChangeListener and reset to null when the last
			 * listener is removed. Null therefore means no listeners, which lets fireChangeEvent
			 * skip the loop.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number used in #n references. It stays 0 until setStepLineNumber is called,
			 * so an unnumbered instance prints as #0.
			 */
			private int stepLineNumber;
			
			/**
			 * Attribute fields are typed to the 2x3 variants; the public setters narrow their
			 * neutral arguments into these fields with a cast.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcStructuralMember.Ifc2x3 RelatingStructuralMember;
			protected IfcStructuralConnection.Ifc2x3 RelatedStructuralConnection;
			protected IfcBoundaryCondition.Ifc2x3 AppliedCondition;
			protected IfcStructuralConnectionCondition.Ifc2x3 AdditionalConditions;
			protected IfcLengthMeasure.Ifc2x3 SupportedLength;
			protected IfcAxis2Placement3D.Ifc2x3 ConditionCoordinateSystem;
			protected IfcConnectionGeometry.Ifc2x3 ConnectionConstraint;

			
			/**
			 * Leaves every attribute null and links no inverses. clone uses this constructor and
			 * then fills the attributes through the setters.
			 */
			public Instance() {
				
			}

			
			/**
			 * Routes every argument through its setter, so each argument is cast to its 2x3 type
			 * and the member and connection gain this relationship in their inverse sets. No
			 * listener can be registered yet, so the change events fired during construction reach
			 * nobody.
			 */
			public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory,
					final IfcLabel Name, final IfcText Description, final IfcStructuralMember RelatingStructuralMember,
					final IfcStructuralConnection RelatedStructuralConnection, final IfcBoundaryCondition AppliedCondition,
					final IfcStructuralConnectionCondition AdditionalConditions, final IfcLengthMeasure SupportedLength,
					final IfcAxis2Placement3D ConditionCoordinateSystem, final IfcConnectionGeometry ConnectionConstraint) {
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				// The current member field is still null here, so the setter skips its removal
				// branch and only registers this object with the new member.
				setRelatingStructuralMember(RelatingStructuralMember);
				setRelatedStructuralConnection(RelatedStructuralConnection);
				setAppliedCondition(AppliedCondition);
				setAdditionalConditions(AdditionalConditions);
				setSupportedLength(SupportedLength);
				setConditionCoordinateSystem(ConditionCoordinateSystem);
				setConnectionConstraint(ConnectionConstraint);
			}

			
			/**
			 * Copies references, not values, so both objects share the same attribute objects
			 * afterwards. The fields are assigned directly, so no change events fire; linkInverses
			 * then runs once to register this new object with the shared member and connection.
			 */
			public Instance(IfcRelConnectsWithEccentricity.Ifc2x3 other) {
				
				GlobalId = other.getGlobalId();
				OwnerHistory = other.getOwnerHistory();
				Name = other.getName();
				Description = other.getDescription();
				RelatingStructuralMember = other.getRelatingStructuralMember();
				RelatedStructuralConnection = other.getRelatedStructuralConnection();
				AppliedCondition = other.getAppliedCondition();
				AdditionalConditions = other.getAdditionalConditions();
				SupportedLength = other.getSupportedLength();
				ConditionCoordinateSystem = other.getConditionCoordinateSystem();
				ConnectionConstraint = other.getConnectionConstraint();
				
				// Without this call, the member and connection would list only the source object
				// in their inverse sets, not this copy.
				linkInverses();
			}

			/**
			 * Typed bulk assignment for callers that already hold 2x3 objects: no casts and no
			 * change events. Inverse registration happens once at the end through linkInverses
			 * rather than once per setter.
			 */
			public void setParameters(final IfcGloballyUniqueId.Ifc2x3 GlobalId, final IfcOwnerHistory.Ifc2x3 OwnerHistory,
					final IfcLabel.Ifc2x3 Name, final IfcText.Ifc2x3 Description, final IfcStructuralMember.Ifc2x3 RelatingStructuralMember,
					final IfcStructuralConnection.Ifc2x3 RelatedStructuralConnection, final IfcBoundaryCondition.Ifc2x3 AppliedCondition,
					final IfcStructuralConnectionCondition.Ifc2x3 AdditionalConditions, final IfcLengthMeasure.Ifc2x3 SupportedLength,
					final IfcAxis2Placement3D.Ifc2x3 ConditionCoordinateSystem, final IfcConnectionGeometry.Ifc2x3 ConnectionConstraint) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingStructuralMember = RelatingStructuralMember;
				this.RelatedStructuralConnection = RelatedStructuralConnection;
				this.AppliedCondition = AppliedCondition;
				this.AdditionalConditions = AdditionalConditions;
				this.SupportedLength = SupportedLength;
				this.ConditionCoordinateSystem = ConditionCoordinateSystem;
				this.ConnectionConstraint = ConnectionConstraint;
				
				// Runs after all eleven fields are assigned, so the member link and the connection
				// link both use the new values.
				linkInverses();
			}

			
			/**
			 * Positional initializer in which indexes 0 to 10 follow the order of
			 * getNonInverseAttributeTypes and of the STEP parameters. The list must hold at least
			 * eleven entries, otherwise get throws IndexOutOfBoundsException. A null entry leaves
			 * the attribute unset, and an entry of the wrong class throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> parameterList) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) parameterList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) parameterList.get(1);
				this.Name = (IfcLabel.Ifc2x3) parameterList.get(2);
				this.Description = (IfcText.Ifc2x3) parameterList.get(3);
				// Index 4 holds the member and index 5 the connection; these are the two positions
				// linkInverses acts on.
				this.RelatingStructuralMember = (IfcStructuralMember.Ifc2x3) parameterList.get(4);
				this.RelatedStructuralConnection = (IfcStructuralConnection.Ifc2x3) parameterList.get(5);
				this.AppliedCondition = (IfcBoundaryCondition.Ifc2x3) parameterList.get(6);
				this.AdditionalConditions = (IfcStructuralConnectionCondition.Ifc2x3) parameterList.get(7);
				this.SupportedLength = (IfcLengthMeasure.Ifc2x3) parameterList.get(8);
				this.ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc2x3) parameterList.get(9);
				this.ConnectionConstraint = (IfcConnectionGeometry.Ifc2x3) parameterList.get(10);
				
				// The fields above are set directly rather than through the setters, so this
				// single call is what links the parsed member and connection back to this
				// relationship; no change events fire.
				linkInverses();
			}

			/**
			 * Nulls the listener set, the stored parameter list and all eleven attributes, but
			 * keeps the step number. Afterwards getStepLine with step number 5 yields #5=
			 * IFCRELCONNECTSWITHECCENTRICITY($,$,$,$,$,$,$,$,$,$,$);.
			 */
			@Override
			final void destruct() {
				
				listeners = null;
				inverses = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingStructuralMember = null;
				RelatedStructuralConnection = null;
				AppliedCondition = null;
				AdditionalConditions = null;
				SupportedLength = null;
				ConditionCoordinateSystem = null;
				ConnectionConstraint = null;
			}
			
			/**
			 * This entity declares no inverse attributes, so every name is rejected with a
			 * RuntimeException. Generic code is expected to check hasInverseAttribute first, and
			 * that check returns false.
			 */
			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns false for every name. Linking code in other entities tests this before it
			 * reads or writes an inverse set on this object.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			// adds this relationship to the inverse sets of the related member and connection
			private void linkInverses() {
				
				// The member must be non-null and must report a ConnectedBy inverse. A member that
				// reports none is left untouched and no exception is raised.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					// Creates the set on first use so the add below never sees null; later
					// relationships pointing at the same member reuse that set.
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Applies the same steps to the connection's ConnectsStructuralMembers set,
				// independently of the member branch. A null member does not stop the connection
				// from being linked.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
			}
			
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				// Schema type names of the eleven stored attributes, index-aligned with
				// initializeAttributes and with the order in which getStepLine writes them.
				return new String[] { "IfcGloballyUniqueId" ,
						"IfcOwnerHistory" ,
						"IfcLabel" ,
						"IfcText" , 
						"IfcStructuralMember" , 
						"IfcStructuralConnection" , 
						"IfcBoundaryCondition" , 
						"IfcStructuralConnectionCondition" , 
						"IfcLengthMeasure" ,
						"IfcAxis2Placement3D" , 
						"IfcConnectionGeometry" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				// Expected class for each position, aligned with the type names above. Positions 1
				// and 9 name 2x3 Instance classes; positions 0, 2, 3 and 8 name 2x3 types;
				// positions 4 to 7 and 10 name version-neutral types.
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class ,
						IfcOwnerHistory.Ifc2x3.Instance.class ,
						IfcLabel.Ifc2x3.class ,
						IfcText.Ifc2x3.class , 
						IfcStructuralMember.class , 
						IfcStructuralConnection.class , 
						IfcBoundaryCondition.class, 
						IfcStructuralConnectionCondition.class , 
						IfcLengthMeasure.Ifc2x3.class ,
						IfcAxis2Placement3D.Ifc2x3.Instance.class , 
						IfcConnectionGeometry.class };
			}

			/**
			 * Builds the full STEP entity line by appending each attribute's untyped form followed
			 * by a comma, writing $ for null. With step number 12, only the connection geometry
			 * set, and that geometry rendering as #30, the result is #12=
			 * IFCRELCONNECTSWITHECCENTRICITY($,$,$,$,$,$,$,$,$,$,#30);.
			 */
			public String getStepLine() {
				
				String ret;
				
				// The step number must already be assigned, otherwise the line starts with #0=.
				ret = new String("#" + this.stepLineNumber + "= ");
				ret = ret.concat("IFCRELCONNECTSWITHECCENTRICITY(");
				
				// Passing false asks each attribute for its untyped form; the exact text comes
				// from that attribute's own getStepParameter.
				if (this.GlobalId != null) {
					ret = ret.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.OwnerHistory != null) {
					ret = ret.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Name != null) {
					ret = ret.concat(this.Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Description != null) {
					ret = ret.concat(this.Description.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatingStructuralMember != null) {
					ret = ret.concat(this.RelatingStructuralMember.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatedStructuralConnection != null) {
					ret = ret.concat(this.RelatedStructuralConnection.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AppliedCondition != null) {
					ret = ret.concat(this.AppliedCondition.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AdditionalConditions != null) {
					ret = ret.concat(this.AdditionalConditions.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.SupportedLength != null) {
					ret = ret.concat(this.SupportedLength.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.ConditionCoordinateSystem != null) {
					ret = ret.concat(this.ConditionCoordinateSystem.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				// The last parameter has no trailing comma, so its branch differs from the ten
				// above. String.valueOf turns a null return into the text null, where concat with
				// a null argument would throw.
				if (this.ConnectionConstraint != null) {
					ret = ret.concat(String.valueOf(this.ConnectionConstraint.getStepParameter(false)));
				} else {
					ret = ret.concat("$");
				}
				
				// Closes the parameter list and ends the entity line with a semicolon.
				ret = ret.concat(");");		
				
				return ret;
			}

			
			public int getStepLineNumber() {
				
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Returns the #n reference that other entities embed when they point at this object;
			 * with step number 12 the result is #12. The typedParameter flag has no effect here.
			 */
			public String getStepParameter(boolean typedParameter) {
				
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * Returns exactly the list last passed to setStepParameters. The result is null if
			 * none was passed or after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				
				this.inverses = inverses;
			}
			
			/**
			 * Adding the same listener twice keeps a single entry, because the HashSet ignores
			 * duplicates. A null listener is accepted here but makes fireChangeEvent throw
			 * NullPointerException on the next change.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners == null) {
					// Capacity 1 with load factor 1 starts the set as small as possible; HashSet
					// resizes when a second distinct listener is added.
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}

			/**
			 * Removing an unknown listener, or removing anything when no listeners are registered,
			 * does nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					// Dropping the empty set restores the null state that addObjectChangeListener
					// and fireChangeEvent test for.
					if(listeners.isEmpty()){
						listeners = null;
					}
				}
			}

			/**
			 * Discards all listeners at once; a later addObjectChangeListener creates a fresh set.
			 */
			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}

			/**
			 * Every attribute setter calls this after updating its field, so listeners see the new
			 * value. Listeners run in HashSet order, which is unspecified. A callback must not add
			 * or remove listeners on this object, because changing the set during the loop makes
			 * its iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new 2x3 Instance and copies each non-null attribute as that attribute's own
			 * clone, passing it through the public setters. The copy gets no listeners, no stored
			 * parameter list and step number 0, so it needs numbering before it is written.
			 */
			public Object clone() {
				
				IfcRelConnectsWithEccentricity.Ifc2x3 newObject = new IfcRelConnectsWithEccentricity.Ifc2x3.Instance();
				if (GlobalId != null) {
					newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					newObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					newObject.setDescription((IfcText) Description.clone());
				}
				if (RelatingStructuralMember != null) {
					// Because the copy is assigned through the setter, the cloned member receives
					// the new relationship in its ConnectedBy set. The original member's set is
					// not touched by this step.
					newObject.setRelatingStructuralMember((IfcStructuralMember) RelatingStructuralMember.clone());
				}
				if (RelatedStructuralConnection != null) {
					newObject.setRelatedStructuralConnection((IfcStructuralConnection) RelatedStructuralConnection.clone());
				}
				if (AppliedCondition != null) {
					newObject.setAppliedCondition((IfcBoundaryCondition) AppliedCondition.clone());
				}
				if (AdditionalConditions != null) {
					newObject.setAdditionalConditions((IfcStructuralConnectionCondition) AdditionalConditions.clone());
				}
				if (SupportedLength != null) {
					newObject.setSupportedLength((IfcLengthMeasure) SupportedLength.clone());
				}
				if (ConditionCoordinateSystem != null) {
					newObject.setConditionCoordinateSystem((IfcAxis2Placement3D) ConditionCoordinateSystem.clone());
				}
				if (ConnectionConstraint != null) {
					newObject.setConnectionConstraint((IfcConnectionGeometry) ConnectionConstraint.clone());
				}
				
				return newObject;
			}

			@Override
			public String toString() {
				// With step number 12 this returns IfcRelConnectsWithEccentricity(#12).
				return "IfcRelConnectsWithEccentricity(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcRelConnectsWithEccentricity";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Each plain setter casts to the 2x3 type, stores the value, then notifies listeners.
			 * Null is accepted and clears the attribute.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc2x3) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc2x3) description;
				fireChangeEvent();
			};

			@Override
			public IfcStructuralMember.Ifc2x3 getRelatingStructuralMember() {
				return RelatingStructuralMember;
			}

			/**
			 * Moves the relationship from the old member's ConnectedBy set to the new member's
			 * set, then notifies listeners. Setting the member that is already set removes this
			 * object and adds it again; setting null only removes it.
			 */
			@Override
			public void setRelatingStructuralMember(IfcStructuralMember relatingStructuralMember) {
				
				// The removal must come before the field is overwritten, because afterwards the
				// old member is no longer reachable from here. It is skipped when the old member
				// has no such inverse or has no set yet.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy")) && 
						(((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") != null)) {
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).remove(this);
				}
				
				// Throws ClassCastException for a non-null member from another schema version.
				RelatingStructuralMember = (IfcStructuralMember.Ifc2x3) relatingStructuralMember;
				
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					// Creates the inverse set on the new member when it is missing, as
					// linkInverses does.
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Fires only after the old and new inverse sets reflect the new field value.
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnection.Ifc2x3 getRelatedStructuralConnection() {
				return RelatedStructuralConnection;
			}

			/**
			 * Applies the same remove, assign and add sequence as the member setter, here to the
			 * connections' ConnectsStructuralMembers sets.
			 */
			@Override
			public void setRelatedStructuralConnection(IfcStructuralConnection relatedStructuralConnection) {
				
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers")) && 
						(((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") != null)) {
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).remove(this);
				}
				
				RelatedStructuralConnection = (IfcStructuralConnection.Ifc2x3) relatedStructuralConnection;
				
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
				fireChangeEvent();
			}

			@Override
			public IfcBoundaryCondition.Ifc2x3 getAppliedCondition() {
				return AppliedCondition;
			}

			@Override
			public void setAppliedCondition(IfcBoundaryCondition appliedCondition) {
				AppliedCondition = (IfcBoundaryCondition.Ifc2x3) appliedCondition;
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnectionCondition.Ifc2x3 getAdditionalConditions() {
				return AdditionalConditions;
			}

			@Override
			public void setAdditionalConditions(IfcStructuralConnectionCondition additionalConditions) {
				AdditionalConditions = (IfcStructuralConnectionCondition.Ifc2x3) additionalConditions;
				fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc2x3 getSupportedLength() {
				return SupportedLength;
			}

			@Override
			public void setSupportedLength(IfcLengthMeasure supportedLength) {
				SupportedLength = (IfcLengthMeasure.Ifc2x3) supportedLength;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc2x3 getConditionCoordinateSystem() {
				return ConditionCoordinateSystem;
			}

			@Override
			public void setConditionCoordinateSystem(IfcAxis2Placement3D conditionCoordinateSystem) {
				ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc2x3) conditionCoordinateSystem;
				fireChangeEvent();
			}

			@Override
			public IfcConnectionGeometry.Ifc2x3 getConnectionConstraint() {
				return ConnectionConstraint;
			}

			@Override
			public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint) {
				// Does no inverse bookkeeping; only the member and connection references are
				// mirrored in other objects' inverse sets.
				ConnectionConstraint = (IfcConnectionGeometry.Ifc2x3) connectionConstraint;
				fireChangeEvent();
			}

			/**
			 * Reports ConnectionConstraint as the single demanded attribute and marks it satisfied
			 * when it is non-null; the other ten attributes are not checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			
				AttributeCheckReport report = new AttributeCheckReport();
			
				// A default-constructed Instance therefore reports this attribute as missing until
				// setConnectionConstraint receives a non-null value.
				report.addDemandedAttribute("ConnectionConstraint", ConnectionConstraint != null);
				
				return report;
			}
		
		}	
		
	}


	/**
	 * The same relationship bound to the Ifc4 schema. Its Instance mirrors the 2x3 one, with every
	 * field type, cast and class literal switched to the Ifc4 variants.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnectsStructuralMember.Ifc4, IfcRelConnectsWithEccentricity {
		
		/**
		 * Narrows the getter to the Ifc4 geometry type; the setter still takes the neutral type
		 * and casts it in the implementation.
		 */
		public IfcConnectionGeometry.Ifc4 getConnectionConstraint();

		@Override
		public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint);

		
		/**
		 * Ifc4 implementation. Its setters, its positional initializer and its clone cast
		 * attribute values to Ifc4 types, so a non-null object from another schema version causes
		 * a ClassCastException.
		 */
		class Instance extends InternalAccessClass implements IfcRelConnectsWithEccentricity.Ifc4 {

			/**
			 * Opaque list stored by setStepParameters and handed back by getStepParameters.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Null whenever no listener is registered; created with room for one entry on the
			 * first add.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Stays 0 until the model assigns a number, and survives destruct.
			 */
			private int stepLineNumber;
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcStructuralMember.Ifc4 RelatingStructuralMember;
			protected IfcStructuralConnection.Ifc4 RelatedStructuralConnection;
			protected IfcBoundaryCondition.Ifc4 AppliedCondition;
			protected IfcStructuralConnectionCondition.Ifc4 AdditionalConditions;
			protected IfcLengthMeasure.Ifc4 SupportedLength;
			protected IfcAxis2Placement3D.Ifc4 ConditionCoordinateSystem;
			protected IfcConnectionGeometry.Ifc4 ConnectionConstraint;

			
			/**
			 * Starts fully empty; nothing is linked until a member or connection is assigned.
			 */
			public Instance() {
				
			}

			
			/**
			 * Calls the setters in parameter order, so the member is linked before the connection.
			 * Each link creates the target's inverse set if it is missing.
			 */
			public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory,
					final IfcLabel Name, final IfcText Description, final IfcStructuralMember RelatingStructuralMember,
					final IfcStructuralConnection RelatedStructuralConnection, final IfcBoundaryCondition AppliedCondition,
					final IfcStructuralConnectionCondition AdditionalConditions, final IfcLengthMeasure SupportedLength,
					final IfcAxis2Placement3D ConditionCoordinateSystem, final IfcConnectionGeometry ConnectionConstraint) {
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				// The member setter's removal step finds a null field here and does nothing; only
				// the add to the new member's set takes effect.
				setRelatingStructuralMember(RelatingStructuralMember);
				setRelatedStructuralConnection(RelatedStructuralConnection);
				setAppliedCondition(AppliedCondition);
				setAdditionalConditions(AdditionalConditions);
				setSupportedLength(SupportedLength);
				setConditionCoordinateSystem(ConditionCoordinateSystem);
				setConnectionConstraint(ConnectionConstraint);
			}

			
			/**
			 * Shallow copy from another Ifc4 relationship: the attribute objects are shared, there
			 * are no listeners, and the step number is 0. linkInverses runs once at the end.
			 */
			public Instance(IfcRelConnectsWithEccentricity.Ifc4 other) {
				
				GlobalId = other.getGlobalId();
				OwnerHistory = other.getOwnerHistory();
				Name = other.getName();
				Description = other.getDescription();
				RelatingStructuralMember = other.getRelatingStructuralMember();
				RelatedStructuralConnection = other.getRelatedStructuralConnection();
				AppliedCondition = other.getAppliedCondition();
				AdditionalConditions = other.getAdditionalConditions();
				SupportedLength = other.getSupportedLength();
				ConditionCoordinateSystem = other.getConditionCoordinateSystem();
				ConnectionConstraint = other.getConnectionConstraint();
				
				linkInverses();
			}

			/**
			 * Assigns the Ifc4-typed arguments directly, so no cast can fail and no listener is
			 * notified. Inverse sets are updated once, after all fields are in place.
			 */
			public void setParameters(final IfcGloballyUniqueId.Ifc4 GlobalId, final IfcOwnerHistory.Ifc4 OwnerHistory,
					final IfcLabel.Ifc4 Name, final IfcText.Ifc4 Description, final IfcStructuralMember.Ifc4 RelatingStructuralMember,
					final IfcStructuralConnection.Ifc4 RelatedStructuralConnection, final IfcBoundaryCondition.Ifc4 AppliedCondition,
					final IfcStructuralConnectionCondition.Ifc4 AdditionalConditions, final IfcLengthMeasure.Ifc4 SupportedLength,
					final IfcAxis2Placement3D.Ifc4 ConditionCoordinateSystem, final IfcConnectionGeometry.Ifc4 ConnectionConstraint) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingStructuralMember = RelatingStructuralMember;
				this.RelatedStructuralConnection = RelatedStructuralConnection;
				this.AppliedCondition = AppliedCondition;
				this.AdditionalConditions = AdditionalConditions;
				this.SupportedLength = SupportedLength;
				this.ConditionCoordinateSystem = ConditionCoordinateSystem;
				this.ConnectionConstraint = ConnectionConstraint;
				
				linkInverses();
			}

			
			/**
			 * Expects at least eleven entries ordered like the STEP parameters. Positions 4 and 5
			 * are the values linkInverses later registers with.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> parameterList) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) parameterList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) parameterList.get(1);
				this.Name = (IfcLabel.Ifc4) parameterList.get(2);
				this.Description = (IfcText.Ifc4) parameterList.get(3);
				this.RelatingStructuralMember = (IfcStructuralMember.Ifc4) parameterList.get(4);
				this.RelatedStructuralConnection = (IfcStructuralConnection.Ifc4) parameterList.get(5);
				this.AppliedCondition = (IfcBoundaryCondition.Ifc4) parameterList.get(6);
				this.AdditionalConditions = (IfcStructuralConnectionCondition.Ifc4) parameterList.get(7);
				this.SupportedLength = (IfcLengthMeasure.Ifc4) parameterList.get(8);
				this.ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc4) parameterList.get(9);
				this.ConnectionConstraint = (IfcConnectionGeometry.Ifc4) parameterList.get(10);
				
				// Gives the parsed member and connection their inverse entries; without it they
				// would not list this relationship.
				linkInverses();
			}

			/**
			 * Clears only references held by this object. The step number is kept, so toString
			 * still shows the old #n.
			 */
			@Override
			final void destruct() {
				
				listeners = null;
				inverses = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingStructuralMember = null;
				RelatedStructuralConnection = null;
				AppliedCondition = null;
				AdditionalConditions = null;
				SupportedLength = null;
				ConditionCoordinateSystem = null;
				ConnectionConstraint = null;
			}
			
			/**
			 * Rejects every name, because the entity has no inverse attributes of its own.
			 */
			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns false for every name; this keeps generic linking code away from the two
			 * accessors above, which always throw.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			// adds this relationship to the inverse sets of the related member and connection
			private void linkInverses() {
				
				// When both the member and the connection support their inverses, one call adds
				// this object to two sets; when neither does, the call changes nothing.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Runs even when the member branch was skipped; the two links do not depend on
				// each other.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
			}
			
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				// Names in the same index order used by initializeAttributes and getStepLine.
				return new String[] { "IfcGloballyUniqueId" ,
						"IfcOwnerHistory" ,
						"IfcLabel" ,
						"IfcText" , 
						"IfcStructuralMember" , 
						"IfcStructuralConnection" , 
						"IfcBoundaryCondition" , 
						"IfcStructuralConnectionCondition" , 
						"IfcLengthMeasure" ,
						"IfcAxis2Placement3D" , 
						"IfcConnectionGeometry" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				// Positions 1 and 9 name Ifc4 Instance classes, positions 0, 2, 3 and 8 name Ifc4
				// types, and the remaining positions name version-neutral types.
				return new Class[] { IfcGloballyUniqueId.Ifc4.class ,
						IfcOwnerHistory.Ifc4.Instance.class ,
						IfcLabel.Ifc4.class ,
						IfcText.Ifc4.class , 
						IfcStructuralMember.class , 
						IfcStructuralConnection.class , 
						IfcBoundaryCondition.class, 
						IfcStructuralConnectionCondition.class , 
						IfcLengthMeasure.Ifc4.class ,
						IfcAxis2Placement3D.Ifc4.Instance.class , 
						IfcConnectionGeometry.class };
			}

			/**
			 * Writes the parameters in the order of getNonInverseAttributeTypes. With step number
			 * 3 and nothing set, the output is #3=
			 * IFCRELCONNECTSWITHECCENTRICITY($,$,$,$,$,$,$,$,$,$,$);.
			 */
			public String getStepLine() {
				
				String ret;
				
				ret = new String("#" + this.stepLineNumber + "= ");
				ret = ret.concat("IFCRELCONNECTSWITHECCENTRICITY(");
				
				// Each of the first ten attributes contributes its text plus a comma, or $, when
				// it is null.
				if (this.GlobalId != null) {
					ret = ret.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.OwnerHistory != null) {
					ret = ret.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Name != null) {
					ret = ret.concat(this.Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Description != null) {
					ret = ret.concat(this.Description.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatingStructuralMember != null) {
					ret = ret.concat(this.RelatingStructuralMember.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatedStructuralConnection != null) {
					ret = ret.concat(this.RelatedStructuralConnection.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AppliedCondition != null) {
					ret = ret.concat(this.AppliedCondition.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AdditionalConditions != null) {
					ret = ret.concat(this.AdditionalConditions.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.SupportedLength != null) {
					ret = ret.concat(this.SupportedLength.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.ConditionCoordinateSystem != null) {
					ret = ret.concat(this.ConditionCoordinateSystem.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				// Final parameter, written without a comma before the closing parenthesis is
				// appended.
				if (this.ConnectionConstraint != null) {
					ret = ret.concat(String.valueOf(this.ConnectionConstraint.getStepParameter(false)));
				} else {
					ret = ret.concat("$");
				}
				
				ret = ret.concat(");");		
				
				return ret;
			}

			
			public int getStepLineNumber() {
				
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Returns the entity reference; for example, step number 3 gives #3, whatever
			 * typedParameter is.
			 */
			public String getStepParameter(boolean typedParameter) {
				
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * Returns whatever list setStepParameters stored, possibly null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				
				this.inverses = inverses;
			}
			
			/**
			 * The set is created on the first call; duplicate listeners collapse into one entry.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}

			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					// Resetting an empty set to null keeps the no-listener state in a single form.
					if(listeners.isEmpty()){
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}

			/**
			 * Notifies each listener with this object after a setter has stored its value; nothing
			 * happens while the set is null.
			 */
			protected void fireChangeEvent() {
				
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Copies each non-null attribute by cloning it and assigning the clone through the
			 * setter, so the copy links to the cloned member and connection. Listeners, the stored
			 * parameter list and the step number are not carried over.
			 */
			public Object clone() {
				
				IfcRelConnectsWithEccentricity.Ifc4 newObject = new IfcRelConnectsWithEccentricity.Ifc4.Instance();
				if (GlobalId != null) {
					newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					newObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					newObject.setDescription((IfcText) Description.clone());
				}
				if (RelatingStructuralMember != null) {
					// The cloned member, not the original, receives the new relationship in its
					// ConnectedBy set, because the setter works on the value it is given.
					newObject.setRelatingStructuralMember((IfcStructuralMember) RelatingStructuralMember.clone());
				}
				if (RelatedStructuralConnection != null) {
					newObject.setRelatedStructuralConnection((IfcStructuralConnection) RelatedStructuralConnection.clone());
				}
				if (AppliedCondition != null) {
					newObject.setAppliedCondition((IfcBoundaryCondition) AppliedCondition.clone());
				}
				if (AdditionalConditions != null) {
					newObject.setAdditionalConditions((IfcStructuralConnectionCondition) AdditionalConditions.clone());
				}
				if (SupportedLength != null) {
					newObject.setSupportedLength((IfcLengthMeasure) SupportedLength.clone());
				}
				if (ConditionCoordinateSystem != null) {
					newObject.setConditionCoordinateSystem((IfcAxis2Placement3D) ConditionCoordinateSystem.clone());
				}
				if (ConnectionConstraint != null) {
					newObject.setConnectionConstraint((IfcConnectionGeometry) ConnectionConstraint.clone());
				}
				
				// The caller must number the copy before writing it, since its step number is
				// still 0.
				return newObject;
			}

			@Override
			public String toString() {
				// For step number 7 this returns IfcRelConnectsWithEccentricity(#7).
				return "IfcRelConnectsWithEccentricity(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcRelConnectsWithEccentricity";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Like the other plain setters, this casts to the Ifc4 type, stores the value and
			 * notifies listeners; null clears the attribute.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4) description;
				fireChangeEvent();
			};

			@Override
			public IfcStructuralMember.Ifc4 getRelatingStructuralMember() {
				return RelatingStructuralMember;
			}

			/**
			 * Keeps the member's ConnectedBy set in step with this field: this object is removed
			 * from the old member's set and added to the new member's set before listeners hear of
			 * the change.
			 */
			@Override
			public void setRelatingStructuralMember(IfcStructuralMember relatingStructuralMember) {
				
				// Reads the old member before it is replaced; skipped when there was no member,
				// when the member has no ConnectedBy inverse, or when its set is still null.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy")) && 
						(((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") != null)) {
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).remove(this);
				}
				
				// A non-null member of another schema version makes this cast throw
				// ClassCastException.
				RelatingStructuralMember = (IfcStructuralMember.Ifc4) relatingStructuralMember;
				
				// Passing null skips this block, so the relationship ends with no member link.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Listeners are notified last, after both inverse updates.
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnection.Ifc4 getRelatedStructuralConnection() {
				return RelatedStructuralConnection;
			}

			/**
			 * Mirrors the member setter for the connection's ConnectsStructuralMembers set.
			 */
			@Override
			public void setRelatedStructuralConnection(IfcStructuralConnection relatedStructuralConnection) {
				
				// Must run while the field still refers to the old connection.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers")) && 
						(((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") != null)) {
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).remove(this);
				}
				
				RelatedStructuralConnection = (IfcStructuralConnection.Ifc4) relatedStructuralConnection;
				
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
				fireChangeEvent();
			}

			@Override
			public IfcBoundaryCondition.Ifc4 getAppliedCondition() {
				return AppliedCondition;
			}

			@Override
			public void setAppliedCondition(IfcBoundaryCondition appliedCondition) {
				AppliedCondition = (IfcBoundaryCondition.Ifc4) appliedCondition;
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnectionCondition.Ifc4 getAdditionalConditions() {
				return AdditionalConditions;
			}

			@Override
			public void setAdditionalConditions(IfcStructuralConnectionCondition additionalConditions) {
				AdditionalConditions = (IfcStructuralConnectionCondition.Ifc4) additionalConditions;
				fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc4 getSupportedLength() {
				return SupportedLength;
			}

			@Override
			public void setSupportedLength(IfcLengthMeasure supportedLength) {
				SupportedLength = (IfcLengthMeasure.Ifc4) supportedLength;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc4 getConditionCoordinateSystem() {
				return ConditionCoordinateSystem;
			}

			@Override
			public void setConditionCoordinateSystem(IfcAxis2Placement3D conditionCoordinateSystem) {
				ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc4) conditionCoordinateSystem;
				fireChangeEvent();
			}

			@Override
			public IfcConnectionGeometry.Ifc4 getConnectionConstraint() {
				return ConnectionConstraint;
			}

			/**
			 * Only the member and connection take part in inverse bookkeeping; this setter just
			 * stores the value and notifies.
			 */
			@Override
			public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint) {
				ConnectionConstraint = (IfcConnectionGeometry.Ifc4) connectionConstraint;
				fireChangeEvent();
			}

			/**
			 * Flags a missing ConnectionConstraint and nothing else.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			
				AttributeCheckReport report = new AttributeCheckReport();
			
				report.addDemandedAttribute("ConnectionConstraint", ConnectionConstraint != null);
				
				return report;
			}
		
		}	
		
	}


	/**
	 * The same relationship bound to the Ifc4x1 schema, with every stored type, cast and class
	 * literal in its Instance taken from the Ifc4x1 variants.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnectsStructuralMember.Ifc4x1, IfcRelConnectsWithEccentricity {
		
		/**
		 * Covariant return for Ifc4x1 callers; the setter keeps the neutral parameter type.
		 */
		public IfcConnectionGeometry.Ifc4x1 getConnectionConstraint();

		@Override
		public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint);

		
		/**
		 * Ifc4x1 implementation. Attribute values pass through Ifc4x1 casts on every path except
		 * the copy constructor and setParameters, whose parameters are already typed.
		 */
		class Instance extends InternalAccessClass implements IfcRelConnectsWithEccentricity.Ifc4x1 {

			/**
			 * List kept for getStepParameters; this class never changes its contents.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Null until the first listener is added and again after the last one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Defaults to 0; set through setStepLineNumber before the line is written.
			 */
			private int stepLineNumber;
			
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcStructuralMember.Ifc4x1 RelatingStructuralMember;
			protected IfcStructuralConnection.Ifc4x1 RelatedStructuralConnection;
			protected IfcBoundaryCondition.Ifc4x1 AppliedCondition;
			protected IfcStructuralConnectionCondition.Ifc4x1 AdditionalConditions;
			protected IfcLengthMeasure.Ifc4x1 SupportedLength;
			protected IfcAxis2Placement3D.Ifc4x1 ConditionCoordinateSystem;
			protected IfcConnectionGeometry.Ifc4x1 ConnectionConstraint;

			
			/**
			 * Empty instance used by clone, which then fills it through the setters.
			 */
			public Instance() {
				
			}

			
			/**
			 * Setter-based constructor: every argument is cast and the two references are linked
			 * into their inverse sets. The change events it fires have no listeners to reach.
			 */
			public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory,
					final IfcLabel Name, final IfcText Description, final IfcStructuralMember RelatingStructuralMember,
					final IfcStructuralConnection RelatedStructuralConnection, final IfcBoundaryCondition AppliedCondition,
					final IfcStructuralConnectionCondition AdditionalConditions, final IfcLengthMeasure SupportedLength,
					final IfcAxis2Placement3D ConditionCoordinateSystem, final IfcConnectionGeometry ConnectionConstraint) {
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				// The field is still null, so no removal happens; the instance is only added to
				// the member's ConnectedBy set.
				setRelatingStructuralMember(RelatingStructuralMember);
				setRelatedStructuralConnection(RelatedStructuralConnection);
				setAppliedCondition(AppliedCondition);
				setAdditionalConditions(AdditionalConditions);
				setSupportedLength(SupportedLength);
				setConditionCoordinateSystem(ConditionCoordinateSystem);
				setConnectionConstraint(ConnectionConstraint);
			}

			
			/**
			 * Shares the source's attribute objects instead of cloning them. One linkInverses call
			 * registers the new object alongside the source in the same inverse sets.
			 */
			public Instance(IfcRelConnectsWithEccentricity.Ifc4x1 other) {
				
				GlobalId = other.getGlobalId();
				OwnerHistory = other.getOwnerHistory();
				Name = other.getName();
				Description = other.getDescription();
				RelatingStructuralMember = other.getRelatingStructuralMember();
				RelatedStructuralConnection = other.getRelatedStructuralConnection();
				AppliedCondition = other.getAppliedCondition();
				AdditionalConditions = other.getAdditionalConditions();
				SupportedLength = other.getSupportedLength();
				ConditionCoordinateSystem = other.getConditionCoordinateSystem();
				ConnectionConstraint = other.getConnectionConstraint();
				
				// Needed because the direct field assignments above bypass the setters that would
				// otherwise link the member and connection.
				linkInverses();
			}

			/**
			 * Assigns all eleven Ifc4x1 values directly, with no casts and no change events;
			 * inverse sets are updated once at the end.
			 */
			public void setParameters(final IfcGloballyUniqueId.Ifc4x1 GlobalId, final IfcOwnerHistory.Ifc4x1 OwnerHistory,
					final IfcLabel.Ifc4x1 Name, final IfcText.Ifc4x1 Description, final IfcStructuralMember.Ifc4x1 RelatingStructuralMember,
					final IfcStructuralConnection.Ifc4x1 RelatedStructuralConnection, final IfcBoundaryCondition.Ifc4x1 AppliedCondition,
					final IfcStructuralConnectionCondition.Ifc4x1 AdditionalConditions, final IfcLengthMeasure.Ifc4x1 SupportedLength,
					final IfcAxis2Placement3D.Ifc4x1 ConditionCoordinateSystem, final IfcConnectionGeometry.Ifc4x1 ConnectionConstraint) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingStructuralMember = RelatingStructuralMember;
				this.RelatedStructuralConnection = RelatedStructuralConnection;
				this.AppliedCondition = AppliedCondition;
				this.AdditionalConditions = AdditionalConditions;
				this.SupportedLength = SupportedLength;
				this.ConditionCoordinateSystem = ConditionCoordinateSystem;
				this.ConnectionConstraint = ConnectionConstraint;
				
				// Called last so it sees the member and connection that were just assigned.
				linkInverses();
			}

			
			/**
			 * Reads eleven positional entries; fewer throws IndexOutOfBoundsException, and an
			 * entry that is not the expected Ifc4x1 type throws ClassCastException.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> parameterList) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) parameterList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) parameterList.get(1);
				this.Name = (IfcLabel.Ifc4x1) parameterList.get(2);
				this.Description = (IfcText.Ifc4x1) parameterList.get(3);
				this.RelatingStructuralMember = (IfcStructuralMember.Ifc4x1) parameterList.get(4);
				this.RelatedStructuralConnection = (IfcStructuralConnection.Ifc4x1) parameterList.get(5);
				this.AppliedCondition = (IfcBoundaryCondition.Ifc4x1) parameterList.get(6);
				this.AdditionalConditions = (IfcStructuralConnectionCondition.Ifc4x1) parameterList.get(7);
				this.SupportedLength = (IfcLengthMeasure.Ifc4x1) parameterList.get(8);
				this.ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc4x1) parameterList.get(9);
				this.ConnectionConstraint = (IfcConnectionGeometry.Ifc4x1) parameterList.get(10);
				
				// Links the parsed member and connection once, without notifying listeners.
				linkInverses();
			}

			/**
			 * Releases every reference this object holds, while the step number remains for
			 * toString and getStepParameter.
			 */
			@Override
			final void destruct() {
				
				listeners = null;
				inverses = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingStructuralMember = null;
				RelatedStructuralConnection = null;
				AppliedCondition = null;
				AdditionalConditions = null;
				SupportedLength = null;
				ConditionCoordinateSystem = null;
				ConnectionConstraint = null;
			}
			
			/**
			 * Any name throws, since this entity has no inverse attribute to store.
			 */
			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Always false, so generic code never needs to call the throwing accessors on this
			 * object.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			// adds this relationship to the inverse sets of the related member and connection
			private void linkInverses() {
				
				// Skips a null member and a member without a ConnectedBy inverse, without raising
				// an error.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					// Lazily supplies the set so that the add below always has a target.
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Same steps for the connection, done whether or not the member was linked.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
			}
			
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				// Eleven schema names, one per stored attribute, in STEP parameter order.
				return new String[] { "IfcGloballyUniqueId" ,
						"IfcOwnerHistory" ,
						"IfcLabel" ,
						"IfcText" , 
						"IfcStructuralMember" , 
						"IfcStructuralConnection" , 
						"IfcBoundaryCondition" , 
						"IfcStructuralConnectionCondition" , 
						"IfcLengthMeasure" ,
						"IfcAxis2Placement3D" , 
						"IfcConnectionGeometry" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				// Class per position, aligned with the names above: Ifc4x1 Instance classes at 1
				// and 9, Ifc4x1 types at 0, 2, 3 and 8, version-neutral types elsewhere.
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class ,
						IfcOwnerHistory.Ifc4x1.Instance.class ,
						IfcLabel.Ifc4x1.class ,
						IfcText.Ifc4x1.class , 
						IfcStructuralMember.class , 
						IfcStructuralConnection.class , 
						IfcBoundaryCondition.class, 
						IfcStructuralConnectionCondition.class , 
						IfcLengthMeasure.Ifc4x1.class ,
						IfcAxis2Placement3D.Ifc4x1.Instance.class , 
						IfcConnectionGeometry.class };
			}

			/**
			 * Assembles #n= IFCRELCONNECTSWITHECCENTRICITY(...); with ten comma-terminated
			 * parameters and a final one without a comma. With step number 9, only the member set,
			 * and the member rendering as #4, the result is #9=
			 * IFCRELCONNECTSWITHECCENTRICITY($,$,$,$,#4,$,$,$,$,$,$);.
			 */
			public String getStepLine() {
				
				String ret;
				
				// Prints #0= when no step number has been assigned.
				ret = new String("#" + this.stepLineNumber + "= ");
				ret = ret.concat("IFCRELCONNECTSWITHECCENTRICITY(");
				
				// Every attribute is asked for its untyped form by passing false.
				if (this.GlobalId != null) {
					ret = ret.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.OwnerHistory != null) {
					ret = ret.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Name != null) {
					ret = ret.concat(this.Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Description != null) {
					ret = ret.concat(this.Description.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatingStructuralMember != null) {
					ret = ret.concat(this.RelatingStructuralMember.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatedStructuralConnection != null) {
					ret = ret.concat(this.RelatedStructuralConnection.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AppliedCondition != null) {
					ret = ret.concat(this.AppliedCondition.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AdditionalConditions != null) {
					ret = ret.concat(this.AdditionalConditions.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.SupportedLength != null) {
					ret = ret.concat(this.SupportedLength.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.ConditionCoordinateSystem != null) {
					ret = ret.concat(this.ConditionCoordinateSystem.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				// The eleventh parameter closes the list without a trailing comma.
				if (this.ConnectionConstraint != null) {
					ret = ret.concat(String.valueOf(this.ConnectionConstraint.getStepParameter(false)));
				} else {
					ret = ret.concat("$");
				}
				
				// Completes the line with the closing parenthesis and semicolon.
				ret = ret.concat(");");		
				
				return ret;
			}

			
			/**
			 * Returns 0 for an instance that has not been numbered.
			 */
			public int getStepLineNumber() {
				
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * The reference text other entities write for this one; typedParameter is not used.
			 */
			public String getStepParameter(boolean typedParameter) {
				
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * Hands back the stored list, which is null before setStepParameters and after
			 * destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				
				return inverses;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				
				this.inverses = inverses;
			}
			
			/**
			 * Lazy set creation; adding a listener that is already present changes nothing.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}

			/**
			 * No effect when the listener is unknown or none are registered; the set is dropped
			 * once it becomes empty.
			 */
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					if(listeners.isEmpty()){
						listeners = null;
					}
				}
			}

			/**
			 * Drops every listener by discarding the set.
			 */
			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}

			/**
			 * Loops over the listeners in unspecified HashSet order, passing this object. A
			 * callback must not change this object's listener set, because that breaks the
			 * iteration.
			 */
			protected void fireChangeEvent() {
				
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clone built from attribute clones assigned through the setters. Each cloned member
			 * or connection gains the copy in its inverse set, and the copy starts with step
			 * number 0 and no listeners.
			 */
			public Object clone() {
				
				// A new Ifc4x1 Instance, so the casts in the setters accept the cloned Ifc4x1
				// attributes.
				IfcRelConnectsWithEccentricity.Ifc4x1 newObject = new IfcRelConnectsWithEccentricity.Ifc4x1.Instance();
				if (GlobalId != null) {
					newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					newObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					newObject.setDescription((IfcText) Description.clone());
				}
				if (RelatingStructuralMember != null) {
					// Assigning the cloned member through the setter gives it an inverse entry for
					// the copy, not for this object.
					newObject.setRelatingStructuralMember((IfcStructuralMember) RelatingStructuralMember.clone());
				}
				if (RelatedStructuralConnection != null) {
					// The same applies to the cloned connection's ConnectsStructuralMembers set.
					newObject.setRelatedStructuralConnection((IfcStructuralConnection) RelatedStructuralConnection.clone());
				}
				if (AppliedCondition != null) {
					newObject.setAppliedCondition((IfcBoundaryCondition) AppliedCondition.clone());
				}
				if (AdditionalConditions != null) {
					newObject.setAdditionalConditions((IfcStructuralConnectionCondition) AdditionalConditions.clone());
				}
				if (SupportedLength != null) {
					newObject.setSupportedLength((IfcLengthMeasure) SupportedLength.clone());
				}
				if (ConditionCoordinateSystem != null) {
					newObject.setConditionCoordinateSystem((IfcAxis2Placement3D) ConditionCoordinateSystem.clone());
				}
				if (ConnectionConstraint != null) {
					newObject.setConnectionConstraint((IfcConnectionGeometry) ConnectionConstraint.clone());
				}
				
				return newObject;
			}

			/**
			 * Step number 9 gives IfcRelConnectsWithEccentricity(#9).
			 */
			@Override
			public String toString() {
				return "IfcRelConnectsWithEccentricity(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcRelConnectsWithEccentricity";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Casts to the Ifc4x1 type, stores the value, then notifies; the cast throws for a
			 * non-null identifier of another version.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x1) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x1) description;
				fireChangeEvent();
			};

			@Override
			public IfcStructuralMember.Ifc4x1 getRelatingStructuralMember() {
				return RelatingStructuralMember;
			}

			/**
			 * Re-targets the member link: the old member loses this relationship, the new one
			 * gains it, and then listeners are told.
			 */
			@Override
			public void setRelatingStructuralMember(IfcStructuralMember relatingStructuralMember) {
				
				// Runs before the assignment, since only the current field still reaches the old
				// member.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy")) && 
						(((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") != null)) {
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).remove(this);
				}
				
				// The cast rejects non-null members of other schema versions with
				// ClassCastException.
				RelatingStructuralMember = (IfcStructuralMember.Ifc4x1) relatingStructuralMember;
				
				// A null member skips this block, leaving the relationship unlinked on the member
				// side.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Notification comes after the inverse sets are updated.
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnection.Ifc4x1 getRelatedStructuralConnection() {
				return RelatedStructuralConnection;
			}

			/**
			 * Performs the same re-targeting as the member setter, here for the connection's
			 * ConnectsStructuralMembers set.
			 */
			@Override
			public void setRelatedStructuralConnection(IfcStructuralConnection relatedStructuralConnection) {
				
				// The old connection's set is checked for presence before removal, so a connection
				// without that inverse is ignored.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers")) && 
						(((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") != null)) {
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).remove(this);
				}
				
				RelatedStructuralConnection = (IfcStructuralConnection.Ifc4x1) relatedStructuralConnection;
				
				// Creates the new connection's set when absent and then adds this relationship to
				// it.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
				fireChangeEvent();
			}

			@Override
			public IfcBoundaryCondition.Ifc4x1 getAppliedCondition() {
				return AppliedCondition;
			}

			@Override
			public void setAppliedCondition(IfcBoundaryCondition appliedCondition) {
				AppliedCondition = (IfcBoundaryCondition.Ifc4x1) appliedCondition;
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnectionCondition.Ifc4x1 getAdditionalConditions() {
				return AdditionalConditions;
			}

			@Override
			public void setAdditionalConditions(IfcStructuralConnectionCondition additionalConditions) {
				AdditionalConditions = (IfcStructuralConnectionCondition.Ifc4x1) additionalConditions;
				fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc4x1 getSupportedLength() {
				return SupportedLength;
			}

			@Override
			public void setSupportedLength(IfcLengthMeasure supportedLength) {
				SupportedLength = (IfcLengthMeasure.Ifc4x1) supportedLength;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc4x1 getConditionCoordinateSystem() {
				return ConditionCoordinateSystem;
			}

			@Override
			public void setConditionCoordinateSystem(IfcAxis2Placement3D conditionCoordinateSystem) {
				ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc4x1) conditionCoordinateSystem;
				fireChangeEvent();
			}

			@Override
			public IfcConnectionGeometry.Ifc4x1 getConnectionConstraint() {
				return ConnectionConstraint;
			}

			/**
			 * Plain store-and-notify; the geometry is not mirrored in any inverse set.
			 */
			@Override
			public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint) {
				ConnectionConstraint = (IfcConnectionGeometry.Ifc4x1) connectionConstraint;
				fireChangeEvent();
			}

			/**
			 * One demanded attribute, satisfied when the geometry is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			
				AttributeCheckReport report = new AttributeCheckReport();
			
				// Yields false for a freshly constructed empty instance.
				report.addDemandedAttribute("ConnectionConstraint", ConnectionConstraint != null);
				
				return report;
			}
		
		}	
		
	}


	/**
	 * The same relationship bound to the Ifc4x2 schema; its Instance stores, casts and lists
	 * Ifc4x2 types throughout.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnectsStructuralMember.Ifc4x2, IfcRelConnectsWithEccentricity {
		
		/**
		 * Ifc4x2 callers get the Ifc4x2 geometry type directly from this getter.
		 */
		public IfcConnectionGeometry.Ifc4x2 getConnectionConstraint();

		@Override
		public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint);

		
		/**
		 * Ifc4x2 implementation; a non-null value from another schema version fails the casts in
		 * its setters and in initializeAttributes.
		 */
		class Instance extends InternalAccessClass implements IfcRelConnectsWithEccentricity.Ifc4x2 {

			/**
			 * Set and returned only through setStepParameters and getStepParameters.
			 */
			private ArrayList<CloneableObject> inverses;
			/**
			 * Null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Zero by default, which prints as #0 until a number is assigned.
			 */
			private int stepLineNumber;
			
			/**
			 * Attribute fields narrowed to the Ifc4x2 variants.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcStructuralMember.Ifc4x2 RelatingStructuralMember;
			protected IfcStructuralConnection.Ifc4x2 RelatedStructuralConnection;
			protected IfcBoundaryCondition.Ifc4x2 AppliedCondition;
			protected IfcStructuralConnectionCondition.Ifc4x2 AdditionalConditions;
			protected IfcLengthMeasure.Ifc4x2 SupportedLength;
			protected IfcAxis2Placement3D.Ifc4x2 ConditionCoordinateSystem;
			protected IfcConnectionGeometry.Ifc4x2 ConnectionConstraint;

			
			/**
			 * No attributes and no inverse links; clone starts from this state.
			 */
			public Instance() {
				
			}

			
			/**
			 * Each argument goes through its setter, which casts it and links the member and
			 * connection into their inverse sets.
			 */
			public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory,
					final IfcLabel Name, final IfcText Description, final IfcStructuralMember RelatingStructuralMember,
					final IfcStructuralConnection RelatedStructuralConnection, final IfcBoundaryCondition AppliedCondition,
					final IfcStructuralConnectionCondition AdditionalConditions, final IfcLengthMeasure SupportedLength,
					final IfcAxis2Placement3D ConditionCoordinateSystem, final IfcConnectionGeometry ConnectionConstraint) {
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setRelatingStructuralMember(RelatingStructuralMember);
				setRelatedStructuralConnection(RelatedStructuralConnection);
				setAppliedCondition(AppliedCondition);
				setAdditionalConditions(AdditionalConditions);
				setSupportedLength(SupportedLength);
				setConditionCoordinateSystem(ConditionCoordinateSystem);
				setConnectionConstraint(ConnectionConstraint);
			}

			
			/**
			 * Copies references from another Ifc4x2 relationship, then links this object into the
			 * shared member's and connection's inverse sets.
			 */
			public Instance(IfcRelConnectsWithEccentricity.Ifc4x2 other) {
				
				GlobalId = other.getGlobalId();
				OwnerHistory = other.getOwnerHistory();
				Name = other.getName();
				Description = other.getDescription();
				RelatingStructuralMember = other.getRelatingStructuralMember();
				RelatedStructuralConnection = other.getRelatedStructuralConnection();
				AppliedCondition = other.getAppliedCondition();
				AdditionalConditions = other.getAdditionalConditions();
				SupportedLength = other.getSupportedLength();
				ConditionCoordinateSystem = other.getConditionCoordinateSystem();
				ConnectionConstraint = other.getConnectionConstraint();
				
				linkInverses();
			}

			/**
			 * Typed bulk assignment without casts or change events, finished by a single
			 * linkInverses call.
			 */
			public void setParameters(final IfcGloballyUniqueId.Ifc4x2 GlobalId, final IfcOwnerHistory.Ifc4x2 OwnerHistory,
					final IfcLabel.Ifc4x2 Name, final IfcText.Ifc4x2 Description, final IfcStructuralMember.Ifc4x2 RelatingStructuralMember,
					final IfcStructuralConnection.Ifc4x2 RelatedStructuralConnection, final IfcBoundaryCondition.Ifc4x2 AppliedCondition,
					final IfcStructuralConnectionCondition.Ifc4x2 AdditionalConditions, final IfcLengthMeasure.Ifc4x2 SupportedLength,
					final IfcAxis2Placement3D.Ifc4x2 ConditionCoordinateSystem, final IfcConnectionGeometry.Ifc4x2 ConnectionConstraint) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.RelatingStructuralMember = RelatingStructuralMember;
				this.RelatedStructuralConnection = RelatedStructuralConnection;
				this.AppliedCondition = AppliedCondition;
				this.AdditionalConditions = AdditionalConditions;
				this.SupportedLength = SupportedLength;
				this.ConditionCoordinateSystem = ConditionCoordinateSystem;
				this.ConnectionConstraint = ConnectionConstraint;
				
				linkInverses();
			}

			
			/**
			 * Positional load in STEP parameter order; the list must have at least eleven entries
			 * of matching Ifc4x2 types or null.
			 */
			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> parameterList) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameterList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameterList.get(1);
				this.Name = (IfcLabel.Ifc4x2) parameterList.get(2);
				this.Description = (IfcText.Ifc4x2) parameterList.get(3);
				this.RelatingStructuralMember = (IfcStructuralMember.Ifc4x2) parameterList.get(4);
				this.RelatedStructuralConnection = (IfcStructuralConnection.Ifc4x2) parameterList.get(5);
				this.AppliedCondition = (IfcBoundaryCondition.Ifc4x2) parameterList.get(6);
				this.AdditionalConditions = (IfcStructuralConnectionCondition.Ifc4x2) parameterList.get(7);
				this.SupportedLength = (IfcLengthMeasure.Ifc4x2) parameterList.get(8);
				this.ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc4x2) parameterList.get(9);
				this.ConnectionConstraint = (IfcConnectionGeometry.Ifc4x2) parameterList.get(10);
				
				// Links the loaded member and connection back to this relationship; no listener is
				// notified.
				linkInverses();
			}

			/**
			 * Nulls listeners, the stored list and all attributes; afterwards getStepLine writes $
			 * eleven times.
			 */
			@Override
			final void destruct() {
				
				listeners = null;
				inverses = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				RelatingStructuralMember = null;
				RelatedStructuralConnection = null;
				AppliedCondition = null;
				AdditionalConditions = null;
				SupportedLength = null;
				ConditionCoordinateSystem = null;
				ConnectionConstraint = null;
			}
			
			/**
			 * No inverse attribute exists on this entity, so every name throws.
			 */
			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns false for every name, matching the two accessors above that always throw.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			// adds this relationship to the inverse sets of the related member and connection
			private void linkInverses() {
				
				// Adds this object to the member's ConnectedBy set when the member supports it,
				// creating the set when missing.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Adds this object to the connection's ConnectsStructuralMembers set in the same
				// way, independently of the member step.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
			}
			
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				// Index-aligned with initializeAttributes and the STEP parameter order.
				return new String[] { "IfcGloballyUniqueId" ,
						"IfcOwnerHistory" ,
						"IfcLabel" ,
						"IfcText" , 
						"IfcStructuralMember" , 
						"IfcStructuralConnection" , 
						"IfcBoundaryCondition" , 
						"IfcStructuralConnectionCondition" , 
						"IfcLengthMeasure" ,
						"IfcAxis2Placement3D" , 
						"IfcConnectionGeometry" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				// Ifc4x2 Instance classes at positions 1 and 9, Ifc4x2 types at 0, 2, 3 and 8,
				// version-neutral types at the rest.
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class ,
						IfcOwnerHistory.Ifc4x2.Instance.class ,
						IfcLabel.Ifc4x2.class ,
						IfcText.Ifc4x2.class , 
						IfcStructuralMember.class , 
						IfcStructuralConnection.class , 
						IfcBoundaryCondition.class, 
						IfcStructuralConnectionCondition.class , 
						IfcLengthMeasure.Ifc4x2.class ,
						IfcAxis2Placement3D.Ifc4x2.Instance.class , 
						IfcConnectionGeometry.class };
			}

			/**
			 * Produces the entity line. For step number 20 with only the connection set, rendering
			 * as #11, the result is #20= IFCRELCONNECTSWITHECCENTRICITY($,$,$,$,$,#11,$,$,$,$,$);.
			 */
			public String getStepLine() {
				
				String ret;
				
				// Depends on the step number assigned beforehand; unnumbered objects start the
				// line with #0=.
				ret = new String("#" + this.stepLineNumber + "= ");
				ret = ret.concat("IFCRELCONNECTSWITHECCENTRICITY(");
				
				if (this.GlobalId != null) {
					ret = ret.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.OwnerHistory != null) {
					ret = ret.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Name != null) {
					ret = ret.concat(this.Name.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.Description != null) {
					ret = ret.concat(this.Description.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatingStructuralMember != null) {
					ret = ret.concat(this.RelatingStructuralMember.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.RelatedStructuralConnection != null) {
					ret = ret.concat(this.RelatedStructuralConnection.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AppliedCondition != null) {
					ret = ret.concat(this.AppliedCondition.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.AdditionalConditions != null) {
					ret = ret.concat(this.AdditionalConditions.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.SupportedLength != null) {
					ret = ret.concat(this.SupportedLength.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				if (this.ConditionCoordinateSystem != null) {
					ret = ret.concat(this.ConditionCoordinateSystem.getStepParameter(false) + ",");
				} else {
					ret = ret.concat("$,");
				}
				
				// Written last and without a trailing comma; String.valueOf guards concat against
				// a null return.
				if (this.ConnectionConstraint != null) {
					ret = ret.concat(String.valueOf(this.ConnectionConstraint.getStepParameter(false)));
				} else {
					ret = ret.concat("$");
				}
				
				// Terminates the entity line.
				ret = ret.concat(");");		
				
				return ret;
			}

			
			/**
			 * Returns the number set through setStepLineNumber, or 0.
			 */
			public int getStepLineNumber() {
				
				return this.stepLineNumber;
			}

			/**
			 * The number used by getStepLine, getStepParameter and toString.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Reference form #n; step number 20 gives #20.
			 */
			public String getStepParameter(boolean typedParameter) {
				
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * Returns the stored list as is.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				
				return inverses;
			}

			/**
			 * Stores the list without copying it.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverses) {
				
				this.inverses = inverses;
			}
			
			/**
			 * Creates the set on the first call; duplicates are ignored by the HashSet.
			 */
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(objectChangeListener);
			}

			/**
			 * Removing the final listener sets the field back to null.
			 */
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				
				if(listeners != null) {
					listeners.remove(objectChangeListener);
					if(listeners.isEmpty()){
						listeners = null;
					}
				}
			}

			/**
			 * Clears all listeners at once.
			 */
			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}

			/**
			 * Calls each listener with this object; nothing happens while no listener is
			 * registered.
			 */
			protected void fireChangeEvent() {
				
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Returns a new Ifc4x2 Instance holding clones of the non-null attributes, assigned
			 * through the setters. Its step number is 0, it has no listeners, and it is linked to
			 * the cloned member and connection.
			 */
			public Object clone() {
				
				IfcRelConnectsWithEccentricity.Ifc4x2 newObject = new IfcRelConnectsWithEccentricity.Ifc4x2.Instance();
				if (GlobalId != null) {
					newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					newObject.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					newObject.setDescription((IfcText) Description.clone());
				}
				if (RelatingStructuralMember != null) {
					// The cloned member receives the copy in its ConnectedBy set through the
					// setter's add step.
					newObject.setRelatingStructuralMember((IfcStructuralMember) RelatingStructuralMember.clone());
				}
				if (RelatedStructuralConnection != null) {
					newObject.setRelatedStructuralConnection((IfcStructuralConnection) RelatedStructuralConnection.clone());
				}
				if (AppliedCondition != null) {
					newObject.setAppliedCondition((IfcBoundaryCondition) AppliedCondition.clone());
				}
				if (AdditionalConditions != null) {
					newObject.setAdditionalConditions((IfcStructuralConnectionCondition) AdditionalConditions.clone());
				}
				if (SupportedLength != null) {
					newObject.setSupportedLength((IfcLengthMeasure) SupportedLength.clone());
				}
				if (ConditionCoordinateSystem != null) {
					newObject.setConditionCoordinateSystem((IfcAxis2Placement3D) ConditionCoordinateSystem.clone());
				}
				if (ConnectionConstraint != null) {
					newObject.setConnectionConstraint((IfcConnectionGeometry) ConnectionConstraint.clone());
				}
				
				return newObject;
			}

			/**
			 * Step number 20 gives IfcRelConnectsWithEccentricity(#20).
			 */
			@Override
			public String toString() {
				return "IfcRelConnectsWithEccentricity(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcRelConnectsWithEccentricity";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Casts, stores and notifies; null clears the identifier.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			};

			@Override
			public IfcStructuralMember.Ifc4x2 getRelatingStructuralMember() {
				return RelatingStructuralMember;
			}

			/**
			 * Keeps the ConnectedBy inverse sets of the old and new member consistent with this
			 * field before notifying listeners.
			 */
			@Override
			public void setRelatingStructuralMember(IfcStructuralMember relatingStructuralMember) {
				
				// Removal from the old member must use the field before it is overwritten.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy")) && 
						(((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") != null)) {
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).remove(this);
				}
				
				// A non-null member of another version throws ClassCastException at this cast.
				RelatingStructuralMember = (IfcStructuralMember.Ifc4x2) relatingStructuralMember;
				
				// Adds this relationship to the new member's ConnectedBy set, creating the set
				// when it is absent; null skips this.
				if ((RelatingStructuralMember != null) && (((InternalAccessClass) RelatingStructuralMember).hasInverseAttribute("ConnectedBy"))) {
					if (((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy") == null) {
						((InternalAccessClass) RelatingStructuralMember).setInverseAttribute("ConnectedBy", new SET());
					}
					(((SET) ((InternalAccessClass) RelatingStructuralMember).getInverseAttribute("ConnectedBy"))).add(this);
				}
				// Listeners see the change only after both inverse updates.
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnection.Ifc4x2 getRelatedStructuralConnection() {
				return RelatedStructuralConnection;
			}

			/**
			 * Mirrors the member setter for the connections' ConnectsStructuralMembers sets.
			 */
			@Override
			public void setRelatedStructuralConnection(IfcStructuralConnection relatedStructuralConnection) {
				
				// Detaches this relationship from the old connection before the field changes.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers")) && 
						(((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") != null)) {
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).remove(this);
				}
				
				RelatedStructuralConnection = (IfcStructuralConnection.Ifc4x2) relatedStructuralConnection;
				
				// Attaches this relationship to the new connection's set, creating it when
				// missing.
				if ((RelatedStructuralConnection != null) && (((InternalAccessClass) RelatedStructuralConnection).hasInverseAttribute("ConnectsStructuralMembers"))) {
					if (((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers") == null) {
						((InternalAccessClass) RelatedStructuralConnection).setInverseAttribute("ConnectsStructuralMembers", new SET());
					}
					(((SET) ((InternalAccessClass) RelatedStructuralConnection).getInverseAttribute("ConnectsStructuralMembers"))).add(this);
				}
				// Notifies after the inverse sets are updated.
				fireChangeEvent();
			}

			@Override
			public IfcBoundaryCondition.Ifc4x2 getAppliedCondition() {
				return AppliedCondition;
			}

			@Override
			public void setAppliedCondition(IfcBoundaryCondition appliedCondition) {
				AppliedCondition = (IfcBoundaryCondition.Ifc4x2) appliedCondition;
				fireChangeEvent();
			}

			@Override
			public IfcStructuralConnectionCondition.Ifc4x2 getAdditionalConditions() {
				return AdditionalConditions;
			}

			@Override
			public void setAdditionalConditions(IfcStructuralConnectionCondition additionalConditions) {
				AdditionalConditions = (IfcStructuralConnectionCondition.Ifc4x2) additionalConditions;
				fireChangeEvent();
			}

			@Override
			public IfcLengthMeasure.Ifc4x2 getSupportedLength() {
				return SupportedLength;
			}

			@Override
			public void setSupportedLength(IfcLengthMeasure supportedLength) {
				SupportedLength = (IfcLengthMeasure.Ifc4x2) supportedLength;
				fireChangeEvent();
			}

			@Override
			public IfcAxis2Placement3D.Ifc4x2 getConditionCoordinateSystem() {
				return ConditionCoordinateSystem;
			}

			@Override
			public void setConditionCoordinateSystem(IfcAxis2Placement3D conditionCoordinateSystem) {
				ConditionCoordinateSystem = (IfcAxis2Placement3D.Ifc4x2) conditionCoordinateSystem;
				fireChangeEvent();
			}

			@Override
			public IfcConnectionGeometry.Ifc4x2 getConnectionConstraint() {
				return ConnectionConstraint;
			}

			/**
			 * Store-and-notify only; no inverse set refers to the connection geometry.
			 */
			@Override
			public void setConnectionConstraint(IfcConnectionGeometry connectionConstraint) {
				ConnectionConstraint = (IfcConnectionGeometry.Ifc4x2) connectionConstraint;
				fireChangeEvent();
			}

			/**
			 * Checks only the demanded ConnectionConstraint attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
			
				AttributeCheckReport report = new AttributeCheckReport();
			
				// Records true when the geometry is set and false when it is null.
				report.addDemandedAttribute("ConnectionConstraint", ConnectionConstraint != null);
				
				return report;
			}
		
		}	
		
	}

	
}
