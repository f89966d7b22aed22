/*
 * Models an electric time control type object from an IFC building model in four schema variants
 * (Ifc2x3, Ifc4x2, Ifc4x1, Ifc4). Each variant is a nested interface with its own Instance class
 * that holds ten direct attributes plus a group of inverse relationship sets. Values arrive
 * through typed setters, which cast to the variant's types and notify registered
 * ObjectChangeListener objects, or in bulk through the copy constructor, setParameters and
 * initializeAttributes, which write fields without notification. Whenever property sets are
 * assigned, the instance adds itself to each definition's DefinesType inverse, and the
 * property-set mutators remove it again, so both sides of that link change together. The loader
 * hooks store the line number, raw attribute list and inverse sets, and getStepLine writes the
 * current values back out as one STEP data line in declaration order.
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
 * Version-neutral view shared by all four variants, so callers can read and write the common
 * attributes without naming a schema. Each Instance setter casts its argument to its own variant's
 * type, so the values passed in must come from the matching schema even when the caller only sees
 * this interface.
 */
public interface IfcElectricTimeControlType extends ClassInterface, CloneableObject, IfcFlowControllerType {

	IfcText getDescription();

	void setDescription(IfcText value);

	IfcLabel getElementType();

	void setElementType(IfcLabel value);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * The wildcard return lets each variant hand back a SET of its own definition type. In the
	 * Instance classes this is a new SET object built from the field, or null when no set has been
	 * assigned.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> set);

	/**
	 * Element-level mutators for the property sets; in every Instance class they also add or
	 * remove this object in the DefinesType inverse of the definitions involved, which setting the
	 * SET directly through the getter's result would not do.
	 */
	void addHasPropertySets(IfcPropertySetDefinition value);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> col);

	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition value);

	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> col);

	IfcLabel getName();

	void setName(IfcLabel value);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	IfcElectricTimeControlTypeEnum getPredefinedType();

	void setPredefinedType(IfcElectricTimeControlTypeEnum value);

	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> list);

	void addRepresentationMaps(IfcRepresentationMap value);

	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> col);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap value);

	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> col);

	IfcLabel getTag();

	void setTag(IfcLabel value);

	/**
	 * Only read access is declared for the inverse sets at this level; they are filled from
	 * outside through setInverseAttribute, and each variant exposes a different group of them.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Narrows getPredefinedType to the Ifc2x3 enumeration through a covariant return, so code
	 * typed to this interface gets the version-specific value without a cast, while the setter
	 * still accepts the general enumeration type.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElectricTimeControlType, IfcFlowControllerType.Ifc2x3 {
			
		IfcElectricTimeControlTypeEnum.Ifc2x3 getPredefinedType();

		void setPredefinedType(IfcElectricTimeControlTypeEnum value);

		/**
		 * Ifc2x3 implementation. Its ApplicableOccurrence is an IfcLabel, and it carries five
		 * inverse sets, where the three IFC4-family variants in this file use IfcIdentifier and
		 * nine sets.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricTimeControlType.Ifc2x3 {
			/**
			 * Raw parameter list stored by setStepParameters and returned by getStepParameters;
			 * inside this class only those two accessors and destruct touch it, and
			 * initializeAttributes works from its own argument instead.
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * The ten direct attributes, declared in the order used by initializeAttributes
			 * indexes 0 to 9, by getNonInverseAttributeTypes and by getStepLine. All start as
			 * null, which getStepLine writes as $.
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
			protected IfcElectricTimeControlTypeEnum.Ifc2x3 PredefinedType;

			/**
			 * Leaves every attribute null and stepLineNumber at 0; clone starts from this
			 * constructor and then fills the copy through the public setters.
			 */
			public Instance() {
				super();
			}

			/**
			 * Routes every argument through its public setter, so each value is cast to its Ifc2x3
			 * type and a value from another schema variant throws ClassCastException.
			 * setHasPropertySets also links the property sets. The change events fired here reach
			 * no one, since no listener can be registered before the constructor returns.
			 */
			public Instance(
					IfcGloballyUniqueId completeGUID,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					IfcLabel applicableOccurrence,
					SET<? extends IfcPropertySetDefinition> hasPropertySets,
					LIST<? extends IfcRepresentationMap> representationMaps,
					IfcLabel tag,
					IfcLabel elementType,
					IfcElectricTimeControlTypeEnum predefinedType) {
				super();
				this.setGlobalId(completeGUID);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setApplicableOccurrence(applicableOccurrence);
				// The field is still null at this point, so the unlink step inside
				// setHasPropertySets finds nothing and only the linking of the new definitions
				// takes effect.
				this.setHasPropertySets(hasPropertySets);
				this.setRepresentationMaps(representationMaps);
				this.setTag(tag);
				this.setElementType(elementType);
				this.setPredefinedType(predefinedType);
			}

			/**
			 * Copies attribute references from another Ifc2x3 object without cloning the attribute
			 * values themselves, so both objects share the same label, text and owner-history
			 * objects. Fields are written directly, so no change events fire.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcElectricTimeControlType.Ifc2x3 other) {
				super();
				this.GlobalId = other.getGlobalId();
				this.OwnerHistory = other.getOwnerHistory();
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				// When other is an Instance of this class, its getters return new SET and LIST
				// objects built from its fields, so this object does not hold other's own
				// collection fields; the unchecked casts assume Ifc2x3 element types.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
				this.Tag = other.getTag();
				this.ElementType = other.getElementType();
				this.PredefinedType = other.getPredefinedType();
				// Without this step, the shared property-set definitions would list only other in
				// their DefinesType inverse and not the new copy.
				this.updateDefinesType();
			}

			/**
			 * Bulk assignment from values already typed to Ifc2x3, so no casts, checkType calls or
			 * change events happen. Both collections are stored by reference, so later changes the
			 * caller makes to hasPropertySets or representationMaps show through in this object.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc2x3 completeGUID,
					IfcOwnerHistory.Ifc2x3 ownerHistory,
					IfcLabel.Ifc2x3 name,
					IfcText.Ifc2x3 description,
					IfcLabel.Ifc2x3 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc2x3> representationMaps,
					IfcLabel.Ifc2x3 tag,
					IfcLabel.Ifc2x3 elementType,
					IfcElectricTimeControlTypeEnum.Ifc2x3 predefinedType) {
				this.GlobalId = completeGUID;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				// Adds this object to the DefinesType inverse of each definition in the new
				// HasPropertySets, the same closing step used by the copy constructor and
				// initializeAttributes.
				this.updateDefinesType();
			}

			/**
			 * Positional load in which index i fills the i-th declared attribute; for example
			 * index 4 is ApplicableOccurrence and index 9 is PredefinedType. The list needs at
			 * least ten entries, otherwise ArrayList.get throws IndexOutOfBoundsException, and
			 * each entry must be null or castable to the listed type, otherwise
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
				this.Description = (IfcText.Ifc2x3) attributes.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
				// Both collections are cast to raw SET and LIST, so their element types are not
				// checked here. A wrong element type only surfaces later, for example when
				// updateDefinesType iterates the property sets and casts each one.
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc2x3) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc2x3) attributes.get(9);
				// Runs after every field is set, so the back-links are built from the final
				// HasPropertySets value.
				this.updateDefinesType();
			}

			/**
			 * Drops every reference this object holds, including listeners, the raw attribute list
			 * and the inverse sets. Afterwards the getters return null and getStepLine would write
			 * $ for each attribute.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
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

				// The inverse sets are filled from outside through setInverseAttribute, so
				// clearing them here also releases the relationship objects they held.
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}

			/**
			 * Chooses the field by the inverse attribute's schema name, without the _Inverse
			 * suffix. Only the five Ifc2x3 names are accepted; any other name, including
			 * DefinesType, throws RuntimeException. The value is cast to raw SET, so null clears
			 * the field and a non-SET value throws ClassCastException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) value;
				} else
				if (attributeName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored field itself rather than a new SET as the public getters do. The
			 * link helpers of other objects depend on this, because they add to the returned set
			 * in place to grow a DefinesType inverse.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Accepts the same five names as setInverseAttribute, but returns false for anything
			 * else instead of throwing, so callers can test a name before calling get or set; the
			 * link helpers use exactly this guard on property-set definitions.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("ObjectTypeOf")) {
					return true;
				}
				return false;
			}

			// Registers this type in the DefinesType inverse of every assigned property set.
			private void updateDefinesType() {
				// A null HasPropertySets means there is nothing to link. A definition whose class
				// reports no DefinesType inverse is skipped silently.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition definition : this.HasPropertySets) {
						// Every element must extend InternalAccessClass, because the inverse
						// accessors are reached only through that cast; any other element throws
						// ClassCastException here.
						if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
							// Creates the DefinesType set on first use. The add that follows lands
							// in that stored set because getInverseAttribute hands back the field
							// itself.
							if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Inverse relationship sets, written only through setInverseAttribute. They stay null
			 * until then, and the public inverse getters return null rather than an empty set in
			 * that state.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Created by the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so null means there are no listeners and fireChangeEvent can
			 * skip its loop.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number that follows # in getStepLine, getStepParameter and toString. It is 0 until
			 * setStepLineNumber runs, and clone does not carry it over.
			 */
			private int stepLineNumber;

			/**
			 * Ten schema type names in step with getNonInverseAttributeClasses and the
			 * initializeAttributes indexes; in this variant entry 4 is IfcLabel, where the
			 * IFC4-family variants list IfcIdentifier.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricTimeControlTypeEnum"};
			}

			/**
			 * Entry 1 names the concrete IfcOwnerHistory Instance class while the other value
			 * entries name interfaces, and the two collections appear only as raw SET and LIST, so
			 * this array does not record their element types.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,SET.class,LIST.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcElectricTimeControlTypeEnum.Ifc2x3.class};
			}

			/**
			 * Builds a line of the form #n= IFCELECTRICTIMECONTROLTYPE(...); from the ten
			 * attributes in declaration order. Each non-null value is written as its
			 * getStepParameter(false) text and each null as $, with a comma after every value but
			 * the last. With stepLineNumber 7 and all attributes null the result is #7=
			 * IFCELECTRICTIMECONTROLTYPE($,$,$,$,$,$,$,$,$,$); that is ten $ signs and nine
			 * commas.
			 */
			@Override
			public String getStepLine() {
				String step = new String("#" + stepLineNumber + "= ");
				step = step + "IFCELECTRICTIMECONTROLTYPE(";
				if (this.GlobalId != null) {
					step = step + this.GlobalId.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.OwnerHistory != null) {
					step = step + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Name != null) {
					step = step + this.Name.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Description != null) {
					step = step + this.Description.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					step = step + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				// A HasPropertySets that is empty but not null is written through the SET's own
				// getStepParameter, not as $, so clearing the set and setting it to null can
				// produce different lines.
				if (this.HasPropertySets != null) {
					step = step + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.RepresentationMaps != null) {
					step = step + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Tag != null) {
					step = step + this.Tag.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ElementType != null) {
					step = step + this.ElementType.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				// The last attribute gets no trailing comma, which keeps nine separators between
				// the ten values before the closing ); is added.
				if (this.PredefinedType != null) {
					step = step + this.PredefinedType.getStepParameter(false);
				} else {
					step = step + "$";
				}
				step = step + ");";
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean typedParameter)
			{	String s = "#" + stepLineNumber;
				return s;
			}

			/**
			 * Returns the stored list itself, or null if setStepParameters was never called or
			 * destruct has run.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{	return attributeList;
			}

			/**
			 * Keeps the caller's list by reference; nothing in this class copies it.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{	this.attributeList = attributeList;
			}

			/**
			 * A HashSet with capacity 1 and load factor 1 keeps the common single-listener case
			 * small. Adding the same listener twice leaves one entry, so it is still notified once
			 * per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}


			/**
			 * Removing a listener that is not registered, or calling this when there are no
			 * listeners, changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Dropping the empty set back to null keeps the rule that null means no
					// listeners.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Drops all listeners at once; a later addObjectChangeListener starts a new set.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			 * Called after each field change by every public setter and collection mutator, with
			 * this object as the changed object.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// The loop runs over the live HashSet, so a listener that adds or removes
					// listeners on this object during its callback makes the iterator throw
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Ifc2x3 Instance and copies each non-null attribute by cloning it and
			 * passing the copy through the public setter; null attributes stay null because the
			 * new object starts empty. Only the ten direct attributes are copied, so the copy has
			 * stepLineNumber 0, no listeners, no raw attribute list and no inverse sets.
			 */
			public Object clone()
			{	 IfcElectricTimeControlType.Ifc2x3 obj = new IfcElectricTimeControlType.Ifc2x3.Instance();
				if (this.GlobalId != null) {
					obj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					obj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					obj.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					obj.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					// ApplicableOccurrence is an IfcLabel in this variant, so its clone is cast
					// back to IfcLabel before the setter.
					obj.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					// Going through setHasPropertySets makes the copy add itself to the
					// DefinesType inverse of each definition in the cloned set.
					obj.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					obj.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					obj.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					obj.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					obj.setPredefinedType((IfcElectricTimeControlTypeEnum) this.PredefinedType.clone());
				}
				// Returned as Object, so callers cast the result back to the Ifc2x3 interface or
				// Instance type.
				return obj;
			}

			/**
			 * PredefinedType is the only attribute recorded as demanded, and its entry is true
			 * exactly when the field is non-null. The other nine attributes can be null without
			 * showing up in this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return result;
			}

			@Override
			public String toString()
			{	 return "IfcElectricTimeControlType" + "(#" + getStepLineNumber() + ")";
			}

			/**
			 * The same constant is used by all four variants, so the class name alone does not
			 * tell which schema an object belongs to.
			 */
			@Override
			public String getClassName()
			{	return "IfcElectricTimeControlType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{	return this.GlobalId;
			}

			/**
			 * Every scalar setter follows this pattern: cast to the Ifc2x3 type, store, then
			 * notify. A value from another schema variant fails the cast with ClassCastException
			 * before the field changes, so no event fires; null passes the cast and clears the
			 * attribute.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{	return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{	return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{	return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * Returns IfcLabel here; the IFC4-family variants type this attribute as
			 * IfcIdentifier.
			 */
			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence()
			{	return this.ApplicableOccurrence;
			}

			/**
			 * The parameter is IfcLabel in this variant, so an IfcIdentifier meant for the IFC4
			 * schemas cannot be passed here.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel value) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * Adds this object to value's DefinesType inverse, creating that SET first when the
			 * definition has none yet. A null value, or a definition whose class reports no
			 * DefinesType inverse, is ignored.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * A null collection is allowed and links nothing; each element is cast to the Ifc2x3
			 * definition type as the loop reads it.
			 */
			private void linkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc2x3 element : collection) {
						this.linkDefinesType(element);
					}
				}
			}

			/**
			 * Reverse of linkDefinesType: removes this object from value's DefinesType set when
			 * that set exists. A null value, or a definition that never had the set, is left
			 * alone.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Null-tolerant like linkDefinesTypes, so callers can pass the current field even
			 * before any property sets were assigned.
			 */
			private void unlinkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc2x3> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc2x3 element : collection) {
						this.unlinkDefinesType(element);
					}
				}
			}

			/**
			 * Returns a new SET object built from the field, or null when nothing has been
			 * assigned. Changes meant for the attribute should go through the add and remove
			 * methods so that back-links and change events follow.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
			{	if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * The order matters: old back-links are removed before the field is replaced and new
			 * ones added after. With old set {A, B} and new set {B, C}, A and B are unlinked, then
			 * B and C linked, so B stays linked; linking first and unlinking the old set
			 * afterwards would strip B's link. Passing null unlinks everything and leaves the
			 * attribute null.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(this.HasPropertySets);
				if (value != null) {
					// The value returned by CollectionUtils.checkType is what gets stored, cast to
					// the Ifc2x3 element type.
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links whatever is now stored, so after a null assignment this call does nothing.
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET on first use so that adding to a null attribute works. The cast
			 * rejects a definition from another schema variant with ClassCastException before
			 * anything is stored.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * Creates the SET on first use, like addHasPropertySets, before checking and adding
			 * the whole collection.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// Here the return value of checkType is discarded; the argument collection itself
				// is added and then iterated for linking.
				CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)col);
				// Links only the newly passed definitions; definitions already in the set keep the
				// links they had.
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) col);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clearing, because after clear() there would be no elements left to
			 * unlink. The attribute ends as an empty SET, not null. With a null attribute nothing
			 * happens and no event fires.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * While the attribute is null this does nothing, not even unlinking. Otherwise the
			 * definition is unlinked even when it was not in the set.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					// The argument is passed to remove uncast; only the unlink step below casts it
					// to the Ifc2x3 type.
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes the given definitions and then unlinks each one of them, whether or not it
			 * was in the set. A null attribute makes the whole call a no-op with no event.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)col);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>) col);
					fireChangeEvent();
				}
			}

			/**
			 * Same shape as getHasPropertySets. Representation maps have no back-link bookkeeping,
			 * so their mutators only change the LIST and notify listeners.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
			{	if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				}
				return null;
			}

			/**
			 * Stores the value returned by checkType, or null. Nothing outside this object's field
			 * is updated.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the LIST on first use, appends the cast value and notifies; a map from
			 * another schema variant fails the cast before anything is added.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
				fireChangeEvent();
			}

			/**
			 * Creates the LIST on first use, runs checkType on the argument, then adds the
			 * argument collection itself.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(col, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)col);
				fireChangeEvent();
			}

			/**
			 * Leaves an empty LIST rather than null; with a null attribute no event fires.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing while the attribute is null; otherwise removes the value, even if it is
			 * not present, and notifies.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes the given maps through the unchecked cast alone; checkType is not called
			 * here. A null attribute makes this a no-op.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)col);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag()
			{	return this.Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType()
			{	return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}

			@Override
			public IfcElectricTimeControlTypeEnum.Ifc2x3 getPredefinedType()
			{	return this.PredefinedType;
			}

			/**
			 * PredefinedType is the one attribute that checkDemandedAttributes requires, so
			 * passing null here is allowed but makes that check report it as missing.
			 */
			@Override
			public void setPredefinedType(IfcElectricTimeControlTypeEnum value) {
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc2x3) value;
				fireChangeEvent();
			}

			/**
			 * Like the collection getters, returns a new SET built from the inverse field, or null
			 * when setInverseAttribute never stored one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{	if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * In this variant IsDecomposedBy and Decomposes hold IfcRelDecomposes objects, where
			 * the IFC4-family variants use IfcRelAggregates.
			 */
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{	if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{	if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{	if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * This variant names its IfcRelDefinesByType inverse ObjectTypeOf; the IFC4-family
			 * variants expose the same kind of set as Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
			{	if (this.ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				}
				return null;
			}

		}

	}

	
	/**
	 * Ifc4x2 view: narrows getPredefinedType to the Ifc4x2 enumeration, while the setter still
	 * takes the general enumeration and casts it inside the Instance.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElectricTimeControlType, IfcFlowControllerType.Ifc4x2 {
			
		IfcElectricTimeControlTypeEnum.Ifc4x2 getPredefinedType();

		void setPredefinedType(IfcElectricTimeControlTypeEnum value);

		/**
		 * Ifc4x2 implementation with the same structure as the Ifc2x3 one. It differs in two ways:
		 * ApplicableOccurrence is an IfcIdentifier, and there are nine inverse sets, adding Nests,
		 * IsNestedBy, HasContext and ReferencedBy and naming the type relation Types.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricTimeControlType.Ifc4x2 {
			private ArrayList<CloneableObject> attributeList;

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * IfcIdentifier instead of the IfcLabel used by the Ifc2x3 variant; getStepLine, clone
			 * and initializeAttributes all follow this type.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcElectricTimeControlTypeEnum.Ifc4x2 PredefinedType;

			public Instance() {
				super();
			}

			/**
			 * Same setter-driven construction as the other variants. Because
			 * setApplicableOccurrence casts to IfcIdentifier.Ifc4x2, applicableOccurrence must be
			 * of that type or null.
			 */
			public Instance(
					IfcGloballyUniqueId completeGUID,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					IfcIdentifier applicableOccurrence,
					SET<? extends IfcPropertySetDefinition> hasPropertySets,
					LIST<? extends IfcRepresentationMap> representationMaps,
					IfcLabel tag,
					IfcLabel elementType,
					IfcElectricTimeControlTypeEnum predefinedType) {
				super();
				this.setGlobalId(completeGUID);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setApplicableOccurrence(applicableOccurrence);
				this.setHasPropertySets(hasPropertySets);
				this.setRepresentationMaps(representationMaps);
				this.setTag(tag);
				this.setElementType(elementType);
				this.setPredefinedType(predefinedType);
			}

			/**
			 * Shares attribute objects with other instead of cloning them, fires no change events,
			 * and ends by registering the copy in each property set's DefinesType inverse.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcElectricTimeControlType.Ifc4x2 other) {
				super();
				this.GlobalId = other.getGlobalId();
				this.OwnerHistory = other.getOwnerHistory();
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				// With an Instance of this class as other, this SET is a new object built by
				// other's getter, so the two objects do not hold the same SET field.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
				this.Tag = other.getTag();
				this.ElementType = other.getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.updateDefinesType();
			}

			/**
			 * Fast path for callers that already hold Ifc4x2-typed values: fields are assigned
			 * directly, with no casts, checks or events, and the collections are kept by
			 * reference.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x2 completeGUID,
					IfcOwnerHistory.Ifc4x2 ownerHistory,
					IfcLabel.Ifc4x2 name,
					IfcText.Ifc4x2 description,
					IfcIdentifier.Ifc4x2 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x2> representationMaps,
					IfcLabel.Ifc4x2 tag,
					IfcLabel.Ifc4x2 elementType,
					IfcElectricTimeControlTypeEnum.Ifc4x2 predefinedType) {
				this.GlobalId = completeGUID;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				this.updateDefinesType();
			}

			/**
			 * Index order matches getNonInverseAttributeTypes; entry 4 must be an
			 * IfcIdentifier.Ifc4x2 here or null. Fewer than ten entries throws
			 * IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
				this.Description = (IfcText.Ifc4x2) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
				// Raw casts accept any SET and LIST; element types are only tested when something
				// later iterates them.
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x2) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc4x2) attributes.get(9);
				this.updateDefinesType();
			}

			/**
			 * Clears the ten attributes, listeners, the raw list and all nine inverse sets of this
			 * variant.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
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
			 * Accepts the nine Ifc4x2 inverse names; any other name, including DefinesType, throws
			 * RuntimeException, so callers that are unsure probe with hasInverseAttribute first.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) value;
				} else
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET) value;
				} else
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) value;
				} else
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) value;
				} else
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET) value;
				} else
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Hands back the live inverse field, which lets callers add to it in place; the public
			 * getters build a new SET instead.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Same nine names as the setter and getter above, with false instead of an exception
			 * for unknown names.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("Nests")) {
					return true;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return true;
				} else
				if (attributeName.equals("HasContext")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("Types")) {
					return true;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			// Registers this type in the DefinesType inverse of every assigned property set.
			private void updateDefinesType() {
				// Same linking loop as the other variants; a definition that is not an
				// InternalAccessClass throws ClassCastException at the cast below.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition definition : this.HasPropertySets) {
						if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Nine inverse sets, filled only through setInverseAttribute and null until then;
			 * Nests and IsNestedBy both hold IfcRelNests, and IsDecomposedBy and Decomposes both
			 * hold IfcRelAggregates.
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
			 * Null whenever no listener is registered; see addObjectChangeListener and
			 * removeObjectChangeListener.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/**
			 * Entry 4 is IfcIdentifier in this variant, matching the ApplicableOccurrence field
			 * and initializeAttributes index 4.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricTimeControlTypeEnum"};
			}

			/**
			 * Parallel to the type-name array; the collections are described only as raw SET and
			 * LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcElectricTimeControlTypeEnum.Ifc4x2.class};
			}

			/**
			 * Same ten-slot layout as the other variants, so an Ifc4x2 object with only
			 * PredefinedType set writes nine $ slots followed by the enumeration's parameter text.
			 */
			@Override
			public String getStepLine() {
				String step = new String("#" + stepLineNumber + "= ");
				step = step + "IFCELECTRICTIMECONTROLTYPE(";
				if (this.GlobalId != null) {
					step = step + this.GlobalId.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.OwnerHistory != null) {
					step = step + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Name != null) {
					step = step + this.Name.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Description != null) {
					step = step + this.Description.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					step = step + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				// An empty but non-null property-set collection is written through SET's own
				// getStepParameter rather than as $.
				if (this.HasPropertySets != null) {
					step = step + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.RepresentationMaps != null) {
					step = step + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Tag != null) {
					step = step + this.Tag.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ElementType != null) {
					step = step + this.ElementType.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.PredefinedType != null) {
					step = step + this.PredefinedType.getStepParameter(false);
				} else {
					step = step + "$";
				}
				step = step + ");";
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean typedParameter)
			{	String s = "#" + stepLineNumber;
				return s;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{	return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{	this.attributeList = attributeList;
			}

			/**
			 * Lazily creates a one-slot HashSet; repeat registrations of the same listener
			 * collapse to one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}


			/**
			 * Resets the set to null once it is empty, so fireChangeEvent returns straight away.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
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
			 * Listeners must not change this object's listener set from inside their callback,
			 * because the loop iterates the live HashSet.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Copies only the ten direct attributes, cloned and routed through setters; the copy
			 * has stepLineNumber 0, no listeners and no inverse sets.
			 */
			public Object clone()
			{	 IfcElectricTimeControlType.Ifc4x2 obj = new IfcElectricTimeControlType.Ifc4x2.Instance();
				if (this.GlobalId != null) {
					obj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					obj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					obj.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					obj.setDescription((IfcText) this.Description.clone());
				}
				// Cast to IfcIdentifier, the ApplicableOccurrence type of this variant.
				if (this.ApplicableOccurrence != null) {
					obj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				// setHasPropertySets on the copy links it into the DefinesType inverse of each
				// definition in the cloned set.
				if (this.HasPropertySets != null) {
					obj.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					obj.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					obj.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					obj.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					obj.setPredefinedType((IfcElectricTimeControlTypeEnum) this.PredefinedType.clone());
				}
				return obj;
			}

			/**
			 * Only PredefinedType is checked; the report holds a single entry, true when the field
			 * is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return result;
			}

			@Override
			public String toString()
			{	 return "IfcElectricTimeControlType" + "(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{	return "IfcElectricTimeControlType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{	return this.GlobalId;
			}

			/**
			 * Cast, store, notify: a GlobalId from another schema variant throws
			 * ClassCastException and leaves the field unchanged.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{	return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{	return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{	return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{	return this.ApplicableOccurrence;
			}

			/**
			 * Takes IfcIdentifier; the cast to the Ifc4x2 type rejects identifiers from the other
			 * IFC4-family variants.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Skips null and definitions without a DefinesType inverse; otherwise creates that set
			 * if needed and adds this object to it.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x2 element : collection) {
						this.linkDefinesType(element);
					}
				}
			}

			/**
			 * Removes this object from the definition's DefinesType set when both the definition
			 * and the set exist.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unlinkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x2 element : collection) {
						this.unlinkDefinesType(element);
					}
				}
			}

			/**
			 * New SET object per call, or null when unassigned.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{	if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Unlink old, replace, link new, then notify; with old {A, B} and new {B, C}, B ends
			 * linked and A does not.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Lazily creates the SET; the cast runs before add, so a definition of the wrong
			 * variant is never stored.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}

			/**
			 * checkType is called for its check only; the original argument is what gets added and
			 * linked.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)col);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) col);
				fireChangeEvent();
			}

			/**
			 * Unlinks while the elements are still present, then clears to an empty SET; no-op
			 * with no event when the field is null.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * A null attribute means no removal, no unlink and no event.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}

			/**
			 * Each element of col is unlinked after removal, whether or not it was actually in the
			 * set.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)col);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) col);
					fireChangeEvent();
				}
			}

			/**
			 * Representation maps carry no back-links; these accessors and mutators only touch the
			 * LIST and fire events.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{	if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				}
				return null;
			}

			/**
			 * A null value clears the attribute so getStepLine writes $ for it.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(col, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)col);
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
			 * Relies on the unchecked cast alone, without a checkType call, and does nothing when
			 * the attribute is null.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)col);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag()
			{	return this.Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{	return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}

			@Override
			public IfcElectricTimeControlTypeEnum.Ifc4x2 getPredefinedType()
			{	return this.PredefinedType;
			}

			/**
			 * The demanded attribute; null is accepted here but is flagged by
			 * checkDemandedAttributes.
			 */
			@Override
			public void setPredefinedType(IfcElectricTimeControlTypeEnum value) {
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}

			/**
			 * Returns null when the loader never stored this inverse, not an empty set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{	if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * Nests and IsNestedBy are both sets of IfcRelNests, stored in separate fields under
			 * their own names.
			 */
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{	if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{	if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			/**
			 * HasContext holds IfcRelDeclares objects; this inverse does not exist in the Ifc2x3
			 * variant.
			 */
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{	if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}

			/**
			 * Typed IfcRelAggregates here, where the Ifc2x3 variant uses IfcRelDecomposes for the
			 * same name.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{	if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{	if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{	if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * Holds the IfcRelDefinesByType relations; the Ifc2x3 variant calls the same kind of
			 * set ObjectTypeOf.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{	if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				return null;
			}

			/**
			 * IfcRelAssignsToProduct relations; this inverse exists only in the IFC4-family
			 * variants.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{	if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				}
				return null;
			}

		}

	}

	
	/**
	 * Ifc4x1 view with its own enumeration type for getPredefinedType; its Instance class mirrors
	 * the Ifc4x2 one, using Ifc4x1 types throughout.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElectricTimeControlType, IfcFlowControllerType.Ifc4x1 {
			
		IfcElectricTimeControlTypeEnum.Ifc4x1 getPredefinedType();

		void setPredefinedType(IfcElectricTimeControlTypeEnum value);

		/**
		 * Ifc4x1 implementation: IfcIdentifier for ApplicableOccurrence and the nine IFC4-family
		 * inverse sets, each typed to the Ifc4x1 variant.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricTimeControlType.Ifc4x1 {
			private ArrayList<CloneableObject> attributeList;

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * Typed IfcIdentifier.Ifc4x1, so labels or identifiers from other variants are
			 * rejected by the setter's cast.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcElectricTimeControlTypeEnum.Ifc4x1 PredefinedType;

			public Instance() {
				super();
			}

			/**
			 * Each argument passes through its setter and is cast to the Ifc4x1 type there;
			 * property sets are linked by setHasPropertySets while the field is still null.
			 */
			public Instance(
					IfcGloballyUniqueId completeGUID,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					IfcIdentifier applicableOccurrence,
					SET<? extends IfcPropertySetDefinition> hasPropertySets,
					LIST<? extends IfcRepresentationMap> representationMaps,
					IfcLabel tag,
					IfcLabel elementType,
					IfcElectricTimeControlTypeEnum predefinedType) {
				super();
				this.setGlobalId(completeGUID);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setApplicableOccurrence(applicableOccurrence);
				this.setHasPropertySets(hasPropertySets);
				this.setRepresentationMaps(representationMaps);
				this.setTag(tag);
				this.setElementType(elementType);
				this.setPredefinedType(predefinedType);
			}

			/**
			 * Reference copy of another Ifc4x1 object with no change events; updateDefinesType
			 * then adds this copy to each definition's DefinesType set.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcElectricTimeControlType.Ifc4x1 other) {
				super();
				this.GlobalId = other.getGlobalId();
				this.OwnerHistory = other.getOwnerHistory();
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				// The collections come from other's getters, which in this class return new SET
				// and LIST objects.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
				this.Tag = other.getTag();
				this.ElementType = other.getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.updateDefinesType();
			}

			/**
			 * Direct field assignment of pre-typed Ifc4x1 values without events or checks; ends by
			 * linking the new property sets.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x1 completeGUID,
					IfcOwnerHistory.Ifc4x1 ownerHistory,
					IfcLabel.Ifc4x1 name,
					IfcText.Ifc4x1 description,
					IfcIdentifier.Ifc4x1 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x1> representationMaps,
					IfcLabel.Ifc4x1 tag,
					IfcLabel.Ifc4x1 elementType,
					IfcElectricTimeControlTypeEnum.Ifc4x1 predefinedType) {
				this.GlobalId = completeGUID;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				this.updateDefinesType();
			}

			/**
			 * Ten positional entries, index 0 GlobalId through index 9 PredefinedType; missing
			 * entries throw IndexOutOfBoundsException and wrong types throw ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
				this.Description = (IfcText.Ifc4x1) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x1) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc4x1) attributes.get(9);
				// Builds back-links only after every attribute, including HasPropertySets, has
				// been assigned.
				this.updateDefinesType();
			}

			/**
			 * Nulls every attribute, listener and inverse field; afterwards getStepLine would
			 * write only $ values.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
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
			 * Dispatches on the nine Ifc4x1 inverse names; unknown names throw RuntimeException,
			 * and non-SET values fail the cast.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) value;
				} else
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET) value;
				} else
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) value;
				} else
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) value;
				} else
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET) value;
				} else
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored field itself, which link helpers elsewhere extend in place.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * A safe probe for name support: returns false for unknown names instead of throwing.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("Nests")) {
					return true;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return true;
				} else
				if (attributeName.equals("HasContext")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("Types")) {
					return true;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			// Registers this type in the DefinesType inverse of every assigned property set.
			private void updateDefinesType() {
				// Iterates the assigned definitions and adds this object to each DefinesType
				// inverse, creating that set when absent.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition definition : this.HasPropertySets) {
						if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * All null until setInverseAttribute stores them; the public getters then return new
			 * SET objects built from them.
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

			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/**
			 * Names listed in the same order as initializeAttributes reads its entries and
			 * getStepLine writes them.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricTimeControlTypeEnum"};
			}

			/**
			 * The OwnerHistory entry names the concrete Instance class; other value entries name
			 * interfaces.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcElectricTimeControlTypeEnum.Ifc4x1.class};
			}

			@Override
			public String getStepLine() {
				String step = new String("#" + stepLineNumber + "= ");
				step = step + "IFCELECTRICTIMECONTROLTYPE(";
				if (this.GlobalId != null) {
					step = step + this.GlobalId.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.OwnerHistory != null) {
					step = step + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Name != null) {
					step = step + this.Name.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Description != null) {
					step = step + this.Description.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					step = step + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.HasPropertySets != null) {
					step = step + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.RepresentationMaps != null) {
					step = step + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Tag != null) {
					step = step + this.Tag.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ElementType != null) {
					step = step + this.ElementType.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				// No comma after the tenth value, so the line ends with the PredefinedType slot
				// followed by );.
				if (this.PredefinedType != null) {
					step = step + this.PredefinedType.getStepParameter(false);
				} else {
					step = step + "$";
				}
				step = step + ");";
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			/**
			 * The reference form used when another line mentions this object: # plus the line
			 * number, with typedParameter unused.
			 */
			@Override
			public String getStepParameter(boolean typedParameter)
			{	String s = "#" + stepLineNumber;
				return s;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{	return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{	this.attributeList = attributeList;
			}

			/**
			 * Creates the listener set on first use with capacity 1; a listener registered twice
			 * is stored once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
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
			 * Notifies each registered listener with this object; the loop is skipped when the set
			 * is null.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * A new Ifc4x1 Instance receives cloned copies of the non-null attributes through its
			 * setters; the line number, listeners and inverse sets are not copied.
			 */
			public Object clone()
			{	 IfcElectricTimeControlType.Ifc4x1 obj = new IfcElectricTimeControlType.Ifc4x1.Instance();
				if (this.GlobalId != null) {
					obj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					obj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					obj.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					obj.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					obj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				// Linking happens in the copy's setHasPropertySets, not here.
				if (this.HasPropertySets != null) {
					obj.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					obj.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					obj.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					obj.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					obj.setPredefinedType((IfcElectricTimeControlTypeEnum) this.PredefinedType.clone());
				}
				return obj;
			}

			/**
			 * Reports PredefinedType as the single demanded attribute, present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return result;
			}

			@Override
			public String toString()
			{	 return "IfcElectricTimeControlType" + "(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{	return "IfcElectricTimeControlType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{	return this.GlobalId;
			}

			/**
			 * A GlobalId of another schema variant fails the cast with ClassCastException before
			 * storing; null clears the attribute and still fires an event.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{	return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{	return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{	return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{	return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Null and definitions without a DefinesType inverse are skipped; otherwise the set is
			 * created if absent and this object added.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x1 element : collection) {
						this.linkDefinesType(element);
					}
				}
			}

			/**
			 * Removes this object from an existing DefinesType set; a missing set or a null value
			 * is left alone.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unlinkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4x1 element : collection) {
						this.unlinkDefinesType(element);
					}
				}
			}

			/**
			 * New SET object built from the field, or null.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{	if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Removes old back-links, stores the value checkType returns (or null), links the new
			 * definitions, then notifies.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Lazily creates the SET, stores the cast definition, links it and notifies.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}

			/**
			 * Adds the argument collection itself after checkType; the links are made for the
			 * passed definitions only.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)col);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) col);
				fireChangeEvent();
			}

			/**
			 * Order is unlink then clear, since clearing first would leave nothing to unlink; the
			 * field becomes an empty SET.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * No-op while the attribute is null; otherwise the value is removed and unlinked even
			 * if it was absent.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}

			/**
			 * Skipped entirely when the attribute is null; otherwise removes, unlinks every
			 * element of col and notifies.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)col);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) col);
					fireChangeEvent();
				}
			}

			/**
			 * New LIST object built from the field, or null when no maps are assigned.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{	if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				}
				return null;
			}

			/**
			 * Stores checkType's result or null; no back-links are involved for representation
			 * maps.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Lazily creates the LIST before appending the cast map.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(col, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)col);
				fireChangeEvent();
			}

			/**
			 * Empties the LIST but keeps it non-null; nothing happens while the attribute is null.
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
			 * No checkType call here; removal relies on the unchecked cast and is skipped when the
			 * attribute is null.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)col);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag()
			{	return this.Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{	return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}

			@Override
			public IfcElectricTimeControlTypeEnum.Ifc4x1 getPredefinedType()
			{	return this.PredefinedType;
			}

			/**
			 * Cast to the Ifc4x1 enumeration type; null is accepted, and checkDemandedAttributes
			 * then reports it missing.
			 */
			@Override
			public void setPredefinedType(IfcElectricTimeControlTypeEnum value) {
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter returns a new SET object or null, never the live field that
			 * getInverseAttribute exposes.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{	if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{	if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{	if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{	if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}

			/**
			 * IsDecomposedBy and Decomposes both hold IfcRelAggregates in this variant.
			 */
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{	if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{	if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{	if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * The IfcRelDefinesByType relations of this type object, stored under the name Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{	if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{	if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				}
				return null;
			}

		}

	}

	
	/**
	 * Ifc4 view, whose getPredefinedType returns the Ifc4 enumeration; its Instance mirrors the
	 * other IFC4-family variants with Ifc4 types.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcElectricTimeControlType, IfcFlowControllerType.Ifc4 {
			
		IfcElectricTimeControlTypeEnum.Ifc4 getPredefinedType();

		void setPredefinedType(IfcElectricTimeControlTypeEnum value);

		/**
		 * Ifc4 implementation: the same ten attributes, with ApplicableOccurrence as an
		 * IfcIdentifier, and the same nine inverse sets, all typed to the Ifc4 variant.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricTimeControlType.Ifc4 {
			private ArrayList<CloneableObject> attributeList;

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcElectricTimeControlTypeEnum.Ifc4 PredefinedType;

			public Instance() {
				super();
			}

			/**
			 * Setter-driven construction, so each argument is cast to its Ifc4 type and property
			 * sets are linked as they are assigned.
			 */
			public Instance(
					IfcGloballyUniqueId completeGUID,
					IfcOwnerHistory ownerHistory,
					IfcLabel name,
					IfcText description,
					IfcIdentifier applicableOccurrence,
					SET<? extends IfcPropertySetDefinition> hasPropertySets,
					LIST<? extends IfcRepresentationMap> representationMaps,
					IfcLabel tag,
					IfcLabel elementType,
					IfcElectricTimeControlTypeEnum predefinedType) {
				super();
				this.setGlobalId(completeGUID);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setApplicableOccurrence(applicableOccurrence);
				this.setHasPropertySets(hasPropertySets);
				this.setRepresentationMaps(representationMaps);
				this.setTag(tag);
				this.setElementType(elementType);
				this.setPredefinedType(predefinedType);
			}

			/**
			 * Copies references from another Ifc4 object with no events, then adds this copy to
			 * the DefinesType inverse of every shared definition.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcElectricTimeControlType.Ifc4 other) {
				super();
				this.GlobalId = other.getGlobalId();
				this.OwnerHistory = other.getOwnerHistory();
				this.Name = other.getName();
				this.Description = other.getDescription();
				this.ApplicableOccurrence = other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
				this.Tag = other.getTag();
				this.ElementType = other.getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.updateDefinesType();
			}

			/**
			 * Takes values already typed to Ifc4 and assigns them directly; the collections are
			 * kept by reference, so the caller's later changes show here.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4 completeGUID,
					IfcOwnerHistory.Ifc4 ownerHistory,
					IfcLabel.Ifc4 name,
					IfcText.Ifc4 description,
					IfcIdentifier.Ifc4 applicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
					LIST<IfcRepresentationMap.Ifc4> representationMaps,
					IfcLabel.Ifc4 tag,
					IfcLabel.Ifc4 elementType,
					IfcElectricTimeControlTypeEnum.Ifc4 predefinedType) {
				this.GlobalId = completeGUID;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				this.updateDefinesType();
			}

			/**
			 * Reads indexes 0 to 9 in declaration order; index 4 must be an IfcIdentifier.Ifc4 or
			 * null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
				this.Name = (IfcLabel.Ifc4) attributes.get(2);
				this.Description = (IfcText.Ifc4) attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
				// Raw casts: element types of these collections are not checked at load time.
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4) attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4) attributes.get(8);
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc4) attributes.get(9);
				this.updateDefinesType();
			}

			/**
			 * Releases all attributes, listeners, the raw list and the nine inverse sets.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeList = null;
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
			 * Only the nine Ifc4 inverse names are accepted; others, DefinesType included, throw
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET) value;
				} else
				if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET) value;
				} else
				if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET) value;
				} else
				if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET) value;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET) value;
				} else
				if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET) value;
				} else
				if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET) value;
				} else
				if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET) value;
				} else
				if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET) value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Gives the live field, so additions by the caller change this object's inverse
			 * directly.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else
				if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else
				if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else
				if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else
				if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else
				if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns true only for the nine names handled above.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				if (attributeName.equals("HasAssignments")) {
					return true;
				} else
				if (attributeName.equals("Nests")) {
					return true;
				} else
				if (attributeName.equals("IsNestedBy")) {
					return true;
				} else
				if (attributeName.equals("HasContext")) {
					return true;
				} else
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				} else
				if (attributeName.equals("Decomposes")) {
					return true;
				} else
				if (attributeName.equals("HasAssociations")) {
					return true;
				} else
				if (attributeName.equals("Types")) {
					return true;
				} else
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			// Registers this type in the DefinesType inverse of every assigned property set.
			private void updateDefinesType() {
				// Every element must be an InternalAccessClass; definitions without a DefinesType
				// inverse are skipped.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition definition : this.HasPropertySets) {
						if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Null until stored by setInverseAttribute; nine inverse sets typed to the Ifc4
			 * relationship classes.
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

			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;

			/**
			 * Entry 4 is IfcIdentifier, consistent with the field type and initializeAttributes
			 * index 4.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricTimeControlTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcElectricTimeControlTypeEnum.Ifc4.class};
			}

			/**
			 * Same layout as the other variants: ten comma-separated slots with $ for null,
			 * between IFCELECTRICTIMECONTROLTYPE( and );.
			 */
			@Override
			public String getStepLine() {
				String step = new String("#" + stepLineNumber + "= ");
				step = step + "IFCELECTRICTIMECONTROLTYPE(";
				if (this.GlobalId != null) {
					step = step + this.GlobalId.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.OwnerHistory != null) {
					step = step + this.OwnerHistory.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Name != null) {
					step = step + this.Name.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Description != null) {
					step = step + this.Description.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ApplicableOccurrence != null) {
					step = step + this.ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				// Empty and null property-set collections are written differently: the first
				// through SET's getStepParameter, the second as $.
				if (this.HasPropertySets != null) {
					step = step + this.HasPropertySets.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.RepresentationMaps != null) {
					step = step + this.RepresentationMaps.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.Tag != null) {
					step = step + this.Tag.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.ElementType != null) {
					step = step + this.ElementType.getStepParameter(false) + ",";
				} else {
					step = step + "$,";
				}
				if (this.PredefinedType != null) {
					step = step + this.PredefinedType.getStepParameter(false);
				} else {
					step = step + "$";
				}
				step = step + ");";
				return step;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int line) {
				this.stepLineNumber = line;
			}

			@Override
			public String getStepParameter(boolean typedParameter)
			{	String s = "#" + stepLineNumber;
				return s;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{	return attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList)
			{	this.attributeList = attributeList;
			}

			/**
			 * One-slot HashSet created lazily; duplicate registrations collapse to one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}


			/**
			 * Returns the field to null once the last listener is gone.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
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
			 * The live HashSet is iterated, so listener changes made from within a callback make
			 * the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			public Object clone()
			{	 IfcElectricTimeControlType.Ifc4 obj = new IfcElectricTimeControlType.Ifc4.Instance();
				if (this.GlobalId != null) {
					obj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					obj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					obj.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					obj.setDescription((IfcText) this.Description.clone());
				}
				// Cast to IfcIdentifier, matching this variant's setApplicableOccurrence.
				if (this.ApplicableOccurrence != null) {
					obj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					obj.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					obj.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					obj.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType != null) {
					obj.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					obj.setPredefinedType((IfcElectricTimeControlTypeEnum) this.PredefinedType.clone());
				}
				return obj;
			}

			/**
			 * Single demanded attribute, PredefinedType, reported present when it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();
				result.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return result;
			}

			@Override
			public String toString()
			{	 return "IfcElectricTimeControlType" + "(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{	return "IfcElectricTimeControlType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{	return this.GlobalId;
			}

			/**
			 * Cast to IfcGloballyUniqueId.Ifc4 before storing, so values from other variants throw
			 * ClassCastException with no event fired.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{	return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{	return this.Name;
			}

			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{	return this.Description;
			}

			@Override
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{	return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Adds this object to the definition's DefinesType set, creating it when missing; null
			 * values and unsupported definitions are skipped.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)value).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			private void linkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc4> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4 element : collection) {
						this.linkDefinesType(element);
					}
				}
			}

			/**
			 * Removes this object from the definition's DefinesType set if both exist.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 value)
			{	if (value != null) {
					if (((InternalAccessClass)value).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)value).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)value).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			private void unlinkDefinesTypes(java.util.Collection<IfcPropertySetDefinition.Ifc4> collection) {
				if (collection != null) {
					for (IfcPropertySetDefinition.Ifc4 element : collection) {
						this.unlinkDefinesType(element);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{	if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * With old {A, B} and new {B, C}: A and B are unlinked first, then B and C linked, so
			 * B and C end up referring back to this object.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unlinkDefinesTypes(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				linkDefinesTypes(this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * The cast guards the SET against definitions from other variants before add and link
			 * run.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}

			/**
			 * Links exactly the definitions passed in, after checkType and addAll.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)col);
				linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) col);
				fireChangeEvent();
			}

			/**
			 * Unlinks before clear so the elements are still available to iterate; leaves an empty
			 * SET.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unlinkDefinesTypes(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Null attribute means nothing is done and no event fires.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}

			/**
			 * Removes and unlinks each element of col, then notifies; skipped when the attribute
			 * is null.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> col) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(col, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)col);
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) col);
					fireChangeEvent();
				}
			}

			/**
			 * New LIST object or null; representation maps carry no back-links.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{	if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				}
				return null;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}

			/**
			 * Lazily creates the LIST, then appends the cast map and notifies.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}

			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(col, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)col);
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
			 * No checkType here; skipped when the attribute is null.
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> col) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll((Collection<? extends IfcRepresentationMap.Ifc4>)col);
					fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag()
			{	return this.Tag;
			}

			@Override
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType()
			{	return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}

			@Override
			public IfcElectricTimeControlTypeEnum.Ifc4 getPredefinedType()
			{	return this.PredefinedType;
			}

			/**
			 * Null is accepted, but then checkDemandedAttributes reports PredefinedType as
			 * missing.
			 */
			@Override
			public void setPredefinedType(IfcElectricTimeControlTypeEnum value) {
				this.PredefinedType = (IfcElectricTimeControlTypeEnum.Ifc4) value;
				fireChangeEvent();
			}

			/**
			 * Returns a new SET object built from the inverse field, or null when the loader never
			 * stored one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{	if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{	if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{	if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{	if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{	if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{	if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{	if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * The Types inverse, holding IfcRelDefinesByType relations for this variant.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{	if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				return null;
			}

			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relations and is null until
			 * setInverseAttribute stores it.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{	if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				}
				return null;
			}

		}

	}

	
}
