/*
 * Models a building storey as one common interface plus four schema-specific sub-interfaces,
 * IFC2x3, IFC4, IFC4x1 and IFC4x2, each with an Instance class holding the ten explicit STEP
 * attributes and the sets of relationships that point back at the storey. An Instance is filled in
 * one of four ways: the field-by-field constructor, which goes through the public setters, a copy
 * constructor, setParameters, or initializeAttributes from a positional list. The last three
 * assign fields directly and then call updateInverseLinks, so the placement and representation
 * record this storey in their PlacesObject and ShapeOfProduct sets. Other objects create and fill
 * the inverse sets by name through setInverseAttribute and getInverseAttribute, while the public
 * inverse getters return new SET objects. getStepLine writes the ten attributes in a fixed order
 * under stepLineNumber, and each public setter notifies the registered change listeners after its
 * write.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * A building storey: the spatial container for the elements on one level of a building.
 * <p>
 * The nested interfaces and their Instance classes implement it for each supported IFC schema version.
 * 
 */
public interface IfcBuildingStorey extends ClassInterface, CloneableObject, IfcSpatialStructureElement {
	/**
	 * Describes the type of composition of the spatial structure element.
	 * 
	 */
	public IfcElementCompositionEnum getCompositionType();
	/**
	 * Each Instance in this file casts the argument to its own schema's enum type, so a value
	 * built for another schema fails with a ClassCastException; null is accepted and is written as
	 * $ in the STEP line.
	 */
	public void setCompositionType(IfcElementCompositionEnum value);
	/**
	 * A textual description of the object.
	 * 
	 */
	public IfcText getDescription();
	/**
	 * Stored without validation; every Instance then notifies its change listeners, even when the
	 * new value is null or equal to the old one.
	 */
	public void setDescription(IfcText value);
	/**
	 * The elevation of the storey.
	 * 
	 */
	public IfcLengthMeasure getElevation();
	/**
	 * The Instances cast this to their schema's length measure and write it as the tenth and last
	 * STEP parameter, the only one written without a trailing comma.
	 */
	public void setElevation(IfcLengthMeasure value);
	/**
	 * Globally unique identifier of the object.
	 * 
	 */
	public IfcGloballyUniqueId getGlobalId();
	/**
	 * Written as the first STEP parameter; the Instances neither derive nor check this identifier
	 * for uniqueness, they only store and emit what they are given.
	 */
	public void setGlobalId(IfcGloballyUniqueId value);
	/**
	 * The long name that is used to describe the entity.
	 * 
	 */
	public IfcLabel getLongName();
	/**
	 * The IFC4-family copy constructors read the long name through the IfcSpatialElement view of
	 * the source, while the IFC2x3 copy constructor reads it through the
	 * IfcSpatialStructureElement view.
	 */
	public void setLongName(IfcLabel value);
	/**
	 * The word, or group of words, by which the object is known.
	 * 
	 */
	public IfcLabel getName();
	/**
	 * Emitted as the third STEP parameter; a null name becomes $.
	 */
	public void setName(IfcLabel value);
	/**
	 * Placement of the object in space.
	 * 
	 */
	public IfcObjectPlacement getObjectPlacement();
	/**
	 * Besides storing the value, the Instances remove this storey from the previous placement's
	 * PlacesObject set and add it to the new placement's set before they fire the change event.
	 */
	public void setObjectPlacement(IfcObjectPlacement value);
	/**
	 * The subclassification of the object, more detailed than the IFC entity name.
	 * 
	 */
	public IfcLabel getObjectType();
	/**
	 * Written as the fifth STEP parameter, between Description and ObjectPlacement.
	 */
	public void setObjectType(IfcLabel value);
	/**
	 * Ownership and modification history of the object.
	 * 
	 */
	public IfcOwnerHistory getOwnerHistory();
	/**
	 * The Instances keep only the reference, and clone() hands the copy whatever the owner
	 * history's own clone() returns.
	 */
	public void setOwnerHistory(IfcOwnerHistory value);
	/**
	 * The representation of the product.
	 * 
	 */
	public IfcProductRepresentation getRepresentation();
	/**
	 * Mirrors setObjectPlacement, but maintains the ShapeOfProduct set of the old and the new
	 * representation.
	 */
	public void setRepresentation(IfcProductRepresentation value);
	/**
	 * Relationships that contain elements in this storey.
	 * 
	 */
	public SET<? extends IfcRelContainedInSpatialStructure> getContainsElements_Inverse();
	/**
	 * Assignment relationships of this object.
	 * 
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	/**
	 * Relationships that associate external references or constraints with the object.
	 * 
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	/**
	 * Relationships that assign this object to products.
	 * 
	 */
	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
	/**
	 * Set of instances of IfcRelReferencedInSpatialStructure that reference this element.
	 * 
	 */
	public SET<? extends IfcRelReferencedInSpatialStructure> getReferencesElements_Inverse();
	/**
	 * Relationships by which building systems service this storey.
	 * 
	 */
	public SET<? extends IfcRelServicesBuildings> getServicedBySystems_Inverse();

	// TYPE SPECIFIC INTERFACES

	/**
	 * Interface containing type specific methods for the IFC2x3 data schema type.
	 *
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingStorey, IfcSpatialStructureElement.Ifc2x3 {
		/**
		 * Narrows the return type so that IFC2x3 callers get the schema-specific length measure
		 * without a cast.
		 */
		@Override
		com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc2x3 getElevation();
		/**
		 * Redeclared with the general parameter type; the Instance casts the argument, so an
		 * IfcLengthMeasure from another schema is rejected at run time rather than at compile
		 * time.
		 */
		@Override
		public void setElevation(IfcLengthMeasure value);

		/**
		 * Internal ifc-class implementation for the IFC2x3 data schema type.
		 *
		 */
		@SuppressWarnings("all")
		class Instance extends InternalAccessClass implements IfcBuildingStorey.Ifc2x3 {

			/**
			 * Raw positional parameter list stored by setStepParameters. It is separate from the
			 * typed fields below: initializeAttributes fills those from a list passed in as an
			 * argument, so later changes to this list do not reach the fields.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes;
			/**
			 * Created lazily by addObjectChangeListener with capacity 1 and load factor 1.0, and
			 * set back to null once the last listener is removed, so a storey without listeners
			 * holds no set and fireChangeEvent skips its loop.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Entity number used in the '#n' forms; it stays 0 until setStepLineNumber is called,
			 * and clone() does not carry it over.
			 */
			private int stepLineNumber;

			/**
			 * The ten explicit attributes, declared in the same order as the STEP parameter list
			 * and as indices 0 to 9 of initializeAttributes.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ObjectType;
			protected IfcObjectPlacement.Ifc2x3 ObjectPlacement;
			protected IfcProductRepresentation.Ifc2x3 Representation;
			protected IfcLabel.Ifc2x3 LongName;
			protected IfcElementCompositionEnum.Ifc2x3 CompositionType;
			protected IfcLengthMeasure.Ifc2x3 Elevation;
			/**
			 * Every inverse set starts as null and is created and filled through
			 * setInverseAttribute and getInverseAttribute by name, not by any setter of this
			 * class.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * In IFC2x3 both decomposition directions are typed with IfcRelDecomposes; the later
			 * schemas split them into aggregation sets and separate nesting sets.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/**
			 * Typed with the general IfcRelDefines here, whereas the IFC4-family Instances keep
			 * separate sets for type, object and property definitions.
			 */
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc2x3> ReferencedBy_Inverse;
			protected SET<IfcRelReferencedInSpatialStructure.Ifc2x3> ReferencesElements_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc2x3> ServicedBySystems_Inverse;
			protected SET<IfcRelContainedInSpatialStructure.Ifc2x3> ContainsElements_Inverse;

			/**
			 * Leaves every field null and stepLineNumber at 0; the fields are then filled through
			 * initializeAttributes, setParameters or the individual setters.
			 */
			public Instance() {
			}

