/*
 * Models the IfcSpatialZone entity as a version-neutral interface with three nested interface and
 * Instance pairs, one each for IFC 4, 4x1 and 4x2. Each Instance holds nine direct attributes and
 * a fixed group of inverse relationship sets. Direct attributes arrive either through setters or
 * as a positional list via initializeAttributes. Inverse sets are installed by name through
 * setInverseAttribute, and getStepLine writes the entity back as one STEP instance line. Changing
 * the placement or representation keeps the target's PlacesObject or ShapeOfProduct set in step
 * with this zone, and every attribute setter notifies registered ObjectChangeListener objects.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
*  <p>
*  <tt>IfcSpatialZone</tt> entity with its attributes, its inverse relationships and the implementations for IFC 4, IFC 4x1 and IFC 4x2.
*  </p>
*/
public interface IfcSpatialZone extends ClassInterface, CloneableObject, IfcSpatialElement {

	// getter
	
	IfcText		getDescription();
	
	/**
	 * Getters are declared with the neutral attribute types. Each nested Instance returns its own
	 * version subtype, such as IfcGloballyUniqueId.Ifc4, through a covariant return type, so code
	 * holding only IfcSpatialZone still compiles against all three versions.
	 */
	IfcGloballyUniqueId		getGlobalId();
	
	IfcLabel		getLongName();
	
	IfcLabel		getName();
	
	/**
	 * In every Instance this value is mirrored on the placement side: the placement's PlacesObject
	 * inverse set lists this zone while it is assigned here.
	 */
	IfcObjectPlacement		getObjectPlacement();
	
	IfcLabel		getObjectType();
	
	IfcOwnerHistory		getOwnerHistory();
	
	/**
	 * The nested version interfaces narrow this return type to IfcSpatialZoneTypeEnum.Ifc4,
	 * .Ifc4x1 or .Ifc4x2.
	 */
	IfcSpatialZoneTypeEnum		getPredefinedType();
	
	/**
	 * Mirrored by the representation's ShapeOfProduct inverse set, which lists this zone while it
	 * is assigned here.
	 */
	IfcProductRepresentation		getRepresentation();
	
	/**
	 * Inverse getters use a bounded wildcard so each version can hand back a SET of its own
	 * relationship subtype, for example SET<IfcRelContainedInSpatialStructure.Ifc4>.
	 * Implementations return null until a set has been installed under the matching name.
	 */
	SET<? extends IfcRelContainedInSpatialStructure>		getContainsElements_Inverse();
	
	/**
	 * Declares and IsDeclaredBy share the element type IfcRelDefinesByObject but are kept in
	 * separate fields and filled under separate names, so they must not be swapped.
	 */
	SET<? extends IfcRelDefinesByObject>		getDeclares_Inverse();
	
	/**
	 * Decomposes and IsDecomposedBy both hold IfcRelAggregates; the name used with
	 * setInverseAttribute decides which of the two sets a relationship lands in.
	 */
	SET<? extends IfcRelAggregates>		getDecomposes_Inverse();
	
	SET<? extends IfcRelAssigns>		getHasAssignments_Inverse();
	
	SET<? extends IfcRelAssociates>		getHasAssociations_Inverse();
	
	SET<? extends IfcRelDeclares>		getHasContext_Inverse();
	
	SET<? extends IfcRelDefinesByObject>		getIsDeclaredBy_Inverse();
	
	SET<? extends IfcRelAggregates>		getIsDecomposedBy_Inverse();
	
	SET<? extends IfcRelDefinesByProperties>		getIsDefinedBy_Inverse();
	
	/**
	 * IsNestedBy and Nests likewise share IfcRelNests and differ only in the name they are
	 * registered under.
	 */
	SET<? extends IfcRelNests>		getIsNestedBy_Inverse();
	
	SET<? extends IfcRelDefinesByType>		getIsTypedBy_Inverse();
	
	SET<? extends IfcRelNests>		getNests_Inverse();
	
	SET<? extends IfcRelAssignsToProduct>		getReferencedBy_Inverse();
	
	SET<? extends IfcRelReferencedInSpatialStructure>		getReferencesElements_Inverse();
	
	SET<? extends IfcRelServicesBuildings>		getServicedBySystems_Inverse();
	

	// setter
	
	void setDescription(IfcText description);
	
	/**
	 * Setters take the neutral types. Each Instance casts the argument to its own version subtype,
	 * so an object from another IFC version fails with ClassCastException.
	 */
	void setGlobalId(IfcGloballyUniqueId globalId);
	
	void setLongName(IfcLabel longName);
	
	void setName(IfcLabel name);
	
	/**
	 * Besides storing the value, the Instance implementations remove this zone from the old
	 * placement's PlacesObject set and add it to the new one's.
	 */
	void setObjectPlacement(IfcObjectPlacement objectPlacement);
	
	void setObjectType(IfcLabel objectType);
	
	void setOwnerHistory(IfcOwnerHistory ownerHistory);
	
	void setPredefinedType(IfcSpatialZoneTypeEnum predefinedType);
	
	/**
	 * Handled like setObjectPlacement, but against the representation's ShapeOfProduct set.
	 */
	void setRepresentation(IfcProductRepresentation representation);
	

	
	/**
	* IfcSpatialZone / IFC 4
	*/
	public interface Ifc4 extends ClassInterface_Ifc4, IfcSpatialElement.Ifc4, IfcSpatialZone {

		// methods

		IfcSpatialZoneTypeEnum.Ifc4		getPredefinedType();

		/**
		 * Re-declared with the neutral parameter type rather than the IFC 4 enum, so the
		 * implementation accepts any IfcSpatialZoneTypeEnum and must cast it itself.
		 */
		@Override
		void		setPredefinedType(IfcSpatialZoneTypeEnum predefinedType);

	
		// class

		public static class Instance extends InternalAccessClass implements IfcSpatialZone.Ifc4 {
	
			// internal state

			private ArrayList<CloneableObject> attributes;
			
			/**
			 * Created lazily by the first addObjectChangeListener and set back to null when the
			 * last listener is removed, so null means no listeners and fireChangeEvent does
			 * nothing.
			 */
			private HashSet<ObjectChangeListener> listeners;
			
			/**
			 * Entity number used in #n references and at the start of the STEP line. It stays 0
			 * until setStepLineNumber is called, so an unnumbered zone prints as #0.
			 */
			private int stepLineNumber;
			

			// attributes

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			
			/**
			 * The attribute fields use the IFC 4 subtypes. Their order, GlobalId through
			 * PredefinedType, matches indices 0 to 8 in initializeAttributes and the parameter
			 * order in getStepLine.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			
			protected IfcLabel.Ifc4 Name;
			
			protected IfcText.Ifc4 Description;
			
			protected IfcLabel.Ifc4 ObjectType;
			
			/**
			 * Kept consistent with the placement's PlacesObject set by setObjectPlacement and by
			 * registerInverses.
			 */
			protected IfcObjectPlacement.Ifc4 ObjectPlacement;
			
			/**
			 * Kept consistent with the representation's ShapeOfProduct set in the same way as
			 * ObjectPlacement.
			 */
			protected IfcProductRepresentation.Ifc4 Representation;
			
			protected IfcLabel.Ifc4 LongName;
			
			/**
			 * Last STEP parameter, written without a trailing comma.
			 */
			protected IfcSpatialZoneTypeEnum.Ifc4 PredefinedType;
			

			// inverse attributes

			protected SET<IfcRelAssigns.Ifc4>		HasAssignments_Inverse;
			
			/**
			 * Each inverse field stays null until setInverseAttribute installs a set under the
			 * matching name. This class never creates its own inverse sets; it only creates
			 * PlacesObject and ShapeOfProduct sets on its placement and representation.
			 */
			protected SET<IfcRelNests.Ifc4>		Nests_Inverse;
			
			protected SET<IfcRelNests.Ifc4>		IsNestedBy_Inverse;
			
			protected SET<IfcRelDeclares.Ifc4>		HasContext_Inverse;
			
			protected SET<IfcRelAggregates.Ifc4>		IsDecomposedBy_Inverse;
			
			/**
			 * Decomposes and IsDecomposedBy above are filled independently; nothing here keeps
			 * them consistent with each other.
			 */
			protected SET<IfcRelAggregates.Ifc4>		Decomposes_Inverse;
			
			protected SET<IfcRelAssociates.Ifc4>		HasAssociations_Inverse;
			
			protected SET<IfcRelDefinesByObject.Ifc4>		IsDeclaredBy_Inverse;
			
			protected SET<IfcRelDefinesByObject.Ifc4>		Declares_Inverse;
			
			protected SET<IfcRelDefinesByType.Ifc4>		IsTypedBy_Inverse;
			
			protected SET<IfcRelDefinesByProperties.Ifc4>		IsDefinedBy_Inverse;
			
			protected SET<IfcRelAssignsToProduct.Ifc4>		ReferencedBy_Inverse;
			
			protected SET<IfcRelContainedInSpatialStructure.Ifc4>		ContainsElements_Inverse;
			
			protected SET<IfcRelServicesBuildings.Ifc4>		ServicedBySystems_Inverse;
			
			protected SET<IfcRelReferencedInSpatialStructure.Ifc4>		ReferencesElements_Inverse;
			

			
			// constructor

			public Instance() {
		
			}

