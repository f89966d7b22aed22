/*
 * Models a ramp type entity for three schema variants (Ifc4, Ifc4x1 and Ifc4x2). A shared
 * interface declares the attribute accessors, and each nested subinterface narrows the types and
 * carries an Instance class that holds the values. An Instance is filled either through its public
 * constructors and setters, which cast to the schema's types, fire change events and keep
 * DefinesType back references on property set definitions current, or through setParameters and
 * initializeAttributes, which assign fields directly and then call registerWithPropertySets.
 * Inverse relationship sets are stored by name through setInverseAttribute and read back through
 * getters that return new SET objects. getStepLine writes the ten direct attributes in a fixed
 * order, with $ for null.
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
 * Interface for IfcRampType
 */
public interface IfcRampType extends ClassInterface, CloneableObject, IfcBuildingElementType {
	/**
	 * Accessors for the ten direct attributes follow. Each Instance narrows the getter's return
	 * type to its own schema and casts the setter argument, so a value from a different schema
	 * fails with ClassCastException, while null passes the cast.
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
	 * Collection attributes also get add, addAll, clear, remove and removeAll, so callers can edit
	 * the contents through the owner. In the Instance classes these also maintain back references
	 * and fire change events.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	public void clearHasPropertySets();

	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	public IfcLabel getName();

	public void setName(IfcLabel name);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public IfcRampTypeEnum getPredefinedType();

	public void setPredefinedType(IfcRampTypeEnum predefinedType);

	/**
	 * The same five mutators exist for representation maps, but in the Instance classes they touch
	 * only the list itself and keep no back references.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

	public void addRepresentationMaps(IfcRepresentationMap representationMaps);

	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

	public void clearRepresentationMaps();

	public void removeRepresentationMaps(IfcRepresentationMap representationMaps);

	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

	public IfcLabel getTag();

	public void setTag(IfcLabel tag);

	/**
	 * Inverse attributes have getters only; the Instance classes fill them solely through
	 * setInverseAttribute.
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
	 * Subinterface for schema IFC4
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcRampType {
		/**
		 * Narrows the return type to the Ifc4 enum, while the setter below keeps the
		 * schema-neutral parameter, so Instance.setPredefinedType has to cast.
		 */
		@Override
		public IfcRampTypeEnum.Ifc4 getPredefinedType();

		@Override
		public void setPredefinedType(IfcRampTypeEnum predefinedType);

		/*
		 * Implementation class
		 */
		public class Instance extends InternalAccessClass implements IfcRampType.Ifc4 {
			/**
			 * Created lazily on the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so null simply means there are no listeners and fireChangeEvent
			 * does nothing.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Direct attributes, in the order getStepLine writes them and initializeAttributes
			 * reads them (indices 0 to 9).
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Only this collection is mirrored by back references: while an element is a member,
			 * its DefinesType inverse set holds this object.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcRampTypeEnum.Ifc4 PredefinedType;
			/**
			 * Inverse sets, assigned only by setInverseAttribute; each stays null until some
			 * caller sets it.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			/**
			 * Raw parameter list exposed through getStepParameters; nothing else in this class
			 * reads it, and destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Defaults to 0 until setStepLineNumber runs, so an unnumbered object renders as #0.
			 */
			private int stepLineNumber;