			/**
			 * Routes each argument through its public setter, so each value is cast to its IFC2x3
			 * type, the placement and representation get this storey added to their inverse sets,
			 * and one change event fires per attribute. No listener can be registered yet, so
			 * those ten events reach no one. Any argument may be null, which leaves that field
			 * null and skips its inverse link.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
					IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType,
					IfcLengthMeasure Elevation) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				// At this point setObjectPlacement enters this storey into the placement's
				// PlacesObject set, provided the placement reports that inverse attribute.
				this.setObjectPlacement(ObjectPlacement);
				this.setRepresentation(Representation);
				this.setLongName(LongName);
				this.setCompositionType(CompositionType);
				this.setElevation(Elevation);
			}

			/**
			 * Copies the ten attribute references that the source's getters return, without
			 * cloning them, so both storeys share the same attribute objects. Inverse sets,
			 * listeners, the raw parameter list and the step line number of the source are not
			 * taken over.
			 */
			public Instance(IfcBuildingStorey.Ifc2x3 object) {
				// Each cast selects the inherited view whose getter is called; a source that does
				// not implement the IfcRoot, IfcObject, IfcProduct or IfcSpatialStructureElement
				// IFC2x3 views fails here with a ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)((IfcRoot.Ifc2x3)object).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)((IfcRoot.Ifc2x3)object).getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3)((IfcRoot.Ifc2x3)object).getName();
				this.Description = (IfcText.Ifc2x3)((IfcRoot.Ifc2x3)object).getDescription();
				this.ObjectType = (IfcLabel.Ifc2x3)((IfcObject.Ifc2x3)object).getObjectType();
				this.ObjectPlacement = (IfcObjectPlacement.Ifc2x3)((IfcProduct.Ifc2x3)object).getObjectPlacement();
				this.Representation = (IfcProductRepresentation.Ifc2x3)((IfcProduct.Ifc2x3)object).getRepresentation();
				this.LongName = (IfcLabel.Ifc2x3)((IfcSpatialStructureElement.Ifc2x3)object).getLongName();
				this.CompositionType = (IfcElementCompositionEnum.Ifc2x3)((IfcSpatialStructureElement.Ifc2x3)object).getCompositionType();
				this.Elevation = (IfcLengthMeasure.Ifc2x3)object.getElevation();
				// The fields were assigned directly and the setters were skipped, so the inverse
				// links of the copied placement and representation are added here in one step, and
				// no change event fires.
				this.updateInverseLinks();
			}

