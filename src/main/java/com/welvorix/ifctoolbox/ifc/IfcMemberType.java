/*
 * Defines a member-type entity for four schema versions (Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2), each as
 * a nested interface with an Instance class that holds ten explicit attributes plus
 * inverse-relationship sets. Values arrive either through typed setters, which cast to the
 * version's own types and then notify registered ObjectChangeListeners, or in bulk through
 * initializeAttributes, setParameters or the copy constructor, which assign fields directly. Most
 * paths that change the property-set collection also keep each property set's DefinesType inverse
 * set in step by adding or removing this instance. getStepLine and getStepParameter render the
 * instance for a STEP file in the attribute order that getNonInverseAttributeTypes and
 * getNonInverseAttributeClasses also describe. checkDemandedAttributes reports whether the single
 * mandatory attribute, PredefinedType, is present.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 *This entity defines the type of a member.
 *
 *@see IfcGloballyUniqueId
 *@see IfcOwnerHistory
 *@see IfcLabel
 *@see IfcText
 *@see SET
 *@see IfcPropertySetDefinition
 *@see LIST
 *@see IfcRepresentationMap
 *@see IfcMemberTypeEnum
 *@see IfcRelAssigns
 *@see IfcRelAssociates
 *@see IfcRelDefinesByType
 */

public interface IfcMemberType extends ClassInterface, CloneableObject, IfcBuildingElementType {

	/**
	 * Every shown implementation returns the stored object itself, unlike the collection getters,
	 * which hand out copies.
	 */
	public IfcText getDescription();

	/**
	 * Shown implementations cast the argument to their own schema version's text type, so a value
	 * from another version fails with ClassCastException; null clears the attribute.
	 */
	public void setDescription(IfcText value);

	public IfcLabel getElementType();

	public void setElementType(IfcLabel value);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * In every shown implementation the result is a fresh SET holding the same property-set
	 * objects, or null when no set was ever stored; editing it changes nothing here, so use the
	 * add and remove methods, which also keep the back-links in step.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * Replacing the set unlinks this type from each previously held property set and links it to
	 * each new one.
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

	/**
	 * Creates the set on first use; the added property set also gets this type in its DefinesType
	 * inverse set when its class supports that attribute.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition value);

	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	public void clearHasPropertySets();

	/**
	 * The back-link is removed from the given property set even when the set did not hold it.
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition value);

	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	public IfcLabel getName();

	public void setName(IfcLabel value);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * Mandatory attribute.
	 */
	public IfcMemberTypeEnum getPredefinedType();

	/**
	 * Takes the general enum type, but each Instance casts it to its own version's enum, so the
	 * value must come from the matching schema version.
	 */
	public void setPredefinedType(IfcMemberTypeEnum value);

	/**
	 * Returns a copy of the list in the shown implementations; representation maps carry no
	 * back-link, unlike property sets.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

	public void addRepresentationMaps(IfcRepresentationMap value);

	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	public void clearRepresentationMaps();

	public void removeRepresentationMaps(IfcRepresentationMap value);

	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	public IfcLabel getTag();

	public void setTag(IfcLabel value);

	/**
	 * Inverse attribute.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * Inverse attribute.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


	/**
	 * Ifc2x3 flavour of the member type; it narrows getPredefinedType to the Ifc2x3 enum so
	 * callers holding this interface need no cast.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3,IfcBuildingElementType.Ifc2x3,IfcMemberType {
		@Override
		public IfcMemberTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * Re-declared with the general enum parameter, so narrowing happens at run time through a
		 * cast inside the implementing setter rather than at compile time.
		 */
		@Override
		public void setPredefinedType(IfcMemberTypeEnum value);


		/**
		 * Concrete Ifc2x3 entity: it holds the ten explicit attributes plus five inverse sets, all
		 * null until set, and implements the InternalAccessClass hooks so a reader can fill it in
		 * bulk and a writer can render it as one STEP record.
		 */
		static class Instance extends InternalAccessClass  implements IfcMemberType.Ifc2x3 {

			/**
			 * Number emitted after # by getStepLine, getStepParameter and toString; it stays 0
			 * until setStepLineNumber is called, so an unnumbered instance renders as #0.
			 */
			private int stepLineNumber;
			/**
			 * Raw parameter list held between setStepParameters and getStepParameters; this class
			 * only stores and returns it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created lazily by addObjectChangeListener and reset to null when it empties, so null
			 * means no listeners and fireChangeEvent does nothing.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Explicit attributes are declared in STEP parameter order, which is also the index
			 * order read by initializeAttributes and the entry order of both attribute-type
			 * arrays; keep all of these aligned when changing any one.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this schema version ApplicableOccurrence is a label; the later versions in this
			 * file use an identifier type instead.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Owned by this instance: getters hand out copies, and every public mutator of this
			 * set also updates the DefinesType inverse on the affected property sets.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcMemberTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse sets are filled from outside through setInverseAttribute by name; this class
			 * never builds them itself and exposes them only as copies.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * IsDecomposedBy and Decomposes both hold decomposition relationships in this version;
			 * the Ifc4 family uses aggregation sets for these names and adds a separate nesting
			 * pair.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


			/**
			 * Leaves every attribute, the step line number and the listener set at their defaults;
			 * clone starts from this and fills the copy through setters.
			 */
			public Instance() {
				super();
			}

			/**
			 * Builds an instance through the public setters, so each value is cast to its Ifc2x3
			 * type and setHasPropertySets links the property sets; since no listener can be
			 * registered yet, the change events fired along the way reach nobody.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcLabel ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcMemberTypeEnum PredefinedType) {
				super();

				// Setters run in schema order, so a value from another schema version fails with
				// ClassCastException and leaves the later attributes unset.
				setGlobalId( GlobalId );
				setOwnerHistory( OwnerHistory );
				setName( Name );
				setDescription( Description );
				setApplicableOccurrence( ApplicableOccurrence );
				// Null leaves HasPropertySets null; a non-null set goes through
				// CollectionUtils.checkType and each element gets this type added to its
				// DefinesType set.
				setHasPropertySets( HasPropertySets );
				setRepresentationMaps( RepresentationMaps );
				setTag( Tag );
				setElementType( ElementType );
				setPredefinedType( PredefinedType );

			}

			/**
			 *Copy constructor.
			 */
			public Instance( IfcMemberType.Ifc2x3 other){
				// Values are taken from other by getter: scalar attributes are shared rather than
				// cloned, and stepLineNumber, listeners and inverse sets stay at their defaults.
				super();

				// The casts to IfcRoot.Ifc2x3, IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3
				// require other to implement those interfaces too, or a ClassCastException is
				// thrown.
				GlobalId = ((IfcRoot.Ifc2x3)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)other).getName();
				Description = ((IfcRoot.Ifc2x3)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				// When other is an Instance, its getter returns a fresh SET, so this copy gets its
				// own set holding the same property-set objects; RepresentationMaps below is
				// copied the same way.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc2x3)other).getTag();
				ElementType = ((IfcElementType.Ifc2x3)other).getElementType();
				PredefinedType = other.getPredefinedType();

						// The fields were assigned directly, skipping setHasPropertySets, so this
						// call adds the new instance to each property set's DefinesType set;
						// afterwards every such set holds both other and this.
						linkPropertySets();			}

			/**
			 * Bulk assignment of already typed values: no casts, no CollectionUtils.checkType and
			 * no change event, and the given collections are stored by reference, so the caller's
			 * later edits to them show through here.
			 */
			public void setParameters(			IfcGloballyUniqueId.Ifc2x3 GlobalId,
			IfcOwnerHistory.Ifc2x3 OwnerHistory,
			IfcLabel.Ifc2x3 Name,
			IfcText.Ifc2x3 Description,
			IfcLabel.Ifc2x3 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
			IfcLabel.Ifc2x3 Tag,
			IfcLabel.Ifc2x3 ElementType,
			IfcMemberTypeEnum.Ifc2x3 PredefinedType){

				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
						// Runs last because the direct field writes above bypass the setter that
						// normally creates the property-set back-links.
						linkPropertySets();			}

			/** Sets all attributes at once from a parameter list. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> aParameterList) {
				// Reads entries 0 to 9 in schema order; the list needs at least ten entries, a
				// null entry leaves its attribute null, and an entry of the wrong class fails with
				// ClassCastException. No change event fires.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)aParameterList.get(0);				OwnerHistory = (IfcOwnerHistory.Ifc2x3)aParameterList.get(1);				Name = (IfcLabel.Ifc2x3)aParameterList.get(2);				Description = (IfcText.Ifc2x3)aParameterList.get(3);				ApplicableOccurrence = (IfcLabel.Ifc2x3)aParameterList.get(4);				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)aParameterList.get(5);				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)aParameterList.get(6);				Tag = (IfcLabel.Ifc2x3)aParameterList.get(7);				ElementType = (IfcLabel.Ifc2x3)aParameterList.get(8);				PredefinedType = (IfcMemberTypeEnum.Ifc2x3)aParameterList.get(9);
						// Runs after all ten fields are set, so the back-links are made from the
						// final HasPropertySets, which came straight from the list.
						linkPropertySets();			}

			/** Clears all attributes and listeners. */
			@Override
			final void destruct(){
				// Listeners are dropped first and no event is fired, so nothing is notified about
				// the clearing; stepLineNumber is not reset.
				changeListeners = null;
				attributeList = null;

				// Fields are cleared directly, so no unlink helper runs and property sets keep
				// whatever DefinesType entries they had.
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}

