/*
 * Defines the IfcInterceptorType entity as one shared interface plus, for each of the Ifc4, Ifc4x1
 * and Ifc4x2 schemas, a nested interface and an Instance class; the three Instance classes behave
 * the same and differ only in the schema-specific types they store and cast to. An Instance is
 * filled either through the public constructor and setters, which fire change events to registered
 * listeners, or through setParameters, the copy constructor and initializeAttributes, which assign
 * fields directly without events. Whenever property sets are assigned, the instance adds itself to
 * each set's "DefinesType" inverse attribute, and it removes itself when those sets are replaced,
 * cleared or removed. Inverse relationships such as Types or Nests are written only by name
 * through setInverseAttribute and are read back as copies. getStepLine writes the ten explicit
 * attributes in the same order that initializeAttributes reads them and that the type-name and
 * class arrays list them.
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

/**
 * ENTITY <b>IfcInterceptorType</b> of the Ifc4, Ifc4x1 and Ifc4x2 schemas.
 **/
public interface IfcInterceptorType extends ClassInterface, CloneableObject, IfcFlowTreatmentDeviceType {

	/**
	 * The nested Instance classes implement each accessor declared here and narrow the return
	 * types to their own schema's classes.
	 */
	public IfcIdentifier getApplicableOccurrence();

	public void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

	public IfcText getDescription();

	public void setDescription(IfcText description);

	public IfcLabel getElementType();

	public void setElementType(IfcLabel elementType);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * The implementations return a fresh copy of the stored set, or null when none is assigned, so
	 * editing the result does not change the entity.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * In the implementations, assigning property sets also updates each property set's DefinesType
	 * back-reference, first for the old members and then for the new ones.
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

	public void addHasPropertySets(IfcPropertySetDefinition value);

	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

	public void clearHasPropertySets();

	public void removeHasPropertySets(IfcPropertySetDefinition value);

	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

	public IfcLabel getName();

	public void setName(IfcLabel name);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public IfcInterceptorTypeEnum getPredefinedType();

	public void setPredefinedType(IfcInterceptorTypeEnum predefinedType);

	/**
	 * Unlike property sets, representation maps get no back-reference from the implementations;
	 * the list is only stored.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

	public void addRepresentationMaps(IfcRepresentationMap value);

	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

	public void clearRepresentationMaps();

	public void removeRepresentationMaps(IfcRepresentationMap value);

	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

	public IfcLabel getTag();

	public void setTag(IfcLabel tag);

	/**
	 * The inverse attributes have getters only; each Instance fills them by name through
	 * setInverseAttribute and returns copies.
	 */
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public SET<? extends IfcRelNests> getNests_Inverse();

	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * Narrows getPredefinedType to the Ifc4 enumeration, while setPredefinedType still accepts the
	 * schema-neutral enum type, so the Instance below casts on assignment and rejects a value from
	 * another schema with a ClassCastException.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcFlowTreatmentDeviceType.Ifc4, IfcInterceptorType {

		/** Returns the value of the attribute PredefinedType */
		public IfcInterceptorTypeEnum.Ifc4 getPredefinedType();
		/** Sets the attribute PredefinedType to the specified value. */
		@Override
		public void setPredefinedType(IfcInterceptorTypeEnum predefinedType);

		/**
		 * Holds one Ifc4 IfcInterceptorType: ten explicit attributes, nine inverse relationship
		 * sets that other code fills by name, the STEP line number used when writing, and an
		 * optional listener set. Every field has an Ifc4-specific type, so the casts in the
		 * setters and loaders reject objects from the Ifc4x1 or Ifc4x2 schemas.
		 */
		static class Instance extends InternalAccessClass implements IfcInterceptorType.Ifc4 {

			/** The general change listeners list. */
			private HashSet<ObjectChangeListener> changeListeners;
		
			/**
			 * Parameter list that setStepParameters stores and getStepParameters returns
			 * unchanged; no other method in this class reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/** STEP line number of this entity */
			private int stepLineNumber;

			/** Attribute GlobalId */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;

			/** Attribute OwnerHistory */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;

			/** Attribute Name */
			protected IfcLabel.Ifc4 Name;

			/** Attribute Description */
			protected IfcText.Ifc4 Description;

			/** Attribute ApplicableOccurrence */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;

			/** Attribute HasPropertySets */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

			/** Attribute RepresentationMaps */
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

			/** Attribute Tag */
			protected IfcLabel.Ifc4 Tag;

			/** Attribute ElementType */
			protected IfcLabel.Ifc4 ElementType;

			/** Attribute PredefinedType */
			protected IfcInterceptorTypeEnum.Ifc4 PredefinedType;

			/** Inverse Attribute HasAssignments */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

			/** Inverse Attribute Nests */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;

			/** Inverse Attribute IsNestedBy */
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

			/** Inverse Attribute HasContext */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

			/** Inverse Attribute IsDecomposedBy */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

			/** Inverse Attribute Decomposes */
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

			/** Inverse Attribute HasAssociations */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

			/** Inverse Attribute Types */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

			/** Inverse Attribute ReferencedBy */
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			
			/** Default constructor */
			public Instance() {
				// This class leaves every attribute null, the listener set absent and
				// stepLineNumber at 0, so getStepLine on such an instance gives "#0=
				// IFCINTERCEPTORTYPE($,$,$,$,$,$,$,$,$,$);".
				super();
			}

			/** Creates an instance with the specified parameters. */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcInterceptorTypeEnum PredefinedType) {
				// Goes through the public setters in attribute order. Each value is therefore cast
				// to its Ifc4 type, which throws ClassCastException for another schema, and
				// setHasPropertySets registers this instance in the DefinesType inverse of every
				// given property set. A null argument leaves that attribute null.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/** Copy constructor */
			public Instance(IfcInterceptorType.Ifc4 source) {
				// Assigns fields directly instead of calling setters, so no change event fires.
				// The source is cast to IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and IfcElementType.Ifc4
				// to reach getters declared there, and a source that does not implement them fails
				// with ClassCastException.
				super();
				this.GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) source).getName();
				this.Description = ((IfcRoot.Ifc4) source).getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				// These generic casts are unchecked, so whatever SET or LIST object the source
				// getter returns becomes this object's collection without its elements being
				// checked.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) source.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) source.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4) source).getTag();
				this.ElementType = ((IfcElementType.Ifc4) source).getElementType();
				this.PredefinedType = source.getPredefinedType();

				// Runs once HasPropertySets is in place, so the new instance, not the source, is
				// added to the DefinesType inverse of each copied property set.
				attachPropertySets();
			}