			/**
			 * Assigns all ten attributes from arguments that are already IFC2x3-typed, so no casts
			 * run and no change events fire. Afterwards updateInverseLinks adds this storey to the
			 * inverse sets of the given placement and representation; null arguments leave the
			 * field empty and add no link.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name,
					IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ObjectType, IfcObjectPlacement.Ifc2x3 ObjectPlacement,
					IfcProductRepresentation.Ifc2x3 Representation, IfcLabel.Ifc2x3 LongName, IfcElementCompositionEnum.Ifc2x3 CompositionType,
					IfcLengthMeasure.Ifc2x3 Elevation) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.LongName = LongName;
				this.CompositionType = CompositionType;
				this.Elevation = Elevation;
				this.updateInverseLinks();
			}

			/**
			 * Fills the fields from a positional list whose indices 0 to 9 follow the STEP order,
			 * GlobalId first and Elevation last. The list must hold at least ten entries, each
			 * null or of the matching IFC2x3 type, or get or the cast throws. Example: a list
			 * whose index 5 holds a placement makes updateInverseLinks put this storey into that
			 * placement's PlacesObject set, while a null at index 6 leaves Representation null and
			 * adds no ShapeOfProduct link.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
				this.Description = (IfcText.Ifc2x3)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc2x3)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc2x3)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc2x3)attributes.get(6);
				this.LongName = (IfcLabel.Ifc2x3)attributes.get(7);
				this.CompositionType = (IfcElementCompositionEnum.Ifc2x3)attributes.get(8);
				this.Elevation = (IfcLengthMeasure.Ifc2x3)attributes.get(9);
				this.updateInverseLinks();
			}

			/**
			 * Drops every reference this storey holds, including listeners, the raw parameter list
			 * and all nine inverse sets, but leaves stepLineNumber as it was. Afterwards the
			 * getters return null, the inverse getters return null, and getStepLine writes $ for
			 * all ten parameters under the old number.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.LongName = null;
				this.CompositionType = null;
				this.Elevation = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.ReferencedBy_Inverse = null;
				this.ReferencesElements_Inverse = null;
				this.ServicedBySystems_Inverse = null;
				this.ContainsElements_Inverse = null;
			}

			/**
			 * Stores the given object as the named inverse set through an unchecked cast,
			 * replacing any earlier set. Names match exactly and case-sensitively; only the nine
			 * IFC2x3 names are accepted. Together with getInverseAttribute this lets a
			 * relationship object create the set on first use and then add itself.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if(name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
					return;
				}
				if(name.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>) value;
					return;
				}
				if(name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc2x3>) value;
					return;
				}
				if(name.equals("ReferencesElements")) {
					this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc2x3>) value;
					return;
				}
				if(name.equals("ServicedBySystems")) {
					this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc2x3>) value;
					return;
				}
				if(name.equals("ContainsElements")) {
					this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc2x3>) value;
					return;
				}
				// Reached when no branch matched, for example for PositionedRelativeTo, which only
				// the IFC4x2 Instance accepts, or for a misspelled name.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the stored set itself rather than a new one, so a caller can add to it in
			 * place; a recognised name whose set was never created yields null, while an
			 * unrecognised name throws.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if(name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				if(name.equals("ReferencesElements")) {
					return this.ReferencesElements_Inverse;
				}
				if(name.equals("ServicedBySystems")) {
					return this.ServicedBySystems_Inverse;
				}
				if(name.equals("ContainsElements")) {
					return this.ContainsElements_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Tells without throwing whether a name is one of the nine IFC2x3 inverse attributes,
			 * so callers can probe before calling getInverseAttribute or setInverseAttribute;
			 * 'PlacesObject', for example, returns false for a storey.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return true;
				}
				if(name.equals("IsDecomposedBy")) {
					return true;
				}
				if(name.equals("Decomposes")) {
					return true;
				}
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("IsDefinedBy")) {
					return true;
				}
				if(name.equals("ReferencedBy")) {
					return true;
				}
				if(name.equals("ReferencesElements")) {
					return true;
				}
				if(name.equals("ServicedBySystems")) {
					return true;
				}
				if(name.equals("ContainsElements")) {
					return true;
				}
				return false;
			}

			// Registers this storey in the inverse sets of its placement and representation.
			private void updateInverseLinks() {
				// The hasInverseAttribute check skips a placement that has no PlacesObject
				// attribute instead of letting getInverseAttribute throw; the cast requires the
				// placement to be an InternalAccessClass.
				if(this.ObjectPlacement != null && ((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					// The set is created empty on first use so that the add below always has a
					// target.
					if(((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc2x3>());
					}
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}
				// The same steps for the representation's ShapeOfProduct set.
				if(this.Representation != null && ((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
					if(((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc2x3>());
					}
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}
			}

			/**
			 * Type names of the ten explicit attributes by index, matching initializeAttributes
			 * and getStepLine; IfcLabel appears at indices 2, 4 and 7, for Name, ObjectType and
			 * LongName.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcLabel",
				"IfcObjectPlacement",
				"IfcProductRepresentation",
				"IfcLabel",
				"IfcElementCompositionEnum",
				"IfcLengthMeasure"
				};
			}

			/**
			 * Gives the class for each of the ten positions, in the same order as the type names;
			 * the placement entry is the general IfcObjectPlacement type, while the owner history
			 * and representation entries are IFC2x3 Instance classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcObjectPlacement.class,
				com.welvorix.ifctoolbox.ifc.IfcProductRepresentation.Ifc2x3.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcElementCompositionEnum.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc2x3.class
				};
			}

			/**
			 * Builds the entity line as '#', the number, '= IFCBUILDINGSTOREY(', then the ten
			 * attributes in order, each written through its getStepParameter(false) or as $ when
			 * null, separated by commas and closed with ');'. Example: with stepLineNumber 42 and
			 * every attribute null the result is '#42= IFCBUILDINGSTOREY($,$,$,$,$,$,$,$,$,$);';
			 * with only Elevation unset, the line ends in ',$);'.
			 */
			@Override
			public String getStepLine() {
				// stepLineNumber is used as it is, so a storey that was never numbered is written
				// as #0.
				String line = new String("#" + this.stepLineNumber + "= "); 
				line = line.concat("IFCBUILDINGSTOREY(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectPlacement != null) {
					line = line.concat(this.ObjectPlacement.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Representation != null) {
					line = line.concat(this.Representation.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.LongName != null) {
					line = line.concat(this.LongName.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.CompositionType != null) {
					line = line.concat(this.CompositionType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				// Elevation is the last parameter, so neither branch appends a comma.
				if (this.Elevation != null) {
					line = line.concat(this.Elevation.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * Sets the number that getStepLine, getStepParameter and toString all read.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			/**
			 * Ignores the typed flag and always renders this storey as a reference; with
			 * stepLineNumber 42 the result is '#42'.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored raw list itself, or null if none was set or destruct has run.
			 */
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Creates the listener set on first use; since it is a HashSet, adding an equal
			 * listener a second time keeps a single entry.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {this.changeListeners = new java.util.HashSet<>(1, 1.0f);}
				this.changeListeners.add(listener);
			}

			/**
			 * Removing the last listener sets the field back to null, so a later add starts a
			 * fresh set; on a storey without listeners this does nothing.
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {this.changeListeners = null;}
				}
			}

			/**
			 * Discards the whole set at once instead of clearing it, returning the storey to the
			 * state it has before its first listener.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Calls each listener with this storey after a setter has stored its value. The loop
			 * iterates the live HashSet, so a listener must not add or remove listeners on this
			 * storey from inside its callback.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) for (com.welvorix.step.core.ObjectChangeListener l: this.changeListeners) l.ifcModelObjectChange(this);
			}

			/**
			 * Builds a new IFC2x3 storey and passes the clone() result of each non-null attribute
			 * through the matching setter, so the copy is entered in the inverse sets of the
			 * cloned placement and representation, not of the originals. Listeners,
			 * stepLineNumber, the raw parameter list and the inverse sets are not copied, so the
			 * clone starts with number 0 and null inverse sets.
			 */
			@Override
			public Object clone() {
				IfcBuildingStorey.Ifc2x3 clonedObject = new IfcBuildingStorey.Ifc2x3.Instance();
				if (this.GlobalId != null) {clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {clonedObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {clonedObject.setDescription((IfcText)this.Description.clone());
				}
				if (this.ObjectType != null) {clonedObject.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if (this.ObjectPlacement != null) {clonedObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
				}
				if (this.Representation != null) {clonedObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
				}
				if (this.LongName != null) {clonedObject.setLongName((IfcLabel)this.LongName.clone());
				}
				if (this.CompositionType != null) {clonedObject.setCompositionType((IfcElementCompositionEnum)this.CompositionType.clone());
				}
				if (this.Elevation != null) {clonedObject.setElevation((IfcLengthMeasure)this.Elevation.clone());
				}
				return clonedObject;
			}

			/**
			 * Shows only the class and the entity number, for example 'IfcBuildingStorey(#42)'.
			 */
			@Override
			public String toString() {
				return "IfcBuildingStorey(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcBuildingStorey";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to the IFC2x3 identifier type before storing, then notifies listeners; the
			 * event fires even when the new value equals the old one.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc2x3 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcObjectPlacement.Ifc2x3 getObjectPlacement() {
				return this.ObjectPlacement;
			}

			/**
			 * Keeps the PlacesObject link consistent in three steps: it removes this storey from
			 * the old placement's set when that set exists, stores the new value, then adds this
			 * storey to the new placement's set, creating it if needed, and only after that fires
			 * the change event. Passing the current placement again removes and re-adds it;
			 * passing null only detaches.
			 */
			@Override
			public void setObjectPlacement(IfcObjectPlacement value) {
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) ((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);
				}}
				this.ObjectPlacement = (IfcObjectPlacement.Ifc2x3)value;
				// A placement that does not report a PlacesObject inverse attribute is stored
				// without any link.
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) ((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc2x3>());
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcProductRepresentation.Ifc2x3 getRepresentation() {
				return this.Representation;
			}

			/**
			 * Applies the same remove, store and add sequence to the ShapeOfProduct sets of the
			 * old and new representation before firing the event.
			 */
			@Override
			public void setRepresentation(IfcProductRepresentation value) {
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") != null) ((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).remove(this);
				}}
				this.Representation = (IfcProductRepresentation.Ifc2x3)value;
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) ((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc2x3>());
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc2x3 getLongName() {
				return this.LongName;
			}

			@Override
			public void setLongName(IfcLabel value) {
				this.LongName = (IfcLabel.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcElementCompositionEnum.Ifc2x3 getCompositionType() {
				return this.CompositionType;
			}

			@Override
			public void setCompositionType(IfcElementCompositionEnum value) {
				this.CompositionType = (IfcElementCompositionEnum.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLengthMeasure.Ifc2x3 getElevation() {
				return this.Elevation;
			}

			/**
			 * The getter returns IfcLengthMeasure.Ifc2x3, while this setter accepts any
			 * IfcLengthMeasure and casts it.
			 */
			@Override
			public void setElevation(IfcLengthMeasure value) {
				this.Elevation = (IfcLengthMeasure.Ifc2x3)value;
				this.fireChangeEvent();;
			}

			/**
			 * Returns a new SET built from the stored one instead of the field itself, and null
			 * when no relationship has created the set yet, so callers must check for null rather
			 * than expect an empty set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefines.Ifc2x3>(this.IsDefinedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc2x3> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc2x3>(this.ReferencedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelReferencedInSpatialStructure.Ifc2x3> getReferencesElements_Inverse() {
				if(this.ReferencesElements_Inverse != null) return new SET<IfcRelReferencedInSpatialStructure.Ifc2x3>(this.ReferencesElements_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc2x3> getServicedBySystems_Inverse() {
				if(this.ServicedBySystems_Inverse != null) return new SET<IfcRelServicesBuildings.Ifc2x3>(this.ServicedBySystems_Inverse);
				return null;
			}

			/**
			 * Like the other inverse getters, null until a containment relationship has registered
			 * through setInverseAttribute.
			 */
			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc2x3> getContainsElements_Inverse() {
				if(this.ContainsElements_Inverse != null) return new SET<IfcRelContainedInSpatialStructure.Ifc2x3>(this.ContainsElements_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				return r;
			}
		}
	}

	/**
	 * Interface containing type specific methods for the IFC4 data schema type.
	 *
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingStorey, IfcSpatialStructureElement.Ifc4 {
		/**
		 * Narrows the elevation getter to the IFC4 length measure.
		 */
		@Override
		com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4 getElevation();
		/**
		 * Takes the general type; the IFC4 Instance casts, so a measure from another schema fails
		 * at run time.
		 */
		@Override
		public void setElevation(IfcLengthMeasure value);

		/**
		 * Internal ifc-class implementation for the IFC4 data schema type.
		 *
		 */
		@SuppressWarnings("all")
		class Instance extends InternalAccessClass implements IfcBuildingStorey.Ifc4 {

			/**
			 * Raw parameter list; only getStepParameters, setStepParameters and destruct touch it.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes;
			/**
			 * Null while no listener is registered, so the setters' change events cost only a null
			 * check.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0; getStepLine, getStepParameter and toString all print it.
			 */
			private int stepLineNumber;

			/**
			 * The ten explicit attributes typed for IFC4, in STEP order, index 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcLabel.Ifc4 ObjectType;
			protected IfcObjectPlacement.Ifc4 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4 Representation;
			protected IfcLabel.Ifc4 LongName;
			protected IfcElementCompositionEnum.Ifc4 CompositionType;
			protected IfcLengthMeasure.Ifc4 Elevation;
			/**
			 * The fifteen IFC4 inverse sets; each stays null until a relationship object sets it
			 * through setInverseAttribute.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Nesting in IFC4 uses IfcRelNests for both directions, separate from the aggregation
			 * sets below.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			/**
			 * Holds IfcRelDeclares relationships, a set the IFC2x3 Instance does not have.
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * Decomposition in IFC4 is typed with IfcRelAggregates instead of the IFC2x3
			 * IfcRelDecomposes.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * Object-based definitions appear in both directions, IsDeclaredBy and Declares, both
			 * typed with IfcRelDefinesByObject.
			 */
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			/**
			 * Type assignment has its own set here, while IsDefinedBy below holds only property
			 * definitions.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			protected SET<IfcRelContainedInSpatialStructure.Ifc4> ContainsElements_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4> ServicedBySystems_Inverse;
			protected SET<IfcRelReferencedInSpatialStructure.Ifc4> ReferencesElements_Inverse;

			/**
			 * All fields stay null and the number 0 until one of the filling routes runs.
			 */
			public Instance() {
			}

			/**
			 * Same flow as the IFC2x3 constructor, but each setter casts to IFC4 types, so every
			 * argument must be null or an IFC4 value; placement and representation links are made
			 * by their setters.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
					IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType,
					IfcLengthMeasure Elevation) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setObjectPlacement(ObjectPlacement);
				this.setRepresentation(Representation);
				this.setLongName(LongName);
				this.setCompositionType(CompositionType);
				this.setElevation(Elevation);
			}

			/**
			 * Copies the attribute references returned by another IFC4 storey's getters, without
			 * cloning; LongName is read through the IfcSpatialElement.Ifc4 view while
			 * CompositionType still goes through IfcSpatialStructureElement.Ifc4.
			 */
			public Instance(IfcBuildingStorey.Ifc4 object) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)((IfcRoot.Ifc4)object).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)((IfcRoot.Ifc4)object).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4)((IfcRoot.Ifc4)object).getName();
				this.Description = (IfcText.Ifc4)((IfcRoot.Ifc4)object).getDescription();
				this.ObjectType = (IfcLabel.Ifc4)((IfcObject.Ifc4)object).getObjectType();
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4)((IfcProduct.Ifc4)object).getObjectPlacement();
				this.Representation = (IfcProductRepresentation.Ifc4)((IfcProduct.Ifc4)object).getRepresentation();
				this.LongName = (IfcLabel.Ifc4)((IfcSpatialElement.Ifc4)object).getLongName();
				this.CompositionType = (IfcElementCompositionEnum.Ifc4)((IfcSpatialStructureElement.Ifc4)object).getCompositionType();
				this.Elevation = (IfcLengthMeasure.Ifc4)object.getElevation();
				// The direct assignments above skip the setters, so the placement and
				// representation links are added here and no event fires.
				this.updateInverseLinks();
			}

			/**
			 * Direct assignment of ten IFC4-typed values, followed by updateInverseLinks; no casts
			 * and no change events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name,
					IfcText.Ifc4 Description, IfcLabel.Ifc4 ObjectType, IfcObjectPlacement.Ifc4 ObjectPlacement,
					IfcProductRepresentation.Ifc4 Representation, IfcLabel.Ifc4 LongName, IfcElementCompositionEnum.Ifc4 CompositionType,
					IfcLengthMeasure.Ifc4 Elevation) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.LongName = LongName;
				this.CompositionType = CompositionType;
				this.Elevation = Elevation;
				this.updateInverseLinks();
			}

			/**
			 * Reads positions 0 to 9 of the given list in STEP order and casts each to its IFC4
			 * type; fewer than ten entries or a wrong type throws, and null entries leave the
			 * field null. Example: index 9 holding a length measure becomes Elevation, the last
			 * value written by getStepLine.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)attributes.get(2);
				this.Description = (IfcText.Ifc4)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4)attributes.get(6);
				this.LongName = (IfcLabel.Ifc4)attributes.get(7);
				this.CompositionType = (IfcElementCompositionEnum.Ifc4)attributes.get(8);
				this.Elevation = (IfcLengthMeasure.Ifc4)attributes.get(9);
				this.updateInverseLinks();
			}

			/**
			 * Nulls every field, including all fifteen inverse sets, the listener set and the raw
			 * list, while stepLineNumber keeps its value.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.LongName = null;
				this.CompositionType = null;
				this.Elevation = null;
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

			/**
			 * Assigns the named IFC4 inverse set with an unchecked cast, replacing any earlier
			 * set; fifteen exact, case-sensitive names are accepted.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}
				if(name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if(name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if(name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if(name.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
					return;
				}
				if(name.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
					return;
				}
				if(name.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}
				if(name.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) value;
					return;
				}
				if(name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}
				if(name.equals("ContainsElements")) {
					this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4>) value;
					return;
				}
				if(name.equals("ServicedBySystems")) {
					this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4>) value;
					return;
				}
				if(name.equals("ReferencesElements")) {
					this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4>) value;
					return;
				}
				// Reached for any other name, such as PositionedRelativeTo, which only the IFC4x2
				// Instance accepts.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the live stored set, so a relationship that fetched it can add itself in
			 * place; a known but unset name gives null.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if(name.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if(name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				}
				if(name.equals("Declares")) {
					return this.Declares_Inverse;
				}
				if(name.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				}
				if(name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				if(name.equals("ContainsElements")) {
					return this.ContainsElements_Inverse;
				}
				if(name.equals("ServicedBySystems")) {
					return this.ServicedBySystems_Inverse;
				}
				if(name.equals("ReferencesElements")) {
					return this.ReferencesElements_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Probe that answers true for the fifteen IFC4 names and false otherwise, never
			 * throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return true;
				}
				if(name.equals("Nests")) {
					return true;
				}
				if(name.equals("IsNestedBy")) {
					return true;
				}
				if(name.equals("HasContext")) {
					return true;
				}
				if(name.equals("IsDecomposedBy")) {
					return true;
				}
				if(name.equals("Decomposes")) {
					return true;
				}
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("IsDeclaredBy")) {
					return true;
				}
				if(name.equals("Declares")) {
					return true;
				}
				if(name.equals("IsTypedBy")) {
					return true;
				}
				if(name.equals("IsDefinedBy")) {
					return true;
				}
				if(name.equals("ReferencedBy")) {
					return true;
				}
				if(name.equals("ContainsElements")) {
					return true;
				}
				if(name.equals("ServicedBySystems")) {
					return true;
				}
				if(name.equals("ReferencesElements")) {
					return true;
				}
				return false;
			}

			// Registers this storey in the inverse sets of its placement and representation.
			private void updateInverseLinks() {
				// Skips placements without a PlacesObject attribute; otherwise creates the set
				// when missing and adds this storey.
				if(this.ObjectPlacement != null && ((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					if(((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4>());
					}
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}
				// Same for the representation's ShapeOfProduct set, created with IFC4 product
				// typing when missing.
				if(this.Representation != null && ((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
					if(((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4>());
					}
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}
			}

			/**
			 * Same ten type names and order as the other schemas, since the attribute list of this
			 * entity is identical across them.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcLabel",
				"IfcObjectPlacement",
				"IfcProductRepresentation",
				"IfcLabel",
				"IfcElementCompositionEnum",
				"IfcLengthMeasure"
				};
			}

			/**
			 * Classes for the ten positions; unlike the IFC2x3 list, the representation entry here
			 * is the general IfcProductRepresentation type.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcObjectPlacement.class,
				com.welvorix.ifctoolbox.ifc.IfcProductRepresentation.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcElementCompositionEnum.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4.class
				};
			}

			/**
			 * Same serialisation as the other schemas: '#n= IFCBUILDINGSTOREY(' then ten
			 * comma-separated values, $ for each null, and ');'. Example: stepLineNumber 7 with
			 * only GlobalId and Name set gives '#7= IFCBUILDINGSTOREY(g,$,n,$,$,$,$,$,$,$);',
			 * where g and n stand for the getStepParameter(false) output of those two values.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= "); 
				line = line.concat("IFCBUILDINGSTOREY(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectPlacement != null) {
					line = line.concat(this.ObjectPlacement.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Representation != null) {
					line = line.concat(this.Representation.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.LongName != null) {
					line = line.concat(this.LongName.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.CompositionType != null) {
					line = line.concat(this.CompositionType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				// The last value is written without a comma so the closing ');' follows directly.
				if (this.Elevation != null) {
					line = line.concat(this.Elevation.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			/**
			 * Returns '#' plus the number whatever the typed flag is, for example '#7'.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * The set is created on the first call only; further listeners join the same set.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {this.changeListeners = new java.util.HashSet<>(1, 1.0f);}
				this.changeListeners.add(listener);
			}

			/**
			 * Setting the field to null on the last removal lets fireChangeEvent skip its loop
			 * again.
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {this.changeListeners = null;}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Notifies listeners in HashSet iteration order, which is unspecified; listeners must
			 * not change this storey's listener set during the callback.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) for (com.welvorix.step.core.ObjectChangeListener l: this.changeListeners) l.ifcModelObjectChange(this);
			}

			/**
			 * Creates an IFC4 storey and fills it through the setters with cloned attributes, so
			 * links point at the cloned placement and representation; number, listeners, raw list
			 * and inverse sets start empty on the copy.
			 */
			@Override
			public Object clone() {
				IfcBuildingStorey.Ifc4 clonedObject = new IfcBuildingStorey.Ifc4.Instance();
				if (this.GlobalId != null) {clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {clonedObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {clonedObject.setDescription((IfcText)this.Description.clone());
				}
				if (this.ObjectType != null) {clonedObject.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if (this.ObjectPlacement != null) {clonedObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
				}
				if (this.Representation != null) {clonedObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
				}
				if (this.LongName != null) {clonedObject.setLongName((IfcLabel)this.LongName.clone());
				}
				if (this.CompositionType != null) {clonedObject.setCompositionType((IfcElementCompositionEnum)this.CompositionType.clone());
				}
				if (this.Elevation != null) {clonedObject.setElevation((IfcLengthMeasure)this.Elevation.clone());
				}
				return clonedObject;
			}

			@Override
			public String toString() {
				return "IfcBuildingStorey(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * Constant entity name, independent of the schema.
			 */
			@Override
			public String getClassName() {
				return "IfcBuildingStorey";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to the IFC4 identifier type, then fires the change event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcObjectPlacement.Ifc4 getObjectPlacement() {
				return this.ObjectPlacement;
			}

			/**
			 * Detaches this storey from the old placement's PlacesObject set, stores and casts the
			 * new value, attaches to the new placement's set, creating it when missing, then
			 * fires; null detaches only.
			 */
			@Override
			public void setObjectPlacement(IfcObjectPlacement value) {
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) ((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);
				}}
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4)value;
				// Placements without a PlacesObject attribute are stored but not linked.
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) ((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4>());
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcProductRepresentation.Ifc4 getRepresentation() {
				return this.Representation;
			}

			/**
			 * The same detach, store and attach sequence for ShapeOfProduct on the representation
			 * side.
			 */
			@Override
			public void setRepresentation(IfcProductRepresentation value) {
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") != null) ((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).remove(this);
				}}
				this.Representation = (IfcProductRepresentation.Ifc4)value;
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) ((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4>());
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4 getLongName() {
				return this.LongName;
			}

			@Override
			public void setLongName(IfcLabel value) {
				this.LongName = (IfcLabel.Ifc4)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcElementCompositionEnum.Ifc4 getCompositionType() {
				return this.CompositionType;
			}

			@Override
			public void setCompositionType(IfcElementCompositionEnum value) {
				this.CompositionType = (IfcElementCompositionEnum.Ifc4)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLengthMeasure.Ifc4 getElevation() {
				return this.Elevation;
			}

			/**
			 * Casts to the IFC4 length measure before storing and notifying.
			 */
			@Override
			public void setElevation(IfcLengthMeasure value) {
				this.Elevation = (IfcLengthMeasure.Ifc4)value;
				this.fireChangeEvent();;
			}

			/**
			 * Returns a new SET built from the stored set, or null while no relationship has
			 * created it.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
				if(this.IsDeclaredBy_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4>(this.IsDeclaredBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
				if(this.Declares_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4>(this.Declares_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
				if(this.IsTypedBy_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>(this.IsTypedBy_Inverse);
				return null;
			}

			/**
			 * Holds only IfcRelDefinesByProperties in IFC4, unlike the general IfcRelDefines of
			 * IFC2x3.
			 */
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4>(this.IsDefinedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4> getContainsElements_Inverse() {
				if(this.ContainsElements_Inverse != null) return new SET<IfcRelContainedInSpatialStructure.Ifc4>(this.ContainsElements_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc4> getServicedBySystems_Inverse() {
				if(this.ServicedBySystems_Inverse != null) return new SET<IfcRelServicesBuildings.Ifc4>(this.ServicedBySystems_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelReferencedInSpatialStructure.Ifc4> getReferencesElements_Inverse() {
				if(this.ReferencesElements_Inverse != null) return new SET<IfcRelReferencedInSpatialStructure.Ifc4>(this.ReferencesElements_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				return r;
			}
		}
	}

	/**
	 * Interface containing type specific methods for the IFC4x1 data schema type.
	 *
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingStorey, IfcSpatialStructureElement.Ifc4x1 {
		/**
		 * Narrows the getter to the IFC4x1 length measure.
		 */
		@Override
		com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1 getElevation();
		/**
		 * The IFC4x1 Instance casts the argument, so only IFC4x1 measures or null are accepted at
		 * run time.
		 */
		@Override
		public void setElevation(IfcLengthMeasure value);

		/**
		 * Internal ifc-class implementation for the IFC4x1 data schema type.
		 *
		 */
		@SuppressWarnings("all")
		class Instance extends InternalAccessClass implements IfcBuildingStorey.Ifc4x1 {

			/**
			 * Raw list set through setStepParameters; the typed fields are not derived from it.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes;
			/**
			 * Lazily created, and null again after the last listener leaves.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Zero until numbered; used in the '#n' forms.
			 */
			private int stepLineNumber;

			/**
			 * Ten IFC4x1-typed explicit attributes in STEP order.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcLabel.Ifc4x1 ObjectType;
			protected IfcObjectPlacement.Ifc4x1 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4x1 Representation;
			protected IfcLabel.Ifc4x1 LongName;
			protected IfcElementCompositionEnum.Ifc4x1 CompositionType;
			protected IfcLengthMeasure.Ifc4x1 Elevation;
			/**
			 * The same fifteen inverse sets as in IFC4, typed for IFC4x1 and null until set by
			 * name.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			/**
			 * Type-definition relationships, separate from the property definitions in
			 * IsDefinedBy.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			protected SET<IfcRelContainedInSpatialStructure.Ifc4x1> ContainsElements_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4x1> ServicedBySystems_Inverse;
			protected SET<IfcRelReferencedInSpatialStructure.Ifc4x1> ReferencesElements_Inverse;

			/**
			 * Produces an empty storey with number 0.
			 */
			public Instance() {
			}

			/**
			 * Goes through the setters, so each argument is cast to IFC4x1, links are made for
			 * placement and representation, and ten events fire with no listener attached.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
					IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType,
					IfcLengthMeasure Elevation) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setObjectPlacement(ObjectPlacement);
				this.setRepresentation(Representation);
				this.setLongName(LongName);
				this.setCompositionType(CompositionType);
				this.setElevation(Elevation);
			}

			/**
			 * Shares the source's attribute objects rather than cloning them, and reads LongName
			 * through the IfcSpatialElement.Ifc4x1 view.
			 */
			public Instance(IfcBuildingStorey.Ifc4x1 object) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)((IfcRoot.Ifc4x1)object).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)((IfcRoot.Ifc4x1)object).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1)((IfcRoot.Ifc4x1)object).getName();
				this.Description = (IfcText.Ifc4x1)((IfcRoot.Ifc4x1)object).getDescription();
				this.ObjectType = (IfcLabel.Ifc4x1)((IfcObject.Ifc4x1)object).getObjectType();
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1)((IfcProduct.Ifc4x1)object).getObjectPlacement();
				this.Representation = (IfcProductRepresentation.Ifc4x1)((IfcProduct.Ifc4x1)object).getRepresentation();
				// A source that does not implement IfcSpatialElement.Ifc4x1 fails here with a
				// ClassCastException.
				this.LongName = (IfcLabel.Ifc4x1)((IfcSpatialElement.Ifc4x1)object).getLongName();
				this.CompositionType = (IfcElementCompositionEnum.Ifc4x1)((IfcSpatialStructureElement.Ifc4x1)object).getCompositionType();
				this.Elevation = (IfcLengthMeasure.Ifc4x1)object.getElevation();
				// Adds the placement and representation links, since the assignments above skipped
				// the setters.
				this.updateInverseLinks();
			}

			/**
			 * Stores ten already-typed IFC4x1 values without events, then links placement and
			 * representation.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name,
					IfcText.Ifc4x1 Description, IfcLabel.Ifc4x1 ObjectType, IfcObjectPlacement.Ifc4x1 ObjectPlacement,
					IfcProductRepresentation.Ifc4x1 Representation, IfcLabel.Ifc4x1 LongName, IfcElementCompositionEnum.Ifc4x1 CompositionType,
					IfcLengthMeasure.Ifc4x1 Elevation) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.LongName = LongName;
				this.CompositionType = CompositionType;
				this.Elevation = Elevation;
				// The only follow-up step; listeners are not informed of these assignments.
				this.updateInverseLinks();
			}

			/**
			 * Positions 0 to 9 map to GlobalId through Elevation; the list needs at least ten
			 * entries of matching IFC4x1 types or nulls, and afterwards updateInverseLinks adds
			 * the placement and representation links.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x1)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x1)attributes.get(6);
				this.LongName = (IfcLabel.Ifc4x1)attributes.get(7);
				this.CompositionType = (IfcElementCompositionEnum.Ifc4x1)attributes.get(8);
				this.Elevation = (IfcLengthMeasure.Ifc4x1)attributes.get(9);
				this.updateInverseLinks();
			}

			/**
			 * Clears all fields and sets, keeping stepLineNumber, so toString still shows the old
			 * number.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.LongName = null;
				this.CompositionType = null;
				this.Elevation = null;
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

			/**
			 * Assigns one of the fifteen IFC4x1 inverse sets by exact name, with an unchecked
			 * cast.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}
				if(name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if(name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
					return;
				}
				if(name.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value;
					return;
				}
				if(name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}
				if(name.equals("ContainsElements")) {
					this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x1>) value;
					return;
				}
				if(name.equals("ServicedBySystems")) {
					this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4x1>) value;
					return;
				}
				if(name.equals("ReferencesElements")) {
					this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4x1>) value;
					return;
				}
				// Any name outside the fifteen, including PositionedRelativeTo, ends here.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the live set for in-place additions by related objects, null if a known set
			 * was never created.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if(name.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if(name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				}
				if(name.equals("Declares")) {
					return this.Declares_Inverse;
				}
				if(name.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				}
				if(name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				if(name.equals("ContainsElements")) {
					return this.ContainsElements_Inverse;
				}
				if(name.equals("ServicedBySystems")) {
					return this.ServicedBySystems_Inverse;
				}
				if(name.equals("ReferencesElements")) {
					return this.ReferencesElements_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Non-throwing membership test for the fifteen IFC4x1 inverse names.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return true;
				}
				if(name.equals("Nests")) {
					return true;
				}
				if(name.equals("IsNestedBy")) {
					return true;
				}
				if(name.equals("HasContext")) {
					return true;
				}
				if(name.equals("IsDecomposedBy")) {
					return true;
				}
				if(name.equals("Decomposes")) {
					return true;
				}
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("IsDeclaredBy")) {
					return true;
				}
				if(name.equals("Declares")) {
					return true;
				}
				if(name.equals("IsTypedBy")) {
					return true;
				}
				if(name.equals("IsDefinedBy")) {
					return true;
				}
				if(name.equals("ReferencedBy")) {
					return true;
				}
				if(name.equals("ContainsElements")) {
					return true;
				}
				if(name.equals("ServicedBySystems")) {
					return true;
				}
				if(name.equals("ReferencesElements")) {
					return true;
				}
				return false;
			}

			// Registers this storey in the inverse sets of its placement and representation.
			private void updateInverseLinks() {
				// Ensures the placement's PlacesObject set exists, then adds this storey to it.
				if(this.ObjectPlacement != null && ((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					if(((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x1>());
					}
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}
				// Same for the representation's ShapeOfProduct set.
				if(this.Representation != null && ((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
					if(((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
					}
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}
			}

			/**
			 * Ten names by index, identical to the other schemas' lists.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcLabel",
				"IfcObjectPlacement",
				"IfcProductRepresentation",
				"IfcLabel",
				"IfcElementCompositionEnum",
				"IfcLengthMeasure"
				};
			}

			/**
			 * The representation entry is the general interface class, as in IFC4.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcObjectPlacement.class,
				com.welvorix.ifctoolbox.ifc.IfcProductRepresentation.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcElementCompositionEnum.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x1.class
				};
			}

			/**
			 * Writes '#n= IFCBUILDINGSTOREY(' and the ten values with $ for nulls, in the order of
			 * the type list. Example: number 3 with only Elevation set gives nine '$,' entries
			 * followed by the measure's parameter text and ');'.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= "); 
				line = line.concat("IFCBUILDINGSTOREY(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectPlacement != null) {
					line = line.concat(this.ObjectPlacement.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Representation != null) {
					line = line.concat(this.Representation.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.LongName != null) {
					line = line.concat(this.LongName.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.CompositionType != null) {
					line = line.concat(this.CompositionType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Elevation != null) {
					line = line.concat(this.Elevation.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				// Closes the parameter list and the statement.
				line = line.concat(");");
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			/**
			 * Always a reference form such as '#3'; the flag has no effect.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * HashSet with capacity 1 and load factor 1.0, created on the first listener.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {this.changeListeners = new java.util.HashSet<>(1, 1.0f);}
				this.changeListeners.add(listener);
			}

			/**
			 * A listener that was never added leaves the set unchanged, though an empty set is
			 * still reset to null.
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {this.changeListeners = null;}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Iterates the live set, so listeners must not add or remove listeners here during the
			 * callback.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) for (com.welvorix.step.core.ObjectChangeListener l: this.changeListeners) l.ifcModelObjectChange(this);
			}

			/**
			 * Clones each non-null attribute into a new IFC4x1 storey through its setters; the
			 * copy has number 0, no listeners and no inverse sets.
			 */
			@Override
			public Object clone() {
				IfcBuildingStorey.Ifc4x1 clonedObject = new IfcBuildingStorey.Ifc4x1.Instance();
				if (this.GlobalId != null) {clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {clonedObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {clonedObject.setDescription((IfcText)this.Description.clone());
				}
				if (this.ObjectType != null) {clonedObject.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if (this.ObjectPlacement != null) {clonedObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
				}
				if (this.Representation != null) {clonedObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
				}
				if (this.LongName != null) {clonedObject.setLongName((IfcLabel)this.LongName.clone());
				}
				if (this.CompositionType != null) {clonedObject.setCompositionType((IfcElementCompositionEnum)this.CompositionType.clone());
				}
				if (this.Elevation != null) {clonedObject.setElevation((IfcLengthMeasure)this.Elevation.clone());
				}
				return clonedObject;
			}

			/**
			 * For example 'IfcBuildingStorey(#3)', or '#0' for an unnumbered storey.
			 */
			@Override
			public String toString() {
				return "IfcBuildingStorey(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcBuildingStorey";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to IFC4x1 before storing and firing.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4x1 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcObjectPlacement.Ifc4x1 getObjectPlacement() {
				return this.ObjectPlacement;
			}

			/**
			 * Moves the PlacesObject link from the old placement to the new one before firing the
			 * change event; setting null only detaches.
			 */
			@Override
			public void setObjectPlacement(IfcObjectPlacement value) {
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) ((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);
				}}
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x1)value;
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) ((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x1>());
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcProductRepresentation.Ifc4x1 getRepresentation() {
				return this.Representation;
			}

			/**
			 * Moves the ShapeOfProduct link between representations in the same order.
			 */
			@Override
			public void setRepresentation(IfcProductRepresentation value) {
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") != null) ((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).remove(this);
				}}
				this.Representation = (IfcProductRepresentation.Ifc4x1)value;
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) ((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x1>());
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4x1 getLongName() {
				return this.LongName;
			}

			@Override
			public void setLongName(IfcLabel value) {
				this.LongName = (IfcLabel.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcElementCompositionEnum.Ifc4x1 getCompositionType() {
				return this.CompositionType;
			}

			@Override
			public void setCompositionType(IfcElementCompositionEnum value) {
				this.CompositionType = (IfcElementCompositionEnum.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLengthMeasure.Ifc4x1 getElevation() {
				return this.Elevation;
			}

			/**
			 * A wrong-schema measure causes a ClassCastException before any field changes or event
			 * fires.
			 */
			@Override
			public void setElevation(IfcLengthMeasure value) {
				this.Elevation = (IfcLengthMeasure.Ifc4x1)value;
				this.fireChangeEvent();;
			}

			/**
			 * New SET from the stored set, or null when none exists yet.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				return null;
			}

			/**
			 * Aggregation relationships in which this storey is decomposed, null until registered.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
				if(this.IsDeclaredBy_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x1>(this.IsDeclaredBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
				if(this.Declares_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x1>(this.Declares_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
				if(this.IsTypedBy_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>(this.IsTypedBy_Inverse);
				return null;
			}

			/**
			 * Property-definition relationships only, IFC4x1-typed.
			 */
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4x1>(this.IsDefinedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				return null;
			}

			/**
			 * Containment relationships, null until one registers through setInverseAttribute.
			 */
			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4x1> getContainsElements_Inverse() {
				if(this.ContainsElements_Inverse != null) return new SET<IfcRelContainedInSpatialStructure.Ifc4x1>(this.ContainsElements_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc4x1> getServicedBySystems_Inverse() {
				if(this.ServicedBySystems_Inverse != null) return new SET<IfcRelServicesBuildings.Ifc4x1>(this.ServicedBySystems_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelReferencedInSpatialStructure.Ifc4x1> getReferencesElements_Inverse() {
				if(this.ReferencesElements_Inverse != null) return new SET<IfcRelReferencedInSpatialStructure.Ifc4x1>(this.ReferencesElements_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				return r;
			}
		}
	}

	/**
	 * Interface containing type specific methods for the IFC4x2 data schema type.
	 *
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingStorey, IfcFacilityPart.Ifc4x2 {
		/**
		 * Narrows the getter to the IFC4x2 length measure; this interface inherits through
		 * IfcFacilityPart.Ifc4x2 rather than IfcSpatialStructureElement.
		 */
		@Override
		com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2 getElevation();
		/**
		 * Accepts the general type; the IFC4x2 Instance casts.
		 */
		@Override
		public void setElevation(IfcLengthMeasure value);

		/**
		 * Internal ifc-class implementation for the IFC4x2 data schema type.
		 *
		 */
		@SuppressWarnings("all")
		class Instance extends InternalAccessClass implements IfcBuildingStorey.Ifc4x2 {

			/**
			 * Raw positional list; only its getter, setter and destruct use it.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes;
			/**
			 * Null until the first listener is added and again after the last is removed.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Starts at 0; setStepLineNumber sets it.
			 */
			private int stepLineNumber;

			/**
			 * Ten IFC4x2-typed explicit attributes in STEP order.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcLabel.Ifc4x2 ObjectType;
			protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;
			protected IfcProductRepresentation.Ifc4x2 Representation;
			protected IfcLabel.Ifc4x2 LongName;
			protected IfcElementCompositionEnum.Ifc4x2 CompositionType;
			protected IfcLengthMeasure.Ifc4x2 Elevation;
			/**
			 * Sixteen inverse sets, one more than IFC4 and IFC4x1, all null until set by name.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			/**
			 * Positioning relationships, found only in this IFC4x2 Instance; setInverseAttribute,
			 * getInverseAttribute and hasInverseAttribute each accept the name
			 * PositionedRelativeTo here.
			 */
			protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;
			protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainsElements_Inverse;
			protected SET<IfcRelServicesBuildings.Ifc4x2> ServicedBySystems_Inverse;
			protected SET<IfcRelReferencedInSpatialStructure.Ifc4x2> ReferencesElements_Inverse;

			/**
			 * Empty storey with number 0.
			 */
			public Instance() {
			}

			/**
			 * Setter-based construction: IFC4x2 casts, placement and representation links, and ten
			 * change events with no listeners yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
					IfcProductRepresentation Representation, IfcLabel LongName, IfcElementCompositionEnum CompositionType,
					IfcLengthMeasure Elevation) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setObjectType(ObjectType);
				this.setObjectPlacement(ObjectPlacement);
				this.setRepresentation(Representation);
				this.setLongName(LongName);
				this.setCompositionType(CompositionType);
				this.setElevation(Elevation);
			}

			/**
			 * Copies the source's attribute references through the inherited IFC4x2 views, without
			 * cloning; CompositionType is read through the IfcSpatialStructureElement.Ifc4x2 view.
			 */
			public Instance(IfcBuildingStorey.Ifc4x2 object) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)((IfcRoot.Ifc4x2)object).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)((IfcRoot.Ifc4x2)object).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2)((IfcRoot.Ifc4x2)object).getName();
				this.Description = (IfcText.Ifc4x2)((IfcRoot.Ifc4x2)object).getDescription();
				this.ObjectType = (IfcLabel.Ifc4x2)((IfcObject.Ifc4x2)object).getObjectType();
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2)((IfcProduct.Ifc4x2)object).getObjectPlacement();
				this.Representation = (IfcProductRepresentation.Ifc4x2)((IfcProduct.Ifc4x2)object).getRepresentation();
				this.LongName = (IfcLabel.Ifc4x2)((IfcSpatialElement.Ifc4x2)object).getLongName();
				this.CompositionType = (IfcElementCompositionEnum.Ifc4x2)((IfcSpatialStructureElement.Ifc4x2)object).getCompositionType();
				this.Elevation = (IfcLengthMeasure.Ifc4x2)object.getElevation();
				// Adds the links that the direct assignments skipped; no event fires.
				this.updateInverseLinks();
			}

			/**
			 * Direct IFC4x2 assignment of all ten values, then updateInverseLinks, without change
			 * events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name,
					IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType, IfcObjectPlacement.Ifc4x2 ObjectPlacement,
					IfcProductRepresentation.Ifc4x2 Representation, IfcLabel.Ifc4x2 LongName, IfcElementCompositionEnum.Ifc4x2 CompositionType,
					IfcLengthMeasure.Ifc4x2 Elevation) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ObjectType = ObjectType;
				this.ObjectPlacement = ObjectPlacement;
				this.Representation = Representation;
				this.LongName = LongName;
				this.CompositionType = CompositionType;
				this.Elevation = Elevation;
				this.updateInverseLinks();
			}

			/**
			 * Positions 0 to 9 in STEP order with IFC4x2 casts; at least ten entries are required,
			 * and nulls leave fields empty.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)attributes.get(3);
				this.ObjectType = (IfcLabel.Ifc4x2)attributes.get(4);
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2)attributes.get(5);
				this.Representation = (IfcProductRepresentation.Ifc4x2)attributes.get(6);
				this.LongName = (IfcLabel.Ifc4x2)attributes.get(7);
				this.CompositionType = (IfcElementCompositionEnum.Ifc4x2)attributes.get(8);
				this.Elevation = (IfcLengthMeasure.Ifc4x2)attributes.get(9);
				this.updateInverseLinks();
			}

			/**
			 * Nulls all sixteen inverse sets along with the attributes, listeners and raw list,
			 * but keeps the number.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributes = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ObjectType = null;
				this.ObjectPlacement = null;
				this.Representation = null;
				this.LongName = null;
				this.CompositionType = null;
				this.Elevation = null;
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
				// The IFC4x2-only positioning set is cleared like the rest.
				this.PositionedRelativeTo_Inverse = null;
				this.ContainsElements_Inverse = null;
				this.ServicedBySystems_Inverse = null;
				this.ReferencesElements_Inverse = null;
			}

			/**
			 * Assigns one of sixteen IFC4x2 inverse sets by exact, case-sensitive name, with an
			 * unchecked cast.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if(name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}
				if(name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if(name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsDeclaredBy")) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
					return;
				}
				if(name.equals("Declares")) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsTypedBy")) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsDefinedBy")) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value;
					return;
				}
				if(name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}
				// The branch that the IFC2x3, IFC4 and IFC4x1 Instances lack; there this name
				// throws.
				if(name.equals("PositionedRelativeTo")) {
					this.PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>) value;
					return;
				}
				if(name.equals("ContainsElements")) {
					this.ContainsElements_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x2>) value;
					return;
				}
				if(name.equals("ServicedBySystems")) {
					this.ServicedBySystems_Inverse = (SET<IfcRelServicesBuildings.Ifc4x2>) value;
					return;
				}
				if(name.equals("ReferencesElements")) {
					this.ReferencesElements_Inverse = (SET<IfcRelReferencedInSpatialStructure.Ifc4x2>) value;
					return;
				}
				// Any name outside the sixteen throws.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the live stored set, or null for a known set that was never created.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				if(name.equals("Nests")) {
					return this.Nests_Inverse;
				}
				if(name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				if(name.equals("IsDeclaredBy")) {
					return this.IsDeclaredBy_Inverse;
				}
				if(name.equals("Declares")) {
					return this.Declares_Inverse;
				}
				if(name.equals("IsTypedBy")) {
					return this.IsTypedBy_Inverse;
				}
				if(name.equals("IsDefinedBy")) {
					return this.IsDefinedBy_Inverse;
				}
				if(name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				// Returns the positioning set directly, without building a new one.
				if(name.equals("PositionedRelativeTo")) {
					return this.PositionedRelativeTo_Inverse;
				}
				if(name.equals("ContainsElements")) {
					return this.ContainsElements_Inverse;
				}
				if(name.equals("ServicedBySystems")) {
					return this.ServicedBySystems_Inverse;
				}
				if(name.equals("ReferencesElements")) {
					return this.ReferencesElements_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Answers true for the sixteen IFC4x2 names, PositionedRelativeTo included, and false
			 * otherwise.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return true;
				}
				if(name.equals("Nests")) {
					return true;
				}
				if(name.equals("IsNestedBy")) {
					return true;
				}
				if(name.equals("HasContext")) {
					return true;
				}
				if(name.equals("IsDecomposedBy")) {
					return true;
				}
				if(name.equals("Decomposes")) {
					return true;
				}
				if(name.equals("HasAssociations")) {
					return true;
				}
				if(name.equals("IsDeclaredBy")) {
					return true;
				}
				if(name.equals("Declares")) {
					return true;
				}
				if(name.equals("IsTypedBy")) {
					return true;
				}
				if(name.equals("IsDefinedBy")) {
					return true;
				}
				if(name.equals("ReferencedBy")) {
					return true;
				}
				if(name.equals("PositionedRelativeTo")) {
					return true;
				}
				if(name.equals("ContainsElements")) {
					return true;
				}
				if(name.equals("ServicedBySystems")) {
					return true;
				}
				if(name.equals("ReferencesElements")) {
					return true;
				}
				// Unknown names give false instead of an exception.
				return false;
			}

			// Registers this storey in the inverse sets of its placement and representation.
			private void updateInverseLinks() {
				// Creates the placement's PlacesObject set with IFC4x2 product typing when
				// missing, then adds this storey.
				if(this.ObjectPlacement != null && ((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {
					if(((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
						((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x2>());
					}
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}
				// The same for the representation's ShapeOfProduct set.
				if(this.Representation != null && ((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {
					if(((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) {
						((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
					}
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}
			}

			/**
			 * Same ten names and order as the other schemas.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
				"IfcGloballyUniqueId",
				"IfcOwnerHistory",
				"IfcLabel",
				"IfcText",
				"IfcLabel",
				"IfcObjectPlacement",
				"IfcProductRepresentation",
				"IfcLabel",
				"IfcElementCompositionEnum",
				"IfcLengthMeasure"
				};
			}

			/**
			 * Owner history is given as an Instance class, and placement and representation as
			 * general interface classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcObjectPlacement.class,
				com.welvorix.ifctoolbox.ifc.IfcProductRepresentation.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcElementCompositionEnum.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcLengthMeasure.Ifc4x2.class
				};
			}

			/**
			 * Same layout as the other schemas; for example, an unnumbered storey with no
			 * attributes gives '#0= IFCBUILDINGSTOREY($,$,$,$,$,$,$,$,$,$);'.
			 */
			@Override
			public String getStepLine() {
				// The number is printed as it is, including 0.
				String line = new String("#" + this.stepLineNumber + "= "); 
				line = line.concat("IFCBUILDINGSTOREY(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectType != null) {
					line = line.concat(this.ObjectType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.ObjectPlacement != null) {
					line = line.concat(this.ObjectPlacement.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.Representation != null) {
					line = line.concat(this.Representation.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.LongName != null) {
					line = line.concat(this.LongName.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				if (this.CompositionType != null) {
					line = line.concat(this.CompositionType.getStepParameter(false) + ",");
				} else {
					line = line.concat("$,");
				}
				// Last value, written without a trailing comma.
				if (this.Elevation != null) {
					line = line.concat(this.Elevation.getStepParameter(false));
				} else {
					line = line.concat("$");
				}
				// Terminates the entity with ');'.
				line = line.concat(");");
				return line;
			}

			/**
			 * Returns the number last set, or 0.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * Affects getStepLine, getStepParameter and toString at once.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			/**
			 * Returns '#' followed by the number, whatever flag is passed.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the raw list itself, not a copy.
			 */
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.attributes;
			}

			/**
			 * Stores the list reference; the typed fields stay as they are.
			 */
			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
				this.attributes = attributes;
			}

			/**
			 * Adds to the lazily created listener set.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners == null) {this.changeListeners = new java.util.HashSet<>(1, 1.0f);}
				this.changeListeners.add(listener);
			}

			/**
			 * Clears the field when the set becomes empty.
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {this.changeListeners = null;}
				}
			}

			/**
			 * Drops all listeners at once.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Notifies each listener with this storey; listeners must not change the set during
			 * the loop.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) for (com.welvorix.step.core.ObjectChangeListener l: this.changeListeners) l.ifcModelObjectChange(this);
			}

			/**
			 * New IFC4x2 storey filled through the setters with cloned attributes; number,
			 * listeners, raw list and the sixteen inverse sets are not carried over.
			 */
			@Override
			public Object clone() {
				IfcBuildingStorey.Ifc4x2 clonedObject = new IfcBuildingStorey.Ifc4x2.Instance();
				if (this.GlobalId != null) {clonedObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {clonedObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {clonedObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {clonedObject.setDescription((IfcText)this.Description.clone());
				}
				if (this.ObjectType != null) {clonedObject.setObjectType((IfcLabel)this.ObjectType.clone());
				}
				if (this.ObjectPlacement != null) {clonedObject.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone());
				}
				if (this.Representation != null) {clonedObject.setRepresentation((IfcProductRepresentation)this.Representation.clone());
				}
				if (this.LongName != null) {clonedObject.setLongName((IfcLabel)this.LongName.clone());
				}
				if (this.CompositionType != null) {clonedObject.setCompositionType((IfcElementCompositionEnum)this.CompositionType.clone());
				}
				if (this.Elevation != null) {clonedObject.setElevation((IfcLengthMeasure)this.Elevation.clone());
				}
				return clonedObject;
			}

			/**
			 * Entity name and number only, for example 'IfcBuildingStorey(#12)'.
			 */
			@Override
			public String toString() {
				return "IfcBuildingStorey(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * The same constant name in all four schemas.
			 */
			@Override
			public String getClassName() {
				return "IfcBuildingStorey";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to IFC4x2 and then notifies listeners.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4x2 getObjectType() {
				return this.ObjectType;
			}

			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcObjectPlacement.Ifc4x2 getObjectPlacement() {
				return this.ObjectPlacement;
			}

			/**
			 * Removes this storey from the old placement's PlacesObject set, stores the new value,
			 * adds this storey to the new placement's set, creating it if needed, and fires the
			 * event last.
			 */
			@Override
			public void setObjectPlacement(IfcObjectPlacement value) {
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") != null) ((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this);
				}}
				this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2)value;
				if (this.ObjectPlacement != null) {if (((InternalAccessClass)this.ObjectPlacement).hasInverseAttribute("PlacesObject")) {if (((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject") == null) ((InternalAccessClass)this.ObjectPlacement).setInverseAttribute("PlacesObject", new SET<IfcProduct.Ifc4x2>());
					((SET)((InternalAccessClass)this.ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcProductRepresentation.Ifc4x2 getRepresentation() {
				return this.Representation;
			}

			/**
			 * The same link maintenance for ShapeOfProduct between the old and new representation.
			 */
			@Override
			public void setRepresentation(IfcProductRepresentation value) {
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") != null) ((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).remove(this);
				}}
				this.Representation = (IfcProductRepresentation.Ifc4x2)value;
				if (this.Representation != null) {if (((InternalAccessClass)this.Representation).hasInverseAttribute("ShapeOfProduct")) {if (((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct") == null) ((InternalAccessClass)this.Representation).setInverseAttribute("ShapeOfProduct", new SET<IfcProduct.Ifc4x2>());
					((SET)((InternalAccessClass)this.Representation).getInverseAttribute("ShapeOfProduct")).add(this);
				}}
				this.fireChangeEvent();;
			}

			@Override
			public IfcLabel.Ifc4x2 getLongName() {
				return this.LongName;
			}

			@Override
			public void setLongName(IfcLabel value) {
				this.LongName = (IfcLabel.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcElementCompositionEnum.Ifc4x2 getCompositionType() {
				return this.CompositionType;
			}

			@Override
			public void setCompositionType(IfcElementCompositionEnum value) {
				this.CompositionType = (IfcElementCompositionEnum.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			@Override
			public IfcLengthMeasure.Ifc4x2 getElevation() {
				return this.Elevation;
			}

			/**
			 * Casts to the IFC4x2 measure, stores it, and fires the event.
			 */
			@Override
			public void setElevation(IfcLengthMeasure value) {
				this.Elevation = (IfcLengthMeasure.Ifc4x2)value;
				this.fireChangeEvent();;
			}

			/**
			 * New SET from the stored set, or null while unset.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
				if(this.IsDeclaredBy_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x2>(this.IsDeclaredBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
				if(this.Declares_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x2>(this.Declares_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
				if(this.IsTypedBy_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>(this.IsTypedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4x2>(this.IsDefinedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				return null;
			}

			/**
			 * New SET from the positioning set, or null; this getter exists only in the IFC4x2
			 * Instance.
			 */
			@Override
			public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() {
				if(this.PositionedRelativeTo_Inverse != null) return new SET<IfcRelPositions.Ifc4x2>(this.PositionedRelativeTo_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainsElements_Inverse() {
				if(this.ContainsElements_Inverse != null) return new SET<IfcRelContainedInSpatialStructure.Ifc4x2>(this.ContainsElements_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelServicesBuildings.Ifc4x2> getServicedBySystems_Inverse() {
				if(this.ServicedBySystems_Inverse != null) return new SET<IfcRelServicesBuildings.Ifc4x2>(this.ServicedBySystems_Inverse);
				return null;
			}

			/**
			 * Returns null until a referencing relationship registers through setInverseAttribute.
			 */
			@Override
			public SET<IfcRelReferencedInSpatialStructure.Ifc4x2> getReferencesElements_Inverse() {
				if(this.ReferencesElements_Inverse != null) return new SET<IfcRelReferencedInSpatialStructure.Ifc4x2>(this.ReferencesElements_Inverse);
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				return r;
			}
		}
	}
}