			/** Sets an inverse attribute by name. */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseAttribute) {
				// Names are matched case-sensitively with equals; the value is stored by reference
				// through a raw cast, so a non-SET object fails with ClassCastException while null
				// is accepted.
				if ( attributeName.equals( "HasAssignments") ){
					this.HasAssignments_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					this.IsDecomposedBy_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Decomposes") ){
					this.Decomposes_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "HasAssociations") ){
					this.HasAssociations_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "ObjectTypeOf") ){
					this.ObjectTypeOf_Inverse = (SET)inverseAttribute;
				} else {
					// Any name other than the five listed throws; callers that may pass other
					// names check hasInverseAttribute first, as the property-set linking code
					// does.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Returns an inverse attribute by name. */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set itself, not the copy made by the public inverse getters,
				// so a caller can add to it in place, as this class does with the DefinesType set
				// of property sets.
				if ( attributeName.equals( "HasAssignments") ){
					return HasAssignments_Inverse;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return IsDecomposedBy_Inverse;
				} else if ( attributeName.equals( "Decomposes") ){
					return Decomposes_Inverse;
				} else if ( attributeName.equals( "HasAssociations") ){
					return HasAssociations_Inverse;
				} else if ( attributeName.equals( "ObjectTypeOf") ){
					return ObjectTypeOf_Inverse;
				} else {
					// Unknown names throw instead of returning null, so a null result always means
					// a known attribute that was never set.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Tells whether this entity has the named inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Answers true for exactly the five names the getter and setter accept, letting
				// callers probe without catching the RuntimeException those two throw.
				if ( attributeName.equals( "HasAssignments") ){
					return true;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return true;
				} else if ( attributeName.equals( "Decomposes") ){
					return true;
				} else if ( attributeName.equals( "HasAssociations") ){
					return true;
				} else if ( attributeName.equals( "ObjectTypeOf") ){
					return true;
				} else {
					// Also reached for names valid only in other schema versions, such as Nests; a
					// null name makes equals throw NullPointerException.
					return false;
				}
			}

			/**
			 * Method to set appropriate defined type side-link in property set definitions.
			 */
			private void linkPropertySets(){
				// Rebuilds back-links for every held property set after bulk assignment and does
				// nothing when HasPropertySets is null. Each element is cast to
				// InternalAccessClass, so every held property set must extend it, and entries must
				// be non-null because hasInverseAttribute is called on them directly.
				if( HasPropertySets != null ){
					Iterator<IfcPropertySetDefinition.Ifc2x3> iter= HasPropertySets.iterator();
					while(iter.hasNext()){
						IfcPropertySetDefinition.Ifc2x3 pset = iter.next();
						// Property sets whose class has no DefinesType inverse are skipped without
						// error.
						if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
							// The inverse set is created lazily: the first member type linked to a
							// property set installs an empty raw SET, and later ones add to it.
							// Example: two member types sharing one property set leave that set's
							// DefinesType holding both.
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);						}

					}
				}
			}

			/**
			 * @return type names of the explicit attributes in order
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Positions match the constructor parameters, the initializeAttributes indices and
				// the getStepLine order; index 4 is IfcLabel in this version.
				return new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcLabel",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcMemberTypeEnum" };
			}

			/**
			 * @return classes of the explicit attributes in order
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to getNonInverseAttributeTypes; OwnerHistory is given as its Instance
				// class, while the other entries are interfaces or the raw SET and LIST classes.
				return new Class<?>[]{
						IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						IfcMemberTypeEnum.Ifc2x3.class };
			}


			/**  Gets the step line containing the definition of this instance */
			@Override
			public String getStepLine() {
				// Appends each attribute's getStepParameter(false) text, or $ when it is null,
				// separated by commas. Example: with stepLineNumber 42 and every attribute null
				// the result is #42= IFCMEMBERTYPE($,$,$,$,$,$,$,$,$,$);
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCMEMBERTYPE(";
			
				// Each of the first nine parameters carries its own trailing comma; only
				// PredefinedType, the last, has none, so inserting an attribute means adjusting
				// which branch omits the comma.
				if( GlobalId != null ){
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( OwnerHistory != null ){
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Name != null ){
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Description != null ){
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( ApplicableOccurrence != null ){
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// An empty but non-null set is rendered by its own getStepParameter, not as $, so
				// clearHasPropertySets and setHasPropertySets(null) produce different output.
				if( HasPropertySets != null ){
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( RepresentationMaps != null ){
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Tag != null ){
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( ElementType != null ){
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( PredefinedType != null ){
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				// Closes the parameter list and ends the STEP record with a semicolon.
				stepLine += ");";
				return stepLine ;
			}

			/**  Gets the step line number of this instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**  Sets the step line number of this instance */
			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				// Set by the code that numbers records; the same number is what getStepParameter
				// hands to other records that reference this one, so changing it later changes
				// those references.
				stepLineNumber= aStepLineNumber;
			}

			/**
			 *  Get the reference to this instance for a STEP file parameter list.
			 *  @return The reference string e.g. #102
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// Returns only the reference and ignores embedded, because other records point to
				// this entity by number. Example: stepLineNumber 102 gives #102.
				return "#" + stepLineNumber;
			}

			/**
			 *  Gets the temporarily stored attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, or null before setStepParameters and after
				// destruct.
				return attributeList;
			}

			/**
			 *  Sets the temporarily stored attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> aAttributeList) {
				// Stores the reference without copying; initializeAttributes takes its own list
				// argument and does not read this field.
				attributeList = aAttributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Lazy creation keeps instances without listeners from allocating a set.
				if (changeListeners == null) {
					// Initial capacity 1 with load factor 1 sizes the set for a single listener;
					// more listeners make it grow as usual.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				// A listener already present is not added twice, since HashSet compares with
				// equals and hashCode.
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing an absent listener, or removing when none are registered, changes
				// nothing.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Resetting to null when the last listener leaves restores the state that
					// fireChangeEvent treats as no listeners.
					if( changeListeners.isEmpty()){
						changeListeners = null;						}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards the whole set at once; the listeners are not called.
				changeListeners = null;
			}

			/**
			 * Notifies all {@link ObjectChangeListener ObjectChangeListener} about a change of values.
			 */
			@SuppressWarnings("javadoc")
			protected void fireChangeEvent(){
				// Called at the end of every public setter and collection mutator, after the field
				// has changed, so listeners see the new value.
				if( changeListeners != null ){
					// Order follows the HashSet and is unspecified; a listener that adds or
					// removes listeners on this object during the callback modifies the set being
					// iterated, and HashSet's iterator then throws
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange( this );
					}
				}
			}

			/** Implementation of the {@link CloneableObject#clone() CloneableObject.clone()} method. */
			@Override
			public Object clone() {
				// Starts from an empty Instance and copies each non-null attribute through the
				// copy's setters, so casts and property-set linking run on the copy; the copy has
				// no listeners, no inverse sets and stepLineNumber 0.
				IfcMemberType.Ifc2x3 copy = new IfcMemberType.Ifc2x3.Instance();
				// Null attributes are skipped, so the copy's field stays null as well.
				if( this.GlobalId != null ){
					copy.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone()  ); 
				}
				if( this.OwnerHistory != null ){
					copy.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone()  ); 
				}
				if( this.Name != null ){
					copy.setName( (IfcLabel)this.Name.clone()  ); 
				}
				if( this.Description != null ){
					copy.setDescription( (IfcText)this.Description.clone()  ); 
				}
				if( this.ApplicableOccurrence != null ){
					copy.setApplicableOccurrence( (IfcLabel)this.ApplicableOccurrence.clone()  ); 
				}
				// The cloned set goes through setHasPropertySets, so each property set it contains
				// gains the copy in its DefinesType set.
				if( this.HasPropertySets != null ){
					copy.setHasPropertySets( (SET)this.HasPropertySets.clone() ); 
				}
				if( this.RepresentationMaps != null ){
					copy.setRepresentationMaps( (LIST)this.RepresentationMaps.clone() ); 
				}
				if( this.Tag != null ){
					copy.setTag( (IfcLabel)this.Tag.clone()  ); 
				}
				if( this.ElementType != null ){
					copy.setElementType( (IfcLabel)this.ElementType.clone()  ); 
				}
				if( this.PredefinedType != null ){
					copy.setPredefinedType( (IfcMemberTypeEnum)this.PredefinedType.clone()  ); 
				}
				// Declared to return Object; callers cast the result to IfcMemberType.Ifc2x3.
				return copy;
			}

			@Override
			public String toString(){
				// Example: stepLineNumber 42 gives IfcMemberType(#42).
				return "IfcMemberType(#"+this.getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				// Every schema version in this file returns this same name; getStepLine writes the
				// upper-case keyword.
				return "IfcMemberType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId globalId) {
				// Every scalar setter follows this shape: cast to the Ifc2x3 type, assign, then
				// notify listeners, even when the new value equals the old one.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			@Override
			public void setName( IfcLabel name) {
				Name = (IfcLabel.Ifc2x3)name;				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			@Override
			public void setDescription( IfcText description) {
				Description = (IfcText.Ifc2x3)description;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcLabel applicableOccurrence) {
				// Takes an IfcLabel here, matching the Ifc2x3 field; the later versions take an
				// IfcIdentifier.
				ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;				fireChangeEvent();
			}

			/**
			 * Adds this to one property set's DefinesType inverse and creates that set on first
			 * use; null arguments and property sets without a DefinesType inverse are ignored.
			 */
			private void addTypeToPropertySet(IfcPropertySetDefinition.Ifc2x3 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}

				}
			}

			/**
			 * Applies addTypeToPropertySet to each element; a null collection is ignored.
			 */
			private void addTypeToPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc2x3> iter=pSets.iterator();
					while(iter.hasNext()){
						addTypeToPropertySet(iter.next());
					}
				}
			}

			/**
			 * Removes this from one property set's DefinesType inverse when that set exists; the
			 * set stays in place even if it becomes empty.
			 */
			private void removeTypeFromPropertySet(IfcPropertySetDefinition.Ifc2x3 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							SET types=(SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
							types.remove(this);
						}
					}

				}
			}

			/**
			 * May be handed the field itself; the helper only changes the property sets' own
			 * inverse sets, not the collection being iterated, so the loop is not disturbed.
			 */
			private void removeTypeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc2x3> iter=pSets.iterator();
					while(iter.hasNext()){
						removeTypeFromPropertySet(iter.next());
					}
				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returning a copy lets callers iterate while this instance changes, but additions
				// to the copy create no back-links.
				if(HasPropertySets!=null){
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}

				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> value ) {
				// Unlinking must come before the field is replaced, or the old property sets would
				// become unreachable while still holding this type. Example: old set {A, B}, new
				// set {B, C}: A and B lose this, then B and C gain it, so only A ends up unlinked.
				this.removeTypeFromPropertySets( this.HasPropertySets );
				if( value != null ){
					// The stored set is whatever CollectionUtils.checkType returns for value.
					this.HasPropertySets = CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				// Linking reads the new field, so when value was null there is nothing to link and
				// only the event fires.
				addTypeToPropertySets(this.HasPropertySets);				fireChangeEvent();			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				// A first add creates an empty set, so the attribute changes from absent, written
				// as $, to present.
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The cast requires an Ifc2x3 property set; a null value passes the cast and is
				// handed to the set's add, and the linking helper then skips it.
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc2x3)value );
				addTypeToPropertySet((IfcPropertySetDefinition.Ifc2x3)value);				fireChangeEvent();			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The check's return value is not used; the cast on the next line relies on the
				// declared element type.
				CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc2x3>)value );
				// Links every element of the argument, including ones the set already held.
				addTypeToPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)value);				fireChangeEvent();			}

			@Override
			public void clearHasPropertySets() {
				// With no set yet, the call does nothing and fires no event.
				if( this.HasPropertySets != null ){
					// Unlinking runs before clear because afterwards there would be nothing left
					// to iterate; the emptied set stays in place rather than becoming null.
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);					this.HasPropertySets.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if( this.HasPropertySets != null ){
					// The back-link is removed from value whether or not the set held it, and the
					// event fires in both cases.
					this.HasPropertySets.remove( value );
					removeTypeFromPropertySet((IfcPropertySetDefinition.Ifc2x3)value);					fireChangeEvent();				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets != null ){
					// As in addAllHasPropertySets, the checkType result is dropped.
					CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll( value );
					// Unlinks each element of the argument, not only those actually removed from
					// the set.
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)value);
					fireChangeEvent();				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Same copy rule as for property sets; the list has no back-links to maintain.
				if(RepresentationMaps!=null){
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}

				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> value ) {
				if( value != null ){
					// Unlike setHasPropertySets, no unlink or link step is involved, so
					// replacement is a plain assignment of the checked list.
					this.RepresentationMaps = CollectionUtils.checkType(value,IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps == null ){
					// Lazy creation turns an absent list into a one-element list on the first add.
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc2x3)value );
				fireChangeEvent();			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps == null ){
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// The check result is unused; the cast after it relies on the declared element
				// type.
				CollectionUtils.checkType(value,IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc2x3>)value );
				fireChangeEvent();			}

			@Override
			public void clearRepresentationMaps() {
				if( this.RepresentationMaps != null ){
					// Keeps an empty list instead of null, which getStepLine renders through the
					// list's own getStepParameter rather than as $.
					this.RepresentationMaps.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps != null ){
					// Fires the change event even when value was not in the list.
					this.RepresentationMaps.remove( value );
					fireChangeEvent();				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps != null ){
					// Applies no type check to the argument, unlike removeAllHasPropertySets.
					this.RepresentationMaps.removeAll( value );
					fireChangeEvent();				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}

			@Override
			public void setTag( IfcLabel tag) {
				Tag = (IfcLabel.Ifc2x3)tag;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType( IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc2x3)elementType;				fireChangeEvent();
			}

			@Override
			public IfcMemberTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcMemberTypeEnum predefinedType) {
				// A non-Ifc2x3 enum value fails this cast; a null value makes
				// checkDemandedAttributes report PredefinedType as absent.
				PredefinedType = (IfcMemberTypeEnum.Ifc2x3)predefinedType;				fireChangeEvent();
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Inverse getters return a copy, or null if setInverseAttribute never stored a set
				// under this name.
				if(HasAssignments_Inverse!=null){
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null){
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null){
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null){
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				// Backs the ObjectTypeOf inverse name; the Ifc4 family calls the matching set
				// Types.
				if(ObjectTypeOf_Inverse!=null){
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}

				return null;
			}

			
			/**
			 * Checks if all demanded attributes are present.
			 * @return report of the demanded attributes
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only PredefinedType is demanded; the other nine explicit attributes may be null
				// without affecting the report. Example: a fresh Instance passes false for
				// PredefinedType.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
							
				return report;
			}
		}
	}
	/**
	 * Ifc4 flavour: the same ten explicit attributes, but ApplicableOccurrence is an identifier,
	 * and nine inverse sets replace the five of Ifc2x3.
	 */
	interface Ifc4 extends ClassInterface_Ifc4,IfcBuildingElementType.Ifc4,IfcMemberType {
		@Override
		public IfcMemberTypeEnum.Ifc4 getPredefinedType();

		/**
		 * Keeps the general enum parameter; the Ifc4 Instance setter casts it to
		 * IfcMemberTypeEnum.Ifc4.
		 */
		@Override
		public void setPredefinedType(IfcMemberTypeEnum value);


		/**
		 * Ifc4 entity with the same mechanics as the Ifc2x3 Instance: typed fields, lazily created
		 * listeners, DefinesType back-links on property sets and a one-record STEP rendering.
		 */
		static class Instance extends InternalAccessClass  implements IfcMemberType.Ifc4 {

			/**
			 * Starts at 0 and is only changed by setStepLineNumber.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier here; the constructors, setter, initializeAttributes and both
			 * attribute-type arrays all use the same type and must stay in agreement.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcMemberTypeEnum.Ifc4 PredefinedType;
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Nesting relationships have their own inverse pair in this version, separate from the
			 * aggregation pair IsDecomposedBy and Decomposes.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			/**
			 * HasContext, Types and ReferencedBy are inverse names that the Ifc2x3 instance does
			 * not accept.
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


			/**
			 * All fields stay null until set; clone uses this before copying attributes through
			 * setters.
			 */
			public Instance() {
				super();
			}

			/**
			 * Routes every value through the Ifc4 setters, so a value of another schema version
			 * fails with ClassCastException at the first mismatch.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcMemberTypeEnum PredefinedType) {
				super();

				setGlobalId( GlobalId );
				setOwnerHistory( OwnerHistory );
				setName( Name );
				setDescription( Description );
				setApplicableOccurrence( ApplicableOccurrence );
				// Links the Ifc4 property sets to this instance as part of the setter call.
				setHasPropertySets( HasPropertySets );
				setRepresentationMaps( RepresentationMaps );
				setTag( Tag );
				setElementType( ElementType );
				setPredefinedType( PredefinedType );

			}

			/**
			 *Copy constructor.
			 */
			public Instance( IfcMemberType.Ifc4 other){
				// Shares scalar values with other and takes collections as copies through its
				// getters; the IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and IfcElementType.Ifc4 casts
				// need other to implement those interfaces.
				super();

				GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)other).getName();
				Description = ((IfcRoot.Ifc4)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4)other).getTag();
				ElementType = ((IfcElementType.Ifc4)other).getElementType();
				PredefinedType = other.getPredefinedType();

						// Adds this new instance to the DefinesType set of each property set it
						// now shares with other.
						linkPropertySets();			}

			/**
			 * Stores every value as given, with no checks, casts or change events, and links the
			 * property sets at the end.
			 */
			public void setParameters(			IfcGloballyUniqueId.Ifc4 GlobalId,
			IfcOwnerHistory.Ifc4 OwnerHistory,
			IfcLabel.Ifc4 Name,
			IfcText.Ifc4 Description,
			IfcIdentifier.Ifc4 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
			IfcLabel.Ifc4 Tag,
			IfcLabel.Ifc4 ElementType,
			IfcMemberTypeEnum.Ifc4 PredefinedType){

				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
						linkPropertySets();			}

			/** Sets all attributes at once from a parameter list. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> aParameterList) {
				// Same ten-slot layout as the Ifc2x3 reader; slot 4 is cast to IfcIdentifier.Ifc4
				// and every other slot to its Ifc4 type.
				GlobalId = (IfcGloballyUniqueId.Ifc4)aParameterList.get(0);				OwnerHistory = (IfcOwnerHistory.Ifc4)aParameterList.get(1);				Name = (IfcLabel.Ifc4)aParameterList.get(2);				Description = (IfcText.Ifc4)aParameterList.get(3);				ApplicableOccurrence = (IfcIdentifier.Ifc4)aParameterList.get(4);				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)aParameterList.get(5);				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)aParameterList.get(6);				Tag = (IfcLabel.Ifc4)aParameterList.get(7);				ElementType = (IfcLabel.Ifc4)aParameterList.get(8);				PredefinedType = (IfcMemberTypeEnum.Ifc4)aParameterList.get(9);
						// Back-links come from the set just read from the list.
						linkPropertySets();			}

			/** Clears all attributes and listeners. */
			@Override
			final void destruct(){
				// Clears the nine Ifc4 inverse sets along with the explicit attributes; listeners
				// go first so none are called.
				changeListeners = null;
				attributeList = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}

			/** Sets an inverse attribute by name. */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseAttribute) {
				// Accepts nine names; the decomposition names map to aggregation sets and Nests
				// and IsNestedBy to nesting sets.
				if ( attributeName.equals( "HasAssignments") ){
					this.HasAssignments_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Nests") ){
					this.Nests_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "IsNestedBy") ){
					this.IsNestedBy_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "HasContext") ){
					this.HasContext_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					this.IsDecomposedBy_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Decomposes") ){
					this.Decomposes_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "HasAssociations") ){
					this.HasAssociations_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Types") ){
					this.Types_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "ReferencedBy") ){
					this.ReferencedBy_Inverse = (SET)inverseAttribute;
				} else {
					// ObjectTypeOf, valid for the Ifc2x3 instance, is not among these names and
					// throws here.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Returns an inverse attribute by name. */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the live set, so callers can change it in place.
				if ( attributeName.equals( "HasAssignments") ){
					return HasAssignments_Inverse;
				} else if ( attributeName.equals( "Nests") ){
					return Nests_Inverse;
				} else if ( attributeName.equals( "IsNestedBy") ){
					return IsNestedBy_Inverse;
				} else if ( attributeName.equals( "HasContext") ){
					return HasContext_Inverse;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return IsDecomposedBy_Inverse;
				} else if ( attributeName.equals( "Decomposes") ){
					return Decomposes_Inverse;
				} else if ( attributeName.equals( "HasAssociations") ){
					return HasAssociations_Inverse;
				} else if ( attributeName.equals( "Types") ){
					return Types_Inverse;
				} else if ( attributeName.equals( "ReferencedBy") ){
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Tells whether this entity has the named inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// True for exactly the nine names accepted by the getter and setter.
				if ( attributeName.equals( "HasAssignments") ){
					return true;
				} else if ( attributeName.equals( "Nests") ){
					return true;
				} else if ( attributeName.equals( "IsNestedBy") ){
					return true;
				} else if ( attributeName.equals( "HasContext") ){
					return true;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return true;
				} else if ( attributeName.equals( "Decomposes") ){
					return true;
				} else if ( attributeName.equals( "HasAssociations") ){
					return true;
				} else if ( attributeName.equals( "Types") ){
					return true;
				} else if ( attributeName.equals( "ReferencedBy") ){
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Method to set appropriate defined type side-link in property set definitions.
			 */
			private void linkPropertySets(){
				// The same back-link pass as in the Ifc2x3 instance, typed for Ifc4 property sets;
				// it runs after the direct field assignments in the copy constructor,
				// setParameters and initializeAttributes.
				if( HasPropertySets != null ){
					Iterator<IfcPropertySetDefinition.Ifc4> iter= HasPropertySets.iterator();
					while(iter.hasNext()){
						IfcPropertySetDefinition.Ifc4 pset = iter.next();
						if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);						}

					}
				}
			}

			/**
			 * @return type names of the explicit attributes in order
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Index 4 reads IfcIdentifier, the only entry that differs from the Ifc2x3 list.
				return new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcMemberTypeEnum" };
			}

			/**
			 * @return classes of the explicit attributes in order
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Class entries stay parallel to the type names; change both together when an
				// attribute's type changes.
				return new Class<?>[]{
						IfcGloballyUniqueId.Ifc4.class,
						IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class,
						IfcText.Ifc4.class,
						IfcIdentifier.Ifc4.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4.class,
						IfcLabel.Ifc4.class,
						IfcMemberTypeEnum.Ifc4.class };
			}


			/**  Gets the step line containing the definition of this instance */
			@Override
			public String getStepLine() {
				// Same rendering as Ifc2x3: the keyword IFCMEMBERTYPE is identical across schema
				// versions, only the value types differ.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCMEMBERTYPE(";
			
				if( GlobalId != null ){
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( OwnerHistory != null ){
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Name != null ){
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Description != null ){
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// The identifier is rendered with getStepParameter(false) like the other scalar
				// attributes.
				if( ApplicableOccurrence != null ){
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( HasPropertySets != null ){
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( RepresentationMaps != null ){
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Tag != null ){
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( ElementType != null ){
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// PredefinedType closes the parameter list without a trailing comma.
				if( PredefinedType != null ){
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine ;
			}

			/**  Gets the step line number of this instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**  Sets the step line number of this instance */
			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				stepLineNumber= aStepLineNumber;
			}

			/**
			 *  Get the reference to this instance for a STEP file parameter list.
			 *  @return The reference string e.g. #102
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// The reference form used inside other records. Example: stepLineNumber 7 gives
				// #7.
				return "#" + stepLineNumber;
			}

			/**
			 *  Gets the temporarily stored attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			/**
			 *  Sets the temporarily stored attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> aAttributeList) {
				attributeList = aAttributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Sized for one listener, like the other versions.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// The null reset keeps fireChangeEvent's check meaningful.
					if( changeListeners.isEmpty()){
						changeListeners = null;						}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies all {@link ObjectChangeListener ObjectChangeListener} about a change of values.
			 */
			@SuppressWarnings("javadoc")
			protected void fireChangeEvent(){
				// Each registered listener is called once per change with this instance as the
				// argument.
				if( changeListeners != null ){
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange( this );
					}
				}
			}

			/** Implementation of the {@link CloneableObject#clone() CloneableObject.clone()} method. */
			@Override
			public Object clone() {
				// Builds the copy through the Ifc4 setters; stepLineNumber, inverse sets and
				// listeners are not carried over.
				IfcMemberType.Ifc4 copy = new IfcMemberType.Ifc4.Instance();
				if( this.GlobalId != null ){
					copy.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone()  ); 
				}
				if( this.OwnerHistory != null ){
					copy.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone()  ); 
				}
				if( this.Name != null ){
					copy.setName( (IfcLabel)this.Name.clone()  ); 
				}
				if( this.Description != null ){
					copy.setDescription( (IfcText)this.Description.clone()  ); 
				}
				if( this.ApplicableOccurrence != null ){
					copy.setApplicableOccurrence( (IfcIdentifier)this.ApplicableOccurrence.clone()  ); 
				}
				// setHasPropertySets on the copy links each property set in the cloned set to the
				// copy.
				if( this.HasPropertySets != null ){
					copy.setHasPropertySets( (SET)this.HasPropertySets.clone() ); 
				}
				if( this.RepresentationMaps != null ){
					copy.setRepresentationMaps( (LIST)this.RepresentationMaps.clone() ); 
				}
				if( this.Tag != null ){
					copy.setTag( (IfcLabel)this.Tag.clone()  ); 
				}
				if( this.ElementType != null ){
					copy.setElementType( (IfcLabel)this.ElementType.clone()  ); 
				}
				if( this.PredefinedType != null ){
					copy.setPredefinedType( (IfcMemberTypeEnum)this.PredefinedType.clone()  ); 
				}
				return copy;
			}

			@Override
			public String toString(){
				return "IfcMemberType(#"+this.getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMemberType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId globalId) {
				// Casts to the Ifc4 type, then notifies; a null argument clears the attribute and
				// still fires.
				GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName( IfcLabel name) {
				Name = (IfcLabel.Ifc4)name;				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription( IfcText description) {
				Description = (IfcText.Ifc4)description;				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcIdentifier applicableOccurrence) {
				// Casts to IfcIdentifier.Ifc4, so an Ifc2x3 value cannot be stored here.
				ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;				fireChangeEvent();
			}

			/**
			 * Shared helper for the add paths: creates the property set's DefinesType set on first
			 * use and adds this.
			 */
			private void addTypeToPropertySet(IfcPropertySetDefinition.Ifc4 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}

				}
			}

			/**
			 * A null collection is ignored.
			 */
			private void addTypeToPropertySets(Collection<IfcPropertySetDefinition.Ifc4> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc4> iter=pSets.iterator();
					while(iter.hasNext()){
						addTypeToPropertySet(iter.next());
					}
				}
			}

			/**
			 * Shared helper for the remove paths; a DefinesType set left empty stays on the
			 * property set instead of going back to null.
			 */
			private void removeTypeFromPropertySet(IfcPropertySetDefinition.Ifc4 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							SET types=(SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
							types.remove(this);
						}
					}

				}
			}

			private void removeTypeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc4> iter=pSets.iterator();
					while(iter.hasNext()){
						removeTypeFromPropertySet(iter.next());
					}
				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if(HasPropertySets!=null){
					// Callers get a copy; edits to it create or remove no back-links.
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}

				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> value ) {
				// Unlinks before replacing and relinks afterwards, so passing a set with the same
				// elements unlinks and relinks them and the back-links end as they started.
				this.removeTypeFromPropertySets( this.HasPropertySets );
				if( value != null ){
					this.HasPropertySets = CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				addTypeToPropertySets(this.HasPropertySets);				fireChangeEvent();			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// Adding a property set already held still runs the link helper and fires an
				// event.
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc4)value );
				addTypeToPropertySet((IfcPropertySetDefinition.Ifc4)value);				fireChangeEvent();			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// The check result is not kept; the cast below assumes Ifc4 elements.
				CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4>)value );
				addTypeToPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)value);				fireChangeEvent();			}

			@Override
			public void clearHasPropertySets() {
				if( this.HasPropertySets != null ){
					// Unlink first, then clear; the field keeps an empty set.
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);					this.HasPropertySets.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if( this.HasPropertySets != null ){
					this.HasPropertySets.remove( value );
					// Drops the back-link even when value was not in the set.
					removeTypeFromPropertySet((IfcPropertySetDefinition.Ifc4)value);					fireChangeEvent();				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets != null ){
					CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4.class);
					// Elements are removed from the set before their back-links are dropped; both
					// steps use the same argument.
					this.HasPropertySets.removeAll( value );
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)value);
					fireChangeEvent();				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if(RepresentationMaps!=null){
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}

				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> value ) {
				if( value != null ){
					// A plain checked assignment; representation maps have no back-link to update.
					this.RepresentationMaps = CollectionUtils.checkType(value,IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps == null ){
					// The first add creates the list.
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc4)value );
				fireChangeEvent();			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps == null ){
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(value,IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4>)value );
				fireChangeEvent();			}

			@Override
			public void clearRepresentationMaps() {
				if( this.RepresentationMaps != null ){
					// Clearing leaves an empty list, not null.
					this.RepresentationMaps.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps != null ){
					this.RepresentationMaps.remove( value );
					fireChangeEvent();				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps != null ){
					// Fires the event even if none of the given maps were held.
					this.RepresentationMaps.removeAll( value );
					fireChangeEvent();				}
			}

			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			@Override
			public void setTag( IfcLabel tag) {
				Tag = (IfcLabel.Ifc4)tag;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType( IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4)elementType;				fireChangeEvent();
			}

			@Override
			public IfcMemberTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcMemberTypeEnum predefinedType) {
				// Fires after the cast; checkDemandedAttributes only looks at whether this field
				// is null.
				PredefinedType = (IfcMemberTypeEnum.Ifc4)predefinedType;				fireChangeEvent();
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse!=null){
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				// Null until a reader stores the Nests set through setInverseAttribute.
				if(Nests_Inverse!=null){
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null){
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				// Copy of the HasContext set, which only the Ifc4-family instances keep.
				if(HasContext_Inverse!=null){
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null){
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null){
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null){
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Named Types in this version, where the Ifc2x3 instance uses ObjectTypeOf.
				if(Types_Inverse!=null){
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				// ReferencedBy exists from Ifc4 on and is copied like the other inverse sets.
				if(ReferencedBy_Inverse!=null){
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}

				return null;
			}

			
			/**
			 * Checks if all demanded attributes are present.
			 * @return report of the demanded attributes
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Same single demanded attribute as in the other versions.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
							
				return report;
			}
		}
	}
	/**
	 * Ifc4x1 flavour: structurally the same as Ifc4, with every attribute, enum and inverse typed
	 * for Ifc4x1.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1,IfcBuildingElementType.Ifc4x1,IfcMemberType {
		@Override
		public IfcMemberTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		public void setPredefinedType(IfcMemberTypeEnum value);


		/**
		 * Ifc4x1 entity with the Ifc4 layout: ten explicit attributes, nine inverse sets and the
		 * same property-set back-link rules.
		 */
		static class Instance extends InternalAccessClass  implements IfcMemberType.Ifc4x1 {

			/**
			 * Stays 0 until assigned; getStepLine, getStepParameter and toString all read it.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null whenever there are no listeners, as in the other versions.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * An identifier here, as in Ifc4.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcMemberTypeEnum.Ifc4x1 PredefinedType;
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


			public Instance() {
				super();
			}

			/**
			 * Uses the setters, so every value is cast to its Ifc4x1 type.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcMemberTypeEnum PredefinedType) {
				super();

				setGlobalId( GlobalId );
				setOwnerHistory( OwnerHistory );
				setName( Name );
				setDescription( Description );
				setApplicableOccurrence( ApplicableOccurrence );
				// Among these setter calls, only this one changes other objects: it links the
				// property sets.
				setHasPropertySets( HasPropertySets );
				setRepresentationMaps( RepresentationMaps );
				setTag( Tag );
				setElementType( ElementType );
				setPredefinedType( PredefinedType );

			}

			/**
			 *Copy constructor.
			 */
			public Instance( IfcMemberType.Ifc4x1 other){
				// Shares scalar values with other; the casts require other to implement the Ifc4x1
				// root, type-product and element-type interfaces.
				super();

				GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)other).getName();
				Description = ((IfcRoot.Ifc4x1)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				// A copy from the getter, so later additions to other's set do not appear in this
				// one; the property-set objects themselves are shared.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x1)other).getTag();
				ElementType = ((IfcElementType.Ifc4x1)other).getElementType();
				PredefinedType = other.getPredefinedType();

						// Needed because the direct assignments above skip setHasPropertySets.
						linkPropertySets();			}

			/**
			 * Assigns as given, with no casts or events, then links the property sets.
			 */
			public void setParameters(			IfcGloballyUniqueId.Ifc4x1 GlobalId,
			IfcOwnerHistory.Ifc4x1 OwnerHistory,
			IfcLabel.Ifc4x1 Name,
			IfcText.Ifc4x1 Description,
			IfcIdentifier.Ifc4x1 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
			IfcLabel.Ifc4x1 Tag,
			IfcLabel.Ifc4x1 ElementType,
			IfcMemberTypeEnum.Ifc4x1 PredefinedType){

				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
						linkPropertySets();			}

			/** Sets all attributes at once from a parameter list. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> aParameterList) {
				// Slot 4 is cast to IfcIdentifier.Ifc4x1; a short list throws
				// IndexOutOfBoundsException before any later slot is read.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)aParameterList.get(0);				OwnerHistory = (IfcOwnerHistory.Ifc4x1)aParameterList.get(1);				Name = (IfcLabel.Ifc4x1)aParameterList.get(2);				Description = (IfcText.Ifc4x1)aParameterList.get(3);				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)aParameterList.get(4);				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)aParameterList.get(5);				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)aParameterList.get(6);				Tag = (IfcLabel.Ifc4x1)aParameterList.get(7);				ElementType = (IfcLabel.Ifc4x1)aParameterList.get(8);				PredefinedType = (IfcMemberTypeEnum.Ifc4x1)aParameterList.get(9);
						linkPropertySets();			}

			/** Clears all attributes and listeners. */
			@Override
			final void destruct(){
				// Clears listeners first, then every explicit and inverse field; property sets
				// keep their DefinesType entries.
				changeListeners = null;
				attributeList = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}

			/** Sets an inverse attribute by name. */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseAttribute) {
				// Stores the given set by reference under one of nine names.
				if ( attributeName.equals( "HasAssignments") ){
					this.HasAssignments_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Nests") ){
					this.Nests_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "IsNestedBy") ){
					this.IsNestedBy_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "HasContext") ){
					this.HasContext_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					this.IsDecomposedBy_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Decomposes") ){
					this.Decomposes_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "HasAssociations") ){
					this.HasAssociations_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Types") ){
					this.Types_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "ReferencedBy") ){
					this.ReferencedBy_Inverse = (SET)inverseAttribute;
				} else {
					// Unknown names throw; hasInverseAttribute tells callers in advance.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Returns an inverse attribute by name. */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if ( attributeName.equals( "HasAssignments") ){
					return HasAssignments_Inverse;
				} else if ( attributeName.equals( "Nests") ){
					return Nests_Inverse;
				} else if ( attributeName.equals( "IsNestedBy") ){
					return IsNestedBy_Inverse;
				} else if ( attributeName.equals( "HasContext") ){
					return HasContext_Inverse;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return IsDecomposedBy_Inverse;
				} else if ( attributeName.equals( "Decomposes") ){
					return Decomposes_Inverse;
				} else if ( attributeName.equals( "HasAssociations") ){
					return HasAssociations_Inverse;
				} else if ( attributeName.equals( "Types") ){
					return Types_Inverse;
				} else if ( attributeName.equals( "ReferencedBy") ){
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Tells whether this entity has the named inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// True exactly for the nine accepted names.
				if ( attributeName.equals( "HasAssignments") ){
					return true;
				} else if ( attributeName.equals( "Nests") ){
					return true;
				} else if ( attributeName.equals( "IsNestedBy") ){
					return true;
				} else if ( attributeName.equals( "HasContext") ){
					return true;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return true;
				} else if ( attributeName.equals( "Decomposes") ){
					return true;
				} else if ( attributeName.equals( "HasAssociations") ){
					return true;
				} else if ( attributeName.equals( "Types") ){
					return true;
				} else if ( attributeName.equals( "ReferencedBy") ){
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Method to set appropriate defined type side-link in property set definitions.
			 */
			private void linkPropertySets(){
				// Links each held Ifc4x1 property set to this instance after the bulk paths.
				if( HasPropertySets != null ){
					Iterator<IfcPropertySetDefinition.Ifc4x1> iter= HasPropertySets.iterator();
					while(iter.hasNext()){
						IfcPropertySetDefinition.Ifc4x1 pset = iter.next();
						if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);						}

					}
				}
			}

			/**
			 * @return type names of the explicit attributes in order
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Entry order must match initializeAttributes and getStepLine.
				return new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcMemberTypeEnum" };
			}

			/**
			 * @return classes of the explicit attributes in order
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the type names; OwnerHistory again names its Instance class.
				return new Class<?>[]{
						IfcGloballyUniqueId.Ifc4x1.class,
						IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class,
						IfcText.Ifc4x1.class,
						IfcIdentifier.Ifc4x1.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x1.class,
						IfcLabel.Ifc4x1.class,
						IfcMemberTypeEnum.Ifc4x1.class };
			}


			/**  Gets the step line containing the definition of this instance */
			@Override
			public String getStepLine() {
				// Builds the record from the ten attributes in order, writing $ for each null one.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCMEMBERTYPE(";
			
				if( GlobalId != null ){
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( OwnerHistory != null ){
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Name != null ){
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Description != null ){
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( ApplicableOccurrence != null ){
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// An empty set is written through its own rendering, not as $.
				if( HasPropertySets != null ){
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( RepresentationMaps != null ){
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Tag != null ){
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( ElementType != null ){
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( PredefinedType != null ){
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine ;
			}

			/**  Gets the step line number of this instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**  Sets the step line number of this instance */
			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				stepLineNumber= aStepLineNumber;
			}

			/**
			 *  Get the reference to this instance for a STEP file parameter list.
			 *  @return The reference string e.g. #102
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// Ignores embedded and returns the #-prefixed number.
				return "#" + stepLineNumber;
			}

			/**
			 *  Gets the temporarily stored attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			/**
			 *  Sets the temporarily stored attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> aAttributeList) {
				attributeList = aAttributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Lazily created and sized for one listener.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// A set emptied by removal goes back to null.
					if( changeListeners.isEmpty()){
						changeListeners = null;						}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies all {@link ObjectChangeListener ObjectChangeListener} about a change of values.
			 */
			@SuppressWarnings("javadoc")
			protected void fireChangeEvent(){
				if( changeListeners != null ){
					// Listeners run in HashSet order with this instance as the argument.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange( this );
					}
				}
			}

			/** Implementation of the {@link CloneableObject#clone() CloneableObject.clone()} method. */
			@Override
			public Object clone() {
				// Copies through setters; the result has stepLineNumber 0, no listeners and no
				// inverse sets.
				IfcMemberType.Ifc4x1 copy = new IfcMemberType.Ifc4x1.Instance();
				if( this.GlobalId != null ){
					copy.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone()  ); 
				}
				if( this.OwnerHistory != null ){
					copy.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone()  ); 
				}
				if( this.Name != null ){
					copy.setName( (IfcLabel)this.Name.clone()  ); 
				}
				if( this.Description != null ){
					copy.setDescription( (IfcText)this.Description.clone()  ); 
				}
				if( this.ApplicableOccurrence != null ){
					copy.setApplicableOccurrence( (IfcIdentifier)this.ApplicableOccurrence.clone()  ); 
				}
				// The copy's setter links the cloned property sets to the copy.
				if( this.HasPropertySets != null ){
					copy.setHasPropertySets( (SET)this.HasPropertySets.clone() ); 
				}
				if( this.RepresentationMaps != null ){
					copy.setRepresentationMaps( (LIST)this.RepresentationMaps.clone() ); 
				}
				if( this.Tag != null ){
					copy.setTag( (IfcLabel)this.Tag.clone()  ); 
				}
				if( this.ElementType != null ){
					copy.setElementType( (IfcLabel)this.ElementType.clone()  ); 
				}
				if( this.PredefinedType != null ){
					copy.setPredefinedType( (IfcMemberTypeEnum)this.PredefinedType.clone()  ); 
				}
				return copy;
			}

			@Override
			public String toString(){
				return "IfcMemberType(#"+this.getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMemberType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId globalId) {
				// Cast, assign, notify; the same shape as every scalar setter here.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName( IfcLabel name) {
				Name = (IfcLabel.Ifc4x1)name;				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription( IfcText description) {
				Description = (IfcText.Ifc4x1)description;				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcIdentifier applicableOccurrence) {
				// Needs an IfcIdentifier.Ifc4x1 argument or the cast fails.
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;				fireChangeEvent();
			}

			/**
			 * Skips null and property sets without a DefinesType inverse; creates that set on
			 * first use.
			 */
			private void addTypeToPropertySet(IfcPropertySetDefinition.Ifc4x1 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}

				}
			}

			private void addTypeToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc4x1> iter=pSets.iterator();
					while(iter.hasNext()){
						addTypeToPropertySet(iter.next());
					}
				}
			}

			/**
			 * Removes this from the DefinesType set only when that set exists.
			 */
			private void removeTypeFromPropertySet(IfcPropertySetDefinition.Ifc4x1 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							SET types=(SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
							types.remove(this);
						}
					}

				}
			}

			private void removeTypeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc4x1> iter=pSets.iterator();
					while(iter.hasNext()){
						removeTypeFromPropertySet(iter.next());
					}
				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if(HasPropertySets!=null){
					// Copy on read; the held set changes only through this class's mutators.
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}

				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> value ) {
				// Old elements are unlinked before the field changes, then the new elements are
				// linked.
				this.removeTypeFromPropertySets( this.HasPropertySets );
				if( value != null ){
					this.HasPropertySets = CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				addTypeToPropertySets(this.HasPropertySets);				fireChangeEvent();			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				// First add creates the set.
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc4x1)value );
				addTypeToPropertySet((IfcPropertySetDefinition.Ifc4x1)value);				fireChangeEvent();			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x1>)value );
				// Links every element of the argument, including ones already held.
				addTypeToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)value);				fireChangeEvent();			}

			@Override
			public void clearHasPropertySets() {
				if( this.HasPropertySets != null ){
					// Unlinks before clearing, since the cleared set has nothing left to iterate.
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);					this.HasPropertySets.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if( this.HasPropertySets != null ){
					this.HasPropertySets.remove( value );
					// Unlinks value even if it was not in the set.
					removeTypeFromPropertySet((IfcPropertySetDefinition.Ifc4x1)value);					fireChangeEvent();				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets != null ){
					CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll( value );
					// Unlinks every element of the argument.
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
					fireChangeEvent();				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if(RepresentationMaps!=null){
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}

				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> value ) {
				if( value != null ){
					// A plain checked assignment with no linking.
					this.RepresentationMaps = CollectionUtils.checkType(value,IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps == null ){
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc4x1)value );
				fireChangeEvent();			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps == null ){
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(value,IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x1>)value );
				fireChangeEvent();			}

			@Override
			public void clearRepresentationMaps() {
				// Clearing keeps an empty list.
				if( this.RepresentationMaps != null ){
					this.RepresentationMaps.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps != null ){
					this.RepresentationMaps.remove( value );
					fireChangeEvent();				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps != null ){
					// Fires even if nothing matched.
					this.RepresentationMaps.removeAll( value );
					fireChangeEvent();				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			@Override
			public void setTag( IfcLabel tag) {
				Tag = (IfcLabel.Ifc4x1)tag;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType( IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4x1)elementType;				fireChangeEvent();
			}

			@Override
			public IfcMemberTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcMemberTypeEnum predefinedType) {
				// Only nullness of this field matters to checkDemandedAttributes.
				PredefinedType = (IfcMemberTypeEnum.Ifc4x1)predefinedType;				fireChangeEvent();
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse!=null){
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(Nests_Inverse!=null){
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null){
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(HasContext_Inverse!=null){
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null){
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null){
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null){
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				// Copy of the Types inverse, or null if it was never stored.
				if(Types_Inverse!=null){
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				// Null until ReferencedBy is stored through setInverseAttribute.
				if(ReferencedBy_Inverse!=null){
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}

				return null;
			}

			
			/**
			 * Checks if all demanded attributes are present.
			 * @return report of the demanded attributes
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is checked for presence.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
							
				return report;
			}
		}
	}
	/**
	 * Ifc4x2 flavour: the same structure as Ifc4 and Ifc4x1, typed for Ifc4x2 throughout.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2,IfcBuildingElementType.Ifc4x2,IfcMemberType {
		@Override
		public IfcMemberTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		public void setPredefinedType(IfcMemberTypeEnum value);


		/**
		 * Ifc4x2 entity with the same attribute order, inverse names and back-link rules as the
		 * Ifc4 instance.
		 */
		static class Instance extends InternalAccessClass  implements IfcMemberType.Ifc4x2 {

			/**
			 * 0 until setStepLineNumber runs; renders as #0 before that.
			 */
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null means no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * An identifier, as in the other Ifc4-family versions.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcMemberTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * The nine inverse sets are stored only through setInverseAttribute.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


			public Instance() {
				super();
			}

			/**
			 * Every value passes through an Ifc4x2 setter and its cast.
			 */
			public Instance(
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcMemberTypeEnum PredefinedType) {
				super();

				setGlobalId( GlobalId );
				setOwnerHistory( OwnerHistory );
				setName( Name );
				setDescription( Description );
				setApplicableOccurrence( ApplicableOccurrence );
				// Links the property sets as part of the setter call.
				setHasPropertySets( HasPropertySets );
				setRepresentationMaps( RepresentationMaps );
				setTag( Tag );
				setElementType( ElementType );
				setPredefinedType( PredefinedType );

			}

			/**
			 *Copy constructor.
			 */
			public Instance( IfcMemberType.Ifc4x2 other){
				// Scalar values are shared with other, not cloned; the casts need other to
				// implement the Ifc4x2 root, type-product and element-type interfaces.
				super();

				GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)other).getName();
				Description = ((IfcRoot.Ifc4x2)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				// Takes a copy of other's set through its getter; the elements are shared.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x2)other).getTag();
				ElementType = ((IfcElementType.Ifc4x2)other).getElementType();
				PredefinedType = other.getPredefinedType();

						// Adds this to the DefinesType sets the bulk assignment skipped.
						linkPropertySets();			}

			/**
			 * Direct assignment without casts or change events, followed by linking.
			 */
			public void setParameters(			IfcGloballyUniqueId.Ifc4x2 GlobalId,
			IfcOwnerHistory.Ifc4x2 OwnerHistory,
			IfcLabel.Ifc4x2 Name,
			IfcText.Ifc4x2 Description,
			IfcIdentifier.Ifc4x2 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
			IfcLabel.Ifc4x2 Tag,
			IfcLabel.Ifc4x2 ElementType,
			IfcMemberTypeEnum.Ifc4x2 PredefinedType){

				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
						linkPropertySets();			}

			/** Sets all attributes at once from a parameter list. */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> aParameterList) {
				// Slot order as in the other versions; slot 4 is cast to IfcIdentifier.Ifc4x2.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)aParameterList.get(0);				OwnerHistory = (IfcOwnerHistory.Ifc4x2)aParameterList.get(1);				Name = (IfcLabel.Ifc4x2)aParameterList.get(2);				Description = (IfcText.Ifc4x2)aParameterList.get(3);				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)aParameterList.get(4);				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)aParameterList.get(5);				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)aParameterList.get(6);				Tag = (IfcLabel.Ifc4x2)aParameterList.get(7);				ElementType = (IfcLabel.Ifc4x2)aParameterList.get(8);				PredefinedType = (IfcMemberTypeEnum.Ifc4x2)aParameterList.get(9);
						// Links property sets read from the list.
						linkPropertySets();			}

			/** Clears all attributes and listeners. */
			@Override
			final void destruct(){
				// Clears listeners, the attribute list and all fields; stepLineNumber is kept.
				changeListeners = null;
				attributeList = null;

				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}

			/** Sets an inverse attribute by name. */
			@Override
			final void setInverseAttribute(String attributeName, Object inverseAttribute) {
				// Matches one of nine names and stores the set by reference.
				if ( attributeName.equals( "HasAssignments") ){
					this.HasAssignments_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Nests") ){
					this.Nests_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "IsNestedBy") ){
					this.IsNestedBy_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "HasContext") ){
					this.HasContext_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					this.IsDecomposedBy_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Decomposes") ){
					this.Decomposes_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "HasAssociations") ){
					this.HasAssociations_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "Types") ){
					this.Types_Inverse = (SET)inverseAttribute;
				} else if ( attributeName.equals( "ReferencedBy") ){
					this.ReferencedBy_Inverse = (SET)inverseAttribute;
				} else {
					// An unmatched name throws RuntimeException.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Returns an inverse attribute by name. */
			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the live set, not a copy.
				if ( attributeName.equals( "HasAssignments") ){
					return HasAssignments_Inverse;
				} else if ( attributeName.equals( "Nests") ){
					return Nests_Inverse;
				} else if ( attributeName.equals( "IsNestedBy") ){
					return IsNestedBy_Inverse;
				} else if ( attributeName.equals( "HasContext") ){
					return HasContext_Inverse;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return IsDecomposedBy_Inverse;
				} else if ( attributeName.equals( "Decomposes") ){
					return Decomposes_Inverse;
				} else if ( attributeName.equals( "HasAssociations") ){
					return HasAssociations_Inverse;
				} else if ( attributeName.equals( "Types") ){
					return Types_Inverse;
				} else if ( attributeName.equals( "ReferencedBy") ){
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/** Tells whether this entity has the named inverse attribute. */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// True for exactly the nine accepted names, false otherwise.
				if ( attributeName.equals( "HasAssignments") ){
					return true;
				} else if ( attributeName.equals( "Nests") ){
					return true;
				} else if ( attributeName.equals( "IsNestedBy") ){
					return true;
				} else if ( attributeName.equals( "HasContext") ){
					return true;
				} else if ( attributeName.equals( "IsDecomposedBy") ){
					return true;
				} else if ( attributeName.equals( "Decomposes") ){
					return true;
				} else if ( attributeName.equals( "HasAssociations") ){
					return true;
				} else if ( attributeName.equals( "Types") ){
					return true;
				} else if ( attributeName.equals( "ReferencedBy") ){
					return true;
				} else {
					return false;
				}
			}

			/**
			 * Method to set appropriate defined type side-link in property set definitions.
			 */
			private void linkPropertySets(){
				// Same back-link pass, typed for Ifc4x2 property sets.
				if( HasPropertySets != null ){
					Iterator<IfcPropertySetDefinition.Ifc4x2> iter= HasPropertySets.iterator();
					while(iter.hasNext()){
						IfcPropertySetDefinition.Ifc4x2 pset = iter.next();
						if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);						}

					}
				}
			}

			/**
			 * @return type names of the explicit attributes in order
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Keep in step with initializeAttributes and getStepLine.
				return new String[]{
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcMemberTypeEnum" };
			}

			/**
			 * @return classes of the explicit attributes in order
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the type names, entry for entry.
				return new Class<?>[]{
						IfcGloballyUniqueId.Ifc4x2.class,
						IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class,
						IfcText.Ifc4x2.class,
						IfcIdentifier.Ifc4x2.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x2.class,
						IfcLabel.Ifc4x2.class,
						IfcMemberTypeEnum.Ifc4x2.class };
			}


			/**  Gets the step line containing the definition of this instance */
			@Override
			public String getStepLine() {
				// Each null attribute becomes $; the rest use getStepParameter(false).
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine += "IFCMEMBERTYPE(";
			
				if( GlobalId != null ){
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( OwnerHistory != null ){
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Name != null ){
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Description != null ){
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( ApplicableOccurrence != null ){
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				// Empty sets are written through their own rendering, not as $.
				if( HasPropertySets != null ){
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( RepresentationMaps != null ){
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( Tag != null ){
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( ElementType != null ){
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if( PredefinedType != null ){
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				// Ends the record with a closing parenthesis and semicolon.
				stepLine += ");";
				return stepLine ;
			}

			/**  Gets the step line number of this instance */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**  Sets the step line number of this instance */
			@Override
			final void setStepLineNumber(int aStepLineNumber) {
				stepLineNumber= aStepLineNumber;
			}

			/**
			 *  Get the reference to this instance for a STEP file parameter list.
			 *  @return The reference string e.g. #102
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				// The embedded flag has no effect here.
				return "#" + stepLineNumber;
			}

			/**
			 *  Gets the temporarily stored attribute list.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			/**
			 *  Sets the temporarily stored attribute list.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> aAttributeList) {
				attributeList = aAttributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Lazily created and sized for one listener.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Goes back to null once empty.
					if( changeListeners.isEmpty()){
						changeListeners = null;						}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Notifies all {@link ObjectChangeListener ObjectChangeListener} about a change of values.
			 */
			@SuppressWarnings("javadoc")
			protected void fireChangeEvent(){
				if( changeListeners != null ){
					// Each listener is called once with this instance.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange( this );
					}
				}
			}

			/** Implementation of the {@link CloneableObject#clone() CloneableObject.clone()} method. */
			@Override
			public Object clone() {
				// Copies through setters; stepLineNumber, listeners and inverse sets start fresh.
				IfcMemberType.Ifc4x2 copy = new IfcMemberType.Ifc4x2.Instance();
				if( this.GlobalId != null ){
					copy.setGlobalId( (IfcGloballyUniqueId)this.GlobalId.clone()  ); 
				}
				if( this.OwnerHistory != null ){
					copy.setOwnerHistory( (IfcOwnerHistory)this.OwnerHistory.clone()  ); 
				}
				if( this.Name != null ){
					copy.setName( (IfcLabel)this.Name.clone()  ); 
				}
				if( this.Description != null ){
					copy.setDescription( (IfcText)this.Description.clone()  ); 
				}
				if( this.ApplicableOccurrence != null ){
					copy.setApplicableOccurrence( (IfcIdentifier)this.ApplicableOccurrence.clone()  ); 
				}
				// The copy's setter links the cloned property sets to the copy.
				if( this.HasPropertySets != null ){
					copy.setHasPropertySets( (SET)this.HasPropertySets.clone() ); 
				}
				if( this.RepresentationMaps != null ){
					copy.setRepresentationMaps( (LIST)this.RepresentationMaps.clone() ); 
				}
				if( this.Tag != null ){
					copy.setTag( (IfcLabel)this.Tag.clone()  ); 
				}
				if( this.ElementType != null ){
					copy.setElementType( (IfcLabel)this.ElementType.clone()  ); 
				}
				if( this.PredefinedType != null ){
					copy.setPredefinedType( (IfcMemberTypeEnum)this.PredefinedType.clone()  ); 
				}
				return copy;
			}

			@Override
			public String toString(){
				return "IfcMemberType(#"+this.getStepLineNumber()+")";
			}

			@Override
			public String getClassName() {
				return "IfcMemberType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId globalId) {
				// Cast to the Ifc4x2 type, assign, then notify.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName( IfcLabel name) {
				Name = (IfcLabel.Ifc4x2)name;				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription( IfcText description) {
				Description = (IfcText.Ifc4x2)description;				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcIdentifier applicableOccurrence) {
				// Requires an IfcIdentifier.Ifc4x2 argument.
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;				fireChangeEvent();
			}

			/**
			 * Adds this to a property set's DefinesType set, creating it on first use.
			 */
			private void addTypeToPropertySet(IfcPropertySetDefinition.Ifc4x2 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}

				}
			}

			private void addTypeToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc4x2> iter=pSets.iterator();
					while(iter.hasNext()){
						addTypeToPropertySet(iter.next());
					}
				}
			}

			/**
			 * Removes this from a property set's DefinesType set if that set exists.
			 */
			private void removeTypeFromPropertySet(IfcPropertySetDefinition.Ifc4x2 pset){
				if(pset!=null){
					if(((InternalAccessClass)pset).hasInverseAttribute("DefinesType")){
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							SET types=(SET)((InternalAccessClass)pset).getInverseAttribute("DefinesType");
							types.remove(this);
						}
					}

				}
			}

			private void removeTypeFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> pSets){
				if(pSets!=null){
					Iterator<IfcPropertySetDefinition.Ifc4x2> iter=pSets.iterator();
					while(iter.hasNext()){
						removeTypeFromPropertySet(iter.next());
					}
				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Returns a copy; editing it does not change back-links.
				if(HasPropertySets!=null){
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}

				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> value ) {
				// Unlink old elements before replacing the field, then link the new ones.
				this.removeTypeFromPropertySets( this.HasPropertySets );
				if( value != null ){
					this.HasPropertySets = CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				addTypeToPropertySets(this.HasPropertySets);				fireChangeEvent();			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				// First add creates the set.
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc4x2)value );
				addTypeToPropertySet((IfcPropertySetDefinition.Ifc4x2)value);				fireChangeEvent();			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets == null ){
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x2>)value );
				// Links every element of the argument.
				addTypeToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)value);				fireChangeEvent();			}

			@Override
			public void clearHasPropertySets() {
				if( this.HasPropertySets != null ){
					// Unlinks first, then empties the set in place.
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);					this.HasPropertySets.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if( this.HasPropertySets != null ){
					this.HasPropertySets.remove( value );
					// Unlinks value whether or not it was held.
					removeTypeFromPropertySet((IfcPropertySetDefinition.Ifc4x2)value);					fireChangeEvent();				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> value ) {
				if( this.HasPropertySets != null ){
					CollectionUtils.checkType(value,IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll( value );
					// Unlinks every element of the argument.
					removeTypeFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
					fireChangeEvent();				}
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if(RepresentationMaps!=null){
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}

				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> value ) {
				if( value != null ){
					// Plain checked assignment; no back-links for representation maps.
					this.RepresentationMaps = CollectionUtils.checkType(value,IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps == null ){
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc4x2)value );
				fireChangeEvent();			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps == null ){
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(value,IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x2>)value );
				fireChangeEvent();			}

			@Override
			public void clearRepresentationMaps() {
				// Clearing keeps an empty list.
				if( this.RepresentationMaps != null ){
					this.RepresentationMaps.clear();
					fireChangeEvent();				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if( this.RepresentationMaps != null ){
					this.RepresentationMaps.remove( value );
					fireChangeEvent();				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> value ) {
				if( this.RepresentationMaps != null ){
					// Fires even when nothing was removed.
					this.RepresentationMaps.removeAll( value );
					fireChangeEvent();				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			@Override
			public void setTag( IfcLabel tag) {
				Tag = (IfcLabel.Ifc4x2)tag;				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType( IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4x2)elementType;				fireChangeEvent();
			}

			@Override
			public IfcMemberTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcMemberTypeEnum predefinedType) {
				// The cast rejects enum values from other schema versions.
				PredefinedType = (IfcMemberTypeEnum.Ifc4x2)predefinedType;				fireChangeEvent();
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse!=null){
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(Nests_Inverse!=null){
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null){
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(HasContext_Inverse!=null){
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null){
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null){
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null){
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				// Copy of the Types inverse, or null.
				if(Types_Inverse!=null){
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}

				return null;
			}

			/**
			* @return A shallow copy of the referenced attribute in order to protect the internal Collection.
			*/
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				// Copy of ReferencedBy, or null if never stored.
				if(ReferencedBy_Inverse!=null){
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}

				return null;
			}

			
			/**
			 * Checks if all demanded attributes are present.
			 * @return report of the demanded attributes
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PredefinedType is the only attribute checked for presence.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType!=null);
							
				return report;
			}
		}
	}
}