			/**
			 * Routes every value through the public setter rather than the field, so a non-null
			 * placement or representation is linked back to this zone. The setters also call
			 * fireChangeEvent, which has no effect during construction because no listener can be
			 * registered yet.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcLabel longName, IfcSpatialZoneTypeEnum predefinedType) {
		
				setGlobalId(globalId);
				
				setOwnerHistory(ownerHistory);
				
				setName(name);
				
				setDescription(description);
				
				setObjectType(objectType);
				
				// Only these two calls reach other objects, adding this zone to the placement's
				// PlacesObject and the representation's ShapeOfProduct sets. The other seven only
				// store and cast.
				setObjectPlacement(objectPlacement);
				
				setRepresentation(representation);
				
				setLongName(longName);
				
				setPredefinedType(predefinedType);
				
			}

			/**
			 * Copies the nine references from another IFC 4 zone without cloning them, so both
			 * zones share the same attribute objects. The source's inverse sets, listeners, raw
			 * parameter list and step line number are not taken over.
			 */
			public Instance(IfcSpatialZone.Ifc4 instance) {
				
				// IfcRoot.Ifc4's getter yields a value assignable to the IFC 4 field, so no
				// further cast is needed in the assignment.
				this.GlobalId = ((IfcRoot.Ifc4) instance).getGlobalId();
				
				this.OwnerHistory = ((IfcRoot.Ifc4) instance).getOwnerHistory();
				
				this.Name = ((IfcRoot.Ifc4) instance).getName();
				
				this.Description = ((IfcRoot.Ifc4) instance).getDescription();
				
				this.ObjectType = instance.getObjectType();
				
				this.ObjectPlacement = instance.getObjectPlacement();
				
				this.Representation = instance.getRepresentation();
				
				this.LongName = instance.getLongName();
				
				this.PredefinedType = instance.getPredefinedType();
				
				// Because the placement and representation objects are shared, this adds the new
				// zone to the same PlacesObject and ShapeOfProduct sets that may already hold the
				// source zone.
				registerInverses();
				
			}


			/**
			 * Assigns all nine fields directly from already version-typed values, so there is no
			 * cast, and it fires no change event. It then adds inverse links through
			 * registerInverses. Unlike setObjectPlacement and setRepresentation, it only adds
			 * links and never removes this zone from a previously assigned placement or
			 * representation.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcLabel.Ifc4 objectType, IfcObjectPlacement.Ifc4 objectPlacement, IfcProductRepresentation.Ifc4 representation, IfcLabel.Ifc4 longName, IfcSpatialZoneTypeEnum.Ifc4 predefinedType) {
			
				this.GlobalId = globalId;
				
				this.OwnerHistory = ownerHistory;
				
				this.Name = name;
				
				this.Description = description;
				
				this.ObjectType = objectType;
				
				this.ObjectPlacement = objectPlacement;
				
				this.Representation = representation;
				
				this.LongName = longName;
				
				this.PredefinedType = predefinedType;
				
				// Must run after the fields are assigned, since registerInverses reads
				// ObjectPlacement and Representation.
				registerInverses();
				
			}


			// load attributes

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			
				// Reads the nine values by fixed position, in the same order as
				// getNonInverseAttributeTypes. A list shorter than nine throws
				// IndexOutOfBoundsException, and an entry of another type or IFC version throws
				// ClassCastException. A null entry simply leaves the field null, which getStepLine
				// later writes as $.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
				
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
				
				this.Name = (IfcLabel.Ifc4) attributes.get(2);
				
				this.Description = (IfcText.Ifc4) attributes.get(3);
				
				this.ObjectType = (IfcLabel.Ifc4) attributes.get(4);
				
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4) attributes.get(5);
				
				this.Representation = (IfcProductRepresentation.Ifc4) attributes.get(6);
				
				this.LongName = (IfcLabel.Ifc4) attributes.get(7);
				
				// Index 8 is the last position read; any further entries in the list are ignored.
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4) attributes.get(8);
				
				// No change event is fired on this load path. The only side effect beyond the
				// fields is the placement and representation linking.
				registerInverses();
				
			}


			/**
			 * Drops every reference this object holds, including listeners and all inverse sets.
			 * The step line number is kept. PlacesObject and ShapeOfProduct sets on other objects
			 * that already list this zone are not touched here.
			 */
			@Override
			final void destruct() {
					
				this.listeners = null;
				
				this.attributes = null;
				
				this.GlobalId = null;
				
				this.OwnerHistory = null;
				
				this.Name = null;
				
				this.Description = null;
				
				this.ObjectType = null;
				
				this.ObjectPlacement = null;
				
				this.Representation = null;
				
				this.LongName = null;
				

				// PredefinedType is cleared like the other direct attributes, so a later
				// getStepLine prints all nine as $.
				this.PredefinedType = null;
				

				// Nulling the inverse fields makes the public inverse getters return null from
				// here on.
				this.HasAssignments_Inverse = null;
				
				this.Nests_Inverse = null;
				
				this.IsNestedBy_Inverse = null;
				
				this.HasContext_Inverse = null;
				
				this.IsDecomposedBy_Inverse = null;
				
				this.Decomposes_Inverse = null;
				
				this.HasAssociations_Inverse = null;
				
				this.IsDeclaredBy_Inverse = null;
				
				this.Declares_Inverse = null;
				
				this.IsTypedBy_Inverse = null;
				
				this.IsDefinedBy_Inverse = null;
				
				this.ReferencedBy_Inverse = null;
				
				this.ContainsElements_Inverse = null;
				
				this.ServicedBySystems_Inverse = null;
				
				this.ReferencesElements_Inverse = null;
				
			}


			// inverse

			@Override
			final void setInverseAttribute(String name, Object object) {
				
				// Compares the name exactly and case-sensitively against the fifteen IFC 4 inverse
				// names and stores the object with an unchecked cast. Generics are erased at
				// runtime, so a SET with the wrong element type is not detected here, only when an
				// element is later used. A null name throws NullPointerException at the first
				// equals call.
				if (name.equals("HasAssignments")) {
					
					// Passing null as the object clears this relationship, after which
					// getHasAssignments_Inverse returns null.
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("Nests")) {
					
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("HasContext")) {
					
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("Decomposes")) {
					
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("HasAssociations")) {
					
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("Declares")) {
					
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("ContainsElements")) {
					
					this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4>) object;
					
					return;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4>) object;
					
					return;					
				
				}
				

				// Any other name ends here, including PlacesObject and ShapeOfProduct, which this
				// class writes on other entities but does not own. Callers that are unsure of a
				// name can ask hasInverseAttribute first, as registerInverses does on its targets.
				throw new RuntimeException("Unknown inverse attribute: " + name);					

			}


			@Override
			final Object getInverseAttribute(String name) {
				
				// Returns the stored set itself, not a new SET. That is what lets an add-in-place
				// pattern, like the one registerInverses uses on its targets, modify this object's
				// relationship directly. The public get..._Inverse methods instead wrap the field
				// in a new SET.
				if (name.equals("HasAssignments")) {
					
					return this.HasAssignments_Inverse;					
				
				}

				if (name.equals("Nests")) {
					
					return this.Nests_Inverse;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					return this.IsNestedBy_Inverse;					
				
				}

				if (name.equals("HasContext")) {
					
					return this.HasContext_Inverse;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					return this.IsDecomposedBy_Inverse;					
				
				}

				if (name.equals("Decomposes")) {
					
					return this.Decomposes_Inverse;					
				
				}

				if (name.equals("HasAssociations")) {
					
					return this.HasAssociations_Inverse;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					return this.IsDeclaredBy_Inverse;					
				
				}

				if (name.equals("Declares")) {
					
					return this.Declares_Inverse;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					return this.IsTypedBy_Inverse;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					return this.IsDefinedBy_Inverse;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					return this.ReferencedBy_Inverse;					
				
				}

				if (name.equals("ContainsElements")) {
					
					return this.ContainsElements_Inverse;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					return this.ServicedBySystems_Inverse;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					return this.ReferencesElements_Inverse;					
				
				}
				

				// An unknown name throws instead of returning null. A null result therefore means
				// a known relationship whose set has not been installed yet.
				throw new RuntimeException("Unknown inverse attribute: " + name);					

			}


			@Override
			final boolean hasInverseAttribute(String name) {
				
				// Accepts exactly the same fifteen names as setInverseAttribute and
				// getInverseAttribute. Keeping the three lists identical is what lets a caller
				// probe here first and then get or set without hitting the exception.
				if (name.equals("HasAssignments")) {
					
					return true;					
				
				}

				if (name.equals("Nests")) {
					
					return true;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					return true;					
				
				}

				if (name.equals("HasContext")) {
					
					return true;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					return true;					
				
				}

				if (name.equals("Decomposes")) {
					
					return true;					
				
				}

				if (name.equals("HasAssociations")) {
					
					return true;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					return true;					
				
				}

				if (name.equals("Declares")) {
					
					return true;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					return true;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					return true;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					return true;					
				
				}

				if (name.equals("ContainsElements")) {
					
					return true;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					return true;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					return true;					
				
				}
				

				// Unknown names return false rather than throwing; only a null name fails, with
				// NullPointerException.
				return false;					

			}

		
			// register inverse

