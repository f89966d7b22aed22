/*
 * Defines the waste terminal type entity as one schema-neutral interface plus four schema variants
 * (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), each with an Instance class that holds ten direct attributes and
 * a schema-dependent group of inverse relationship sets. An Instance can be filled in three ways:
 * positionally through initializeAttributes, in one step through a constructor or setParameters,
 * or attribute by attribute through setters. getStepLine writes it back as one STEP entity line in
 * the same attribute order. Every setter stores its value and then notifies the registered change
 * listeners. Property-set changes also keep a two-way link: each property set that declares a
 * DefinesType inverse has this type object added to, or removed from, that inverse set.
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
 * Schema-neutral view of the entity. Its accessors use the base attribute interfaces, so callers
 * can work with any schema variant. Each variant's Instance narrows the stored types and casts the
 * values it receives. The add, remove and clear methods let callers edit a collection's membership
 * without replacing the whole collection.
 */
public abstract interface IfcWasteTerminalType extends ClassInterface, CloneableObject, IfcFlowTerminalType{
	public abstract IfcText getDescription();

	public abstract void setDescription(IfcText value);

	public abstract IfcLabel getElementType();

	public abstract void setElementType(IfcLabel value);

	public abstract IfcGloballyUniqueId getGlobalId();

	public abstract void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * In the Instance classes this returns a separate SET object built from the stored one. Use
	 * the add, remove and clear methods to change membership: they also maintain the DefinesType
	 * links and fire change events.
	 */
	public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	public abstract void addHasPropertySets(IfcPropertySetDefinition value);
	public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	public abstract void clearHasPropertySets();
	public abstract void removeHasPropertySets(IfcPropertySetDefinition value);
	public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	public abstract IfcLabel getName();

	public abstract void setName(IfcLabel value);

	public abstract IfcOwnerHistory getOwnerHistory();

	public abstract void setOwnerHistory(IfcOwnerHistory value);

	public abstract IfcWasteTerminalTypeEnum getPredefinedType();

