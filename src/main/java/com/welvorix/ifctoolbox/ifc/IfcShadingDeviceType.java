/*
 * Models a shading device type entity for three schema variants. The outer interface declares
 * accessors for ten STEP attributes and nine inverse relation sets, and each nested variant
 * interface has an Instance class that stores them as types narrowed to that variant. Data enters
 * through the field-by-field constructor, the copy constructor, setParameters, or
 * initializeAttributes, which reads an index-ordered list. getStepLine writes the fields back out
 * in that same order. While attached property sets change, each Instance adds or removes itself in
 * their DefinesType inverse set. The public setters and the add and remove methods notify
 * registered listeners, but setParameters, initializeAttributes and the copy constructor assign
 * fields directly without any event.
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
 * Shading device type entity, available in the IFC4, IFC4x1 and IFC4x2 schema variants.
 */
public interface IfcShadingDeviceType extends ClassInterface, CloneableObject, IfcBuildingElementType {

	/**
	 * The accessors here use the broad attribute types. Each Instance below narrows its return
	 * types to its own schema variant and casts incoming values to that variant.
	 */
	public abstract IfcIdentifier getApplicableOccurrence();

	public abstract void setApplicableOccurrence(IfcIdentifier value);

	public abstract IfcText getDescription();

	public abstract void setDescription(IfcText value);

	public abstract IfcLabel getElementType();

	public abstract void setElementType(IfcLabel value);

	public abstract IfcGloballyUniqueId getGlobalId();

	public abstract void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * In the Instance classes below, this returns a SET newly built from the stored field, or null
	 * if the attribute was never set. Make changes through the add and remove methods so the
	 * DefinesType links stay in step.
	 */
	public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

	/**
	 * In the Instance classes below, adding a property set also adds the entity to that property
	 * set's DefinesType inverse, when the property set has one.
	 */
	public abstract void addHasPropertySets(IfcPropertySetDefinition value);

	public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	public abstract void clearHasPropertySets();

	public abstract void removeHasPropertySets(IfcPropertySetDefinition value);

	public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	public abstract IfcLabel getName();

	public abstract void setName(IfcLabel value);

	public abstract IfcOwnerHistory getOwnerHistory();

	public abstract void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * PredefinedType is the only attribute that the Instance classes' checkDemandedAttributes
	 * requires.
	 */
	public abstract IfcShadingDeviceTypeEnum getPredefinedType();

	public abstract void setPredefinedType(IfcShadingDeviceTypeEnum value);

	/**
	 * Representation maps carry no inverse bookkeeping in the Instance classes below. Their
	 * collection methods only change the stored LIST and fire a change event.
	 */
	public abstract LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public abstract void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

	public abstract void addRepresentationMaps(IfcRepresentationMap value);

	public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	public abstract void clearRepresentationMaps();

	public abstract void removeRepresentationMaps(IfcRepresentationMap value);

	public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	public abstract IfcLabel getTag();

	public abstract void setTag(IfcLabel value);

	/**
	 * In the Instance classes below, the inverse getters reflect only what setInverseAttribute has
	 * installed, and return null until then.
	 */
	public abstract SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public abstract SET<? extends IfcRelDeclares> getHasContext_Inverse();
	
	public abstract SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	public abstract SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	public abstract SET<? extends IfcRelNests> getNests_Inverse();

