/*
 * Represents the Ifc2x3 gas terminal type entity. It pairs an accessor interface with a nested
 * Instance class that keeps each attribute in its own field. An Instance gets its values from the
 * constructors, setParameters, initializeAttributes or the individual setters, and writes them
 * back as one STEP line. The ten parameters of that line follow the same order as the
 * attributeValues indexes and getNonInverseAttributeTypes. Public setters and collection mutators
 * notify registered ObjectChangeListeners after they change a field. When the public methods add
 * or remove a property set, this instance is added to or removed from that set's DefinesType
 * inverse attribute, while the five inverse fields of this type are filled from outside through
 * setInverseAttribute.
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
 * Accessor contract for the entity. Collection attributes get add, addAll, clear, remove and
 * removeAll helpers besides get and set, and the five _Inverse getters have no setters.
 */
public interface IfcGasTerminalType extends ClassInterface, com.welvorix.step.core.CloneableObject, IfcFlowTerminalType {

	public IfcLabel getApplicableOccurrence();

	public void setApplicableOccurrence(IfcLabel applicableOccurrence);

	public IfcText getDescription();

	public void setDescription(IfcText description);

	public IfcLabel getElementType();

	public void setElementType(IfcLabel elementType);

	public IfcGloballyUniqueId getGlobalId();

	public void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * Null means the attribute is unset, and Instance returns null here rather than an empty SET.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	public void setHasPropertySets(
			SET<? extends IfcPropertySetDefinition> hasPropertySets);

	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