	public abstract void setPredefinedType(IfcWasteTerminalTypeEnum value);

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
	 * These two inverse getters are the ones shared by every schema variant below. Inverse sets
	 * are supplied from outside through setInverseAttribute, not by any setter in this file.
	 */
	public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * The Ifc2x3 variant narrows getPredefinedType to the Ifc2x3 enum. It re-declares
	 * setPredefinedType with the base enum parameter, so the compiler accepts any enum value and
	 * the Instance cast rejects, at run time, a value that is not of the Ifc2x3 kind.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3, IfcWasteTerminalType {
		public abstract IfcWasteTerminalTypeEnum.Ifc2x3 getPredefinedType();

		@Override
		public abstract void setPredefinedType(IfcWasteTerminalTypeEnum value);

		/**
		 * Mutable Ifc2x3 entity object. Its ten direct attribute fields mirror STEP positions 0 to
		 * 9. Its five inverse fields (HasAssignments, IsDecomposedBy, Decomposes, HasAssociations,
		 * ObjectTypeOf) are written only through setInverseAttribute.
		 */
		static class Instance extends InternalAccessClass implements IfcWasteTerminalType.Ifc2x3 {
			/**
			 * Creates an empty object: every attribute null, no listeners and step line number 0.
			 * clone starts from this constructor and fills the object through the setters.
			 */
			public Instance() {}
			/**
			 * Goes through the public setters, so each value is cast to its Ifc2x3 type, and a
			 * value not of that kind throws ClassCastException. setHasPropertySets also links this
			 * object into the DefinesType inverse of each property set that declares one. No
			 * listener can be registered yet, so the events the setters fire reach nobody.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcWasteTerminalTypeEnum PredefinedType){
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}
			/**
			 * Copy constructor: reads origin's attributes through its getters and assigns the
			 * fields directly, so no change events fire. registerWithPropertySets then links the
			 * new object to the property sets; origin's own links are left untouched. When origin
			 * is an Instance, its scalar getters return its own field objects, so both objects
			 * then share those attribute objects.
			 */
			public Instance(IfcWasteTerminalType.Ifc2x3 origin) {
				this.GlobalId = ((IfcRoot.Ifc2x3)origin).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)origin).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)origin).getName();
				this.Description = ((IfcRoot.Ifc2x3)origin).getDescription();
				this.ApplicableOccurrence = origin.getApplicableOccurrence();
				// The unchecked cast keeps whatever SET the getter returns. For an Instance
				// origin, that is a new SET built from origin's field, not the field itself.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)origin.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)origin.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3)origin).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3)origin).getElementType();
				this.PredefinedType = origin.getPredefinedType();
				registerWithPropertySets();
			}
			/**
			 * Assigns the fields directly, with schema-exact parameter types: no casts, no checks
			 * and no change events. Only linking to the new property sets follows. Property sets
			 * held before this call are not unlinked here; setHasPropertySets is the path that
			 * unlinks old members first.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcWasteTerminalTypeEnum.Ifc2x3 PredefinedType){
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
				// Must run after HasPropertySets is assigned. Called earlier, it would walk the
				// previous set, or nothing at all.
				registerWithPropertySets();
			}
			
			/**
			 * Fills the fields from a positional attribute list: index 0 is GlobalId and index 9
			 * is PredefinedType, the order getStepLine writes and getNonInverseAttributeTypes
			 * describes. Fields are assigned directly, so no events fire. A list shorter than ten
			 * entries throws IndexOutOfBoundsException, an entry of the wrong class throws
			 * ClassCastException, and a null entry is stored as null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)(Object)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)(Object)attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3)(Object)attributes.get(2);
				this.Description = (IfcText.Ifc2x3)(Object)attributes.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)(Object)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)(Object)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)(Object)attributes.get(6);
				this.Tag = (IfcLabel.Ifc2x3)(Object)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)(Object)attributes.get(8);
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc2x3)(Object)attributes.get(9);
				// Links this object into the DefinesType inverse of each listed property set that
				// declares one, so objects built from a list also keep the two-way relationship.
				registerWithPropertySets();
			}
			/**
			 * Drops every reference this object holds, including its listeners and the stored
			 * parameter list, so later setter calls notify nobody. It does not touch the
			 * DefinesType sets of the property sets this object was linked into.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
			
			/**
			 * Stores a whole inverse set under its attribute name, keeping the given object as is.
			 * Names are case-sensitive and only the five Ifc2x3 inverse names are accepted. Any
			 * other name, DefinesType included, throws RuntimeException, and a null name throws
			 * NullPointerException at equals.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)(Object)value;
				}
				else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)(Object)value;
				}
				else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)(Object)value;
				}
				else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)(Object)value;
				}
				else if (name.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)(Object)value;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * Returns the stored set itself, not a new SET, so a caller can add to it in place;
			 * addDefinedTypeRef updates a property set's DefinesType set this way. Returns null
			 * while that inverse has never been set, and throws RuntimeException for an unknown
			 * name.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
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
				if (name.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * Accepts the same five names as setInverseAttribute but returns false instead of
			 * throwing for any other non-null name. For example, "DefinesType" gives false on this
			 * object.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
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
				if (name.equals("ObjectTypeOf")) {
					return true;
				}
				else {
					return false;
				}
			}
			
			/**
			 * Adds this object to the DefinesType inverse of each property set in HasPropertySets
			 * that declares that inverse, creating an empty SET first when the inverse is still
			 * null. Example: a property set whose DefinesType is null ends up with a one-element
			 * SET holding this object, while one that already lists another type keeps it and
			 * gains this one. Only the copy constructor, setParameters and initializeAttributes
			 * call it, because they assign the field directly.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition entity: this.HasPropertySets) {
						// The cast to InternalAccessClass reaches the non-public inverse
						// accessors. A property set object that is not an InternalAccessClass
						// throws ClassCastException here.
						if (((InternalAccessClass)entity).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)entity).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)entity).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
	
			/**
			 * Type names of the ten direct attributes in STEP order, index-aligned with
			 * initializeAttributes and getNonInverseAttributeClasses. Index 4 is IfcLabel in this
			 * schema, whereas the other three variants use IfcIdentifier.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWasteTerminalTypeEnum"};
			}
			
			/**
			 * Runtime classes for the same ten positions. The OwnerHistory slot names the Instance
			 * class rather than the interface. The collection slots hold only the raw SET and LIST
			 * classes, so element types appear only in the strings of getNonInverseAttributeTypes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcWasteTerminalTypeEnum.Ifc2x3.class};
			}
	
			/**
			 * Writes the entity as one STEP line: "#" and the line number, the upper-case entity
			 * name, then the ten attributes in order. Each attribute is written with its own
			 * getStepParameter(false), or as the STEP null marker "$" when the field is null.
			 * Example: line number 42 with every attribute null gives #42=
			 * IFCWASTETERMINALTYPE($,$,$,$,$,$,$,$,$,$); with nine commas between the ten fields.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line + "IFCWASTETERMINALTYPE";
	
				line = line + "(";
				if (this.GlobalId != null) {
					line = line + this.GlobalId.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.OwnerHistory != null) {
					line = line + this.OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Name != null) {
					line = line + this.Name.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Description != null) {
					line = line + this.Description.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					line = line + this.ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.HasPropertySets != null) {
					line = line + this.HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.RepresentationMaps != null) {
					line = line + this.RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Tag != null) {
					line = line + this.Tag.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ElementType != null) {
					line = line + this.ElementType.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				// The last attribute gets no trailing comma, which is why this branch differs from
				// the nine above it.
				if (this.PredefinedType != null) {
					line = line + this.PredefinedType.getStepParameter(false);
				}
				else {
					line = line + "$";
				}
				return(line + ");");
			}
	
			/**
			 * Defaults to 0 until setStepLineNumber is called. getStepLine, getStepParameter and
			 * toString all read it.
			 */
			private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}
	
			/**
			 * Returns the reference form of this entity rather than its full line, e.g. "#42" for
			 * line number 42. The compact flag has no effect.
			 */
			@Override
			public String getStepParameter(boolean compact){
				return("#"+stepLineNumber);
			}
	
			/**
			 * Holds the positional parameter list passed to setStepParameters. getStepParameters
			 * returns this same list object, and destruct clears the reference.
			 */
			private ArrayList<CloneableObject> attributes;
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Created lazily and set back to null once it is empty. An object without listeners
			 * therefore carries no set, and fireChangeEvent costs only a null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					// Initial capacity 1 with load factor 1 sizes the set for a single listener;
					// adding a second one makes the HashSet resize.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(l);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				// Removing a listener that is not registered does nothing. Removing the last one
				// returns the field to null, and addObjectChangeListener then creates a fresh set.
				if (changeListeners != null) {
					changeListeners.remove(l);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Calls each listener with this object after the caller has already stored its new
			 * value, so listeners see the new state. With no listeners it does nothing. A listener
			 * that adds or removes listeners during the loop changes the HashSet being iterated,
			 * which can make the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
	
			/**
			 * Builds a fresh Instance through the setters, passing the clone() result of each
			 * non-null attribute. The clone has no listeners, line number 0, no stored parameter
			 * list and null inverse fields. Because setHasPropertySets runs on the clone, each
			 * property set in the cloned SET also gains the clone in its DefinesType inverse.
			 */
			@Override
			public Object clone() {
				IfcWasteTerminalType.Ifc2x3 clone = new IfcWasteTerminalType.Ifc2x3.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					// The cloned SET is passed on after an unchecked cast. Whether its elements
					// are copies depends on SET.clone, and the DefinesType links go to whatever
					// elements it holds.
					clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					clone.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					clone.setPredefinedType((IfcWasteTerminalTypeEnum)this.PredefinedType.clone());
				}
				return clone;
			}
	
			/**
			 * Short form with the entity name and line number, e.g. IfcWasteTerminalType(#42).
			 * Attribute values are not included.
			 */
			@Override
			public String toString() {
				return("IfcWasteTerminalType" +"(#"+this.getStepLineNumber()+")");
			}

			@Override
			public String getClassName() {
				return("IfcWasteTerminalType");
			}
			/**
			 * Direct attributes stored in their Ifc2x3 types. The setters below accept the
			 * schema-neutral types and cast, so a value not of the Ifc2x3 kind fails there with
			 * ClassCastException.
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
			protected IfcWasteTerminalTypeEnum.Ifc2x3 PredefinedType;
			
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
	
			/**
			 * Every scalar setter follows this pattern: cast, store, then notify. A null value
			 * passes the cast and clears the attribute, and getStepLine then writes it as "$".
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
	
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
	
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			@Override
			public void setApplicableOccurrence(IfcLabel value) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			/**
			 * Adds this object to one property set's DefinesType inverse, creating that SET first
			 * when it is null. A null element, or a property set without that inverse, is skipped
			 * without error.
			 */
			private void addDefinedTypeRef(IfcPropertySetDefinition.Ifc2x3 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)elem).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			/**
			 * Null-tolerant loop over a collection of property sets. It is used for the new
			 * contents in setHasPropertySets and for the incoming collection in
			 * addAllHasPropertySets.
			 */
			private void addDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc2x3> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc2x3 elem: coll){
						addDefinedTypeRef(elem);
					}
				}
			}
			/**
			 * Mirror of addDefinedTypeRef: removes this object from the property set's DefinesType
			 * set when that set exists, and never creates one.
			 */
			private void removeDefinedTypeRef(IfcPropertySetDefinition.Ifc2x3 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			/**
			 * Null-tolerant loop. It is used with the old contents in setHasPropertySets and
			 * clearHasPropertySets, and with the argument of removeAllHasPropertySets.
			 */
			private void removeDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc2x3> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc2x3 elem: coll){
						removeDefinedTypeRef(elem);
					}
				}
			}
	
			/**
			 * Returns a new SET built from the field, or null when no set was ever assigned. An
			 * empty set stays distinct from null because clearHasPropertySets keeps the emptied
			 * SET.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Unlinks the old members before replacing the field, then links the new ones, so a
			 * member kept in both sets is removed and then added back. Example: replacing {A,B}
			 * with {B,C} removes this object from the DefinesType sets of A and B, then adds it to
			 * those of B and C. Passing null unlinks every member and leaves the field null.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeDefinedTypeRefs(this.HasPropertySets);
				if (value != null) {
					// Stores the result of CollectionUtils.checkType against the Ifc2x3 element
					// class, not value itself.
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				}
				else {
					this.HasPropertySets = null;
				}
				addDefinedTypeRefs(this.HasPropertySets);
				fireChangeEvent();
			}
	
			/**
			 * Creates the SET on first use, adds the cast value and links it. A null value skips
			 * the link but still reaches SET.add. A property set not of the Ifc2x3 kind throws
			 * ClassCastException before it is stored.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
				IfcPropertySetDefinition.Ifc2x3 elem1 = (IfcPropertySetDefinition.Ifc2x3)value;
				addDefinedTypeRef(elem1);
				fireChangeEvent();
			}
	
			/**
			 * The checkType result is not used here; the incoming collection is added as passed
			 * and each of its elements is linked. A single event fires for the whole batch.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)coll);
				addDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc2x3>)coll));
				fireChangeEvent();
			}
	
			/**
			 * Unlinks before clearing, because after clear the loop would find nothing to unlink.
			 * The emptied SET stays in place, so getHasPropertySets then returns an empty set
			 * rather than null. Without a set, no event fires.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeRefs(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
	
			/**
			 * Unlinks the value even when it was not in the set, and fires an event whenever a set
			 * exists, even if nothing changed. When HasPropertySets is null the call does nothing
			 * at all.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					IfcPropertySetDefinition.Ifc2x3 elem2 = (IfcPropertySetDefinition.Ifc2x3)value;
					removeDefinedTypeRef(elem2);
					fireChangeEvent();
				}
			}
	
			/**
			 * Removes and unlinks every element of coll, whether or not it was a member. Like the
			 * single remove, it does nothing when no set exists.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc2x3>)coll);
					removeDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc2x3>)coll));
					fireChangeEvent();
				}
			}
			
			/**
			 * Like getHasPropertySets, returns a new LIST built from the field, or null when none
			 * is set.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Representation maps have no inverse bookkeeping, so replacing them only stores the
			 * checked list and notifies listeners. Null clears the attribute.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				}
				else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
	
			/**
			 * Adds the cast value to the LIST, creating the LIST on first use. An event fires even
			 * when the value is null.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
				fireChangeEvent();
			}
	
			/**
			 * Unlike addAllHasPropertySets, there is no linking step. The checkType result is
			 * again unused and coll is added as passed.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)coll);
				fireChangeEvent();
			}
	
			/**
			 * Empties the existing LIST in place instead of nulling it. getStepLine then writes
			 * the empty list's own parameter form in that position, not "$".
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
	
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
	
			/**
			 * Passes coll to removeAll without the checkType call made by the other bulk methods.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(coll);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}
	
			/**
			 * Tag and ElementType are both IfcLabel in this schema and follow the same cast, store
			 * and notify pattern as the other scalar setters.
			 */
			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}
	
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcWasteTerminalTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * checkDemandedAttributes requires this attribute. Setting it to null makes that check
			 * pass false for PredefinedType.
			 */
			@Override
			public void setPredefinedType(IfcWasteTerminalTypeEnum value) {
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc2x3)value;
				fireChangeEvent();
			}
			
			/**
			 * Inverse relationship sets, replaced only through setInverseAttribute and cleared by
			 * destruct. In this schema IsDecomposedBy and Decomposes share the IfcRelDecomposes
			 * element type.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			
			/**
			 * Each inverse getter returns a new SET built from the stored one, or null when unset.
			 * getInverseAttribute, by contrast, hands out the stored set itself.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (this.ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Reports only PredefinedType as demanded, with true when it is set. The other nine
			 * direct attributes are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}
	/**
	 * Ifc4 variant with the same ten direct attributes. ApplicableOccurrence becomes
	 * IfcIdentifier, and the inverse side grows to nine sets.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcFlowTerminalType.Ifc4, IfcWasteTerminalType {
		public abstract IfcWasteTerminalTypeEnum.Ifc4 getPredefinedType();

		@Override
		public abstract void setPredefinedType(IfcWasteTerminalTypeEnum value);

		/**
		 * Ifc4 entity object. It behaves like the Ifc2x3 Instance except for the
		 * ApplicableOccurrence type and the inverse attributes: Nests, IsNestedBy, HasContext,
		 * Types and ReferencedBy are added, ObjectTypeOf is absent, and IsDecomposedBy and
		 * Decomposes hold IfcRelAggregates.
		 */
		static class Instance extends InternalAccessClass implements IfcWasteTerminalType.Ifc4 {
			public Instance() {}
			/**
			 * Setter-based construction: each value is cast to its Ifc4 kind and the property sets
			 * are linked. ApplicableOccurrence takes an IfcIdentifier here.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcWasteTerminalTypeEnum PredefinedType){
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}
			/**
			 * Copies field by field without events. registerWithPropertySets links the property
			 * sets read from origin to the new object; origin's links are left untouched.
			 */
			public Instance(IfcWasteTerminalType.Ifc4 origin) {
				this.GlobalId = ((IfcRoot.Ifc4)origin).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)origin).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)origin).getName();
				this.Description = ((IfcRoot.Ifc4)origin).getDescription();
				this.ApplicableOccurrence = origin.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)origin.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)origin.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)origin).getTag();
				this.ElementType = ((IfcElementType.Ifc4)origin).getElementType();
				this.PredefinedType = origin.getPredefinedType();
				registerWithPropertySets();
			}
			/**
			 * Assigns all ten fields with exact Ifc4 types and no events, then links the new
			 * property sets. Previously held property sets are not unlinked here, unlike in
			 * setHasPropertySets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcWasteTerminalTypeEnum.Ifc4 PredefinedType){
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
			 * Positional fill for the Ifc4 layout. Index 4 is cast to IfcIdentifier.Ifc4, where
			 * the Ifc2x3 layout casts to IfcLabel.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)(Object)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)(Object)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)(Object)attributes.get(2);
				this.Description = (IfcText.Ifc4)(Object)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)(Object)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)(Object)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)(Object)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4)(Object)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4)(Object)attributes.get(8);
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc4)(Object)attributes.get(9);
				// The same DefinesType linking as the other construction paths, run only after
				// every field is assigned.
				registerWithPropertySets();
			}
			/**
			 * Besides the direct attributes and listeners, clears all nine Ifc4 inverse sets.
			 * Property sets that list this object in DefinesType keep that entry.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
			
			/**
			 * Accepts the nine Ifc4 inverse names. "ObjectTypeOf" from the Ifc2x3 layout is not
			 * among them and throws RuntimeException, as does any other unknown name.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)(Object)value;
				}
				else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)(Object)value;
				}
				else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)(Object)value;
				}
				else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)(Object)value;
				}
				else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)(Object)value;
				}
				else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)(Object)value;
				}
				else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)(Object)value;
				}
				else if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)(Object)value;
				}
				else if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)(Object)value;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * The chain of separate ifs ends in an else tied only to the ReferencedBy test. Every
			 * earlier match returns, though, so the effect matches setInverseAttribute: unknown
			 * names throw.
			 */
			@Override
			final Object getInverseAttribute(String name) {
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
				if (name.equals("Types")) {
					return this.Types_Inverse;
				}
				if (name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * Answers true for exactly the nine names getInverseAttribute accepts, so a caller
			 * that checks here first avoids that method's exception.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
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
				if (name.equals("Types")) {
					return true;
				}
				if (name.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}
			
			/**
			 * Performs the same linking as addDefinedTypeRefs over the whole HasPropertySets,
			 * iterating with the schema-neutral element type. Example: two property sets whose
			 * DefinesType is null each end up with a new one-element SET holding this object.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition entity: this.HasPropertySets) {
						if (((InternalAccessClass)entity).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)entity).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)entity).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
	
			/**
			 * Index 4 reads IfcIdentifier here; the other nine strings match the Ifc2x3 list.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWasteTerminalTypeEnum"};
			}
			
			/**
			 * Class list for the Ifc4 layout, in the same order as the type names. In every
			 * variant, the OwnerHistory slot names that schema's Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcWasteTerminalTypeEnum.Ifc4.class};
			}
	
			/**
			 * The line format is the same for every schema: the entity keyword and the ten
			 * positions do not depend on the variant, only the field types do. Example: line
			 * number 7 with only PredefinedType set gives #7=
			 * IFCWASTETERMINALTYPE($,$,$,$,$,$,$,$,$, followed by the enum's parameter text and
			 * ");".
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line + "IFCWASTETERMINALTYPE";
	
				line = line + "(";
				if (this.GlobalId != null) {
					line = line + this.GlobalId.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.OwnerHistory != null) {
					line = line + this.OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Name != null) {
					line = line + this.Name.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Description != null) {
					line = line + this.Description.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					line = line + this.ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.HasPropertySets != null) {
					line = line + this.HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.RepresentationMaps != null) {
					line = line + this.RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Tag != null) {
					line = line + this.Tag.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ElementType != null) {
					line = line + this.ElementType.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				// PredefinedType closes the list, so this branch adds no comma; the closing ");"
				// is appended at return.
				if (this.PredefinedType != null) {
					line = line + this.PredefinedType.getStepParameter(false);
				}
				else {
					line = line + "$";
				}
				return(line + ");");
			}
	
			/**
			 * Zero until setStepLineNumber assigns a number. Both the "#n" reference and toString
			 * derive from it.
			 */
			private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}
	
			/**
			 * For line number 7 this returns "#7".
			 */
			@Override
			public String getStepParameter(boolean compact){
				return("#"+stepLineNumber);
			}
	
			/**
			 * setStepParameters stores this list and getStepParameters returns it as one object.
			 * Nothing in this class reads its contents.
			 */
			private ArrayList<CloneableObject> attributes;
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Null means no listeners are registered; either removal method may set it back to
			 * null.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
	
			/**
			 * A listener added twice is stored once, since the HashSet compares listeners with
			 * equals and hashCode.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(l);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					changeListeners.remove(l);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
	
			/**
			 * Drops all listeners at once by discarding the set instead of clearing it.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Notification is synchronous and happens after the field change. Listeners run in
			 * HashSet iteration order, which has no defined order.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
	
			/**
			 * Clones through the setters with the Ifc4 types. Only stored attributes carry over;
			 * the copy starts with no listeners, line number 0 and null inverse sets. Linking the
			 * copied property sets to the clone happens inside setHasPropertySets.
			 */
			@Override
			public Object clone() {
				IfcWasteTerminalType.Ifc4 clone = new IfcWasteTerminalType.Ifc4.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					// ApplicableOccurrence is cast to IfcIdentifier here, matching the Ifc4 field
					// type.
					clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					clone.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					clone.setPredefinedType((IfcWasteTerminalTypeEnum)this.PredefinedType.clone());
				}
				return clone;
			}
	
			/**
			 * Name and line number only, e.g. IfcWasteTerminalType(#7); the text is the same for
			 * every schema variant.
			 */
			@Override
			public String toString() {
				return("IfcWasteTerminalType" +"(#"+this.getStepLineNumber()+")");
			}

			@Override
			public String getClassName() {
				return("IfcWasteTerminalType");
			}
			/**
			 * Ifc4-typed storage. ApplicableOccurrence is the only field whose base type differs
			 * from the Ifc2x3 Instance.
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
			protected IfcWasteTerminalTypeEnum.Ifc4 PredefinedType;
			
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
	
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
	
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
	
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			/**
			 * Takes an IfcIdentifier and casts it to the Ifc4 form. A null value clears the field,
			 * and getStepLine writes it as "$".
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}
			
			/**
			 * Linking helper: skips null elements and property sets without a DefinesType inverse,
			 * creates that inverse set on first use, then adds this object.
			 */
			private void addDefinedTypeRef(IfcPropertySetDefinition.Ifc4 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)elem).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			private void addDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc4> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc4 elem: coll){
						addDefinedTypeRef(elem);
					}
				}
			}
			/**
			 * Unlinking never creates the inverse set and does nothing when that set is null.
			 */
			private void removeDefinedTypeRef(IfcPropertySetDefinition.Ifc4 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			private void removeDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc4> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc4 elem: coll){
						removeDefinedTypeRef(elem);
					}
				}
			}
	
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Replace-and-relink: the old members are unlinked first so none keeps a stale
			 * DefinesType entry, then the field is replaced and the new members are linked.
			 * Example: replacing {A} with null unlinks A and leaves the field null, so getStepLine
			 * writes "$" in the sixth position.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeDefinedTypeRefs(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				}
				else {
					this.HasPropertySets = null;
				}
				addDefinedTypeRefs(this.HasPropertySets);
				fireChangeEvent();
			}
	
			/**
			 * The first add creates the SET. The element is stored and linked, then listeners are
			 * notified once.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
				IfcPropertySetDefinition.Ifc4 elem3 = (IfcPropertySetDefinition.Ifc4)value;
				addDefinedTypeRef(elem3);
				fireChangeEvent();
			}
	
			/**
			 * Links each element of coll, including ones already in the set, and fires a single
			 * event for the whole batch.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)coll);
				addDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc4>)coll));
				fireChangeEvent();
			}
	
			/**
			 * Order matters: unlinking reads the members, so it must run before clear empties the
			 * set.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeRefs(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
	
			/**
			 * Does nothing when there is no set. Otherwise it removes and unlinks the value and
			 * fires one event, whether or not the value was a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					IfcPropertySetDefinition.Ifc4 elem4 = (IfcPropertySetDefinition.Ifc4)value;
					removeDefinedTypeRef(elem4);
					fireChangeEvent();
				}
			}
	
			/**
			 * Bulk counterpart of removeHasPropertySets, calling checkType on coll before the
			 * removal.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4>)coll);
					removeDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc4>)coll));
					fireChangeEvent();
				}
			}
			
			/**
			 * A null field gives null, not an empty LIST, so callers must handle both cases.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Stores the checkType result for the Ifc4 element class. No inverse links are kept
			 * for representation maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				}
				else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
	
			/**
			 * Creates the LIST lazily and adds the cast value. A map not of the Ifc4 kind throws
			 * ClassCastException after the LIST has been created.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
				fireChangeEvent();
			}
	
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)coll);
				fireChangeEvent();
			}
	
			/**
			 * Keeps the emptied LIST, so the seventh STEP position then holds the empty list's own
			 * form rather than "$".
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
	
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
	
			/**
			 * Does nothing when there is no LIST. Otherwise it removes the elements found in coll
			 * and fires an event whether or not any were removed.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(coll);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}
	
			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}
	
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcWasteTerminalTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * checkDemandedAttributes tests only this field, so leaving it null is the one case
			 * that check flags.
			 */
			@Override
			public void setPredefinedType(IfcWasteTerminalTypeEnum value) {
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc4)value;
				fireChangeEvent();
			}
			
			/**
			 * Nine Ifc4 inverse sets, written only through setInverseAttribute. Nests and
			 * IsNestedBy share IfcRelNests; IsDecomposedBy and Decomposes share IfcRelAggregates.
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
			 * Inverse getters build a new SET object from the stored set, or return null when the
			 * inverse has never been set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Types holds IfcRelDefinesByType elements, the element type ObjectTypeOf holds in the
			 * Ifc2x3 Instance.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			/**
			 * The same single check as in every variant: PredefinedType must be non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}
	/**
	 * Ifc4x1 variant. Its Instance is laid out like the Ifc4 one and differs only in using the
	 * Ifc4x1 types throughout.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowTerminalType.Ifc4x1, IfcWasteTerminalType {
		public abstract IfcWasteTerminalTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		public abstract void setPredefinedType(IfcWasteTerminalTypeEnum value);

		/**
		 * Ifc4x1 entity object with the same ten direct attributes and nine inverse sets as the
		 * Ifc4 Instance. Values that are not of the Ifc4x1 kinds fail the casts in the setters.
		 */
		static class Instance extends InternalAccessClass implements IfcWasteTerminalType.Ifc4x1 {
			public Instance() {}
			/**
			 * Routes every value through the setters, so the Ifc4x1 casts apply and the property
			 * sets are linked. Events fire, but no listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcWasteTerminalTypeEnum PredefinedType){
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}
			/**
			 * Reads GlobalId through Description with origin viewed as IfcRoot.Ifc4x1, Tag through
			 * IfcTypeProduct.Ifc4x1 and ElementType through IfcElementType.Ifc4x1. It assigns them
			 * without events, then links the property sets.
			 */
			public Instance(IfcWasteTerminalType.Ifc4x1 origin) {
				this.GlobalId = ((IfcRoot.Ifc4x1)origin).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)origin).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)origin).getName();
				this.Description = ((IfcRoot.Ifc4x1)origin).getDescription();
				this.ApplicableOccurrence = origin.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)origin.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)origin.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)origin).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1)origin).getElementType();
				this.PredefinedType = origin.getPredefinedType();
				registerWithPropertySets();
			}
			/**
			 * Bulk assignment for the Ifc4x1 layout with no events; only the property-set linking
			 * runs afterwards.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcWasteTerminalTypeEnum.Ifc4x1 PredefinedType){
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
			 * The index-to-field mapping is fixed: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
			 * Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag,
			 * 8 ElementType, 9 PredefinedType. Entries past index 9 are ignored.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)(Object)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)(Object)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)(Object)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)(Object)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)(Object)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)(Object)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)(Object)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x1)(Object)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)(Object)attributes.get(8);
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc4x1)(Object)attributes.get(9);
				registerWithPropertySets();
			}
			/**
			 * Releases every reference, so the object can no longer notify listeners. Afterwards
			 * getStepLine writes "$" in all ten positions.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
			
			/**
			 * Stores the given set by reference under one of nine names. The value is cast without
			 * checking its elements, and a null value clears that inverse.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)(Object)value;
				}
				else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)(Object)value;
				}
				else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)(Object)value;
				}
				else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)(Object)value;
				}
				else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)(Object)value;
				}
				else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)(Object)value;
				}
				else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)(Object)value;
				}
				else if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)(Object)value;
				}
				else if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)(Object)value;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * Hands back the stored set itself, so changes the caller makes to it show up in this
			 * object's inverse getters afterwards.
			 */
			@Override
			final Object getInverseAttribute(String name) {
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
				if (name.equals("Types")) {
					return this.Types_Inverse;
				}
				if (name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * A lookup with no side effects; unknown names give false.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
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
				if (name.equals("Types")) {
					return true;
				}
				if (name.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}
			
			/**
			 * Called from the three construction paths that bypass setHasPropertySets. Each listed
			 * property set that declares DefinesType gains this object.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition entity: this.HasPropertySets) {
						if (((InternalAccessClass)entity).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)entity).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)entity).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
	
			/**
			 * Type names in STEP order. The collection entries carry their element type in angle
			 * brackets, e.g. SET<IfcPropertySetDefinition> at index 5.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWasteTerminalTypeEnum"};
			}
			
			/**
			 * Runtime classes in STEP order for the Ifc4x1 layout, aligned index by index with the
			 * type names above.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcWasteTerminalTypeEnum.Ifc4x1.class};
			}
	
			/**
			 * Builds the line by repeated string concatenation, one position at a time in fixed
			 * order. Example: line number 3 with only Name set writes #3=
			 * IFCWASTETERMINALTYPE($,$, then Name's parameter text, then ,$,$,$,$,$,$,$); with
			 * seven "$" after the name.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line + "IFCWASTETERMINALTYPE";
	
				line = line + "(";
				if (this.GlobalId != null) {
					line = line + this.GlobalId.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.OwnerHistory != null) {
					line = line + this.OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Name != null) {
					line = line + this.Name.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Description != null) {
					line = line + this.Description.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					line = line + this.ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.HasPropertySets != null) {
					line = line + this.HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.RepresentationMaps != null) {
					line = line + this.RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Tag != null) {
					line = line + this.Tag.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ElementType != null) {
					line = line + this.ElementType.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.PredefinedType != null) {
					line = line + this.PredefinedType.getStepParameter(false);
				}
				else {
					line = line + "$";
				}
				return(line + ");");
			}
	
			/**
			 * Line number used for the "#n" prefix and the reference form; 0 until assigned.
			 */
			private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}
	
			/**
			 * Reference form "#n" for this entity, regardless of the compact flag.
			 */
			@Override
			public String getStepParameter(boolean compact){
				return("#"+stepLineNumber);
			}
	
			private ArrayList<CloneableObject> attributes;
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Lazily allocated listener set; null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(l);
			}
	
			/**
			 * Removing a listener that is not registered leaves the set unchanged. The set is
			 * dropped once it becomes empty.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					changeListeners.remove(l);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Invoked at the end of every setter and add method, and at the end of the clear and
			 * remove methods when a collection exists. It passes this object as the changed one.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
	
			/**
			 * Each non-null attribute is replaced by its own clone() result before being set on
			 * the new object. The clone gets no line number, so it prints as #0 until it is
			 * renumbered.
			 */
			@Override
			public Object clone() {
				IfcWasteTerminalType.Ifc4x1 clone = new IfcWasteTerminalType.Ifc4x1.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					clone.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					clone.setPredefinedType((IfcWasteTerminalTypeEnum)this.PredefinedType.clone());
				}
				return clone;
			}
	
			/**
			 * Shows only the class name and line number.
			 */
			@Override
			public String toString() {
				return("IfcWasteTerminalType" +"(#"+this.getStepLineNumber()+")");
			}

			@Override
			public String getClassName() {
				return("IfcWasteTerminalType");
			}
			/**
			 * Ifc4x1-typed storage for the ten direct attributes.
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
			protected IfcWasteTerminalTypeEnum.Ifc4x1 PredefinedType;
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
	
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
	
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
	
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			/**
			 * ApplicableOccurrence takes an IfcIdentifier in this schema and is stored after a
			 * cast to the Ifc4x1 form.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}
			
			/**
			 * Links one property set; skipped for null or when the property set declares no
			 * DefinesType inverse.
			 */
			private void addDefinedTypeRef(IfcPropertySetDefinition.Ifc4x1 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)elem).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			private void addDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc4x1> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc4x1 elem: coll){
						addDefinedTypeRef(elem);
					}
				}
			}
			/**
			 * Unlinks one property set when its DefinesType set exists.
			 */
			private void removeDefinedTypeRef(IfcPropertySetDefinition.Ifc4x1 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			private void removeDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc4x1> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc4x1 elem: coll){
						removeDefinedTypeRef(elem);
					}
				}
			}
	
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Unlink the old members, store the checked new set, link its members, then notify.
			 * The notification comes last, so listeners see the relinked state.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeDefinedTypeRefs(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				}
				else {
					this.HasPropertySets = null;
				}
				addDefinedTypeRefs(this.HasPropertySets);
				fireChangeEvent();
			}
	
			/**
			 * Adding the same property set twice calls addDefinedTypeRef twice; how many
			 * DefinesType entries result depends on SET.add.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
				IfcPropertySetDefinition.Ifc4x1 elem5 = (IfcPropertySetDefinition.Ifc4x1)value;
				addDefinedTypeRef(elem5);
				fireChangeEvent();
			}
	
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)coll);
				addDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc4x1>)coll));
				fireChangeEvent();
			}
	
			/**
			 * Unlinks before clearing; no event fires when there is no set.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeRefs(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
	
			/**
			 * Removes, unlinks and notifies only when a set exists.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					IfcPropertySetDefinition.Ifc4x1 elem6 = (IfcPropertySetDefinition.Ifc4x1)value;
					removeDefinedTypeRef(elem6);
					fireChangeEvent();
				}
			}
	
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x1>)coll);
					removeDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc4x1>)coll));
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST built from the field, or null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				}
				else {
					return null;
				}
			}
	
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				}
				else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
	
			/**
			 * Adding a representation map only stores it and notifies; there is no inverse link to
			 * maintain.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
				fireChangeEvent();
			}
	
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)coll);
				fireChangeEvent();
			}
	
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
	
			/**
			 * With no LIST this does nothing and fires no event.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
	
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(coll);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}
	
			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}
	
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcWasteTerminalTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * The only attribute checkDemandedAttributes requires; the cast lets null through.
			 */
			@Override
			public void setPredefinedType(IfcWasteTerminalTypeEnum value) {
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc4x1)value;
				fireChangeEvent();
			}
			
			/**
			 * Nine inverse sets for Ifc4x1, with the same names and element kinds as in Ifc4.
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
			
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Types inverse getter: a new SET built from the stored set, or null.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Returns a report with one entry, PredefinedType, which is true when the field is
			 * set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}
	/**
	 * Ifc4x2 variant, laid out like Ifc4 and Ifc4x1 but using the Ifc4x2 types.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowTerminalType.Ifc4x2, IfcWasteTerminalType {
		public abstract IfcWasteTerminalTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		public abstract void setPredefinedType(IfcWasteTerminalTypeEnum value);

		/**
		 * Ifc4x2 entity object. It has the same attribute order, linking rules and listener
		 * handling as the other Instance classes, with every cast targeting the Ifc4x2 kinds.
		 */
		static class Instance extends InternalAccessClass implements IfcWasteTerminalType.Ifc4x2 {
			public Instance() {}
			/**
			 * Each argument goes through its setter: the cast, the DefinesType linking for
			 * property sets, and an event that no listener can receive yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcWasteTerminalTypeEnum PredefinedType){
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}
			/**
			 * Takes origin's values without cloning them, so scalar attribute objects can end up
			 * shared between origin and the new object.
			 */
			public Instance(IfcWasteTerminalType.Ifc4x2 origin) {
				this.GlobalId = ((IfcRoot.Ifc4x2)origin).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)origin).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)origin).getName();
				this.Description = ((IfcRoot.Ifc4x2)origin).getDescription();
				this.ApplicableOccurrence = origin.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)origin.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)origin.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)origin).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2)origin).getElementType();
				this.PredefinedType = origin.getPredefinedType();
				registerWithPropertySets();
			}
			/**
			 * Directly assigns all ten Ifc4x2-typed values, then links the property sets; no event
			 * fires.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcWasteTerminalTypeEnum.Ifc4x2 PredefinedType){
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
			 * Reads ten positional entries into the Ifc4x2 fields and links the property sets. A
			 * missing entry throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)(Object)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)(Object)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)(Object)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)(Object)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)(Object)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)(Object)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)(Object)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x2)(Object)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)(Object)attributes.get(8);
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc4x2)(Object)attributes.get(9);
				registerWithPropertySets();
			}
			/**
			 * Nulls every field and the listener reference. The line number is kept, so toString
			 * still shows it.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
			
			/**
			 * Names match case-sensitively; an unknown name throws RuntimeException with the name
			 * in its message.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)(Object)value;
				}
				else if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)(Object)value;
				}
				else if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)(Object)value;
				}
				else if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)(Object)value;
				}
				else if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)(Object)value;
				}
				else if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)(Object)value;
				}
				else if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)(Object)value;
				}
				else if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)(Object)value;
				}
				else if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)(Object)value;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * Returns the stored inverse set or null, and throws for names outside the nine.
			 */
			@Override
			final Object getInverseAttribute(String name) {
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
				if (name.equals("Types")) {
					return this.Types_Inverse;
				}
				if (name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: "+name);
				}
			}
	
			/**
			 * Probes the nine inverse names and returns false, without throwing, for any other
			 * non-null name.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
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
				if (name.equals("Types")) {
					return true;
				}
				if (name.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}
			
			/**
			 * Adds this object to the DefinesType sets of the listed property sets, creating
			 * missing sets. No removal happens here.
			 */
			private void registerWithPropertySets() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition entity: this.HasPropertySets) {
						if (((InternalAccessClass)entity).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)entity).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)entity).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
	
			/**
			 * Ten type names in the same order as the positional list read by
			 * initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWasteTerminalTypeEnum"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcWasteTerminalTypeEnum.Ifc4x2.class};
			}
	
			/**
			 * Example: line number 12 with only GlobalId and PredefinedType set gives #12=
			 * IFCWASTETERMINALTYPE( then the GlobalId text, then ,$,$,$,$,$,$,$,$, then the enum
			 * text and ); with eight "$" between the two values.
			 */
			@Override
			public String getStepLine() {
				String line = new String("#" + stepLineNumber + "= ");
				line = line + "IFCWASTETERMINALTYPE";
	
				line = line + "(";
				if (this.GlobalId != null) {
					line = line + this.GlobalId.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.OwnerHistory != null) {
					line = line + this.OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Name != null) {
					line = line + this.Name.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Description != null) {
					line = line + this.Description.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					line = line + this.ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.HasPropertySets != null) {
					line = line + this.HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.RepresentationMaps != null) {
					line = line + this.RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.Tag != null) {
					line = line + this.Tag.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.ElementType != null) {
					line = line + this.ElementType.getStepParameter(false) + ",";
				}
				else {
					line = line + "$,";
				}
				if (this.PredefinedType != null) {
					line = line + this.PredefinedType.getStepParameter(false);
				}
				else {
					line = line + "$";
				}
				return(line + ");");
			}
	
			/**
			 * Step line number; 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
	
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
	
			@Override
			final void setStepLineNumber(int num) {
				this.stepLineNumber = num;
			}
	
			/**
			 * "#" plus the number, e.g. "#12"; the compact flag is unused.
			 */
			@Override
			public String getStepParameter(boolean compact){
				return("#"+stepLineNumber);
			}
	
			private ArrayList<CloneableObject> attributes;
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
	
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Listener set; null when no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
	
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(l);
			}
	
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if (changeListeners != null) {
					changeListeners.remove(l);
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Synchronous notification after each change, skipped when no listener is registered.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener l: changeListeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}
	
			/**
			 * Copies through the setters. The copy's property sets gain the copy in their
			 * DefinesType sets, and the copy keeps line number 0.
			 */
			@Override
			public Object clone() {
				IfcWasteTerminalType.Ifc4x2 clone = new IfcWasteTerminalType.Ifc4x2.Instance();
				if (this.GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					clone.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					clone.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					clone.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					clone.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					clone.setPredefinedType((IfcWasteTerminalTypeEnum)this.PredefinedType.clone());
				}
				return clone;
			}
	
			@Override
			public String toString() {
				return("IfcWasteTerminalType" +"(#"+this.getStepLineNumber()+")");
			}

			@Override
			public String getClassName() {
				return("IfcWasteTerminalType");
			}
			/**
			 * Ifc4x2-typed fields; the setters cast incoming values into these types.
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
			protected IfcWasteTerminalTypeEnum.Ifc4x2 PredefinedType;
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
	
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
	
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
	
			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}
			
			private void addDefinedTypeRef(IfcPropertySetDefinition.Ifc4x2 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)elem).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			private void addDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc4x2> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc4x2 elem: coll){
						addDefinedTypeRef(elem);
					}
				}
			}
			private void removeDefinedTypeRef(IfcPropertySetDefinition.Ifc4x2 elem){
				if (elem != null){
					if (((InternalAccessClass)elem).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)elem).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)elem).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			private void removeDefinedTypeRefs(Collection<IfcPropertySetDefinition.Ifc4x2> coll){
				if (coll != null){
					for (IfcPropertySetDefinition.Ifc4x2 elem: coll){
						removeDefinedTypeRef(elem);
					}
				}
			}
	
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				else {
					return null;
				}
			}
	
			/**
			 * The same unlink, replace, link and notify sequence as in the other variants.
			 * Example: replacing {A,B} with an empty SET unlinks A and B and keeps the empty set,
			 * which getStepLine writes in the SET's own form instead of "$".
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				removeDefinedTypeRefs(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				}
				else {
					this.HasPropertySets = null;
				}
				addDefinedTypeRefs(this.HasPropertySets);
				fireChangeEvent();
			}
	
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
				IfcPropertySetDefinition.Ifc4x2 elem7 = (IfcPropertySetDefinition.Ifc4x2)value;
				addDefinedTypeRef(elem7);
				fireChangeEvent();
			}
	
			/**
			 * Batch add: creates the set if needed, adds coll, links each of its elements and
			 * fires one event.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)coll);
				addDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc4x2>)coll));
				fireChangeEvent();
			}
	
			/**
			 * Unlinking reads the members, so it comes before clear.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinedTypeRefs(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
	
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					IfcPropertySetDefinition.Ifc4x2 elem8 = (IfcPropertySetDefinition.Ifc4x2)value;
					removeDefinedTypeRef(elem8);
					fireChangeEvent();
				}
			}
	
			/**
			 * Removes and unlinks each element of coll, with one event at the end.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> coll) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(coll, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll((Collection<IfcPropertySetDefinition.Ifc4x2>)coll);
					removeDefinedTypeRefs(((Collection<IfcPropertySetDefinition.Ifc4x2>)coll));
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				}
				else {
					return null;
				}
			}
	
			/**
			 * Replaces the list with the checkType result, or clears it with null, then notifies.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				}
				else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
	
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
				fireChangeEvent();
			}
	
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(coll, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)coll);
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
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
	
			/**
			 * Removes the maps found in coll without a checkType call and fires one event.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> coll) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(coll);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}
	
			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}
	
			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			@Override
			public IfcWasteTerminalTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * Casts PredefinedType to the Ifc4x2 enum form; checkDemandedAttributes requires this
			 * attribute.
			 */
			@Override
			public void setPredefinedType(IfcWasteTerminalTypeEnum value) {
				this.PredefinedType = (IfcWasteTerminalTypeEnum.Ifc4x2)value;
				fireChangeEvent();
			}
			
			/**
			 * Nine inverse sets, written only by setInverseAttribute and read through the getters
			 * below.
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
			
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				else {
					return null;
				}
			}
	
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}
	
			/**
			 * PredefinedType is the single demanded attribute, reported as true when it is
			 * non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes(){
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		}
	}
}