	public abstract SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	/**
	 * Each inverse name here, minus the "_Inverse" suffix, is one of the nine names that
	 * setInverseAttribute, getInverseAttribute and hasInverseAttribute accept.
	 */
	public abstract SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * IFC4 variant: a subtype of IfcBuildingElementType with a demanded PredefinedType.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcShadingDeviceType {
		/**
		 * This covariant override narrows the return type to the Ifc4 enum, so code that holds an
		 * Ifc4 reference gets the variant type without casting.
		 */
		IfcShadingDeviceTypeEnum.Ifc4 getPredefinedType();

		/**
		 * The parameter is redeclared with the broad enum type, so any variant's enum compiles
		 * here. The Instance casts it to the Ifc4 enum, and a value from another variant throws
		 * ClassCastException at runtime.
		 */
		@Override
		void setPredefinedType(IfcShadingDeviceTypeEnum predefinedType);

		/**
		 * Mutable Ifc4 implementation. The fields hold the ten attributes in STEP parameter order
		 * plus the nine inverse sets, and every getter returns the narrowed Ifc4 type.
		 */
		static class Instance extends InternalAccessClass implements IfcShadingDeviceType.Ifc4 {
			/**
			 * Entity number used in "#n" references. It stays 0 until setStepLineNumber is called,
			 * so a fresh or cloned instance writes "#0".
			 */
			private int stepLineNumber;
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener is removed. A null value therefore means no listeners, and fireChangeEvent
			 * skips its loop.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Raw parameter list that only get/setStepParameters read and write. Nothing else in
			 * this class consults it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * The ten attributes below are declared in the order that getStepLine writes and
			 * initializeAttributes reads. GlobalId is index 0 and PredefinedType is index 9.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcShadingDeviceTypeEnum.Ifc4 PredefinedType;
			/**
			 * The inverse sets are assigned only through setInverseAttribute. None of the
			 * attribute setters or collection methods touch them, and each stays null until
			 * assigned.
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
			 * Leaves every field null and stepLineNumber at 0. clone uses this constructor, and
			 * the fields can then be filled through the setters, setParameters or
			 * initializeAttributes.
			 */
			public Instance() {
			}

			/**
			 * Passes each argument through its public setter, so the Ifc4 casts apply and a value
			 * of another variant throws ClassCastException. The property sets are also linked into
			 * their DefinesType inverse. Change events fire, but no listener can be registered
			 * yet, so none is notified.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
				IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
				LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
				IfcShadingDeviceTypeEnum PredefinedType) {
				// The setters run in STEP order. A ClassCastException partway through leaves the
				// earlier fields set and the later ones null, but the exception still aborts
				// construction.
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
			 * The copy constructor reads values through getters and stores them directly, without
			 * casts on the scalar attributes and without change events. The casts to IfcRoot.Ifc4,
			 * IfcTypeProduct.Ifc4 and IfcElementType.Ifc4 require the argument to implement those
			 * interfaces as well.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcShadingDeviceType.Ifc4 ShadingDeviceType) {
				GlobalId = ((IfcRoot.Ifc4) ShadingDeviceType).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4) ShadingDeviceType).getOwnerHistory();
				Name = ((IfcRoot.Ifc4) ShadingDeviceType).getName();
				Description = ((IfcRoot.Ifc4) ShadingDeviceType).getDescription();
				ApplicableOccurrence = ShadingDeviceType.getApplicableOccurrence();
				// When the source is an Instance of this class, the getter returns a newly built
				// SET rather than the source's field, so the copy holds its own SET object.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) ShadingDeviceType.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) ShadingDeviceType.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4) ShadingDeviceType).getTag();
				ElementType = ((IfcElementType.Ifc4) ShadingDeviceType).getElementType();
				PredefinedType = ShadingDeviceType.getPredefinedType();
				// This runs after HasPropertySets is assigned. Each property set's DefinesType
				// then holds both the source and the new copy.
				registerWithPropertySets();
			}

			/**
			 * Assigns all ten fields directly, typed already as Ifc4 so no cast is needed, and
			 * fires no change event. It then links this instance into the DefinesType of each
			 * property set in the new HasPropertySets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name,
				IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,
				SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
				LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType,
				IfcShadingDeviceTypeEnum.Ifc4 PredefinedType) {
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
				// This must follow the HasPropertySets assignment, because it walks that field
				// rather than the parameter.
				registerWithPropertySets();
			}

			/**
			 * Index i of the list is attribute i, in the order of getNonInverseAttributeTypes. A
			 * list shorter than ten throws IndexOutOfBoundsException, a wrongly typed scalar entry
			 * throws ClassCastException, and a null entry leaves that field null. The SET and LIST
			 * casts are unchecked, so a wrong element type only surfaces later when the elements
			 * are read.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				// Fields are assigned directly, so no change event fires while a parsed entity is
				// populated.
				GlobalId = (IfcGloballyUniqueId.Ifc4) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) attributeList.get(1);
				Name = (IfcLabel.Ifc4) attributeList.get(2);
				Description = (IfcText.Ifc4) attributeList.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeList.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeList.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeList.get(6);
				Tag = (IfcLabel.Ifc4) attributeList.get(7);
				ElementType = (IfcLabel.Ifc4) attributeList.get(8);
				PredefinedType = (IfcShadingDeviceTypeEnum.Ifc4) attributeList.get(9);
				// The linking is done last so that it sees the property set collection just read
				// from index 5.
				registerWithPropertySets();
			}

			/**
			 * Clears every field, including the inverse sets and the listener set, but keeps
			 * stepLineNumber. Afterwards the getters return null and getStepLine writes "$" for
			 * all ten parameters.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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
			 * Dispatches on the inverse name without the "_Inverse" suffix; for example, "Types"
			 * replaces Types_Inverse with the given object. The cast is unchecked, so a collection
			 * of the wrong element type is only caught when read. Any other name, such as
			 * "DefinesType", throws RuntimeException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String attributeName, Object objectOrCollection) {
				// Each branch replaces the whole field and does not merge into it. Passing null
				// clears that inverse.
				if (attributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) objectOrCollection;
				} else if (attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) objectOrCollection;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored field itself, unlike the public inverse getters that build a new
			 * SET. A caller that adds to the result therefore changes this object's inverse. An
			 * inverse that was never set returns null, and an unknown name throws
			 * RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				} else if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributeName.equals("Types")) {
					return Types_Inverse;
				} else if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns true for exactly the nine names that setInverseAttribute and
			 * getInverseAttribute accept, so a true result means neither will throw for that name.
			 * A null name throws NullPointerException, because equals is called on it.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return attributeName.equals("HasAssignments") || attributeName.equals("Nests") || attributeName.equals("IsNestedBy")
					|| attributeName.equals("HasContext") || attributeName.equals("IsDecomposedBy") || attributeName.equals("Decomposes")
					|| attributeName.equals("HasAssociations") || attributeName.equals("Types") || attributeName.equals("ReferencedBy");
			}

			// Adds this type to the DefinesType inverse of every attached property set.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			private void registerWithPropertySets() {
				// Does nothing when HasPropertySets is null. For each property set that reports a
				// DefinesType inverse, that inverse SET is created on first use and then this
				// instance is added. Property sets without that inverse are skipped silently.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 p : HasPropertySets) {
						// The property set is cast to InternalAccessClass to reach the
						// package-private inverse methods. An element that is not an
						// InternalAccessClass throws ClassCastException.
						if (((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
							// A property set's DefinesType starts as null, so the first type to
							// link creates the SET before adding to it. For example, a property
							// set whose DefinesType is null ends with a new SET holding only this
							// instance.
							if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Schema type names of the ten attributes in STEP order; entry i names the type read
			 * from index i in initializeAttributes. IfcLabel appears three times, once each for
			 * Name, Tag and ElementType.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
					"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcShadingDeviceTypeEnum" };
			}

			/**
			 * This array parallels the names from getNonInverseAttributeTypes, one class per
			 * index. SET and LIST are raw because element types are not available at runtime, and
			 * the OwnerHistory entry is the Instance class rather than its interface.
			 */
			@SuppressWarnings("rawtypes")
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class,
					IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class,
					IfcShadingDeviceTypeEnum.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// Builds "#n= IFCSHADINGDEVICETYPE(...);" by appending one parameter per attribute
				// with comma separators, writing "$" for null. For example, with stepLineNumber 12
				// and every attribute null the result is "#12=
				// IFCSHADINGDEVICETYPE($,$,$,$,$,$,$,$,$,$);", which has ten "$" and no comma
				// after the last.
				String stepLine = new String( "#" + stepLineNumber + "= ");
				stepLine += "IFCSHADINGDEVICETYPE(";
				// Each present attribute writes its own text through getStepParameter(false). The
				// order of these lines must match the indexes used by initializeAttributes, or a
				// written line would read back into the wrong fields.
				if (GlobalId != null) stepLine += GlobalId.getStepParameter(false)+",";
				else stepLine += "$,";
				if (OwnerHistory != null) stepLine += OwnerHistory.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Name != null) stepLine += Name.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Description != null) stepLine += Description.getStepParameter(false)+",";
				else stepLine += "$,";
				if (ApplicableOccurrence != null) stepLine += ApplicableOccurrence.getStepParameter(false)+",";
				else stepLine += "$,";
				// An empty but non-null collection is written through its own getStepParameter,
				// not as "$". So after clearHasPropertySets the output differs from a
				// HasPropertySets that was never set.
				if (HasPropertySets != null) stepLine += HasPropertySets.getStepParameter(false)+",";
				else stepLine += "$,";
				if (RepresentationMaps != null) stepLine += RepresentationMaps.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Tag != null) stepLine += Tag.getStepParameter(false)+",";
				else stepLine += "$,";
				if (ElementType != null) stepLine += ElementType.getStepParameter(false)+",";
				else stepLine += "$,";
				// The last parameter is written without a trailing comma, so the closing ");"
				// follows directly.
				if (PredefinedType != null) stepLine += PredefinedType.getStepParameter(false);
				else stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean flag) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				attributes = attributeList;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Calls ifcModelObjectChange(this) on each listener, in HashSet iteration order. A
			 * listener must not add or remove listeners on this object from inside the callback,
			 * because the set is being iterated directly and would throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				// The copy starts from the no-arg constructor, so its step line number is 0, it
				// has no listeners, and it has no inverse sets or raw parameter list. Each
				// non-null attribute is cloned and passed to the matching setter, and null
				// attributes stay null. The setters fire events, but the new copy has no listeners
				// yet.
				IfcShadingDeviceType.Ifc4 clone = new IfcShadingDeviceType.Ifc4.Instance();

				// The clone is cast to the broad interface type only; the setter then narrows it
				// to the Ifc4 type.
				if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null) clone.setName((IfcLabel)Name.clone());
				if (Description != null) clone.setDescription((IfcText)Description.clone());
				if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				// Going through setHasPropertySets links the copy into the DefinesType of each
				// property set inside the cloned SET.
				if (HasPropertySets != null) clone.setHasPropertySets((SET)HasPropertySets.clone());
				if (RepresentationMaps != null) clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
				if (Tag != null) clone.setTag((IfcLabel)Tag.clone());
				if (ElementType != null) clone.setElementType((IfcLabel)ElementType.clone());
				if (PredefinedType != null) clone.setPredefinedType((IfcShadingDeviceTypeEnum)PredefinedType.clone());
				return clone;
			}

			@Override
			public String toString() {
				// Uses the step line number, for example "IfcShadingDeviceType(#12)". Distinct
				// unnumbered instances all print "#0".
				return "IfcShadingDeviceType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// A fixed entity name without the schema variant, identical in all three Instance
				// classes.
				return "IfcShadingDeviceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}

			/**
			 * The cast to the Ifc4 type runs before the assignment, so a value of another variant
			 * throws ClassCastException and leaves the old value in place. Null passes the cast
			 * and clears the attribute. Listeners are notified only after the field changes.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}

			/**
			 * Same pattern as setGlobalId: cast, assign, notify. Only the stored reference
			 * changes, and the owner history object itself is untouched.
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			// Links this type into the DefinesType inverse of the given property set.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			private void addToDefinesType(IfcPropertySetDefinition.Ifc4 p) {
				// Tolerates null, so addHasPropertySets(null) does not fail at this step. A
				// property set without a DefinesType inverse is left alone.
				if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
					}
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Accepts a null collection and does nothing with it. Each element is linked through
			 * addToDefinesType, so null elements are skipped.
			 */
			private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 e : c) {
						addToDefinesType(e);
					}
				}
			}

			// Unlinks this type from the DefinesType inverse of the given property set.
			@SuppressWarnings("rawtypes")
			private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 p) {
				// When the property set's DefinesType was never created, nothing happens, which
				// avoids building an empty SET just to remove from it.
				if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) p).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/**
			 * Used both for the old collection in setHasPropertySets and for the argument
			 * collections of clear and removeAll, so it must tolerate null.
			 */
			private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 e : c) {
						removeFromDefinesType(e);
					}
				}
			}

			/**
			 * Builds a new SET from the field instead of returning the field, and returns null
			 * when no collection is set.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeAllFromDefinesType(HasPropertySets);
				if (value != null) {
					// The field takes the value returned by checkType, typed for Ifc4 elements.
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				} else {
					HasPropertySets = null;
				}
				addAllToDefinesType(HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET on first use. The cast runs while the arguments to add are
			 * evaluated, so a property set of another variant throws ClassCastException before
			 * anything is added. The new element is then linked through its DefinesType inverse.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				addToDefinesType((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
				addAllToDefinesType((Collection) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeAllFromDefinesType(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					removeFromDefinesType((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(value);
					removeAllFromDefinesType((Collection) value);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}

			/**
			 * Tag and ElementType share the IfcLabel type, so each setter narrows independently;
			 * for either one, a value of another variant throws ClassCastException.
			 */
			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcShadingDeviceTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcShadingDeviceTypeEnum value) {
				this.PredefinedType = (IfcShadingDeviceTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				r.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return r;
			}

		}

	}

	/**
	 * IFC4x1 variant: a subtype of IfcBuildingElementType with a demanded PredefinedType.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcShadingDeviceType {
		/**
		 * Covariant override narrowing the return type to the Ifc4x1 enum.
		 */
		IfcShadingDeviceTypeEnum.Ifc4x1 getPredefinedType();

		/**
		 * Redeclared with the broad enum parameter. The Instance casts it to the Ifc4x1 enum, so
		 * an Ifc4 or Ifc4x2 enum throws ClassCastException.
		 */
		@Override
		void setPredefinedType(IfcShadingDeviceTypeEnum predefinedType);

		/**
		 * Ifc4x1 implementation with the same layout as the Ifc4 Instance, with every field and
		 * cast narrowed to Ifc4x1 types.
		 */
		static class Instance extends InternalAccessClass implements IfcShadingDeviceType.Ifc4x1 {
			/**
			 * Reference number used in "#n" output, 0 until assigned.
			 */
			private int stepLineNumber;
			/**
			 * Null whenever no listener is registered. removeObjectChangeListener restores null
			 * once the set empties.
			 */
			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> attributes;

			/**
			 * Attribute fields in STEP parameter order, indexes 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcShadingDeviceTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Set only by setInverseAttribute; null until then.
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

			public Instance() {
			}

			/**
			 * Each argument goes through its setter, so the Ifc4x1 casts apply and property sets
			 * get their DefinesType link.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
				IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
				LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
				IfcShadingDeviceTypeEnum PredefinedType) {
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
			 * Copies references through the getters without events. The argument must also
			 * implement IfcRoot.Ifc4x1, IfcTypeProduct.Ifc4x1 and IfcElementType.Ifc4x1, or the
			 * casts throw ClassCastException. The new instance then registers with each property
			 * set, alongside the source.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcShadingDeviceType.Ifc4x1 ShadingDeviceType) {
				GlobalId = ((IfcRoot.Ifc4x1) ShadingDeviceType).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1) ShadingDeviceType).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1) ShadingDeviceType).getName();
				Description = ((IfcRoot.Ifc4x1) ShadingDeviceType).getDescription();
				ApplicableOccurrence = ShadingDeviceType.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) ShadingDeviceType.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) ShadingDeviceType.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x1) ShadingDeviceType).getTag();
				ElementType = ((IfcElementType.Ifc4x1) ShadingDeviceType).getElementType();
				PredefinedType = ShadingDeviceType.getPredefinedType();
				registerWithPropertySets();
			}

			/**
			 * Assigns all fields directly without events. Its only side effect is linking this
			 * instance into the DefinesType of each new property set.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name,
				IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,
				SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
				LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType,
				IfcShadingDeviceTypeEnum.Ifc4x1 PredefinedType) {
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

			/**
			 * Same index mapping as getNonInverseAttributeTypes: index 5 is the property set SET
			 * and index 6 is the representation map LIST. The linking step runs last because it
			 * depends on index 5.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeList.get(1);
				Name = (IfcLabel.Ifc4x1) attributeList.get(2);
				Description = (IfcText.Ifc4x1) attributeList.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeList.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeList.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeList.get(6);
				Tag = (IfcLabel.Ifc4x1) attributeList.get(7);
				ElementType = (IfcLabel.Ifc4x1) attributeList.get(8);
				PredefinedType = (IfcShadingDeviceTypeEnum.Ifc4x1) attributeList.get(9);
				registerWithPropertySets();
			}

			/**
			 * Clears all references except stepLineNumber, so getStepLine still writes "#n="
			 * followed by ten "$".
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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
			 * Maps each of the nine inverse names to its field with an unchecked cast. Any other
			 * name throws RuntimeException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String attributeName, Object objectOrCollection) {
				if (attributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) objectOrCollection;
				} else if (attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) objectOrCollection;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored inverse field itself, or null when it was never set.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				} else if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributeName.equals("Types")) {
					return Types_Inverse;
				} else if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * True for exactly the names the two methods above accept.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return attributeName.equals("HasAssignments") || attributeName.equals("Nests") || attributeName.equals("IsNestedBy")
					|| attributeName.equals("HasContext") || attributeName.equals("IsDecomposedBy") || attributeName.equals("Decomposes")
					|| attributeName.equals("HasAssociations") || attributeName.equals("Types") || attributeName.equals("ReferencedBy");
			}

			// Adds this type to the DefinesType inverse of every attached property set.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			private void registerWithPropertySets() {
				// Walks the current property sets. For each one exposing DefinesType, it creates
				// that SET if absent and adds this instance.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 p : HasPropertySets) {
						if (((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Entry i is the schema type name for parameter i.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
					"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcShadingDeviceTypeEnum" };
			}

			/**
			 * Parallel to the names from getNonInverseAttributeTypes, with raw SET and LIST
			 * classes at indexes 5 and 6.
			 */
			@SuppressWarnings("rawtypes")
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class,
					IfcShadingDeviceTypeEnum.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				// For example, with stepLineNumber 7, only PredefinedType set and its parameter
				// text written as P, the line is "#7= IFCSHADINGDEVICETYPE($,$,$,$,$,$,$,$,$,P);".
				String stepLine = new String( "#" + stepLineNumber + "= ");
				stepLine += "IFCSHADINGDEVICETYPE(";
				if (GlobalId != null) stepLine += GlobalId.getStepParameter(false)+",";
				else stepLine += "$,";
				if (OwnerHistory != null) stepLine += OwnerHistory.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Name != null) stepLine += Name.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Description != null) stepLine += Description.getStepParameter(false)+",";
				else stepLine += "$,";
				if (ApplicableOccurrence != null) stepLine += ApplicableOccurrence.getStepParameter(false)+",";
				else stepLine += "$,";
				if (HasPropertySets != null) stepLine += HasPropertySets.getStepParameter(false)+",";
				else stepLine += "$,";
				if (RepresentationMaps != null) stepLine += RepresentationMaps.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Tag != null) stepLine += Tag.getStepParameter(false)+",";
				else stepLine += "$,";
				if (ElementType != null) stepLine += ElementType.getStepParameter(false)+",";
				else stepLine += "$,";
				// Final parameter, with no comma after it.
				if (PredefinedType != null) stepLine += PredefinedType.getStepParameter(false);
				else stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean flag) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				attributes = attributeList;
			}

			/**
			 * The set is created lazily, with capacity 1 and load factor 1.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Notifies each listener synchronously with this object. Listeners must not change the
			 * listener set from within the callback.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				// The copy gets step line number 0 and no listeners or inverse sets. Cloned
				// attributes are applied through the setters, which also links the copy with the
				// property sets in the cloned SET.
				IfcShadingDeviceType.Ifc4x1 clone = new IfcShadingDeviceType.Ifc4x1.Instance();

				if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null) clone.setName((IfcLabel)Name.clone());
				if (Description != null) clone.setDescription((IfcText)Description.clone());
				if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if (HasPropertySets != null) clone.setHasPropertySets((SET)HasPropertySets.clone());
				if (RepresentationMaps != null) clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
				if (Tag != null) clone.setTag((IfcLabel)Tag.clone());
				if (ElementType != null) clone.setElementType((IfcLabel)ElementType.clone());
				if (PredefinedType != null) clone.setPredefinedType((IfcShadingDeviceTypeEnum)PredefinedType.clone());
				return clone;
			}

			@Override
			public String toString() {
				return "IfcShadingDeviceType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcShadingDeviceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			// Links this type into the DefinesType inverse of the given property set.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 p) {
				if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
					}
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * Null-tolerant bulk form of addToDefinesType.
			 */
			private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 e : c) {
						addToDefinesType(e);
					}
				}
			}

			// Unlinks this type from the DefinesType inverse of the given property set.
			@SuppressWarnings("rawtypes")
			private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 p) {
				if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) p).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			/**
			 * Null-tolerant bulk form of removeFromDefinesType.
			 */
			private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 e : c) {
						removeFromDefinesType(e);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeAllFromDefinesType(HasPropertySets);
				if (value != null) {
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					HasPropertySets = null;
				}
				addAllToDefinesType(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				addToDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
				addAllToDefinesType((Collection) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeAllFromDefinesType(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(value);
					removeAllFromDefinesType((Collection) value);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcShadingDeviceTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcShadingDeviceTypeEnum value) {
				this.PredefinedType = (IfcShadingDeviceTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				r.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return r;
			}

		}

	}

	/**
	 * IFC4x2 variant: a subtype of IfcBuildingElementType with a demanded PredefinedType.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcShadingDeviceType {
		/**
		 * Covariant override narrowing the return type to the Ifc4x2 enum.
		 */
		IfcShadingDeviceTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * Accepts any variant's enum at compile time; the Instance casts to Ifc4x2 at runtime.
		 */
		@Override
		void setPredefinedType(IfcShadingDeviceTypeEnum predefinedType);

		/**
		 * Ifc4x2 implementation laid out like the other two Instances, with all stored types
		 * narrowed to Ifc4x2.
		 */
		static class Instance extends InternalAccessClass implements IfcShadingDeviceType.Ifc4x2 {
			/**
			 * Output reference number, 0 until setStepLineNumber assigns one.
			 */
			private int stepLineNumber;
			/**
			 * Lazily created; null means nobody is listening.
			 */
			private HashSet<ObjectChangeListener> listeners;
			private ArrayList<CloneableObject> attributes;

			/**
			 * The ten attributes in STEP order, matching initializeAttributes indexes 0 to 9.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcShadingDeviceTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Inverse sets assigned by setInverseAttribute only.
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
			}

			/**
			 * Applies each argument through its setter, so the Ifc4x2 casts and DefinesType
			 * linking take effect during construction.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
				IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets,
				LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
				IfcShadingDeviceTypeEnum PredefinedType) {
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
			 * Shares the source's attribute values through the getters without firing events. The
			 * argument must also implement IfcRoot.Ifc4x2, IfcTypeProduct.Ifc4x2 and
			 * IfcElementType.Ifc4x2.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcShadingDeviceType.Ifc4x2 ShadingDeviceType) {
				GlobalId = ((IfcRoot.Ifc4x2) ShadingDeviceType).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2) ShadingDeviceType).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2) ShadingDeviceType).getName();
				Description = ((IfcRoot.Ifc4x2) ShadingDeviceType).getDescription();
				ApplicableOccurrence = ShadingDeviceType.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) ShadingDeviceType.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) ShadingDeviceType.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x2) ShadingDeviceType).getTag();
				ElementType = ((IfcElementType.Ifc4x2) ShadingDeviceType).getElementType();
				PredefinedType = ShadingDeviceType.getPredefinedType();
				// After this runs, both the source and this copy appear in each shared property
				// set's DefinesType.
				registerWithPropertySets();
			}

			/**
			 * Direct assignment of all fields without events, followed by linking to the given
			 * property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name,
				IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,
				SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
				LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType,
				IfcShadingDeviceTypeEnum.Ifc4x2 PredefinedType) {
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

			/**
			 * Reads ten entries by position. Short lists or wrongly typed scalar entries throw,
			 * and the collection casts are unchecked.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeList.get(1);
				Name = (IfcLabel.Ifc4x2) attributeList.get(2);
				Description = (IfcText.Ifc4x2) attributeList.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeList.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeList.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeList.get(6);
				Tag = (IfcLabel.Ifc4x2) attributeList.get(7);
				ElementType = (IfcLabel.Ifc4x2) attributeList.get(8);
				PredefinedType = (IfcShadingDeviceTypeEnum.Ifc4x2) attributeList.get(9);
				registerWithPropertySets();
			}

			/**
			 * Clears everything except the step line number.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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
			 * Assigns the inverse named without its "_Inverse" suffix. Unknown names throw
			 * RuntimeException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String attributeName, Object objectOrCollection) {
				if (attributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) objectOrCollection;
				} else if (attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) objectOrCollection;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the live field or null. An unknown name throws RuntimeException.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				} else if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attributeName.equals("Types")) {
					return Types_Inverse;
				} else if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Lists the same nine names as the two methods above.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return attributeName.equals("HasAssignments") || attributeName.equals("Nests") || attributeName.equals("IsNestedBy")
					|| attributeName.equals("HasContext") || attributeName.equals("IsDecomposedBy") || attributeName.equals("Decomposes")
					|| attributeName.equals("HasAssociations") || attributeName.equals("Types") || attributeName.equals("ReferencedBy");
			}

			// Adds this type to the DefinesType inverse of every attached property set.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			private void registerWithPropertySets() {
				// For each property set with a DefinesType inverse, it creates that SET if it is
				// missing and adds this instance.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 p : HasPropertySets) {
						if (((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Parameter type names in STEP order; Name, Tag and ElementType all share IfcLabel.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
					"SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcShadingDeviceTypeEnum" };
			}

			/**
			 * Index-aligned with the type names; SET and LIST are raw.
			 */
			@SuppressWarnings("rawtypes")
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class,
					IfcShadingDeviceTypeEnum.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// For example, with stepLineNumber 30 and only GlobalId set, written as G, the
				// line is "#30= IFCSHADINGDEVICETYPE(G,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String( "#" + stepLineNumber + "= ");
				stepLine += "IFCSHADINGDEVICETYPE(";
				if (GlobalId != null) stepLine += GlobalId.getStepParameter(false)+",";
				else stepLine += "$,";
				if (OwnerHistory != null) stepLine += OwnerHistory.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Name != null) stepLine += Name.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Description != null) stepLine += Description.getStepParameter(false)+",";
				else stepLine += "$,";
				if (ApplicableOccurrence != null) stepLine += ApplicableOccurrence.getStepParameter(false)+",";
				else stepLine += "$,";
				if (HasPropertySets != null) stepLine += HasPropertySets.getStepParameter(false)+",";
				else stepLine += "$,";
				if (RepresentationMaps != null) stepLine += RepresentationMaps.getStepParameter(false)+",";
				else stepLine += "$,";
				if (Tag != null) stepLine += Tag.getStepParameter(false)+",";
				else stepLine += "$,";
				if (ElementType != null) stepLine += ElementType.getStepParameter(false)+",";
				else stepLine += "$,";
				// No trailing comma after the last parameter.
				if (PredefinedType != null) stepLine += PredefinedType.getStepParameter(false);
				else stepLine += "$";
				stepLine += ");";
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				stepLineNumber = lineNumber;
			}

			@Override
			public String getStepParameter(boolean flag) {
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				attributes = attributeList;
			}

			/**
			 * Lazily creates a minimal HashSet, so duplicate listeners are stored once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * Restores the null "no listeners" state once the set empties.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Synchronous notification in HashSet order. Callbacks must not change this object's
			 * listener set.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				// The fresh copy has line number 0 and no listeners, inverse sets or raw
				// parameters. Non-null attributes are cloned and applied through the setters.
				IfcShadingDeviceType.Ifc4x2 clone = new IfcShadingDeviceType.Ifc4x2.Instance();

				if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				if (Name != null) clone.setName((IfcLabel)Name.clone());
				if (Description != null) clone.setDescription((IfcText)Description.clone());
				if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				if (HasPropertySets != null) clone.setHasPropertySets((SET)HasPropertySets.clone());
				if (RepresentationMaps != null) clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
				if (Tag != null) clone.setTag((IfcLabel)Tag.clone());
				if (ElementType != null) clone.setElementType((IfcLabel)ElementType.clone());
				if (PredefinedType != null) clone.setPredefinedType((IfcShadingDeviceTypeEnum)PredefinedType.clone());
				return clone;
			}

			@Override
			public String toString() {
				return "IfcShadingDeviceType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcShadingDeviceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			// Links this type into the DefinesType inverse of the given property set.
			@SuppressWarnings({ "unchecked", "rawtypes" })
			private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 p) {
				if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) p).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) p).setInverseAttribute("DefinesType", new SET());
					}
					((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void addAllToDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 e : c) {
						addToDefinesType(e);
					}
				}
			}

			// Unlinks this type from the DefinesType inverse of the given property set.
			@SuppressWarnings("rawtypes")
			private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 p) {
				if (p != null && ((InternalAccessClass) p).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) p).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) p).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeAllFromDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 e : c) {
						removeFromDefinesType(e);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				return null;
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeAllFromDefinesType(HasPropertySets);
				if (value != null) {
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					HasPropertySets = null;
				}
				addAllToDefinesType(HasPropertySets);
				fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				addToDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
				addAllToDefinesType((Collection) value);
				fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					removeAllFromDefinesType(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(value);
					removeAllFromDefinesType((Collection) value);
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
				fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcShadingDeviceTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcShadingDeviceTypeEnum value) {
				this.PredefinedType = (IfcShadingDeviceTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport r = new AttributeCheckReport();
				r.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return r;
			}

		}

	}

}