			private void registerInverses() {

								
				// For a non-null placement, checks that the target declares PlacesObject, creates
				// an empty SET there if it has none yet, and then adds this zone. A target that
				// does not declare the name is left untouched, and a null placement is skipped
				// entirely.
				if (this.ObjectPlacement != null) {
					
					if (((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						// The set on the target is created on demand, so the target's field stays
						// null until some product actually refers to it.
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						
						}
						
						// The set is read again after a possible creation, so the add always goes
						// to the set now stored on the target.
						SET<IfcProduct.Ifc4> PlacesObject = (SET<IfcProduct.Ifc4>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject");
						
						PlacesObject.add(this);
						
					}
					
				}
				
				// Same three steps for the representation, using its ShapeOfProduct inverse. The
				// two blocks are independent, so either may run without the other.
				if (this.Representation != null) {
					
					if (((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
							
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET());
						
						}
						
						SET<IfcProduct.Ifc4> ShapeOfProduct = (SET<IfcProduct.Ifc4>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct");
						
						ShapeOfProduct.add(this);
						
					}
					
				}
				

			}
			
			
			// get attribute infos
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				// Names the declared IFC type of each direct attribute by position. IfcLabel
				// appears three times, for Name, ObjectType and LongName, so the position, not the
				// type name, identifies the attribute. A fresh array is built on each call.
				String[] names = new String[] {
					
					"IfcGloballyUniqueId",
					
					"IfcOwnerHistory",
					
					"IfcLabel",
					
					"IfcText",
					
					"IfcLabel",
					
					"IfcObjectPlacement",
					
					"IfcProductRepresentation",
					
					"IfcLabel",
					
					"IfcSpatialZoneTypeEnum"
					
				};
				
				return names;
				
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				// Runtime classes in the same nine positions as the type names. Most entries are
				// IFC 4 interfaces; OwnerHistory is given as its concrete Instance class, and
				// ObjectPlacement and Representation as the version-neutral interfaces.
				Class<?>[] types = new Class[] {
					
					IfcGloballyUniqueId.Ifc4.class,
					
					IfcOwnerHistory.Ifc4.Instance.class,
					
					IfcLabel.Ifc4.class,
					
					IfcText.Ifc4.class,
					
					IfcLabel.Ifc4.class,
					
					IfcObjectPlacement.class,
					
					IfcProductRepresentation.class,
					
					IfcLabel.Ifc4.class,
					
					IfcSpatialZoneTypeEnum.Ifc4.class
					
				};
				
				return types;
				
			}

			
			// step 
			
			@Override
			public String getStepLine() {

				// Starts with # and the entity number, then the entity keyword, then the nine
				// attributes, each rendered by its own getStepParameter(false) or as $ when null.
				// For example, a zone numbered 42 with nothing set yields #42=
				// IFCSPATIALZONE($,$,$,$,$,$,$,$,$);
				String step = "#" + stepLineNumber + "= ";
				
				//(GlobalId,OwnerHistory,Name,Description,ObjectType,ObjectPlacement,Representation,LongName,PredefinedType);

				step += "IFCSPATIALZONE(";
				
				// Each of the first eight attributes adds its own trailing comma, in both the
				// value branch and the $ branch, so the separators stay aligned whatever is null.
				if (GlobalId != null) {
					
					step += GlobalId.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (OwnerHistory != null) {
					
					step += OwnerHistory.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Name != null) {
					
					step += Name.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Description != null) {
					
					step += Description.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (ObjectType != null) {
					
					step += ObjectType.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				// Referenced entities such as the placement are written through their own
				// getStepParameter, which for entities of this kind is a #n reference like the one
				// this class returns.
				if (ObjectPlacement != null) {
					
					step += ObjectPlacement.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Representation != null) {
					
					step += Representation.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (LongName != null) {
					
					step += LongName.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				// The ninth parameter has no trailing comma, so the list closes directly with the
				// parenthesis.
				if (PredefinedType != null) {
					
					step += PredefinedType.getStepParameter(false);
					
				} else {
					
					step += "$";
				
				}
				
				// The semicolon ends the STEP instance; no line break is added here.
				step += ");";
				
				return step;
			
			}

			@Override
			public int getStepLineNumber() {return stepLineNumber;}
		
			/**
			 * Package-private and final, so only code in this package can renumber the zone; the
			 * number then appears in getStepLine, getStepParameter and toString.
			 */
			@Override
			final void setStepLineNumber(int number) {stepLineNumber = number;}
			
			/**
			 * When another entity writes a reference to this zone it gets #n, for instance #42.
			 * The typed flag has no effect here.
			 */
			@Override
			public String getStepParameter(boolean typed) {return "#" + stepLineNumber;}

			
			// get / set attributes
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {return attributes;}
			
			/**
			 * Stores the list reference as given. getStepParameters returns that same reference,
			 * and the list does not follow later setter calls, which change only the typed fields.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {this.attributes = attributes;}


			// listener
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				
				// Initial capacity 1 with load factor 1 keeps the set small for the usual single
				// listener; HashSet grows when more are added.
				if (listeners == null) {listeners = new HashSet<ObjectChangeListener>(1,1);}
				
				// Adding a listener that is already present leaves the set unchanged, so it is
				// notified only once per change.
				listeners.add(l);
			
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				
				// Removing from an absent set or removing an unknown listener does nothing.
				if (listeners != null) {
					
					listeners.remove(l);
						
					// Dropping the empty set returns the object to the null no-listener state that
					// addObjectChangeListener and fireChangeEvent test for.
					if (listeners.isEmpty()) {listeners = null;}
					
				}
				
			}


			@Override
			public void removeAllObjectChangeListeners() {

				// Discards the whole set at once; a later addObjectChangeListener creates a new
				// one.
				listeners = null;
				
			}

			
			/**
			 * Called at the end of each attribute setter, after the field and any inverse links
			 * have been updated, so listeners observe the new state. Each listener receives this
			 * instance, and HashSet gives no fixed notification order.
			 */
			protected void fireChangeEvent() {
			
				if (listeners != null) {
				
					Iterator<ObjectChangeListener> i = listeners.iterator();
				
					while (i.hasNext()) {
					
						ObjectChangeListener l = i.next();
					
						// A listener that adds or removes listeners on this object from inside its
						// callback changes the set during iteration, which HashSet's fail-fast
						// iterator reports as ConcurrentModificationException.
						l.ifcModelObjectChange(this);
					
					}
					
				}
				
			}

				
			// clone
			
			@Override
			public Object clone() {
				
				// Starts from an empty instance and fills it through the setters, so the cloned
				// placement and representation link back to the new zone through their own inverse
				// sets. The step line number, listeners, inverse sets and raw parameter list are
				// not carried over, so the copy prints as #0 until renumbered.
				IfcSpatialZone.Ifc4 instance = new IfcSpatialZone.Ifc4.Instance();
				
				if (GlobalId != null) {
					
					// Each attribute is passed through its own clone(), so how deep the copy goes
					// is decided by each attribute type. Null attributes are skipped and stay null
					// in the copy.
					instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				
				}
				
				if (OwnerHistory != null) {
					
					instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				
				}
				
				if (Name != null) {
					
					instance.setName((IfcLabel) Name.clone());
				
				}
				
				if (Description != null) {
					
					instance.setDescription((IfcText) Description.clone());
				
				}
				
				if (ObjectType != null) {
					
					instance.setObjectType((IfcLabel) ObjectType.clone());
				
				}
				
				if (ObjectPlacement != null) {
					
					// setObjectPlacement on the copy registers it in the cloned placement's
					// PlacesObject set, not in the original placement's set.
					instance.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
				
				}
				
				if (Representation != null) {
					
					instance.setRepresentation((IfcProductRepresentation) Representation.clone());
				
				}
				
				if (LongName != null) {
					
					instance.setLongName((IfcLabel) LongName.clone());
				
				}
				
				if (PredefinedType != null) {
					
					instance.setPredefinedType((IfcSpatialZoneTypeEnum) PredefinedType.clone());
				
				}
				
				// Returned as Object to satisfy the clone signature; callers cast the result to
				// IfcSpatialZone.Ifc4.
				return instance;
			
			}


			// toString()
			
			@Override
			public String toString() {
				
				// Shows only the class name and entity number, such as IfcSpatialZone(#42),
				// without attribute values.
				return "IfcSpatialZone(#" + getStepLineNumber() + ")";
			
			}


			// get class name
			
			@Override
			public String getClassName() {
				
				// The same constant is returned by all three version classes, so it does not tell
				// the IFC versions apart.
				return "IfcSpatialZone";
				
			}

			
			// get / set attributes
			
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {return GlobalId;}
			
			/**
			 * Simple setters follow two steps: cast the neutral argument to the IFC 4 subtype,
			 * which throws ClassCastException for another version's object, then notify listeners.
			 * Null is accepted and later written as $.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
			
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {return OwnerHistory;}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
			
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {return Name;}
			
			@Override
			public void setName(IfcLabel name) {
			
				this.Name = (IfcLabel.Ifc4) name;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcText.Ifc4 getDescription() {return Description;}
			
			@Override
			public void setDescription(IfcText description) {
			
				this.Description = (IfcText.Ifc4) description;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4 getObjectType() {return ObjectType;}
			
			@Override
			public void setObjectType(IfcLabel objectType) {
			
				this.ObjectType = (IfcLabel.Ifc4) objectType;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcObjectPlacement.Ifc4 getObjectPlacement() {return ObjectPlacement;}
			
			@Override
			public void setObjectPlacement(IfcObjectPlacement objectPlacement) {
			
				// The old placement must be unlinked before the field is overwritten, because
				// afterwards it is no longer reachable from here. Setting the same placement again
				// removes and re-adds this zone, leaving its set as it was; setting null only
				// unlinks.
				if (this.ObjectPlacement != null) {
					
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						// Removes only when the old target already has a set; it never creates one
						// just to remove from it.
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
							
							SET<IfcProduct.Ifc4> PlacesObject = (SET<IfcProduct.Ifc4>) ((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject");
							
							PlacesObject.remove(this);
						
						}
						
					}
					
				}

				// The cast happens after the old link is removed, so an argument of the wrong
				// version throws at this point.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4) objectPlacement;
				
				if (this.ObjectPlacement != null) {
									
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						// The new target's set is created on demand, as in registerInverses.
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						
						}
						
						SET<IfcProduct.Ifc4> PlacesObject = (SET<IfcProduct.Ifc4>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject");
						
						PlacesObject.add(this);
						
					}
					
				}
								
				// Listeners are notified once, after both the old and new links have been updated.
				fireChangeEvent();
				
			}
			
			@Override
			public IfcProductRepresentation.Ifc4 getRepresentation() {return Representation;}
			
			@Override
			public void setRepresentation(IfcProductRepresentation representation) {
			
				// Mirrors setObjectPlacement for ShapeOfProduct: unlink from the old
				// representation, store the new one, link it, then notify listeners.
				if (this.Representation != null) {
					
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") != null) {
							
							SET<IfcProduct.Ifc4> ShapeOfProduct = (SET<IfcProduct.Ifc4>) ((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct");
							
							ShapeOfProduct.remove(this);
						
						}
						
					}
					
				}

				this.Representation = (IfcProductRepresentation.Ifc4) representation;
				
				if (this.Representation != null) {
									
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
							
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET());
						
						}
						
						SET<IfcProduct.Ifc4> ShapeOfProduct = (SET<IfcProduct.Ifc4>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct");
						
						ShapeOfProduct.add(this);
						
					}
					
				}
								
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4 getLongName() {return LongName;}
			
			@Override
			public void setLongName(IfcLabel longName) {
			
				this.LongName = (IfcLabel.Ifc4) longName;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcSpatialZoneTypeEnum.Ifc4 getPredefinedType() {return PredefinedType;}
			
			@Override
			public void setPredefinedType(IfcSpatialZoneTypeEnum predefinedType) {
			
				// The enum value is cast like the other simple attributes; no inverse relationship
				// is involved.
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4) predefinedType;
				
				fireChangeEvent();
				
			}
			

			/**
			 * Returns a new SET object built from the stored one rather than the field itself.
			 * Null, not an empty set, means nothing has been installed under HasAssignments.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4>		getHasAssignments_Inverse() {
				
				if (HasAssignments_Inverse != null) {
					
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelNests.Ifc4>		getNests_Inverse() {
				
				if (Nests_Inverse != null) {
					
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelNests.Ifc4>		getIsNestedBy_Inverse() {
				
				if (IsNestedBy_Inverse != null) {
					
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4>		getHasContext_Inverse() {
				
				if (HasContext_Inverse != null) {
					
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4>		getIsDecomposedBy_Inverse() {
				
				if (IsDecomposedBy_Inverse != null) {
					
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			/**
			 * Like the other inverse getters, this returns a new SET object on each call, so two
			 * calls never return the same instance.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4>		getDecomposes_Inverse() {
				
				if (Decomposes_Inverse != null) {
					
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4>		getHasAssociations_Inverse() {
				
				if (HasAssociations_Inverse != null) {
					
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4>		getIsDeclaredBy_Inverse() {
				
				if (IsDeclaredBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4>		getDeclares_Inverse() {
				
				if (Declares_Inverse != null) {
					
					return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4>		getIsTypedBy_Inverse() {
				
				if (IsTypedBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4>		getIsDefinedBy_Inverse() {
				
				if (IsDefinedBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4>		getReferencedBy_Inverse() {
				
				if (ReferencedBy_Inverse != null) {
					
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			/**
			 * Non-null only after setInverseAttribute has been called with ContainsElements; this
			 * class itself never fills this set.
			 */
			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4>		getContainsElements_Inverse() {
				
				if (ContainsElements_Inverse != null) {
					
					return new SET<IfcRelContainedInSpatialStructure.Ifc4>(ContainsElements_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelServicesBuildings.Ifc4>		getServicedBySystems_Inverse() {
				
				if (ServicedBySystems_Inverse != null) {
					
					return new SET<IfcRelServicesBuildings.Ifc4>(ServicedBySystems_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelReferencedInSpatialStructure.Ifc4>		getReferencesElements_Inverse() {
				
				if (ReferencesElements_Inverse != null) {
					
					return new SET<IfcRelReferencedInSpatialStructure.Ifc4>(ReferencesElements_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			

			/**
			 * Returns a new AttributeCheckReport to which nothing is added, so no attribute of
			 * this zone is ever reported by it.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport report = new AttributeCheckReport();

				return report;
				
			}

		}

	}

	/**
	 * IfcSpatialZone / IFC 4x1
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcSpatialElement.Ifc4x1, IfcSpatialZone {

		// methods

		IfcSpatialZoneTypeEnum.Ifc4x1		getPredefinedType();

		/**
		 * As in the IFC 4 interface, the parameter keeps the neutral type, and the IFC 4x1
		 * Instance casts it to IfcSpatialZoneTypeEnum.Ifc4x1.
		 */
		@Override
		void		setPredefinedType(IfcSpatialZoneTypeEnum predefinedType);	
		// class

		public static class Instance extends InternalAccessClass implements IfcSpatialZone.Ifc4x1 {
	
			// internal state

			private ArrayList<CloneableObject> attributes;
			
			/**
			 * Same lazy listener set as in the IFC 4 class: null until the first listener is
			 * added, and null again once the last one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			
			/**
			 * Starts at 0 and is used unchanged by getStepLine, getStepParameter and toString
			 * until setStepLineNumber assigns a number.
			 */
			private int stepLineNumber;
			

			// attributes

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			
			/**
			 * The IFC 4x1 fields mirror the IFC 4 class one for one, typed with the 4x1 subtypes;
			 * order still matches indices 0 to 8.
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			
			protected IfcLabel.Ifc4x1 Name;
			
			protected IfcText.Ifc4x1 Description;
			
			protected IfcLabel.Ifc4x1 ObjectType;
			
			/**
			 * Linked to the placement's PlacesObject set while assigned.
			 */
			protected IfcObjectPlacement.Ifc4x1 ObjectPlacement;
			
			/**
			 * Linked to the representation's ShapeOfProduct set while assigned.
			 */
			protected IfcProductRepresentation.Ifc4x1 Representation;
			
			protected IfcLabel.Ifc4x1 LongName;
			
			protected IfcSpatialZoneTypeEnum.Ifc4x1 PredefinedType;
			

			// inverse attributes

			protected SET<IfcRelAssigns.Ifc4x1>		HasAssignments_Inverse;
			
			/**
			 * The IFC 4x1 class keeps the same fifteen inverse relationships as IFC 4; each stays
			 * null until installed by name.
			 */
			protected SET<IfcRelNests.Ifc4x1>		Nests_Inverse;
			
			protected SET<IfcRelNests.Ifc4x1>		IsNestedBy_Inverse;
			
			protected SET<IfcRelDeclares.Ifc4x1>		HasContext_Inverse;
			
			protected SET<IfcRelAggregates.Ifc4x1>		IsDecomposedBy_Inverse;
			
			protected SET<IfcRelAggregates.Ifc4x1>		Decomposes_Inverse;
			
			protected SET<IfcRelAssociates.Ifc4x1>		HasAssociations_Inverse;
			
			protected SET<IfcRelDefinesByObject.Ifc4x1>		IsDeclaredBy_Inverse;
			
			protected SET<IfcRelDefinesByObject.Ifc4x1>		Declares_Inverse;
			
			protected SET<IfcRelDefinesByType.Ifc4x1>		IsTypedBy_Inverse;
			
			protected SET<IfcRelDefinesByProperties.Ifc4x1>		IsDefinedBy_Inverse;
			
			protected SET<IfcRelAssignsToProduct.Ifc4x1>		ReferencedBy_Inverse;
			
			protected SET<IfcRelContainedInSpatialStructure.Ifc4x1>		ContainsElements_Inverse;
			
			protected SET<IfcRelServicesBuildings.Ifc4x1>		ServicedBySystems_Inverse;
			
			protected SET<IfcRelReferencedInSpatialStructure.Ifc4x1>		ReferencesElements_Inverse;
			

			
			// constructor

			public Instance() {
		
			}

			/**
			 * Goes through the setters, so casts to the 4x1 subtypes happen here and a value of
			 * another version throws ClassCastException during construction.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcLabel longName, IfcSpatialZoneTypeEnum predefinedType) {
		
				setGlobalId(globalId);
				
				setOwnerHistory(ownerHistory);
				
				setName(name);
				
				setDescription(description);
				
				setObjectType(objectType);
				
				// Links the new zone into the placement's PlacesObject set when the placement is
				// non-null.
				setObjectPlacement(objectPlacement);
				
				setRepresentation(representation);
				
				setLongName(longName);
				
				setPredefinedType(predefinedType);
				
			}

			/**
			 * Shares, rather than clones, the nine attribute objects of the source 4x1 zone;
			 * nothing else of the source is copied.
			 */
			public Instance(IfcSpatialZone.Ifc4x1 instance) {
				
				this.GlobalId = ((IfcRoot.Ifc4x1) instance).getGlobalId();
				
				this.OwnerHistory = ((IfcRoot.Ifc4x1) instance).getOwnerHistory();
				
				this.Name = ((IfcRoot.Ifc4x1) instance).getName();
				
				this.Description = ((IfcRoot.Ifc4x1) instance).getDescription();
				
				this.ObjectType = instance.getObjectType();
				
				this.ObjectPlacement = instance.getObjectPlacement();
				
				this.Representation = instance.getRepresentation();
				
				this.LongName = instance.getLongName();
				
				// The parentheses around instance have no effect on the call.
				this.PredefinedType = (instance).getPredefinedType();
				
				// Adds the copy to the inverse sets of the shared placement and representation.
				registerInverses();
				
			}


			/**
			 * Direct assignment with no casts and no change events. Inverse links are added by
			 * registerInverses but never removed from earlier targets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcLabel.Ifc4x1 objectType, IfcObjectPlacement.Ifc4x1 objectPlacement, IfcProductRepresentation.Ifc4x1 representation, IfcLabel.Ifc4x1 longName, IfcSpatialZoneTypeEnum.Ifc4x1 predefinedType) {
			
				this.GlobalId = globalId;
				
				this.OwnerHistory = ownerHistory;
				
				this.Name = name;
				
				this.Description = description;
				
				this.ObjectType = objectType;
				
				this.ObjectPlacement = objectPlacement;
				
				this.Representation = representation;
				
				this.LongName = longName;
				
				this.PredefinedType = predefinedType;
				
				registerInverses();
				
			}


			// load attributes

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			
				// Position 0 is GlobalId and position 8 is PredefinedType; entries must be IFC 4x1
				// types or the cast throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
				
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
				
				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
				
				this.Description = (IfcText.Ifc4x1) attributes.get(3);
				
				this.ObjectType = (IfcLabel.Ifc4x1) attributes.get(4);
				
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1) attributes.get(5);
				
				this.Representation = (IfcProductRepresentation.Ifc4x1) attributes.get(6);
				
				this.LongName = (IfcLabel.Ifc4x1) attributes.get(7);
				
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x1) attributes.get(8);
				
				// Linking happens once all nine fields are set; this load path notifies no
				// listeners.
				registerInverses();
				
			}


			/**
			 * Clears this object's own references only; inverse sets held by its placement and
			 * representation keep listing it.
			 */
			@Override
			final void destruct() {
					
				this.listeners = null;
				
				this.attributes = null;
				
				this.GlobalId = null;
				
				this.OwnerHistory = null;
				
				this.Name = null;
				
				this.Description = null;
				
				this.ObjectType = null;
				
				this.ObjectPlacement = null;
				
				this.Representation = null;
				
				this.LongName = null;
				

				// After destruct, every public inverse getter returns null and getStepLine prints
				// nine $ values.
				this.PredefinedType = null;
				

				this.HasAssignments_Inverse = null;
				
				this.Nests_Inverse = null;
				
				this.IsNestedBy_Inverse = null;
				
				this.HasContext_Inverse = null;
				
				this.IsDecomposedBy_Inverse = null;
				
				this.Decomposes_Inverse = null;
				
				this.HasAssociations_Inverse = null;
				
				this.IsDeclaredBy_Inverse = null;
				
				this.Declares_Inverse = null;
				
				this.IsTypedBy_Inverse = null;
				
				this.IsDefinedBy_Inverse = null;
				
				this.ReferencedBy_Inverse = null;
				
				this.ContainsElements_Inverse = null;
				
				this.ServicedBySystems_Inverse = null;
				
				this.ReferencesElements_Inverse = null;
				
			}


			// inverse

			@Override
			final void setInverseAttribute(String name, Object object) {
				
				// Dispatches on the exact relationship name; the fifteen names here are the same
				// as in the IFC 4 class, and the cast is unchecked.
				if (name.equals("HasAssignments")) {
					
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("Nests")) {
					
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("HasContext")) {
					
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("Decomposes")) {
					
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("HasAssociations")) {
					
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("Declares")) {
					
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("ContainsElements")) {
					
					this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4x1>) object;
					
					return;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4x1>) object;
					
					return;					
				
				}
				

				// Names outside the fifteen throw RuntimeException, with the rejected name in the
				// message.
				throw new RuntimeException("Unknown inverse attribute: " + name);					

			}


			@Override
			final Object getInverseAttribute(String name) {
				
				// Hands out the stored set, so adds made by the caller change this zone's
				// relationship directly.
				if (name.equals("HasAssignments")) {
					
					return this.HasAssignments_Inverse;					
				
				}

				if (name.equals("Nests")) {
					
					return this.Nests_Inverse;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					return this.IsNestedBy_Inverse;					
				
				}

				if (name.equals("HasContext")) {
					
					return this.HasContext_Inverse;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					return this.IsDecomposedBy_Inverse;					
				
				}

				if (name.equals("Decomposes")) {
					
					return this.Decomposes_Inverse;					
				
				}

				if (name.equals("HasAssociations")) {
					
					return this.HasAssociations_Inverse;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					return this.IsDeclaredBy_Inverse;					
				
				}

				if (name.equals("Declares")) {
					
					return this.Declares_Inverse;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					return this.IsTypedBy_Inverse;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					return this.IsDefinedBy_Inverse;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					return this.ReferencedBy_Inverse;					
				
				}

				if (name.equals("ContainsElements")) {
					
					return this.ContainsElements_Inverse;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					return this.ServicedBySystems_Inverse;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					return this.ReferencesElements_Inverse;					
				
				}
				

				// An unknown name throws here too, so a null return always means a known
				// relationship that has no set yet.
				throw new RuntimeException("Unknown inverse attribute: " + name);					

			}


			@Override
			final boolean hasInverseAttribute(String name) {
				
				// Probe without exceptions for the same fifteen names; unknown names fall through
				// to false.
				if (name.equals("HasAssignments")) {
					
					return true;					
				
				}

				if (name.equals("Nests")) {
					
					return true;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					return true;					
				
				}

				if (name.equals("HasContext")) {
					
					return true;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					return true;					
				
				}

				if (name.equals("Decomposes")) {
					
					return true;					
				
				}

				if (name.equals("HasAssociations")) {
					
					return true;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					return true;					
				
				}

				if (name.equals("Declares")) {
					
					return true;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					return true;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					return true;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					return true;					
				
				}

				if (name.equals("ContainsElements")) {
					
					return true;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					return true;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					return true;					
				
				}
				

				return false;					

			}

		
			// register inverse

			private void registerInverses() {

								
				// Same linking as the IFC 4 registerInverses, with the sets typed as
				// SET<IfcProduct.Ifc4x1>; targets that lack the inverse name are skipped.
				if (this.ObjectPlacement != null) {
					
					if (((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						
						}
						
						// Read after the possible creation so the add reaches the set that is
						// actually stored on the target.
						SET<IfcProduct.Ifc4x1> PlacesObject = (SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject");
						
						PlacesObject.add(this);
						
					}
					
				}
				
				// The representation is handled independently of the placement; either may be
				// null.
				if (this.Representation != null) {
					
					if (((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
							
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET());
						
						}
						
						SET<IfcProduct.Ifc4x1> ShapeOfProduct = (SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct");
						
						ShapeOfProduct.add(this);
						
					}
					
				}
				

			}
			
			
			// get attribute infos
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				// Type names are identical across the three versions; only
				// getNonInverseAttributeClasses differs by version.
				String[] names = new String[] {
					
					"IfcGloballyUniqueId",
					
					"IfcOwnerHistory",
					
					"IfcLabel",
					
					"IfcText",
					
					"IfcLabel",
					
					"IfcObjectPlacement",
					
					"IfcProductRepresentation",
					
					"IfcLabel",
					
					"IfcSpatialZoneTypeEnum"
					
				};
				
				return names;
				
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				// Same layout as for IFC 4: the 4x1 interfaces for the simple values, the concrete
				// Instance class for OwnerHistory, and the neutral interfaces for placement and
				// representation.
				Class<?>[] types = new Class[] {
					
					IfcGloballyUniqueId.Ifc4x1.class,
					
					IfcOwnerHistory.Ifc4x1.Instance.class,
					
					IfcLabel.Ifc4x1.class,
					
					IfcText.Ifc4x1.class,
					
					IfcLabel.Ifc4x1.class,
					
					IfcObjectPlacement.class,
					
					IfcProductRepresentation.class,
					
					IfcLabel.Ifc4x1.class,
					
					IfcSpatialZoneTypeEnum.Ifc4x1.class
					
				};
				
				return types;
				
			}

			
			// step 
			
			@Override
			public String getStepLine() {

				// Produces the same layout as the IFC 4 class; for example, number 7 with only
				// PredefinedType set gives #7= IFCSPATIALZONE($,$,$,$,$,$,$,$, followed by that
				// enum's step text and );
				String step = "#" + stepLineNumber + "= ";
				
				//(GlobalId,OwnerHistory,Name,Description,ObjectType,ObjectPlacement,Representation,LongName,PredefinedType);

				step += "IFCSPATIALZONE(";
				
				if (GlobalId != null) {
					
					step += GlobalId.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (OwnerHistory != null) {
					
					step += OwnerHistory.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Name != null) {
					
					step += Name.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Description != null) {
					
					step += Description.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (ObjectType != null) {
					
					step += ObjectType.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (ObjectPlacement != null) {
					
					step += ObjectPlacement.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Representation != null) {
					
					step += Representation.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (LongName != null) {
					
					step += LongName.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				// Only the final attribute omits the comma.
				if (PredefinedType != null) {
					
					step += PredefinedType.getStepParameter(false);
					
				} else {
					
					step += "$";
				
				}
				
				step += ");";
				
				return step;
			
			}

			@Override
			public int getStepLineNumber() {return stepLineNumber;}
		
			/**
			 * Final and package-private, like the IFC 4 variant.
			 */
			@Override
			final void setStepLineNumber(int number) {stepLineNumber = number;}
			
			/**
			 * Reference form used when other entities point at this zone; the typed argument is
			 * ignored.
			 */
			@Override
			public String getStepParameter(boolean typed) {return "#" + stepLineNumber;}

			
			// get / set attributes
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {return attributes;}
			
			/**
			 * The list is kept by reference and is not kept in sync with later setter calls.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {this.attributes = attributes;}


			// listener
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				
				// Lazy creation, sized for a single listener.
				if (listeners == null) {listeners = new HashSet<ObjectChangeListener>(1,1);}
				
				listeners.add(l);
			
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				
				if (listeners != null) {
					
					// Once the set becomes empty it is dropped, restoring the null state.
					listeners.remove(l);
						
					if (listeners.isEmpty()) {listeners = null;}
					
				}
				
			}


			@Override
			public void removeAllObjectChangeListeners() {

				// Discards every listener at once; later changes notify nobody until a new
				// listener is added.
				listeners = null;
				
			}

			
			/**
			 * Runs after each setter's update; listeners are called in HashSet iteration order,
			 * each with this instance.
			 */
			protected void fireChangeEvent() {
			
				if (listeners != null) {
				
					Iterator<ObjectChangeListener> i = listeners.iterator();
				
					while (i.hasNext()) {
					
						ObjectChangeListener l = i.next();
					
						// Listener code must not add or remove listeners on this zone here, or the
						// iterator throws ConcurrentModificationException.
						l.ifcModelObjectChange(this);
					
					}
					
				}
				
			}

				
			// clone
			
			@Override
			public Object clone() {
				
				// Builds the copy through setters, so cloned placement and representation objects
				// link to the copy. The number, listeners and inverse sets start empty, and the
				// copy prints as #0.
				IfcSpatialZone.Ifc4x1 instance = new IfcSpatialZone.Ifc4x1.Instance();
				
				if (GlobalId != null) {
					
					instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				
				}
				
				if (OwnerHistory != null) {
					
					instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				
				}
				
				if (Name != null) {
					
					instance.setName((IfcLabel) Name.clone());
				
				}
				
				if (Description != null) {
					
					instance.setDescription((IfcText) Description.clone());
				
				}
				
				if (ObjectType != null) {
					
					instance.setObjectType((IfcLabel) ObjectType.clone());
				
				}
				
				if (ObjectPlacement != null) {
					
					// The cloned placement receives the copy in its own PlacesObject set.
					instance.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
				
				}
				
				if (Representation != null) {
					
					instance.setRepresentation((IfcProductRepresentation) Representation.clone());
				
				}
				
				if (LongName != null) {
					
					instance.setLongName((IfcLabel) LongName.clone());
				
				}
				
				if (PredefinedType != null) {
					
					instance.setPredefinedType((IfcSpatialZoneTypeEnum) PredefinedType.clone());
				
				}
				
				// The caller gets an Object and casts it to IfcSpatialZone.Ifc4x1.
				return instance;
			
			}


			// toString()
			
			@Override
			public String toString() {
				
				// Only the number is shown, such as IfcSpatialZone(#0) for a fresh clone.
				return "IfcSpatialZone(#" + getStepLineNumber() + ")";
			
			}


			// get class name
			
			@Override
			public String getClassName() {
				
				return "IfcSpatialZone";
				
			}

			
			// get / set attributes
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {return GlobalId;}
			
			/**
			 * Cast to the 4x1 subtype, then notify; null is allowed.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
			
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {return OwnerHistory;}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
			
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {return Name;}
			
			@Override
			public void setName(IfcLabel name) {
			
				this.Name = (IfcLabel.Ifc4x1) name;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription() {return Description;}
			
			@Override
			public void setDescription(IfcText description) {
			
				this.Description = (IfcText.Ifc4x1) description;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4x1 getObjectType() {return ObjectType;}
			
			@Override
			public void setObjectType(IfcLabel objectType) {
			
				this.ObjectType = (IfcLabel.Ifc4x1) objectType;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcObjectPlacement.Ifc4x1 getObjectPlacement() {return ObjectPlacement;}
			
			@Override
			public void setObjectPlacement(IfcObjectPlacement objectPlacement) {
			
				// Same unlink, assign, link and notify order as the IFC 4 setter; unlinking first
				// is required because the old target is lost once the field changes.
				if (this.ObjectPlacement != null) {
					
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						// No set on the old target means there is nothing to remove, and none is
						// created.
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
							
							SET<IfcProduct.Ifc4x1> PlacesObject = (SET<IfcProduct.Ifc4x1>) ((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject");
							
							PlacesObject.remove(this);
						
						}
						
					}
					
				}

				// A non-4x1 argument throws ClassCastException here, after the old link has
				// already been removed.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1) objectPlacement;
				
				if (this.ObjectPlacement != null) {
									
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						// Creates the PlacesObject set on the new placement the first time any
						// product links to it.
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						
						}
						
						SET<IfcProduct.Ifc4x1> PlacesObject = (SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject");
						
						PlacesObject.add(this);
						
					}
					
				}
								
				// A single notification covers both the field change and the link updates.
				fireChangeEvent();
				
			}
			
			@Override
			public IfcProductRepresentation.Ifc4x1 getRepresentation() {return Representation;}
			
			@Override
			public void setRepresentation(IfcProductRepresentation representation) {
			
				// Applies the same unlink, assign, link and notify sequence to ShapeOfProduct.
				if (this.Representation != null) {
					
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") != null) {
							
							SET<IfcProduct.Ifc4x1> ShapeOfProduct = (SET<IfcProduct.Ifc4x1>) ((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct");
							
							ShapeOfProduct.remove(this);
						
						}
						
					}
					
				}

				// Null clears the representation, and no new link is made.
				this.Representation = (IfcProductRepresentation.Ifc4x1) representation;
				
				if (this.Representation != null) {
									
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
							
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET());
						
						}
						
						SET<IfcProduct.Ifc4x1> ShapeOfProduct = (SET<IfcProduct.Ifc4x1>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct");
						
						ShapeOfProduct.add(this);
						
					}
					
				}
								
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4x1 getLongName() {return LongName;}
			
			@Override
			public void setLongName(IfcLabel longName) {
			
				this.LongName = (IfcLabel.Ifc4x1) longName;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcSpatialZoneTypeEnum.Ifc4x1 getPredefinedType() {return PredefinedType;}
			
			@Override
			public void setPredefinedType(IfcSpatialZoneTypeEnum predefinedType) {
			
				// Plain cast and notify; there is no inverse side for the predefined type.
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x1) predefinedType;
				
				fireChangeEvent();
				
			}
			

			/**
			 * Returns a new SET object wrapping the stored set, or null when HasAssignments was
			 * never installed.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1>		getHasAssignments_Inverse() {
				
				if (HasAssignments_Inverse != null) {
					
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1>		getNests_Inverse() {
				
				if (Nests_Inverse != null) {
					
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1>		getIsNestedBy_Inverse() {
				
				if (IsNestedBy_Inverse != null) {
					
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x1>		getHasContext_Inverse() {
				
				if (HasContext_Inverse != null) {
					
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1>		getIsDecomposedBy_Inverse() {
				
				if (IsDecomposedBy_Inverse != null) {
					
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1>		getDecomposes_Inverse() {
				
				if (Decomposes_Inverse != null) {
					
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x1>		getHasAssociations_Inverse() {
				
				if (HasAssociations_Inverse != null) {
					
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1>		getIsDeclaredBy_Inverse() {
				
				if (IsDeclaredBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1>		getDeclares_Inverse() {
				
				if (Declares_Inverse != null) {
					
					return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1>		getIsTypedBy_Inverse() {
				
				if (IsTypedBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1>		getIsDefinedBy_Inverse() {
				
				if (IsDefinedBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1>		getReferencedBy_Inverse() {
				
				if (ReferencedBy_Inverse != null) {
					
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			/**
			 * Null until a ContainsElements set is installed through setInverseAttribute.
			 */
			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4x1>		getContainsElements_Inverse() {
				
				if (ContainsElements_Inverse != null) {
					
					return new SET<IfcRelContainedInSpatialStructure.Ifc4x1>(ContainsElements_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelServicesBuildings.Ifc4x1>		getServicedBySystems_Inverse() {
				
				if (ServicedBySystems_Inverse != null) {
					
					return new SET<IfcRelServicesBuildings.Ifc4x1>(ServicedBySystems_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelReferencedInSpatialStructure.Ifc4x1>		getReferencesElements_Inverse() {
				
				if (ReferencesElements_Inverse != null) {
					
					return new SET<IfcRelReferencedInSpatialStructure.Ifc4x1>(ReferencesElements_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			

			/**
			 * The report comes back with nothing added, as in the IFC 4 class.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport report = new AttributeCheckReport();

				return report;
				
			}

		}

	}

	/**
	 * IfcSpatialZone / IFC 4x2
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcSpatialElement.Ifc4x2, IfcSpatialZone {

		// methods

		IfcSpatialZoneTypeEnum.Ifc4x2		getPredefinedType();

		/**
		 * Neutral parameter type again; the IFC 4x2 Instance narrows it by casting to
		 * IfcSpatialZoneTypeEnum.Ifc4x2.
		 */
		@Override
		void		setPredefinedType(IfcSpatialZoneTypeEnum predefinedType);

	
		// class

		public static class Instance extends InternalAccessClass implements IfcSpatialZone.Ifc4x2 {
	
			// internal state

			private ArrayList<CloneableObject> attributes;
			
			/**
			 * Lazy, nullable listener set, as in the other two versions.
			 */
			private HashSet<ObjectChangeListener> listeners;
			
			/**
			 * Defaults to 0, so unnumbered zones print and are referenced as #0.
			 */
			private int stepLineNumber;
			

			// attributes

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			
			/**
			 * Fields typed with the 4x2 subtypes, in the same nine-position order used by
			 * initializeAttributes.
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			
			protected IfcLabel.Ifc4x2 Name;
			
			protected IfcText.Ifc4x2 Description;
			
			protected IfcLabel.Ifc4x2 ObjectType;
			
			/**
			 * Paired with the placement's PlacesObject set.
			 */
			protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
			
			/**
			 * Paired with the representation's ShapeOfProduct set.
			 */
			protected IfcProductRepresentation.Ifc4x2 Representation;
			
			protected IfcLabel.Ifc4x2 LongName;
			
			protected IfcSpatialZoneTypeEnum.Ifc4x2 PredefinedType;
			

			// inverse attributes

			protected SET<IfcRelAssigns.Ifc4x2>		HasAssignments_Inverse;
			
			protected SET<IfcRelNests.Ifc4x2>		Nests_Inverse;
			
			protected SET<IfcRelNests.Ifc4x2>		IsNestedBy_Inverse;
			
			protected SET<IfcRelDeclares.Ifc4x2>		HasContext_Inverse;
			
			protected SET<IfcRelAggregates.Ifc4x2>		IsDecomposedBy_Inverse;
			
			protected SET<IfcRelAggregates.Ifc4x2>		Decomposes_Inverse;
			
			protected SET<IfcRelAssociates.Ifc4x2>		HasAssociations_Inverse;
			
			protected SET<IfcRelDefinesByObject.Ifc4x2>		IsDeclaredBy_Inverse;
			
			protected SET<IfcRelDefinesByObject.Ifc4x2>		Declares_Inverse;
			
			protected SET<IfcRelDefinesByType.Ifc4x2>		IsTypedBy_Inverse;
			
			protected SET<IfcRelDefinesByProperties.Ifc4x2>		IsDefinedBy_Inverse;
			
			protected SET<IfcRelAssignsToProduct.Ifc4x2>		ReferencedBy_Inverse;
			
			/**
			 * Present only in the IFC 4x2 class, which therefore handles sixteen inverse names
			 * instead of fifteen; it is cleared, set, read and probed like the other inverse
			 * fields.
			 */
			protected SET<IfcRelPositions.Ifc4x2>		PositionedRelativeTo_Inverse;
			
			protected SET<IfcRelContainedInSpatialStructure.Ifc4x2>		ContainsElements_Inverse;
			
			protected SET<IfcRelServicesBuildings.Ifc4x2>		ServicedBySystems_Inverse;
			
			protected SET<IfcRelReferencedInSpatialStructure.Ifc4x2>		ReferencesElements_Inverse;
			

			
			// constructor

			public Instance() {
		
			}

			/**
			 * Setter-based construction: it casts to the 4x2 subtypes and links the placement and
			 * representation; the change events reach no one yet.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel objectType, IfcObjectPlacement objectPlacement, IfcProductRepresentation representation, IfcLabel longName, IfcSpatialZoneTypeEnum predefinedType) {
		
				setGlobalId(globalId);
				
				setOwnerHistory(ownerHistory);
				
				setName(name);
				
				setDescription(description);
				
				setObjectType(objectType);
				
				// Adds the new zone to the placement's PlacesObject set.
				setObjectPlacement(objectPlacement);
				
				setRepresentation(representation);
				
				setLongName(longName);
				
				setPredefinedType(predefinedType);
				
			}

			/**
			 * Shares the source 4x2 zone's nine attribute objects; PositionedRelativeTo and the
			 * other inverse sets are not copied.
			 */
			public Instance(IfcSpatialZone.Ifc4x2 instance) {
				
				this.GlobalId = ((IfcRoot.Ifc4x2) instance).getGlobalId();
				
				this.OwnerHistory = ((IfcRoot.Ifc4x2) instance).getOwnerHistory();
				
				this.Name = ((IfcRoot.Ifc4x2) instance).getName();
				
				this.Description = ((IfcRoot.Ifc4x2) instance).getDescription();
				
				this.ObjectType = instance.getObjectType();
				
				this.ObjectPlacement = instance.getObjectPlacement();
				
				this.Representation = instance.getRepresentation();
				
				this.LongName = instance.getLongName();
				
				this.PredefinedType = (instance).getPredefinedType();
				
				// Links the copy into the shared targets' inverse sets.
				registerInverses();
				
			}


			/**
			 * Direct field assignment without casts or events. Only new inverse links are added;
			 * links made by an earlier placement or representation stay in place.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcLabel.Ifc4x2 objectType, IfcObjectPlacement.Ifc4x2 objectPlacement, IfcProductRepresentation.Ifc4x2 representation, IfcLabel.Ifc4x2 longName, IfcSpatialZoneTypeEnum.Ifc4x2 predefinedType) {
			
				this.GlobalId = globalId;
				
				this.OwnerHistory = ownerHistory;
				
				this.Name = name;
				
				this.Description = description;
				
				this.ObjectType = objectType;
				
				this.ObjectPlacement = objectPlacement;
				
				this.Representation = representation;
				
				this.LongName = longName;
				
				this.PredefinedType = predefinedType;
				
				registerInverses();
				
			}


			// load attributes

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
			
				// Positional load for IFC 4x2; the wrong version or a short list fails with
				// ClassCastException or IndexOutOfBoundsException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
				
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
				
				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
				
				this.Description = (IfcText.Ifc4x2) attributes.get(3);
				
				this.ObjectType = (IfcLabel.Ifc4x2) attributes.get(4);
				
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) attributes.get(5);
				
				this.Representation = (IfcProductRepresentation.Ifc4x2) attributes.get(6);
				
				this.LongName = (IfcLabel.Ifc4x2) attributes.get(7);
				
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x2) attributes.get(8);
				
				// Links placement and representation after all nine fields are set; no listeners
				// are notified.
				registerInverses();
				
			}


			/**
			 * Nulls all fields, including the 4x2-only PositionedRelativeTo set, but leaves the
			 * step line number and other objects' inverse sets as they are.
			 */
			@Override
			final void destruct() {
					
				this.listeners = null;
				
				this.attributes = null;
				
				this.GlobalId = null;
				
				this.OwnerHistory = null;
				
				this.Name = null;
				
				this.Description = null;
				
				this.ObjectType = null;
				
				this.ObjectPlacement = null;
				
				this.Representation = null;
				
				this.LongName = null;
				

				this.PredefinedType = null;
				

				this.HasAssignments_Inverse = null;
				
				this.Nests_Inverse = null;
				
				this.IsNestedBy_Inverse = null;
				
				this.HasContext_Inverse = null;
				
				this.IsDecomposedBy_Inverse = null;
				
				this.Decomposes_Inverse = null;
				
				this.HasAssociations_Inverse = null;
				
				this.IsDeclaredBy_Inverse = null;
				
				this.Declares_Inverse = null;
				
				this.IsTypedBy_Inverse = null;
				
				this.IsDefinedBy_Inverse = null;
				
				this.ReferencedBy_Inverse = null;
				
				// The extra IFC 4x2 inverse is cleared together with the others.
				this.PositionedRelativeTo_Inverse = null;
				
				this.ContainsElements_Inverse = null;
				
				this.ServicedBySystems_Inverse = null;
				
				this.ReferencesElements_Inverse = null;
				
			}


			// inverse

			@Override
			final void setInverseAttribute(String name, Object object) {
				
				// Sixteen names are accepted here, the fifteen shared with the older versions plus
				// PositionedRelativeTo; each stores the object with an unchecked cast.
				if (name.equals("HasAssignments")) {
					
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("Nests")) {
					
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("HasContext")) {
					
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("Decomposes")) {
					
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("HasAssociations")) {
					
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("Declares")) {
					
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) object;
					
					return;					
				
				}

				// Accepted only by this version; the IFC 4 and 4x1 classes throw for this name.
				if (name.equals("PositionedRelativeTo")) {
					
					this.PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("ContainsElements")) {
					
					this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4x2>) object;
					
					return;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4x2>) object;
					
					return;					
				
				}
				

				// Unknown names, or a null name via NullPointerException, fail here rather than
				// being ignored.
				throw new RuntimeException("Unknown inverse attribute: " + name);					

			}


			@Override
			final Object getInverseAttribute(String name) {
				
				// Returns the live stored set for in-place changes, unlike the public getters.
				if (name.equals("HasAssignments")) {
					
					return this.HasAssignments_Inverse;					
				
				}

				if (name.equals("Nests")) {
					
					return this.Nests_Inverse;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					return this.IsNestedBy_Inverse;					
				
				}

				if (name.equals("HasContext")) {
					
					return this.HasContext_Inverse;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					return this.IsDecomposedBy_Inverse;					
				
				}

				if (name.equals("Decomposes")) {
					
					return this.Decomposes_Inverse;					
				
				}

				if (name.equals("HasAssociations")) {
					
					return this.HasAssociations_Inverse;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					return this.IsDeclaredBy_Inverse;					
				
				}

				if (name.equals("Declares")) {
					
					return this.Declares_Inverse;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					return this.IsTypedBy_Inverse;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					return this.IsDefinedBy_Inverse;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					return this.ReferencedBy_Inverse;					
				
				}

				// Gives the stored IfcRelPositions set, or null if none has been installed.
				if (name.equals("PositionedRelativeTo")) {
					
					return this.PositionedRelativeTo_Inverse;					
				
				}

				if (name.equals("ContainsElements")) {
					
					return this.ContainsElements_Inverse;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					return this.ServicedBySystems_Inverse;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					return this.ReferencesElements_Inverse;					
				
				}
				

				// Thrown for any name that is not one of the sixteen.
				throw new RuntimeException("Unknown inverse attribute: " + name);					

			}


			@Override
			final boolean hasInverseAttribute(String name) {
				
				// Returns true for the same sixteen names that the setter and getter accept.
				if (name.equals("HasAssignments")) {
					
					return true;					
				
				}

				if (name.equals("Nests")) {
					
					return true;					
				
				}

				if (name.equals("IsNestedBy")) {
					
					return true;					
				
				}

				if (name.equals("HasContext")) {
					
					return true;					
				
				}

				if (name.equals("IsDecomposedBy")) {
					
					return true;					
				
				}

				if (name.equals("Decomposes")) {
					
					return true;					
				
				}

				if (name.equals("HasAssociations")) {
					
					return true;					
				
				}

				if (name.equals("IsDeclaredBy")) {
					
					return true;					
				
				}

				if (name.equals("Declares")) {
					
					return true;					
				
				}

				if (name.equals("IsTypedBy")) {
					
					return true;					
				
				}

				if (name.equals("IsDefinedBy")) {
					
					return true;					
				
				}

				if (name.equals("ReferencedBy")) {
					
					return true;					
				
				}

				// Only the IFC 4x2 class answers true for PositionedRelativeTo.
				if (name.equals("PositionedRelativeTo")) {
					
					return true;					
				
				}

				if (name.equals("ContainsElements")) {
					
					return true;					
				
				}

				if (name.equals("ServicedBySystems")) {
					
					return true;					
				
				}

				if (name.equals("ReferencesElements")) {
					
					return true;					
				
				}
				

				// False for everything else, without throwing.
				return false;					

			}

		
			// register inverse

			private void registerInverses() {

								
				// Adds this zone to its placement's PlacesObject set, creating the set first if it
				// is still null; skipped when the placement is null or lacks the name.
				if (this.ObjectPlacement != null) {
					
					if (((InternalAccessClass) this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						
						}
						
						// The set is read again after a possible creation, so the add always goes
						// to the stored set.
						SET<IfcProduct.Ifc4x2> PlacesObject = (SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject");
						
						PlacesObject.add(this);
						
					}
					
				}
				
				// Same for ShapeOfProduct on the representation, independently of the placement.
				if (this.Representation != null) {
					
					if (((InternalAccessClass) this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
							
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET());
						
						}
						
						SET<IfcProduct.Ifc4x2> ShapeOfProduct = (SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct");
						
						ShapeOfProduct.add(this);
						
					}
					
				}
				

			}
			
			
			// get attribute infos
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				// Nine type names by position, identical to the other versions.
				String[] names = new String[] {
					
					"IfcGloballyUniqueId",
					
					"IfcOwnerHistory",
					
					"IfcLabel",
					
					"IfcText",
					
					"IfcLabel",
					
					"IfcObjectPlacement",
					
					"IfcProductRepresentation",
					
					"IfcLabel",
					
					"IfcSpatialZoneTypeEnum"
					
				};
				
				return names;
				
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				// Positional classes for IFC 4x2, with the same mix of interfaces, the concrete
				// OwnerHistory Instance and neutral placement and representation interfaces.
				Class<?>[] types = new Class[] {
					
					IfcGloballyUniqueId.Ifc4x2.class,
					
					IfcOwnerHistory.Ifc4x2.Instance.class,
					
					IfcLabel.Ifc4x2.class,
					
					IfcText.Ifc4x2.class,
					
					IfcLabel.Ifc4x2.class,
					
					IfcObjectPlacement.class,
					
					IfcProductRepresentation.class,
					
					IfcLabel.Ifc4x2.class,
					
					IfcSpatialZoneTypeEnum.Ifc4x2.class
					
				};
				
				return types;
				
			}

			
			// step 
			
			@Override
			public String getStepLine() {

				// Same output format as the other versions, so the IFC version cannot be told from
				// the line itself; a zone numbered 5 with nothing set yields #5=
				// IFCSPATIALZONE($,$,$,$,$,$,$,$,$);
				String step = "#" + stepLineNumber + "= ";
				
				//(GlobalId,OwnerHistory,Name,Description,ObjectType,ObjectPlacement,Representation,LongName,PredefinedType);

				step += "IFCSPATIALZONE(";
				
				if (GlobalId != null) {
					
					step += GlobalId.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (OwnerHistory != null) {
					
					step += OwnerHistory.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Name != null) {
					
					step += Name.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Description != null) {
					
					step += Description.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (ObjectType != null) {
					
					step += ObjectType.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (ObjectPlacement != null) {
					
					step += ObjectPlacement.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (Representation != null) {
					
					step += Representation.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				if (LongName != null) {
					
					step += LongName.getStepParameter(false) + ",";
					
				} else {
					
					step += "$,";
				
				}
				
				// The closing attribute has no comma.
				if (PredefinedType != null) {
					
					step += PredefinedType.getStepParameter(false);
					
				} else {
					
					step += "$";
				
				}
				
				step += ");";
				
				return step;
			
			}

			@Override
			public int getStepLineNumber() {return stepLineNumber;}
		
			/**
			 * Package-private renumbering, which feeds getStepLine, getStepParameter and toString.
			 */
			@Override
			final void setStepLineNumber(int number) {stepLineNumber = number;}
			
			/**
			 * Renders references to this zone as #n, whatever the flag.
			 */
			@Override
			public String getStepParameter(boolean typed) {return "#" + stepLineNumber;}

			
			// get / set attributes
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {return attributes;}
			
			/**
			 * Stores the given list reference unchanged.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {this.attributes = attributes;}


			// listener
			
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				
				// First listener creates a set sized for one entry.
				if (listeners == null) {listeners = new HashSet<ObjectChangeListener>(1,1);}
				
				listeners.add(l);
			
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				
				if (listeners != null) {
					
					// Removing the last listener resets the set to null.
					listeners.remove(l);
						
					if (listeners.isEmpty()) {listeners = null;}
					
				}
				
			}


			@Override
			public void removeAllObjectChangeListeners() {

				// Clears all listeners in one step.
				listeners = null;
				
			}

			
			/**
			 * Notifies each listener after a setter has finished its updates; the order is not
			 * fixed.
			 */
			protected void fireChangeEvent() {
			
				if (listeners != null) {
				
					Iterator<ObjectChangeListener> i = listeners.iterator();
				
					while (i.hasNext()) {
					
						ObjectChangeListener l = i.next();
					
						// Modifying this zone's listener set from inside a callback throws
						// ConcurrentModificationException.
						l.ifcModelObjectChange(this);
					
					}
					
				}
				
			}

				
			// clone
			
			@Override
			public Object clone() {
				
				// Fills a fresh IFC 4x2 instance through the setters with cloned attributes; no
				// inverse sets, listeners or number are copied.
				IfcSpatialZone.Ifc4x2 instance = new IfcSpatialZone.Ifc4x2.Instance();
				
				if (GlobalId != null) {
					
					instance.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				
				}
				
				if (OwnerHistory != null) {
					
					instance.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				
				}
				
				if (Name != null) {
					
					instance.setName((IfcLabel) Name.clone());
				
				}
				
				if (Description != null) {
					
					instance.setDescription((IfcText) Description.clone());
				
				}
				
				if (ObjectType != null) {
					
					instance.setObjectType((IfcLabel) ObjectType.clone());
				
				}
				
				if (ObjectPlacement != null) {
					
					// The cloned placement links to the copy, not to this zone.
					instance.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
				
				}
				
				if (Representation != null) {
					
					instance.setRepresentation((IfcProductRepresentation) Representation.clone());
				
				}
				
				if (LongName != null) {
					
					instance.setLongName((IfcLabel) LongName.clone());
				
				}
				
				if (PredefinedType != null) {
					
					instance.setPredefinedType((IfcSpatialZoneTypeEnum) PredefinedType.clone());
				
				}
				
				// Returned as Object; cast to IfcSpatialZone.Ifc4x2 to use it.
				return instance;
			
			}


			// toString()
			
			@Override
			public String toString() {
				
				// Class name plus #n only.
				return "IfcSpatialZone(#" + getStepLineNumber() + ")";
			
			}


			// get class name
			
			@Override
			public String getClassName() {
				
				return "IfcSpatialZone";
				
			}

			
			// get / set attributes
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {return GlobalId;}
			
			/**
			 * Casts to the 4x2 subtype, which throws for other versions, then notifies; null is
			 * stored as given.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
			
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {return OwnerHistory;}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
			
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {return Name;}
			
			@Override
			public void setName(IfcLabel name) {
			
				this.Name = (IfcLabel.Ifc4x2) name;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {return Description;}
			
			@Override
			public void setDescription(IfcText description) {
			
				this.Description = (IfcText.Ifc4x2) description;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4x2 getObjectType() {return ObjectType;}
			
			@Override
			public void setObjectType(IfcLabel objectType) {
			
				this.ObjectType = (IfcLabel.Ifc4x2) objectType;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {return ObjectPlacement;}
			
			@Override
			public void setObjectPlacement(IfcObjectPlacement objectPlacement) {
			
				// Unlinks from the old placement before overwriting, then links to the new one,
				// then notifies. Reassigning the same placement leaves its set as it was.
				if (this.ObjectPlacement != null) {
					
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						// Only an existing set is edited; a missing one is not created for a
						// removal.
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) {
							
							SET<IfcProduct.Ifc4x2> PlacesObject = (SET<IfcProduct.Ifc4x2>) ((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject");
							
							PlacesObject.remove(this);
						
						}
						
					}
					
				}

				// Wrong-version arguments throw here.
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) objectPlacement;
				
				if (this.ObjectPlacement != null) {
									
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
						
						// The set on the new target is created on demand.
						if (((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
							
							((InternalAccessClass) this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET());
						
						}
						
						SET<IfcProduct.Ifc4x2> PlacesObject = (SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.ObjectPlacement).getInverseAttribute("PlacesObject");
						
						PlacesObject.add(this);
						
					}
					
				}
								
				// Listeners run after both link updates.
				fireChangeEvent();
				
			}
			
			@Override
			public IfcProductRepresentation.Ifc4x2 getRepresentation() {return Representation;}
			
			@Override
			public void setRepresentation(IfcProductRepresentation representation) {
			
				// Same sequence for the representation and its ShapeOfProduct set.
				if (this.Representation != null) {
					
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") != null) {
							
							SET<IfcProduct.Ifc4x2> ShapeOfProduct = (SET<IfcProduct.Ifc4x2>) ((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct");
							
							ShapeOfProduct.remove(this);
						
						}
						
					}
					
				}

				// Null clears the field and skips the linking below.
				this.Representation = (IfcProductRepresentation.Ifc4x2) representation;
				
				if (this.Representation != null) {
									
					// Inverse Attribute Relationship Update
					
					if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
						
						if (((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
							
							((InternalAccessClass) this.Representation).setInverseAttribute("ShapeOfProduct", new SET());
						
						}
						
						SET<IfcProduct.Ifc4x2> ShapeOfProduct = (SET<IfcProduct.Ifc4x2>) ((InternalAccessClass) this.Representation).getInverseAttribute("ShapeOfProduct");
						
						ShapeOfProduct.add(this);
						
					}
					
				}
								
				fireChangeEvent();
				
			}
			
			@Override
			public IfcLabel.Ifc4x2 getLongName() {return LongName;}
			
			@Override
			public void setLongName(IfcLabel longName) {
			
				this.LongName = (IfcLabel.Ifc4x2) longName;
				
				fireChangeEvent();
				
			}
			
			@Override
			public IfcSpatialZoneTypeEnum.Ifc4x2 getPredefinedType() {return PredefinedType;}
			
			@Override
			public void setPredefinedType(IfcSpatialZoneTypeEnum predefinedType) {
			
				// Cast and notify only; no inverse relationship to maintain.
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x2) predefinedType;
				
				fireChangeEvent();
				
			}
			

			/**
			 * New SET object from the stored one, or null when HasAssignments is absent.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2>		getHasAssignments_Inverse() {
				
				if (HasAssignments_Inverse != null) {
					
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2>		getNests_Inverse() {
				
				if (Nests_Inverse != null) {
					
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2>		getIsNestedBy_Inverse() {
				
				if (IsNestedBy_Inverse != null) {
					
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x2>		getHasContext_Inverse() {
				
				if (HasContext_Inverse != null) {
					
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2>		getIsDecomposedBy_Inverse() {
				
				if (IsDecomposedBy_Inverse != null) {
					
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2>		getDecomposes_Inverse() {
				
				if (Decomposes_Inverse != null) {
					
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x2>		getHasAssociations_Inverse() {
				
				if (HasAssociations_Inverse != null) {
					
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2>		getIsDeclaredBy_Inverse() {
				
				if (IsDeclaredBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2>		getDeclares_Inverse() {
				
				if (Declares_Inverse != null) {
					
					return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2>		getIsTypedBy_Inverse() {
				
				if (IsTypedBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2>		getIsDefinedBy_Inverse() {
				
				if (IsDefinedBy_Inverse != null) {
					
					return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2>		getReferencedBy_Inverse() {
				
				if (ReferencedBy_Inverse != null) {
					
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			/**
			 * Accessor for the IFC 4x2-only inverse; null until PositionedRelativeTo is installed
			 * through setInverseAttribute.
			 */
			@Override
			public SET<IfcRelPositions.Ifc4x2>		getPositionedRelativeTo_Inverse() {
				
				if (PositionedRelativeTo_Inverse != null) {
					
					return new SET<IfcRelPositions.Ifc4x2>(PositionedRelativeTo_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4x2>		getContainsElements_Inverse() {
				
				if (ContainsElements_Inverse != null) {
					
					return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(ContainsElements_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			@Override
			public SET<IfcRelServicesBuildings.Ifc4x2>		getServicedBySystems_Inverse() {
				
				if (ServicedBySystems_Inverse != null) {
					
					return new SET<IfcRelServicesBuildings.Ifc4x2>(ServicedBySystems_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			
			/**
			 * The last of the sixteen inverse getters; like the rest, it never creates a set
			 * itself.
			 */
			@Override
			public SET<IfcRelReferencedInSpatialStructure.Ifc4x2>		getReferencesElements_Inverse() {
				
				if (ReferencesElements_Inverse != null) {
					
					return new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>(ReferencesElements_Inverse);
					
				} else {
					
					return null;
					
				}
				
			}
			

			/**
			 * Returns an AttributeCheckReport to which nothing is added.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport report = new AttributeCheckReport();

				return report;
				
			}

		}

	}
	

}
