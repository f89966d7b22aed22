/*
 * Models one entity in four schema bindings (Ifc4x2, Ifc4x1, Ifc4, Ifc2x3), each a nested
 * interface with an Instance class that stores nine direct attributes, a group of inverse relation
 * sets and a listener set. Instances are filled in one of two ways: through the public
 * constructors and setters, which fire change events, or through the package-private hooks
 * setStepLineNumber, setStepParameters, initializeAttributes and setInverseAttribute, which assign
 * fields directly. The property set attribute is mirrored on the other side. Whenever sets are
 * assigned, added, removed or cleared, this object is added to or removed from each property set's
 * DefinesType inverse through the InternalAccessClass hooks. getStepLine writes the direct
 * attributes back out in the same positional order that initializeAttributes reads them.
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
 * Declares only the accessors whose signatures match in every binding. ApplicableOccurrence is
 * left out because its type differs: IfcIdentifier in three bindings and IfcLabel in Ifc2x3. Only
 * the two inverse getters whose relation types line up across all four are listed.
 */
public interface IfcDistributionElementType extends ClassInterface, CloneableObject, IfcElementType {
	IfcText getDescription();
	void setDescription(IfcText value);
	
	IfcLabel getElementType();
	void setElementType(IfcLabel value);
	
	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId value);
	
	/**
	 * Collection parameters are typed against the version-neutral element interfaces, so code
	 * written against this interface compiles with elements of any binding. Each Instance narrows
	 * the elements to its own binding at run time, by casting or through
	 * CollectionUtils.checkType.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	void addHasPropertySets(IfcPropertySetDefinition value);
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	void clearHasPropertySets();
	void removeHasPropertySets(IfcPropertySetDefinition value);
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	
	IfcLabel getName();
	void setName(IfcLabel value);
	
	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory value);
	
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
	void addRepresentationMaps(IfcRepresentationMap value);
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	void clearRepresentationMaps();
	void removeRepresentationMaps(IfcRepresentationMap value);
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	
	IfcLabel getTag();
	void setTag(IfcLabel value);
	
	/**
	 * Return the relation sets that point back at this object; in the Instance classes these come
	 * from fields filled by setInverseAttribute and are null until then.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	/**
	 * Binds the entity to the Ifc4x2 schema: the Instance below stores only Ifc4x2 attribute
	 * types, so a setter given a value from another binding fails with ClassCastException.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDistributionElementType, IfcElementType.Ifc4x2 {
		/**
		 * Holds one entity record: direct attributes live in GlobalId through ElementType and
		 * inverse relations in the *_Inverse fields. Every field starts as null, and the add
		 * methods create collections on first use.
		 */
		class Instance extends InternalAccessClass implements IfcDistributionElementType.Ifc4x2 {
			/**
			 * STEP entity number of this record; it is 0 until setStepLineNumber is called and
			 * feeds getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * Absent from the top-level interface; here it has its own Ifc4x2-typed getter and
			 * setter further down.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			/**
			 * This class never adds to the inverse fields; they hold whatever SET the package code
			 * passes to setInverseAttribute and stay null if it never does.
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
			 * Leaves every attribute null and registers nothing; clone starts from this and fills
			 * attributes through the setters.
			 */
			public Instance() {
				super();
			}
			
			/**
			 * Routes every argument through its setter, so each value is cast to its Ifc4x2 type,
			 * and a value from another binding throws ClassCastException. setHasPropertySets adds
			 * this object to the DefinesType inverse of each given property set that has one. No
			 * listener can exist yet, so the change events the setters raise reach nobody.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
				super();
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
			}
			
			/**
			 * Copies the nine direct attributes from another Ifc4x2 object by reading its getters
			 * and assigning the fields directly, so no change event is raised. The argument must
			 * also implement IfcRoot.Ifc4x2, IfcTypeProduct.Ifc4x2 and IfcElementType.Ifc4x2 or
			 * the casts throw. The references the getters return are stored without cloning. The
			 * step number stays 0, and listeners and inverse sets start empty. linkPropertySets
			 * then lists the new object in each property set's DefinesType.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcDistributionElementType.Ifc4x2 value) {
				super();
				this.GlobalId = ((IfcRoot.Ifc4x2)value).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)value).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)value).getName();
				this.Description = ((IfcRoot.Ifc4x2)value).getDescription();
				this.ApplicableOccurrence = value.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) value.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) value.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)value).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2)value).getElementType();
				linkPropertySets();
			}
			
			/**
			 * Replaces all nine attributes in one step without the setters: no casts beyond the
			 * parameter types, no checkType call and no change event. The collection objects
			 * passed in become the fields themselves, and the new property sets are then linked.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				linkPropertySets();
			}
			
			/**
			 * Fills the attributes from a positional list in STEP parameter order: 0 GlobalId, 1
			 * OwnerHistory, 2 Name, 3 Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6
			 * RepresentationMaps, 7 Tag, 8 ElementType. The list must hold at least nine entries
			 * or get throws IndexOutOfBoundsException. A null entry leaves that attribute null.
			 * The raw SET and LIST casts check only the collection class, not its elements, and no
			 * change event is raised.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
				linkPropertySets();
			}
			
			/**
			 * Drops every reference this record holds, including listeners and the raw parameter
			 * list, so all getters return null afterwards. stepLineNumber is kept, so toString and
			 * getStepParameter still report the old number.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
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
			 * Stores a relation SET under its inverse name, which is the field name without the
			 * _Inverse suffix; for example, "Nests" sets Nests_Inverse. The generic cast is
			 * unchecked, so at run time only the SET class of ir is verified and a null ir is
			 * stored as is. Any name outside the nine listed throws RuntimeException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object ir) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) ir;
					return;
				}
				if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) ir;
					return;
				}
				if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) ir;
					return;
				}
				if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) ir;
					return;
				}
				if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) ir;
					return;
				}
				if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) ir;
					return;
				}
				if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) ir;
					return;
				}
				if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) ir;
					return;
				}
				if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) ir;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Returns the stored field itself, not a new SET as the public inverse getters do, so
			 * package code can change it in place. Unknown names throw rather than return null, so
			 * a null result always means a known inverse that was never set.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (name.equals("Nests")) {
					return Nests_Inverse;
				}
				if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (name.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (name.equals("Types")) {
					return Types_Inverse;
				}
				if (name.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Answers true for the same nine names setInverseAttribute accepts and false for any
			 * other, letting callers probe before the getter or setter would throw. The register
			 * helpers below probe property sets the same way for "DefinesType", a name this class
			 * does not have.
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
				return false;
			}
			
			// Adds this type to the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						// Each element is cast to InternalAccessClass, so a property set that is
						// not one throws ClassCastException here; a set that reports no
						// DefinesType inverse is skipped rather than failing.
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							// The inverse SET is created on first use. The add then goes into
							// whatever getInverseAttribute returns next, which lasts only if that
							// is the stored set, as it is for this class's own
							// getInverseAttribute.
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
							}
							((SET<CloneableObject>)(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType"))).add(this);
						}
					}
				}
			}
			
			/**
			 * Type names in the positional order that initializeAttributes reads and getStepLine
			 * writes. Position 4 is IfcIdentifier here, while the Ifc2x3 binding names IfcLabel
			 * there.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", };
			}
			
			/**
			 * Runtime classes per attribute position. OwnerHistory is given as its Instance class
			 * while the others are interfaces, and positions 5 and 6 give only the raw SET and
			 * LIST classes, so element types are not expressed.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, };
			}
			
			/**
			 * Builds the entity line from the step number, the keyword and the nine attributes,
			 * each written through its own getStepParameter(false) or as $ when null. Example:
			 * number 42 with only Name set gives #42=
			 * IFCDISTRIBUTIONELEMENTTYPE($,$,N,$,$,$,$,$,$); where N is what
			 * Name.getStepParameter(false) returns.
			 */
			@Override
			public String getStepLine() {
				String buffer;
				buffer = new String("#" + this.stepLineNumber + "= ");
				buffer = buffer.concat("IFCDISTRIBUTIONELEMENTTYPE(");
				if (this.GlobalId != null) {
					buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.OwnerHistory != null) {
					buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Name != null) {
					buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Description != null) {
					buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					buffer = buffer.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.HasPropertySets != null) {
					buffer = buffer.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					buffer = buffer.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Tag != null) {
					buffer = buffer.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				// The last attribute gets no trailing comma so the closing ");" follows directly;
				// nine attributes therefore produce eight separators.
				if (this.ElementType != null) {
					buffer = buffer.concat(this.ElementType.getStepParameter(false));
				} else {
					buffer = buffer.concat("$");
				}
				buffer = buffer.concat(");");
				return buffer;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * Gives the reference form used when another entity's line points at this one, and
			 * ignores compressed. With stepLineNumber 42 it returns #42; with the default 0 it
			 * returns #0.
			 */
			@Override
			public String getStepParameter(boolean compressed) {
				return new String("#" + stepLineNumber);
			}
			
			/**
			 * Positional parameter list handed in through setStepParameters; this class only
			 * stores and returns it, and releases it in destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> v) {
				this.attributeValues = v;
			}
			
			/**
			 * Null whenever no listener is registered, which lets fireChangeEvent skip work; when
			 * created it is sized for a single listener (capacity 1, load factor 1).
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners == null) {
					this.listeners = new HashSet<>(1, 1);
				}
				this.listeners.add(ocl);
			}
			
			/**
			 * Drops the set when the last listener leaves, restoring the null state the other
			 * listener methods test for; removing from a null set does nothing.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners != null) {
					this.listeners.remove(ocl);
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
			 * Calls every registered listener with this object after each setter or collection
			 * change. The loop walks the live HashSet, so a listener that adds or removes
			 * listeners on this object during the callback makes the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener ocl : listeners) {
						ocl.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds a new Ifc4x2 Instance and passes a clone of each non-null attribute through
			 * its setter. The new object has no listeners yet, so its setters notify nobody; its
			 * step number stays 0 and it gets no inverse sets.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				IfcDistributionElementType.Ifc4x2 inst = new IfcDistributionElementType.Ifc4x2.Instance();
				if (GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					inst.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					inst.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				// setHasPropertySets registers the copy in the DefinesType inverse of each
				// property set held by the cloned SET.
				if (HasPropertySets != null) {
					inst.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					inst.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					inst.setElementType((IfcLabel) ElementType.clone());
				}
				return inst;
			}
			
			/**
			 * With stepLineNumber 42 this gives IfcDistributionElementType(#42).
			 */
			@Override
			public String toString() {
				return "IfcDistributionElementType(#" + getStepLineNumber() + ")";
			}
			
			/**
			 * All four bindings return the same name, so only the Java type tells the schema
			 * apart.
			 */
			@Override
			public String getClassName() {
				return "IfcDistributionElementType";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * The scalar setters share one pattern: cast to the Ifc4x2 type, store, then fire a
			 * change event. A null passes the cast, another binding throws ClassCastException, and
			 * the event fires even when the new value equals the old one.
			 */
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
			
			/**
			 * Adds this object to one property set's DefinesType inverse, creating an empty SET
			 * there first when it is null. Null property sets and sets without that inverse are
			 * skipped.
			 */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x2 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<>());
						}
						((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}
			
			/**
			 * Applies registerWithPropertySet to each element; a null collection is ignored, so
			 * callers can pass a field that was never set.
			 */
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 pset : psets) {
						registerWithPropertySet(pset);
					}
				}
			}
			
			/**
			 * Removes this object from one property set's DefinesType. It never creates the
			 * inverse, and it skips null sets and sets that lack it.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x2 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).remove(this);
						}
					}
				}
			}
			
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 pset : psets) {
						unregisterFromPropertySet(pset);
					}
				}
			}
			
			/**
			 * Returns a new SET object built from the field rather than the field itself, or null
			 * if no set was ever assigned.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * Order matters: this object is first removed from the DefinesType of every old
			 * property set, then the new value is stored, then the new sets are registered. If
			 * checkType throws, the old property sets have already lost this object while the
			 * field still holds them. Passing null clears the attribute and only unregisters.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (value != null) {
					// The field takes whatever CollectionUtils.checkType returns for the value and
					// the Ifc4x2 element class.
					this.HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc4x2>checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the SET on first use, so a null attribute becomes a one-element set. The
			 * cast runs after the SET exists, so a property set from another binding throws
			 * ClassCastException and leaves the attribute as an empty SET if it was null.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
				fireChangeEvent();
			}
			
			/**
			 * checkType is called only for its checks; its result is ignored, and the raw values
			 * collection is then added and registered element by element. It runs before addAll,
			 * so if it throws, none of the values has been added.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.<IfcPropertySetDefinition.Ifc4x2>checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
				registerWithPropertySets((Collection) values);
				fireChangeEvent();
			}
			
			/**
			 * Unregistering must come before clear, because once the SET is empty there are no
			 * property sets left to walk. A null attribute stays null and raises no event.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes this object from the value's DefinesType and fires an event even when the
			 * value was not in the set; nothing happens when the attribute is null. The cast to
			 * the Ifc4x2 type throws for other bindings, but only after remove has run.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Like clearHasPropertySets but limited to the given values; each listed property set
			 * loses this object from its DefinesType whether or not it was a member.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.<IfcPropertySetDefinition.Ifc4x2>checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection) values);
					fireChangeEvent();
				}
			}
			
			/**
			 * Same rule as getHasPropertySets: a new LIST object built from the field, or null
			 * when unset.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Representation maps keep no inverse link back to this object, so unlike the property
			 * set methods this only stores the checked list and fires an event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc4x2>checkType(value, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Creates the LIST on first use, then appends the value cast to
			 * IfcRepresentationMap.Ifc4x2.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
				fireChangeEvent();
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				CollectionUtils.<IfcRepresentationMap.Ifc4x2>checkType(values, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)values);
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
			 * Unlike removeAllHasPropertySets, this makes no checkType call; the given values go
			 * straight to removeAll, and one event follows.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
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
			
			/**
			 * Each inverse getter returns a new SET built from its field, or null if
			 * setInverseAttribute never stored one for that name.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<>(this.Types_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * Returns a freshly constructed report without looking at any attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}
		}
	}
	/**
	 * Ifc4x1 binding; its Instance matches the Ifc4x2 one member for member, with every attribute
	 * and relation typed to Ifc4x1.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDistributionElementType, IfcElementType.Ifc4x1 {
		class Instance extends InternalAccessClass implements IfcDistributionElementType.Ifc4x1 {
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
				super();
			}
			
			/**
			 * Every argument goes through its Ifc4x1 setter, so a value typed for another binding
			 * fails on the cast. The property sets have this object in their DefinesType before
			 * the constructor returns.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
				super();
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
			}
			
			/**
			 * Reads the source through its getters and keeps the returned references, assigning
			 * fields directly so no events fire. The source must also be an IfcRoot.Ifc4x1, an
			 * IfcTypeProduct.Ifc4x1 and an IfcElementType.Ifc4x1. The step number, listeners and
			 * inverse sets start empty on the new object.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcDistributionElementType.Ifc4x1 value) {
				super();
				this.GlobalId = ((IfcRoot.Ifc4x1)value).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)value).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)value).getName();
				this.Description = ((IfcRoot.Ifc4x1)value).getDescription();
				this.ApplicableOccurrence = value.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) value.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) value.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)value).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1)value).getElementType();
				linkPropertySets();
			}
			
			/**
			 * Bulk assignment without setters: no change events and no checkType. linkPropertySets
			 * then adds this object to each new property set's DefinesType.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				linkPropertySets();
			}
			
			/**
			 * Position i of the list maps to the i-th name in getNonInverseAttributeTypes. Nine
			 * entries are required, and the casts throw ClassCastException for an entry of the
			 * wrong Ifc4x1 type.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)attributes.get(8);
				linkPropertySets();
			}
			
			/**
			 * After this call every accessor returns null, but getStepLineNumber still returns the
			 * previous number.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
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
			 * Accepts the nine Ifc4x1 inverse names. For example, setInverseAttribute("Types", s)
			 * stores s in Types_Inverse, while "Foo" throws RuntimeException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object ir) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) ir;
					return;
				}
				if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) ir;
					return;
				}
				if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) ir;
					return;
				}
				if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) ir;
					return;
				}
				if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) ir;
					return;
				}
				if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) ir;
					return;
				}
				if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) ir;
					return;
				}
				if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) ir;
					return;
				}
				if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) ir;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Hands out the live inverse field so callers can change it in place; a name not in
			 * the list throws instead of yielding null.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (name.equals("Nests")) {
					return Nests_Inverse;
				}
				if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (name.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (name.equals("Types")) {
					return Types_Inverse;
				}
				if (name.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Returns false for any name other than the nine inverses; callers use it to avoid the
			 * exceptions thrown by the getter and setter above.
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
				return false;
			}
			
			// Adds this type to the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						// Property sets that expose no DefinesType inverse are passed over, but
						// every element must still be an InternalAccessClass for the cast to
						// succeed.
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
							}
							((SET<CloneableObject>)(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType"))).add(this);
						}
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", };
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, };
			}
			
			/**
			 * Writes the Ifc4x1 record in the same layout as the Ifc4x2 one. With number 7 and no
			 * attributes set, the result is #7= IFCDISTRIBUTIONELEMENTTYPE($,$,$,$,$,$,$,$,$);
			 */
			@Override
			public String getStepLine() {
				String buffer;
				buffer = new String("#" + this.stepLineNumber + "= ");
				buffer = buffer.concat("IFCDISTRIBUTIONELEMENTTYPE(");
				if (this.GlobalId != null) {
					buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.OwnerHistory != null) {
					buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Name != null) {
					buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Description != null) {
					buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					buffer = buffer.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.HasPropertySets != null) {
					buffer = buffer.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					buffer = buffer.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Tag != null) {
					buffer = buffer.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.ElementType != null) {
					buffer = buffer.concat(this.ElementType.getStepParameter(false));
				} else {
					buffer = buffer.concat("$");
				}
				buffer = buffer.concat(");");
				return buffer;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * Returns only the entity reference, such as #7; the compressed flag has no effect.
			 */
			@Override
			public String getStepParameter(boolean compressed) {
				return new String("#" + stepLineNumber);
			}
			
			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> v) {
				this.attributeValues = v;
			}
			
			/**
			 * Created on first use. removeObjectChangeListener sets it back to null once it is
			 * empty, and removeAllObjectChangeListeners drops it at once.
			 */
			private HashSet<ObjectChangeListener> listeners;
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners == null) {
					this.listeners = new HashSet<>(1, 1);
				}
				this.listeners.add(ocl);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners != null) {
					this.listeners.remove(ocl);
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
			 * Listeners receive this object itself and run in HashSet iteration order, which is
			 * not necessarily the order they were added.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener ocl : listeners) {
						ocl.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Attribute values are cloned one by one and set through the Ifc4x1 setters; null
			 * attributes are skipped and stay null on the copy.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				IfcDistributionElementType.Ifc4x1 inst = new IfcDistributionElementType.Ifc4x1.Instance();
				if (GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					inst.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					inst.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					inst.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					inst.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					inst.setElementType((IfcLabel) ElementType.clone());
				}
				return inst;
			}
			
			@Override
			public String toString() {
				return "IfcDistributionElementType(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDistributionElementType";
			}
			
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
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}
			
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x1 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<>());
						}
						((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}
			
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 pset : psets) {
						registerWithPropertySet(pset);
					}
				}
			}
			
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x1 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).remove(this);
						}
					}
				}
			}
			
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 pset : psets) {
						unregisterFromPropertySet(pset);
					}
				}
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * Unregister the old sets, store the checked new ones, register them, then fire the
			 * event. Replacing the sets with null therefore detaches this object from every
			 * property set it listed.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc4x1>checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
				fireChangeEvent();
			}
			
			/**
			 * The values are checked, added and then registered one by one. The SET is created
			 * before checkType is called, so even an empty collection leaves a SET in place of
			 * null.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.<IfcPropertySetDefinition.Ifc4x1>checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
				registerWithPropertySets((Collection) values);
				fireChangeEvent();
			}
			
			/**
			 * Does nothing and raises no event when the attribute is null; otherwise it detaches
			 * the property sets before emptying the SET.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * The argument is removed from the SET and from its own DefinesType, then an event
			 * fires, whether or not it was a member.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
					fireChangeEvent();
				}
			}
			
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.<IfcPropertySetDefinition.Ifc4x1>checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection) values);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Null clears the list; any other value is stored as checkType returns it for the
			 * Ifc4x1 element class. No inverse link is kept for representation maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc4x1>checkType(value, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
				fireChangeEvent();
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				CollectionUtils.<IfcRepresentationMap.Ifc4x1>checkType(values, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)values);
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
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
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
			
			/**
			 * Inverse getters return null for an inverse that was never stored, and otherwise a
			 * new SET constructed from the stored one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<>(this.Types_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * Inspects no attribute; a new report is returned on every call.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}
		}
	}
	/**
	 * Ifc4 binding, shaped like Ifc4x1 and Ifc4x2: nine direct attributes and nine inverse
	 * relations, all typed to Ifc4.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcDistributionElementType, IfcElementType.Ifc4 {
		class Instance extends InternalAccessClass implements IfcDistributionElementType.Ifc4 {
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
				super();
			}
			
			/**
			 * The nine setters run in attribute order. Only setHasPropertySets reaches beyond this
			 * object, registering it with each supplied property set.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
				super();
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
			}
			
			/**
			 * Direct field copy from another Ifc4 object with no events. The casts to
			 * IfcRoot.Ifc4, IfcTypeProduct.Ifc4 and IfcElementType.Ifc4 require the source to
			 * implement all three.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcDistributionElementType.Ifc4 value) {
				super();
				this.GlobalId = ((IfcRoot.Ifc4)value).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)value).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)value).getName();
				this.Description = ((IfcRoot.Ifc4)value).getDescription();
				this.ApplicableOccurrence = value.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) value.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) value.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)value).getTag();
				this.ElementType = ((IfcElementType.Ifc4)value).getElementType();
				linkPropertySets();
			}
			
			/**
			 * Takes already typed Ifc4 values and stores them as given, including the collection
			 * objects themselves, then links the property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				linkPropertySets();
			}
			
			/**
			 * Index 4 is read as IfcIdentifier.Ifc4 and indices 5 and 6 as raw SET and LIST; all
			 * nine reads happen before linking.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)attributes.get(2);
				this.Description = (IfcText.Ifc4)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc4)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4)attributes.get(8);
				linkPropertySets();
			}
			
			/**
			 * Nulls all attributes, the nine inverse fields, the listener set and the raw
			 * parameter list.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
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
			 * Name matching uses String.equals, so it is case-sensitive: "Nests" is stored, but
			 * "nests" is unknown and throws.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object ir) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) ir;
					return;
				}
				if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) ir;
					return;
				}
				if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) ir;
					return;
				}
				if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) ir;
					return;
				}
				if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) ir;
					return;
				}
				if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) ir;
					return;
				}
				if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) ir;
					return;
				}
				if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) ir;
					return;
				}
				if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) ir;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (name.equals("Nests")) {
					return Nests_Inverse;
				}
				if (name.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (name.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (name.equals("Types")) {
					return Types_Inverse;
				}
				if (name.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Checks the same nine names as setInverseAttribute, and is also case-sensitive.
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
				return false;
			}
			
			// Adds this type to the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
							}
							((SET<CloneableObject>)(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType"))).add(this);
						}
					}
				}
			}
			
			/**
			 * Kept in step with initializeAttributes and getStepLine: nine entries, one per direct
			 * attribute position.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", };
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, };
			}
			
			/**
			 * Null attributes become $ and present ones their getStepParameter(false) text, joined
			 * by commas inside IFCDISTRIBUTIONELEMENTTYPE( ... ); after the #n= prefix.
			 */
			@Override
			public String getStepLine() {
				String buffer;
				buffer = new String("#" + this.stepLineNumber + "= ");
				buffer = buffer.concat("IFCDISTRIBUTIONELEMENTTYPE(");
				if (this.GlobalId != null) {
					buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.OwnerHistory != null) {
					buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Name != null) {
					buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Description != null) {
					buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					buffer = buffer.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.HasPropertySets != null) {
					buffer = buffer.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					buffer = buffer.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Tag != null) {
					buffer = buffer.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.ElementType != null) {
					buffer = buffer.concat(this.ElementType.getStepParameter(false));
				} else {
					buffer = buffer.concat("$");
				}
				buffer = buffer.concat(");");
				return buffer;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * Reference text only, for example #15 when stepLineNumber is 15.
			 */
			@Override
			public String getStepParameter(boolean compressed) {
				return new String("#" + stepLineNumber);
			}
			
			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> v) {
				this.attributeValues = v;
			}
			
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Adding a listener that is already present leaves the set unchanged, because HashSet
			 * ignores duplicates by equals.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners == null) {
					this.listeners = new HashSet<>(1, 1);
				}
				this.listeners.add(ocl);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners != null) {
					this.listeners.remove(ocl);
					if (this.listeners.isEmpty()) {
						this.listeners = null;
					}
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				this.listeners = null;
			}
			
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener ocl : listeners) {
						ocl.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Copies through the Ifc4 setters onto a fresh Instance; inverse fields, listeners and
			 * the step number are not carried over.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				IfcDistributionElementType.Ifc4 inst = new IfcDistributionElementType.Ifc4.Instance();
				if (GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					inst.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					inst.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					inst.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					inst.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					inst.setElementType((IfcLabel) ElementType.clone());
				}
				return inst;
			}
			
			@Override
			public String toString() {
				return "IfcDistributionElementType(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDistributionElementType";
			}
			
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
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}
			
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<>());
						}
						((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}
			
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc4 pset : psets) {
						registerWithPropertySet(pset);
					}
				}
			}
			
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).remove(this);
						}
					}
				}
			}
			
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc4 pset : psets) {
						unregisterFromPropertySet(pset);
					}
				}
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * Detach from the old property sets, store the checked value, attach to the new ones,
			 * then notify; a null value leaves the attribute null.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc4>checkType(value, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc4)value);
				fireChangeEvent();
			}
			
			/**
			 * Creates an empty SET when needed, then checks the values, appends them and registers
			 * each with its DefinesType inverse before notifying.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.<IfcPropertySetDefinition.Ifc4>checkType(values, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)values);
				registerWithPropertySets((Collection) values);
				fireChangeEvent();
			}
			
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * A null attribute makes this a no-op. Otherwise the value leaves both the SET and its
			 * own DefinesType, and listeners are notified.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4)value);
					fireChangeEvent();
				}
			}
			
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.<IfcPropertySetDefinition.Ifc4>checkType(values, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection) values);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Only the list is replaced and listeners are notified; the representation maps are
			 * not told about this object.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc4>checkType(value, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
				fireChangeEvent();
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				CollectionUtils.<IfcRepresentationMap.Ifc4>checkType(values, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)values);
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
			 * Removes the given maps from the list without any type check, and notifies listeners
			 * even when none was present.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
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
			
			/**
			 * Wraps each inverse field in a new SET for the caller; an inverse never assigned
			 * through setInverseAttribute yields null.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<>(this.Types_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * Builds a new report on every call without reading the attributes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}
		}
	}
	/**
	 * Ifc2x3 binding, which differs from the later ones in two ways. ApplicableOccurrence is an
	 * IfcLabel, and there are five inverse relations instead of nine, with decomposition typed as
	 * IfcRelDecomposes and the type relation named ObjectTypeOf.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDistributionElementType, IfcElementType.Ifc2x3 {
		class Instance extends InternalAccessClass implements IfcDistributionElementType.Ifc2x3 {
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * IfcLabel rather than IfcIdentifier in this binding, so setApplicableOccurrence takes
			 * an IfcLabel and initializeAttributes casts index 4 to IfcLabel.Ifc2x3.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			/**
			 * Only these five inverses exist here: there are no Nests, IsNestedBy, HasContext or
			 * ReferencedBy fields, and the type relation is stored as ObjectTypeOf rather than
			 * Types.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			
			public Instance() {
				super();
			}
			
			/**
			 * Same setter-driven construction as the other bindings, with applicableOccurrence
			 * typed as IfcLabel.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
				super();
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
			}
			
			/**
			 * Copies direct attributes from another Ifc2x3 object without events;
			 * ApplicableOccurrence comes through the Ifc2x3 getter, which returns an IfcLabel.
			 */
			@SuppressWarnings("unchecked")
			public Instance(IfcDistributionElementType.Ifc2x3 value) {
				super();
				this.GlobalId = ((IfcRoot.Ifc2x3)value).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)value).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)value).getName();
				this.Description = ((IfcRoot.Ifc2x3)value).getDescription();
				this.ApplicableOccurrence = value.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) value.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) value.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3)value).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3)value).getElementType();
				linkPropertySets();
			}
			
			/**
			 * Stores nine Ifc2x3 values without firing events or checking collection elements,
			 * then links the property sets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				linkPropertySets();
			}
			
			/**
			 * Reads the nine positions into Ifc2x3 fields; the entry at position 4 must be an
			 * IfcLabel.Ifc2x3 or null, or the cast throws.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
				this.Description = (IfcText.Ifc2x3)attributes.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributes.get(4);
				this.HasPropertySets = (SET) attributes.get(5);
				this.RepresentationMaps = (LIST) attributes.get(6);
				this.Tag = (IfcLabel.Ifc2x3)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)attributes.get(8);
				linkPropertySets();
			}
			
			/**
			 * Clears the five Ifc2x3 inverse fields along with the attributes, listeners and raw
			 * parameters.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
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
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}
			
			/**
			 * Accepts only HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and
			 * ObjectTypeOf. A later-schema name such as "Types" or "Nests" throws RuntimeException
			 * here.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String name, Object ir) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) ir;
					return;
				}
				if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) ir;
					return;
				}
				if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) ir;
					return;
				}
				if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) ir;
					return;
				}
				if (name.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) ir;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Returns the live field for the five Ifc2x3 names; the decomposition fields hold
			 * IfcRelDecomposes rather than IfcRelAggregates.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if (name.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (name.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (name.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (name.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (name.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Returns false for "Types", "Nests" and the other names that only the later bindings
			 * know, so callers can test a name before reading or writing it.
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
				return false;
			}
			
			// Adds this type to the DefinesType inverse of every assigned property set
			private void linkPropertySets() {
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet : HasPropertySets) {
						// DefinesType is queried on the property set, not on this object, so a
						// property set adds this object only if its own class reports that
						// inverse.
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<>());
							}
							((SET<CloneableObject>)(((InternalAccessClass) propertySet).getInverseAttribute("DefinesType"))).add(this);
						}
					}
				}
			}
			
			/**
			 * Same order as the later bindings except position 4, which names IfcLabel.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", };
			}
			
			/**
			 * OwnerHistory is again given as its Instance class, and position 4 is
			 * IfcLabel.Ifc2x3.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, };
			}
			
			/**
			 * Line layout is identical to the other bindings. With number 3 and only GlobalId G
			 * and OwnerHistory O set, the output is #3=
			 * IFCDISTRIBUTIONELEMENTTYPE(G,O,$,$,$,$,$,$,$); where G and O are their
			 * getStepParameter(false) texts.
			 */
			@Override
			public String getStepLine() {
				String buffer;
				buffer = new String("#" + this.stepLineNumber + "= ");
				buffer = buffer.concat("IFCDISTRIBUTIONELEMENTTYPE(");
				if (this.GlobalId != null) {
					buffer = buffer.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.OwnerHistory != null) {
					buffer = buffer.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Name != null) {
					buffer = buffer.concat(this.Name.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Description != null) {
					buffer = buffer.concat(this.Description.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					buffer = buffer.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.HasPropertySets != null) {
					buffer = buffer.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					buffer = buffer.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.Tag != null) {
					buffer = buffer.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					buffer = buffer.concat("$,");
				}
				if (this.ElementType != null) {
					buffer = buffer.concat(this.ElementType.getStepParameter(false));
				} else {
					buffer = buffer.concat("$");
				}
				buffer = buffer.concat(");");
				return buffer;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int n) {
				this.stepLineNumber = n;
			}
			
			/**
			 * Returns #n for this record regardless of compressed.
			 */
			@Override
			public String getStepParameter(boolean compressed) {
				return new String("#" + stepLineNumber);
			}
			
			private ArrayList<CloneableObject> attributeValues;
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> v) {
				this.attributeValues = v;
			}
			
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * The first listener creates the set; later ones are added to it.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners == null) {
					this.listeners = new HashSet<>(1, 1);
				}
				this.listeners.add(ocl);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener ocl) {
				if (this.listeners != null) {
					this.listeners.remove(ocl);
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
			 * Notifies each listener once per change; with no listeners, a setter call does
			 * nothing beyond storing the value.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for (ObjectChangeListener ocl : listeners) {
						ocl.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * The copy goes through the Ifc2x3 setters, and ApplicableOccurrence is cloned as an
			 * IfcLabel here.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public Object clone() {
				IfcDistributionElementType.Ifc2x3 inst = new IfcDistributionElementType.Ifc2x3.Instance();
				if (GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					inst.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					inst.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					inst.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					inst.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					inst.setElementType((IfcLabel) ElementType.clone());
				}
				return inst;
			}
			
			@Override
			public String toString() {
				return "IfcDistributionElementType(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDistributionElementType";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			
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
			
			/**
			 * Takes an IfcLabel, unlike the IfcIdentifier parameter of the other three bindings,
			 * and casts it to IfcLabel.Ifc2x3.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel value) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			/**
			 * Ignores null property sets; otherwise adds this object to the set's DefinesType
			 * inverse, creating that inverse empty first if it is missing.
			 */
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc2x3 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<>());
						}
						((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}
			
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 pset : psets) {
						registerWithPropertySet(pset);
					}
				}
			}
			
			/**
			 * Mirror of registerWithPropertySet: removes this object from DefinesType when that
			 * inverse exists and is non-null, and never creates it.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc2x3 pset) {
				if (pset != null) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType") != null) {
							((SET<CloneableObject>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).remove(this);
						}
					}
				}
			}
			
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> psets) {
				if (psets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 pset : psets) {
						unregisterFromPropertySet(pset);
					}
				}
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * Old property sets are detached before the field changes and new ones attached after;
			 * null leaves the attribute unset with nothing attached.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				unregisterFromPropertySets(this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc2x3>checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				registerWithPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)value);
				registerWithPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
				fireChangeEvent();
			}
			
			/**
			 * Creates the SET if needed, then checks, appends and registers the values;
			 * registration walks the caller's collection, not the stored SET.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.<IfcPropertySetDefinition.Ifc2x3>checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)values);
				registerWithPropertySets((Collection) values);
				fireChangeEvent();
			}
			
			/**
			 * Detaches every listed property set, then clears the SET in place, so the attribute
			 * stays a SET rather than becoming null.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unregisterFromPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * No-op while the attribute is null; otherwise removes and detaches the value and
			 * notifies.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(value);
					unregisterFromPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Checks the values, removes them from the SET, detaches each one and notifies. A null
			 * attribute skips all of it, including the check.
			 */
			@Override
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				if (this.HasPropertySets != null) {
					CollectionUtils.<IfcPropertySetDefinition.Ifc2x3>checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(values);
					unregisterFromPropertySets((Collection) values);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					return new LIST<>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Stores the checked list or null; representation maps get no back reference.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc2x3>checkType(value, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)value);
				fireChangeEvent();
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<>();
				}
				CollectionUtils.<IfcRepresentationMap.Ifc2x3>checkType(values, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)values);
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
			 * Removes the given map from the list if present; listeners are notified either way.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Bulk removal from the list without a type check, followed by one change event.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}
			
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
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * Ifc2x3 name for the type relation inverse; returns a new SET built from
			 * ObjectTypeOf_Inverse, or null if it was never set.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (this.ObjectTypeOf_Inverse != null) {
					return new SET<>(this.ObjectTypeOf_Inverse);
				}
				return null;
			}
			
			/**
			 * Constructs a new report without inspecting the attributes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}
		}
	}
	
}
