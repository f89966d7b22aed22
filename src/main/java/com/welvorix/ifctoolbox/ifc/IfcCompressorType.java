/*
 * Models a compressor type object for four schema editions: a shared interface of accessors, and
 * nested interfaces Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2, each with an Instance class holding ten
 * explicit attributes in a fixed order plus named inverse relation sets. An Instance is filled
 * either through the argument constructor and the setters, which cast to the edition's own types
 * and fire change events, or through setStepParameters and initializeAttributes, which assign
 * fields directly without events. getStepLine writes the same ten attributes back as one STEP
 * line. Whenever HasPropertySets changes, the Instance adds itself to or removes itself from the
 * DefinesType inverse set of each property set involved. Inverse sets are stored from outside by
 * name through setInverseAttribute, and the public collection getters return new SET or LIST
 * objects rather than the fields.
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
 * The raw and unchecked casts used below, such as (SET) on inverse attributes and the SET or LIST
 * casts in initializeAttributes, cannot check element types at run time because Java erases
 * generics, so an element of the wrong edition only fails later when it is read as the narrower
 * type. The interface types its parameters with the edition-neutral base interfaces so any
 * edition's object can be passed, but each Instance casts them to its own edition.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public interface IfcCompressorType extends ClassInterface, CloneableObject, IfcFlowMovingDeviceType {
	public IfcText getDescription();
	public void setDescription(IfcText Description);
	public IfcLabel getElementType();
	public void setElementType(IfcLabel ElementType);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId GlobalId);
	// In every Instance class, the HasPropertySets mutators declared from here on do more than
	// edit the collection: they also add or remove the Instance in each affected property set's
	// DefinesType inverse, so callers should change the collection through these methods.
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);
	public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
	public IfcLabel getName();
	public void setName(IfcLabel Name);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);
	public IfcCompressorTypeEnum getPredefinedType();
	public void setPredefinedType(IfcCompressorTypeEnum PredefinedType);
	// RepresentationMaps is a LIST, and in the Instance classes its mutators only edit the list
	// and fire a change event; unlike HasPropertySets they keep no inverse link on the referenced
	// maps.
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);
	public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
	public IfcLabel getTag();
	public void setTag(IfcLabel Tag);

	// These two are the only inverse getters shared by all four editions; the others, such as
	// ObjectTypeOf for Ifc2x3 or Types and ReferencedBy for the later editions, exist only on the
	// edition-specific Instance classes.
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	// Narrows getPredefinedType to the Ifc2x3 enum type, while setPredefinedType keeps the
	// edition-neutral parameter so it still overrides the shared declaration. The Instance setter
	// casts its argument, so passing an enum value from another edition throws ClassCastException,
	// whereas null passes the cast and clears the attribute.
	public static interface Ifc2x3 extends IfcCompressorType, IfcFlowMovingDeviceType.Ifc2x3, ClassInterface_Ifc2x3 {
		public IfcCompressorTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		public void setPredefinedType(IfcCompressorTypeEnum PredefinedType);

		/**
		 * Concrete Ifc2x3 object. Explicit attributes live in ten typed fields; five inverse sets
		 * (HasAssignments, IsDecomposedBy, Decomposes, HasAssociations, ObjectTypeOf) are supplied
		 * by name from outside. Change listeners are notified by setters and collection mutators,
		 * never by the copy constructor, setParameters or initializeAttributes.
		 */
		public static class Instance extends InternalAccessClass implements IfcCompressorType.Ifc2x3 {
			/**
			 * Raw parameter list stored by setStepParameters and handed back by getStepParameters.
			 * It is kept apart from the typed fields: initializeAttributes does not store it and
			 * no setter updates it, so after edits it can differ from what getStepLine writes.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Stays null until the first listener is added and returns to null when the last one
			 * is removed, which lets fireChangeEvent skip work with a single null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 until setStepLineNumber runs; getStepLine, getStepParameter and
			 * toString all read it, so an unnumbered instance writes and references itself as #0.
			 */
			private int stepLineNumber; 
			/**
			 * The ten explicit fields from here through PredefinedType follow one order shared by
			 * initializeAttributes (indices 0 to 9), the argument constructor, setParameters,
			 * getStepLine, getNonInverseAttributeTypes and getNonInverseAttributeClasses; moving
			 * one field in any of them breaks the positional match with the others.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this edition ApplicableOccurrence is an IfcLabel; the three later editions type
			 * it as IfcIdentifier, which is why their constructors, setters and class arrays
			 * differ at index 4.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Each element of this set is expected to list this Instance in its DefinesType
			 * inverse; the register and unregister helpers below keep that true whenever the set
			 * is changed through this class.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcCompressorTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * The five inverse fields stay null until setInverseAttribute assigns them; this class
			 * never adds to them itself, and destruct resets them to null.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every field null, stepLineNumber at 0 and no listeners; clone starts from
			 * this and fills attributes through the setters.
			 */
			public Instance() {
			}
			/**
			 * Routes each argument through its setter so that edition casts, the checkType call on
			 * the collections and the DefinesType registration for HasPropertySets all apply. Each
			 * setter fires a change event, but no listener can be attached yet, so none is
			 * delivered. Passing an argument from another edition fails at the first setter that
			 * casts it.
			 */
			public Instance(IfcGloballyUniqueId IfcGloballyUniqueId_Arg0, IfcOwnerHistory IfcOwnerHistory_Arg1, IfcLabel IfcLabel_Arg2, IfcText IfcText_Arg3, IfcLabel IfcLabel_Arg4, SET<? extends IfcPropertySetDefinition> HasPropertySets_Arg5, LIST<? extends IfcRepresentationMap> RepresentationMaps_Arg6, IfcLabel IfcLabel_Arg7, IfcLabel IfcLabel_Arg8, IfcCompressorTypeEnum IfcCompressorTypeEnum_Arg9) {
				this.setGlobalId(IfcGloballyUniqueId_Arg0);
				this.setOwnerHistory(IfcOwnerHistory_Arg1);
				this.setName(IfcLabel_Arg2);
				this.setDescription(IfcText_Arg3);
				this.setApplicableOccurrence(IfcLabel_Arg4);
				this.setHasPropertySets(HasPropertySets_Arg5);
				this.setRepresentationMaps(RepresentationMaps_Arg6);
				this.setTag(IfcLabel_Arg7);
				this.setElementType(IfcLabel_Arg8);
				this.setPredefinedType(IfcCompressorTypeEnum_Arg9);
			}
			/**
			 * Copies attribute references from another Ifc2x3 object without cloning the scalars,
			 * reading each through its getter; the collections are the new SET and LIST objects
			 * those getters return. It then registers this new object with each property set, so
			 * afterwards both the original and the copy appear in those DefinesType sets. Line
			 * number, listeners, raw parameters and inverse sets start empty.
			 */
			public Instance(IfcCompressorType.Ifc2x3 original) {
				// The casts through IfcRoot.Ifc2x3, IfcTypeProduct.Ifc2x3 and
				// IfcElementType.Ifc2x3 require the original to implement those interfaces as
				// well; an object that does not throws ClassCastException here before any field
				// after it is set.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)((IfcRoot.Ifc2x3)original).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)((IfcRoot.Ifc2x3)original).getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3)((IfcRoot.Ifc2x3)original).getName();
				this.Description = (IfcText.Ifc2x3)((IfcRoot.Ifc2x3)original).getDescription();
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)original.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)original.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc2x3)((IfcTypeProduct.Ifc2x3)original).getTag();
				this.ElementType = (IfcLabel.Ifc2x3)((IfcElementType.Ifc2x3)original).getElementType();
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc2x3)original.getPredefinedType();
				registerWithOwnPropertySets();
			}
			/**
			 * Assigns all ten fields directly with already-typed values, so no casts or checkType
			 * calls happen and no change event fires. The only side effect is
			 * registerWithOwnPropertySets, which adds this object to the DefinesType inverse of
			 * each property set in the new collection.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 IfcGloballyUniqueId_Arg0, IfcOwnerHistory.Ifc2x3 IfcOwnerHistory_Arg1, IfcLabel.Ifc2x3 IfcLabel_Arg2, IfcText.Ifc2x3 IfcText_Arg3, IfcLabel.Ifc2x3 IfcLabel_Arg4, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets_Arg5, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps_Arg6, IfcLabel.Ifc2x3 IfcLabel_Arg7, IfcLabel.Ifc2x3 IfcLabel_Arg8, IfcCompressorTypeEnum.Ifc2x3 IfcCompressorTypeEnum_Arg9) {
				this.GlobalId = IfcGloballyUniqueId_Arg0;
				this.OwnerHistory = IfcOwnerHistory_Arg1;
				this.Name = IfcLabel_Arg2;
				this.Description = IfcText_Arg3;
				this.ApplicableOccurrence = IfcLabel_Arg4;
				this.HasPropertySets = HasPropertySets_Arg5;
				this.RepresentationMaps = RepresentationMaps_Arg6;
				this.Tag = IfcLabel_Arg7;
				this.ElementType = IfcLabel_Arg8;
				this.PredefinedType = IfcCompressorTypeEnum_Arg9;
				registerWithOwnPropertySets();
			}

			/**
			 * Fills the ten fields from a positional list, index 0 being GlobalId and index 9
			 * PredefinedType, matching getNonInverseAttributeTypes. The list must hold at least
			 * ten entries, or get throws IndexOutOfBoundsException; an entry of the wrong class
			 * throws ClassCastException, though null entries pass. Registration with property sets
			 * runs last, once HasPropertySets is in place, and no change event fires.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
					this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)values.get(0);
					this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)values.get(1);
					this.Name = (IfcLabel.Ifc2x3)values.get(2);
					this.Description = (IfcText.Ifc2x3)values.get(3);
					this.ApplicableOccurrence = (IfcLabel.Ifc2x3)values.get(4);
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)values.get(5);
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)values.get(6);
					this.Tag = (IfcLabel.Ifc2x3)values.get(7);
					this.ElementType = (IfcLabel.Ifc2x3)values.get(8);
					this.PredefinedType = (IfcCompressorTypeEnum.Ifc2x3)values.get(9);
					registerWithOwnPropertySets();
			}

			/**
			 * Drops every reference this object holds: listeners, raw parameters, all ten
			 * attributes and all five inverse sets. stepLineNumber is left unchanged, so toString
			 * and getStepParameter still report the old number afterwards.
			 */
			@Override
			final void destruct() {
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
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}

			/**
			 * Maps an inverse attribute name to its field by exact, case-sensitive string match
			 * and stores the given object as is. Any other name, including names used by the later
			 * editions such as Types or Nests, throws RuntimeException, so callers check
			 * hasInverseAttribute first.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				else if (name.equals("ObjectTypeOf"))
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the stored inverse field itself, not a new SET as the public getters do,
			 * which is what lets the registration helpers of related objects add to or remove from
			 * it in place. Null means the set was never assigned; unknown names throw as in
			 * setInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (name.equals("ObjectTypeOf"))
					return ObjectTypeOf_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Answers true for exactly the five names setInverseAttribute and getInverseAttribute
			 * accept and false otherwise, so it is the guard that keeps callers from reaching
			 * their RuntimeException. For example hasInverseAttribute("Types") is false here but
			 * true in the Ifc4 class.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("ObjectTypeOf"))
					return true;
				else
					return false;
			}

			// adds this type to the DefinesType inverse of every property set it holds
			private void registerWithOwnPropertySets() {
				// Runs after the copy constructor, setParameters and initializeAttributes, which
				// assign HasPropertySets directly and so bypass setHasPropertySets. A null
				// collection means there is nothing to register.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition elem : this.HasPropertySets) {
						// Each property set must be an InternalAccessClass; any other
						// implementation throws ClassCastException here.
						InternalAccessClass aElem = (InternalAccessClass)elem;
						// The hasInverseAttribute guard skips a property set that has no
						// DefinesType inverse instead of letting getInverseAttribute throw.
						if (aElem.hasInverseAttribute("DefinesType")) {
							// An unassigned DefinesType is created as an empty SET first; the add
							// below re-reads the attribute so it lands in the SET actually stored
							// on the property set.
							if (aElem.getInverseAttribute("DefinesType") == null) {
								aElem.setInverseAttribute("DefinesType", new SET());
							}
							((SET)aElem.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Schema type names of the ten explicit attributes in field order; IfcLabel occurs at
			 * indices 2, 4, 7 and 8 because Name, ApplicableOccurrence, Tag and ElementType share
			 * that type in this edition.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCompressorTypeEnum"};
			}

			/**
			 * Java classes parallel to the type names above, by the same index. The collections
			 * are given only as SET and LIST, and the OwnerHistory entry names the Instance class
			 * while most others name interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCompressorTypeEnum.Ifc2x3.class};
			}

			/**
			 * Builds the line as "#", the line number, "= IFCCOMPRESSORTYPE(", then each
			 * attribute's getStepParameter(false) text or "$" when null, separated by commas. With
			 * stepLineNumber 42 and every attribute null the result is "#42=
			 * IFCCOMPRESSORTYPE($,$,$,$,$,$,$,$,$,$);", ten placeholders and nine commas. An
			 * attribute that is itself an object like this one contributes its own "#n" reference.
			 */
			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCCOMPRESSORTYPE(";
				if (this.GlobalId != null)
					step += this.GlobalId.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.OwnerHistory != null)
					step += this.OwnerHistory.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Name != null)
					step += this.Name.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Description != null)
					step += this.Description.getStepParameter(false) + ",";
				else
					step += "$,";
				// ApplicableOccurrence is written in the fifth position even though the shared
				// interface declares no accessor for it, so it must be kept here when the field
				// list changes.
				if (this.ApplicableOccurrence != null)
					step += this.ApplicableOccurrence.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.HasPropertySets != null)
					step += this.HasPropertySets.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.RepresentationMaps != null)
					step += this.RepresentationMaps.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Tag != null)
					step += this.Tag.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.ElementType != null)
					step += this.ElementType.getStepParameter(false) + ",";
				else
					step += "$,";
				// PredefinedType is the last attribute, so its branches append no trailing comma
				// before the closing ");".
				if (this.PredefinedType != null)
					step += this.PredefinedType.getStepParameter(false);
				else
					step += "$";
				step += ");";
				return step;
			}

			/**
			 * Returns whatever setStepLineNumber last stored, or 0 if it was never called.
			 */
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Other lines refer to this object only by its line number, so the typedParameter flag
			 * is ignored; a line number of 42 yields "#42".
			 */
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * The first add creates a HashSet with initial capacity 1 and load factor 1, sized for
			 * the usual single listener; it grows as more are added. Adding the same listener
			 * twice leaves one entry, so it is notified once per change.
			 */
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}

			/**
			 * Removing an absent listener or calling with no listeners is harmless; when the set
			 * becomes empty it is dropped to null so fireChangeEvent skips iteration.
			 */
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			/**
			 * Discards all listeners at once by dropping the set.
			 */
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Calls ifcModelObjectChange on each listener, in HashSet order, which is unspecified.
			 * A listener that adds or removes listeners on this object from inside the callback
			 * changes the set under iteration, which Java's HashSet iterator reports with
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener cl : this.changeListeners) {
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Starts from the empty constructor and passes a clone of each non-null attribute
			 * through its setter, so the copy has line number 0, no listeners, no raw parameters
			 * and no inverse sets. Null attributes are skipped and stay null.
			 */
			public Object clone() {
				IfcCompressorType.Ifc2x3.Instance p21CloneObject = new IfcCompressorType.Ifc2x3.Instance();
				if (this.GlobalId != null) {
					p21CloneObject.setGlobalId((IfcGloballyUniqueId.Ifc2x3)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					p21CloneObject.setOwnerHistory((IfcOwnerHistory.Ifc2x3)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					p21CloneObject.setName((IfcLabel.Ifc2x3)this.Name.clone());
				}
				if (this.Description != null) {
					p21CloneObject.setDescription((IfcText.Ifc2x3)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					p21CloneObject.setApplicableOccurrence((IfcLabel.Ifc2x3)this.ApplicableOccurrence.clone());
				}
				// Going through setHasPropertySets registers the clone in the DefinesType inverse
				// of each property set held by the cloned SET, next to this object's own entry.
				if (this.HasPropertySets != null) {
					p21CloneObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					p21CloneObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					p21CloneObject.setTag((IfcLabel.Ifc2x3)this.Tag.clone());
				}
				if (this.ElementType != null) {
					p21CloneObject.setElementType((IfcLabel.Ifc2x3)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					p21CloneObject.setPredefinedType((IfcCompressorTypeEnum.Ifc2x3)this.PredefinedType.clone());
				}
				return p21CloneObject;
			}

			/**
			 * Short form naming only the class and line number, for example
			 * "IfcCompressorType(#42)"; attribute values are not included.
			 */
			public String toString() {
				return "IfcCompressorType(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * The same name is returned by all four edition classes, so it does not tell the
			 * editions apart.
			 */
			public String getClassName() {
				return "IfcCompressorType";
			}


			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Each scalar setter casts to the Ifc2x3 type before storing, so a value from another
			 * edition throws ClassCastException and leaves the field unchanged; null passes the
			 * cast and clears the attribute. A change event follows every successful store.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3)Description;
				fireChangeEvent();
			}
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			/**
			 * This edition's setter takes an IfcLabel, matching the field and index 4 of
			 * getNonInverseAttributeTypes.
			 */
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Adds this object to one property set's DefinesType inverse, creating that SET when
			 * it is still null. A null element is ignored, and a property set without DefinesType
			 * is skipped through the hasInverseAttribute guard.
			 */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc2x3 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") == null) {
							aElem.setInverseAttribute("DefinesType", new SET());
						}
						((SET)aElem.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Applies registerWithPropertySet to each element; a null collection registers
			 * nothing.
			 */
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc2x3 elem : collection) {
						registerWithPropertySet(elem);
					}
				}
			}

			/**
			 * Removes this object from one property set's DefinesType inverse. Nothing happens for
			 * null, for a property set without that inverse, or when the inverse SET was never
			 * created; an emptied SET is kept rather than reset to null.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc2x3 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") != null) {
							((SET)aElem.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Applies unregisterFromPropertySet to each element; a null collection does nothing.
			 */
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc2x3 elem : collection) {
						unregisterFromPropertySet(elem);
					}
				}
			}
	
			/**
			 * Returns a new SET built from the field rather than the field itself, or null when no
			 * collection was ever set.
			 */
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				} else {
					return null;
				}
			}
			/**
			 * Unregisters from the property sets currently held before replacing the field, then
			 * registers with the new ones, so a property set present in both ends up registered
			 * again. Passing null unregisters everything and leaves the attribute null, which
			 * getStepLine writes as "$".
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (HasPropertySets != null) {
					// The field takes the value CollectionUtils.checkType returns for the argument
					// and the Ifc2x3 element class.
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			/**
			 * Creates an empty SET on first use, so adding to a null attribute works. The value is
			 * cast to the Ifc2x3 type, so one from another edition throws ClassCastException
			 * before anything is added.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
				fireChangeEvent();
			}
			/**
			 * CollectionUtils.checkType is called only for its side effects here, since its result
			 * is discarded; the values are then added and each one registered, whether or not it
			 * was already present.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)values);
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
				fireChangeEvent();
			}
			/**
			 * Unregisters before clearing, because after clear the loop would have no elements to
			 * visit. The attribute becomes an empty SET, not null, and nothing happens, not even a
			 * change event, when it is already null.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
			   		unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Unregisters the value even if it was not in the set. With a null attribute the call
			 * does nothing and fires no event.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
					fireChangeEvent();
				}
			}
			/**
			 * Removes and unregisters exactly the given values; property sets not listed keep both
			 * their membership and their DefinesType entry.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
					fireChangeEvent();
				}
			}
			/**
			 * Returns a new LIST built from the field, or null when none was set.
			 */
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				} else {
					return null;
				}
			}
			/**
			 * Stores the value checkType returns for the Ifc2x3 map class, or null; no inverse
			 * bookkeeping is done for representation maps.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			/**
			 * Lazily creates the LIST, then appends the value after casting it to the Ifc2x3 map
			 * type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
				fireChangeEvent();
			}
			/**
			 * The checkType result is ignored; the cast afterwards is unchecked, so only
			 * checkType's own behaviour can catch maps of another edition.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)values);
				fireChangeEvent();
			}
			/**
			 * Leaves an empty LIST rather than null, so getStepLine then writes that LIST's own
			 * parameter text instead of "$".
			 */
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();		
					fireChangeEvent();
				}
			}
			/**
			 * Does nothing and fires no event when the list is null.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			/**
			 * Like removeRepresentationMaps, a null list makes this a no-op without a change
			 * event.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc2x3)Tag;
				fireChangeEvent();
			}
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc2x3)ElementType;
				fireChangeEvent();
			}
			public IfcCompressorTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * PredefinedType is the one attribute checkDemandedAttributes reports, so clearing it
			 * with null makes that check fail.
			 */
			public void setPredefinedType(IfcCompressorTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc2x3)PredefinedType;
				fireChangeEvent();
			}
			/**
			 * Each inverse getter returns a new SET built from the field, or null when
			 * setInverseAttribute never assigned one; editing the returned object does not replace
			 * the stored field.
			 */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (this.ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Reports only PredefinedType as demanded, with its presence as the flag; the other
			 * nine attributes may be null without showing up in this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}
	}

	// Ifc4 counterpart of the Ifc2x3 interface: getPredefinedType returns the Ifc4 enum type and
	// setPredefinedType keeps the shared parameter, so the Instance casts and rejects other
	// editions' values.
	public static interface Ifc4 extends IfcCompressorType, IfcFlowMovingDeviceType.Ifc4, ClassInterface_Ifc4 {
		public IfcCompressorTypeEnum.Ifc4 getPredefinedType();
		@Override
		public void setPredefinedType(IfcCompressorTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4 object. Its explicit attributes match Ifc2x3 except that
		 * ApplicableOccurrence is an IfcIdentifier, and it keeps nine inverse sets instead of
		 * five: HasAssignments, Nests, IsNestedBy, HasContext, IsDecomposedBy, Decomposes,
		 * HasAssociations, Types and ReferencedBy.
		 */
		public static class Instance extends InternalAccessClass implements IfcCompressorType.Ifc4 {
			/**
			 * Raw parameters held only for getStepParameters; setters and initializeAttributes
			 * leave this list untouched.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Zero until setStepLineNumber is called, giving "#0" references before numbering.
			 */
			private int stepLineNumber; 
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * Typed IfcIdentifier in this edition; initializeAttributes,
			 * getNonInverseAttributeTypes and the class array all expect that type at index 4.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcCompressorTypeEnum.Ifc4 PredefinedType;
			/**
			 * Unassigned inverse sets stay null until setInverseAttribute stores them;
			 * IsDecomposedBy and Decomposes hold IfcRelAggregates here, not IfcRelDecomposes as in
			 * Ifc2x3.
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
			 * Calls the ten setters in attribute order, so each argument is cast to its Ifc4 type
			 * and HasPropertySets registration runs; no listener is attached yet, so the change
			 * events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId IfcGloballyUniqueId_Arg0, IfcOwnerHistory IfcOwnerHistory_Arg1, IfcLabel IfcLabel_Arg2, IfcText IfcText_Arg3, IfcIdentifier IfcIdentifier_Arg4, SET<? extends IfcPropertySetDefinition> HasPropertySets_Arg5, LIST<? extends IfcRepresentationMap> RepresentationMaps_Arg6, IfcLabel IfcLabel_Arg7, IfcLabel IfcLabel_Arg8, IfcCompressorTypeEnum IfcCompressorTypeEnum_Arg9) {
				this.setGlobalId(IfcGloballyUniqueId_Arg0);
				this.setOwnerHistory(IfcOwnerHistory_Arg1);
				this.setName(IfcLabel_Arg2);
				this.setDescription(IfcText_Arg3);
				this.setApplicableOccurrence(IfcIdentifier_Arg4);
				this.setHasPropertySets(HasPropertySets_Arg5);
				this.setRepresentationMaps(RepresentationMaps_Arg6);
				this.setTag(IfcLabel_Arg7);
				this.setElementType(IfcLabel_Arg8);
				this.setPredefinedType(IfcCompressorTypeEnum_Arg9);
			}
			/**
			 * Takes each attribute from an Ifc4 original through its getters without cloning, then
			 * registers the new object with the property sets, which leaves the original
			 * registered as well. Casts through IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and
			 * IfcElementType.Ifc4 require the original to implement those interfaces.
			 */
			public Instance(IfcCompressorType.Ifc4 original) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)((IfcRoot.Ifc4)original).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)((IfcRoot.Ifc4)original).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4)((IfcRoot.Ifc4)original).getName();
				this.Description = (IfcText.Ifc4)((IfcRoot.Ifc4)original).getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)original.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)original.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4)((IfcTypeProduct.Ifc4)original).getTag();
				this.ElementType = (IfcLabel.Ifc4)((IfcElementType.Ifc4)original).getElementType();
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc4)original.getPredefinedType();
				registerWithOwnPropertySets();
			}
			/**
			 * Stores ten already-typed Ifc4 values directly and registers with the new property
			 * sets; no change event fires and the previous collection is not walked.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 IfcGloballyUniqueId_Arg0, IfcOwnerHistory.Ifc4 IfcOwnerHistory_Arg1, IfcLabel.Ifc4 IfcLabel_Arg2, IfcText.Ifc4 IfcText_Arg3, IfcIdentifier.Ifc4 IfcIdentifier_Arg4, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets_Arg5, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps_Arg6, IfcLabel.Ifc4 IfcLabel_Arg7, IfcLabel.Ifc4 IfcLabel_Arg8, IfcCompressorTypeEnum.Ifc4 IfcCompressorTypeEnum_Arg9) {
				this.GlobalId = IfcGloballyUniqueId_Arg0;
				this.OwnerHistory = IfcOwnerHistory_Arg1;
				this.Name = IfcLabel_Arg2;
				this.Description = IfcText_Arg3;
				this.ApplicableOccurrence = IfcIdentifier_Arg4;
				this.HasPropertySets = HasPropertySets_Arg5;
				this.RepresentationMaps = RepresentationMaps_Arg6;
				this.Tag = IfcLabel_Arg7;
				this.ElementType = IfcLabel_Arg8;
				this.PredefinedType = IfcCompressorTypeEnum_Arg9;
				registerWithOwnPropertySets();
			}

			/**
			 * Positional fill from at least ten values, index 4 being cast to IfcIdentifier.Ifc4;
			 * too short a list throws IndexOutOfBoundsException and a wrong type
			 * ClassCastException. Registration follows assignment so it sees the new collection.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
					this.GlobalId = (IfcGloballyUniqueId.Ifc4)values.get(0);
					this.OwnerHistory = (IfcOwnerHistory.Ifc4)values.get(1);
					this.Name = (IfcLabel.Ifc4)values.get(2);
					this.Description = (IfcText.Ifc4)values.get(3);
					this.ApplicableOccurrence = (IfcIdentifier.Ifc4)values.get(4);
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)values.get(5);
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)values.get(6);
					this.Tag = (IfcLabel.Ifc4)values.get(7);
					this.ElementType = (IfcLabel.Ifc4)values.get(8);
					this.PredefinedType = (IfcCompressorTypeEnum.Ifc4)values.get(9);
					registerWithOwnPropertySets();
			}

			/**
			 * Clears listeners, raw parameters, the ten attributes and all nine inverse sets;
			 * stepLineNumber survives.
			 */
			@Override
			final void destruct() {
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

			/**
			 * Accepts exactly the nine Ifc4 inverse names, case-sensitive, and throws
			 * RuntimeException for anything else, including Ifc2x3's ObjectTypeOf.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				else if (name.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				else if (name.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				else if (name.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				else if (name.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				else if (name.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the stored field itself so related objects can update it in place; unknown
			 * names throw.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (name.equals("Nests"))
					return Nests_Inverse;
				else if (name.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if (name.equals("HasContext"))
					return HasContext_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (name.equals("Types"))
					return Types_Inverse;
				else if (name.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * True for the nine names handled above and false otherwise; callers use it to avoid
			 * the exceptions thrown by the two accessors.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("Nests"))
					return true;
				else if (name.equals("IsNestedBy"))
					return true;
				else if (name.equals("HasContext"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("Types"))
					return true;
				else if (name.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			// adds this type to the DefinesType inverse of every property set it holds
			private void registerWithOwnPropertySets() {
				// Needed after the direct assignments in the copy constructor, setParameters and
				// initializeAttributes; a null collection registers nothing.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition elem : this.HasPropertySets) {
						// Each element must be an InternalAccessClass, otherwise
						// ClassCastException.
						InternalAccessClass aElem = (InternalAccessClass)elem;
						if (aElem.hasInverseAttribute("DefinesType")) {
							// A missing DefinesType set is created first, then fetched again so
							// the add reaches the stored one.
							if (aElem.getInverseAttribute("DefinesType") == null) {
								aElem.setInverseAttribute("DefinesType", new SET());
							}
							((SET)aElem.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Same order as the fields; index 4 reads IfcIdentifier here, unlike IfcLabel in
			 * Ifc2x3.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCompressorTypeEnum"};
			}

			/**
			 * Parallel to the type names by index; code that reads one array positionally must
			 * keep the two in step with each other and with initializeAttributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCompressorTypeEnum.Ifc4.class};
			}

			/**
			 * Same layout as the other editions: with line number 7 and nothing set it gives "#7=
			 * IFCCOMPRESSORTYPE($,$,$,$,$,$,$,$,$,$);". The entity keyword is identical across
			 * editions, so the line alone does not reveal which edition wrote it.
			 */
			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCCOMPRESSORTYPE(";
				if (this.GlobalId != null)
					step += this.GlobalId.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.OwnerHistory != null)
					step += this.OwnerHistory.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Name != null)
					step += this.Name.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Description != null)
					step += this.Description.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.ApplicableOccurrence != null)
					step += this.ApplicableOccurrence.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.HasPropertySets != null)
					step += this.HasPropertySets.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.RepresentationMaps != null)
					step += this.RepresentationMaps.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Tag != null)
					step += this.Tag.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.ElementType != null)
					step += this.ElementType.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.PredefinedType != null)
					step += this.PredefinedType.getStepParameter(false);
				else
					step += "$";
				step += ");";
				return step;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * The flag is ignored; only "#" plus the line number is returned.
			 */
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * One-slot HashSet created lazily; duplicates collapse to one entry.
			 */
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}

			/**
			 * The set is nulled once empty, matching the null check in fireChangeEvent.
			 */
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Listeners must not add or remove listeners on this object during the callback, since
			 * the HashSet is being iterated.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener cl : this.changeListeners) {
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clones each non-null attribute into a fresh Instance through the setters; the result
			 * has no line number, listeners or inverse sets, and is registered with the property
			 * sets in its cloned SET.
			 */
			public Object clone() {
				IfcCompressorType.Ifc4.Instance p21CloneObject = new IfcCompressorType.Ifc4.Instance();
				if (this.GlobalId != null) {
					p21CloneObject.setGlobalId((IfcGloballyUniqueId.Ifc4)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					p21CloneObject.setOwnerHistory((IfcOwnerHistory.Ifc4)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					p21CloneObject.setName((IfcLabel.Ifc4)this.Name.clone());
				}
				if (this.Description != null) {
					p21CloneObject.setDescription((IfcText.Ifc4)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					p21CloneObject.setApplicableOccurrence((IfcIdentifier.Ifc4)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					p21CloneObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					p21CloneObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					p21CloneObject.setTag((IfcLabel.Ifc4)this.Tag.clone());
				}
				if (this.ElementType != null) {
					p21CloneObject.setElementType((IfcLabel.Ifc4)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					p21CloneObject.setPredefinedType((IfcCompressorTypeEnum.Ifc4)this.PredefinedType.clone());
				}
				return p21CloneObject;
			}

			public String toString() {
				return "IfcCompressorType(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcCompressorType";
			}


			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Casts to the Ifc4 type, so values from another edition throw ClassCastException;
			 * null clears the field. Every store fires a change event.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4)Description;
				fireChangeEvent();
			}
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			/**
			 * Takes an IfcIdentifier here, where the Ifc2x3 setter takes an IfcLabel.
			 */
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Puts this object into the property set's DefinesType inverse, creating the SET on
			 * first use; null elements and property sets without that inverse are skipped.
			 */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") == null) {
							aElem.setInverseAttribute("DefinesType", new SET());
						}
						((SET)aElem.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Null-tolerant loop over registerWithPropertySet.
			 */
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4 elem : collection) {
						registerWithPropertySet(elem);
					}
				}
			}

			/**
			 * Takes this object out of the property set's DefinesType inverse when that SET
			 * exists; null elements and property sets without it are skipped.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") != null) {
							((SET)aElem.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Null-tolerant loop over unregisterFromPropertySet.
			 */
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4 elem : collection) {
						unregisterFromPropertySet(elem);
					}
				}
			}
	
			/**
			 * Hands out a new SET built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				} else {
					return null;
				}
			}
			/**
			 * Order matters: old members are unregistered while the field still refers to them,
			 * then the checked new collection is stored and registered, then listeners hear about
			 * it.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			/**
			 * Creates the SET on demand, casts the value to Ifc4, adds and registers it.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4)value);
				fireChangeEvent();
			}
			/**
			 * The checkType result is discarded; registration runs for every given value.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)values);
				fireChangeEvent();
			}
			/**
			 * Unregistration must happen before clear; a null attribute means no work and no
			 * event.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
			   		unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			/**
			 * The value is unregistered even if it was not a member; a null attribute means no
			 * event.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4)value);
					fireChangeEvent();
				}
			}
			/**
			 * Only the listed values are removed and unregistered.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)values);
					fireChangeEvent();
				}
			}
			/**
			 * New LIST built from the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				} else {
					return null;
				}
			}
			/**
			 * Plain replacement with no inverse bookkeeping, followed by a change event.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			/**
			 * Appends after casting to IfcRepresentationMap.Ifc4, creating the list when null.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
				fireChangeEvent();
			}
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)values);
				fireChangeEvent();
			}
			/**
			 * An emptied list stays non-null, which changes how getStepLine writes it.
			 */
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();		
					fireChangeEvent();
				}
			}
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4)Tag;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4)ElementType;
				fireChangeEvent();
			}
			public IfcCompressorTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * Cast to the Ifc4 enum type; the value is the only one checkDemandedAttributes
			 * requires.
			 */
			public void setPredefinedType(IfcCompressorTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc4)PredefinedType;
				fireChangeEvent();
			}
			/**
			 * Inverse getters return new SET objects built from their fields, or null when
			 * unassigned.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			/**
			 * Types is this edition's inverse link from IfcRelDefinesByType, filled only through
			 * setInverseAttribute("Types", ...).
			 */
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				} else {
					return null;
				}
			}
			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relations and, like the other inverses, is
			 * only ever set from outside.
			 */
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * A report with a single entry, true when PredefinedType is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}
	}

	// Ifc4x1 interface: narrows getPredefinedType to the Ifc4x1 enum and keeps the shared setter
	// signature, so mixing editions fails at the Instance's cast.
	public static interface Ifc4x1 extends IfcCompressorType, IfcFlowMovingDeviceType.Ifc4x1, ClassInterface_Ifc4x1 {
		public IfcCompressorTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		public void setPredefinedType(IfcCompressorTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4x1 object, field for field the same shape as the Ifc4 class: ten explicit
		 * attributes with ApplicableOccurrence as IfcIdentifier and the same nine inverse names,
		 * each typed to Ifc4x1.
		 */
		public static class Instance extends InternalAccessClass implements IfcCompressorType.Ifc4x1 {
			/**
			 * Kept only for getStepParameters and never synchronised with the typed fields.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Zero until numbered, so unnumbered instances print and reference as #0.
			 */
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
			protected IfcCompressorTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * The nine inverse fields are null until setInverseAttribute stores them and are reset
			 * by destruct.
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
			 * Setter-based construction: edition casts, checkType on collections and property set
			 * registration all happen here; the change events have no listeners yet.
			 */
			public Instance(IfcGloballyUniqueId IfcGloballyUniqueId_Arg0, IfcOwnerHistory IfcOwnerHistory_Arg1, IfcLabel IfcLabel_Arg2, IfcText IfcText_Arg3, IfcIdentifier IfcIdentifier_Arg4, SET<? extends IfcPropertySetDefinition> HasPropertySets_Arg5, LIST<? extends IfcRepresentationMap> RepresentationMaps_Arg6, IfcLabel IfcLabel_Arg7, IfcLabel IfcLabel_Arg8, IfcCompressorTypeEnum IfcCompressorTypeEnum_Arg9) {
				this.setGlobalId(IfcGloballyUniqueId_Arg0);
				this.setOwnerHistory(IfcOwnerHistory_Arg1);
				this.setName(IfcLabel_Arg2);
				this.setDescription(IfcText_Arg3);
				this.setApplicableOccurrence(IfcIdentifier_Arg4);
				this.setHasPropertySets(HasPropertySets_Arg5);
				this.setRepresentationMaps(RepresentationMaps_Arg6);
				this.setTag(IfcLabel_Arg7);
				this.setElementType(IfcLabel_Arg8);
				this.setPredefinedType(IfcCompressorTypeEnum_Arg9);
			}
			/**
			 * Shares the original's attribute objects, takes the collection objects its getters
			 * return, and registers this copy with the property sets; the original stays
			 * registered too.
			 */
			public Instance(IfcCompressorType.Ifc4x1 original) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)((IfcRoot.Ifc4x1)original).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)((IfcRoot.Ifc4x1)original).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1)((IfcRoot.Ifc4x1)original).getName();
				this.Description = (IfcText.Ifc4x1)((IfcRoot.Ifc4x1)original).getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)original.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)original.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x1)((IfcTypeProduct.Ifc4x1)original).getTag();
				this.ElementType = (IfcLabel.Ifc4x1)((IfcElementType.Ifc4x1)original).getElementType();
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc4x1)original.getPredefinedType();
				registerWithOwnPropertySets();
			}
			/**
			 * Direct assignment of typed values; registration is the only side effect and no
			 * change event fires.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 IfcGloballyUniqueId_Arg0, IfcOwnerHistory.Ifc4x1 IfcOwnerHistory_Arg1, IfcLabel.Ifc4x1 IfcLabel_Arg2, IfcText.Ifc4x1 IfcText_Arg3, IfcIdentifier.Ifc4x1 IfcIdentifier_Arg4, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets_Arg5, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps_Arg6, IfcLabel.Ifc4x1 IfcLabel_Arg7, IfcLabel.Ifc4x1 IfcLabel_Arg8, IfcCompressorTypeEnum.Ifc4x1 IfcCompressorTypeEnum_Arg9) {
				this.GlobalId = IfcGloballyUniqueId_Arg0;
				this.OwnerHistory = IfcOwnerHistory_Arg1;
				this.Name = IfcLabel_Arg2;
				this.Description = IfcText_Arg3;
				this.ApplicableOccurrence = IfcIdentifier_Arg4;
				this.HasPropertySets = HasPropertySets_Arg5;
				this.RepresentationMaps = RepresentationMaps_Arg6;
				this.Tag = IfcLabel_Arg7;
				this.ElementType = IfcLabel_Arg8;
				this.PredefinedType = IfcCompressorTypeEnum_Arg9;
				registerWithOwnPropertySets();
			}

			/**
			 * Reads indices 0 to 9 in field order; fewer than ten values throws
			 * IndexOutOfBoundsException and a mistyped one ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
					this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)values.get(0);
					this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)values.get(1);
					this.Name = (IfcLabel.Ifc4x1)values.get(2);
					this.Description = (IfcText.Ifc4x1)values.get(3);
					this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)values.get(4);
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)values.get(5);
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)values.get(6);
					this.Tag = (IfcLabel.Ifc4x1)values.get(7);
					this.ElementType = (IfcLabel.Ifc4x1)values.get(8);
					this.PredefinedType = (IfcCompressorTypeEnum.Ifc4x1)values.get(9);
					registerWithOwnPropertySets();
			}

			/**
			 * Releases every reference except stepLineNumber.
			 */
			@Override
			final void destruct() {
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

			/**
			 * Exact-name dispatch over the nine Ifc4x1 inverses; any other name throws
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				else if (name.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				else if (name.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				else if (name.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				else if (name.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				else if (name.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Gives back the live field so that related objects can add or remove entries in it.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (name.equals("Nests"))
					return Nests_Inverse;
				else if (name.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if (name.equals("HasContext"))
					return HasContext_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (name.equals("Types"))
					return Types_Inverse;
				else if (name.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Guard for the two methods above: true only for the nine supported names.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("Nests"))
					return true;
				else if (name.equals("IsNestedBy"))
					return true;
				else if (name.equals("HasContext"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("Types"))
					return true;
				else if (name.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			// adds this type to the DefinesType inverse of every property set it holds
			private void registerWithOwnPropertySets() {
				// Brings the DefinesType inverses in line after fields were assigned without
				// setHasPropertySets; a null collection is skipped.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition elem : this.HasPropertySets) {
						InternalAccessClass aElem = (InternalAccessClass)elem;
						// Property sets lacking DefinesType are passed over instead of throwing.
						if (aElem.hasInverseAttribute("DefinesType")) {
							if (aElem.getInverseAttribute("DefinesType") == null) {
								aElem.setInverseAttribute("DefinesType", new SET());
							}
							((SET)aElem.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Index 4 is IfcIdentifier in this edition; keep the order aligned with the fields
				// and initializeAttributes.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCompressorTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Positional classes matching the type names above.
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCompressorTypeEnum.Ifc4x1.class};
			}

			/**
			 * Writes the line number, the keyword and ten comma-separated parameters, using "$"
			 * for each null attribute and no comma after the last.
			 */
			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCCOMPRESSORTYPE(";
				if (this.GlobalId != null)
					step += this.GlobalId.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.OwnerHistory != null)
					step += this.OwnerHistory.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Name != null)
					step += this.Name.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Description != null)
					step += this.Description.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.ApplicableOccurrence != null)
					step += this.ApplicableOccurrence.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.HasPropertySets != null)
					step += this.HasPropertySets.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.RepresentationMaps != null)
					step += this.RepresentationMaps.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Tag != null)
					step += this.Tag.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.ElementType != null)
					step += this.ElementType.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.PredefinedType != null)
					step += this.PredefinedType.getStepParameter(false);
				else
					step += "$";
				step += ");";
				return step;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Reference form "#" plus line number; the flag has no effect.
			 */
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * Listener set created on first add with room for one; the same listener added twice
			 * is stored once.
			 */
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}

			/**
			 * Resets the set to null when it empties.
			 */
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Notifies each listener in unspecified HashSet order; listeners must leave the set
			 * unchanged while being notified.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener cl : this.changeListeners) {
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Produces an unnumbered, listener-free copy whose non-null attributes are clones set
			 * through the setters, which also registers it with its property sets.
			 */
			public Object clone() {
				IfcCompressorType.Ifc4x1.Instance p21CloneObject = new IfcCompressorType.Ifc4x1.Instance();
				if (this.GlobalId != null) {
					p21CloneObject.setGlobalId((IfcGloballyUniqueId.Ifc4x1)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					p21CloneObject.setOwnerHistory((IfcOwnerHistory.Ifc4x1)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					p21CloneObject.setName((IfcLabel.Ifc4x1)this.Name.clone());
				}
				if (this.Description != null) {
					p21CloneObject.setDescription((IfcText.Ifc4x1)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					p21CloneObject.setApplicableOccurrence((IfcIdentifier.Ifc4x1)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					p21CloneObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					p21CloneObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					p21CloneObject.setTag((IfcLabel.Ifc4x1)this.Tag.clone());
				}
				if (this.ElementType != null) {
					p21CloneObject.setElementType((IfcLabel.Ifc4x1)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					p21CloneObject.setPredefinedType((IfcCompressorTypeEnum.Ifc4x1)this.PredefinedType.clone());
				}
				return p21CloneObject;
			}

			public String toString() {
				return "IfcCompressorType(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcCompressorType";
			}


			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Setters cast to Ifc4x1 types, so another edition's value throws; null clears, and
			 * each store fires a change event.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1)Description;
				fireChangeEvent();
			}
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Registers this object in one property set's DefinesType, creating the SET when
			 * absent; null or unsupported property sets are skipped.
			 */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x1 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") == null) {
							aElem.setInverseAttribute("DefinesType", new SET());
						}
						((SET)aElem.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x1 elem : collection) {
						registerWithPropertySet(elem);
					}
				}
			}

			/**
			 * Unregisters this object from one property set's DefinesType when present; otherwise
			 * nothing happens.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x1 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") != null) {
							((SET)aElem.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x1 elem : collection) {
						unregisterFromPropertySet(elem);
					}
				}
			}
	
			/**
			 * Returns a new SET built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				} else {
					return null;
				}
			}
			/**
			 * Unregister old members, store the checked new collection, register it, then notify;
			 * null leaves nothing registered.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			/**
			 * The value is cast to the Ifc4x1 type before it is added and registered.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
				fireChangeEvent();
			}
			/**
			 * Calls checkType without using its result, then adds and registers each value.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
				fireChangeEvent();
			}
			/**
			 * Unregisters before emptying; leaves an empty SET and does nothing when the field is
			 * null.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
			   		unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Removes and unregisters one value; a null attribute makes this a no-op.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
					fireChangeEvent();
				}
			}
			/**
			 * Removes and unregisters just the listed values.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
					fireChangeEvent();
				}
			}
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				} else {
					return null;
				}
			}
			/**
			 * Representation maps are replaced without any inverse updates.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
				fireChangeEvent();
			}
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)values);
				fireChangeEvent();
			}
			/**
			 * Leaves an empty, non-null LIST; a null list stays null with no event.
			 */
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();		
					fireChangeEvent();
				}
			}
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x1)Tag;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x1)ElementType;
				fireChangeEvent();
			}
			public IfcCompressorTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * Casts to the Ifc4x1 enum; null makes the demanded-attribute check fail.
			 */
			public void setPredefinedType(IfcCompressorTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc4x1)PredefinedType;
				fireChangeEvent();
			}
			/**
			 * Inverse getters build new SET objects from their fields or return null.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Flags only PredefinedType, true when it is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}
	}

	// Ifc4x2 interface with the same narrowing pattern: the getter returns the Ifc4x2 enum, the
	// setter keeps the shared parameter type.
	public static interface Ifc4x2 extends IfcCompressorType, IfcFlowMovingDeviceType.Ifc4x2, ClassInterface_Ifc4x2 {
		public IfcCompressorTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		public void setPredefinedType(IfcCompressorTypeEnum PredefinedType);

		/**
		 * Concrete Ifc4x2 object, the same structure as the Ifc4 and Ifc4x1 classes with every
		 * attribute and inverse typed to Ifc4x2.
		 */
		public static class Instance extends InternalAccessClass implements IfcCompressorType.Ifc4x2 {
			/**
			 * Raw parameters stored and returned as given, independent of the typed fields.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Starts at 0; numbering comes only from setStepLineNumber.
			 */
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
			protected IfcCompressorTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Nine inverse fields, null until setInverseAttribute assigns them.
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
			 * Construction through the setters, so casts and property set registration apply; no
			 * listener exists yet to receive the events.
			 */
			public Instance(IfcGloballyUniqueId IfcGloballyUniqueId_Arg0, IfcOwnerHistory IfcOwnerHistory_Arg1, IfcLabel IfcLabel_Arg2, IfcText IfcText_Arg3, IfcIdentifier IfcIdentifier_Arg4, SET<? extends IfcPropertySetDefinition> HasPropertySets_Arg5, LIST<? extends IfcRepresentationMap> RepresentationMaps_Arg6, IfcLabel IfcLabel_Arg7, IfcLabel IfcLabel_Arg8, IfcCompressorTypeEnum IfcCompressorTypeEnum_Arg9) {
				this.setGlobalId(IfcGloballyUniqueId_Arg0);
				this.setOwnerHistory(IfcOwnerHistory_Arg1);
				this.setName(IfcLabel_Arg2);
				this.setDescription(IfcText_Arg3);
				this.setApplicableOccurrence(IfcIdentifier_Arg4);
				this.setHasPropertySets(HasPropertySets_Arg5);
				this.setRepresentationMaps(RepresentationMaps_Arg6);
				this.setTag(IfcLabel_Arg7);
				this.setElementType(IfcLabel_Arg8);
				this.setPredefinedType(IfcCompressorTypeEnum_Arg9);
			}
			/**
			 * Shares attribute objects with the original, takes the collections its getters
			 * return, and registers the copy with those property sets alongside the original.
			 */
			public Instance(IfcCompressorType.Ifc4x2 original) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)((IfcRoot.Ifc4x2)original).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)((IfcRoot.Ifc4x2)original).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2)((IfcRoot.Ifc4x2)original).getName();
				this.Description = (IfcText.Ifc4x2)((IfcRoot.Ifc4x2)original).getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)original.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)original.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2)((IfcTypeProduct.Ifc4x2)original).getTag();
				this.ElementType = (IfcLabel.Ifc4x2)((IfcElementType.Ifc4x2)original).getElementType();
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc4x2)original.getPredefinedType();
				registerWithOwnPropertySets();
			}
			/**
			 * Stores the typed values directly and registers with the new property sets; no event
			 * fires.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 IfcGloballyUniqueId_Arg0, IfcOwnerHistory.Ifc4x2 IfcOwnerHistory_Arg1, IfcLabel.Ifc4x2 IfcLabel_Arg2, IfcText.Ifc4x2 IfcText_Arg3, IfcIdentifier.Ifc4x2 IfcIdentifier_Arg4, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets_Arg5, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps_Arg6, IfcLabel.Ifc4x2 IfcLabel_Arg7, IfcLabel.Ifc4x2 IfcLabel_Arg8, IfcCompressorTypeEnum.Ifc4x2 IfcCompressorTypeEnum_Arg9) {
				this.GlobalId = IfcGloballyUniqueId_Arg0;
				this.OwnerHistory = IfcOwnerHistory_Arg1;
				this.Name = IfcLabel_Arg2;
				this.Description = IfcText_Arg3;
				this.ApplicableOccurrence = IfcIdentifier_Arg4;
				this.HasPropertySets = HasPropertySets_Arg5;
				this.RepresentationMaps = RepresentationMaps_Arg6;
				this.Tag = IfcLabel_Arg7;
				this.ElementType = IfcLabel_Arg8;
				this.PredefinedType = IfcCompressorTypeEnum_Arg9;
				registerWithOwnPropertySets();
			}

			/**
			 * Ten positional values in field order; index 4 must be an IfcIdentifier.Ifc4x2 or
			 * null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
					this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)values.get(0);
					this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)values.get(1);
					this.Name = (IfcLabel.Ifc4x2)values.get(2);
					this.Description = (IfcText.Ifc4x2)values.get(3);
					this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)values.get(4);
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)values.get(5);
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)values.get(6);
					this.Tag = (IfcLabel.Ifc4x2)values.get(7);
					this.ElementType = (IfcLabel.Ifc4x2)values.get(8);
					this.PredefinedType = (IfcCompressorTypeEnum.Ifc4x2)values.get(9);
					registerWithOwnPropertySets();
			}

			/**
			 * Drops all references except the line number.
			 */
			@Override
			final void destruct() {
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

			/**
			 * Handles the nine Ifc4x2 inverse names exactly; anything else throws
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments"))
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				else if (name.equals("Nests"))
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				else if (name.equals("IsNestedBy"))
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				else if (name.equals("HasContext"))
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				else if (name.equals("IsDecomposedBy"))
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				else if (name.equals("Decomposes"))
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				else if (name.equals("HasAssociations"))
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				else if (name.equals("Types"))
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				else if (name.equals("ReferencedBy"))
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Returns the stored field itself, or null if unassigned; unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if (name.equals("Nests"))
					return Nests_Inverse;
				else if (name.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if (name.equals("HasContext"))
					return HasContext_Inverse;
				else if (name.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if (name.equals("Decomposes"))
					return Decomposes_Inverse;
				else if (name.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if (name.equals("Types"))
					return Types_Inverse;
				else if (name.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * True only for the nine names the two accessors above accept.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments"))
					return true;
				else if (name.equals("Nests"))
					return true;
				else if (name.equals("IsNestedBy"))
					return true;
				else if (name.equals("HasContext"))
					return true;
				else if (name.equals("IsDecomposedBy"))
					return true;
				else if (name.equals("Decomposes"))
					return true;
				else if (name.equals("HasAssociations"))
					return true;
				else if (name.equals("Types"))
					return true;
				else if (name.equals("ReferencedBy"))
					return true;
				else
					return false;
			}

			// adds this type to the DefinesType inverse of every property set it holds
			private void registerWithOwnPropertySets() {
				// Registers after direct field assignment; null means nothing to do.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition elem : this.HasPropertySets) {
						InternalAccessClass aElem = (InternalAccessClass)elem;
						// Skips property sets whose class reports no DefinesType inverse.
						if (aElem.hasInverseAttribute("DefinesType")) {
							if (aElem.getInverseAttribute("DefinesType") == null) {
								aElem.setInverseAttribute("DefinesType", new SET());
							}
							((SET)aElem.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Same ten names in field order as Ifc4 and Ifc4x1.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCompressorTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same positional layout as the type names, with Ifc4x2 classes.
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCompressorTypeEnum.Ifc4x2.class};
			}

			public String getStepLine() {
				String step = new String("#" + this.stepLineNumber + "= ");
				step += "IFCCOMPRESSORTYPE(";
				if (this.GlobalId != null)
					step += this.GlobalId.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.OwnerHistory != null)
					step += this.OwnerHistory.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Name != null)
					step += this.Name.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Description != null)
					step += this.Description.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.ApplicableOccurrence != null)
					step += this.ApplicableOccurrence.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.HasPropertySets != null)
					step += this.HasPropertySets.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.RepresentationMaps != null)
					step += this.RepresentationMaps.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.Tag != null)
					step += this.Tag.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.ElementType != null)
					step += this.ElementType.getStepParameter(false) + ",";
				else
					step += "$,";
				if (this.PredefinedType != null)
					step += this.PredefinedType.getStepParameter(false);
				else
					step += "$";
				step += ");";
				return step;
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always the "#n" reference form, whatever the flag.
			 */
			public String getStepParameter(boolean typedParameter) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> values) {
				this.attributeValues = values;
			}

			/**
			 * Lazily created single-slot listener set; duplicates are stored once.
			 */
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(changeListener);
			}

			/**
			 * Nulls the set once the last listener is gone.
			 */
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(changeListener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Iterates the listener set directly, so callbacks must not change it.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener cl : this.changeListeners) {
						cl.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Fresh, unnumbered copy with cloned non-null attributes set through the setters,
			 * which registers it with its property sets.
			 */
			public Object clone() {
				IfcCompressorType.Ifc4x2.Instance p21CloneObject = new IfcCompressorType.Ifc4x2.Instance();
				if (this.GlobalId != null) {
					p21CloneObject.setGlobalId((IfcGloballyUniqueId.Ifc4x2)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					p21CloneObject.setOwnerHistory((IfcOwnerHistory.Ifc4x2)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					p21CloneObject.setName((IfcLabel.Ifc4x2)this.Name.clone());
				}
				if (this.Description != null) {
					p21CloneObject.setDescription((IfcText.Ifc4x2)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					p21CloneObject.setApplicableOccurrence((IfcIdentifier.Ifc4x2)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					p21CloneObject.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					p21CloneObject.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					p21CloneObject.setTag((IfcLabel.Ifc4x2)this.Tag.clone());
				}
				if (this.ElementType != null) {
					p21CloneObject.setElementType((IfcLabel.Ifc4x2)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					p21CloneObject.setPredefinedType((IfcCompressorTypeEnum.Ifc4x2)this.PredefinedType.clone());
				}
				return p21CloneObject;
			}

			public String toString() {
				return "IfcCompressorType(#" + this.getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcCompressorType";
			}


			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Casts to the Ifc4x2 type; a value from another edition throws, null clears, and a
			 * change event follows.
			 */
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
				fireChangeEvent();
			}
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			}
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2)Description;
				fireChangeEvent();
			}
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
				fireChangeEvent();
			}

			/**
			 * Adds this object to the property set's DefinesType SET, creating it if needed; null
			 * elements and property sets without the inverse are ignored.
			 */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x2 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") == null) {
							aElem.setInverseAttribute("DefinesType", new SET());
						}
						((SET)aElem.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x2 elem : collection) {
						registerWithPropertySet(elem);
					}
				}
			}

			/**
			 * Removes this object from the property set's DefinesType SET when one exists.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x2 elem) {
				if (elem != null) {
					InternalAccessClass aElem = (InternalAccessClass)elem;
					if (aElem.hasInverseAttribute("DefinesType")) {
						if (aElem.getInverseAttribute("DefinesType") != null) {
							((SET)aElem.getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x2 elem : collection) {
						unregisterFromPropertySet(elem);
					}
				}
			}
	
			/**
			 * New SET built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				} else {
					return null;
				}
			}
			/**
			 * Unregisters from the current members first, then stores and registers the checked
			 * replacement before notifying listeners.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			/**
			 * Creates the SET if needed and casts the value to Ifc4x2 before adding and
			 * registering it.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
				fireChangeEvent();
			}
			/**
			 * Ignores checkType's result; adds and registers every given value.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
				registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
				fireChangeEvent();
			}
			/**
			 * Unregistration precedes clear so every former member is visited; a null field means
			 * no event.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
			   		unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Unregisters the value whether or not it was a member, unless the attribute is null.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
					fireChangeEvent();
				}
			}
			/**
			 * Only the listed values are removed and unregistered.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
					fireChangeEvent();
				}
			}
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				} else {
					return null;
				}
			}
			/**
			 * Replaces the list with checkType's result or null, without inverse updates.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
				fireChangeEvent();
			}
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)values);
				fireChangeEvent();
			}
			/**
			 * An emptied list stays non-null; a null list is left alone without an event.
			 */
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();		
					fireChangeEvent();
				}
			}
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x2)Tag;
				fireChangeEvent();
			}
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x2)ElementType;
				fireChangeEvent();
			}
			public IfcCompressorTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * Casts to the Ifc4x2 enum; this attribute alone is checked by
			 * checkDemandedAttributes.
			 */
			public void setPredefinedType(IfcCompressorTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCompressorTypeEnum.Ifc4x2)PredefinedType;
				fireChangeEvent();
			}
			/**
			 * Inverse getters return new SET objects built from the fields, or null.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				} else {
					return null;
				}
			}
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Single demanded attribute, PredefinedType, reported as present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}
	}
}
