/*
 * Models the curtain-wall type entity for four schema versions: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2.
 * Each version has its own nested interface and a mutable Instance class that holds the ten
 * explicit attributes plus its inverse relationship sets. Values arrive in one of two ways. Public
 * setters cast each value to the version's own type and notify change listeners, while the
 * package-level hooks initializeAttributes, setParameters and setInverseAttribute assign fields
 * directly. Whenever the property-set collection changes, the instance keeps each listed property
 * set's DefinesType inverse set pointing back at itself. getStepLine writes the attributes in the
 * same fixed order that initializeAttributes reads and that both attribute-type arrays list.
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
 * Version-neutral contract shared by the four schema variants. Its accessors take and return the
 * general attribute types, so each shown implementation casts incoming values to its own version.
 * A value built for another version therefore fails with a ClassCastException.
 */
public interface IfcCurtainWallType extends ClassInterface, CloneableObject, IfcBuildingElementType {
	IfcText getDescription();

	void setDescription(IfcText Description);

	IfcLabel getElementType();

	void setElementType(IfcLabel ElementType);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId GlobalId);

	/**
	 * Every shown implementation returns a fresh copy, or null when nothing was ever set. Editing
	 * the result changes neither the instance nor the DefinesType back-links, so changes must go
	 * through the add, remove, clear and set methods.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);

	void addHasPropertySets(IfcPropertySetDefinition HasPropertySet);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet);

	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);

	IfcLabel getName();

	void setName(IfcLabel Name);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	IfcCurtainWallTypeEnum getPredefinedType();

	void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType);

	/**
	 * The shown implementations also copy this list on every get, but, unlike property sets,
	 * representation maps get no back-link to the owning type.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);

	void addRepresentationMaps(IfcRepresentationMap RepresentationMap);

	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap RepresentationMap);

	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);

	IfcLabel getTag();

	void setTag(IfcLabel Tag);

	/**
	 * Only these two inverse getters are declared at the shared level. The version interfaces add
	 * the rest, and their names and relationship types differ between Ifc2x3 and the later
	 * versions.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Narrows getPredefinedType to the Ifc2x3 enum while setPredefinedType keeps the general
	 * parameter type. The implementing class must therefore cast, and an enum value from another
	 * version is rejected at that cast.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcCurtainWallType {
		IfcCurtainWallTypeEnum.Ifc2x3 getPredefinedType();

		@Override
		void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType);

		/**
		 * Ifc2x3 implementation with ApplicableOccurrence typed as IfcLabel and five inverse
		 * relationships. Every mutating public method ends by calling fireChangeEvent. The
		 * package-level hooks used to load an instance write fields directly and notify no one.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurtainWallType.Ifc2x3 {
			/**
			 * Raw parameter list handed in through setStepParameters and returned by
			 * getStepParameters as the same reference. Nothing else in this class reads it, and
			 * destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Stays null until the first addObjectChangeListener and goes back to null when the
			 * last listener is removed. The null check in fireChangeEvent is therefore the path
			 * taken when nobody is listening.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number used for "#n" references and at the start of getStepLine. It defaults
			 * to 0 until setStepLineNumber runs, so an unnumbered instance prints as "#0".
			 */
			private int stepLineNumber;
			/**
			 * The ten fields from GlobalId to PredefinedType are the explicit attributes at
			 * positions 0 to 9. initializeAttributes, getNonInverseAttributeTypes,
			 * getNonInverseAttributeClasses and getStepLine all share that order, so adding or
			 * moving one field means changing all four together.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this version ApplicableOccurrence is an IfcLabel, while the three later versions
			 * use IfcIdentifier. The type-name and class arrays follow the same split.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcCurtainWallTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * No setter writes the inverse sets. They are filled only through setInverseAttribute
			 * and exposed to callers only as copies. IsDecomposedBy and Decomposes both hold
			 * IfcRelDecomposes relationships in this version.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every attribute null and the line number at 0. clone starts from this state
			 * and then fills the fields through the public setters.
			 */
			public Instance() {
			}

			/**
			 * Routes each argument through its public setter, so the version casts, the
			 * CollectionUtils type checks and the property-set back-links all apply. No listener
			 * can be registered yet, so the events each setter fires reach nobody. A null argument
			 * simply leaves its field null.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcCurtainWallTypeEnum PredefinedType) {
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// The field is still null here, so the unregister step inside setHasPropertySets
				// does nothing and only the registration of each new property set takes effect.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Shares the source's scalar attribute objects rather than cloning them. The
			 * collections come from the source's getters, which in the shown Instance classes
			 * return fresh copies, so later edits to either object's collections stay separate.
			 * Listeners, line number, the raw attribute list and the inverse sets are not carried
			 * over.
			 */
			public Instance(IfcCurtainWallType.Ifc2x3 copyObject) {
				// The ancestor-interface getters already return the Ifc2x3 forms, so each value
				// can be assigned to its field without a further cast.
				this.GlobalId = ((IfcRoot.Ifc2x3) copyObject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3) copyObject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3) copyObject).getName();
				this.Description = ((IfcRoot.Ifc2x3) copyObject).getDescription();
				this.ApplicableOccurrence = ((IfcCurtainWallType.Ifc2x3) copyObject).getApplicableOccurrence();
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc2x3>) ((IfcCurtainWallType.Ifc2x3) copyObject)
						.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc2x3>) ((IfcCurtainWallType.Ifc2x3) copyObject)
						.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc2x3) copyObject).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3) copyObject).getElementType();
				this.PredefinedType = ((IfcCurtainWallType.Ifc2x3) copyObject).getPredefinedType();
				// The fields were assigned directly, bypassing setHasPropertySets, so the
				// back-links must be added here. Without this call, the copied property sets would
				// not list the new instance in DefinesType.
				registerWithPropertySets();
			}

			/**
			 * The parameters are already Ifc2x3-typed, so there are no casts, no CollectionUtils
			 * check and no change events. The SET and LIST passed in are stored as given rather
			 * than copied, so the caller's collections become this instance's own. Only the
			 * back-link step runs afterwards.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory,
					IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType,
					IfcCurtainWallTypeEnum.Ifc2x3 PredefinedType) {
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
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3) attributes.get(0));
				this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3) attributes.get(1));
				this.Name = ((IfcLabel.Ifc2x3) attributes.get(2));
				this.Description = ((IfcText.Ifc2x3) attributes.get(3));
				this.ApplicableOccurrence = ((IfcLabel.Ifc2x3) attributes.get(4));
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc2x3>) attributes.get(5));
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc2x3>) attributes.get(6));
				this.Tag = ((IfcLabel.Ifc2x3) attributes.get(7));
				this.ElementType = ((IfcLabel.Ifc2x3) attributes.get(8));
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc2x3) attributes.get(9));
				// Loading bypasses setHasPropertySets, so each property set read from the list is
				// linked back here explicitly.
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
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
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc2x3>) attribute);
				} else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = ((SET<IfcRelDecomposes.Ifc2x3>) attribute);
				} else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = ((SET<IfcRelDecomposes.Ifc2x3>) attribute);
				} else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc2x3>) attribute);
				} else if (attributeName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = ((SET<IfcRelDefinesByType.Ifc2x3>) attribute);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				if (attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				if (attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				if (attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				if (attributeName.equals("ObjectTypeOf"))
					return this.ObjectTypeOf_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return true;
				if (attributeName.equals("IsDecomposedBy"))
					return true;
				if (attributeName.equals("Decomposes"))
					return true;
				if (attributeName.equals("HasAssociations"))
					return true;
				if (attributeName.equals("ObjectTypeOf"))
					return true;
				return false;
			}

			// Adds this type to the DefinesType inverse set of every assigned property set
			private void registerWithPropertySets() {
				// Each element is cast to InternalAccessClass to reach the package-level inverse
				// hooks. A property set that does not report a DefinesType relationship is skipped
				// without error. The copy constructor, setParameters and initializeAttributes rely
				// on this, because they assign the field directly.
				if (this.HasPropertySets != null) {
					Iterator localIterator = this.HasPropertySets.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc2x3 ps = (IfcPropertySetDefinition.Ifc2x3) localIterator.next();
						InternalAccessClass internalAccessObject = (InternalAccessClass) ps;
						if (internalAccessObject.hasInverseAttribute("DefinesType")) {
							// Creates the inverse set on first use, then reads it back again, so
							// the add always goes into whatever set the property set now holds.
							if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
								internalAccessObject.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
						"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
						"IfcCurtainWallTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class,
						IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCurtainWallTypeEnum.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step = step.concat("IFCCURTAINWALLTYPE(");
				// Each present attribute contributes its own getStepParameter(false) output plus a
				// separating comma, and an absent one contributes "$,". The output is positional,
				// so skipping a slot would shift every later value.
				if (this.GlobalId != null) {
					step = step.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.OwnerHistory != null) {
					step = step.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Name != null) {
					step = step.concat(this.Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Description != null) {
					step = step.concat(this.Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					step = step.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.HasPropertySets != null) {
					step = step.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					step = step.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Tag != null) {
					step = step.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ElementType != null) {
					step = step.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				// The last attribute gets no trailing comma, so the closing ");" follows it
				// directly, as in "...,$,$);".
				if (this.PredefinedType != null) {
					step = step.concat(this.PredefinedType.getStepParameter(false));
				} else {
					step = step.concat("$");
				}
				step = step.concat(");");
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners == null) {
					this.listeners = new HashSet(1, 1.0F);
				}
				this.listeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners != null) {
					this.listeners.remove(objectChangeListener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Passes this instance to each listener, in HashSet iteration order, which is
			 * unspecified. A callback that adds or removes listeners on this same object while the
			 * loop runs can trigger the fail-fast ConcurrentModificationException of the HashSet
			 * iterator.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener l : this.listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcCurtainWallType.Ifc2x3 objectCopy = new IfcCurtainWallType.Ifc2x3.Instance();
				if (this.GlobalId != null) {
					objectCopy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					objectCopy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					objectCopy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					objectCopy.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					objectCopy.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					// Because the collection goes through setHasPropertySets, each property set in
					// the cloned collection also gains the copy in its DefinesType set.
					objectCopy.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					objectCopy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					objectCopy.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					objectCopy.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					objectCopy.setPredefinedType((IfcCurtainWallTypeEnum) this.PredefinedType.clone());
				}
				return objectCopy;
			}

			@Override
			public String toString() {
				return "IfcCurtainWallType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCurtainWallType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3) GlobalId);
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3) OwnerHistory);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = ((IfcLabel.Ifc2x3) Name);
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = ((IfcText.Ifc2x3) Description);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				this.ApplicableOccurrence = ((IfcLabel.Ifc2x3) ApplicableOccurrence);
				fireChangeEvent();
			}

			/**
			 * Single-object form of the back-link step. It skips null, and it creates the property
			 * set's DefinesType set on first use.
			 */
			private void addDefinesType(IfcPropertySetDefinition.Ifc2x3 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if (internalAccessObject.hasInverseAttribute("DefinesType")) {
						if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
							internalAccessObject.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Does nothing for a null collection. Otherwise it casts each element to the Ifc2x3
			 * form and links it in turn, so an element from another version fails at that cast.
			 */
			private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc2x3 object = (IfcPropertySetDefinition.Ifc2x3) localIterator.next();
						addDefinesType(object);
					}
				}
			}

			/**
			 * Removes this instance only when the property set has a DefinesType set at all. The
			 * set itself is left in place even if this removal empties it.
			 */
			private void removeDefinesType(IfcPropertySetDefinition.Ifc2x3 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if ((internalAccessObject.hasInverseAttribute("DefinesType"))
							&& (internalAccessObject.getInverseAttribute("DefinesType") != null)) {
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc2x3 object = (IfcPropertySetDefinition.Ifc2x3) localIterator.next();
						removeDefinesType(object);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET(this.HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = ((SET) CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc2x3.class));
				} else {
					this.HasPropertySets = null;
				}
				addAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySet);
				addDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySet);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);
				addAllDefinesType((Collection) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySet);
					removeDefinesType((IfcPropertySetDefinition.Ifc2x3) HasPropertySet);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeAllDefinesType((Collection) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST(this.RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = ((LIST) CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc2x3.class));
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMap);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = ((IfcLabel.Ifc2x3) Tag);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = ((IfcLabel.Ifc2x3) ElementType);
				fireChangeEvent();
			}

			@Override
			public IfcCurtainWallTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType) {
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc2x3) PredefinedType);
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (this.ObjectTypeOf_Inverse != null) {
					return new SET(this.ObjectTypeOf_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}

	/**
	 * Ifc4 counterpart of the shared contract. getPredefinedType is narrowed to the Ifc4 enum, and
	 * the setter still accepts the general type, which the implementation casts.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcCurtainWallType {
		IfcCurtainWallTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType);

		/**
		 * Ifc4 implementation with the same mechanics as the Ifc2x3 instance. It types
		 * ApplicableOccurrence as IfcIdentifier and tracks nine inverse relationships instead of
		 * five.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurtainWallType.Ifc4 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcCurtainWallTypeEnum.Ifc4 PredefinedType;
			/**
			 * The nine inverse sets are keyed by name in the inverse hooks. Nests and IsNestedBy
			 * hold IfcRelNests, HasContext holds IfcRelDeclares, IsDecomposedBy and Decomposes
			 * hold IfcRelAggregates, Types holds IfcRelDefinesByType and ReferencedBy holds
			 * IfcRelAssignsToProduct.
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

			public Instance() {
			}

			/**
			 * Differs from the Ifc2x3 constructor only in taking an IfcIdentifier for
			 * ApplicableOccurrence. The values still pass through the setters, so a label-typed
			 * value from another version fails at the Ifc4 cast.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcCurtainWallTypeEnum PredefinedType) {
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

			/**
			 * Shares the scalar attributes with the source and takes the collections through its
			 * getters. The back-links are then added by registerWithPropertySets, because the
			 * fields were written directly.
			 */
			public Instance(IfcCurtainWallType.Ifc4 copyObject) {
				this.GlobalId = ((IfcRoot.Ifc4) copyObject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4) copyObject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4) copyObject).getName();
				this.Description = ((IfcRoot.Ifc4) copyObject).getDescription();
				this.ApplicableOccurrence = ((IfcCurtainWallType.Ifc4) copyObject).getApplicableOccurrence();
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>) ((IfcCurtainWallType.Ifc4) copyObject)
						.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>) ((IfcCurtainWallType.Ifc4) copyObject)
						.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc4) copyObject).getTag();
				this.ElementType = ((IfcElementType.Ifc4) copyObject).getElementType();
				this.PredefinedType = ((IfcCurtainWallType.Ifc4) copyObject).getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * Stores the Ifc4-typed arguments as given, without type checks or events. Afterwards
			 * only the DefinesType back-links are refreshed for the new property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory,
					IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType,
					IfcCurtainWallTypeEnum.Ifc4 PredefinedType) {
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
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = ((IfcGloballyUniqueId.Ifc4) attributes.get(0));
				this.OwnerHistory = ((IfcOwnerHistory.Ifc4) attributes.get(1));
				this.Name = ((IfcLabel.Ifc4) attributes.get(2));
				this.Description = ((IfcText.Ifc4) attributes.get(3));
				this.ApplicableOccurrence = ((IfcIdentifier.Ifc4) attributes.get(4));
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5));
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>) attributes.get(6));
				this.Tag = ((IfcLabel.Ifc4) attributes.get(7));
				this.ElementType = ((IfcLabel.Ifc4) attributes.get(8));
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc4) attributes.get(9));
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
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

			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4>) attribute);
				} else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = ((SET<IfcRelNests.Ifc4>) attribute);
				} else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4>) attribute);
				} else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4>) attribute);
				} else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4>) attribute);
				} else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4>) attribute);
				} else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4>) attribute);
				} else if (attributeName.equals("Types")) {
					this.Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4>) attribute);
				} else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4>) attribute);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				if (attributeName.equals("Nests"))
					return this.Nests_Inverse;
				if (attributeName.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				if (attributeName.equals("HasContext"))
					return this.HasContext_Inverse;
				if (attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				if (attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				if (attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				if (attributeName.equals("Types"))
					return this.Types_Inverse;
				if (attributeName.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return true;
				if (attributeName.equals("Nests"))
					return true;
				if (attributeName.equals("IsNestedBy"))
					return true;
				if (attributeName.equals("HasContext"))
					return true;
				if (attributeName.equals("IsDecomposedBy"))
					return true;
				if (attributeName.equals("Decomposes"))
					return true;
				if (attributeName.equals("HasAssociations"))
					return true;
				if (attributeName.equals("Types"))
					return true;
				if (attributeName.equals("ReferencedBy"))
					return true;
				return false;
			}

			// Adds this type to the DefinesType inverse set of every assigned property set
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					// Runs after direct field assignment and links each property set in the
					// current collection, creating its DefinesType set when needed.
					Iterator localIterator = this.HasPropertySets.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4 ps = (IfcPropertySetDefinition.Ifc4) localIterator.next();
						InternalAccessClass internalAccessObject = (InternalAccessClass) ps;
						if (internalAccessObject.hasInverseAttribute("DefinesType")) {
							if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
								internalAccessObject.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
						"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
						"IfcCurtainWallTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class,
						IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCurtainWallTypeEnum.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step = step.concat("IFCCURTAINWALLTYPE(");
				if (this.GlobalId != null) {
					step = step.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.OwnerHistory != null) {
					step = step.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Name != null) {
					step = step.concat(this.Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Description != null) {
					step = step.concat(this.Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					step = step.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.HasPropertySets != null) {
					step = step.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					step = step.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Tag != null) {
					step = step.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ElementType != null) {
					step = step.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.PredefinedType != null) {
					// The tenth value is written without a comma, so the closing parenthesis
					// follows it directly.
					step = step.concat(this.PredefinedType.getStepParameter(false));
				} else {
					step = step.concat("$");
				}
				step = step.concat(");");
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners == null) {
					this.listeners = new HashSet(1, 1.0F);
				}
				this.listeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners != null) {
					this.listeners.remove(objectChangeListener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Called by every public mutator after the field has changed, so listeners see the new
			 * value. setParameters, initializeAttributes and the direct copy constructor never
			 * call it.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener l : this.listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcCurtainWallType.Ifc4 objectCopy = new IfcCurtainWallType.Ifc4.Instance();
				if (this.GlobalId != null) {
					objectCopy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					objectCopy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					objectCopy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					objectCopy.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					objectCopy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					objectCopy.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					objectCopy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					objectCopy.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					objectCopy.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					objectCopy.setPredefinedType((IfcCurtainWallTypeEnum) this.PredefinedType.clone());
				}
				return objectCopy;
			}

			@Override
			public String toString() {
				return "IfcCurtainWallType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCurtainWallType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = ((IfcGloballyUniqueId.Ifc4) GlobalId);
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = ((IfcOwnerHistory.Ifc4) OwnerHistory);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = ((IfcLabel.Ifc4) Name);
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = ((IfcText.Ifc4) Description);
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = ((IfcIdentifier.Ifc4) ApplicableOccurrence);
				fireChangeEvent();
			}

			/**
			 * Links one property set back to this type, creating its DefinesType set on first use.
			 * A null argument is skipped.
			 */
			private void addDefinesType(IfcPropertySetDefinition.Ifc4 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if (internalAccessObject.hasInverseAttribute("DefinesType")) {
						if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
							internalAccessObject.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection) {
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4 object = (IfcPropertySetDefinition.Ifc4) localIterator.next();
						addDefinesType(object);
					}
				}
			}

			/**
			 * Unlinks this type only when the property set has a DefinesType set. An empty set is
			 * left in place rather than cleared to null.
			 */
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if ((internalAccessObject.hasInverseAttribute("DefinesType"))
							&& (internalAccessObject.getInverseAttribute("DefinesType") != null)) {
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4> collection) {
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4 object = (IfcPropertySetDefinition.Ifc4) localIterator.next();
						removeDefinesType(object);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET(this.HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = ((SET) CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc4.class));
				} else {
					this.HasPropertySets = null;
				}
				addAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySet);
				addDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySet);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) HasPropertySets);
				addAllDefinesType((Collection) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySet);
					removeDefinesType((IfcPropertySetDefinition.Ifc4) HasPropertySet);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeAllDefinesType((Collection) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST(this.RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = ((LIST) CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc4.class));
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMap);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = ((IfcLabel.Ifc4) Tag);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = ((IfcLabel.Ifc4) ElementType);
				fireChangeEvent();
			}

			@Override
			public IfcCurtainWallTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType) {
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc4) PredefinedType);
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET(this.ReferencedBy_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}

	/**
	 * Ifc4x1 variant of the contract, narrowing getPredefinedType to the Ifc4x1 enum.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcCurtainWallType {
		IfcCurtainWallTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType);

		/**
		 * Ifc4x1 implementation whose attributes and nine inverse relationships match the Ifc4
		 * instance. Only the version of every attribute type differs, so values from an Ifc4 model
		 * cannot be mixed in.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurtainWallType.Ifc4x1 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcCurtainWallTypeEnum.Ifc4x1 PredefinedType;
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
			}

			/**
			 * Applies each argument through its setter, so each value is cast to its Ifc4x1 form
			 * and property sets are linked back. The events fired during construction reach
			 * nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcCurtainWallTypeEnum PredefinedType) {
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

			/**
			 * Copies references from an Ifc4x1 source, takes the collections as returned by its
			 * getters, and then registers the back-links for the copied property sets.
			 */
			public Instance(IfcCurtainWallType.Ifc4x1 copyObject) {
				this.GlobalId = ((IfcRoot.Ifc4x1) copyObject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1) copyObject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1) copyObject).getName();
				this.Description = ((IfcRoot.Ifc4x1) copyObject).getDescription();
				this.ApplicableOccurrence = ((IfcCurtainWallType.Ifc4x1) copyObject).getApplicableOccurrence();
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>) ((IfcCurtainWallType.Ifc4x1) copyObject)
						.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>) ((IfcCurtainWallType.Ifc4x1) copyObject)
						.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc4x1) copyObject).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1) copyObject).getElementType();
				this.PredefinedType = ((IfcCurtainWallType.Ifc4x1) copyObject).getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * Direct assignment of already Ifc4x1-typed values, keeping the caller's collections
			 * without copying, with no events and with only the back-link step run afterwards.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory,
					IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag,
					IfcLabel.Ifc4x1 ElementType, IfcCurtainWallTypeEnum.Ifc4x1 PredefinedType) {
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
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1) attributes.get(0));
				this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1) attributes.get(1));
				this.Name = ((IfcLabel.Ifc4x1) attributes.get(2));
				this.Description = ((IfcText.Ifc4x1) attributes.get(3));
				this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1) attributes.get(4));
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5));
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6));
				this.Tag = ((IfcLabel.Ifc4x1) attributes.get(7));
				this.ElementType = ((IfcLabel.Ifc4x1) attributes.get(8));
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc4x1) attributes.get(9));
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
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

			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x1>) attribute);
				} else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = ((SET<IfcRelNests.Ifc4x1>) attribute);
				} else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x1>) attribute);
				} else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x1>) attribute);
				} else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x1>) attribute);
				} else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x1>) attribute);
				} else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x1>) attribute);
				} else if (attributeName.equals("Types")) {
					this.Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4x1>) attribute);
				} else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x1>) attribute);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				if (attributeName.equals("Nests"))
					return this.Nests_Inverse;
				if (attributeName.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				if (attributeName.equals("HasContext"))
					return this.HasContext_Inverse;
				if (attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				if (attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				if (attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				if (attributeName.equals("Types"))
					return this.Types_Inverse;
				if (attributeName.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return true;
				if (attributeName.equals("Nests"))
					return true;
				if (attributeName.equals("IsNestedBy"))
					return true;
				if (attributeName.equals("HasContext"))
					return true;
				if (attributeName.equals("IsDecomposedBy"))
					return true;
				if (attributeName.equals("Decomposes"))
					return true;
				if (attributeName.equals("HasAssociations"))
					return true;
				if (attributeName.equals("Types"))
					return true;
				if (attributeName.equals("ReferencedBy"))
					return true;
				return false;
			}

			// Adds this type to the DefinesType inverse set of every assigned property set
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					// Walks the current collection and adds this type to each property set's
					// DefinesType set, creating that set if the property set has none yet.
					Iterator localIterator = this.HasPropertySets.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4x1 ps = (IfcPropertySetDefinition.Ifc4x1) localIterator.next();
						InternalAccessClass internalAccessObject = (InternalAccessClass) ps;
						if (internalAccessObject.hasInverseAttribute("DefinesType")) {
							if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
								internalAccessObject.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Lists the same ten type names as the Ifc4 instance, with "IfcIdentifier" at
				// position 4.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
						"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
						"IfcCurtainWallTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Each entry matches the cast that initializeAttributes uses at the same position,
				// apart from the raw collection classes and the concrete owner-history Instance
				// class.
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class,
						LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCurtainWallTypeEnum.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step = step.concat("IFCCURTAINWALLTYPE(");
				if (this.GlobalId != null) {
					step = step.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.OwnerHistory != null) {
					step = step.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Name != null) {
					step = step.concat(this.Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Description != null) {
					step = step.concat(this.Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					step = step.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.HasPropertySets != null) {
					step = step.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					step = step.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Tag != null) {
					step = step.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ElementType != null) {
					step = step.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.PredefinedType != null) {
					step = step.concat(this.PredefinedType.getStepParameter(false));
				} else {
					step = step.concat("$");
				}
				step = step.concat(");");
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners == null) {
					this.listeners = new HashSet(1, 1.0F);
				}
				this.listeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners != null) {
					this.listeners.remove(objectChangeListener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Notifies each registered listener with this instance. It does nothing while no
			 * listener is registered.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener l : this.listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcCurtainWallType.Ifc4x1 objectCopy = new IfcCurtainWallType.Ifc4x1.Instance();
				if (this.GlobalId != null) {
					objectCopy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					objectCopy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					objectCopy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					objectCopy.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					objectCopy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					objectCopy.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					objectCopy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					objectCopy.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					objectCopy.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					objectCopy.setPredefinedType((IfcCurtainWallTypeEnum) this.PredefinedType.clone());
				}
				return objectCopy;
			}

			@Override
			public String toString() {
				return "IfcCurtainWallType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCurtainWallType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1) GlobalId);
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1) OwnerHistory);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = ((IfcLabel.Ifc4x1) Name);
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = ((IfcText.Ifc4x1) Description);
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1) ApplicableOccurrence);
				fireChangeEvent();
			}

			/**
			 * Adds one back-link, skipping null and skipping property sets without a DefinesType
			 * relationship.
			 */
			private void addDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if (internalAccessObject.hasInverseAttribute("DefinesType")) {
						if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
							internalAccessObject.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
				// Links every element of the collection in iteration order, and does nothing for a
				// null collection.
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4x1 object = (IfcPropertySetDefinition.Ifc4x1) localIterator
								.next();
						addDefinesType(object);
					}
				}
			}

			/**
			 * Removes one back-link if the property set has a DefinesType set. The DefinesType set
			 * itself is kept.
			 */
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4x1 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if ((internalAccessObject.hasInverseAttribute("DefinesType"))
							&& (internalAccessObject.getInverseAttribute("DefinesType") != null)) {
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4x1 object = (IfcPropertySetDefinition.Ifc4x1) localIterator
								.next();
						removeDefinesType(object);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET(this.HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = ((SET) CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc4x1.class));
				} else {
					this.HasPropertySets = null;
				}
				addAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySet);
				addDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySet);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);
				addAllDefinesType((Collection) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				// Unlinks even an argument that was not a member, then fires the event.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySet);
					removeDefinesType((IfcPropertySetDefinition.Ifc4x1) HasPropertySet);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeAllDefinesType((Collection) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST(this.RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = ((LIST) CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc4x1.class));
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMap);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				// Leaves the list untouched and fires nothing while it is null.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = ((IfcLabel.Ifc4x1) Tag);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = ((IfcLabel.Ifc4x1) ElementType);
				fireChangeEvent();
			}

			@Override
			public IfcCurtainWallTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType) {
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc4x1) PredefinedType);
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET(this.ReferencedBy_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}

	/**
	 * Ifc4x2 variant of the contract, narrowing getPredefinedType to the Ifc4x2 enum.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcCurtainWallType {
		IfcCurtainWallTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType);

		/**
		 * Ifc4x2 implementation with the same attributes, inverse relationships and bookkeeping as
		 * the Ifc4 and Ifc4x1 instances. Every attribute type is the Ifc4x2 form.
		 */
		public static class Instance extends InternalAccessClass implements IfcCurtainWallType.Ifc4x2 {
			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcCurtainWallTypeEnum.Ifc4x2 PredefinedType;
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
			}

			/**
			 * Each value goes through its Ifc4x2 setter. This casts it, type-checks the
			 * collections and links back the property sets, and the events fire while no listener
			 * exists yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
					IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
					IfcCurtainWallTypeEnum PredefinedType) {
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

			/**
			 * Copies from an Ifc4x2 source by reference, with collections taken from its getters,
			 * and then links back the copied property sets.
			 */
			public Instance(IfcCurtainWallType.Ifc4x2 copyObject) {
				this.GlobalId = ((IfcRoot.Ifc4x2) copyObject).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2) copyObject).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2) copyObject).getName();
				this.Description = ((IfcRoot.Ifc4x2) copyObject).getDescription();
				this.ApplicableOccurrence = ((IfcCurtainWallType.Ifc4x2) copyObject).getApplicableOccurrence();
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>) ((IfcCurtainWallType.Ifc4x2) copyObject)
						.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>) ((IfcCurtainWallType.Ifc4x2) copyObject)
						.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc4x2) copyObject).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2) copyObject).getElementType();
				this.PredefinedType = ((IfcCurtainWallType.Ifc4x2) copyObject).getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * Stores the Ifc4x2 values directly, with no checks or events, and keeps the caller's
			 * SET and LIST. Afterwards it links the property sets back to this instance.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory,
					IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag,
					IfcLabel.Ifc4x2 ElementType, IfcCurtainWallTypeEnum.Ifc4x2 PredefinedType) {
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
				registerWithPropertySets();
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2) attributes.get(0));
				this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2) attributes.get(1));
				this.Name = ((IfcLabel.Ifc4x2) attributes.get(2));
				this.Description = ((IfcText.Ifc4x2) attributes.get(3));
				this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2) attributes.get(4));
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5));
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6));
				this.Tag = ((IfcLabel.Ifc4x2) attributes.get(7));
				this.ElementType = ((IfcLabel.Ifc4x2) attributes.get(8));
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc4x2) attributes.get(9));
				registerWithPropertySets();
			}

			@Override
			final void destruct() {
				this.listeners = null;
				this.attributes = null;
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

			@Override
			final void setInverseAttribute(String attributeName, Object attribute) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = ((SET<IfcRelAssigns.Ifc4x2>) attribute);
				} else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = ((SET<IfcRelNests.Ifc4x2>) attribute);
				} else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = ((SET<IfcRelNests.Ifc4x2>) attribute);
				} else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = ((SET<IfcRelDeclares.Ifc4x2>) attribute);
				} else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = ((SET<IfcRelAggregates.Ifc4x2>) attribute);
				} else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = ((SET<IfcRelAggregates.Ifc4x2>) attribute);
				} else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = ((SET<IfcRelAssociates.Ifc4x2>) attribute);
				} else if (attributeName.equals("Types")) {
					this.Types_Inverse = ((SET<IfcRelDefinesByType.Ifc4x2>) attribute);
				} else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = ((SET<IfcRelAssignsToProduct.Ifc4x2>) attribute);
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return this.HasAssignments_Inverse;
				if (attributeName.equals("Nests"))
					return this.Nests_Inverse;
				if (attributeName.equals("IsNestedBy"))
					return this.IsNestedBy_Inverse;
				if (attributeName.equals("HasContext"))
					return this.HasContext_Inverse;
				if (attributeName.equals("IsDecomposedBy"))
					return this.IsDecomposedBy_Inverse;
				if (attributeName.equals("Decomposes"))
					return this.Decomposes_Inverse;
				if (attributeName.equals("HasAssociations"))
					return this.HasAssociations_Inverse;
				if (attributeName.equals("Types"))
					return this.Types_Inverse;
				if (attributeName.equals("ReferencedBy"))
					return this.ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments"))
					return true;
				if (attributeName.equals("Nests"))
					return true;
				if (attributeName.equals("IsNestedBy"))
					return true;
				if (attributeName.equals("HasContext"))
					return true;
				if (attributeName.equals("IsDecomposedBy"))
					return true;
				if (attributeName.equals("Decomposes"))
					return true;
				if (attributeName.equals("HasAssociations"))
					return true;
				if (attributeName.equals("Types"))
					return true;
				if (attributeName.equals("ReferencedBy"))
					return true;
				return false;
			}

			// Adds this type to the DefinesType inverse set of every assigned property set
			private void registerWithPropertySets() {
				// Creates each property set's DefinesType set when needed and adds this instance
				// to it.
				if (this.HasPropertySets != null) {
					Iterator localIterator = this.HasPropertySets.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4x2 ps = (IfcPropertySetDefinition.Ifc4x2) localIterator.next();
						InternalAccessClass internalAccessObject = (InternalAccessClass) ps;
						if (internalAccessObject.hasInverseAttribute("DefinesType")) {
							if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
								internalAccessObject.setInverseAttribute("DefinesType", new SET());
							}
							((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
						"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
						"IfcCurtainWallTypeEnum" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Position 1 is the concrete IfcOwnerHistory.Ifc4x2.Instance class, while the
				// other scalar positions name version interfaces.
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class,
						LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCurtainWallTypeEnum.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step = step.concat("IFCCURTAINWALLTYPE(");
				if (this.GlobalId != null) {
					step = step.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.OwnerHistory != null) {
					step = step.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Name != null) {
					step = step.concat(this.Name.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Description != null) {
					step = step.concat(this.Description.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					step = step.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.HasPropertySets != null) {
					step = step.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					step = step.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.Tag != null) {
					step = step.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.ElementType != null) {
					step = step.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					step = step.concat("$,");
				}
				if (this.PredefinedType != null) {
					step = step.concat(this.PredefinedType.getStepParameter(false));
				} else {
					step = step.concat("$");
				}
				step = step.concat(");");
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners == null) {
					this.listeners = new HashSet(1, 1.0F);
				}
				this.listeners.add(objectChangeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
				if (this.listeners != null) {
					this.listeners.remove(objectChangeListener);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}

			/**
			 * Sends this instance to each listener. A callback that changes this object's listener
			 * set during the loop can break the iteration.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener l : this.listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcCurtainWallType.Ifc4x2 objectCopy = new IfcCurtainWallType.Ifc4x2.Instance();
				if (this.GlobalId != null) {
					objectCopy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					objectCopy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					objectCopy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					objectCopy.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					objectCopy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					objectCopy.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					objectCopy.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					objectCopy.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					objectCopy.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					objectCopy.setPredefinedType((IfcCurtainWallTypeEnum) this.PredefinedType.clone());
				}
				return objectCopy;
			}

			@Override
			public String toString() {
				return "IfcCurtainWallType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcCurtainWallType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// A value that is not the Ifc4x2 form throws at the cast before the field is
				// written.
				this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2) GlobalId);
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2) OwnerHistory);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name) {
				this.Name = ((IfcLabel.Ifc4x2) Name);
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description) {
				this.Description = ((IfcText.Ifc4x2) Description);
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2) ApplicableOccurrence);
				fireChangeEvent();
			}

			/**
			 * Links one non-null property set back to this type.
			 */
			private void addDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if (internalAccessObject.hasInverseAttribute("DefinesType")) {
						if (internalAccessObject.getInverseAttribute("DefinesType") == null) {
							internalAccessObject.setInverseAttribute("DefinesType", new SET());
						}
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void addAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4x2 object = (IfcPropertySetDefinition.Ifc4x2) localIterator
								.next();
						addDefinesType(object);
					}
				}
			}

			/**
			 * Unlinks one non-null property set if it has a DefinesType set.
			 */
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4x2 object) {
				if (object != null) {
					InternalAccessClass internalAccessObject = (InternalAccessClass) object;
					if ((internalAccessObject.hasInverseAttribute("DefinesType"))
							&& (internalAccessObject.getInverseAttribute("DefinesType") != null)) {
						((SET) internalAccessObject.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeAllDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
				if (collection != null) {
					Iterator localIterator = collection.iterator();
					while (localIterator.hasNext()) {
						IfcPropertySetDefinition.Ifc4x2 object = (IfcPropertySetDefinition.Ifc4x2) localIterator
								.next();
						removeDefinesType(object);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET(this.HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				removeAllDefinesType(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = ((SET) CollectionUtils.checkType(HasPropertySets,
							IfcPropertySetDefinition.Ifc4x2.class));
				} else {
					this.HasPropertySets = null;
				}
				addAllDefinesType(this.HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySet);
				addDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySet);
				fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);
				addAllDefinesType((Collection) HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeAllDefinesType(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySet) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySet);
					removeDefinesType((IfcPropertySetDefinition.Ifc4x2) HasPropertySet);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					removeAllDefinesType((Collection) HasPropertySets);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST(this.RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = ((LIST) CollectionUtils.checkType(RepresentationMaps,
							IfcRepresentationMap.Ifc4x2.class));
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMap);
				fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMap) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMap);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = ((IfcLabel.Ifc4x2) Tag);
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = ((IfcLabel.Ifc4x2) ElementType);
				fireChangeEvent();
			}

			@Override
			public IfcCurtainWallTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcCurtainWallTypeEnum PredefinedType) {
				this.PredefinedType = ((IfcCurtainWallTypeEnum.Ifc4x2) PredefinedType);
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET(this.ReferencedBy_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}
}