			/**
			 * Passes each argument through its setter, so the schema casts, collection type checks
			 * and DefinesType registration all apply. The change events fired here find no
			 * listeners yet and have no effect.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
					IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence,
					SET<? extends IfcPropertySetDefinition> hasPropertySets,
					LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag,
					IfcLabel elementType, IfcRampTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// setHasPropertySets first withdraws back references from the current set, which
				// is still null here, then registers this object on the new members.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/**
			 * Takes field values from the other object's getters without cloning the attribute
			 * objects. Its collection getters return new SET and LIST objects, so the two owners
			 * do not share the collection object itself. Listeners, the step line number and
			 * inverse sets are not taken over.
			 */
			public Instance(IfcRampType.Ifc4 copy) {
				GlobalId = (IfcGloballyUniqueId.Ifc4) copy.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4) copy.getOwnerHistory();
				Name = (IfcLabel.Ifc4) copy.getName();
				Description = (IfcText.Ifc4) copy.getDescription();
				ApplicableOccurrence = (IfcIdentifier.Ifc4) copy.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) copy.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) copy.getRepresentationMaps();
				Tag = (IfcLabel.Ifc4) copy.getTag();
				ElementType = (IfcLabel.Ifc4) copy.getElementType();
				PredefinedType = (IfcRampTypeEnum.Ifc4) copy.getPredefinedType();
				// The fields were assigned directly, bypassing setHasPropertySets, so back
				// references must be registered here or the property sets would not list this
				// object.
				registerWithPropertySets();

			}

			/**
			 * Leaves every field null; clone starts from this constructor and then fills the
			 * fields through setters.
			 */
			public Instance() {
			}

			/**
			 * Assigns already schema-typed values directly, with no change events and no
			 * collection type check, then registers DefinesType back references. The SET and LIST
			 * passed in are stored as given, so later changes the caller makes to them show
			 * through.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory,
					IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag,
					IfcLabel.Ifc4 elementType, IfcRampTypeEnum.Ifc4 predefinedType) {
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				registerWithPropertySets();

			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				GlobalId = (IfcGloballyUniqueId.Ifc4) attr.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) attr.get(1);
				Name = (IfcLabel.Ifc4) attr.get(2);
				Description = (IfcText.Ifc4) attr.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4) attr.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attr.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attr.get(6);
				Tag = (IfcLabel.Ifc4) attr.get(7);
				ElementType = (IfcLabel.Ifc4) attr.get(8);
				PredefinedType = (IfcRampTypeEnum.Ifc4) attr.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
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

			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				if (inverseName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}
				if (inverseName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (inverseName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (inverseName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (inverseName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (inverseName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if (inverseName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}
				if (inverseName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (inverseName.equals("Nests")) {
					return Nests_Inverse;
				}
				if (inverseName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (inverseName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (inverseName.equals("Types")) {
					return Types_Inverse;
				}
				if (inverseName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				if (inverseName.equals("Nests")) {
					return true;
				}
				if (inverseName.equals("IsNestedBy")) {
					return true;
				}
				if (inverseName.equals("HasContext")) {
					return true;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				if (inverseName.equals("Decomposes")) {
					return true;
				}
				if (inverseName.equals("HasAssociations")) {
					return true;
				}
				if (inverseName.equals("Types")) {
					return true;
				}
				if (inverseName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/*
			 * Register the entity with referenced entities for later inverse attribute access.
			 */
			private void registerWithPropertySets() {
				// For each member that exposes a DefinesType inverse, this creates that set on
				// first use and adds this object; members without that inverse are skipped. The
				// cast to InternalAccessClass throws ClassCastException for any member not derived
				// from it.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition hasProperties : HasPropertySets) {
						if (((InternalAccessClass) hasProperties).hasInverseAttribute("DefinesType")) {
							// A null result means no type has been linked to this property set
							// yet, so an empty SET is created first to give the add below a
							// target.
							if (((InternalAccessClass) hasProperties).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) hasProperties).setInverseAttribute("DefinesType", new SET());
							}
							((SET<IfcRampType.Ifc4>) ((InternalAccessClass) hasProperties)
									.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names by position, 0 to 9, in the same order as initializeAttributes and
				// getStepLine. IfcLabel appears three times, for Name, Tag and ElementType.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
						"IfcLabel", "IfcLabel", "IfcRampTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to the names above. Slots 5 and 6 give only the raw SET and LIST
				// classes, so element types are not captured, and slot 1 names the concrete
				// IfcOwnerHistory Instance class rather than its interface.
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class,
						LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcRampTypeEnum.Ifc4.class };
			}

			/**
			 * Builds a STEP data line by appending each attribute's own parameter text followed by
			 * a comma, or $ for a null attribute. For example, with stepLineNumber 12 and every
			 * attribute null, the result is #12= IFCRAMPTYPE($,$,$,$,$,$,$,$,$,$);
			 */
			public String getStepLine() {
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCRAMPTYPE(");
				if (GlobalId != null) {
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (OwnerHistory != null) {
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Name != null) {
					result = result.concat(Name.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Description != null) {
					result = result.concat(Description.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				// A non-null collection is always handed to its own getStepParameter, even when
				// empty; only a null field becomes $.
				if (HasPropertySets != null) {
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (RepresentationMaps != null) {
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Tag != null) {
					result = result.concat(Tag.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (ElementType != null) {
					result = result.concat(ElementType.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				// PredefinedType is the last argument, so neither branch appends a comma; the
				// closing parenthesis and semicolon follow.
				if (PredefinedType != null) {
					result = result.concat(PredefinedType.getStepParameter(false));
				}
				else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always returns the short reference form #n, never the full line; asSubSuperType is
			 * not used.
			 */
			public String getStepParameter(boolean asSubSuperType) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				attributeList = list;
			}

			/**
			 * Adds a new object change listener to this object
			 * 
			 * @param newListener
			 *            the new object change listener to add.
			 */
			public void addObjectChangeListener(ObjectChangeListener newListener) {
				// A HashSet with capacity 1 and load factor 1 fits a single listener without
				// resizing. Adding the same listener twice keeps one entry, so it is notified once
				// per change.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(newListener);
			}

			/**
			 * Removes an object change listener from this object
			 * 
			 * @param listener
			 *            the object change listener to remove.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Dropping the set when it becomes empty lets fireChangeEvent short-circuit on
				// null; removing a listener that is not registered changes nothing.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Removes all object change listeners from this object
			 */
			public void removeAllObjectChangeListeners() {
				// Discards the whole set rather than clearing it, so the next
				// addObjectChangeListener starts a fresh one.
				changeListeners = null;
			}

			/**
			 * Fires a change event
			 */
			protected void fireChangeEvent() {
				// Every setter and collection mutator calls this after updating state, so
				// listeners see the new values. A listener must not add or remove listeners on
				// this object during its callback, because that would change the HashSet while it
				// is being iterated.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone() {
				// Builds a fresh Instance through its setters and clones each non-null attribute.
				// The step line number stays 0, and neither listeners nor inverse sets are carried
				// over.
				IfcRampType.Ifc4 newObject = new IfcRampType.Ifc4.Instance();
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
				if (ApplicableOccurrence != null) {
					newObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// Going through setHasPropertySets registers the new object in the DefinesType set
				// of each property set that the cloned SET contains.
				if (HasPropertySets != null) {
					newObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					newObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps
							.clone());
				}
				if (Tag != null) {
					newObject.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					newObject.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					newObject.setPredefinedType((IfcRampTypeEnum) PredefinedType.clone());
				}
				return newObject;
			}

			/**
			 * Uses only the line number, so two distinct unnumbered objects both print
			 * IfcRampType(#0).
			 */
			public String toString() {
				return "IfcRampType(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * get class name
			 */
			public String getClassName() {
				return "IfcRampType";
			}

			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Scalar setters store the argument after a schema cast, null included, and notify
			 * listeners even when the value is unchanged.
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4) name;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4) description;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
				fireChangeEvent();
			}

			/*
			 * Adds this type to the DefinesType inverse set of the property set definition.
			 */
			private void addTypeBackReference(IfcPropertySetDefinition.Ifc4 hasPropertySets) {
				// Null elements are ignored, and property sets that do not expose DefinesType get
				// no back reference. addHasPropertySets calls this for one element;
				// addTypeBackReferences calls it for each element of a collection.
				if (hasPropertySets != null) {
					if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType", new SET());
						}
						((SET<IfcRampType.Ifc4>) ((InternalAccessClass) hasPropertySets)
								.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * A null collection is a no-op. Callers pass either the stored field or the caller's
			 * own argument.
			 */
			private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 hasPropertySet : hasPropertySets) {
						addTypeBackReference(hasPropertySet);
					}
				}
			}

			/*
			 * Removes this type from the DefinesType inverse set of the property set definition.
			 */
			private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4 hasPropertySets) {
				// Removes only when the DefinesType set already exists, so no empty set is created
				// on a property set that never had a back reference.
				if (hasPropertySets != null) {
					if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") != null) {
							((SET<IfcRampType.Ifc4>) ((InternalAccessClass) hasPropertySets)
									.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Used by setHasPropertySets, clearHasPropertySets and removeAllHasPropertySets; a
			 * null collection is a no-op.
			 */
			private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 hasPropertySet : hasPropertySets) {
						removeTypeBackReference(hasPropertySet);
					}
				}
			}

			/**
			 * Returns a new SET built from the field, so adding to the result changes neither this
			 * object nor any back reference. Use the add and remove methods for that.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<>(HasPropertySets);
				}
				else {
					return null;
				}
			}

			/**
			 * Order matters: back references are withdrawn from the old members before the field
			 * is replaced, then added for the new members. With old set {A, B} and new set {B, C},
			 * A loses this object, B loses and regains it, and C gains it. Passing null leaves no
			 * members and no back references.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				removeTypeBackReferences(HasPropertySets);
				if (hasPropertySets != null) {
					// The stored field is whatever checkType returns for this schema's element
					// class.
					HasPropertySets = CollectionUtils.checkType(hasPropertySets,
							IfcPropertySetDefinition.Ifc4.class);
				}
				else {
					HasPropertySets = null;
				}
				addTypeBackReferences(HasPropertySets);
				fireChangeEvent();
			}

			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Creates the set on first use, so adding to a null field works. A null argument
				// is handed to the set, but addTypeBackReference skips it.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// The cast throws ClassCastException for a property set from another schema before
				// anything is added or registered.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySets);
				addTypeBackReference((IfcPropertySetDefinition.Ifc4) hasPropertySets);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// The result of checkType is discarded; it is called here only for its check,
				// which runs before addAll.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
				addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Back references are withdrawn before clear, because afterwards the loop would have
			 * no members to visit. With a null field nothing happens and no event fires.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeTypeBackReferences(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * The back reference is withdrawn whether or not the argument was a member. With a
			 * null field nothing happens and no event fires.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(hasPropertySets);
					removeTypeBackReference((IfcPropertySetDefinition.Ifc4) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Every element of the argument loses its back reference, whether it was a member or
			 * not. A null field makes the whole call a no-op.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(hasPropertySets);
					removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * Like getHasPropertySets, this returns a new LIST built from the field, or null when
			 * unset.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<>(RepresentationMaps);
				}
				else {
					return null;
				}
			}

			/**
			 * Representation maps carry no back references, so replacing the list only type-checks
			 * it and fires an event. Passing null unsets it.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					RepresentationMaps = CollectionUtils.checkType(representationMaps,
							IfcRepresentationMap.Ifc4.class);
				}
				else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Creates the list on first use; the cast below rejects a map from another schema
				// with ClassCastException.
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMaps);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				// As in addAllHasPropertySets, the checkType result is ignored and only its check
				// matters.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>) representationMaps);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				// With a null field nothing is removed and no event fires.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				// Removes only elements equal to those in the argument. A null field skips both
				// the removal and the event.
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel tag) {
				Tag = (IfcLabel.Ifc4) tag;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4) elementType;
				fireChangeEvent();
			}

			public IfcRampTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * The getter narrows the value to the Ifc4 enum. Null is accepted here but is reported
			 * as missing by checkDemandedAttributes.
			 */
			public void setPredefinedType(IfcRampTypeEnum predefinedType) {
				PredefinedType = (IfcRampTypeEnum.Ifc4) predefinedType;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a new SET built from the stored field, or null if
			 * setInverseAttribute has never assigned one.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<>(Nests_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<>(IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<>(HasContext_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<>(Types_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<>(ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return result;
			}

		}

	}

	/**
	 * Subinterface for schema IFC4x1
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcRampType {
		/**
		 * Narrows the return type to the Ifc4x1 enum. The Instance below matches the Ifc4 Instance
		 * member for member, with every cast and field type moved to Ifc4x1.
		 */
		@Override
		public IfcRampTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		public void setPredefinedType(IfcRampTypeEnum predefinedType);

		/*
		 * Implementation class
		 */
		public class Instance extends InternalAccessClass implements IfcRampType.Ifc4x1 {
			/**
			 * Null means no listeners. It is created on first add and dropped when the last
			 * listener is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Ten direct attributes in STEP order; initializeAttributes reads them from indices 0
			 * to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * The one collection whose members hold this object in their DefinesType inverse set.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcRampTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Nine inverse sets, filled only through setInverseAttribute and null until then.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			private ArrayList<CloneableObject> attributeList;
			/**
			 * Stays 0 until setStepLineNumber assigns it.
			 */
			private int stepLineNumber;

			/**
			 * Uses the setters, so casts to Ifc4x1 types, collection checks and back reference
			 * registration all apply. No listeners exist yet, so the events fired go nowhere.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
					IfcLabel name, IfcText description,
					IfcIdentifier applicableOccurrence,
					SET<? extends IfcPropertySetDefinition> hasPropertySets,
					LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag,
					IfcLabel elementType, IfcRampTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/**
			 * Copies field values, not the attribute objects, from another Ifc4x1 ramp type. The
			 * collections arrive as the new SET and LIST objects its getters return. Listeners and
			 * the step line number start fresh.
			 */
			public Instance(IfcRampType.Ifc4x1 copy) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) copy.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) copy.getOwnerHistory();
				Name = (IfcLabel.Ifc4x1) copy.getName();
				Description = (IfcText.Ifc4x1) copy.getDescription();
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) copy.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) copy.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) copy.getRepresentationMaps();
				Tag = (IfcLabel.Ifc4x1) copy.getTag();
				ElementType = (IfcLabel.Ifc4x1) copy.getElementType();
				PredefinedType = (IfcRampTypeEnum.Ifc4x1) copy.getPredefinedType();
				// Direct field assignment skipped setHasPropertySets, so DefinesType registration
				// has to happen here.
				registerWithPropertySets();

			}

			public Instance() {
			}

			/**
			 * Stores the given Ifc4x1 values directly, without events or type checks, and keeps
			 * the caller's SET and LIST objects as they are. Back references are then registered.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory,
					IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description,
					IfcIdentifier.Ifc4x1 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag,
					IfcLabel.Ifc4x1 elementType, IfcRampTypeEnum.Ifc4x1 predefinedType) {
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				registerWithPropertySets();

			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) attr.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) attr.get(1);
				Name = (IfcLabel.Ifc4x1) attr.get(2);
				Description = (IfcText.Ifc4x1) attr.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attr.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attr.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attr.get(6);
				Tag = (IfcLabel.Ifc4x1) attr.get(7);
				ElementType = (IfcLabel.Ifc4x1) attr.get(8);
				PredefinedType = (IfcRampTypeEnum.Ifc4x1) attr.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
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

			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				if (inverseName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}
				if (inverseName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (inverseName.equals("Nests")) {
					return Nests_Inverse;
				}
				if (inverseName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (inverseName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (inverseName.equals("Types")) {
					return Types_Inverse;
				}
				if (inverseName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				if (inverseName.equals("Nests")) {
					return true;
				}
				if (inverseName.equals("IsNestedBy")) {
					return true;
				}
				if (inverseName.equals("HasContext")) {
					return true;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				if (inverseName.equals("Decomposes")) {
					return true;
				}
				if (inverseName.equals("HasAssociations")) {
					return true;
				}
				if (inverseName.equals("Types")) {
					return true;
				}
				if (inverseName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/*
			 * Register the entity with referenced entities for later inverse attribute access.
			 */
			private void registerWithPropertySets() {
				// Registers this object in each member's DefinesType set, creating the set when it
				// is still null. Members without that inverse are skipped.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition hasProperties : HasPropertySets) {
						if (((InternalAccessClass) hasProperties).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) hasProperties).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) hasProperties).setInverseAttribute("DefinesType", new SET());
							}
							((SET<IfcRampType.Ifc4x1>) ((InternalAccessClass) hasProperties)
									.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Names for slots 0 to 9; Name, Tag and ElementType all map to IfcLabel.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
						"IfcLabel", "IfcLabel", "IfcRampTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Class objects in the same slot order. SET and LIST appear raw, and slot 1 is the
				// IfcOwnerHistory Ifc4x1 Instance class.
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class,
						LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class,
						IfcRampTypeEnum.Ifc4x1.class };
			}

			/**
			 * Writes #n= IFCRAMPTYPE( followed by ten comma-separated arguments, $ standing for
			 * null. For example, with line number 7 and only PredefinedType null, the line ends
			 * with the ElementType text followed by ,$);
			 */
			public String getStepLine() {
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCRAMPTYPE(");
				if (GlobalId != null) {
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (OwnerHistory != null) {
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Name != null) {
					result = result.concat(Name.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Description != null) {
					result = result.concat(Description.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (HasPropertySets != null) {
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (RepresentationMaps != null) {
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Tag != null) {
					result = result.concat(Tag.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (ElementType != null) {
					result = result.concat(ElementType.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				// No comma follows the last argument.
				if (PredefinedType != null) {
					result = result.concat(PredefinedType.getStepParameter(false));
				}
				else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The reference form #n; the flag is not read.
			 */
			public String getStepParameter(boolean asSubSuperType) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				attributeList = list;
			}

			/**
			 * Adds a new object change listener to this object
			 * 
			 * @param newListener
			 *            the new object change listener to add.
			 */
			public void addObjectChangeListener(ObjectChangeListener newListener) {
				// Capacity 1 and load factor 1 hold one listener without growing; duplicate
				// registrations collapse into one entry.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(newListener);
			}

			/**
			 * Removes an object change listener from this object
			 * 
			 * @param listener
			 *            the object change listener to remove.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// When the set empties it is dropped, so the null check in fireChangeEvent ends
				// the work early.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Removes all object change listeners from this object
			 */
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Fires a change event
			 */
			protected void fireChangeEvent() {
				// Runs after each state change from the setters and mutators. Listeners must not
				// change this object's listener set while being notified.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Fresh Ifc4x1 Instance filled through its setters with cloned non-null attributes.
			 * The clone is unnumbered and has no listeners or inverse sets.
			 */
			public Object clone() {
				IfcRampType.Ifc4x1 newObject = new IfcRampType.Ifc4x1.Instance();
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
				if (ApplicableOccurrence != null) {
					newObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// Setting the cloned SET through the setter registers the clone with those
				// property sets' DefinesType sets.
				if (HasPropertySets != null) {
					newObject
							.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					newObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps
							.clone());
				}
				if (Tag != null) {
					newObject.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					newObject.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					newObject.setPredefinedType((IfcRampTypeEnum) PredefinedType.clone());
				}
				return newObject;
			}

			/**
			 * Two unnumbered objects both render as IfcRampType(#0).
			 */
			public String toString() {
				return "IfcRampType(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * get class name
			 */
			public String getClassName() {
				return "IfcRampType";
			}

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Each scalar setter casts to the Ifc4x1 type, accepts null and always fires an event.
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x1) name;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x1) description;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
				fireChangeEvent();
			}

			/*
			 * Adds this type to the DefinesType inverse set of the property set definition.
			 */
			private void addTypeBackReference(IfcPropertySetDefinition.Ifc4x1 hasPropertySets) {
				// Skips null and property sets that lack a DefinesType inverse; otherwise it
				// creates that set if needed and adds this object.
				if (hasPropertySets != null) {
					if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType", new SET());
						}
						((SET<IfcRampType.Ifc4x1>) ((InternalAccessClass) hasPropertySets)
								.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 hasPropertySet : hasPropertySets) {
						addTypeBackReference(hasPropertySet);
					}
				}
			}

			/*
			 * Removes this type from the DefinesType inverse set of the property set definition.
			 */
			private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4x1 hasPropertySets) {
				// Withdraws this object only from an existing DefinesType set, never creating one.
				if (hasPropertySets != null) {
					if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") != null) {
							((SET<IfcRampType.Ifc4x1>) ((InternalAccessClass) hasPropertySets)
									.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 hasPropertySet : hasPropertySets) {
						removeTypeBackReference(hasPropertySet);
					}
				}
			}

			/**
			 * Returns a new SET, so changes to it neither alter this object nor update back
			 * references.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<>(HasPropertySets);
				}
				else {
					return null;
				}
			}

			/**
			 * Withdraws back references from the old members first, then stores the checked set
			 * and registers the new members. Members kept across the swap end up registered again.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				removeTypeBackReferences(HasPropertySets);
				if (hasPropertySets != null) {
					HasPropertySets = CollectionUtils.checkType(hasPropertySets,
							IfcPropertySetDefinition.Ifc4x1.class);
				}
				else {
					HasPropertySets = null;
				}
				addTypeBackReferences(HasPropertySets);
				fireChangeEvent();
			}

			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Lazy creation lets the first add work on a null field; the cast rejects another
				// schema's property set.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
				addTypeBackReference((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// Only the check matters; its return value is not used.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets
						.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
				addTypeBackReferences(
						(Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				// Back references must go before clear empties the set; a null field means no work
				// and no event.
				if (HasPropertySets != null) {
					removeTypeBackReferences(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Withdraws the back reference even for a non-member. Nothing happens on a null
				// field.
				if (HasPropertySets != null) {
					HasPropertySets.remove(hasPropertySets);
					removeTypeBackReference((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (HasPropertySets != null) {
					// Each argument element loses its back reference, member or not; a null field
					// skips everything.
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(hasPropertySets);
					removeTypeBackReferences(
							(Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * A new LIST from the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<>(RepresentationMaps);
				}
				else {
					return null;
				}
			}

			/**
			 * No back references are involved, so this only checks the type, stores the result and
			 * notifies listeners.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					RepresentationMaps = CollectionUtils.checkType(representationMaps,
							IfcRepresentationMap.Ifc4x1.class);
				}
				else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Creates the list on first use; a map from another schema fails the cast.
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMaps);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> representationMaps) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				// The checkType result is ignored here.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps
						.addAll((Collection<IfcRepresentationMap.Ifc4x1>) representationMaps);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				// No removal and no event when the field is null.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> representationMaps) {
				if (RepresentationMaps != null) {
					// Drops elements equal to those in the argument, and only if the list exists.
					RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel tag) {
				Tag = (IfcLabel.Ifc4x1) tag;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4x1) elementType;
				fireChangeEvent();
			}

			public IfcRampTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * Null is stored without complaint but makes checkDemandedAttributes report
			 * PredefinedType as missing.
			 */
			public void setPredefinedType(IfcRampTypeEnum predefinedType) {
				PredefinedType = (IfcRampTypeEnum.Ifc4x1) predefinedType;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET from the field, or null when it was never set.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<>(Nests_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<>(IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<>(HasContext_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<>(Types_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<>(ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return result;
			}

		}

	}

	/**
	 * Subinterface for schema IFC4x2
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcRampType {
		/**
		 * Narrows the return type to the Ifc4x2 enum. The nested Instance repeats the Ifc4 and
		 * Ifc4x1 structure with Ifc4x2 types throughout.
		 */
		@Override
		public IfcRampTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		public void setPredefinedType(IfcRampTypeEnum predefinedType);

		/*
		 * Implementation class
		 */
		public class Instance extends InternalAccessClass implements IfcRampType.Ifc4x2 {
			/**
			 * Null until a listener is added, and back to null when the last one is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Direct attributes in slot order 0 to 9, shared by getStepLine and
			 * initializeAttributes.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Members of this set carry this object in their DefinesType inverse set.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcRampTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Inverse sets, set only through setInverseAttribute.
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

			private ArrayList<CloneableObject> attributeList;
			/**
			 * 0 until assigned, which makes getStepParameter return #0.
			 */
			private int stepLineNumber;

			/**
			 * Setter-based construction: Ifc4x2 casts, collection checks and DefinesType
			 * registration apply, and the events find no listeners.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory,
					IfcLabel name, IfcText description,
					IfcIdentifier applicableOccurrence,
					SET<? extends IfcPropertySetDefinition> hasPropertySets,
					LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag,
					IfcLabel elementType, IfcRampTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/**
			 * Takes the other object's values without cloning them. Collections come through its
			 * getters as new SET and LIST objects, and nothing about listeners or numbering is
			 * copied.
			 */
			public Instance(IfcRampType.Ifc4x2 copy) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) copy.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) copy.getOwnerHistory();
				Name = (IfcLabel.Ifc4x2) copy.getName();
				Description = (IfcText.Ifc4x2) copy.getDescription();
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) copy.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) copy.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) copy.getRepresentationMaps();
				Tag = (IfcLabel.Ifc4x2) copy.getTag();
				ElementType = (IfcLabel.Ifc4x2) copy.getElementType();
				PredefinedType = (IfcRampTypeEnum.Ifc4x2) copy.getPredefinedType();
				// Needed because the fields above were set without going through
				// setHasPropertySets.
				registerWithPropertySets();

			}

			public Instance() {
			}

			/**
			 * Direct assignment of Ifc4x2 values with no events; the given collections are kept as
			 * the same objects. It finishes by registering back references.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory,
					IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description,
					IfcIdentifier.Ifc4x2 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag,
					IfcLabel.Ifc4x2 elementType, IfcRampTypeEnum.Ifc4x2 predefinedType) {
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				registerWithPropertySets();

			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attr) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) attr.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) attr.get(1);
				Name = (IfcLabel.Ifc4x2) attr.get(2);
				Description = (IfcText.Ifc4x2) attr.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attr.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attr.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attr.get(6);
				Tag = (IfcLabel.Ifc4x2) attr.get(7);
				ElementType = (IfcLabel.Ifc4x2) attr.get(8);
				PredefinedType = (IfcRampTypeEnum.Ifc4x2) attr.get(9);
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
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

			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				if (inverseName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}
				if (inverseName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (inverseName.equals("Nests")) {
					return Nests_Inverse;
				}
				if (inverseName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (inverseName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (inverseName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (inverseName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (inverseName.equals("Types")) {
					return Types_Inverse;
				}
				if (inverseName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if (inverseName.equals("HasAssignments")) {
					return true;
				}
				if (inverseName.equals("Nests")) {
					return true;
				}
				if (inverseName.equals("IsNestedBy")) {
					return true;
				}
				if (inverseName.equals("HasContext")) {
					return true;
				}
				if (inverseName.equals("IsDecomposedBy")) {
					return true;
				}
				if (inverseName.equals("Decomposes")) {
					return true;
				}
				if (inverseName.equals("HasAssociations")) {
					return true;
				}
				if (inverseName.equals("Types")) {
					return true;
				}
				if (inverseName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/*
			 * Register the entity with referenced entities for later inverse attribute access.
			 */
			private void registerWithPropertySets() {
				// Adds this object to the DefinesType set of every member that supports that
				// inverse, creating the set on first use.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition hasProperties : HasPropertySets) {
						if (((InternalAccessClass) hasProperties).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) hasProperties).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) hasProperties).setInverseAttribute("DefinesType", new SET());
							}
							((SET<IfcRampType.Ifc4x2>) ((InternalAccessClass) hasProperties)
									.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Slot names 0 to 9, matching the field order.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
						"IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
						"IfcLabel", "IfcLabel", "IfcRampTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Slot classes 0 to 9. The collection slots hold raw SET and LIST, and slot 1
				// holds the concrete IfcOwnerHistory Ifc4x2 Instance class.
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class,
						LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class,
						IfcRampTypeEnum.Ifc4x2.class };
			}

			/**
			 * Same layout as the other schemas: the label, IFCRAMPTYPE, ten arguments with $ for
			 * null, then );. An object numbered 3 with only GlobalId set would start with #3=
			 * IFCRAMPTYPE( followed by the GlobalId text, then nine more arguments, each $.
			 */
			public String getStepLine() {
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCRAMPTYPE(");
				if (GlobalId != null) {
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (OwnerHistory != null) {
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Name != null) {
					result = result.concat(Name.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Description != null) {
					result = result.concat(Description.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					result = result.concat(ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (HasPropertySets != null) {
					result = result.concat(HasPropertySets.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (RepresentationMaps != null) {
					result = result.concat(RepresentationMaps.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (Tag != null) {
					result = result.concat(Tag.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (ElementType != null) {
					result = result.concat(ElementType.getStepParameter(false) + ",");
				}
				else {
					result = result.concat("$,");
				}
				if (PredefinedType != null) {
					result = result.concat(PredefinedType.getStepParameter(false));
				}
				else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}

			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Only the #n reference; asSubSuperType has no effect.
			 */
			public String getStepParameter(boolean asSubSuperType) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> list) {
				attributeList = list;
			}

			/**
			 * Adds a new object change listener to this object
			 * 
			 * @param newListener
			 *            the new object change listener to add.
			 */
			public void addObjectChangeListener(ObjectChangeListener newListener) {
				// A single-slot HashSet suits the common single listener; re-adding the same
				// listener is a no-op.
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(newListener);
			}

			/**
			 * Removes an object change listener from this object
			 * 
			 * @param listener
			 *            the object change listener to remove.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// The set is discarded once empty so that notification can skip on null.
				if (changeListeners != null) {
					changeListeners.remove(listener);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Removes all object change listeners from this object
			 */
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Fires a change event
			 */
			protected void fireChangeEvent() {
				// Called by every mutator after the change is made. A listener that edits this
				// object's listener set during the loop would break the iteration.
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * A new Ifc4x2 Instance filled through setters with cloned non-null attributes. The
			 * clone has no number, no listeners and no inverse sets.
			 */
			public Object clone() {
				IfcRampType.Ifc4x2 newObject = new IfcRampType.Ifc4x2.Instance();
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
				if (ApplicableOccurrence != null) {
					newObject.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// The setter links the clone into the DefinesType sets of the property sets its
				// SET contains.
				if (HasPropertySets != null) {
					newObject
							.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					newObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps
							.clone());
				}
				if (Tag != null) {
					newObject.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					newObject.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					newObject.setPredefinedType((IfcRampTypeEnum) PredefinedType.clone());
				}
				return newObject;
			}

			/**
			 * Identical text for all unnumbered objects: IfcRampType(#0).
			 */
			public String toString() {
				return "IfcRampType(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * get class name
			 */
			public String getClassName() {
				return "IfcRampType";
			}

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Casts to the Ifc4x2 type, stores null as given, and fires an event unconditionally.
			 */
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x2) description;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
				fireChangeEvent();
			}

			/*
			 * Adds this type to the DefinesType inverse set of the property set definition.
			 */
			private void addTypeBackReference(IfcPropertySetDefinition.Ifc4x2 hasPropertySets) {
				// Ignores null and property sets without DefinesType; otherwise it creates the
				// inverse set if absent and adds this object.
				if (hasPropertySets != null) {
					if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) hasPropertySets).setInverseAttribute("DefinesType", new SET());
						}
						((SET<IfcRampType.Ifc4x2>) ((InternalAccessClass) hasPropertySets)
								.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 hasPropertySet : hasPropertySets) {
						addTypeBackReference(hasPropertySet);
					}
				}
			}

			/*
			 * Removes this type from the DefinesType inverse set of the property set definition.
			 */
			private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4x2 hasPropertySets) {
				// Removes this object only from a DefinesType set that already exists.
				if (hasPropertySets != null) {
					if (((InternalAccessClass) hasPropertySets).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) hasPropertySets).getInverseAttribute("DefinesType") != null) {
							((SET<IfcRampType.Ifc4x2>) ((InternalAccessClass) hasPropertySets)
									.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 hasPropertySet : hasPropertySets) {
						removeTypeBackReference(hasPropertySet);
					}
				}
			}

			/**
			 * A new SET, not the field; edit through the mutators so back references stay in step.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<>(HasPropertySets);
				}
				else {
					return null;
				}
			}

			/**
			 * Withdraws back references from the old members, replaces the field with the checked
			 * set, then registers the new members. Null clears both the field and the back
			 * references.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				removeTypeBackReferences(HasPropertySets);
				if (hasPropertySets != null) {
					HasPropertySets = CollectionUtils.checkType(hasPropertySets,
							IfcPropertySetDefinition.Ifc4x2.class);
				}
				else {
					HasPropertySets = null;
				}
				addTypeBackReferences(HasPropertySets);
				fireChangeEvent();
			}

			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// The set is created lazily. Casting rejects a property set of another schema
				// before the add.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
				addTypeBackReference((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
				fireChangeEvent();
			}

			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Called for the check only; the return value is dropped.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets
						.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
				addTypeBackReferences(
						(Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
				fireChangeEvent();
			}

			public void clearHasPropertySets() {
				// Back references are removed while the members are still present, then the set is
				// cleared.
				if (HasPropertySets != null) {
					removeTypeBackReferences(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// A non-member argument still has its back reference withdrawn; a null field does
				// nothing.
				if (HasPropertySets != null) {
					HasPropertySets.remove(hasPropertySets);
					removeTypeBackReference((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
					fireChangeEvent();
				}
			}

			public void removeAllHasPropertySets(
					Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Every argument element has its back reference withdrawn; a null field skips the
				// call entirely.
				if (HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(hasPropertySets);
					removeTypeBackReferences(
							(Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			 * A new LIST from the field, or null when unset.
			 */
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<>(RepresentationMaps);
				}
				else {
					return null;
				}
			}

			/**
			 * Type-checks and stores the list, or stores null, then notifies; there are no back
			 * references to update.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if (representationMaps != null) {
					RepresentationMaps = CollectionUtils.checkType(representationMaps,
							IfcRepresentationMap.Ifc4x2.class);
				}
				else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Creates the list on first use; a map from another schema fails the cast.
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMaps);
				fireChangeEvent();
			}

			public void addAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> representationMaps) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				// Check only; the result is not used.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps
						.addAll((Collection<IfcRepresentationMap.Ifc4x2>) representationMaps);
				fireChangeEvent();
			}

			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				// Skips both removal and event when the list is null.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}

			public void removeAllRepresentationMaps(
					Collection<? extends IfcRepresentationMap> representationMaps) {
				// Removes elements equal to those in the argument, only if the list exists.
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			public void setTag(IfcLabel tag) {
				Tag = (IfcLabel.Ifc4x2) tag;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			public void setElementType(IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4x2) elementType;
				fireChangeEvent();
			}

			public IfcRampTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			/**
			 * A null value is stored but flagged by checkDemandedAttributes.
			 */
			public void setPredefinedType(IfcRampTypeEnum predefinedType) {
				PredefinedType = (IfcRampTypeEnum.Ifc4x2) predefinedType;
				fireChangeEvent();
			}

			/**
			 * Every inverse getter returns a new SET from its field, or null if never assigned.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<>(Nests_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<>(IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<>(HasContext_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<>(Types_Inverse);
				}
				else {
					return null;
				}
			}

			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<>(ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return result;
			}

		}

	}

}
