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
 * Release-independent view of the entity: every attribute is typed with the general interface, so
 * callers can hold an instance of any release without knowing which one it is, while each nested
 * Instance casts incoming values to its own release's types and throws ClassCastException on a
 * mismatch.
 */
public interface IfcProtectiveDeviceType extends ClassInterface, CloneableObject, IfcFlowControllerType {
	public IfcText getDescription();
	public void setDescription(IfcText value);
	public IfcLabel getElementType();
	public void setElementType(IfcLabel value);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId value);
	/**
	 * The Instance implementations return a newly built SET from their field, or null when no
	 * collection was ever assigned, so editing the returned set does not change the object.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	/**
	 * In every Instance implementation these five mutators also maintain the DefinesType back-link
	 * held by each affected property set, which plain edits of the getter's result would not.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition value);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition value);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	public IfcLabel getName();
	public void setName(IfcLabel value);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory value);
	public IfcProtectiveDeviceTypeEnum getPredefinedType();
	public void setPredefinedType(IfcProtectiveDeviceTypeEnum value);
	/**
	 * Same collection API as the property sets, but the Instance implementations keep no link from
	 * the representation maps back to this object.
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
	 * Only these two inverse sets are reachable through the common interface; the remaining
	 * inverse getters exist only on the release-specific Instance classes because each release
	 * defines a different group of inverse attributes.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	

	/**
	 * IFC2x3 view of the entity: the predefined-type getter is narrowed to the IFC2x3 enumeration,
	 * while the setter keeps the general enumeration parameter, so the Instance has to cast on
	 * assignment.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowControllerType.Ifc2x3, IfcProtectiveDeviceType {
	public IfcProtectiveDeviceTypeEnum.Ifc2x3 getPredefinedType();
	public void setPredefinedType(IfcProtectiveDeviceTypeEnum value);
			/**
			 * Concrete IFC2x3 entity. The ten explicit attributes are stored with IFC2x3-specific
			 * types, and the five inverse sets are filled from outside through
			 * setInverseAttribute; the suppressed unchecked warnings come from the generic casts
			 * in those paths and in the collection setters.
			 */
			@SuppressWarnings("unchecked")
		class Instance extends InternalAccessClass implements IfcProtectiveDeviceType.Ifc2x3 {
	protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 GlobalId;
	protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;
	protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;
	/**
	 * In this release ApplicableOccurrence is an IfcLabel; the Ifc4, Ifc4x1 and Ifc4x2 Instance
	 * classes type the same attribute as IfcIdentifier.
	 */
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ApplicableOccurrence;
	/**
	 * Null until assigned; every add method creates an empty SET on first use, so null and empty
	 * are both possible states and getStepLine writes $ only for null.
	 */
	protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
	protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Tag;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ElementType;
	protected com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc2x3 PredefinedType;
		/**
		 * Inverse sets are never created by this class itself; they stay null until
		 * setInverseAttribute assigns them, and the public getters below then return null.
		 */
		protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
				/**
				 * Leaves every attribute null and the line number at 0; clone starts from this
				 * state and fills attributes through the setters, and initializeAttributes can
				 * fill it positionally.
				 */
				public Instance() {
		}
		public Instance(	IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ApplicableOccurrence,
			SET<? extends IfcPropertySetDefinition> HasPropertySets,
			LIST<? extends IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcProtectiveDeviceTypeEnum PredefinedType		) {
		// Each value goes through its setter so the IFC2x3 casts apply and the property sets
		// receive their DefinesType back-link; the change events fired on the way reach nobody,
		// because no listener can be registered before the constructor returns.
		setGlobalId(GlobalId);
		setOwnerHistory(OwnerHistory);
		setName(Name);
		setDescription(Description);
		setApplicableOccurrence(ApplicableOccurrence);
		// The field is still null at this point, so the unlinking step inside setHasPropertySets
		// has nothing to visit and only the linking of the new sets takes effect.
		setHasPropertySets(HasPropertySets);
		setRepresentationMaps(RepresentationMaps);
		setTag(Tag);
		setElementType(ElementType);
		setPredefinedType(PredefinedType);
		}
		/**
		 * Builds a new object from another IFC2x3 instance by reading its getters, casting
		 * copyFrom to the supertypes that declare them, so copyFrom must also implement
		 * IfcRoot.Ifc2x3, IfcTypeProduct.Ifc2x3 and IfcElementType.Ifc2x3 or a ClassCastException
		 * is thrown; no change event fires.
		 */
		public Instance(IfcProtectiveDeviceType.Ifc2x3 copyFrom) {
		GlobalId = ((IfcRoot.Ifc2x3)copyFrom).getGlobalId();
		OwnerHistory = ((IfcRoot.Ifc2x3)copyFrom).getOwnerHistory();
		Name = ((IfcRoot.Ifc2x3)copyFrom).getName();
		Description = ((IfcRoot.Ifc2x3)copyFrom).getDescription();
		ApplicableOccurrence = copyFrom.getApplicableOccurrence();
		// The collection getters return newly constructed SET and LIST objects, so this object
		// does not share the collection object itself with copyFrom.
		HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) copyFrom.getHasPropertySets();
		RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) copyFrom.getRepresentationMaps();
		Tag = ((IfcTypeProduct.Ifc2x3)copyFrom).getTag();
		ElementType = ((IfcElementType.Ifc2x3)copyFrom).getElementType();
		PredefinedType = copyFrom.getPredefinedType();
		// Registers the new object in the DefinesType set of every property set it now holds, so
		// each shared property set afterwards lists both copyFrom and this copy.
		linkToPropertySets();
		}
		/**
		 * Assigns all ten attributes directly, skipping the setters' casts and change events, and
		 * then links the instance into the property sets it now holds; property sets held before
		 * the call are not visited by this method.
		 */
		public void setParameters(	IfcGloballyUniqueId.Ifc2x3 GlobalId,
			IfcOwnerHistory.Ifc2x3 OwnerHistory,
			IfcLabel.Ifc2x3 Name,
			IfcText.Ifc2x3 Description,
			IfcLabel.Ifc2x3 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
			IfcLabel.Ifc2x3 Tag,
			IfcLabel.Ifc2x3 ElementType,
			IfcProtectiveDeviceTypeEnum.Ifc2x3 PredefinedType		) {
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
		linkToPropertySets();
		}
		/**
		 * Positional fill used when an entity is read: index 0 to 9 follow the same order as
		 * getNonInverseAttributeTypes and getStepLine. The list must hold at least ten entries,
		 * each null or of the cast type, or IndexOutOfBoundsException or ClassCastException is
		 * thrown; no change event fires.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> values) {
			GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)values.get(0);
			OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)values.get(1);
			Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(2);
			Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)values.get(3);
			ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(4);
			// Because of erasure this cast checks only the container class, not the element type,
			// so a SET holding objects of another release passes here and fails later when an
			// element is read as IFC2x3.
			HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>)values.get(5);
			RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>)values.get(6);
			Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(7);
			ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(8);
			PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc2x3)values.get(9);
		// Back-links are created only after all ten fields are assigned, so the loop sees the
		// final HasPropertySets value.
		linkToPropertySets();
		}
		/**
		 * Drops every reference this object holds, including listeners and the raw attribute list;
		 * afterwards the getters return null and getStepLine writes $ for all ten attributes. Only
		 * this object's fields change; DefinesType sets held by property sets are left as they
		 * are.
		 */
		@Override
		final void destruct() {
		protectedObjectChangeListeners = null;
		attributeValues = null;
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
		/**
		 * Name-based setter for the five IFC2x3 inverse attributes, matched by exact,
		 * case-sensitive comparison, with the given object replacing the whole set rather than
		 * being merged into it. Any other name throws RuntimeException and a null name throws
		 * NullPointerException at the first equals call, so callers probe with hasInverseAttribute
		 * first, as the DefinesType handling in this class does.
		 */
		@Override
		final void setInverseAttribute(String string, Object inverseValue) {
			if (string.equals("HasAssignments")) {
				HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) inverseValue;
				return;
			}
			if (string.equals("IsDecomposedBy")) {
				IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseValue;
				return;
			}
			if (string.equals("Decomposes")) {
				Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) inverseValue;
				return;
			}
			if (string.equals("HasAssociations")) {
				HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) inverseValue;
				return;
			}
			if (string.equals("ObjectTypeOf")) {
				ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) inverseValue;
				return;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Returns the stored set object itself rather than a copy, unlike the public getters
		 * further down; this is what lets another object's code add to or remove from the set in
		 * place, which is how DefinesType is maintained on property sets. Unknown names throw
		 * RuntimeException.
		 */
		@Override
		final Object getInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return HasAssignments_Inverse;
			}
			if (string.equals("IsDecomposedBy")) {
				return IsDecomposedBy_Inverse;
			}
			if (string.equals("Decomposes")) {
				return Decomposes_Inverse;
			}
			if (string.equals("HasAssociations")) {
				return HasAssociations_Inverse;
			}
			if (string.equals("ObjectTypeOf")) {
				return ObjectTypeOf_Inverse;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Accepts the same five names as the two methods above and returns false for any other
		 * name instead of throwing, which makes it usable as a probe. Example: in this release
		 * hasInverseAttribute("ObjectTypeOf") is true, while hasInverseAttribute("Types") and
		 * hasInverseAttribute("DefinesType") are false.
		 */
		@Override
		final boolean hasInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return true;
			}
			if (string.equals("IsDecomposedBy")) {
				return true;
			}
			if (string.equals("Decomposes")) {
				return true;
			}
			if (string.equals("HasAssociations")) {
				return true;
			}
			if (string.equals("ObjectTypeOf")) {
				return true;
			}
			return false;
		}
		/**
		 * Adds this object to the DefinesType inverse set of every property set in
		 * HasPropertySets, installing an empty SET first where that inverse set is still null;
		 * property sets whose class reports no DefinesType attribute are skipped, and a null field
		 * means nothing is linked.
		 */
		private void linkToPropertySets() {
		if(HasPropertySets != null){
			for (IfcPropertySetDefinition.Ifc2x3 propertySet : HasPropertySets) {
				// Each property set is cast to InternalAccessClass to reach the package-level
				// inverse hooks, so a property set object that does not extend it throws
				// ClassCastException here.
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				// Installing the empty set before the add gives the add below a target; without it
				// the cast and add would be applied to null.
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
				((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		}
		// Internal array of attribute values
		private ArrayList<CloneableObject> attributeValues;
		// parameterNames
				@Override
				final String[] getNonInverseAttributeTypes() {
					// Type names of the ten explicit attributes in STEP order; entry i describes
					// values.get(i) in initializeAttributes. The two collection entries carry
					// their element type only in this text, because the matching Class entries are
					// the raw SET and LIST classes.
					String[] names = {
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcLabel",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcProtectiveDeviceTypeEnum"
					};
					return names;
				};
		// parameterClassTypes
				@Override
				final Class<?>[] getNonInverseAttributeClasses() {
					// Class objects parallel to the names above, one per attribute position.
					// Position 1 names the concrete OwnerHistory Instance class while the other
					// scalar positions name interfaces, and positions 5 and 6 name the raw
					// collection classes.
					Class<?>[] classTypes = {
						IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						IfcProtectiveDeviceTypeEnum.Ifc2x3.class
					};
					return classTypes;
				};
		/**
		 * Builds one STEP data line from the current fields in the fixed attribute order, writing
		 * $ for each null attribute and otherwise that attribute's own getStepParameter(false)
		 * text followed by a comma. Example: with stepLineNumber 42 and every attribute null the
		 * result is #42= IFCPROTECTIVEDEVICETYPE($,$,$,$,$,$,$,$,$,$); with ten $ signs.
		 */
		public String getStepLine() {
			// The line number is 0 until setStepLineNumber is called, so a line built before
			// numbering starts with #0= .
			String stepLine = new String("#" + stepLineNumber + "= ");
						stepLine = stepLine.concat("IFCPROTECTIVEDEVICETYPE(");
							if (GlobalId == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
							}
							if (OwnerHistory == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
							}
							if (Name == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
							}
							if (Description == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
							}
							if (ApplicableOccurrence == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
							}
							// Collection attributes are rendered by the SET and LIST classes
							// themselves; only a null collection becomes $, while an empty one is
							// passed to its own getStepParameter.
							if (HasPropertySets == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
							}
							if (RepresentationMaps == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
							}
							if (Tag == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
							}
							if (ElementType == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
							}
						// The last attribute is written without a trailing comma, and the closing
						// ); is appended after it.
						if (PredefinedType == null) {
							stepLine = stepLine.concat("$");
						} else {
							stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
						}
			stepLine = stepLine.concat(");");
			return stepLine;
		}
		/**
		 * Entity number of this object in the STEP output, used both as the label in getStepLine
		 * and as the #n text returned by getStepParameter; it changes only through
		 * setStepLineNumber.
		 */
		private int stepLineNumber;
		public int getStepLineNumber() {
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;
		}
		/**
		 * Renders this object as a reference to its line, for example #42 when the line number is
		 * 42; the isInSelectList flag has no effect on the output.
		 */
		public String getStepParameter(boolean isInSelectList) {
				return ("#" + this.stepLineNumber);
		}
		/**
		 * Returns the stored list itself, or null before setStepParameters is called and after
		 * destruct; this list is separate from the typed attribute fields, which neither of these
		 * two methods reads or updates.
		 */
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return this.attributeValues;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		/**
		 * Null whenever there are no listeners: created by the first addObjectChangeListener call
		 * and set back to null when the last listener is removed, so fireChangeEvent's null test
		 * is the only emptiness check needed.
		 */
		private HashSet<ObjectChangeListener> protectedObjectChangeListeners;
		public void addObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners == null) {
				// Initial capacity 1 with load factor 1.0 keeps the set small for a single
				// listener; HashSet grows on its own when more are added.
				protectedObjectChangeListeners = new HashSet<ObjectChangeListener>(
						1, 1f);
			}
			// HashSet ignores duplicates, so registering the same listener twice still yields one
			// notification per change.
			protectedObjectChangeListeners.add(objectChangeListener);
		}
		public void removeObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners != null) {
				protectedObjectChangeListeners.remove(objectChangeListener);
				// Setting the field back to null instead of keeping an empty set preserves the
				// rule that a non-null field means at least one listener.
				if (protectedObjectChangeListeners.isEmpty()) {
					protectedObjectChangeListeners = null;
				}
			}
		}
		public void removeAllObjectChangeListeners() {
			protectedObjectChangeListeners = null;
		}
		/**
		 * Called at the end of every public setter and collection mutator; each registered
		 * listener receives this object, in HashSet order, which is unspecified.
		 * initializeAttributes, setParameters and the copy constructor do not call it.
		 */
		protected void fireChangeEvent() {
			if (protectedObjectChangeListeners != null) {
				for (ObjectChangeListener objectChangeListener : protectedObjectChangeListeners) {
					objectChangeListener.ifcModelObjectChange(this);
				}
			}
		}
		/**
		 * Creates a new empty IFC2x3 Instance and passes a clone of each non-null attribute
		 * through the public setters, so the casts and the property-set back-linking apply to the
		 * copy. The copy keeps line number 0 and gets no listeners, inverse sets or raw attribute
		 * list; attributes that are null here stay null there.
		 */
		public Object clone() {
			IfcProtectiveDeviceType.Ifc2x3 i = new IfcProtectiveDeviceType.Ifc2x3.Instance();
			if(GlobalId != null) {
				i.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			}
			if(OwnerHistory != null) {
				i.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
			}
			if(Name != null) {
				i.setName((IfcLabel)Name.clone());
			}
			if(Description != null) {
				i.setDescription((IfcText)Description.clone());
			}
			if(ApplicableOccurrence != null) {
				i.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
			}
			// Going through setHasPropertySets registers the copy in the DefinesType set of each
			// property set found in the cloned SET.
			if(HasPropertySets != null) {
				i.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets.clone());
			}
			if(RepresentationMaps != null) {
				i.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)RepresentationMaps.clone());
			}
			if(Tag != null) {
				i.setTag((IfcLabel)Tag.clone());
			}
			if(ElementType != null) {
				i.setElementType((IfcLabel)ElementType.clone());
			}
			if(PredefinedType != null) {
				i.setPredefinedType((IfcProtectiveDeviceTypeEnum)PredefinedType.clone());
			}
			return i;
		}
		/**
		 * Shows only the entity name and line number, for example IfcProtectiveDeviceType(#42),
		 * never attribute values.
		 */
		public String toString() {
			return "IfcProtectiveDeviceType(#"
			+ getStepLineNumber()
			+ ")";
		}
		/**
		 * Returns the same name in every release; the release is visible only through which nested
		 * interface the object implements.
		 */
		public String getClassName() {
			return "IfcProtectiveDeviceType";
		}
		public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
					return GlobalId;
		}
		/**
		 * Accepts the general interface but stores the IFC2x3 type, so a value built for another
		 * release throws ClassCastException before anything changes. Null is accepted and clears
		 * the attribute, and the change event fires on every call, even when the value is the same
		 * as before.
		 */
		public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
			 fireChangeEvent();
		}
		public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
					return OwnerHistory;
		}
		public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc2x3 getName() {
					return Name;
		}
		public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc2x3)value;
			 fireChangeEvent();
		}
		public IfcText.Ifc2x3 getDescription() {
					return Description;
		}
		public void setDescription(IfcText value) {
				Description = (IfcText.Ifc2x3)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc2x3 getApplicableOccurrence() {
					return ApplicableOccurrence;
		}
		/**
		 * Takes an IfcLabel in this release, matching the field type; the later releases in this
		 * interface take an IfcIdentifier.
		 */
		public void setApplicableOccurrence(IfcLabel value) {
				ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
			 fireChangeEvent();
		}
		/**
		 * Adds this object to one property set's DefinesType inverse set, installing an empty set
		 * when it is still null; a null argument and a property set that reports no DefinesType
		 * attribute are both ignored.
		 */
		private void addDefinedType(IfcPropertySetDefinition.Ifc2x3 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot.Ifc2x3>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		/**
		 * Applies addDefinedType to each element; a null collection is ignored, which lets callers
		 * pass the current field without checking it first.
		 */
		private void addDefinedTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc2x3 propertySet : propertySets) {
				addDefinedType(propertySet);
			}
		}
		/**
		 * Removes this object from the property set's DefinesType set only when that set exists;
		 * the set itself stays installed even if it becomes empty.
		 */
		private void removeDefinedType(IfcPropertySetDefinition.Ifc2x3 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) {
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
				}
			}
		}
		private void removeDefinedTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc2x3 propertySet : propertySets) {
				removeDefinedType(propertySet);
			}
		}
		/**
		 * Returns a new SET constructed from the field, so adding to or removing from the result
		 * does not change this object and skips the DefinesType handling; the add and remove
		 * methods below are the way to edit it. Null means no collection was ever assigned.
		 */
		public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
					if(HasPropertySets!=null) {
						return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
					} else {
						return null;
					}
		}
		/**
		 * Replaces the whole collection in four steps: unlink the old members, store the new
		 * value, link the new members, notify listeners. Example: old {A, B} and new {B, C} first
		 * remove this object from the DefinesType sets of A and B, then add it to those of B and
		 * C, so only B and C end up holding it.
		 */
		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
			// Unlinking must come before the field is replaced, because afterwards the old
			// collection is no longer reachable from this object.
			removeDefinedTypes((Collection)HasPropertySets);
			if (value != null) {
				// The field holds whatever CollectionUtils.checkType returns for value, typed as a
				// SET of IFC2x3 property sets.
				HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
			} else {
				HasPropertySets = null;
			}
			// Links from the stored field rather than from value, so linking sees exactly the
			// collection this object now holds.
			addDefinedTypes((Collection)HasPropertySets);
			 fireChangeEvent();
		}
		/**
		 * Creates an empty SET on first use, adds the value cast to its IFC2x3 type, then links
		 * the value back; a value of another release throws ClassCastException before it is
		 * stored, though the empty SET may already have been created by then.
		 */
		public void addHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
				addDefinedType((IfcPropertySetDefinition.Ifc2x3)value);
			 fireChangeEvent();
		}
		/**
		 * CollectionUtils.checkType is called only for its check here; its return value is
		 * discarded, and value itself is added and linked.
		 */
		public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
				addDefinedTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
			 fireChangeEvent();
		}
		/**
		 * Unlinks every member before clearing, since after clear() there would be nothing left to
		 * iterate. With a null field nothing happens and no event fires; a non-null field stays an
		 * empty SET rather than null.
		 */
		public void clearHasPropertySets() {
			if(HasPropertySets != null){
				removeDefinedTypes((Collection)HasPropertySets);
				HasPropertySets.clear();
				 fireChangeEvent();
			}
		}
		/**
		 * The back-link is removed whether or not value was in the set, and the event fires even
		 * when nothing was removed. A value of another release throws ClassCastException at the
		 * cast, after the set removal has already run.
		 */
		public void removeHasPropertySets(IfcPropertySetDefinition value) {
			if(HasPropertySets != null){
				HasPropertySets.remove(value);
				removeDefinedType((IfcPropertySetDefinition.Ifc2x3)value);
				 fireChangeEvent();
			}
		}
		/**
		 * Each element of value is unlinked from this object, including elements that were not in
		 * HasPropertySets; a null field makes the whole call a no-op.
		 */
		public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
			if(HasPropertySets != null){
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
				removeDefinedTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
				 fireChangeEvent();
			}
		}
		/**
		 * Returns a new LIST constructed from the field, or null when none was assigned, so edits
		 * to the result do not reach this object.
		 */
		public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
					if(RepresentationMaps!=null) {
						return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
					} else {
						return null;
					}
		}
		/**
		 * Only replaces the field and fires an event; representation maps hold no inverse link to
		 * this object, so there is nothing to unlink or link here.
		 */
		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
			if (value != null) {
				RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
			} else {
				RepresentationMaps = null;
			}
			 fireChangeEvent();
		}
		/**
		 * Creates an empty LIST on first use, then appends the value cast to its IFC2x3 type.
		 */
		public void addRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
			 fireChangeEvent();
		}
		/**
		 * As with the property sets, the result of checkType is discarded and value itself is
		 * appended.
		 */
		public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
			 fireChangeEvent();
		}
		/**
		 * A null field is left null and fires no event; a non-null one becomes an empty LIST.
		 */
		public void clearRepresentationMaps() {
			if(RepresentationMaps != null){
				RepresentationMaps.clear();
				 fireChangeEvent();
			}
		}
		/**
		 * The event fires whenever the field is non-null, even if value was not in the list.
		 */
		public void removeRepresentationMaps(IfcRepresentationMap value) {
			if(RepresentationMaps != null){
				RepresentationMaps.remove(value);
				 fireChangeEvent();
			}
		}
		/**
		 * Unlike removeAllHasPropertySets, value goes straight to removeAll without a checkType
		 * call.
		 */
		public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
			if(RepresentationMaps != null){
				RepresentationMaps.removeAll(value);
				 fireChangeEvent();
			}
		}
		public IfcLabel.Ifc2x3 getTag() {
					return Tag;
		}
		/**
		 * Like the other scalar setters, casts to the IFC2x3 type, accepts null and always fires a
		 * change event.
		 */
		public void setTag(IfcLabel value) {
				Tag = (IfcLabel.Ifc2x3)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc2x3 getElementType() {
					return ElementType;
		}
		public void setElementType(IfcLabel value) {
				ElementType = (IfcLabel.Ifc2x3)value;
			 fireChangeEvent();
		}
		public IfcProtectiveDeviceTypeEnum.Ifc2x3 getPredefinedType() {
					return PredefinedType;
		}
		/**
		 * PredefinedType is the one attribute checkDemandedAttributes requires, so setting null
		 * here makes that check report it as missing.
		 */
		public void setPredefinedType(IfcProtectiveDeviceTypeEnum value) {
				PredefinedType = (IfcProtectiveDeviceTypeEnum.Ifc2x3)value;
			 fireChangeEvent();
		}
	/**
	 * Returns a new SET constructed from the stored inverse set, so changes to the result do not
	 * reach this object; null when setInverseAttribute never assigned the set or after destruct.
	 * The other four inverse getters below follow the same pattern.
	 */
	public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
		
		if(HasAssignments_Inverse!=null) {
			return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
		} else {
			return null;
		}
	}
	/**
	 * Holds IfcRelDecomposes relations in this release; the later releases store IfcRelAggregates
	 * under the same name.
	 */
	public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
		
		if(IsDecomposedBy_Inverse!=null) {
			return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
		
		if(Decomposes_Inverse!=null) {
			return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
		
		if(HasAssociations_Inverse!=null) {
			return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
		} else {
			return null;
		}
	}
	/**
	 * ObjectTypeOf exists only in the IFC2x3 Instance; the later releases expose the corresponding
	 * IfcRelDefinesByType set as Types.
	 */
	public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
		
		if(ObjectTypeOf_Inverse!=null) {
			return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
		} else {
			return null;
		}
	}
		/**
		 * Reports only PredefinedType as a demanded attribute, flagged true when it is non-null;
		 * the other nine attributes are not checked here. Example: a freshly constructed empty
		 * Instance yields a report with PredefinedType marked false.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
		};
		}
	}	

	/**
	 * IFC4 view of the entity: getPredefinedType narrows to the IFC4 enumeration while
	 * setPredefinedType still takes the general enumeration, which the Instance casts.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcFlowControllerType.Ifc4, IfcProtectiveDeviceType {
	public IfcProtectiveDeviceTypeEnum.Ifc4 getPredefinedType();
	public void setPredefinedType(IfcProtectiveDeviceTypeEnum value);
			/**
			 * Concrete IFC4 entity. Compared with the IFC2x3 Instance, ApplicableOccurrence is an
			 * IfcIdentifier and there are nine inverse sets instead of five, with IsDecomposedBy
			 * and Decomposes holding IfcRelAggregates relations and Types taking the place of
			 * ObjectTypeOf.
			 */
			@SuppressWarnings("unchecked")
		class Instance extends InternalAccessClass implements IfcProtectiveDeviceType.Ifc4 {
	protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId;
	protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
	protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
	/**
	 * Typed IfcIdentifier in this release, so setApplicableOccurrence and position 4 of
	 * initializeAttributes must supply an IfcIdentifier.Ifc4 value.
	 */
	protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 ApplicableOccurrence;
	protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
	protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Tag;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 ElementType;
	protected com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc4 PredefinedType;
		protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
		/**
		 * Nests, IsNestedBy, HasContext and ReferencedBy have no IFC2x3 counterpart; like the
		 * other inverse sets they stay null until setInverseAttribute assigns them.
		 */
		protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> Nests_Inverse;
		protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
				/**
				 * Leaves every attribute null and the line number at 0; clone builds its copy from
				 * this state.
				 */
				public Instance() {
		}
		public Instance(	IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<? extends IfcPropertySetDefinition> HasPropertySets,
			LIST<? extends IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcProtectiveDeviceTypeEnum PredefinedType		) {
		// Each value passes through its setter, so IFC4 casts apply and property sets gain their
		// DefinesType back-link; the events fired here have no listeners yet.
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
		 * Reads copyFrom through IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and IfcElementType.Ifc4 casts,
		 * so copyFrom must implement all three; the collection getters return newly built
		 * collections, and linkToPropertySets then registers this object in each property set.
		 */
		public Instance(IfcProtectiveDeviceType.Ifc4 copyFrom) {
		GlobalId = ((IfcRoot.Ifc4)copyFrom).getGlobalId();
		OwnerHistory = ((IfcRoot.Ifc4)copyFrom).getOwnerHistory();
		Name = ((IfcRoot.Ifc4)copyFrom).getName();
		Description = ((IfcRoot.Ifc4)copyFrom).getDescription();
		ApplicableOccurrence = copyFrom.getApplicableOccurrence();
		HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) copyFrom.getHasPropertySets();
		RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) copyFrom.getRepresentationMaps();
		Tag = ((IfcTypeProduct.Ifc4)copyFrom).getTag();
		ElementType = ((IfcElementType.Ifc4)copyFrom).getElementType();
		PredefinedType = copyFrom.getPredefinedType();
		linkToPropertySets();
		}
		/**
		 * Direct assignment of all ten IFC4 attributes without casts or change events, followed by
		 * linking the instance into the property sets it now holds.
		 */
		public void setParameters(	IfcGloballyUniqueId.Ifc4 GlobalId,
			IfcOwnerHistory.Ifc4 OwnerHistory,
			IfcLabel.Ifc4 Name,
			IfcText.Ifc4 Description,
			IfcIdentifier.Ifc4 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
			IfcLabel.Ifc4 Tag,
			IfcLabel.Ifc4 ElementType,
			IfcProtectiveDeviceTypeEnum.Ifc4 PredefinedType		) {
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
		linkToPropertySets();
		}
		/**
		 * Same positional layout as the IFC2x3 Instance except that index 4 must be an
		 * IfcIdentifier.Ifc4; a shorter list or a wrongly typed entry throws before linking runs.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> values) {
			GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)values.get(0);
			OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)values.get(1);
			Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)values.get(2);
			Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)values.get(3);
			ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)values.get(4);
			HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>)values.get(5);
			RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>)values.get(6);
			Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)values.get(7);
			ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)values.get(8);
			PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc4)values.get(9);
		linkToPropertySets();
		}
		/**
		 * Clears the ten attributes, all nine inverse sets, the listeners and the raw attribute
		 * list, leaving DefinesType sets on property sets untouched.
		 */
		@Override
		final void destruct() {
		protectedObjectChangeListeners = null;
		attributeValues = null;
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
		/**
		 * Accepts exactly the nine IFC4 inverse names and replaces the whole stored set; for
		 * example passing "ObjectTypeOf", valid in IFC2x3, throws RuntimeException here.
		 */
		@Override
		final void setInverseAttribute(String string, Object inverseValue) {
			if (string.equals("HasAssignments")) {
				HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("Nests")) {
				Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("IsNestedBy")) {
				IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("HasContext")) {
				HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("IsDecomposedBy")) {
				IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("Decomposes")) {
				Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("HasAssociations")) {
				HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("Types")) {
				Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverseValue;
				return;
			}
			if (string.equals("ReferencedBy")) {
				ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverseValue;
				return;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Returns the stored set object itself, which the DefinesType code on other objects relies
		 * on to edit sets in place; unknown names throw RuntimeException.
		 */
		@Override
		final Object getInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return HasAssignments_Inverse;
			}
			if (string.equals("Nests")) {
				return Nests_Inverse;
			}
			if (string.equals("IsNestedBy")) {
				return IsNestedBy_Inverse;
			}
			if (string.equals("HasContext")) {
				return HasContext_Inverse;
			}
			if (string.equals("IsDecomposedBy")) {
				return IsDecomposedBy_Inverse;
			}
			if (string.equals("Decomposes")) {
				return Decomposes_Inverse;
			}
			if (string.equals("HasAssociations")) {
				return HasAssociations_Inverse;
			}
			if (string.equals("Types")) {
				return Types_Inverse;
			}
			if (string.equals("ReferencedBy")) {
				return ReferencedBy_Inverse;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Probe over the same nine names that returns false instead of throwing:
		 * hasInverseAttribute("Types") is true here, while "ObjectTypeOf" and "DefinesType" give
		 * false.
		 */
		@Override
		final boolean hasInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return true;
			}
			if (string.equals("Nests")) {
				return true;
			}
			if (string.equals("IsNestedBy")) {
				return true;
			}
			if (string.equals("HasContext")) {
				return true;
			}
			if (string.equals("IsDecomposedBy")) {
				return true;
			}
			if (string.equals("Decomposes")) {
				return true;
			}
			if (string.equals("HasAssociations")) {
				return true;
			}
			if (string.equals("Types")) {
				return true;
			}
			if (string.equals("ReferencedBy")) {
				return true;
			}
			return false;
		}
		/**
		 * Adds this object to the DefinesType set of each held property set that reports that
		 * inverse attribute, installing an empty set where it is null; a null HasPropertySets
		 * links nothing.
		 */
		private void linkToPropertySets() {
		if(HasPropertySets != null){
			for (IfcPropertySetDefinition.Ifc4 propertySet : HasPropertySets) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
				((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		}
		// Internal array of attribute values
		private ArrayList<CloneableObject> attributeValues;
		// parameterNames
				@Override
				final String[] getNonInverseAttributeTypes() {
					// Position 4 reads IfcIdentifier here, matching the field; the rest of the
					// order is the one getStepLine writes.
					String[] names = {
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcProtectiveDeviceTypeEnum"
					};
					return names;
				};
		// parameterClassTypes
				@Override
				final Class<?>[] getNonInverseAttributeClasses() {
					// Parallel to the names above; position 1 is the concrete IFC4 OwnerHistory
					// Instance class and positions 5 and 6 are the raw SET and LIST classes.
					Class<?>[] classTypes = {
						IfcGloballyUniqueId.Ifc4.class,
						IfcOwnerHistory.Ifc4.Instance.class,
						IfcLabel.Ifc4.class,
						IfcText.Ifc4.class,
						IfcIdentifier.Ifc4.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4.class,
						IfcLabel.Ifc4.class,
						IfcProtectiveDeviceTypeEnum.Ifc4.class
					};
					return classTypes;
				};
		/**
		 * Writes the same IFCPROTECTIVEDEVICETYPE line shape as the IFC2x3 Instance, with $ for
		 * null attributes; for example line number 7 with nothing set gives #7=
		 * IFCPROTECTIVEDEVICETYPE($,$,$,$,$,$,$,$,$,$);.
		 */
		public String getStepLine() {
			String stepLine = new String("#" + stepLineNumber + "= ");
						stepLine = stepLine.concat("IFCPROTECTIVEDEVICETYPE(");
							if (GlobalId == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
							}
							if (OwnerHistory == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
							}
							if (Name == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
							}
							if (Description == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
							}
							if (ApplicableOccurrence == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
							}
							if (HasPropertySets == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
							}
							if (RepresentationMaps == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
							}
							if (Tag == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
							}
							if (ElementType == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
							}
						if (PredefinedType == null) {
							stepLine = stepLine.concat("$");
						} else {
							stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
						}
			stepLine = stepLine.concat(");");
			return stepLine;
		}
		/**
		 * Label used by getStepLine and getStepParameter; stays 0 until setStepLineNumber assigns
		 * it, including on clones.
		 */
		private int stepLineNumber;
		public int getStepLineNumber() {
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;
		}
		/**
		 * Returns #n for line number n, for example #7; the isInSelectList flag is ignored.
		 */
		public String getStepParameter(boolean isInSelectList) {
				return ("#" + this.stepLineNumber);
		}
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return this.attributeValues;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		/**
		 * Null means no listeners; the field is created on the first add and reset to null when
		 * the last listener is removed.
		 */
		private HashSet<ObjectChangeListener> protectedObjectChangeListeners;
		public void addObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners == null) {
				protectedObjectChangeListeners = new HashSet<ObjectChangeListener>(
						1, 1f);
			}
			protectedObjectChangeListeners.add(objectChangeListener);
		}
		public void removeObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners != null) {
				protectedObjectChangeListeners.remove(objectChangeListener);
				if (protectedObjectChangeListeners.isEmpty()) {
					protectedObjectChangeListeners = null;
				}
			}
		}
		public void removeAllObjectChangeListeners() {
			protectedObjectChangeListeners = null;
		}
		/**
		 * Invoked by every public setter and collection mutator after the change is stored, so
		 * listeners always see the new value.
		 */
		protected void fireChangeEvent() {
			if (protectedObjectChangeListeners != null) {
				for (ObjectChangeListener objectChangeListener : protectedObjectChangeListeners) {
					objectChangeListener.ifcModelObjectChange(this);
				}
			}
		}
		/**
		 * Builds a fresh IFC4 Instance and passes clones of the non-null attributes through the
		 * setters, which links the copy into the cloned property sets; line number, listeners and
		 * inverse sets are not carried over.
		 */
		public Object clone() {
			IfcProtectiveDeviceType.Ifc4 i = new IfcProtectiveDeviceType.Ifc4.Instance();
			if(GlobalId != null) {
				i.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			}
			if(OwnerHistory != null) {
				i.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
			}
			if(Name != null) {
				i.setName((IfcLabel)Name.clone());
			}
			if(Description != null) {
				i.setDescription((IfcText)Description.clone());
			}
			if(ApplicableOccurrence != null) {
				i.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
			}
			if(HasPropertySets != null) {
				i.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
			}
			if(RepresentationMaps != null) {
				i.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
			}
			if(Tag != null) {
				i.setTag((IfcLabel)Tag.clone());
			}
			if(ElementType != null) {
				i.setElementType((IfcLabel)ElementType.clone());
			}
			if(PredefinedType != null) {
				i.setPredefinedType((IfcProtectiveDeviceTypeEnum)PredefinedType.clone());
			}
			return i;
		}
		public String toString() {
			return "IfcProtectiveDeviceType(#"
			+ getStepLineNumber()
			+ ")";
		}
		public String getClassName() {
			return "IfcProtectiveDeviceType";
		}
		public IfcGloballyUniqueId.Ifc4 getGlobalId() {
					return GlobalId;
		}
		/**
		 * A value of another release throws ClassCastException; null clears the attribute and
		 * still fires the event.
		 */
		public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4)value;
			 fireChangeEvent();
		}
		public IfcOwnerHistory.Ifc4 getOwnerHistory() {
					return OwnerHistory;
		}
		public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc4 getName() {
					return Name;
		}
		public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4)value;
			 fireChangeEvent();
		}
		public IfcText.Ifc4 getDescription() {
					return Description;
		}
		public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4)value;
			 fireChangeEvent();
		}
		public IfcIdentifier.Ifc4 getApplicableOccurrence() {
					return ApplicableOccurrence;
		}
		/**
		 * Takes an IfcIdentifier, unlike the IFC2x3 setter which takes an IfcLabel.
		 */
		public void setApplicableOccurrence(IfcIdentifier value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
			 fireChangeEvent();
		}
		/**
		 * Adds this object to one property set's DefinesType set, creating that set when missing;
		 * null arguments and property sets without a DefinesType attribute are skipped.
		 */
		private void addDefinedType(IfcPropertySetDefinition.Ifc4 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot.Ifc4>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		private void addDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
				addDefinedType(propertySet);
			}
		}
		/**
		 * Removes this object from the property set's DefinesType set if one exists, leaving an
		 * empty set in place rather than null.
		 */
		private void removeDefinedType(IfcPropertySetDefinition.Ifc4 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) {
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
				}
			}
		}
		private void removeDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
				removeDefinedType(propertySet);
			}
		}
		/**
		 * Returns a new SET constructed from the field, or null; edits to the result skip the
		 * DefinesType handling.
		 */
		public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
					if(HasPropertySets!=null) {
						return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
					} else {
						return null;
					}
		}
		/**
		 * Unlinks old members before replacing the field and links the new ones afterwards;
		 * passing null unlinks everything and leaves the field null.
		 */
		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
			removeDefinedTypes((Collection)HasPropertySets);
			if (value != null) {
				HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
			} else {
				HasPropertySets = null;
			}
			addDefinedTypes((Collection)HasPropertySets);
			 fireChangeEvent();
		}
		/**
		 * Creates an empty SET on first use, adds the value cast to IFC4, then links it back.
		 */
		public void addHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
				addDefinedType((IfcPropertySetDefinition.Ifc4)value);
			 fireChangeEvent();
		}
		/**
		 * The checkType result is discarded; value itself is added and each element linked.
		 */
		public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
				addDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4>) value);
			 fireChangeEvent();
		}
		/**
		 * Unlinking must run before clear(), or there would be no members left to unlink; a null
		 * field fires no event.
		 */
		public void clearHasPropertySets() {
			if(HasPropertySets != null){
				removeDefinedTypes((Collection)HasPropertySets);
				HasPropertySets.clear();
				 fireChangeEvent();
			}
		}
		/**
		 * Unlinks value even if it was not a member, and fires the event whenever the field is
		 * non-null.
		 */
		public void removeHasPropertySets(IfcPropertySetDefinition value) {
			if(HasPropertySets != null){
				HasPropertySets.remove(value);
				removeDefinedType((IfcPropertySetDefinition.Ifc4)value);
				 fireChangeEvent();
			}
		}
		/**
		 * Removes the given elements and unlinks each of them; a null field makes the call a
		 * no-op.
		 */
		public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
			if(HasPropertySets != null){
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
				removeDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4>) value);
				 fireChangeEvent();
			}
		}
		public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
					if(RepresentationMaps!=null) {
						return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
					} else {
						return null;
					}
		}
		/**
		 * Representation maps carry no back-link, so this only swaps the field and notifies
		 * listeners.
		 */
		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
			if (value != null) {
				RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
			} else {
				RepresentationMaps = null;
			}
			 fireChangeEvent();
		}
		/**
		 * Creates an empty LIST on first use and appends the value cast to IFC4.
		 */
		public void addRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
			 fireChangeEvent();
		}
		public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
			 fireChangeEvent();
		}
		public void clearRepresentationMaps() {
			if(RepresentationMaps != null){
				RepresentationMaps.clear();
				 fireChangeEvent();
			}
		}
		public void removeRepresentationMaps(IfcRepresentationMap value) {
			if(RepresentationMaps != null){
				RepresentationMaps.remove(value);
				 fireChangeEvent();
			}
		}
		/**
		 * value goes to removeAll without a checkType call; the event fires whenever the field is
		 * non-null.
		 */
		public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
			if(RepresentationMaps != null){
				RepresentationMaps.removeAll(value);
				 fireChangeEvent();
			}
		}
		public IfcLabel.Ifc4 getTag() {
					return Tag;
		}
		public void setTag(IfcLabel value) {
				Tag = (IfcLabel.Ifc4)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc4 getElementType() {
					return ElementType;
		}
		public void setElementType(IfcLabel value) {
				ElementType = (IfcLabel.Ifc4)value;
			 fireChangeEvent();
		}
		public IfcProtectiveDeviceTypeEnum.Ifc4 getPredefinedType() {
					return PredefinedType;
		}
		/**
		 * Setting null here makes checkDemandedAttributes report PredefinedType as missing.
		 */
		public void setPredefinedType(IfcProtectiveDeviceTypeEnum value) {
				PredefinedType = (IfcProtectiveDeviceTypeEnum.Ifc4)value;
			 fireChangeEvent();
		}
	/**
	 * Each inverse getter returns a new SET constructed from its stored set, or null when
	 * setInverseAttribute never assigned it.
	 */
	public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
		
		if(HasAssignments_Inverse!=null) {
			return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelNests.Ifc4> getNests_Inverse() {
		
		if(Nests_Inverse!=null) {
			return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
		
		if(IsNestedBy_Inverse!=null) {
			return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
		
		if(HasContext_Inverse!=null) {
			return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
		} else {
			return null;
		}
	}
	/**
	 * Holds IfcRelAggregates relations in this release, where the IFC2x3 Instance stores
	 * IfcRelDecomposes under the same name.
	 */
	public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
		
		if(IsDecomposedBy_Inverse!=null) {
			return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
		
		if(Decomposes_Inverse!=null) {
			return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
		
		if(HasAssociations_Inverse!=null) {
			return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
		} else {
			return null;
		}
	}
	/**
	 * Types holds the IfcRelDefinesByType relations that the IFC2x3 Instance keeps as
	 * ObjectTypeOf.
	 */
	public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
		
		if(Types_Inverse!=null) {
			return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
		
		if(ReferencedBy_Inverse!=null) {
			return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
		} else {
			return null;
		}
	}
		/**
		 * Only PredefinedType is demanded; the report marks it false while the field is null.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
		};
		}
	}	

	/**
	 * IFC4x1 view of the entity: the getter narrows PredefinedType to the IFC4x1 enumeration and
	 * the setter keeps the general enumeration, which the Instance casts.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowControllerType.Ifc4x1, IfcProtectiveDeviceType {
	public IfcProtectiveDeviceTypeEnum.Ifc4x1 getPredefinedType();
	public void setPredefinedType(IfcProtectiveDeviceTypeEnum value);
			/**
			 * Concrete IFC4x1 entity with the same attribute layout and the same nine inverse sets
			 * as the IFC4 Instance, every type bound to its IFC4x1 variant.
			 */
			@SuppressWarnings("unchecked")
		class Instance extends InternalAccessClass implements IfcProtectiveDeviceType.Ifc4x1 {
	protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId;
	protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
	protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
	protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 ApplicableOccurrence;
	protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
	protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Tag;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 ElementType;
	protected com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc4x1 PredefinedType;
		/**
		 * The nine inverse sets stay null until setInverseAttribute assigns them, and the matching
		 * getters return null until then.
		 */
		protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
		protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> Nests_Inverse;
		protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
				public Instance() {
		}
		public Instance(	IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<? extends IfcPropertySetDefinition> HasPropertySets,
			LIST<? extends IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcProtectiveDeviceTypeEnum PredefinedType		) {
		// Routes every value through its setter for the IFC4x1 casts and property-set linking;
		// events fired here find no listeners.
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
		 * copyFrom must also implement IfcRoot.Ifc4x1, IfcTypeProduct.Ifc4x1 and
		 * IfcElementType.Ifc4x1, or the casts throw ClassCastException; the new object is linked
		 * into the property sets it obtains.
		 */
		public Instance(IfcProtectiveDeviceType.Ifc4x1 copyFrom) {
		GlobalId = ((IfcRoot.Ifc4x1)copyFrom).getGlobalId();
		OwnerHistory = ((IfcRoot.Ifc4x1)copyFrom).getOwnerHistory();
		Name = ((IfcRoot.Ifc4x1)copyFrom).getName();
		Description = ((IfcRoot.Ifc4x1)copyFrom).getDescription();
		ApplicableOccurrence = copyFrom.getApplicableOccurrence();
		HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) copyFrom.getHasPropertySets();
		RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) copyFrom.getRepresentationMaps();
		Tag = ((IfcTypeProduct.Ifc4x1)copyFrom).getTag();
		ElementType = ((IfcElementType.Ifc4x1)copyFrom).getElementType();
		PredefinedType = copyFrom.getPredefinedType();
		linkToPropertySets();
		}
		/**
		 * Stores all ten values without casts or events, then links the instance into the property
		 * sets it now holds.
		 */
		public void setParameters(	IfcGloballyUniqueId.Ifc4x1 GlobalId,
			IfcOwnerHistory.Ifc4x1 OwnerHistory,
			IfcLabel.Ifc4x1 Name,
			IfcText.Ifc4x1 Description,
			IfcIdentifier.Ifc4x1 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
			IfcLabel.Ifc4x1 Tag,
			IfcLabel.Ifc4x1 ElementType,
			IfcProtectiveDeviceTypeEnum.Ifc4x1 PredefinedType		) {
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
		linkToPropertySets();
		}
		/**
		 * Ten positional values in STEP order, index 4 being an IfcIdentifier.Ifc4x1; no event
		 * fires and property sets are linked afterwards.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> values) {
			GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)values.get(0);
			OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)values.get(1);
			Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)values.get(2);
			Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)values.get(3);
			ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)values.get(4);
			HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>)values.get(5);
			RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>)values.get(6);
			Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)values.get(7);
			ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)values.get(8);
			PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc4x1)values.get(9);
		linkToPropertySets();
		}
		/**
		 * Clears every field and listener; property sets keep any DefinesType entries for this
		 * object.
		 */
		@Override
		final void destruct() {
		protectedObjectChangeListeners = null;
		attributeValues = null;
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
		/**
		 * Accepts the nine IFC4x1 inverse names and replaces the whole stored set; any other name
		 * throws RuntimeException.
		 */
		@Override
		final void setInverseAttribute(String string, Object inverseValue) {
			if (string.equals("HasAssignments")) {
				HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("Nests")) {
				Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("IsNestedBy")) {
				IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("HasContext")) {
				HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("IsDecomposedBy")) {
				IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("Decomposes")) {
				Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("HasAssociations")) {
				HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("Types")) {
				Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseValue;
				return;
			}
			if (string.equals("ReferencedBy")) {
				ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseValue;
				return;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Hands out the stored set itself so other objects can edit it in place; unknown names
		 * throw.
		 */
		@Override
		final Object getInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return HasAssignments_Inverse;
			}
			if (string.equals("Nests")) {
				return Nests_Inverse;
			}
			if (string.equals("IsNestedBy")) {
				return IsNestedBy_Inverse;
			}
			if (string.equals("HasContext")) {
				return HasContext_Inverse;
			}
			if (string.equals("IsDecomposedBy")) {
				return IsDecomposedBy_Inverse;
			}
			if (string.equals("Decomposes")) {
				return Decomposes_Inverse;
			}
			if (string.equals("HasAssociations")) {
				return HasAssociations_Inverse;
			}
			if (string.equals("Types")) {
				return Types_Inverse;
			}
			if (string.equals("ReferencedBy")) {
				return ReferencedBy_Inverse;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Returns false instead of throwing for names outside the nine, for example "DefinesType".
		 */
		@Override
		final boolean hasInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return true;
			}
			if (string.equals("Nests")) {
				return true;
			}
			if (string.equals("IsNestedBy")) {
				return true;
			}
			if (string.equals("HasContext")) {
				return true;
			}
			if (string.equals("IsDecomposedBy")) {
				return true;
			}
			if (string.equals("Decomposes")) {
				return true;
			}
			if (string.equals("HasAssociations")) {
				return true;
			}
			if (string.equals("Types")) {
				return true;
			}
			if (string.equals("ReferencedBy")) {
				return true;
			}
			return false;
		}
		/**
		 * Adds this object to the DefinesType set of every held property set that reports that
		 * attribute, creating the set when missing.
		 */
		private void linkToPropertySets() {
		if(HasPropertySets != null){
			for (IfcPropertySetDefinition.Ifc4x1 propertySet : HasPropertySets) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
				((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		}
		// Internal array of attribute values
		private ArrayList<CloneableObject> attributeValues;
		// parameterNames
				@Override
				final String[] getNonInverseAttributeTypes() {
					String[] names = {
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcProtectiveDeviceTypeEnum"
					};
					return names;
				};
		// parameterClassTypes
				@Override
				final Class<?>[] getNonInverseAttributeClasses() {
					// Positions 5 and 6 are the raw collection classes; element types appear only
					// in the names array above.
					Class<?>[] classTypes = {
						IfcGloballyUniqueId.Ifc4x1.class,
						IfcOwnerHistory.Ifc4x1.Instance.class,
						IfcLabel.Ifc4x1.class,
						IfcText.Ifc4x1.class,
						IfcIdentifier.Ifc4x1.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x1.class,
						IfcLabel.Ifc4x1.class,
						IfcProtectiveDeviceTypeEnum.Ifc4x1.class
					};
					return classTypes;
				};
		/**
		 * Line shape as in the other releases: #n= IFCPROTECTIVEDEVICETYPE( followed by ten
		 * comma-separated values, $ for null, and );.
		 */
		public String getStepLine() {
			String stepLine = new String("#" + stepLineNumber + "= ");
						stepLine = stepLine.concat("IFCPROTECTIVEDEVICETYPE(");
							if (GlobalId == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
							}
							if (OwnerHistory == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
							}
							if (Name == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
							}
							if (Description == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
							}
							if (ApplicableOccurrence == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
							}
							if (HasPropertySets == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
							}
							if (RepresentationMaps == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
							}
							if (Tag == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
							}
							if (ElementType == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
							}
						if (PredefinedType == null) {
							stepLine = stepLine.concat("$");
						} else {
							stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
						}
			stepLine = stepLine.concat(");");
			return stepLine;
		}
		private int stepLineNumber;
		public int getStepLineNumber() {
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;
		}
		/**
		 * Reference text #n for this object, for example #15 at line number 15.
		 */
		public String getStepParameter(boolean isInSelectList) {
				return ("#" + this.stepLineNumber);
		}
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return this.attributeValues;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		private HashSet<ObjectChangeListener> protectedObjectChangeListeners;
		/**
		 * The first listener creates the set; later ones reuse it.
		 */
		public void addObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners == null) {
				protectedObjectChangeListeners = new HashSet<ObjectChangeListener>(
						1, 1f);
			}
			protectedObjectChangeListeners.add(objectChangeListener);
		}
		public void removeObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners != null) {
				protectedObjectChangeListeners.remove(objectChangeListener);
				if (protectedObjectChangeListeners.isEmpty()) {
					protectedObjectChangeListeners = null;
				}
			}
		}
		public void removeAllObjectChangeListeners() {
			protectedObjectChangeListeners = null;
		}
		/**
		 * Notifies each listener with this object after every public change; no listeners means
		 * the field is null and nothing runs.
		 */
		protected void fireChangeEvent() {
			if (protectedObjectChangeListeners != null) {
				for (ObjectChangeListener objectChangeListener : protectedObjectChangeListeners) {
					objectChangeListener.ifcModelObjectChange(this);
				}
			}
		}
		/**
		 * Copies clones of non-null attributes into a new IFC4x1 Instance through its setters; the
		 * copy starts at line number 0 with no listeners or inverse sets.
		 */
		public Object clone() {
			IfcProtectiveDeviceType.Ifc4x1 i = new IfcProtectiveDeviceType.Ifc4x1.Instance();
			if(GlobalId != null) {
				i.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			}
			if(OwnerHistory != null) {
				i.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
			}
			if(Name != null) {
				i.setName((IfcLabel)Name.clone());
			}
			if(Description != null) {
				i.setDescription((IfcText)Description.clone());
			}
			if(ApplicableOccurrence != null) {
				i.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
			}
			if(HasPropertySets != null) {
				i.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
			}
			if(RepresentationMaps != null) {
				i.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
			}
			if(Tag != null) {
				i.setTag((IfcLabel)Tag.clone());
			}
			if(ElementType != null) {
				i.setElementType((IfcLabel)ElementType.clone());
			}
			if(PredefinedType != null) {
				i.setPredefinedType((IfcProtectiveDeviceTypeEnum)PredefinedType.clone());
			}
			return i;
		}
		public String toString() {
			return "IfcProtectiveDeviceType(#"
			+ getStepLineNumber()
			+ ")";
		}
		public String getClassName() {
			return "IfcProtectiveDeviceType";
		}
		public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
					return GlobalId;
		}
		/**
		 * Casts to the IFC4x1 type, so values of another release throw ClassCastException; null
		 * clears the attribute.
		 */
		public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
			 fireChangeEvent();
		}
		public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
					return OwnerHistory;
		}
		public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc4x1 getName() {
					return Name;
		}
		public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x1)value;
			 fireChangeEvent();
		}
		public IfcText.Ifc4x1 getDescription() {
					return Description;
		}
		public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x1)value;
			 fireChangeEvent();
		}
		public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
					return ApplicableOccurrence;
		}
		public void setApplicableOccurrence(IfcIdentifier value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
			 fireChangeEvent();
		}
		/**
		 * Adds this object to one property set's DefinesType set, creating it if null; null or
		 * property sets lacking the attribute are skipped.
		 */
		private void addDefinedType(IfcPropertySetDefinition.Ifc4x1 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot.Ifc4x1>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		private void addDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
				addDefinedType(propertySet);
			}
		}
		/**
		 * Removes this object from an existing DefinesType set; an empty set is left installed.
		 */
		private void removeDefinedType(IfcPropertySetDefinition.Ifc4x1 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) {
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
				}
			}
		}
		private void removeDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
				removeDefinedType(propertySet);
			}
		}
		/**
		 * New SET constructed from the field, or null; edits to it do not reach this object.
		 */
		public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
					if(HasPropertySets!=null) {
						return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
					} else {
						return null;
					}
		}
		/**
		 * Old members are unlinked before the field changes and new ones linked after, so a
		 * property set kept across the call ends up linked once again.
		 */
		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
			removeDefinedTypes((Collection)HasPropertySets);
			if (value != null) {
				HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
			} else {
				HasPropertySets = null;
			}
			addDefinedTypes((Collection)HasPropertySets);
			 fireChangeEvent();
		}
		/**
		 * Creates the SET on first use, then adds and links the value cast to IFC4x1.
		 */
		public void addHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
				addDefinedType((IfcPropertySetDefinition.Ifc4x1)value);
			 fireChangeEvent();
		}
		public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
				addDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
			 fireChangeEvent();
		}
		/**
		 * Unlinks every member before clearing; nothing happens when the field is null.
		 */
		public void clearHasPropertySets() {
			if(HasPropertySets != null){
				removeDefinedTypes((Collection)HasPropertySets);
				HasPropertySets.clear();
				 fireChangeEvent();
			}
		}
		/**
		 * Unlinks value whether or not it was present, then fires the event.
		 */
		public void removeHasPropertySets(IfcPropertySetDefinition value) {
			if(HasPropertySets != null){
				HasPropertySets.remove(value);
				removeDefinedType((IfcPropertySetDefinition.Ifc4x1)value);
				 fireChangeEvent();
			}
		}
		public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
			if(HasPropertySets != null){
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
				removeDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
				 fireChangeEvent();
			}
		}
		public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
					if(RepresentationMaps!=null) {
						return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
					} else {
						return null;
					}
		}
		/**
		 * Swaps the field and notifies listeners; representation maps carry no back-link.
		 */
		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
			if (value != null) {
				RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
			} else {
				RepresentationMaps = null;
			}
			 fireChangeEvent();
		}
		public void addRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
			 fireChangeEvent();
		}
		public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
			 fireChangeEvent();
		}
		public void clearRepresentationMaps() {
			if(RepresentationMaps != null){
				RepresentationMaps.clear();
				 fireChangeEvent();
			}
		}
		public void removeRepresentationMaps(IfcRepresentationMap value) {
			if(RepresentationMaps != null){
				RepresentationMaps.remove(value);
				 fireChangeEvent();
			}
		}
		/**
		 * No checkType call here; value goes straight to removeAll.
		 */
		public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
			if(RepresentationMaps != null){
				RepresentationMaps.removeAll(value);
				 fireChangeEvent();
			}
		}
		public IfcLabel.Ifc4x1 getTag() {
					return Tag;
		}
		public void setTag(IfcLabel value) {
				Tag = (IfcLabel.Ifc4x1)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc4x1 getElementType() {
					return ElementType;
		}
		public void setElementType(IfcLabel value) {
				ElementType = (IfcLabel.Ifc4x1)value;
			 fireChangeEvent();
		}
		public IfcProtectiveDeviceTypeEnum.Ifc4x1 getPredefinedType() {
					return PredefinedType;
		}
		/**
		 * Null makes checkDemandedAttributes report PredefinedType as missing.
		 */
		public void setPredefinedType(IfcProtectiveDeviceTypeEnum value) {
				PredefinedType = (IfcProtectiveDeviceTypeEnum.Ifc4x1)value;
			 fireChangeEvent();
		}
	/**
	 * Inverse getters return a new SET constructed from the stored set, or null if it was never
	 * assigned.
	 */
	public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
		
		if(HasAssignments_Inverse!=null) {
			return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
		
		if(Nests_Inverse!=null) {
			return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
		
		if(IsNestedBy_Inverse!=null) {
			return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
		
		if(HasContext_Inverse!=null) {
			return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
		
		if(IsDecomposedBy_Inverse!=null) {
			return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
		
		if(Decomposes_Inverse!=null) {
			return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
		
		if(HasAssociations_Inverse!=null) {
			return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
		
		if(Types_Inverse!=null) {
			return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
		
		if(ReferencedBy_Inverse!=null) {
			return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
		} else {
			return null;
		}
	}
		/**
		 * Reports whether PredefinedType is set; no other attribute is checked.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
		};
		}
	}	

	/**
	 * IFC4x2 view of the entity: getPredefinedType narrows to the IFC4x2 enumeration and
	 * setPredefinedType keeps the general one, cast by the Instance.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowControllerType.Ifc4x2, IfcProtectiveDeviceType {
	public IfcProtectiveDeviceTypeEnum.Ifc4x2 getPredefinedType();
	public void setPredefinedType(IfcProtectiveDeviceTypeEnum value);
			/**
			 * Concrete IFC4x2 entity with the same ten attributes and nine inverse sets as the
			 * IFC4 and IFC4x1 Instances, every type bound to its IFC4x2 variant.
			 */
			@SuppressWarnings("unchecked")
		class Instance extends InternalAccessClass implements IfcProtectiveDeviceType.Ifc4x2 {
	protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId;
	protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
	protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
	protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 ApplicableOccurrence;
	protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
	protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Tag;
	protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 ElementType;
	protected com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc4x2 PredefinedType;
		/**
		 * Assigned only through setInverseAttribute; null until then and after destruct.
		 */
		protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
		protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> Nests_Inverse;
		protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
		protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
		protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
				public Instance() {
		}
		public Instance(	IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<? extends IfcPropertySetDefinition> HasPropertySets,
			LIST<? extends IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag,
			IfcLabel ElementType,
			IfcProtectiveDeviceTypeEnum PredefinedType		) {
		// Setters apply the IFC4x2 casts and link property sets; the events they fire reach no
		// listeners during construction.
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
		 * Requires copyFrom to implement IfcRoot.Ifc4x2, IfcTypeProduct.Ifc4x2 and
		 * IfcElementType.Ifc4x2; the copy is linked into the property sets it obtains.
		 */
		public Instance(IfcProtectiveDeviceType.Ifc4x2 copyFrom) {
		GlobalId = ((IfcRoot.Ifc4x2)copyFrom).getGlobalId();
		OwnerHistory = ((IfcRoot.Ifc4x2)copyFrom).getOwnerHistory();
		Name = ((IfcRoot.Ifc4x2)copyFrom).getName();
		Description = ((IfcRoot.Ifc4x2)copyFrom).getDescription();
		ApplicableOccurrence = copyFrom.getApplicableOccurrence();
		HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) copyFrom.getHasPropertySets();
		RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) copyFrom.getRepresentationMaps();
		Tag = ((IfcTypeProduct.Ifc4x2)copyFrom).getTag();
		ElementType = ((IfcElementType.Ifc4x2)copyFrom).getElementType();
		PredefinedType = copyFrom.getPredefinedType();
		linkToPropertySets();
		}
		/**
		 * Direct assignment without casts or events, then linking to the property sets now held.
		 */
		public void setParameters(	IfcGloballyUniqueId.Ifc4x2 GlobalId,
			IfcOwnerHistory.Ifc4x2 OwnerHistory,
			IfcLabel.Ifc4x2 Name,
			IfcText.Ifc4x2 Description,
			IfcIdentifier.Ifc4x2 ApplicableOccurrence,
			SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
			LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
			IfcLabel.Ifc4x2 Tag,
			IfcLabel.Ifc4x2 ElementType,
			IfcProtectiveDeviceTypeEnum.Ifc4x2 PredefinedType		) {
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
		linkToPropertySets();
		}
		/**
		 * Index order 0 to 9 matches getNonInverseAttributeTypes; index 4 must be an
		 * IfcIdentifier.Ifc4x2.
		 */
		@Override
		final void initializeAttributes(ArrayList<CloneableObject> values) {
			GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)values.get(0);
			OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)values.get(1);
			Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)values.get(2);
			Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)values.get(3);
			ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)values.get(4);
			HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>)values.get(5);
			RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>)values.get(6);
			Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)values.get(7);
			ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)values.get(8);
			PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTypeEnum.Ifc4x2)values.get(9);
		linkToPropertySets();
		}
		/**
		 * Releases all references held by this object, leaving DefinesType sets on property sets
		 * unchanged.
		 */
		@Override
		final void destruct() {
		protectedObjectChangeListeners = null;
		attributeValues = null;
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
		/**
		 * Nine accepted names, each replacing the stored set; anything else throws
		 * RuntimeException.
		 */
		@Override
		final void setInverseAttribute(String string, Object inverseValue) {
			if (string.equals("HasAssignments")) {
				HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("Nests")) {
				Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("IsNestedBy")) {
				IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("HasContext")) {
				HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("IsDecomposedBy")) {
				IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("Decomposes")) {
				Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("HasAssociations")) {
				HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("Types")) {
				Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseValue;
				return;
			}
			if (string.equals("ReferencedBy")) {
				ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseValue;
				return;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Returns the stored set itself, not a copy, for in-place edits by other objects; unknown
		 * names throw.
		 */
		@Override
		final Object getInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return HasAssignments_Inverse;
			}
			if (string.equals("Nests")) {
				return Nests_Inverse;
			}
			if (string.equals("IsNestedBy")) {
				return IsNestedBy_Inverse;
			}
			if (string.equals("HasContext")) {
				return HasContext_Inverse;
			}
			if (string.equals("IsDecomposedBy")) {
				return IsDecomposedBy_Inverse;
			}
			if (string.equals("Decomposes")) {
				return Decomposes_Inverse;
			}
			if (string.equals("HasAssociations")) {
				return HasAssociations_Inverse;
			}
			if (string.equals("Types")) {
				return Types_Inverse;
			}
			if (string.equals("ReferencedBy")) {
				return ReferencedBy_Inverse;
			}
			throw new RuntimeException("Unknown inverse attribute: " + string);
		}
		/**
		 * Returns true only for the nine inverse names and false for anything else.
		 */
		@Override
		final boolean hasInverseAttribute(String string) {
			if (string.equals("HasAssignments")) {
				return true;
			}
			if (string.equals("Nests")) {
				return true;
			}
			if (string.equals("IsNestedBy")) {
				return true;
			}
			if (string.equals("HasContext")) {
				return true;
			}
			if (string.equals("IsDecomposedBy")) {
				return true;
			}
			if (string.equals("Decomposes")) {
				return true;
			}
			if (string.equals("HasAssociations")) {
				return true;
			}
			if (string.equals("Types")) {
				return true;
			}
			if (string.equals("ReferencedBy")) {
				return true;
			}
			return false;
		}
		/**
		 * Links this object into each held property set's DefinesType set, creating that set where
		 * needed.
		 */
		private void linkToPropertySets() {
		if(HasPropertySets != null){
			for (IfcPropertySetDefinition.Ifc4x2 propertySet : HasPropertySets) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
				((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		}
		// Internal array of attribute values
		private ArrayList<CloneableObject> attributeValues;
		// parameterNames
				@Override
				final String[] getNonInverseAttributeTypes() {
					String[] names = {
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcIdentifier",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcProtectiveDeviceTypeEnum"
					};
					return names;
				};
		// parameterClassTypes
				@Override
				final Class<?>[] getNonInverseAttributeClasses() {
					// One Class per attribute position, parallel to the names above.
					Class<?>[] classTypes = {
						IfcGloballyUniqueId.Ifc4x2.class,
						IfcOwnerHistory.Ifc4x2.Instance.class,
						IfcLabel.Ifc4x2.class,
						IfcText.Ifc4x2.class,
						IfcIdentifier.Ifc4x2.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc4x2.class,
						IfcLabel.Ifc4x2.class,
						IfcProtectiveDeviceTypeEnum.Ifc4x2.class
					};
					return classTypes;
				};
		/**
		 * Output shape shared by all four releases; with line number 3 and nothing set it gives
		 * #3= IFCPROTECTIVEDEVICETYPE($,$,$,$,$,$,$,$,$,$);.
		 */
		public String getStepLine() {
			String stepLine = new String("#" + stepLineNumber + "= ");
						stepLine = stepLine.concat("IFCPROTECTIVEDEVICETYPE(");
							if (GlobalId == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(GlobalId.getStepParameter(false) + ",");
							}
							if (OwnerHistory == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(OwnerHistory.getStepParameter(false) + ",");
							}
							if (Name == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Name.getStepParameter(false) + ",");
							}
							if (Description == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Description.getStepParameter(false) + ",");
							}
							if (ApplicableOccurrence == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false) + ",");
							}
							if (HasPropertySets == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(HasPropertySets.getStepParameter(false) + ",");
							}
							if (RepresentationMaps == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false) + ",");
							}
							if (Tag == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(Tag.getStepParameter(false) + ",");
							}
							if (ElementType == null) {
								stepLine = stepLine.concat("$,");
							} else {
								stepLine = stepLine.concat(ElementType.getStepParameter(false) + ",");
							}
						if (PredefinedType == null) {
							stepLine = stepLine.concat("$");
						} else {
							stepLine = stepLine.concat(String.valueOf(PredefinedType.getStepParameter(false)));
						}
			stepLine = stepLine.concat(");");
			return stepLine;
		}
		private int stepLineNumber;
		public int getStepLineNumber() {
			return this.stepLineNumber;
		}
		@Override
		final void setStepLineNumber(int stepLineNumber) {
			this.stepLineNumber = stepLineNumber;
		}
		/**
		 * Returns #n for line number n; the argument is ignored.
		 */
		public String getStepParameter(boolean isInSelectList) {
				return ("#" + this.stepLineNumber);
		}
		@Override
		final ArrayList<CloneableObject> getStepParameters() {
			return this.attributeValues;
		}
		@Override
		final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
			this.attributeValues = attributeValues;
		}
		private HashSet<ObjectChangeListener> protectedObjectChangeListeners;
		public void addObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners == null) {
				protectedObjectChangeListeners = new HashSet<ObjectChangeListener>(
						1, 1f);
			}
			protectedObjectChangeListeners.add(objectChangeListener);
		}
		/**
		 * Dropping the last listener resets the field to null.
		 */
		public void removeObjectChangeListener(
				ObjectChangeListener objectChangeListener) {
			if (protectedObjectChangeListeners != null) {
				protectedObjectChangeListeners.remove(objectChangeListener);
				if (protectedObjectChangeListeners.isEmpty()) {
					protectedObjectChangeListeners = null;
				}
			}
		}
		public void removeAllObjectChangeListeners() {
			protectedObjectChangeListeners = null;
		}
		/**
		 * Runs after each public change so listeners read the stored value.
		 */
		protected void fireChangeEvent() {
			if (protectedObjectChangeListeners != null) {
				for (ObjectChangeListener objectChangeListener : protectedObjectChangeListeners) {
					objectChangeListener.ifcModelObjectChange(this);
				}
			}
		}
		/**
		 * Clones non-null attributes into a new IFC4x2 Instance through its setters; line number,
		 * listeners and inverse sets start empty.
		 */
		public Object clone() {
			IfcProtectiveDeviceType.Ifc4x2 i = new IfcProtectiveDeviceType.Ifc4x2.Instance();
			if(GlobalId != null) {
				i.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
			}
			if(OwnerHistory != null) {
				i.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
			}
			if(Name != null) {
				i.setName((IfcLabel)Name.clone());
			}
			if(Description != null) {
				i.setDescription((IfcText)Description.clone());
			}
			if(ApplicableOccurrence != null) {
				i.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
			}
			if(HasPropertySets != null) {
				i.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
			}
			if(RepresentationMaps != null) {
				i.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
			}
			if(Tag != null) {
				i.setTag((IfcLabel)Tag.clone());
			}
			if(ElementType != null) {
				i.setElementType((IfcLabel)ElementType.clone());
			}
			if(PredefinedType != null) {
				i.setPredefinedType((IfcProtectiveDeviceTypeEnum)PredefinedType.clone());
			}
			return i;
		}
		public String toString() {
			return "IfcProtectiveDeviceType(#"
			+ getStepLineNumber()
			+ ")";
		}
		public String getClassName() {
			return "IfcProtectiveDeviceType";
		}
		public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
					return GlobalId;
		}
		/**
		 * Casts to the IFC4x2 type; a value from another release throws ClassCastException.
		 */
		public void setGlobalId(IfcGloballyUniqueId value) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
			 fireChangeEvent();
		}
		public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
					return OwnerHistory;
		}
		public void setOwnerHistory(IfcOwnerHistory value) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc4x2 getName() {
					return Name;
		}
		public void setName(IfcLabel value) {
				Name = (IfcLabel.Ifc4x2)value;
			 fireChangeEvent();
		}
		public IfcText.Ifc4x2 getDescription() {
					return Description;
		}
		public void setDescription(IfcText value) {
				Description = (IfcText.Ifc4x2)value;
			 fireChangeEvent();
		}
		public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
					return ApplicableOccurrence;
		}
		public void setApplicableOccurrence(IfcIdentifier value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
			 fireChangeEvent();
		}
		/**
		 * Installs an empty DefinesType set when missing, then adds this object; null and property
		 * sets lacking the attribute are skipped.
		 */
		private void addDefinedType(IfcPropertySetDefinition.Ifc4x2 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
					((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcRoot.Ifc4x2>());
				}
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
		}
		private void addDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
				addDefinedType(propertySet);
			}
		}
		/**
		 * Removes this object from the DefinesType set if present, leaving the set in place.
		 */
		private void removeDefinedType(IfcPropertySetDefinition.Ifc4x2 propertySet){
			if(propertySet!=null) {
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
				if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null) {
				((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
				}
				}
			}
		}
		private void removeDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets){
			if(propertySets==null) return;
			for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
				removeDefinedType(propertySet);
			}
		}
		public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
					if(HasPropertySets!=null) {
						return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
					} else {
						return null;
					}
		}
		/**
		 * Unlink old members, store the checked value, link new members, notify; null leaves the
		 * field null with everything unlinked.
		 */
		public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
			removeDefinedTypes((Collection)HasPropertySets);
			if (value != null) {
				HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
			} else {
				HasPropertySets = null;
			}
			addDefinedTypes((Collection)HasPropertySets);
			 fireChangeEvent();
		}
		/**
		 * Creates the SET on first use, then adds and links the value cast to IFC4x2.
		 */
		public void addHasPropertySets(IfcPropertySetDefinition value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
				addDefinedType((IfcPropertySetDefinition.Ifc4x2)value);
			 fireChangeEvent();
		}
		public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if(HasPropertySets == null){
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
				addDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
			 fireChangeEvent();
		}
		/**
		 * Unlinking before clear() is required so the members are still there to visit.
		 */
		public void clearHasPropertySets() {
			if(HasPropertySets != null){
				removeDefinedTypes((Collection)HasPropertySets);
				HasPropertySets.clear();
				 fireChangeEvent();
			}
		}
		/**
		 * The back-link is dropped even if value was not in the set.
		 */
		public void removeHasPropertySets(IfcPropertySetDefinition value) {
			if(HasPropertySets != null){
				HasPropertySets.remove(value);
				removeDefinedType((IfcPropertySetDefinition.Ifc4x2)value);
				 fireChangeEvent();
			}
		}
		public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
			if(HasPropertySets != null){
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
				removeDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
				 fireChangeEvent();
			}
		}
		public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
					if(RepresentationMaps!=null) {
						return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
					} else {
						return null;
					}
		}
		/**
		 * Replaces the field and fires an event; representation maps need no back-link.
		 */
		public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
			if (value != null) {
				RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
			} else {
				RepresentationMaps = null;
			}
			 fireChangeEvent();
		}
		public void addRepresentationMaps(IfcRepresentationMap value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
			 fireChangeEvent();
		}
		public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
			 fireChangeEvent();
		}
		public void clearRepresentationMaps() {
			if(RepresentationMaps != null){
				RepresentationMaps.clear();
				 fireChangeEvent();
			}
		}
		public void removeRepresentationMaps(IfcRepresentationMap value) {
			if(RepresentationMaps != null){
				RepresentationMaps.remove(value);
				 fireChangeEvent();
			}
		}
		/**
		 * value is passed to removeAll without a type check.
		 */
		public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
			if(RepresentationMaps != null){
				RepresentationMaps.removeAll(value);
				 fireChangeEvent();
			}
		}
		public IfcLabel.Ifc4x2 getTag() {
					return Tag;
		}
		public void setTag(IfcLabel value) {
				Tag = (IfcLabel.Ifc4x2)value;
			 fireChangeEvent();
		}
		public IfcLabel.Ifc4x2 getElementType() {
					return ElementType;
		}
		public void setElementType(IfcLabel value) {
				ElementType = (IfcLabel.Ifc4x2)value;
			 fireChangeEvent();
		}
		public IfcProtectiveDeviceTypeEnum.Ifc4x2 getPredefinedType() {
					return PredefinedType;
		}
		/**
		 * Null here leaves the demanded PredefinedType unset.
		 */
		public void setPredefinedType(IfcProtectiveDeviceTypeEnum value) {
				PredefinedType = (IfcProtectiveDeviceTypeEnum.Ifc4x2)value;
			 fireChangeEvent();
		}
	/**
	 * New SET constructed from the stored inverse set, or null when unassigned.
	 */
	public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
		
		if(HasAssignments_Inverse!=null) {
			return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
		
		if(Nests_Inverse!=null) {
			return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
		
		if(IsNestedBy_Inverse!=null) {
			return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
		
		if(HasContext_Inverse!=null) {
			return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
		
		if(IsDecomposedBy_Inverse!=null) {
			return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
		
		if(Decomposes_Inverse!=null) {
			return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
		
		if(HasAssociations_Inverse!=null) {
			return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
		
		if(Types_Inverse!=null) {
			return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
		} else {
			return null;
		}
	}
	public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
		
		if(ReferencedBy_Inverse!=null) {
			return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
		} else {
			return null;
		}
	}
		/**
		 * Only PredefinedType is demanded, marked true when non-null.
		 */
		@Override
		final AttributeCheckReport checkDemandedAttributes() {
						AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
		};
		}
	}	

}
