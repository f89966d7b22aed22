/*
 * Models an evaporative cooler type entity for four IFC schema versions. It has a root interface
 * of accessors, then one nested interface per version, and each of those holds an Instance class
 * whose fields are typed for that version. An Instance is filled in one of three ways: through its
 * setters (the full constructor and clone), by direct assignment (setParameters and the copy
 * constructor), or by initializeAttributes from a ten-element list. That list uses the same
 * attribute order that getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine
 * follow. Inverse relation sets are stored and fetched by name, and HasPropertySets is kept in
 * step with each property set's DefinesType inverse through link and unlink helpers. Attribute
 * setters and collection mutators notify registered ObjectChangeListeners, and getStepLine writes
 * the entity as one STEP line keyed by its step line number.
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
 * Declares the accessors shared by all four versions, typed with version-neutral base types, so a
 * caller holding this type can read and edit most attributes without knowing the schema.
 * ApplicableOccurrence has no accessor at this level. Each Instance declares its own, typed
 * IfcLabel in Ifc2x3 and IfcIdentifier in the later versions.
 */
public interface IfcEvaporativeCoolerType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {

	IfcText getDescription();
	void setDescription(IfcText value);
	IfcLabel getElementType();
	void setElementType(IfcLabel value);
	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId value);
	/**
	 * Collection attributes come as a family: getter, whole-value setter, single and bulk add,
	 * clear, and single and bulk remove. In every Instance the HasPropertySets family also keeps
	 * back-references on the property sets it holds. The RepresentationMaps family below does not.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	void addHasPropertySets(IfcPropertySetDefinition value);
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	void clearHasPropertySets();
	void removeHasPropertySets(IfcPropertySetDefinition value);
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	IfcLabel getName();
	void setName(IfcLabel value);
	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory value);
	IfcEvaporativeCoolerTypeEnum getPredefinedType();
	void setPredefinedType(IfcEvaporativeCoolerTypeEnum value);
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
	void addRepresentationMaps(IfcRepresentationMap value);
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
	void clearRepresentationMaps();
	void removeRepresentationMaps(IfcRepresentationMap value);
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
	IfcLabel getTag();
	void setTag(IfcLabel value);
	/**
	 * Only two inverse getters sit at this level, HasAssignments and HasAssociations, which are
	 * the two inverses that all four Instance classes store. The other inverses differ by version
	 * and are reachable only through the Instance classes.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	
	/**
	 * Ifc2x3 view of the entity: joins the root accessors with the Ifc2x3 class marker and the
	 * Ifc2x3 supertype, and narrows the predefined type to the Ifc2x3 enumeration.
	 */
	public static interface Ifc2x3 extends IfcEvaporativeCoolerType, ClassInterface_Ifc2x3, IfcEnergyConversionDeviceType.Ifc2x3 {

		/**
		 * Covariant override, so callers of this interface get the Ifc2x3 enumeration without
		 * casting. The setter still takes the base type, so a value from another version is caught
		 * only by the cast inside Instance.setPredefinedType, as a ClassCastException.
		 */
		@Override
		IfcEvaporativeCoolerTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		void setPredefinedType(IfcEvaporativeCoolerTypeEnum value);
		
		
		/**
		 * Concrete Ifc2x3 entity. The ten explicit attributes keep one fixed order: GlobalId,
		 * OwnerHistory, Name, Description, ApplicableOccurrence, HasPropertySets,
		 * RepresentationMaps, Tag, ElementType, PredefinedType. The full constructor,
		 * initializeAttributes, both type tables and getStepLine all follow it, so an added
		 * attribute must go in at the same position in each of them.
		 */
		public static class Instance extends InternalAccessClass implements IfcEvaporativeCoolerType.Ifc2x3 {
		
			/**
			 * Raw parameter list, stored and handed back as-is by setStepParameters and
			 * getStepParameters; destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null until the first listener is added, and set back to null when the last one is
			 * removed, so the null check in fireChangeEvent is the path taken when nobody listens.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Zero until setStepLineNumber is called. It supplies the number after "#" in
			 * getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;
		
			/**
			 * The explicit attributes are typed to their Ifc2x3 variants. Setters cast the
			 * base-typed argument into these fields, so an object from another schema version
			 * fails there with ClassCastException, while null passes the cast and clears the
			 * field.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcEvaporativeCoolerTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse sets are written only through setInverseAttribute, by attribute name. The
			 * public getters at the end hand out new SET objects built from them;
			 * getInverseAttribute returns the fields themselves.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
		
			/**
			 * Leaves every field null and the step line number at 0; clone starts from this and
			 * then fills the copy through the setters.
			 */
			public Instance() {
				super();
			}
		
			/**
			 * Routes each argument through its setter, so values are cast to Ifc2x3 types and
			 * property sets get their DefinesType back-reference. The setters also call
			 * fireChangeEvent, which does nothing here because no listener can be registered yet.
			 * Any argument may be null; a null collection leaves that field null.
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
					IfcEvaporativeCoolerTypeEnum PredefinedType) {
				super();
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// setHasPropertySets first unlinks the current field, which is still null during
				// construction, so only its linking half has any effect here.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}
		
			/**
			 * Reads each attribute through the getters of old, casts it to the Ifc2x3 type and
			 * assigns the field directly, so no change event fires. The two collections arrive as
			 * the new SET and LIST objects that the getters of old build. Inverse sets, listeners
			 * and the step line number of old are not carried over.
			 */
			public Instance(IfcEvaporativeCoolerType.Ifc2x3 old) {
				super();
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)old.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)old.getOwnerHistory();
				Name = (IfcLabel.Ifc2x3)old.getName();
				Description = (IfcText.Ifc2x3)old.getDescription();
				ApplicableOccurrence = (IfcLabel.Ifc2x3)old.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)old.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)old.getRepresentationMaps();
				Tag = (IfcLabel.Ifc2x3)old.getTag();
				ElementType = (IfcLabel.Ifc2x3)old.getElementType();
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc2x3)old.getPredefinedType();
				// Needed because direct field assignment bypasses setHasPropertySets. Without this
				// call the property sets would not list the new object in their DefinesType
				// inverse.
				linkPropertySets();
			}
		
			/**
			 * Assigns all ten attributes in one pass. No casts are needed because the parameters
			 * are already Ifc2x3-typed, and no change event fires. The SET and LIST passed in
			 * become the fields themselves, so later edits the caller makes to those objects show
			 * up in this entity. Property sets are linked at the end.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc2x3 GlobalId,
					IfcOwnerHistory.Ifc2x3 OwnerHistory,
					IfcLabel.Ifc2x3 Name,
					IfcText.Ifc2x3 Description,
					IfcLabel.Ifc2x3 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
					IfcLabel.Ifc2x3 Tag,
					IfcLabel.Ifc2x3 ElementType,
					IfcEvaporativeCoolerTypeEnum.Ifc2x3 PredefinedType) {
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
				linkPropertySets();
			}
		
			/**
			 * Maps a positional list onto the fields by index 0 to 9, in the same order as
			 * getNonInverseAttributeTypes. A list shorter than ten throws
			 * IndexOutOfBoundsException, an element of the wrong class throws ClassCastException,
			 * and null elements leave their fields null. The generic casts on the SET and LIST
			 * elements are unchecked. No change event fires; property sets are linked last.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)list.get(1);
				this.Name = (IfcLabel.Ifc2x3)list.get(2);
				this.Description = (IfcText.Ifc2x3)list.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)list.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)list.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)list.get(6);
				this.Tag = (IfcLabel.Ifc2x3)list.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)list.get(8);
				this.PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc2x3)list.get(9);
				linkPropertySets();
			}
		
			/**
			 * Drops every reference this object holds, listeners and parsed list included. After
			 * this, setters notify no one and every getter returns null; only the step line number
			 * survives.
			 */
			@Override
			final void destruct() {
				listeners = null;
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
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}
		
			/**
			 * Stores the given object under one of five inverse names, with an unchecked cast and
			 * without wrapping, so the caller and this entity share the same set. Any other name
			 * throws RuntimeException. A caller that is unsure of the name can ask
			 * hasInverseAttribute first, as linkDefinesType does with DefinesType on property
			 * sets.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attr, Object set) {
				if (attr.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)set;
				} else if (attr.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)set;
				} else if (attr.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)set;
				} else if (attr.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)set;
				} else if (attr.equals("ObjectTypeOf")) {
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)set;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * Returns the stored set itself rather than a new SET, so a caller can add to it in
			 * place; the result is null when no set was stored. Unknown names throw like the
			 * setter.
			 */
			@Override
			final Object getInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attr.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attr.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attr.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attr.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * Answers by name alone: true for the same five names whether or not a set is stored,
			 * false for all others, DefinesType included.
			 */
			@Override
			final boolean hasInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return true;
				} else if (attr.equals("IsDecomposedBy")) {
					return true;
				} else if (attr.equals("Decomposes")) {
					return true;
				} else if (attr.equals("HasAssociations")) {
					return true;
				} else if (attr.equals("ObjectTypeOf")) {
					return true;
				} else {
					return false;
				}
			}
		
			// Registers this type in the DefinesType inverse of every assigned property set.
			private void linkPropertySets() {
				// For each property set: skip it if it has no DefinesType inverse, create an empty
				// SET there when none exists yet, then add this. For example, set A with no
				// inverse yet and set B whose inverse holds T2 end as A {this} and B {T2, this}.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET<CloneableObject>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		
			/**
			 * Type names in attribute order, index-aligned with initializeAttributes. In Ifc2x3
			 * the fifth entry, ApplicableOccurrence, is IfcLabel.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"SET<IfcPropertySetDefinition>",
					"LIST<IfcRepresentationMap>",
					"IfcLabel",
					"IfcLabel",
					"IfcEvaporativeCoolerTypeEnum"
				};
			}
		
			/**
			 * Classes in the same order. OwnerHistory maps to its Instance class while the other
			 * single values map to version interfaces. The two collections map to plain SET and
			 * LIST, so their element types are recorded only in the string table.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					com.welvorix.step.core.SET.class,
					com.welvorix.step.core.LIST.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					com.welvorix.ifctoolbox.ifc.IfcEvaporativeCoolerTypeEnum.Ifc2x3.class
				};
			}
		
			/**
			 * Reports PredefinedType as the only demanded attribute, flagged by whether it is
			 * non-null. A null GlobalId or any other null field is not reported here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				return report;
			}
		
			/**
			 * Builds "#n= IFCEVAPORATIVECOOLERTYPE(" followed by the ten attributes in order. Each
			 * non-null attribute contributes its getStepParameter(false) text, and each null one
			 * contributes "$". With step number 12 and nothing set, the result is "#12=
			 * IFCEVAPORATIVECOOLERTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String s = "#" + stepLineNumber + "= ";
				s += "IFCEVAPORATIVECOOLERTYPE(";
				if (GlobalId != null)
					s += GlobalId.getStepParameter(false) + ",";
				else
					s += "$,";
				if (OwnerHistory != null)
					s += OwnerHistory.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Name != null)
					s += Name.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Description != null)
					s += Description.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ApplicableOccurrence != null)
					s += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					s += "$,";
				if (HasPropertySets != null)
					s += HasPropertySets.getStepParameter(false) + ",";
				else
					s += "$,";
				if (RepresentationMaps != null)
					s += RepresentationMaps.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Tag != null)
					s += Tag.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ElementType != null)
					s += ElementType.getStepParameter(false) + ",";
				else
					s += "$,";
				// The last attribute is written without a trailing comma. Adding an attribute
				// after it means giving this branch a comma and making the new one the last.
				if (PredefinedType != null)
					s += PredefinedType.getStepParameter(false);
				else
					s += "$";
				s += ");";
				return s;
			}
		
			/**
			 * Returns the number assigned by setStepLineNumber, or 0 before any was assigned.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			/**
			 * Final and package-private, so only code in this package assigns step numbers.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
		
			/**
			 * Ignores upRefs and always returns "#" plus the step number. An entity that refers to
			 * this one therefore writes a reference, not the content; before numbering the
			 * reference is "#0".
			 */
			@Override
			public String getStepParameter(boolean upRefs) {
				return "#" + stepLineNumber;
			}
		
			/**
			 * Returns the stored list object itself, or null after destruct or if none was set.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> value) {
				attributeList = value;
			}
		
			/**
			 * Creates the set on first use with initial capacity 1 and load factor 1, sized for a
			 * single listener. Adding a listener that is already present has no effect because the
			 * HashSet keeps one entry per equal object.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(ocl);
			}
		
			/**
			 * No-op when nothing is registered. Removing the last listener sets the field back to
			 * null, so fireChangeEvent skips iteration again.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners != null) {
					listeners.remove(ocl);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
		
			/**
			 * Drops all listeners at once by clearing the reference.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
		
			/**
			 * Calls each listener with this, in HashSet order, which is unspecified. A listener
			 * that adds or removes listeners on this object from inside the callback changes the
			 * set mid-iteration, which the HashSet iterator reports as
			 * ConcurrentModificationException. A listener that throws stops the rest, and the
			 * exception leaves the setter after the field has already changed.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> l = listeners.iterator();
					while (l.hasNext()) {
						ObjectChangeListener ocl = l.next();
						ocl.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * Builds a new Instance and passes a clone of each non-null attribute through the
			 * matching setter, so casts and property-set linking apply to the copy. Step number,
			 * parsed list, listeners and inverse sets are not copied; the copy prints as "#0"
			 * until it is numbered. Any Throwable from an element clone is rethrown unchanged.
			 */
			@Override
			public Object clone() {
				try {
					Instance copy = new Instance();
					if (GlobalId != null)
						copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
					if (OwnerHistory != null)
						copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
					if (Name != null)
						copy.setName((IfcLabel)Name.clone());
					if (Description != null)
						copy.setDescription((IfcText)Description.clone());
					if (ApplicableOccurrence != null)
						copy.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
					// Raw SET cast. The setter of the copy then registers the copy in the
					// DefinesType inverse of whatever property sets the cloned SET contains.
					if (HasPropertySets != null)
						copy.setHasPropertySets((SET)HasPropertySets.clone());
					if (RepresentationMaps != null)
						copy.setRepresentationMaps((LIST)RepresentationMaps.clone());
					if (Tag != null)
						copy.setTag((IfcLabel)Tag.clone());
					if (ElementType != null)
						copy.setElementType((IfcLabel)ElementType.clone());
					if (PredefinedType != null)
						copy.setPredefinedType((IfcEvaporativeCoolerTypeEnum)PredefinedType.clone());
					return copy;
				} catch (Throwable thrown) {
					// sneakyRethrow never returns; writing throw here only satisfies the
					// compiler's flow analysis.
					throw sneakyRethrow(thrown);
				}
			}
		
			/**
			 * Shows only the step number, for example "IfcEvaporativeCoolerType(#12)"; all
			 * unnumbered objects print "#0".
			 */
			@Override
			public String toString() {
				return "IfcEvaporativeCoolerType(#" + getStepLineNumber() + ")";
			}
		
			/**
			 * Same constant in all four versions, so it does not tell the schema version apart.
			 */
			@Override
			public String getClassName() {
				return "IfcEvaporativeCoolerType";
			}
		
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}
		
			/**
			 * Casts, stores, then notifies. The event fires even when the new value is the one
			 * already stored.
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
			 * Takes IfcLabel in this version, unlike the later versions, which take IfcIdentifier.
			 */
			public void setApplicableOccurrence(IfcLabel value) {
				ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
		
			/**
			 * Adds this to the DefinesType inverse of one property set, creating that SET when it
			 * is null. A null item, or a property set without a DefinesType inverse, is skipped
			 * silently.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
				}
			}
		
			/**
			 * A null collection is a no-op; otherwise linkDefinesType runs on each element in
			 * iteration order.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc2x3> it = set.iterator();
					while (it.hasNext()) {
						linkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * Removes this from the DefinesType inverse of the item, if that inverse exists. The
			 * inverse SET is left in place even when it becomes empty, so it stays non-null.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
						((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
		
			/**
			 * A null collection is a no-op; otherwise each element is unlinked in turn.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc2x3> it = set.iterator();
					while (it.hasNext()) {
						unlinkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * Returns a new SET built from the field, or null when the field is null. After
			 * clearHasPropertySets the field is an empty SET rather than null, so this returns an
			 * empty SET and getStepLine writes the SET's own text instead of "$".
			 */
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				return null;
			}
		
			/**
			 * The order is unlink old, assign, then link new. With old {A, B} and new {B, C},
			 * unlinking removes this from A and B, and linking adds it to B and C, so B ends
			 * registered. Linking before unlinking would leave B without this. A null value
			 * unlinks everything and leaves the field null, which is written as "$".
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(HasPropertySets);
				if (value != null) {
					// The field becomes the object returned by CollectionUtils.checkType for the
					// Ifc2x3 element class.
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					HasPropertySets = null;
				}
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}
		
			/**
			 * Creates the SET on first use. The cast rejects property sets from other versions
			 * with ClassCastException; a null value passes the cast and is skipped by
			 * linkDefinesType.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
				linkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
				fireChangeEvent();
			}
		
			/**
			 * Creates the SET if needed and passes the incoming collection to
			 * CollectionUtils.checkType. It then merges the collection, links each element, and
			 * fires one event for the whole batch, however many elements it holds.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)value);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>)value);
				fireChangeEvent();
			}
		
			/**
			 * Unlinks before clearing, because after clear() the loop would find no elements to
			 * visit. Does nothing, with no event, when the field is null, and leaves an empty SET
			 * rather than null.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					unlinkDefinesTypes(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Only acts when the field is non-null. The value is unlinked even if it was not in
			 * the SET, and the cast rejects objects from other versions with ClassCastException.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Passes the collection to CollectionUtils.checkType, removes its elements, unlinks
			 * each of them, and fires a single event. Nothing happens when the field is null.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(value);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Returns a new LIST built from the field, keeping the order of the maps, or null when
			 * the field is null.
			 */
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				return null;
			}
		
			/**
			 * Unlike the property-set setter, this keeps no back-references; the field is simply
			 * replaced, or set to null when value is null.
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
			 * Appends at the end of the ordered LIST, creating it first if needed; the cast
			 * rejects maps from other versions.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
				fireChangeEvent();
			}
		
			/**
			 * Passes the collection to CollectionUtils.checkType, then appends its elements in
			 * iteration order, followed by one change event.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)value);
				fireChangeEvent();
			}
		
			/**
			 * Leaves an empty LIST rather than null, and fires an event only if a LIST existed.
			 */
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Does nothing, with no event, when the LIST is null; otherwise it removes the value
			 * and notifies listeners.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Does nothing when the LIST is null; otherwise it removes the given maps and fires
			 * one event.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}
		
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}
		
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
		
			public IfcEvaporativeCoolerTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}
		
			/**
			 * The cast makes a value from another version fail with ClassCastException before the
			 * field changes.
			 */
			public void setPredefinedType(IfcEvaporativeCoolerTypeEnum value) {
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc2x3)value;
				fireChangeEvent();
			}
		
			/**
			 * Each inverse getter returns a new SET built from the stored set, or null when
			 * setInverseAttribute never stored one.
			 */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				return null;
			}
		
			/**
			 * The cast to T is erased at runtime, so the original Throwable, checked or not,
			 * leaves the caller unwrapped and undeclared. The RuntimeException return type lets
			 * call sites write throw in front of the call.
			 */
			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T)thrown;
			}
		
		}
		
	}
	
	
	/**
	 * Ifc4 view of the entity, joining the root accessors with the Ifc4 class marker and
	 * supertype, and narrowing the predefined type to the Ifc4 enumeration.
	 */
	public static interface Ifc4 extends IfcEvaporativeCoolerType, ClassInterface_Ifc4, IfcEnergyConversionDeviceType.Ifc4 {

		/**
		 * Callers going through this interface get the Ifc4 enumeration without casting. Values
		 * from other versions are rejected only at the cast in Instance.setPredefinedType.
		 */
		@Override
		IfcEvaporativeCoolerTypeEnum.Ifc4 getPredefinedType();
		@Override
		void setPredefinedType(IfcEvaporativeCoolerTypeEnum value);
		
		
		/**
		 * Concrete Ifc4 entity. It keeps the same ten-attribute order as the Ifc2x3 Instance, but
		 * ApplicableOccurrence is an IfcIdentifier and there are nine inverse sets instead of
		 * five. Decomposition inverses use IfcRelAggregates here, and nesting, declaration and
		 * product-reference inverses are new.
		 */
		public static class Instance extends InternalAccessClass implements IfcEvaporativeCoolerType.Ifc4 {
		
			/**
			 * Parsed parameter list, only stored and returned by getStepParameters and
			 * setStepParameters.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Null whenever nobody listens; created lazily and nulled again when emptied.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Starts at 0, which getStepLine and getStepParameter print as "#0" until a number is
			 * assigned.
			 */
			private int stepLineNumber;
		
			/**
			 * Fields use the Ifc4 variants; setters cast into them, so mixing in objects from
			 * another version fails with ClassCastException.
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
			protected IfcEvaporativeCoolerTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets, written only through setInverseAttribute by name.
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
			 * All fields start null; clone fills the copy through setters afterwards.
			 */
			public Instance() {
				super();
			}
		
			/**
			 * Each argument goes through its setter, which casts it to the Ifc4 type and, for
			 * HasPropertySets, registers this object with each property set. Change events fire
			 * into an empty listener field and reach no one.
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
					IfcEvaporativeCoolerTypeEnum PredefinedType) {
				super();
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
			 * Copies attribute values, not the attribute objects' contents: each single attribute
			 * is the same object old returns, and the two collections are the new SET and LIST
			 * built by the getters of old. Fields are assigned directly, so no event fires.
			 */
			public Instance(IfcEvaporativeCoolerType.Ifc4 old) {
				super();
				GlobalId = (IfcGloballyUniqueId.Ifc4)old.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4)old.getOwnerHistory();
				Name = (IfcLabel.Ifc4)old.getName();
				Description = (IfcText.Ifc4)old.getDescription();
				ApplicableOccurrence = (IfcIdentifier.Ifc4)old.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)old.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)old.getRepresentationMaps();
				Tag = (IfcLabel.Ifc4)old.getTag();
				ElementType = (IfcLabel.Ifc4)old.getElementType();
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4)old.getPredefinedType();
				// Links the copied property sets to this object, which the direct field
				// assignments above did not do.
				linkPropertySets();
			}
		
			/**
			 * Takes Ifc4-typed values, stores them without casts or events, and keeps the caller's
			 * SET and LIST objects as its own fields. It then links each property set to this
			 * object.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4 GlobalId,
					IfcOwnerHistory.Ifc4 OwnerHistory,
					IfcLabel.Ifc4 Name,
					IfcText.Ifc4 Description,
					IfcIdentifier.Ifc4 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
					IfcLabel.Ifc4 Tag,
					IfcLabel.Ifc4 ElementType,
					IfcEvaporativeCoolerTypeEnum.Ifc4 PredefinedType) {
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
				linkPropertySets();
			}
		
			/**
			 * Index-based fill from a parsed list of at least ten elements: index 4 must be an
			 * IfcIdentifier.Ifc4 here, index 5 a SET, and index 6 a LIST. Shorter lists or wrong
			 * classes throw before later fields are set, leaving the earlier fields already
			 * assigned.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)list.get(1);
				this.Name = (IfcLabel.Ifc4)list.get(2);
				this.Description = (IfcText.Ifc4)list.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)list.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)list.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)list.get(6);
				this.Tag = (IfcLabel.Ifc4)list.get(7);
				this.ElementType = (IfcLabel.Ifc4)list.get(8);
				this.PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4)list.get(9);
				linkPropertySets();
			}
		
			/**
			 * Nulls all nineteen reference fields plus listeners and the parsed list; only the
			 * step line number keeps its value.
			 */
			@Override
			final void destruct() {
				listeners = null;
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
		
			/**
			 * Nine accepted names, from HasAssignments to ReferencedBy. The object passed in is
			 * stored as given, and any other name throws RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attr, Object set) {
				if (attr.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)set;
				} else if (attr.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)set;
				} else if (attr.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)set;
				} else if (attr.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)set;
				} else if (attr.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)set;
				} else if (attr.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)set;
				} else if (attr.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)set;
				} else if (attr.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)set;
				} else if (attr.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)set;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * Returns the stored set for the named inverse, not a copy, so in-place additions by
			 * the caller are seen by this entity.
			 */
			@Override
			final Object getInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attr.equals("Nests")) {
					return Nests_Inverse;
				} else if (attr.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attr.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attr.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attr.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attr.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attr.equals("Types")) {
					return Types_Inverse;
				} else if (attr.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * True for the nine Ifc4 inverse names regardless of whether a set is stored.
			 * ObjectTypeOf, which only the Ifc2x3 version has, gives false here.
			 */
			@Override
			final boolean hasInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return true;
				} else if (attr.equals("Nests")) {
					return true;
				} else if (attr.equals("IsNestedBy")) {
					return true;
				} else if (attr.equals("HasContext")) {
					return true;
				} else if (attr.equals("IsDecomposedBy")) {
					return true;
				} else if (attr.equals("Decomposes")) {
					return true;
				} else if (attr.equals("HasAssociations")) {
					return true;
				} else if (attr.equals("Types")) {
					return true;
				} else if (attr.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
		
			// Registers this type in the DefinesType inverse of every assigned property set.
			private void linkPropertySets() {
				// Each property set that supports DefinesType gets an inverse SET on demand and
				// then this object added to it; property sets without that inverse are passed
				// over.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET<CloneableObject>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		
			/**
			 * Type names in attribute order; the fifth is IfcIdentifier in this version.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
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
					"IfcEvaporativeCoolerTypeEnum"
				};
			}
		
			/**
			 * Runtime classes aligned with the names. OwnerHistory is mapped to its Instance
			 * class, and the collections to plain SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,
					com.welvorix.step.core.SET.class,
					com.welvorix.step.core.LIST.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					com.welvorix.ifctoolbox.ifc.IfcEvaporativeCoolerTypeEnum.Ifc4.class
				};
			}
		
			/**
			 * A report with one demanded entry, PredefinedType, which is true exactly when it is
			 * non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				return report;
			}
		
			/**
			 * Same layout as the other versions. For example, with step number 7 and only
			 * PredefinedType unset, the text ends in ",$);" after the ElementType parameter.
			 */
			@Override
			public String getStepLine() {
				String s = "#" + stepLineNumber + "= ";
				s += "IFCEVAPORATIVECOOLERTYPE(";
				if (GlobalId != null)
					s += GlobalId.getStepParameter(false) + ",";
				else
					s += "$,";
				if (OwnerHistory != null)
					s += OwnerHistory.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Name != null)
					s += Name.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Description != null)
					s += Description.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ApplicableOccurrence != null)
					s += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					s += "$,";
				if (HasPropertySets != null)
					s += HasPropertySets.getStepParameter(false) + ",";
				else
					s += "$,";
				if (RepresentationMaps != null)
					s += RepresentationMaps.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Tag != null)
					s += Tag.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ElementType != null)
					s += ElementType.getStepParameter(false) + ",";
				else
					s += "$,";
				// The closing attribute gets no comma; the ");" below closes the parameter list.
				if (PredefinedType != null)
					s += PredefinedType.getStepParameter(false);
				else
					s += "$";
				s += ");";
				return s;
			}
		
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
		
			/**
			 * Returns the reference form "#n" whatever upRefs is.
			 */
			@Override
			public String getStepParameter(boolean upRefs) {
				return "#" + stepLineNumber;
			}
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> value) {
				attributeList = value;
			}
		
			/**
			 * Lazily creates a one-slot HashSet on the first registration.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(ocl);
			}
		
			/**
			 * Clearing the field after the last removal keeps fireChangeEvent on its cheap null
			 * path.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners != null) {
					listeners.remove(ocl);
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
			 * Notifies listeners one by one with this entity. Changing the listener set from
			 * inside a callback breaks the iteration with ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> l = listeners.iterator();
					while (l.hasNext()) {
						ObjectChangeListener ocl = l.next();
						ocl.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * Copies via setters with cloned attributes. The copy has no step number, parsed list,
			 * listeners or inverse sets, and any failure is rethrown unchanged through
			 * sneakyRethrow.
			 */
			@Override
			public Object clone() {
				try {
					Instance copy = new Instance();
					if (GlobalId != null)
						copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
					if (OwnerHistory != null)
						copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
					if (Name != null)
						copy.setName((IfcLabel)Name.clone());
					if (Description != null)
						copy.setDescription((IfcText)Description.clone());
					if (ApplicableOccurrence != null)
						copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
					// The copy's setHasPropertySets links the copy with each property set held by
					// the cloned SET.
					if (HasPropertySets != null)
						copy.setHasPropertySets((SET)HasPropertySets.clone());
					if (RepresentationMaps != null)
						copy.setRepresentationMaps((LIST)RepresentationMaps.clone());
					if (Tag != null)
						copy.setTag((IfcLabel)Tag.clone());
					if (ElementType != null)
						copy.setElementType((IfcLabel)ElementType.clone());
					if (PredefinedType != null)
						copy.setPredefinedType((IfcEvaporativeCoolerTypeEnum)PredefinedType.clone());
					return copy;
				} catch (Throwable thrown) {
					throw sneakyRethrow(thrown);
				}
			}
		
			/**
			 * Identifies the object only by step number, for example "#7"; attribute values are
			 * not shown.
			 */
			@Override
			public String toString() {
				return "IfcEvaporativeCoolerType(#" + getStepLineNumber() + ")";
			}
		
			@Override
			public String getClassName() {
				return "IfcEvaporativeCoolerType";
			}
		
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}
		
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
			 * The IfcIdentifier parameter is cast to its Ifc4 variant, so an IfcIdentifier of
			 * another version fails with ClassCastException.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}
		
			/**
			 * Registers this in one property set's DefinesType inverse. The inverse SET is created
			 * if absent, and null items or property sets without that inverse are ignored.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
				}
			}
		
			/**
			 * Null collection means no work; each element otherwise goes through linkDefinesType.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc4> it = set.iterator();
					while (it.hasNext()) {
						linkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * Takes this out of one property set's DefinesType inverse. An absent inverse, null
			 * item or unsupported property set is a no-op.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
						((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
		
			/**
			 * Iterates the given collection and unlinks each element; null is a no-op.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc4> it = set.iterator();
					while (it.hasNext()) {
						unlinkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * Returns a new SET built from the field, or null if nothing was ever assigned.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return null;
			}
		
			/**
			 * Unlinks the old property sets before the field is replaced, so they are still
			 * reachable to visit, then links the new ones. Example: replacing {P1} with {P2}
			 * leaves P1's inverse without this and P2's with it.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(HasPropertySets);
				if (value != null) {
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				} else {
					HasPropertySets = null;
				}
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}
		
			/**
			 * The field is created empty on first add. The value is cast to the Ifc4 type for
			 * storage and linking, so a wrong-version property set fails before it is added.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4)value);
				fireChangeEvent();
			}
		
			/**
			 * Merges the collection after passing it to CollectionUtils.checkType, links each
			 * element, and fires a single event.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)value);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)value);
				fireChangeEvent();
			}
		
			/**
			 * Must unlink first: once the SET is cleared, the property sets it held cannot be
			 * found to remove this from them. No event fires when the field is null.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					unlinkDefinesTypes(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Skipped entirely, with no event, if the field is null. Otherwise the value is
			 * removed and then unlinked, even if it was never a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes the given property sets after CollectionUtils.checkType, then unlinks each
			 * of them, all under one event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(value);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * A new LIST built from the field, preserving order, or null when unset.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				return null;
			}
		
			/**
			 * Replaces the maps with the checked value, or null, with no back-links to maintain.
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
			 * Appends one map, creating the LIST first when needed; the cast rejects maps of other
			 * versions.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
				fireChangeEvent();
			}
		
			/**
			 * Appends the checked collection in its iteration order and notifies once.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)value);
				fireChangeEvent();
			}
		
			/**
			 * Empties the LIST but keeps it non-null; no event if there was no LIST.
			 */
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes one map when a LIST exists; nothing happens otherwise.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes the given maps when a LIST exists, with one event.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps != null) {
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
		
			public IfcEvaporativeCoolerTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}
		
			/**
			 * Casting before assignment means a failed cast leaves the old value in place and
			 * fires no event.
			 */
			public void setPredefinedType(IfcEvaporativeCoolerTypeEnum value) {
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4)value;
				fireChangeEvent();
			}
		
			/**
			 * The inverse getters each return a new SET built from the stored field, or null when
			 * none was stored.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return null;
			}
		
			/**
			 * Types is the Ifc4 counterpart of the Ifc2x3 ObjectTypeOf inverse, both holding
			 * IfcRelDefinesByType objects.
			 */
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;
			}
		
			/**
			 * Throws its argument as if unchecked; erasure turns the cast into nothing at runtime,
			 * so no wrapping occurs.
			 */
			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T)thrown;
			}
		
		}
		
	}
	
	
	/**
	 * Ifc4x1 view of the entity, joining the root accessors with the Ifc4x1 class marker and
	 * supertype, with the predefined type narrowed to the Ifc4x1 enumeration.
	 */
	public static interface Ifc4x1 extends IfcEvaporativeCoolerType, ClassInterface_Ifc4x1, IfcEnergyConversionDeviceType.Ifc4x1 {

		/**
		 * Narrowed return type for Ifc4x1 callers. The setter keeps the base parameter and relies
		 * on the Instance cast to reject other versions.
		 */
		@Override
		IfcEvaporativeCoolerTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		void setPredefinedType(IfcEvaporativeCoolerTypeEnum value);
		
		
		/**
		 * Concrete Ifc4x1 entity, with the same attributes, inverse names and behaviour as the
		 * Ifc4 Instance but typed to Ifc4x1 variants throughout, which keeps objects of the two
		 * versions from being mixed.
		 */
		public static class Instance extends InternalAccessClass implements IfcEvaporativeCoolerType.Ifc4x1 {
		
			/**
			 * Parsed parameter list, stored and returned without processing.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Listener set, null whenever empty.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Step number, 0 until assigned.
			 */
			private int stepLineNumber;
		
			/**
			 * Ifc4x1-typed explicit attributes; setters cast into these.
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
			protected IfcEvaporativeCoolerTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * The nine Ifc4x1 inverse sets, filled by name through setInverseAttribute.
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
		
			/**
			 * Empty entity with every field null, filled afterwards through setters by clone.
			 */
			public Instance() {
				super();
			}
		
			/**
			 * Setter-based construction: each value is cast to Ifc4x1, the property sets get their
			 * DefinesType back-reference, and change events fire without effect because no
			 * listener exists yet.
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
					IfcEvaporativeCoolerTypeEnum PredefinedType) {
				super();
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
			 * Direct copy from old's getters with Ifc4x1 casts; a value that is not Ifc4x1-typed
			 * throws ClassCastException. No events fire.
			 */
			public Instance(IfcEvaporativeCoolerType.Ifc4x1 old) {
				super();
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)old.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)old.getOwnerHistory();
				Name = (IfcLabel.Ifc4x1)old.getName();
				Description = (IfcText.Ifc4x1)old.getDescription();
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)old.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)old.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)old.getRepresentationMaps();
				Tag = (IfcLabel.Ifc4x1)old.getTag();
				ElementType = (IfcLabel.Ifc4x1)old.getElementType();
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4x1)old.getPredefinedType();
				// Restores the DefinesType back-references that the direct assignments skipped.
				linkPropertySets();
			}
		
			/**
			 * Bulk assignment of already Ifc4x1-typed values without events. The SET and LIST are
			 * kept as passed, then property sets are linked.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x1 GlobalId,
					IfcOwnerHistory.Ifc4x1 OwnerHistory,
					IfcLabel.Ifc4x1 Name,
					IfcText.Ifc4x1 Description,
					IfcIdentifier.Ifc4x1 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
					IfcLabel.Ifc4x1 Tag,
					IfcLabel.Ifc4x1 ElementType,
					IfcEvaporativeCoolerTypeEnum.Ifc4x1 PredefinedType) {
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
				linkPropertySets();
			}
		
			/**
			 * Fills the fields from list positions 0 to 9, each cast to its Ifc4x1 class, then
			 * links property sets. A short list or a misplaced class throws partway through.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)list.get(1);
				this.Name = (IfcLabel.Ifc4x1)list.get(2);
				this.Description = (IfcText.Ifc4x1)list.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)list.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)list.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)list.get(6);
				this.Tag = (IfcLabel.Ifc4x1)list.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)list.get(8);
				this.PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4x1)list.get(9);
				linkPropertySets();
			}
		
			/**
			 * Clears every reference the object holds. The step number remains, so toString still
			 * shows it afterwards.
			 */
			@Override
			final void destruct() {
				listeners = null;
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
		
			/**
			 * Stores a named inverse set as given; unknown names throw RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attr, Object set) {
				if (attr.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)set;
				} else if (attr.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)set;
				} else if (attr.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)set;
				} else if (attr.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)set;
				} else if (attr.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)set;
				} else if (attr.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)set;
				} else if (attr.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)set;
				} else if (attr.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)set;
				} else if (attr.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)set;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * Returns the stored inverse set itself, or null if unset; unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attr.equals("Nests")) {
					return Nests_Inverse;
				} else if (attr.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attr.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attr.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attr.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attr.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attr.equals("Types")) {
					return Types_Inverse;
				} else if (attr.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * Returns true only for the nine inverse names this class stores, and false for every
			 * other name.
			 */
			@Override
			final boolean hasInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return true;
				} else if (attr.equals("Nests")) {
					return true;
				} else if (attr.equals("IsNestedBy")) {
					return true;
				} else if (attr.equals("HasContext")) {
					return true;
				} else if (attr.equals("IsDecomposedBy")) {
					return true;
				} else if (attr.equals("Decomposes")) {
					return true;
				} else if (attr.equals("HasAssociations")) {
					return true;
				} else if (attr.equals("Types")) {
					return true;
				} else if (attr.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
		
			// Registers this type in the DefinesType inverse of every assigned property set.
			private void linkPropertySets() {
				// Visits each held property set, creates its DefinesType inverse when missing, and
				// adds this; property sets without that inverse are skipped.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET<CloneableObject>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		
			/**
			 * String type names in attribute order, matching initializeAttributes index by index.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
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
					"IfcEvaporativeCoolerTypeEnum"
				};
			}
		
			/**
			 * Runtime classes in attribute order. OwnerHistory uses its Instance class, and the
			 * collections use plain SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,
					com.welvorix.step.core.SET.class,
					com.welvorix.step.core.LIST.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					com.welvorix.ifctoolbox.ifc.IfcEvaporativeCoolerTypeEnum.Ifc4x1.class
				};
			}
		
			/**
			 * Flags PredefinedType as demanded and records whether it is set; other attributes are
			 * not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				return report;
			}
		
			/**
			 * Writes one STEP line; null attributes appear as "$". With step number 3 and nothing
			 * set it gives "#3= IFCEVAPORATIVECOOLERTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String s = "#" + stepLineNumber + "= ";
				s += "IFCEVAPORATIVECOOLERTYPE(";
				if (GlobalId != null)
					s += GlobalId.getStepParameter(false) + ",";
				else
					s += "$,";
				if (OwnerHistory != null)
					s += OwnerHistory.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Name != null)
					s += Name.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Description != null)
					s += Description.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ApplicableOccurrence != null)
					s += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					s += "$,";
				if (HasPropertySets != null)
					s += HasPropertySets.getStepParameter(false) + ",";
				else
					s += "$,";
				if (RepresentationMaps != null)
					s += RepresentationMaps.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Tag != null)
					s += Tag.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ElementType != null)
					s += ElementType.getStepParameter(false) + ",";
				else
					s += "$,";
				if (PredefinedType != null)
					s += PredefinedType.getStepParameter(false);
				else
					s += "$";
				s += ");";
				return s;
			}
		
			/**
			 * Assigned step number, or 0.
			 */
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
		
			/**
			 * Reference text "#n"; upRefs has no effect.
			 */
			@Override
			public String getStepParameter(boolean upRefs) {
				return "#" + stepLineNumber;
			}
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> value) {
				attributeList = value;
			}
		
			/**
			 * Lazily creates a one-slot HashSet and adds the listener; an already present listener
			 * is not added twice.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(ocl);
			}
		
			/**
			 * Removes one listener and discards the set once it is empty.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners != null) {
					listeners.remove(ocl);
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
			 * Notifies every listener in unspecified order. A throwing listener stops the rest
			 * after the field has already changed.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> l = listeners.iterator();
					while (l.hasNext()) {
						ObjectChangeListener ocl = l.next();
						ocl.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * Setter-based deep copy of non-null attributes. Step number, listeners, parsed list
			 * and inverses are not copied, and failures are rethrown unchanged.
			 */
			@Override
			public Object clone() {
				try {
					Instance copy = new Instance();
					if (GlobalId != null)
						copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
					if (OwnerHistory != null)
						copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
					if (Name != null)
						copy.setName((IfcLabel)Name.clone());
					if (Description != null)
						copy.setDescription((IfcText)Description.clone());
					if (ApplicableOccurrence != null)
						copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
					if (HasPropertySets != null)
						copy.setHasPropertySets((SET)HasPropertySets.clone());
					if (RepresentationMaps != null)
						copy.setRepresentationMaps((LIST)RepresentationMaps.clone());
					if (Tag != null)
						copy.setTag((IfcLabel)Tag.clone());
					if (ElementType != null)
						copy.setElementType((IfcLabel)ElementType.clone());
					if (PredefinedType != null)
						copy.setPredefinedType((IfcEvaporativeCoolerTypeEnum)PredefinedType.clone());
					return copy;
				} catch (Throwable thrown) {
					// Rethrows the caught Throwable as is; the method never returns normally.
					throw sneakyRethrow(thrown);
				}
			}
		
			/**
			 * Text built from the step number only.
			 */
			@Override
			public String toString() {
				return "IfcEvaporativeCoolerType(#" + getStepLineNumber() + ")";
			}
		
			/**
			 * Schema-independent constant name.
			 */
			@Override
			public String getClassName() {
				return "IfcEvaporativeCoolerType";
			}
		
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}
		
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
		
			/**
			 * Casts the IfcIdentifier to its Ifc4x1 variant before storing and notifying.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}
		
			/**
			 * Adds this to a property set's DefinesType inverse, creating the SET when needed;
			 * null or unsupported items are ignored.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
				}
			}
		
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x1> it = set.iterator();
					while (it.hasNext()) {
						linkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * Removes this from a property set's DefinesType inverse when one exists, leaving the
			 * SET in place even if empty.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
						((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
		
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x1> it = set.iterator();
					while (it.hasNext()) {
						unlinkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * New SET built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return null;
			}
		
			/**
			 * Old property sets are unlinked before the field changes, then the new ones are
			 * linked. A property set in both old and new ends up still linked, because the removal
			 * happens first.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(HasPropertySets);
				if (value != null) {
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					HasPropertySets = null;
				}
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}
		
			/**
			 * Lazily creates the SET, casts the value to Ifc4x1, adds it, links it, and notifies.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
				fireChangeEvent();
			}
		
			/**
			 * Checks the collection with CollectionUtils.checkType, merges it, links each element,
			 * and sends one notification.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)value);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
				fireChangeEvent();
			}
		
			/**
			 * Unlinks each held property set, then empties the SET, which stays non-null; nothing
			 * happens, with no event, when the SET is null.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					unlinkDefinesTypes(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes and unlinks one property set when a SET exists; the value is unlinked even
			 * when it was not a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes the given property sets after the check, unlinks each, and fires one event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(value);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * New LIST in the same order as the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				return null;
			}
		
			/**
			 * Replaces or nulls the maps; no back-links are involved.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}
		
			/**
			 * Appends one map, creating the LIST when needed.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
				fireChangeEvent();
			}
		
			/**
			 * Appends a checked collection in iteration order, with one event.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)value);
				fireChangeEvent();
			}
		
			/**
			 * Empties but keeps the LIST; no event without one.
			 */
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
		
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes the given maps when a LIST exists, notifying once.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps != null) {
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
		
			public IfcEvaporativeCoolerTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}
		
			/**
			 * A failed cast to the Ifc4x1 enumeration leaves the old value and fires no event.
			 */
			public void setPredefinedType(IfcEvaporativeCoolerTypeEnum value) {
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4x1)value;
				fireChangeEvent();
			}
		
			/**
			 * Each inverse getter returns a new SET built from its stored field, or null.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;
			}
		
			/**
			 * Erased cast, so the original Throwable propagates unwrapped.
			 */
			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T)thrown;
			}
		
		}
		
	}
	
	
	/**
	 * Ifc4x2 view of the entity, joining the root accessors with the Ifc4x2 class marker and
	 * supertype, with the predefined type narrowed to the Ifc4x2 enumeration.
	 */
	public static interface Ifc4x2 extends IfcEvaporativeCoolerType, ClassInterface_Ifc4x2, IfcEnergyConversionDeviceType.Ifc4x2 {

		/**
		 * Ifc4x2 return type for the predefined type; setting still goes through the base type and
		 * the Instance cast.
		 */
		@Override
		IfcEvaporativeCoolerTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		void setPredefinedType(IfcEvaporativeCoolerTypeEnum value);
		
		
		/**
		 * Concrete Ifc4x2 entity, mirroring the Ifc4 and Ifc4x1 Instances with Ifc4x2-typed fields
		 * and the same nine inverse names.
		 */
		public static class Instance extends InternalAccessClass implements IfcEvaporativeCoolerType.Ifc4x2 {
		
			/**
			 * Raw parsed parameters, stored as given.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Listener set, created on first add and nulled when emptied.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Step number, 0 until assigned.
			 */
			private int stepLineNumber;
		
			/**
			 * Ifc4x2-typed explicit attributes; values from other versions fail the cast in the
			 * setters.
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
			protected IfcEvaporativeCoolerTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Ifc4x2 inverse sets, written by name through setInverseAttribute.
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
		
			/**
			 * Starts with null fields and step number 0.
			 */
			public Instance() {
				super();
			}
		
			/**
			 * Passes each argument through its setter, which casts it to the Ifc4x2 type and links
			 * the property sets; no listener can be registered yet.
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
					IfcEvaporativeCoolerTypeEnum PredefinedType) {
				super();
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
			 * Copies old's attribute references with Ifc4x2 casts and no events; the collections
			 * are the new objects that old's getters return.
			 */
			public Instance(IfcEvaporativeCoolerType.Ifc4x2 old) {
				super();
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)old.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)old.getOwnerHistory();
				Name = (IfcLabel.Ifc4x2)old.getName();
				Description = (IfcText.Ifc4x2)old.getDescription();
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)old.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)old.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)old.getRepresentationMaps();
				Tag = (IfcLabel.Ifc4x2)old.getTag();
				ElementType = (IfcLabel.Ifc4x2)old.getElementType();
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4x2)old.getPredefinedType();
				// Links the copied property sets, since the direct assignments above bypass the
				// setter that would do it.
				linkPropertySets();
			}
		
			/**
			 * Assigns Ifc4x2-typed values directly, keeps the passed SET and LIST objects as the
			 * fields, and links property sets without firing events.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x2 GlobalId,
					IfcOwnerHistory.Ifc4x2 OwnerHistory,
					IfcLabel.Ifc4x2 Name,
					IfcText.Ifc4x2 Description,
					IfcIdentifier.Ifc4x2 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
					IfcLabel.Ifc4x2 Tag,
					IfcLabel.Ifc4x2 ElementType,
					IfcEvaporativeCoolerTypeEnum.Ifc4x2 PredefinedType) {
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
				linkPropertySets();
			}
		
			/**
			 * Reads indexes 0 to 9 into the fields with Ifc4x2 casts; fewer than ten elements or a
			 * wrong class throws before the remaining fields are set. Property sets are linked
			 * afterwards.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)list.get(1);
				this.Name = (IfcLabel.Ifc4x2)list.get(2);
				this.Description = (IfcText.Ifc4x2)list.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)list.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)list.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)list.get(6);
				this.Tag = (IfcLabel.Ifc4x2)list.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)list.get(8);
				this.PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4x2)list.get(9);
				linkPropertySets();
			}
		
			/**
			 * Nulls all held references; the step number stays.
			 */
			@Override
			final void destruct() {
				listeners = null;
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
		
			/**
			 * Stores the given set under one of the nine names; any other name throws
			 * RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attr, Object set) {
				if (attr.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)set;
				} else if (attr.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)set;
				} else if (attr.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)set;
				} else if (attr.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)set;
				} else if (attr.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)set;
				} else if (attr.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)set;
				} else if (attr.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)set;
				} else if (attr.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)set;
				} else if (attr.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)set;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * Returns the live stored set or null; unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (attr.equals("Nests")) {
					return Nests_Inverse;
				} else if (attr.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (attr.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (attr.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (attr.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (attr.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (attr.equals("Types")) {
					return Types_Inverse;
				} else if (attr.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attr);
				}
			}
		
			/**
			 * Name-only check for the nine inverse names.
			 */
			@Override
			final boolean hasInverseAttribute(String attr) {
				if (attr.equals("HasAssignments")) {
					return true;
				} else if (attr.equals("Nests")) {
					return true;
				} else if (attr.equals("IsNestedBy")) {
					return true;
				} else if (attr.equals("HasContext")) {
					return true;
				} else if (attr.equals("IsDecomposedBy")) {
					return true;
				} else if (attr.equals("Decomposes")) {
					return true;
				} else if (attr.equals("HasAssociations")) {
					return true;
				} else if (attr.equals("Types")) {
					return true;
				} else if (attr.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
		
			// Registers this type in the DefinesType inverse of every assigned property set.
			private void linkPropertySets() {
				// Registers this with each property set that has a DefinesType inverse, creating
				// the inverse SET when it is still null.
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition pset : HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET<CloneableObject>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		
			/**
			 * Attribute type names, index-aligned with the list in initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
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
					"IfcEvaporativeCoolerTypeEnum"
				};
			}
		
			/**
			 * Attribute classes in the same order. OwnerHistory uses its Instance class, and the
			 * collections use plain SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,
					com.welvorix.step.core.SET.class,
					com.welvorix.step.core.LIST.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					com.welvorix.ifctoolbox.ifc.IfcEvaporativeCoolerTypeEnum.Ifc4x2.class
				};
			}
		
			/**
			 * Only PredefinedType is demanded, marked by whether it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType != null));
				return report;
			}
		
			/**
			 * Produces "#n= IFCEVAPORATIVECOOLERTYPE(...);" with ten comma-separated parameters
			 * and "$" for each null attribute. With step number 5 and only Name set, every slot
			 * except the third is "$".
			 */
			@Override
			public String getStepLine() {
				String s = "#" + stepLineNumber + "= ";
				s += "IFCEVAPORATIVECOOLERTYPE(";
				if (GlobalId != null)
					s += GlobalId.getStepParameter(false) + ",";
				else
					s += "$,";
				if (OwnerHistory != null)
					s += OwnerHistory.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Name != null)
					s += Name.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Description != null)
					s += Description.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ApplicableOccurrence != null)
					s += ApplicableOccurrence.getStepParameter(false) + ",";
				else
					s += "$,";
				if (HasPropertySets != null)
					s += HasPropertySets.getStepParameter(false) + ",";
				else
					s += "$,";
				if (RepresentationMaps != null)
					s += RepresentationMaps.getStepParameter(false) + ",";
				else
					s += "$,";
				if (Tag != null)
					s += Tag.getStepParameter(false) + ",";
				else
					s += "$,";
				if (ElementType != null)
					s += ElementType.getStepParameter(false) + ",";
				else
					s += "$,";
				// Final slot, without a comma.
				if (PredefinedType != null)
					s += PredefinedType.getStepParameter(false);
				else
					s += "$";
				s += ");";
				return s;
			}
		
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
		
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
		
			/**
			 * Reference "#n" for use inside other entities' lines; upRefs is not consulted.
			 */
			@Override
			public String getStepParameter(boolean upRefs) {
				return "#" + stepLineNumber;
			}
		
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
		
			@Override
			final void setStepParameters(ArrayList<CloneableObject> value) {
				attributeList = value;
			}
		
			/**
			 * One-slot HashSet created on first registration.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(ocl);
			}
		
			/**
			 * Removing the last listener resets the field to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (listeners != null) {
					listeners.remove(ocl);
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
			 * Invokes each listener with this. Adding or removing listeners during the callback
			 * triggers ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					Iterator<ObjectChangeListener> l = listeners.iterator();
					while (l.hasNext()) {
						ObjectChangeListener ocl = l.next();
						ocl.ifcModelObjectChange(this);
					}
				}
			}
		
			/**
			 * Copies non-null attributes by cloning each one and passing it through the copy's
			 * setters. Step number, listeners, parsed list and inverse sets start empty, and
			 * errors are rethrown as caught.
			 */
			@Override
			public Object clone() {
				try {
					Instance copy = new Instance();
					if (GlobalId != null)
						copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
					if (OwnerHistory != null)
						copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
					if (Name != null)
						copy.setName((IfcLabel)Name.clone());
					if (Description != null)
						copy.setDescription((IfcText)Description.clone());
					if (ApplicableOccurrence != null)
						copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
					// The copy is linked with the property sets held in the cloned SET.
					if (HasPropertySets != null)
						copy.setHasPropertySets((SET)HasPropertySets.clone());
					if (RepresentationMaps != null)
						copy.setRepresentationMaps((LIST)RepresentationMaps.clone());
					if (Tag != null)
						copy.setTag((IfcLabel)Tag.clone());
					if (ElementType != null)
						copy.setElementType((IfcLabel)ElementType.clone());
					if (PredefinedType != null)
						copy.setPredefinedType((IfcEvaporativeCoolerTypeEnum)PredefinedType.clone());
					return copy;
				} catch (Throwable thrown) {
					throw sneakyRethrow(thrown);
				}
			}
		
			/**
			 * Text built from the step number alone.
			 */
			@Override
			public String toString() {
				return "IfcEvaporativeCoolerType(#" + getStepLineNumber() + ")";
			}
		
			/**
			 * Same class name as in every other version.
			 */
			@Override
			public String getClassName() {
				return "IfcEvaporativeCoolerType";
			}
		
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}
		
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
		
			/**
			 * Cast to the Ifc4x2 identifier before storing; a wrong version throws before the
			 * field changes.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}
		
			/**
			 * Adds this to one property set's DefinesType inverse, creating it when absent; null
			 * or unsupported items are skipped.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
				}
			}
		
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x2> it = set.iterator();
					while (it.hasNext()) {
						linkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * Removes this from one property set's DefinesType inverse when present; an empty SET
			 * is left behind rather than nulled.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 item) {
				if (item != null && ((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
						((SET<CloneableObject>)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
		
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> set) {
				if (set != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x2> it = set.iterator();
					while (it.hasNext()) {
						unlinkDefinesType(it.next());
					}
				}
			}
		
			/**
			 * New SET built from the field, or null when unset.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				return null;
			}
		
			/**
			 * Unlinks the current property sets, installs the checked value or null, then links
			 * the new ones. Null therefore detaches this from every previously held property set.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(HasPropertySets);
				if (value != null) {
					HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					HasPropertySets = null;
				}
				linkDefinesTypes(HasPropertySets);
				fireChangeEvent();
			}
		
			/**
			 * Creates the SET when needed, casts, adds, links, and notifies; a null value is added
			 * but not linked.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
				fireChangeEvent();
			}
		
			/**
			 * Passes the collection to CollectionUtils.checkType, merges it, links each element,
			 * and notifies once for the batch.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)value);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
				fireChangeEvent();
			}
		
			/**
			 * Unlinks while the members are still present, then empties the SET, which stays
			 * non-null.
			 */
			public void clearHasPropertySets() {
				if (HasPropertySets != null) {
					unlinkDefinesTypes(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
		
			/**
			 * Removes then unlinks one property set; no effect or event when the SET is null.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Bulk removal with unlinking of each given property set, under a single event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				if (HasPropertySets != null) {
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(value);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
					fireChangeEvent();
				}
			}
		
			/**
			 * New LIST built from the field in the same order, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				return null;
			}
		
			/**
			 * Replaces or clears the maps with a single event and no back-links.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}
		
			/**
			 * Appends one Ifc4x2 map, creating the LIST on first use.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
				fireChangeEvent();
			}
		
			/**
			 * Appends a checked collection and notifies once.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)value);
				fireChangeEvent();
			}
		
			/**
			 * Empties an existing LIST without nulling it.
			 */
			public void clearRepresentationMaps() {
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
		
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
		
			/**
			 * Bulk removal of maps, only when a LIST exists.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				if (RepresentationMaps != null) {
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
		
			public IfcEvaporativeCoolerTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}
		
			/**
			 * The cast guards the field; a value from another version throws and leaves
			 * PredefinedType unchanged.
			 */
			public void setPredefinedType(IfcEvaporativeCoolerTypeEnum value) {
				PredefinedType = (IfcEvaporativeCoolerTypeEnum.Ifc4x2)value;
				fireChangeEvent();
			}
		
			/**
			 * Each inverse getter returns a new SET built from its stored field, or null.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;
			}
		
			/**
			 * Types holds IfcRelDefinesByType relations, the counterpart of ObjectTypeOf in the
			 * Ifc2x3 Instance.
			 */
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return null;
			}
		
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
			}
		
			/**
			 * Lets clone rethrow any Throwable unchanged; the generic cast does nothing at
			 * runtime.
			 */
			private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
				throw (T)thrown;
			}
		
		}
		
	}
	
}