	public void addAllHasPropertySets(
			Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	public void clearHasPropertySets();

	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

	public void removeAllHasPropertySets(
			Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	public IfcLabel getName();

	public void setName(IfcLabel name);

	public IfcOwnerHistory getOwnerHistory();

	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	public IfcGasTerminalTypeEnum getPredefinedType();

	public void setPredefinedType(IfcGasTerminalTypeEnum predefinedType);

	/**
	 * Null means unset, as for getHasPropertySets; Instance never substitutes an empty LIST.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	public void setRepresentationMaps(
			LIST<? extends IfcRepresentationMap> representationMaps);

	public void addRepresentationMaps(IfcRepresentationMap representationMaps);

	public void addAllRepresentationMaps(
			Collection<? extends IfcRepresentationMap> representationMaps);

	public void clearRepresentationMaps();

	public void removeRepresentationMaps(
			IfcRepresentationMap representationMaps);

	public void removeAllRepresentationMaps(
			Collection<? extends IfcRepresentationMap> representationMaps);

	public IfcLabel getTag();

	public void setTag(IfcLabel tag);

	/**
	 * Inverse attributes are read-only through this interface; Instance only fills them through
	 * setInverseAttribute.
	 */
	public SET<? extends IfcRelDecomposes> getDecomposes_Inverse();

	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();

	public SET<? extends IfcRelDefinesByType> getObjectTypeOf_Inverse();

	/**
	 * Narrows getPredefinedType to the Ifc2x3 enum, while setPredefinedType still accepts the
	 * general enum type. Instance casts on set, so passing an enum value of another version throws
	 * ClassCastException.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3, IfcGasTerminalType {

		@Override
		public com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3 getPredefinedType();

		@Override
		public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum predefinedType);
		
		public static class Instance extends InternalAccessClass implements IfcGasTerminalType.Ifc2x3 {

			/**
			 * Created lazily by addObjectChangeListener and reset to null once the last listener
			 * is removed, so null means there are no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Raw parameter list stored by setStepParameters and handed back unchanged by
			 * getStepParameters; destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Entity number written as #n by getStepLine, getStepParameter and toString. It stays
			 * 0 until setStepLineNumber is called.
			 */
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * The five inverse fields are written only by setInverseAttribute and destruct, so
			 * their public getters return null until a SET is supplied.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every field null; clone starts from this constructor and then fills the new
			 * object through the setters.
			 */
			public Instance() {
				super();
			}

			/**
			 * @category Constructor for instances without inverse attributes
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum predefinedType) {
				super();
				// Goes through the setters, so setHasPropertySets registers this instance in each
				// property set's DefinesType. Each setter also fires a change event, which reaches
				// nobody because no listener can be registered yet. An argument that is not the
				// Ifc2x3 variant throws ClassCastException.
				this.setGlobalId(globalId);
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
			 * @category Copy constructor
			 */
			public Instance(IfcGasTerminalType.Ifc2x3 other) {
				super();
				// Assigns fields directly, so no change event fires and no checkType runs. The
				// collections are the SET and LIST objects built by other's getters, and scalar
				// values are taken as returned, without clone().
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getName();
				this.Description = (IfcText.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getDescription();
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) ((IfcGasTerminalType.Ifc2x3) other).getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) ((IfcGasTerminalType.Ifc2x3) other).getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getTag();
				this.ElementType = (IfcLabel.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getElementType();
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3) ((IfcGasTerminalType.Ifc2x3) other).getPredefinedType();
				// Needed because direct assignment bypasses setHasPropertySets, which is what
				// normally registers this instance in each property set's DefinesType.
				this.linkPropertySetsToType();
			}

			/**
			 * Takes arguments already typed as Ifc2x3 variants, so it needs no casts. It assigns
			 * fields directly without change events, then links the new property sets as the copy
			 * constructor does.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3 predefinedType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				this.PredefinedType = predefinedType;
				this.linkPropertySetsToType();
			}

			@SuppressWarnings("unchecked")
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Index i holds the i-th STEP parameter, matching getNonInverseAttributeTypes; for
				// example, index 5 is the property set SET and index 9 the predefined type. A list
				// shorter than ten throws IndexOutOfBoundsException, and a value of the wrong type
				// at an index throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc2x3)attributeValues.get(2);
				this.Description = (IfcText.Ifc2x3)attributeValues.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributeValues.get(4);
				// Raw casts store the SET and LIST as read, without the element type check that
				// setHasPropertySets runs through CollectionUtils.checkType.
				this.HasPropertySets = (SET)attributeValues.get(5);
				this.RepresentationMaps = (LIST)attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc2x3)attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)attributeValues.get(8);
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3)attributeValues.get(9);
				// Runs only after all ten fields are assigned, so the freshly read property sets
				// learn this type through DefinesType.
				this.linkPropertySetsToType();
			}

			@Override
			final void destruct() {
				// Drops every reference, including listeners and inverse sets. Afterwards the
				// getters return null and fireChangeEvent does nothing.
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

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// Names are matched case-sensitively and without the _Inverse suffix. A null name
				// throws NullPointerException, a non-SET value throws ClassCastException, and a
				// null value clears the field.
				if (((String)attributeName).equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET)attributeValue;
				} else if (((String)attributeName).equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET)attributeValue;
				} else if (((String)attributeName).equals("Decomposes")) {
					this.Decomposes_Inverse = (SET)attributeValue;
				} else if (((String)attributeName).equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET)attributeValue;
				} else if (((String)attributeName).equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET)attributeValue;
				} else {
					// Unknown names fail loudly here; callers that only want to probe a name use
					// hasInverseAttribute instead.
					throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
				}
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the field itself, not a new SET as the public _Inverse getters do. This
				// is what lets other code add to the set in place, the way linkDefinesType adds to
				// a property set's DefinesType.
				if (((String)attributeName).equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if (((String)attributeName).equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if (((String)attributeName).equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if (((String)attributeName).equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if (((String)attributeName).equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
				}
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Accepts the same five names as getInverseAttribute and setInverseAttribute but
				// returns false instead of throwing. That lets a caller check a name first, as
				// linkDefinesType does before touching DefinesType.
				if (((String)attributeName).equals("HasAssignments")) {
					return true;
				} else if (((String)attributeName).equals("IsDecomposedBy")) {
					return true;
				} else if (((String)attributeName).equals("Decomposes")) {
					return true;
				} else if (((String)attributeName).equals("HasAssociations")) {
					return true;
				} else if (((String)attributeName).equals("ObjectTypeOf")) {
					return true;
				} else {
					return false;
				}
			}

			@SuppressWarnings("unchecked")
			private void linkPropertySetsToType() {
				// Register this type in the DefinesType inverse of each assigned property set.
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet : this.HasPropertySets) {
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
							// The property set may not have a DefinesType SET yet, so one is
							// created on first use before this instance is added.
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
							}
							((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Order must stay in step with initializeAttributes and getStepLine. IfcLabel
				// appears four times, for Name, ApplicableOccurrence, Tag and ElementType, at
				// indexes 2, 4, 7 and 8.
				return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcGasTerminalTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to getNonInverseAttributeTypes, with one class per index. The
				// collections are given only as raw SET and LIST, and the OwnerHistory entry names
				// the Instance class where the other entries name Ifc2x3 interfaces.
				return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3.class};
			}

			@Override
			public String getStepLine() {
				// Writes the ten attributes in STEP order, with $ for each null one and a comma
				// after every parameter but the last. For example, with stepLineNumber 42 and
				// every attribute null, the result is #42=
				// IFCGASTERMINALTYPE($,$,$,$,$,$,$,$,$,$);
				String stepLine = new String("#" + this.stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCGASTERMINALTYPE(");
				if (this.GlobalId != null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.OwnerHistory != null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Name != null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Description != null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.HasPropertySets != null) {
					// A SET or LIST is written as one parameter through its own getStepParameter,
					// so it occupies a single comma-separated slot.
					stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RepresentationMaps != null) {
					stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.Tag != null) {
					stepLine = stepLine.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ElementType != null) {
					stepLine = stepLine.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.PredefinedType != null) {
					// The last parameter gets no trailing comma, so the closing parenthesis and
					// semicolon follow it directly.
					stepLine = stepLine.concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Must be set before getStepLine or getStepParameter is called, or both write #0.
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean localScope) {
				// Yields only the reference form, for example #42, not the full line; localScope
				// has no effect here.
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// A HashSet with capacity 1 and load factor 1 keeps the usual single-listener
					// case small. Adding the same listener twice keeps one entry.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// Dropping the set once it is empty restores the null-means-none state that
					// fireChangeEvent checks.
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Leaves the same null state that removing the last listener produces.
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// Passes this instance to each listener in HashSet iteration order, which is
					// unspecified, so listeners must not rely on being called in registration
					// order.
					for (ObjectChangeListener changeListener : this.changeListeners) {
						changeListener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Builds a fresh Instance and fills it through the setters with clone() of each
				// non-null attribute. Because setHasPropertySets runs, the clone is added to
				// DefinesType of every property set in the cloned SET. The clone has no listeners
				// and keeps stepLineNumber 0, so its toString reads IfcGasTerminalType(#0) until a
				// number is assigned.
				IfcGasTerminalType.Ifc2x3 cloneObject = new IfcGasTerminalType.Ifc2x3.Instance();
				if (this.GlobalId != null) {
					cloneObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					cloneObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if (this.Description != null) {
					cloneObject.setDescription((IfcText)this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					cloneObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					cloneObject.setHasPropertySets((SET)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null) {
					cloneObject.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
				}
				if (this.Tag != null) {
					cloneObject.setTag((IfcLabel)this.Tag.clone());
				}
				if (this.ElementType != null) {
					cloneObject.setElementType((IfcLabel)this.ElementType.clone());
				}
				if (this.PredefinedType != null) {
					cloneObject.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum)this.PredefinedType.clone());
				}
				return cloneObject;
			}

			@Override
			public String toString() {
				return "IfcGasTerminalType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// toString uses the same name, while getStepLine writes the upper-case form
				// IFCGASTERMINALTYPE.
				return "IfcGasTerminalType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// A null argument clears the field. An argument that is not the Ifc2x3 variant
				// throws ClassCastException before the field changes, and the other scalar setters
				// follow the same rule.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}

			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3)name;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}

			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc2x3)description;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * Skips null and any property set that reports no DefinesType inverse; otherwise it
			 * creates that SET on first use and adds this instance. The cast requires every
			 * property set object to extend InternalAccessClass.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
					}
					((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 eachPropertySet : propertySets) {
						linkDefinesType(eachPropertySet);
					}
				}
			}

			/**
			 * Mirror of linkDefinesType that never creates the SET. A property set whose
			 * DefinesType is still null has nothing to remove, so it is skipped.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySet) {
				if (propertySet != null && ((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null) {
						((SET) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets) {
				if (propertySets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 eachPropertySet : propertySets) {
						unlinkDefinesType(eachPropertySet);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Builds a new SET from the field instead of handing out the field. Additions and
				// removals must go through the mutators below so that DefinesType stays in step.
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				} else {
					return null;
				}
			}

			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Old members are unlinked before the field is replaced, because afterwards they
				// can no longer be reached from here. For example, replacing {A,B} with {B,C}
				// removes this type from DefinesType of A and B, then adds it to B and C. Passing
				// null unlinks every old member and leaves the field null.
				this.unlinkDefinesTypes((Collection)this.HasPropertySets);
				if (hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.<IfcPropertySetDefinition.Ifc2x3>checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				this.linkDefinesTypes((Collection)this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets == null) {
					// Creates the SET on first add, so no earlier setHasPropertySets call is
					// needed.
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				// Only the argument is linked; members already present were linked when they were
				// added.
				this.linkDefinesType((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// checkType runs on the argument before anything is added, and its return value is
				// ignored here.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)hasPropertySets);
				// Links only the sets passed in this call, not the members already held.
				this.linkDefinesTypes((Collection)hasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinks before clearing, since the members are gone afterwards. Nothing
					// happens and no event fires when the field is null.
					this.unlinkDefinesTypes((Collection)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySets);
					// The argument is unlinked whether or not it was a member. While the field is
					// null the method does nothing and fires no event.
					this.unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					// Every passed set is unlinked, including any that were not in
					// HasPropertySets.
					this.unlinkDefinesTypes((Collection)hasPropertySets);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// Same form as getHasPropertySets: a new LIST built from the field, or null
					// when unset.
					return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				} else {
					return null;
				}
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// Representation maps have no inverse bookkeeping here, so this setter and the
				// mutators below only change the LIST and fire an event.
				if (representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.<IfcRepresentationMap.Ifc2x3>checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps == null) {
					// Creates the LIST on first add, so no earlier setRepresentationMaps call is
					// needed.
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)representationMaps);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// As in addAllHasPropertySets, the checkType result is ignored here.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)representationMaps);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					// No event fires when the field is null, since nothing changes.
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps != null) {
					// While the field is null the method does nothing and fires no event, as for
					// the property set removal.
					this.RepresentationMaps.remove(representationMaps);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc2x3)tag;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc2x3)elementType;
				this.fireChangeEvent();
			}

			@Override
			public com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum predefinedType) {
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcGasTerminalTypeEnum.Ifc2x3)predefinedType;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Same form as getHasPropertySets: a new SET built from the field, or null until
				// setInverseAttribute supplies one. The other inverse getters below follow this
				// pattern.
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (this.ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				} else {
					return null;
				}
			}

			/**
			 * Reports whether the demanded attributes GlobalId, OwnerHistory and PredefinedType are set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// The other seven non-inverse attributes are optional and are not reported, and
				// the inverse attributes are not checked at all.
				AttributeCheckReport acr = new AttributeCheckReport();
				// A null GlobalId, OwnerHistory or PredefinedType is reported as missing.
				acr.addDemandedAttribute("GlobalId", this.GlobalId != null);
				acr.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
				acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return acr;
			}
		}
	}
}