			/** Sets all explicit attributes. */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcInterceptorTypeEnum.Ifc4 PredefinedType) {
				// Assigns the fields directly from parameters that already have Ifc4 types, so
				// there are no casts and no change events. Unlike setHasPropertySets, it does not
				// detach from a previously stored property set collection.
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

				// The direct field write bypasses setHasPropertySets, so this call is what makes
				// each new property set list this type in DefinesType.
				attachPropertySets();
			}

			/** Implementation of the method InternalAccessClass.loadAttributes(); */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Reads the explicit attributes by position: index 0 is GlobalId and index 9 is
				// PredefinedType, the same order getStepLine writes and
				// getNonInverseAttributeTypes lists. A list shorter than ten throws
				// IndexOutOfBoundsException, an element of the wrong class throws
				// ClassCastException, and null elements are stored as null.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
				this.Name = (IfcLabel.Ifc4) values.get(2);
				this.Description = (IfcText.Ifc4) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
				// The cast checks only that the object is a SET; its element types are not
				// verified here.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
				this.Tag = (IfcLabel.Ifc4) values.get(7);
				this.ElementType = (IfcLabel.Ifc4) values.get(8);
				this.PredefinedType = (IfcInterceptorTypeEnum.Ifc4) values.get(9);

				// Loading writes the fields directly, so this call is what links the loaded
				// property sets back to this type through DefinesType.
				attachPropertySets();
			}

			/** Implementation of the method InternalAccessClass.clearAttributes(); */
			@Override
			final void destruct() {
				// Drops every reference this instance holds, including listeners, stored
				// parameters and all inverse sets. stepLineNumber is a primitive and keeps its
				// value.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/** Implementation of the method InternalAccessClass.setInverseAttribute(); */
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Matches the attribute name without the "_Inverse" suffix; for example, "Types"
				// writes Types_Inverse. The cast is checked only against the raw SET class, so a
				// value that is not a SET throws ClassCastException, while a SET with unexpected
				// elements is stored as it is. Any other name, "DefinesType" included, throws
				// RuntimeException.
				if (name.equals("HasAssignments")) this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
				else if (name.equals("Nests")) this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
				else if (name.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
				else if (name.equals("HasContext")) this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
				else if (name.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				else if (name.equals("Decomposes")) this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				else if (name.equals("HasAssociations")) this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
				else if (name.equals("Types")) this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
				else if (name.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			/** Implementation of the method InternalAccessClass.getInverseAttribute(); */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, not a copy as the public get..._Inverse methods
				// do, so code in other objects can add to it or remove from it in place. Returns
				// null when nothing has been stored, and throws for an unknown name.
				if (name.equals("HasAssignments")) return this.HasAssignments_Inverse;
				else if (name.equals("Nests")) return this.Nests_Inverse;
				else if (name.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
				else if (name.equals("HasContext")) return this.HasContext_Inverse;
				else if (name.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes")) return this.Decomposes_Inverse;
				else if (name.equals("HasAssociations")) return this.HasAssociations_Inverse;
				else if (name.equals("Types")) return this.Types_Inverse;
				else if (name.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			/** Implementation of the method InternalAccessClass.hasInverseAttribute(); */
			@Override
			final boolean hasInverseAttribute(String name) {
				// Accepts exactly the nine names handled by the get and set methods above and
				// returns false for any other name, so callers can probe first without catching
				// the RuntimeException those methods throw.
				if (name.equals("HasAssignments")) return true;
				else if (name.equals("Nests")) return true;
				else if (name.equals("IsNestedBy")) return true;
				else if (name.equals("HasContext")) return true;
				else if (name.equals("IsDecomposedBy")) return true;
				else if (name.equals("Decomposes")) return true;
				else if (name.equals("HasAssociations")) return true;
				else if (name.equals("Types")) return true;
				else if (name.equals("ReferencedBy")) return true;
				else return false;
			}

			/** Registers this type in the DefinesType inverse attribute of every assigned property set. */
			private void attachPropertySets() {
				// Walks the stored property sets and adds this instance to each member's
				// DefinesType inverse, skipping members that report no such attribute. Each member
				// is cast to InternalAccessClass, so an element of another implementation throws
				// ClassCastException.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySetDefinition : this.HasPropertySets) {
						if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
							// The property set's inverse starts as null, so the first type
							// attached creates an empty SET and later types add to that same SET.
							if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySetDefinition).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/** Implementation of the method InternalAccessClass.getAttributeTypeNames(); */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Gives the schema type name of each explicit attribute in getStepLine order.
				// IfcLabel appears three times because Name, Tag and ElementType share that type,
				// and the collection entries record their element type only in this string.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcInterceptorTypeEnum"
				};
			}

			/** Implementation of the method InternalAccessClass.getAttributeClasses(); */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Gives the runtime class for each of the same ten positions. OwnerHistory is the
				// only entry that names a concrete Instance class, and SET and LIST appear as raw
				// classes because a Class object cannot carry an element type.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcIdentifier.Ifc4.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcInterceptorTypeEnum.Ifc4.class
				};
			}

			/** Returns the step line as a string in STEP P21 syntax. */
			@Override
			public String getStepLine() {
				// Builds one STEP P21 record: "#" and the line number, the upper-case entity
				// keyword, then the ten attributes in declaration order, each written by its own
				// getStepParameter(false) or as "$" when null. For example, with stepLineNumber 12
				// and only PredefinedType set, the text is "#12=
				// IFCINTERCEPTORTYPE($,$,$,$,$,$,$,$,$," followed by the enum's parameter text and
				// ");".
				String step;
				step = new String("#"+this.stepLineNumber+"= ");
				step += "IFCINTERCEPTORTYPE";
				step += "(";
				if (this.GlobalId != null) step += this.GlobalId.getStepParameter(false)+",";
				else step += "$,";
				if (this.OwnerHistory != null) step += this.OwnerHistory.getStepParameter(false)+",";
				else step += "$,";
				if (this.Name != null) step += this.Name.getStepParameter(false)+",";
				else step += "$,";
				if (this.Description != null) step += this.Description.getStepParameter(false)+",";
				else step += "$,";
				if (this.ApplicableOccurrence != null) step += this.ApplicableOccurrence.getStepParameter(false)+",";
				else step += "$,";
				if (this.HasPropertySets != null) step += this.HasPropertySets.getStepParameter(false)+",";
				else step += "$,";
				if (this.RepresentationMaps != null) step += this.RepresentationMaps.getStepParameter(false)+",";
				else step += "$,";
				if (this.Tag != null) step += this.Tag.getStepParameter(false)+",";
				else step += "$,";
				if (this.ElementType != null) step += this.ElementType.getStepParameter(false)+",";
				else step += "$,";
				// The last attribute gets no trailing comma, so the list closes directly before
				// ");".
				if (this.PredefinedType != null) step += this.PredefinedType.getStepParameter(false);
				else step += "$";
				step += ");";
				return step;
			}

			/**
			 * Returns the number assigned through setStepLineNumber, or 0 if none was assigned;
			 * getStepLine, getStepParameter and toString all embed this value.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * This method is package-private, so only code in this package assigns the number;
			 * changing it changes the reference text that getStepParameter hands to other records.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/** Returns a step parameter representation of the object (#stepLineNumber). */
			@Override
			public String getStepParameter(boolean localref) {
				// Refers to this entity by its line number, for example "#12", rather than by its
				// attribute values; localref is not used.
				return "#"+this.stepLineNumber;
			}

			/**
			 * Returns the list set by setStepParameters, or null before any set and after
			 * destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			/**
			 * Keeps the caller's list without copying it, so later changes by the caller show
			 * through getStepParameters.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/** Add a listener that will be notified if changes to this object are made. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// Creates the HashSet on first use with capacity 1 and load factor 1.0, which
				// keeps a single listener cheap. Adding the same listener twice leaves one entry,
				// so that listener is notified once per change.
				if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(l);
			}

			/** Remove a change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// Dropping the set when it becomes empty returns the object to the no-listener
				// state that fireChangeEvent tests with a null check.
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					if (this.changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Discards the whole set; a later addObjectChangeListener starts a new one.
				this.changeListeners = null;
			}

			/** Fires an IFC model object change event (to be used by attribute set-methods). */
			protected void fireChangeEvent() {
				// Notifies each listener with this object, in HashSet iteration order, which is
				// unspecified. A listener that adds or removes listeners on this object during the
				// callback changes the set being iterated, and HashSet reports that with
				// ConcurrentModificationException.
				if (this.changeListeners != null) {
					for (ObjectChangeListener l: this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Builds a new Instance and copies each non-null attribute through the public
				// setters, using that attribute's own clone. Through setHasPropertySets, the
				// property sets in the cloned set therefore gain the clone in their DefinesType
				// inverse. The line number, listeners, stored parameters and inverse sets are not
				// copied, so the clone's stepLineNumber stays 0.
				try {
					IfcInterceptorType.Ifc4 clone = new IfcInterceptorType.Ifc4.Instance();
					if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
					if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
					if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
					if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
					if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
					if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
					if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
					if (this.PredefinedType != null) clone.setPredefinedType((IfcInterceptorTypeEnum) this.PredefinedType.clone());
					return clone;
				}
				catch (Throwable t) {
					// rethrowUnchecked throws the caught throwable itself, so a checked exception
					// from an attribute's clone leaves this method unchanged even though clone
					// declares none. The leading "throw" only tells the compiler that this path
					// never returns.
					throw rethrowUnchecked(t);
				}
			}

			@Override
			public String toString() {
				// Shows only the line number, for example "IfcInterceptorType(#12)"; no attribute
				// values appear.
				return "IfcInterceptorType(#"+getStepLineNumber()+")";
			}

			/** Returns the name of the wrapper class that wraps this object. */
			@Override
			public String getClassName() {
				// All three schema Instance classes return this same entity name.
				return "IfcInterceptorType";
			}

			/** Returns the value of the attribute GlobalId. */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/** Sets the attribute GlobalId to the specified value. */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// The cast narrows the value to the Ifc4 type, so an object from another schema
				// throws ClassCastException before the field changes, while null passes the cast
				// and clears the attribute. This setter and every other setter here fire a change
				// event even when the new value equals the old one.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
				fireChangeEvent();
			}

			/** Returns the value of the attribute OwnerHistory. */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** Sets the attribute OwnerHistory to the specified value. */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
				fireChangeEvent();
			}

			/** Returns the value of the attribute Name. */
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			/** Sets the attribute Name to the specified value. */
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}

			/** Returns the value of the attribute Description. */
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			/** Sets the attribute Description to the specified value. */
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}

			/** Returns the value of the attribute ApplicableOccurrence. */
			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** Sets the attribute ApplicableOccurrence to the specified value. */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				// Follows the same cast, assign and notify sequence as the other single-value
				// setters; an identifier from another schema is rejected before assignment.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Handles one property set: null is ignored, a property set without a DefinesType
			 * inverse is skipped, the inverse SET is created on first use, and this instance is
			 * added to it.
			 */
			private void attachToPropertySet(IfcPropertySetDefinition.Ifc4 ho) {
				if (ho != null) {
					if (((InternalAccessClass) ho).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ho).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) ho).setInverseAttribute("DefinesType", new SET());
						}
						SET s = (SET) ((InternalAccessClass) ho).getInverseAttribute("DefinesType");
						s.add(this);
					}
				}
			}

			/**
			 * A null collection is a no-op, so callers can pass the HasPropertySets field directly
			 * even when no property sets are assigned.
			 */
			private void attachToPropertySets(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 o : c) {
						attachToPropertySet(o);
					}
				}
			}

			/**
			 * Reverses attachToPropertySet: it removes this instance from the property set's
			 * DefinesType inverse when that inverse exists and is non-null. The inverse SET stays
			 * in place even if it becomes empty.
			 */
			private void detachFromPropertySet(IfcPropertySetDefinition.Ifc4 ho) {
				if (ho != null) {
					if (((InternalAccessClass) ho).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ho).getInverseAttribute("DefinesType") != null) {
							SET s = (SET) ((InternalAccessClass) ho).getInverseAttribute("DefinesType");
							s.remove(this);
						}
					}
				}
			}

			/**
			 * Applies detachFromPropertySet to each member; passing null does nothing.
			 */
			private void detachFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 o : c) {
						detachFromPropertySet(o);
					}
				}
			}

			/** Returns the value of the attribute HasPropertySets. */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// Returns a new SET filled from the stored one, so adding to or removing from the
				// result changes neither this object nor any DefinesType back-reference; the add
				// and remove methods below do both. Returns null, not an empty set, when nothing
				// is assigned.
				if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				else return null;
			}

			/** Sets the attribute HasPropertySets to the specified value. */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				// The order matters here: the old members are detached while the field still holds
				// them, then the new set is stored and its members are attached. For example,
				// going from {A, B} to {B, C}, A and B first drop this instance and then B and C
				// gain it, so at the end A no longer lists this type while B and C do. Passing
				// null detaches every old member and leaves the attribute null.
				detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
				// The field stores whatever CollectionUtils.checkType returns for the argument and
				// the Ifc4 element class.
				if (HasPropertySets != null) this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				else this.HasPropertySets = null;
				attachToPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
				fireChangeEvent();
			}

			/** Adds the specified value. */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Creates the set on first use. The value is cast to the Ifc4 type before the set
				// changes, so a property set from another schema throws first; the value is then
				// linked back through attachToPropertySet.
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				attachToPropertySet((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			/** Adds all values in the specified collection. */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// Passes the incoming values through checkType before adding them, then attaches
				// each value, so every new member lists this type in DefinesType.
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) values);
				attachToPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) values);
				fireChangeEvent();
			}

			/** Clears the attribute HasPropertySets. */
			@Override
			public void clearHasPropertySets() {
				// Detaching comes before clear because it iterates the members still stored.
				// Afterwards the attribute is an empty set, not null; when the field is already
				// null, nothing happens and no event fires.
				if (this.HasPropertySets != null) {
					detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/** Removes the specified value. */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// Removes the value and then detaches it; the detach runs whether or not the
					// value was a member. When HasPropertySets is null the whole call does
					// nothing.
					this.HasPropertySets.remove(value);
					detachFromPropertySet((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			/** Removes all values in the specified collection. */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					// Checks the values' types, removes them, and detaches each one from its
					// DefinesType inverse; a null field makes the call a no-op.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(values);
					detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) values);
					fireChangeEvent();
				}
			}

			/** Returns the value of the attribute RepresentationMaps. */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// Returns a new LIST copy, or null when unset, so changes made to the copy do not
				// reach this object.
				if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				else return null;
			}

			/** Sets the attribute RepresentationMaps to the specified value. */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				// Representation maps keep no back-reference, so replacing them only stores
				// checkType's result, or null, and notifies listeners.
				if (RepresentationMaps != null) this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/** Adds the specified value. */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// Creates the list on first use; the Ifc4 cast rejects a map from another schema
				// before the list changes.
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			/** Adds all values in the specified collection. */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				// Runs checkType on the incoming values before they are added to the stored list.
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) values);
				fireChangeEvent();
			}

			/** Clears the attribute RepresentationMaps. */
			@Override
			public void clearRepresentationMaps() {
				// When the list is null, nothing happens and no event fires; otherwise the
				// attribute becomes an empty list, not null.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/** Removes the specified value. */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					// Removes the given map from the stored list and notifies listeners; a null
					// list makes the call a no-op.
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/** Removes all values in the specified collection. */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					// Unlike removeAllHasPropertySets, this method passes the values through no
					// type check before removing them.
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}

			/** Returns the value of the attribute Tag. */
			@Override
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}

			/** Sets the attribute Tag to the specified value. */
			@Override
			public void setTag(IfcLabel Tag) {
				// A null value clears the attribute; a label from another schema fails the cast
				// before the field changes.
				this.Tag = (IfcLabel.Ifc4) Tag;
				fireChangeEvent();
			}

			/** Returns the value of the attribute ElementType. */
			@Override
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}

			/** Sets the attribute ElementType to the specified value. */
			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4) ElementType;
				fireChangeEvent();
			}

			/** Returns the value of the attribute PredefinedType. */
			@Override
			public IfcInterceptorTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			/** Sets the attribute PredefinedType to the specified value. */
			@Override
			public void setPredefinedType(IfcInterceptorTypeEnum PredefinedType) {
				// A null value clears the attribute, and checkDemandedAttributes then reports
				// PredefinedType as missing.
				this.PredefinedType = (IfcInterceptorTypeEnum.Ifc4) PredefinedType;
				fireChangeEvent();
			}

			/** Returns the value of the attribute HasAssignments. */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Each inverse getter copies the set that setInverseAttribute stored, or returns
				// null if none was stored, so callers cannot edit the relationship through the
				// result.
				if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Nests. */
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				else return null;
			}

			/** Returns the value of the attribute IsNestedBy. */
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				else return null;
			}

			/** Returns the value of the attribute HasContext. */
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				else return null;
			}

			/** Returns the value of the attribute IsDecomposedBy. */
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Decomposes. */
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				else return null;
			}

			/** Returns the value of the attribute HasAssociations. */
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Types. */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Returns a copy of the Types relationships set by name "Types", or null when none
				// were set.
				if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				else return null;
			}

			/** Returns the value of the attribute ReferencedBy. */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				else return null;
			}

			/** Checks if all demanded attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// PredefinedType is the only attribute this report marks as demanded, passing true
				// when it is non-null; GlobalId, OwnerHistory and the other attributes are not
				// checked here.
				AttributeCheckReport r = new AttributeCheckReport();
				r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return r;
			}

			/** Rethrows the given throwable unchanged, without declaring it. */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// At the call site T is inferred as RuntimeException, so the compiler accepts the
				// throw without a throws clause; at runtime the cast to T is erased and the
				// original throwable, checked or not, propagates unchanged. The RuntimeException
				// return type exists only so callers can write "throw rethrowUnchecked(t)"; no
				// value is ever returned.
				throw (T) thrown;
			}

		}

	}

	/**
	 * Same contract as the Ifc4 interface, but getPredefinedType returns the Ifc4x1 enumeration
	 * and the implementation casts incoming enum values to that type.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowTreatmentDeviceType.Ifc4x1, IfcInterceptorType {

		/** Returns the value of the attribute PredefinedType */
		public IfcInterceptorTypeEnum.Ifc4x1 getPredefinedType();
		/** Sets the attribute PredefinedType to the specified value. */
		@Override
		public void setPredefinedType(IfcInterceptorTypeEnum predefinedType);

		/**
		 * Stores one Ifc4x1 IfcInterceptorType; every attribute and inverse field has an Ifc4x1
		 * type, so setters and loaders reject objects from the Ifc4 or Ifc4x2 schemas through
		 * their casts.
		 */
		static class Instance extends InternalAccessClass implements IfcInterceptorType.Ifc4x1 {

			/** The general change listeners list. */
			private HashSet<ObjectChangeListener> changeListeners;
		
			/**
			 * Holds the parameter list given to setStepParameters, returned as is by
			 * getStepParameters and cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/** STEP line number of this entity */
			private int stepLineNumber;

			/** Attribute GlobalId */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

			/** Attribute OwnerHistory */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

			/** Attribute Name */
			protected IfcLabel.Ifc4x1 Name;

			/** Attribute Description */
			protected IfcText.Ifc4x1 Description;

			/** Attribute ApplicableOccurrence */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

			/** Attribute HasPropertySets */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

			/** Attribute RepresentationMaps */
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

			/** Attribute Tag */
			protected IfcLabel.Ifc4x1 Tag;

			/** Attribute ElementType */
			protected IfcLabel.Ifc4x1 ElementType;

			/** Attribute PredefinedType */
			protected IfcInterceptorTypeEnum.Ifc4x1 PredefinedType;

			/** Inverse Attribute HasAssignments */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

			/** Inverse Attribute Nests */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

			/** Inverse Attribute IsNestedBy */
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

			/** Inverse Attribute HasContext */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

			/** Inverse Attribute IsDecomposedBy */
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

			/** Inverse Attribute Decomposes */
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

			/** Inverse Attribute HasAssociations */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

			/** Inverse Attribute Types */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

			/** Inverse Attribute ReferencedBy */
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			
			/** Default constructor */
			public Instance() {
				// This class sets no attribute values here, so all attributes are null, no
				// listener set exists and the line number is 0.
				super();
			}

			/** Creates an instance with the specified parameters. */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcInterceptorTypeEnum PredefinedType) {
				// Each setter casts its argument to the Ifc4x1 type and fires a change event;
				// setHasPropertySets also adds this instance to every given property set's
				// DefinesType inverse.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/** Copy constructor */
			public Instance(IfcInterceptorType.Ifc4x1 source) {
				// Copies the source's attribute values straight into the fields, without events;
				// the casts to IfcRoot.Ifc4x1, IfcTypeProduct.Ifc4x1 and IfcElementType.Ifc4x1
				// throw ClassCastException for a source that does not implement them.
				super();
				this.GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) source).getName();
				this.Description = ((IfcRoot.Ifc4x1) source).getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				// These generic casts are unchecked, so the collection objects returned by the
				// source are stored without their element types being checked.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) source.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) source.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1) source).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1) source).getElementType();
				this.PredefinedType = source.getPredefinedType();

				// Registers the new copy, not the source, in the DefinesType inverse of each
				// copied property set.
				attachPropertySets();
			}

			/** Sets all explicit attributes. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcInterceptorTypeEnum.Ifc4x1 PredefinedType) {
				// Writes the fields from parameters that already have Ifc4x1 types, so there are
				// no casts and no change events; a previously stored property set collection is
				// not detached.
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

				// Needed because the direct assignment bypasses setHasPropertySets, which is the
				// path that normally maintains DefinesType.
				attachPropertySets();
			}

			/** Implementation of the method InternalAccessClass.loadAttributes(); */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// The indexes 0 to 9 follow the order of getStepLine and
				// getNonInverseAttributeTypes. A shorter list throws IndexOutOfBoundsException,
				// and an element of the wrong class throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
				this.Name = (IfcLabel.Ifc4x1) values.get(2);
				this.Description = (IfcText.Ifc4x1) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
				// This cast checks only that the object is a SET, not the class of its elements.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
				this.Tag = (IfcLabel.Ifc4x1) values.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) values.get(8);
				this.PredefinedType = (IfcInterceptorTypeEnum.Ifc4x1) values.get(9);

				// Links the property sets just loaded back to this type through their DefinesType
				// inverse.
				attachPropertySets();
			}

			/** Implementation of the method InternalAccessClass.clearAttributes(); */
			@Override
			final void destruct() {
				// Nulls every reference field, listeners and inverse sets included; the int
				// stepLineNumber is left as it was.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/** Implementation of the method InternalAccessClass.setInverseAttribute(); */
			@Override
			final void setInverseAttribute(String name, Object value) {
				// Names carry no "_Inverse" suffix; for example, "Nests" writes Nests_Inverse. A
				// value that is not a SET throws ClassCastException, and any name outside these
				// nine throws RuntimeException.
				if (name.equals("HasAssignments")) this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
				else if (name.equals("Nests")) this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				else if (name.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				else if (name.equals("HasContext")) this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
				else if (name.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				else if (name.equals("Decomposes")) this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				else if (name.equals("HasAssociations")) this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
				else if (name.equals("Types")) this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
				else if (name.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			/** Implementation of the method InternalAccessClass.getInverseAttribute(); */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself, not a copy, so other objects' attach and detach
				// code can modify it in place; returns null if nothing was stored.
				if (name.equals("HasAssignments")) return this.HasAssignments_Inverse;
				else if (name.equals("Nests")) return this.Nests_Inverse;
				else if (name.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
				else if (name.equals("HasContext")) return this.HasContext_Inverse;
				else if (name.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes")) return this.Decomposes_Inverse;
				else if (name.equals("HasAssociations")) return this.HasAssociations_Inverse;
				else if (name.equals("Types")) return this.Types_Inverse;
				else if (name.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			/** Implementation of the method InternalAccessClass.hasInverseAttribute(); */
			@Override
			final boolean hasInverseAttribute(String name) {
				// Reports true for the same nine names the two methods above accept, so callers
				// can test before a call that would otherwise throw.
				if (name.equals("HasAssignments")) return true;
				else if (name.equals("Nests")) return true;
				else if (name.equals("IsNestedBy")) return true;
				else if (name.equals("HasContext")) return true;
				else if (name.equals("IsDecomposedBy")) return true;
				else if (name.equals("Decomposes")) return true;
				else if (name.equals("HasAssociations")) return true;
				else if (name.equals("Types")) return true;
				else if (name.equals("ReferencedBy")) return true;
				else return false;
			}

			/** Registers this type in the DefinesType inverse attribute of every assigned property set. */
			private void attachPropertySets() {
				// For each stored property set that declares DefinesType, makes sure its inverse
				// SET exists and adds this instance to it; members without that attribute are
				// skipped.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySetDefinition : this.HasPropertySets) {
						if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
							// A null inverse means no type has been attached yet, so an empty SET
							// is created first.
							if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySetDefinition).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/** Implementation of the method InternalAccessClass.getAttributeTypeNames(); */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Ten schema type names in attribute order; Name, Tag and ElementType all appear
				// as IfcLabel, at positions 2, 7 and 8.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcInterceptorTypeEnum"
				};
			}

			/** Implementation of the method InternalAccessClass.getAttributeClasses(); */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Ten runtime classes in the same order; OwnerHistory names its Instance class,
				// and the collections appear only as the raw SET and LIST classes.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcInterceptorTypeEnum.Ifc4x1.class
				};
			}

			/** Returns the step line as a string in STEP P21 syntax. */
			@Override
			public String getStepLine() {
				// Writes "#", the line number, "= IFCINTERCEPTORTYPE(", then each attribute's
				// parameter text or "$", joined by commas. For example, with line number 40 and
				// only Name set, the result is "#40= IFCINTERCEPTORTYPE($,$," then Name's text,
				// then ",$,$,$,$,$,$,$);".
				String step;
				step = new String("#"+this.stepLineNumber+"= ");
				step += "IFCINTERCEPTORTYPE";
				step += "(";
				if (this.GlobalId != null) step += this.GlobalId.getStepParameter(false)+",";
				else step += "$,";
				if (this.OwnerHistory != null) step += this.OwnerHistory.getStepParameter(false)+",";
				else step += "$,";
				if (this.Name != null) step += this.Name.getStepParameter(false)+",";
				else step += "$,";
				if (this.Description != null) step += this.Description.getStepParameter(false)+",";
				else step += "$,";
				if (this.ApplicableOccurrence != null) step += this.ApplicableOccurrence.getStepParameter(false)+",";
				else step += "$,";
				if (this.HasPropertySets != null) step += this.HasPropertySets.getStepParameter(false)+",";
				else step += "$,";
				if (this.RepresentationMaps != null) step += this.RepresentationMaps.getStepParameter(false)+",";
				else step += "$,";
				if (this.Tag != null) step += this.Tag.getStepParameter(false)+",";
				else step += "$,";
				if (this.ElementType != null) step += this.ElementType.getStepParameter(false)+",";
				else step += "$,";
				// PredefinedType is the last parameter, so no comma follows it.
				if (this.PredefinedType != null) step += this.PredefinedType.getStepParameter(false);
				else step += "$";
				step += ");";
				return step;
			}

			/**
			 * Returns 0 until setStepLineNumber assigns a value.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * Other records refer to this one through getStepParameter, so changing this number
			 * changes that reference text.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/** Returns a step parameter representation of the object (#stepLineNumber). */
			@Override
			public String getStepParameter(boolean localref) {
				// Produces "#" plus the line number, for example "#40"; localref is not used.
				return "#"+this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the very list passed to setStepParameters, not a copy.
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// The caller's list is kept by reference.
				this.attributeValues = attributeValues;
			}

			/** Add a listener that will be notified if changes to this object are made. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// The listener set is created only when the first listener arrives, with capacity
				// 1 and load factor 1.0; a listener already present is not added again.
				if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(l);
			}

			/** Remove a change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// When the last listener goes, the set is discarded so fireChangeEvent's null
				// check skips the loop.
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					if (this.changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops all listeners in one step.
				this.changeListeners = null;
			}

			/** Fires an IFC model object change event (to be used by attribute set-methods). */
			protected void fireChangeEvent() {
				// Calls each listener with this object. Listeners must not add or remove listeners
				// on this object from inside the callback, because the HashSet iterator would
				// throw ConcurrentModificationException.
				if (this.changeListeners != null) {
					for (ObjectChangeListener l: this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Creates a fresh Ifc4x1 Instance and feeds it cloned attribute values through the
				// setters, so the clone registers itself with its property sets. The line number,
				// listeners, stored parameters and inverse sets are not copied.
				try {
					IfcInterceptorType.Ifc4x1 clone = new IfcInterceptorType.Ifc4x1.Instance();
					if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
					if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
					if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
					if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
					if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
					if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
					if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
					if (this.PredefinedType != null) clone.setPredefinedType((IfcInterceptorTypeEnum) this.PredefinedType.clone());
					return clone;
				}
				catch (Throwable t) {
					// Propagates the original throwable, checked or unchecked, without wrapping
					// it.
					throw rethrowUnchecked(t);
				}
			}

			@Override
			public String toString() {
				// For example, "IfcInterceptorType(#40)".
				return "IfcInterceptorType(#"+getStepLineNumber()+")";
			}

			/** Returns the name of the wrapper class that wraps this object. */
			@Override
			public String getClassName() {
				// Returns the same entity name as the other schema versions.
				return "IfcInterceptorType";
			}

			/** Returns the value of the attribute GlobalId. */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/** Sets the attribute GlobalId to the specified value. */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Casting to the Ifc4x1 type rejects a GlobalId from another schema; null clears
				// the attribute. A change event follows every call.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
				fireChangeEvent();
			}

			/** Returns the value of the attribute OwnerHistory. */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** Sets the attribute OwnerHistory to the specified value. */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
				fireChangeEvent();
			}

			/** Returns the value of the attribute Name. */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			/** Sets the attribute Name to the specified value. */
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}

			/** Returns the value of the attribute Description. */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			/** Sets the attribute Description to the specified value. */
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}

			/** Returns the value of the attribute ApplicableOccurrence. */
			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** Sets the attribute ApplicableOccurrence to the specified value. */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Adds this instance to one property set's DefinesType inverse, creating that SET on
			 * first use; null and property sets without the attribute are ignored.
			 */
			private void attachToPropertySet(IfcPropertySetDefinition.Ifc4x1 ho) {
				if (ho != null) {
					if (((InternalAccessClass) ho).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ho).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) ho).setInverseAttribute("DefinesType", new SET());
						}
						SET s = (SET) ((InternalAccessClass) ho).getInverseAttribute("DefinesType");
						s.add(this);
					}
				}
			}

			/**
			 * Attaches every member; a null collection is ignored.
			 */
			private void attachToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 o : c) {
						attachToPropertySet(o);
					}
				}
			}

			/**
			 * Removes this instance from the property set's DefinesType inverse if that inverse
			 * exists; an emptied SET is kept.
			 */
			private void detachFromPropertySet(IfcPropertySetDefinition.Ifc4x1 ho) {
				if (ho != null) {
					if (((InternalAccessClass) ho).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ho).getInverseAttribute("DefinesType") != null) {
							SET s = (SET) ((InternalAccessClass) ho).getInverseAttribute("DefinesType");
							s.remove(this);
						}
					}
				}
			}

			/**
			 * Detaches every member; a null collection is ignored.
			 */
			private void detachFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 o : c) {
						detachFromPropertySet(o);
					}
				}
			}

			/** Returns the value of the attribute HasPropertySets. */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// Gives the caller a separate SET, or null when unset; edits to it do not affect
				// the entity or any DefinesType back-reference.
				if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				else return null;
			}

			/** Sets the attribute HasPropertySets to the specified value. */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				// Old members are detached before the field is overwritten; after that the field
				// no longer refers to them. The new members are attached afterwards, so a property
				// set in both the old and new collections ends up attached.
				detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
				// The stored collection is what CollectionUtils.checkType returns for the Ifc4x1
				// element class.
				if (HasPropertySets != null) this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				else this.HasPropertySets = null;
				attachToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
				fireChangeEvent();
			}

			/** Adds the specified value. */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Creates the set lazily, casts the value to Ifc4x1, adds it and attaches it, in
				// that order.
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				attachToPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			/** Adds all values in the specified collection. */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// checkType runs on the incoming collection before addAll; each added value is
				// then attached.
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) values);
				attachToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) values);
				fireChangeEvent();
			}

			/** Clears the attribute HasPropertySets. */
			@Override
			public void clearHasPropertySets() {
				// Members are detached while they are still stored and only then cleared; the
				// attribute ends as an empty set, and nothing happens when it was null.
				if (this.HasPropertySets != null) {
					detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/** Removes the specified value. */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// The detach step runs even if the value was not a member of the set.
					this.HasPropertySets.remove(value);
					detachFromPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/** Removes all values in the specified collection. */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					// Checks types, removes the values and detaches each one; does nothing when
					// the field is null.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(values);
					detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) values);
					fireChangeEvent();
				}
			}

			/** Returns the value of the attribute RepresentationMaps. */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				// Returns a copy of the representation maps, or null when unset.
				if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				else return null;
			}

			/** Sets the attribute RepresentationMaps to the specified value. */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				// Stores checkType's result, or null, and notifies listeners; no back-reference is
				// maintained for maps.
				if (RepresentationMaps != null) this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/** Adds the specified value. */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// Creates the list lazily and casts the value to Ifc4x1 before adding it.
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			/** Adds all values in the specified collection. */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				// Type-checks the incoming maps before appending them.
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) values);
				fireChangeEvent();
			}

			/** Clears the attribute RepresentationMaps. */
			@Override
			public void clearRepresentationMaps() {
				// A null list makes this call a no-op without an event.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/** Removes the specified value. */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				// Removes the given map and notifies listeners; a null list makes the call a
				// no-op.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/** Removes all values in the specified collection. */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					// Removes the given maps without a type check.
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}

			/** Returns the value of the attribute Tag. */
			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}

			/** Sets the attribute Tag to the specified value. */
			@Override
			public void setTag(IfcLabel Tag) {
				// Casting to the Ifc4x1 label type rejects a label from another schema; null
				// clears the tag.
				this.Tag = (IfcLabel.Ifc4x1) Tag;
				fireChangeEvent();
			}

			/** Returns the value of the attribute ElementType. */
			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}

			/** Sets the attribute ElementType to the specified value. */
			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x1) ElementType;
				fireChangeEvent();
			}

			/** Returns the value of the attribute PredefinedType. */
			@Override
			public IfcInterceptorTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			/** Sets the attribute PredefinedType to the specified value. */
			@Override
			public void setPredefinedType(IfcInterceptorTypeEnum PredefinedType) {
				// Setting null here makes checkDemandedAttributes flag PredefinedType as missing.
				this.PredefinedType = (IfcInterceptorTypeEnum.Ifc4x1) PredefinedType;
				fireChangeEvent();
			}

			/** Returns the value of the attribute HasAssignments. */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Returns a copy of the stored inverse set, or null if setInverseAttribute never
				// stored one.
				if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Nests. */
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				else return null;
			}

			/** Returns the value of the attribute IsNestedBy. */
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				else return null;
			}

			/** Returns the value of the attribute HasContext. */
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				else return null;
			}

			/** Returns the value of the attribute IsDecomposedBy. */
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Decomposes. */
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				else return null;
			}

			/** Returns the value of the attribute HasAssociations. */
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Types. */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				// Returns a copy of the set stored under the name "Types", or null when none was
				// stored.
				if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				else return null;
			}

			/** Returns the value of the attribute ReferencedBy. */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				else return null;
			}

			/** Checks if all demanded attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				// Only PredefinedType is reported as demanded, and it passes when non-null.
				r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return r;
			}

			/** Rethrows the given throwable unchanged, without declaring it. */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// The generic cast is erased at runtime, so any Throwable is thrown as itself
				// while the caller, with T inferred as RuntimeException, needs no throws clause.
				throw (T) thrown;
			}

		}

	}

	/**
	 * Ifc4x2 counterpart: getPredefinedType returns the Ifc4x2 enumeration, and setPredefinedType
	 * casts the schema-neutral argument to it.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowTreatmentDeviceType.Ifc4x2, IfcInterceptorType {

		/** Returns the value of the attribute PredefinedType */
		public IfcInterceptorTypeEnum.Ifc4x2 getPredefinedType();
		/** Sets the attribute PredefinedType to the specified value. */
		@Override
		public void setPredefinedType(IfcInterceptorTypeEnum predefinedType);

		/**
		 * Stores one Ifc4x2 IfcInterceptorType with attributes and inverse sets that have Ifc4x2
		 * types; the setter and loader casts reject Ifc4 and Ifc4x1 objects.
		 */
		static class Instance extends InternalAccessClass implements IfcInterceptorType.Ifc4x2 {

			/** The general change listeners list. */
			private HashSet<ObjectChangeListener> changeListeners;
		
			/**
			 * Keeps the parameter list passed to setStepParameters for getStepParameters; destruct
			 * nulls it.
			 */
			private ArrayList<CloneableObject> attributeValues;

			/** STEP line number of this entity */
			private int stepLineNumber;

			/** Attribute GlobalId */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

			/** Attribute OwnerHistory */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

			/** Attribute Name */
			protected IfcLabel.Ifc4x2 Name;

			/** Attribute Description */
			protected IfcText.Ifc4x2 Description;

			/** Attribute ApplicableOccurrence */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

			/** Attribute HasPropertySets */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

			/** Attribute RepresentationMaps */
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

			/** Attribute Tag */
			protected IfcLabel.Ifc4x2 Tag;

			/** Attribute ElementType */
			protected IfcLabel.Ifc4x2 ElementType;

			/** Attribute PredefinedType */
			protected IfcInterceptorTypeEnum.Ifc4x2 PredefinedType;

			/** Inverse Attribute HasAssignments */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

			/** Inverse Attribute Nests */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

			/** Inverse Attribute IsNestedBy */
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

			/** Inverse Attribute HasContext */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

			/** Inverse Attribute IsDecomposedBy */
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

			/** Inverse Attribute Decomposes */
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

			/** Inverse Attribute HasAssociations */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

			/** Inverse Attribute Types */
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

			/** Inverse Attribute ReferencedBy */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			
			/** Default constructor */
			public Instance() {
				// This class assigns no values here: the attributes stay null, the line number is
				// 0 and there are no listeners.
				super();
			}

			/** Creates an instance with the specified parameters. */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcInterceptorTypeEnum PredefinedType) {
				// Routes each argument through its setter, so the values are cast to Ifc4x2 types,
				// change events fire, and the property sets are linked back through DefinesType.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/** Copy constructor */
			public Instance(IfcInterceptorType.Ifc4x2 source) {
				// Takes the source's values without setters and therefore without events; the
				// casts to the IfcRoot, IfcTypeProduct and IfcElementType Ifc4x2 interfaces throw
				// if the source lacks them.
				super();
				this.GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) source).getName();
				this.Description = ((IfcRoot.Ifc4x2) source).getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				// An unchecked cast: the object the source getter returns is stored as is.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) source.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) source.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2) source).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2) source).getElementType();
				this.PredefinedType = source.getPredefinedType();

				// Registers this copy in each copied property set's DefinesType inverse.
				attachPropertySets();
			}

			/** Sets all explicit attributes. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcInterceptorTypeEnum.Ifc4x2 PredefinedType) {
				// Direct assignment of values that already have Ifc4x2 types: no casts, no events
				// and no detaching of an earlier property set collection.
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

				// Because setHasPropertySets was bypassed, the DefinesType links are created here.
				attachPropertySets();
			}

			/** Implementation of the method InternalAccessClass.loadAttributes(); */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
				// Positions 0 to 9 match the order of getStepLine and of both attribute
				// description arrays. A short list or a value of the wrong class throws.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				this.Name = (IfcLabel.Ifc4x2) values.get(2);
				this.Description = (IfcText.Ifc4x2) values.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
				// Only the SET class is checked by this cast; elements are not inspected.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
				this.Tag = (IfcLabel.Ifc4x2) values.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
				this.PredefinedType = (IfcInterceptorTypeEnum.Ifc4x2) values.get(9);

				// Connects the loaded property sets back to this type.
				attachPropertySets();
			}

			/** Implementation of the method InternalAccessClass.clearAttributes(); */
			@Override
			final void destruct() {
				// Clears all reference fields, listeners and inverse sets included; stepLineNumber
				// keeps its value.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.RepresentationMaps = null;
				this.Tag = null;
				this.ElementType = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ReferencedBy_Inverse = null;
			}

			/** Implementation of the method InternalAccessClass.setInverseAttribute(); */
			@Override
			final void setInverseAttribute(String name, Object value) {
				// "HasContext", for example, writes HasContext_Inverse. A value that is not a SET
				// fails the cast, and an unrecognised name throws RuntimeException.
				if (name.equals("HasAssignments")) this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
				else if (name.equals("Nests")) this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				else if (name.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				else if (name.equals("HasContext")) this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
				else if (name.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				else if (name.equals("Decomposes")) this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				else if (name.equals("HasAssociations")) this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
				else if (name.equals("Types")) this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
				else if (name.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			/** Implementation of the method InternalAccessClass.getInverseAttribute(); */
			@Override
			final Object getInverseAttribute(String name) {
				// Returns the stored set itself so that other objects can modify it in place; null
				// means nothing has been stored yet.
				if (name.equals("HasAssignments")) return this.HasAssignments_Inverse;
				else if (name.equals("Nests")) return this.Nests_Inverse;
				else if (name.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
				else if (name.equals("HasContext")) return this.HasContext_Inverse;
				else if (name.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes")) return this.Decomposes_Inverse;
				else if (name.equals("HasAssociations")) return this.HasAssociations_Inverse;
				else if (name.equals("Types")) return this.Types_Inverse;
				else if (name.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
				else throw new RuntimeException("Unknown inverse attribute: "+name);
			}

			/** Implementation of the method InternalAccessClass.hasInverseAttribute(); */
			@Override
			final boolean hasInverseAttribute(String name) {
				// True exactly for the nine names accepted by the two methods above; probing with
				// it avoids their exception.
				if (name.equals("HasAssignments")) return true;
				else if (name.equals("Nests")) return true;
				else if (name.equals("IsNestedBy")) return true;
				else if (name.equals("HasContext")) return true;
				else if (name.equals("IsDecomposedBy")) return true;
				else if (name.equals("Decomposes")) return true;
				else if (name.equals("HasAssociations")) return true;
				else if (name.equals("Types")) return true;
				else if (name.equals("ReferencedBy")) return true;
				else return false;
			}

			/** Registers this type in the DefinesType inverse attribute of every assigned property set. */
			private void attachPropertySets() {
				// Adds this instance to the DefinesType inverse of each stored property set that
				// has that attribute, creating the inverse SET where it is still null.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySetDefinition : this.HasPropertySets) {
						if (((InternalAccessClass) propertySetDefinition).hasInverseAttribute("DefinesType")) {
							// The first type attached to a given property set allocates its
							// inverse SET here.
							if (((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySetDefinition).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/** Implementation of the method InternalAccessClass.getAttributeTypeNames(); */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names for the ten explicit attributes in output order, with IfcLabel used
				// for Name, Tag and ElementType.
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcIdentifier",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcInterceptorTypeEnum"
				};
			}

			/** Implementation of the method InternalAccessClass.getAttributeClasses(); */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes in the same order; only OwnerHistory names a nested Instance
				// class, and SET and LIST are given as raw classes.
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcInterceptorTypeEnum.Ifc4x2.class
				};
			}

			/** Returns the step line as a string in STEP P21 syntax. */
			@Override
			public String getStepLine() {
				String step;
				// Assembles "#n= IFCINTERCEPTORTYPE(" and the ten parameters, using "$" for each
				// null attribute. For example, with line number 7 and nothing set, the record is
				// "#7= IFCINTERCEPTORTYPE($,$,$,$,$,$,$,$,$,$);".
				step = new String("#"+this.stepLineNumber+"= ");
				step += "IFCINTERCEPTORTYPE";
				step += "(";
				if (this.GlobalId != null) step += this.GlobalId.getStepParameter(false)+",";
				else step += "$,";
				if (this.OwnerHistory != null) step += this.OwnerHistory.getStepParameter(false)+",";
				else step += "$,";
				if (this.Name != null) step += this.Name.getStepParameter(false)+",";
				else step += "$,";
				if (this.Description != null) step += this.Description.getStepParameter(false)+",";
				else step += "$,";
				if (this.ApplicableOccurrence != null) step += this.ApplicableOccurrence.getStepParameter(false)+",";
				else step += "$,";
				if (this.HasPropertySets != null) step += this.HasPropertySets.getStepParameter(false)+",";
				else step += "$,";
				if (this.RepresentationMaps != null) step += this.RepresentationMaps.getStepParameter(false)+",";
				else step += "$,";
				if (this.Tag != null) step += this.Tag.getStepParameter(false)+",";
				else step += "$,";
				if (this.ElementType != null) step += this.ElementType.getStepParameter(false)+",";
				else step += "$,";
				// No comma after the tenth parameter, so ");" follows it directly.
				if (this.PredefinedType != null) step += this.PredefinedType.getStepParameter(false);
				else step += "$";
				step += ");";
				return step;
			}

			@Override
			public int getStepLineNumber() {
				// Stays 0 until a line number is assigned.
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// The assigned number becomes the "#n" text that getStepParameter returns and that
				// other records use to refer to this one.
				this.stepLineNumber = stepLineNumber;
			}

			/** Returns a step parameter representation of the object (#stepLineNumber). */
			@Override
			public String getStepParameter(boolean localref) {
				// For example, "#7"; localref is not used.
				return "#"+this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself.
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// The list is stored by reference, not copied.
				this.attributeValues = attributeValues;
			}

			/** Add a listener that will be notified if changes to this object are made. */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				// Creates a one-slot HashSet on first use; duplicate listeners collapse into one
				// entry.
				if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(l);
			}

			/** Remove a change listener. */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// An emptied listener set is discarded, so the set is never empty while it exists.
				if (this.changeListeners != null) {
					this.changeListeners.remove(l);
					if (this.changeListeners.isEmpty()) this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Removes every listener at once.
				this.changeListeners = null;
			}

			/** Fires an IFC model object change event (to be used by attribute set-methods). */
			protected void fireChangeEvent() {
				// Passes this object to each listener; changing this object's listener set from
				// inside a callback would make the HashSet iterator throw
				// ConcurrentModificationException.
				if (this.changeListeners != null) {
					for (ObjectChangeListener l: this.changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Builds a new Ifc4x2 Instance from cloned attribute values through the setters,
				// which also attaches the clone to its property sets; the line number, listeners,
				// parameters and inverse sets are not copied.
				try {
					IfcInterceptorType.Ifc4x2 clone = new IfcInterceptorType.Ifc4x2.Instance();
					if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
					if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
					if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
					if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
					if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
					if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>) this.HasPropertySets.clone());
					if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap>) this.RepresentationMaps.clone());
					if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
					if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
					if (this.PredefinedType != null) clone.setPredefinedType((IfcInterceptorTypeEnum) this.PredefinedType.clone());
					return clone;
				}
				catch (Throwable t) {
					// Rethrows the original throwable unchanged; the leading "throw" only marks
					// this path as ending here for the compiler.
					throw rethrowUnchecked(t);
				}
			}

			@Override
			public String toString() {
				// For example, "IfcInterceptorType(#7)".
				return "IfcInterceptorType(#"+getStepLineNumber()+")";
			}

			/** Returns the name of the wrapper class that wraps this object. */
			@Override
			public String getClassName() {
				// Returns the same name as the Ifc4 and Ifc4x1 classes.
				return "IfcInterceptorType";
			}

			/** Returns the value of the attribute GlobalId. */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/** Sets the attribute GlobalId to the specified value. */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Casting to the Ifc4x2 type rejects other schemas before assignment; null clears
				// the attribute. Listeners are notified on every call.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
				fireChangeEvent();
			}

			/** Returns the value of the attribute OwnerHistory. */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			/** Sets the attribute OwnerHistory to the specified value. */
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
				fireChangeEvent();
			}

			/** Returns the value of the attribute Name. */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			/** Sets the attribute Name to the specified value. */
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}

			/** Returns the value of the attribute Description. */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			/** Sets the attribute Description to the specified value. */
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}

			/** Returns the value of the attribute ApplicableOccurrence. */
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			/** Sets the attribute ApplicableOccurrence to the specified value. */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Puts this instance into one property set's DefinesType inverse, creating it on first
			 * use; null arguments and property sets without the attribute are ignored.
			 */
			private void attachToPropertySet(IfcPropertySetDefinition.Ifc4x2 ho) {
				if (ho != null) {
					if (((InternalAccessClass) ho).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ho).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) ho).setInverseAttribute("DefinesType", new SET());
						}
						SET s = (SET) ((InternalAccessClass) ho).getInverseAttribute("DefinesType");
						s.add(this);
					}
				}
			}

			/**
			 * Attaches each member; null is ignored.
			 */
			private void attachToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 o : c) {
						attachToPropertySet(o);
					}
				}
			}

			/**
			 * Takes this instance out of the property set's DefinesType inverse when that inverse
			 * exists; the SET itself stays even when it becomes empty.
			 */
			private void detachFromPropertySet(IfcPropertySetDefinition.Ifc4x2 ho) {
				if (ho != null) {
					if (((InternalAccessClass) ho).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) ho).getInverseAttribute("DefinesType") != null) {
							SET s = (SET) ((InternalAccessClass) ho).getInverseAttribute("DefinesType");
							s.remove(this);
						}
					}
				}
			}

			/**
			 * Detaches each member; null is ignored.
			 */
			private void detachFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 o : c) {
						detachFromPropertySet(o);
					}
				}
			}

			/** Returns the value of the attribute HasPropertySets. */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Returns an independent SET, or null when unset; editing it does not update this
				// entity or any DefinesType link.
				if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				else return null;
			}

			/** Sets the attribute HasPropertySets to the specified value. */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				// First the old members are detached, then checkType's result is stored, then the
				// new members are attached. For example, replacing {P} with null leaves P without
				// this type and the attribute null.
				detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
				// checkType is called with the Ifc4x2 element class.
				if (HasPropertySets != null) this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				else this.HasPropertySets = null;
				attachToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
				fireChangeEvent();
			}

			/** Adds the specified value. */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// Creates the set when needed; the cast to Ifc4x2 precedes the add, and attaching
				// follows it.
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				attachToPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			/** Adds all values in the specified collection. */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// checkType runs on the values before they are added; each added value is then
				// attached.
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) values);
				attachToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) values);
				fireChangeEvent();
			}

			/** Clears the attribute HasPropertySets. */
			@Override
			public void clearHasPropertySets() {
				// Detaching happens before clear so that the members are still available to
				// iterate; the result is an empty set, or no action at all when the field is null.
				if (this.HasPropertySets != null) {
					detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/** Removes the specified value. */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// Removes the value and detaches it, whether or not it was present; nothing
					// happens when the field is null.
					this.HasPropertySets.remove(value);
					detachFromPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/** Removes all values in the specified collection. */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					// Type-checks the values, removes them and detaches each one.
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(values);
					detachFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) values);
					fireChangeEvent();
				}
			}

			/** Returns the value of the attribute RepresentationMaps. */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				// Returns a copy of the list, or null when unset.
				if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				else return null;
			}

			/** Sets the attribute RepresentationMaps to the specified value. */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				// Stores checkType's result, or null, and notifies listeners; maps keep no
				// back-reference.
				if (RepresentationMaps != null) this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}

			/** Adds the specified value. */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				// Creates the list when needed; the Ifc4x2 cast rejects other schemas before the
				// add.
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			/** Adds all values in the specified collection. */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				// Type-checks the incoming maps before appending them.
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) values);
				fireChangeEvent();
			}

			/** Clears the attribute RepresentationMaps. */
			@Override
			public void clearRepresentationMaps() {
				// The list becomes empty rather than null; when it is already null, no event
				// fires.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/** Removes the specified value. */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				// Removes the given map and notifies listeners; a null list makes the call a
				// no-op.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/** Removes all values in the specified collection. */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					// Removes the given maps as passed, with no type check.
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}

			/** Returns the value of the attribute Tag. */
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}

			/** Sets the attribute Tag to the specified value. */
			@Override
			public void setTag(IfcLabel Tag) {
				// Casting to the Ifc4x2 label type rejects labels from other schemas; null clears
				// the tag.
				this.Tag = (IfcLabel.Ifc4x2) Tag;
				fireChangeEvent();
			}

			/** Returns the value of the attribute ElementType. */
			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}

			/** Sets the attribute ElementType to the specified value. */
			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x2) ElementType;
				fireChangeEvent();
			}

			/** Returns the value of the attribute PredefinedType. */
			@Override
			public IfcInterceptorTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			/** Sets the attribute PredefinedType to the specified value. */
			@Override
			public void setPredefinedType(IfcInterceptorTypeEnum PredefinedType) {
				// A null value here makes checkDemandedAttributes report PredefinedType as
				// missing.
				this.PredefinedType = (IfcInterceptorTypeEnum.Ifc4x2) PredefinedType;
				fireChangeEvent();
			}

			/** Returns the value of the attribute HasAssignments. */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Returns a copy of the inverse set, or null when setInverseAttribute has stored
				// nothing.
				if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Nests. */
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				else return null;
			}

			/** Returns the value of the attribute IsNestedBy. */
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				else return null;
			}

			/** Returns the value of the attribute HasContext. */
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				else return null;
			}

			/** Returns the value of the attribute IsDecomposedBy. */
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Decomposes. */
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				else return null;
			}

			/** Returns the value of the attribute HasAssociations. */
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				else return null;
			}

			/** Returns the value of the attribute Types. */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				// Returns a copy of the set stored under "Types", or null.
				if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				else return null;
			}

			/** Returns the value of the attribute ReferencedBy. */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				else return null;
			}

			/** Checks if all demanded attributes are set. */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				// Only PredefinedType is checked, and it passes when non-null.
				r.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return r;
			}

			/** Rethrows the given throwable unchanged, without declaring it. */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				// Erasure removes the cast to T at runtime, so the throwable leaves unchanged
				// while the caller, with T inferred as RuntimeException, needs no throws clause.
				throw (T) thrown;
			}

		}

	}

}
