/*
 * Models the door-style type entity in four schema variants (Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2),
 * with one nested Instance class per variant. Each Instance holds twelve explicit attributes and a
 * group of named inverse-relation sets, and writes the attributes as one STEP record. An Instance
 * gets its values from the public setters, a copy constructor, setParameters, or
 * initializeAttributes, which fills the fields by position. That position order is the one that
 * getNonInverseAttributeTypes names and getStepLine writes. Whenever the property-set collection
 * changes, the instance adds or removes itself in each property set's DefinesType inverse set,
 * creating that set on first use. Setters and collection mutators that get past their null checks
 * then notify the change listeners, whose set is created on first add and dropped when it empties.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;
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
 * Schema-neutral contract for the door style, with parameter types taken from the shared
 * interfaces so callers need not know the schema. Each nested Instance narrows the return types
 * and casts incoming values, or type-checks incoming collections, against its own schema's types.
 * An argument whose object does not implement that schema's type fails with a ClassCastException
 * in the Instance's setter.
 */
public interface IfcDoorStyle extends ClassInterface, CloneableObject, IfcTypeProduct {
	public IfcDoorStyleConstructionEnum getConstructionType();
	public void setConstructionType(IfcDoorStyleConstructionEnum parameter_value);
	public IfcText getDescription();
	public void setDescription(IfcText parameter_value);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId parameter_value);
	/**
	 * HasPropertySets is a SET and RepresentationMaps a LIST, and both get whole-collection set,
	 * single and bulk add, clear, and single and bulk remove. In the Instance classes only the
	 * property-set mutators also maintain an inverse link on each element.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter_value);
	public void addHasPropertySets(IfcPropertySetDefinition parameter_value);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition value);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	public IfcLabel getName();
	public void setName(IfcLabel parameter_value);
	public IfcDoorStyleOperationEnum getOperationType();
	public void setOperationType(IfcDoorStyleOperationEnum parameter_value);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory parameter_value);
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter_value);
	public void addRepresentationMaps(IfcRepresentationMap parameter_value);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap value);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	public IfcLabel getTag();
	public void setTag(IfcLabel parameter_value);
	/**
	 * Only these two inverse getters belong to the shared contract; each Instance adds further
	 * inverse getters with schema-specific element types. All of them are filled from outside
	 * through setInverseAttribute, never by a setter in this interface.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	
	/**
	 * Narrows the enum getters and adds the two flag attributes. Here the flags are typed as the
	 * core BOOLEAN, while the other three variants use IfcBoolean. The enum setters still accept
	 * the shared enum interfaces and cast inside the Instance.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDoorStyle, IfcTypeProduct.Ifc2x3 {
		public IfcDoorStyleConstructionEnum.Ifc2x3 getConstructionType();
		public void setConstructionType(IfcDoorStyleConstructionEnum parameter_value);
		public IfcDoorStyleOperationEnum.Ifc2x3 getOperationType();
		public void setOperationType(IfcDoorStyleOperationEnum parameter_value);
		/**
		 * Unlike the IfcBoolean flags of the other variants, this setter takes a core BOOLEAN, so
		 * the Instance stores it without any cast.
		 */
		public BOOLEAN getParameterTakesPrecedence();
		public void setParameterTakesPrecedence(BOOLEAN parameter_value);
		public BOOLEAN getSizeable();
		public void setSizeable(BOOLEAN parameter_value);
		
		
		/**
		 * Mutable Ifc2x3 door style. The protected fields hold the explicit attributes in STEP
		 * order, the _Inverse fields hold the inverse relations, and the three private fields hold
		 * the raw parameter list, the listeners and the record number. The package-private final
		 * overrides of InternalAccessClass let code in the same package fill and inspect the
		 * object without going through the public setters.
		 */
		public class Instance extends InternalAccessClass implements IfcDoorStyle.Ifc2x3 {
			/**
			 * Raw parameter list used only by getStepParameters and setStepParameters; no other
			 * method reads it, and destruct sets it back to null.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Stays null until the first listener is added and returns to null when the last one
			 * is removed. On an object with no listeners, fireChangeEvent therefore does nothing
			 * beyond a single null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number used in the '#n' form by getStepLine, getStepParameter and toString. It is 0
			 * until setStepLineNumber runs, clone does not copy it, and destruct leaves it alone.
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
			protected IfcDoorStyleOperationEnum.Ifc2x3 OperationType;
			protected IfcDoorStyleConstructionEnum.Ifc2x3 ConstructionType;
			protected BOOLEAN ParameterTakesPrecedence;
			protected BOOLEAN Sizeable;
			/**
			 * Inverse-relation sets, written only by setInverseAttribute and nulled by destruct.
			 * None of them appears in getStepLine. Each public getter returns a new SET built from
			 * the stored set, or null.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			/**
			 * Leaves every field at null or 0. clone depends on this, because it then sets only
			 * the attributes that are non-null in the source.
			 */
			public Instance() {
				
			}
			
			/**
			 * Routes every argument through its public setter, so the same casts and
			 * CollectionUtils.checkType calls apply and each property set is linked back to this
			 * type. The change events those setters fire reach no one, because changeListeners is
			 * still null while the constructor runs.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcDoorStyleOperationEnum OperationType, IfcDoorStyleConstructionEnum ConstructionType, BOOLEAN ParameterTakesPrecedence, BOOLEAN Sizeable) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				// Must go through setHasPropertySets rather than a field assignment. That setter
				// unlinks the still-null old set (a no-op), type-checks the new one, and registers
				// this instance in each member's DefinesType inverse.
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setOperationType(OperationType);
				this.setConstructionType(ConstructionType);
				this.setParameterTakesPrecedence(ParameterTakesPrecedence);
				this.setSizeable(Sizeable);
			}
			
			/**
			 * Copies attribute references straight into the fields, skipping the setters, so there
			 * are no type checks and no change events. When orig is an Instance, its getters hand
			 * back its own field objects, so both instances then refer to the same GlobalId, label
			 * and enum objects.
			 */
			public Instance(IfcDoorStyle.Ifc2x3 orig) {
				this.GlobalId = ((IfcRoot.Ifc2x3)orig).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)orig).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)orig).getName();
				this.Description = ((IfcRoot.Ifc2x3)orig).getDescription();
				this.ApplicableOccurrence = orig.getApplicableOccurrence();
				// When orig is an Instance, getHasPropertySets and getRepresentationMaps return
				// newly constructed collections, so this instance does not hold the original's
				// collection objects. The casts to the Ifc2x3 element types are unchecked generic
				// casts.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)orig.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)orig.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc2x3)orig).getTag();
				this.OperationType = ((IfcDoorStyle.Ifc2x3)orig).getOperationType();
				this.ConstructionType = ((IfcDoorStyle.Ifc2x3)orig).getConstructionType();
				this.ParameterTakesPrecedence = ((IfcDoorStyle.Ifc2x3)orig).getParameterTakesPrecedence();
				this.Sizeable = ((IfcDoorStyle.Ifc2x3)orig).getSizeable();
				
				// The property sets were assigned without the setter, so this call is what
				// registers the new instance in each set's DefinesType inverse.
				linkToPropertySets();
			}
			
			/**
			 * Bulk assignment of values that are already Ifc2x3-typed, with no casts, no checkType
			 * and no events. The caller's SET and LIST objects are stored themselves, so a later
			 * change made through either reference shows in both.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcDoorStyleOperationEnum.Ifc2x3 OperationType, IfcDoorStyleConstructionEnum.Ifc2x3 ConstructionType, BOOLEAN ParameterTakesPrecedence, BOOLEAN Sizeable) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.OperationType = OperationType;
				this.ConstructionType = ConstructionType;
				this.ParameterTakesPrecedence = ParameterTakesPrecedence;
				this.Sizeable = Sizeable;
				
				// Registering this instance in each new property set's DefinesType inverse is the
				// only side effect here beyond plain field assignment.
				linkToPropertySets();
			}
			
			/**
			 * Fills the twelve explicit attributes by position, from index 0 (GlobalId) to index
			 * 11 (Sizeable). This order is shared with getNonInverseAttributeTypes,
			 * getNonInverseAttributeClasses and getStepLine, so reordering any one of the four
			 * breaks the others. A list shorter than 12 throws IndexOutOfBoundsException, a wrong
			 * element class throws ClassCastException at its cast, and a null element is stored as
			 * null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attrs.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attrs.get(1);
				this.Name = (IfcLabel.Ifc2x3)attrs.get(2);
				this.Description = (IfcText.Ifc2x3)attrs.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attrs.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attrs.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attrs.get(6);
				this.Tag = (IfcLabel.Ifc2x3)attrs.get(7);
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc2x3)attrs.get(8);
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc2x3)attrs.get(9);
				this.ParameterTakesPrecedence = (BOOLEAN)attrs.get(10);
				this.Sizeable = (BOOLEAN)attrs.get(11);
				
				// Linking runs after all twelve fields are assigned. A null element at index 5
				// leaves HasPropertySets null, and then no links are made.
				linkToPropertySets();
			}
			
			/**
			 * Drops every reference the instance holds, including the listeners, the parameter
			 * list and all five inverse sets, but leaves stepLineNumber as it is. Afterwards
			 * getStepLine writes $ for every attribute and every getter returns null.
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
				this.OperationType = null;
				this.ConstructionType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}
			
			/**
			 * Stores an inverse set under its schema attribute name. The match is exact and
			 * case-sensitive, and any name other than these five throws a RuntimeException. The
			 * generic cast checks only that value is a SET or null, so wrong element types show up
			 * only later, when the set is read.
			 */
			@Override
			final void setInverseAttribute(String inversedAttributeName, Object value) {
				if (inversedAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (inversedAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				} else if (inversedAttributeName.equals("ObjectTypeOf")) {
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			/**
			 * Returns the stored set object itself rather than a new one, which is what lets
			 * linkToPropertySet on another object add to it in place. An unknown name throws,
			 * which is why callers ask hasInverseAttribute first.
			 */
			@Override
			final Object getInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (inversedAttributeName.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			/**
			 * Returns true for exactly the five names that setInverseAttribute and
			 * getInverseAttribute accept, and false otherwise, without throwing. This makes it the
			 * guard used before calling those two methods.
			 */
			@Override
			final boolean hasInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return true;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return true;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return true;
				} else if (inversedAttributeName.equals("ObjectTypeOf")) {
					return true;
				} else {
					return false;
				}
			}
			
			// Registers this type in the DefinesType inverse of each assigned property set
			private void linkToPropertySets() {
				// Reads the field directly, so it serves the paths that assign HasPropertySets
				// without the setter: the copy constructor, setParameters and
				// initializeAttributes.
				if (HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc2x3 pset : HasPropertySets) {
						// Property sets without a DefinesType inverse are skipped. For the others,
						// the inverse set is created on first use and then fetched again, so the
						// add goes into the set the property set actually stores.
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc2x3>());
							}
							((SET<IfcTypeProduct.Ifc2x3>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * Schema type names for the twelve explicit attributes, index for index with
			 * initializeAttributes and getStepLine. In this variant ApplicableOccurrence (index 4)
			 * is IfcLabel and both flags are BOOLEAN. A new array is built on every call.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcDoorStyleOperationEnum","IfcDoorStyleConstructionEnum","BOOLEAN","BOOLEAN"};
			}
			
			/**
			 * Runtime classes aligned index by index with getNonInverseAttributeTypes. The
			 * aggregates appear only as SET.class and LIST.class, so their element types are known
			 * only from the string entries. Index 1 names the IfcOwnerHistory Instance class
			 * itself rather than its interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,SET.class,LIST.class,IfcLabel.Ifc2x3.class,IfcDoorStyleOperationEnum.Ifc2x3.class,IfcDoorStyleConstructionEnum.Ifc2x3.class,BOOLEAN.class,BOOLEAN.class};
			}
			
			/**
			 * Builds the record as '#n= IFCDOORSTYLE(a0,...,a11);', rendering each attribute with
			 * its own getStepParameter(false) and writing $, the STEP mark for an unset value, for
			 * each null. With stepLineNumber 12 and nothing set, the result is '#12=
			 * IFCDOORSTYLE($,$,$,$,$,$,$,$,$,$,$,$);'. Inverse sets are never written.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCDOORSTYLE(");
				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// A collection renders itself. An empty but non-null set still goes through this
				// branch instead of producing $, so clearHasPropertySets and setting the field to
				// null lead to different output.
				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OperationType != null) {
					stepLine = stepLine.concat(OperationType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ConstructionType != null) {
					stepLine = stepLine.concat(ConstructionType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ParameterTakesPrecedence != null) {
					stepLine = stepLine.concat(ParameterTakesPrecedence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// The last attribute gets no trailing comma, which is why this branch differs from
				// the eleven above it. Adding an attribute after Sizeable would mean giving
				// Sizeable a comma.
				if (Sizeable != null) {
					stepLine = stepLine.concat(Sizeable.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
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
			 * Inside another record this object appears only as a reference to its own line,
			 * whatever isInsideAggregation says. With stepLineNumber 12 the result is '#12'.
			 */
			@Override
			public String getStepParameter(boolean isInsideAggregation) {
				return "#"+stepLineNumber;
			}
			
			/**
			 * Plain accessor pair for the parameter list kept beside the fields. The setter stores
			 * the caller's list object itself, with no copying.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/**
			 * Creates the set on demand with capacity 1 and load factor 1.0, which holds one
			 * listener without resizing. Adding the same listener twice keeps a single entry,
			 * because HashSet compares entries with equals.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
				}
				changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Dropping the empty set puts the object back into the null state that
					// fireChangeEvent and addObjectChangeListener test for.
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
			 * Calls ifcModelObjectChange(this) on each listener, synchronously and in HashSet
			 * order, which is unspecified. A listener that adds or removes listeners on this same
			 * object during the callback changes the set under the iterator. The HashSet iterator
			 * can then throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds a fresh Instance and gives it a clone of each non-null attribute through the
			 * public setters, so null attributes stay null and the casts and type checks run
			 * again. Listeners, the record number, the parameter list and the inverse sets are not
			 * carried over. The events the setters fire reach no one, because the clone has no
			 * listeners yet.
			 */
			@Override
			public Object clone() {
				IfcDoorStyle.Ifc2x3 theClone = new IfcDoorStyle.Ifc2x3.Instance();
				if (GlobalId != null) {
					theClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					theClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					theClone.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					theClone.setDescription((IfcText)Description.clone());
				}
				if (ApplicableOccurrence != null) {
					theClone.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
				}
				// Going through setHasPropertySets registers the clone in the DefinesType inverse
				// of whatever property sets the cloned SET contains, alongside the original.
				if (HasPropertySets != null) {
					theClone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					theClone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)RepresentationMaps.clone());
				}
				if (Tag != null) {
					theClone.setTag((IfcLabel)Tag.clone());
				}
				if (OperationType != null) {
					theClone.setOperationType((IfcDoorStyleOperationEnum)OperationType.clone());
				}
				if (ConstructionType != null) {
					theClone.setConstructionType((IfcDoorStyleConstructionEnum)ConstructionType.clone());
				}
				if (ParameterTakesPrecedence != null) {
					theClone.setParameterTakesPrecedence((BOOLEAN)ParameterTakesPrecedence.clone());
				}
				if (Sizeable != null) {
					theClone.setSizeable((BOOLEAN)Sizeable.clone());
				}
				return theClone;
			}
			
			/**
			 * Short label built from the record number alone, for example 'IfcDoorStyle(#12)'; no
			 * attribute values are included.
			 */
			@Override
			public String toString() {
				return "IfcDoorStyle(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDoorStyle";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}
			
			/**
			 * Pattern shared by the plain setters: cast to the Ifc2x3 type, store, notify. Null
			 * passes the cast and clears the attribute. A value not implementing the Ifc2x3 type
			 * throws ClassCastException before the field changes, so no event fires.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3)Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3)Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			
			/**
			 * In this variant ApplicableOccurrence is an IfcLabel, while the other three variants
			 * declare it as an IfcIdentifier.
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Adds this instance to one property set's DefinesType inverse, creating that set when
			 * it is absent. A null argument, or a property set without that inverse, is ignored.
			 * Called by addHasPropertySets, and through linkToPropertySets(Collection) by the
			 * setter and the bulk add.
			 */
			private void linkToPropertySet(IfcPropertySetDefinition.Ifc2x3 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc2x3>());
						}
						((SET<IfcTypeProduct.Ifc2x3>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * Links every element of the given collection, not of the field. addAllHasPropertySets
			 * passes only the newly added elements, so existing members are not visited again.
			 */
			private void linkToPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc2x3> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc2x3 pset = iter.next();
						linkToPropertySet(pset);
					}
				}
			}
			
			/**
			 * Reverse of linkToPropertySet: removes this instance from the property set's
			 * DefinesType inverse when that set exists, and never creates the set.
			 */
			private void unlinkFromPropertySet(IfcPropertySetDefinition.Ifc2x3 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeProduct.Ifc2x3>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			private void unlinkFromPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc2x3> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc2x3 pset = iter.next();
						unlinkFromPropertySet(pset);
					}
				}
			}
			
			/**
			 * Returns a newly constructed SET built from the field, never the field object itself.
			 * Null stays null rather than becoming an empty set, so callers must test for null.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				} else {
					return null;
				}
			}
			
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				// Unlinking has to run first, while this.HasPropertySets still refers to the old
				// sets. Once the field is overwritten, those sets can no longer be reached to
				// remove this instance from their inverse.
				unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
				if (HasPropertySets != null) {
					// The field becomes whatever checkType returns, cast to the Ifc2x3 element
					// type. Passing null unlinks everything and leaves the field null, and the
					// link call that follows then does nothing.
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				linkToPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				// Creates the set on first add, before the cast on the next line. A property set
				// of the wrong schema therefore throws only after the field has already turned
				// from null into an empty SET.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
				linkToPropertySet((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// checkType is called only for its check; its return value is discarded, and the
				// original collection is what gets added and linked.
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
				linkToPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinks before clearing, because clearing first would leave nothing to
					// iterate. The field stays an empty SET rather than null. When the field is
					// already null, nothing happens, not even an event.
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					// The unlink and the event happen even when the given property set was not a
					// member. If the field is null, the whole call does nothing.
					this.HasPropertySets.remove(HasPropertySets);
					unlinkFromPropertySet((IfcPropertySetDefinition.Ifc2x3)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Same order as the single remove: check element types, remove from the field, unlink
			 * each given element, then fire one event for the whole batch.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Representation maps keep no inverse link, so this group of methods is plain
			 * collection handling plus change events. The getter returns a new LIST built from the
			 * field, or null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				} else {
					return null;
				}
			}
			
			/**
			 * Replaces the list with the result of checkType, or with null; no element is linked
			 * or unlinked.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Creates the LIST lazily and appends. As with the property sets, the list already
			 * exists when the cast to the Ifc2x3 element type is tried.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * Creates the list lazily, checks the element types, appends the elements in the
			 * collection's iteration order, and fires one event.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * Empties the list but keeps it, so getStepLine then writes the list's own rendering
			 * of an empty aggregate instead of $.
			 */
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the given map and fires an event even when the map was not in the list. If
			 * the list is null, the call does nothing.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlike removeAllHasPropertySets, this runs no checkType; the collection goes
			 * straight to removeAll.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}
			
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc2x3)Tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleOperationEnum.Ifc2x3 getOperationType() {
				return OperationType;
			}
			
			@Override
			public void setOperationType(IfcDoorStyleOperationEnum OperationType) {
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc2x3)OperationType;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleConstructionEnum.Ifc2x3 getConstructionType() {
				return ConstructionType;
			}
			
			@Override
			public void setConstructionType(IfcDoorStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc2x3)ConstructionType;
				fireChangeEvent();
			}
			
			@Override
			public BOOLEAN getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}
			
			/**
			 * BOOLEAN is the core type itself, so no cast is needed and any BOOLEAN, or null, is
			 * accepted.
			 */
			@Override
			public void setParameterTakesPrecedence(BOOLEAN ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = ParameterTakesPrecedence;
				fireChangeEvent();
			}
			
			@Override
			public BOOLEAN getSizeable() {
				return Sizeable;
			}
			
			@Override
			public void setSizeable(BOOLEAN Sizeable) {
				this.Sizeable = Sizeable;
				fireChangeEvent();
			}
			
			/**
			 * Each inverse getter returns a new SET built from its field, or null, just as
			 * getHasPropertySets does. They read the sets that setInverseAttribute stored.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Reports presence for only the four attributes this entity adds, each as a name with
			 * a not-null flag. GlobalId and the inherited attributes are not part of this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport check = new AttributeCheckReport();
				check.addDemandedAttribute("OperationType",OperationType!=null);
				check.addDemandedAttribute("ConstructionType",ConstructionType!=null);
				check.addDemandedAttribute("ParameterTakesPrecedence",ParameterTakesPrecedence!=null);
				check.addDemandedAttribute("Sizeable",Sizeable!=null);
				return check;
			}
		}
	}


	/**
	 * IFC 4 Interface - Entity
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcDoorStyle, IfcTypeProduct.Ifc4 {
		public IfcDoorStyleConstructionEnum.Ifc4 getConstructionType();
		public void setConstructionType(IfcDoorStyleConstructionEnum ConstructionType);
		public IfcDoorStyleOperationEnum.Ifc4 getOperationType();
		public void setOperationType(IfcDoorStyleOperationEnum OperationType);
		public IfcBoolean.Ifc4 getParameterTakesPrecedence();
		public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence);
		public IfcBoolean.Ifc4 getSizeable();
		public void setSizeable(IfcBoolean Sizeable);

		/**
		 * IFC4 door style, built like the Ifc2x3 Instance but with IFC4-typed fields.
		 * ApplicableOccurrence is an IfcIdentifier and the two flags are IfcBoolean. There are
		 * nine inverse relations, adding nesting, declaration context and product references, and
		 * decomposition uses IfcRelAggregates.
		 */
		public class Instance extends InternalAccessClass implements IfcDoorStyle.Ifc4 {
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcDoorStyleOperationEnum.Ifc4 OperationType;
			protected IfcDoorStyleConstructionEnum.Ifc4 ConstructionType;
			protected IfcBoolean.Ifc4 ParameterTakesPrecedence;
			protected IfcBoolean.Ifc4 Sizeable;
			/**
			 * Nine inverse sets, one for each name that setInverseAttribute, getInverseAttribute
			 * and hasInverseAttribute accept. Types_Inverse takes the place of the Ifc2x3
			 * ObjectTypeOf_Inverse.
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
			 * Argument types are the shared interfaces. The setters cast each argument to its IFC4
			 * type, and the property-set setter links this instance into each set's DefinesType
			 * inverse. No listener can exist yet, so the events go nowhere.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcDoorStyleOperationEnum OperationType, IfcDoorStyleConstructionEnum ConstructionType, IfcBoolean ParameterTakesPrecedence, IfcBoolean Sizeable) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setOperationType(OperationType);
				this.setConstructionType(ConstructionType);
				this.setParameterTakesPrecedence(ParameterTakesPrecedence);
				this.setSizeable(Sizeable);
			}
			
			/**
			 * Field-by-field copy that bypasses the setters, with linking done once at the end.
			 * Attribute values are shared with orig rather than cloned.
			 */
			public Instance(IfcDoorStyle.Ifc4 orig) {
				this.GlobalId = ((IfcRoot.Ifc4)orig).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)orig).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)orig).getName();
				this.Description = ((IfcRoot.Ifc4)orig).getDescription();
				this.ApplicableOccurrence = orig.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)orig.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)orig.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)orig).getTag();
				this.OperationType = ((IfcDoorStyle.Ifc4)orig).getOperationType();
				this.ConstructionType = ((IfcDoorStyle.Ifc4)orig).getConstructionType();
				this.ParameterTakesPrecedence = ((IfcDoorStyle.Ifc4)orig).getParameterTakesPrecedence();
				this.Sizeable = ((IfcDoorStyle.Ifc4)orig).getSizeable();
				
				linkToPropertySets();
			}
			
			/**
			 * Direct assignment of IFC4-typed values with no casts, no checkType and no events;
			 * the caller's SET and LIST objects become the fields.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcDoorStyleOperationEnum.Ifc4 OperationType, IfcDoorStyleConstructionEnum.Ifc4 ConstructionType, IfcBoolean.Ifc4 ParameterTakesPrecedence, IfcBoolean.Ifc4 Sizeable) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.OperationType = OperationType;
				this.ConstructionType = ConstructionType;
				this.ParameterTakesPrecedence = ParameterTakesPrecedence;
				this.Sizeable = Sizeable;
				
				linkToPropertySets();
			}
			
			/**
			 * Fills the fields by position, indices 0 to 11, in the order of
			 * getNonInverseAttributeTypes. Here index 4 is cast to IfcIdentifier and indices 10
			 * and 11 to IfcBoolean.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attrs.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attrs.get(1);
				this.Name = (IfcLabel.Ifc4)attrs.get(2);
				this.Description = (IfcText.Ifc4)attrs.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attrs.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attrs.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attrs.get(6);
				this.Tag = (IfcLabel.Ifc4)attrs.get(7);
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc4)attrs.get(8);
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc4)attrs.get(9);
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4)attrs.get(10);
				this.Sizeable = (IfcBoolean.Ifc4)attrs.get(11);
				
				linkToPropertySets();
			}
			
			/**
			 * Nulls all twelve attributes, the listener set, the parameter list and all nine
			 * inverse sets; the record number survives.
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
				this.OperationType = null;
				this.ConstructionType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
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
			 * Accepts exactly nine names. Nests and IsNestedBy share the IfcRelNests element type,
			 * and IsDecomposedBy and Decomposes share IfcRelAggregates. Passing the wrong one of a
			 * pair stores the set in the other field without any error.
			 */
			@Override
			final void setInverseAttribute(String inversedAttributeName, Object value) {
				if (inversedAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				} else if (inversedAttributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else if (inversedAttributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else if (inversedAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				} else if (inversedAttributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			@Override
			final Object getInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (inversedAttributeName.equals("Nests")) {
					return Nests_Inverse;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (inversedAttributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (inversedAttributeName.equals("Types")) {
					return Types_Inverse;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			/**
			 * Guard for the two methods above: true for the same nine names, false for anything
			 * else, and it never throws.
			 */
			@Override
			final boolean hasInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return true;
				} else if (inversedAttributeName.equals("Nests")) {
					return true;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					return true;
				} else if (inversedAttributeName.equals("HasContext")) {
					return true;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return true;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return true;
				} else if (inversedAttributeName.equals("Types")) {
					return true;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			// Registers this type in the DefinesType inverse of each assigned property set
			private void linkToPropertySets() {
				// Same linking loop as the Ifc2x3 Instance, but any inverse set it creates is
				// typed for IfcTypeProduct.Ifc4. It runs from the copy constructor, setParameters
				// and initializeAttributes.
				if (HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4 pset : HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc4>());
							}
							((SET<IfcTypeProduct.Ifc4>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * Index 4 (IfcIdentifier) and indices 10 and 11 (IfcBoolean) are where this list
			 * differs from the Ifc2x3 one. All four position-based orderings must stay aligned.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcDoorStyleOperationEnum","IfcDoorStyleConstructionEnum","IfcBoolean","IfcBoolean"};
			}
			
			/**
			 * Class entries matching the type names above. SET and LIST carry no element type, and
			 * index 1 is the IfcOwnerHistory.Ifc4 Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,LIST.class,IfcLabel.Ifc4.class,IfcDoorStyleOperationEnum.Ifc4.class,IfcDoorStyleConstructionEnum.Ifc4.class,IfcBoolean.Ifc4.class,IfcBoolean.Ifc4.class};
			}
			
			/**
			 * Same record layout as the other variants. For stepLineNumber 7 with every attribute
			 * null except Sizeable, the line is '#7= IFCDOORSTYLE(' followed by eleven '$,', then
			 * Sizeable's own parameter text, then ');'.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCDOORSTYLE(");
				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OperationType != null) {
					stepLine = stepLine.concat(OperationType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ConstructionType != null) {
					stepLine = stepLine.concat(ConstructionType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ParameterTakesPrecedence != null) {
					stepLine = stepLine.concat(ParameterTakesPrecedence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Sizeable != null) {
					stepLine = stepLine.concat(Sizeable.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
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
			 * Other records refer to this object as '#n'; the isInsideAggregation flag is ignored.
			 */
			@Override
			public String getStepParameter(boolean isInsideAggregation) {
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/**
			 * Listener registration works as in the other Instance classes. The set is created
			 * lazily with capacity 1, a duplicate listener keeps one entry, and removing the last
			 * listener nulls the set.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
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
			 * Notifies the listeners on the caller's thread before the setter returns. Nothing in
			 * this class synchronizes, so one object mutated from several threads is not
			 * coordinated here.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Clones through the public setters: each non-null attribute is cloned and set, and
			 * nulls are skipped. The clone starts with no listeners, record number 0 and null
			 * inverse fields.
			 */
			@Override
			public Object clone() {
				IfcDoorStyle.Ifc4 theClone = new IfcDoorStyle.Ifc4.Instance();
				if (GlobalId != null) {
					theClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					theClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					theClone.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					theClone.setDescription((IfcText)Description.clone());
				}
				if (ApplicableOccurrence != null) {
					theClone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					theClone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					theClone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
				}
				if (Tag != null) {
					theClone.setTag((IfcLabel)Tag.clone());
				}
				if (OperationType != null) {
					theClone.setOperationType((IfcDoorStyleOperationEnum)OperationType.clone());
				}
				if (ConstructionType != null) {
					theClone.setConstructionType((IfcDoorStyleConstructionEnum)ConstructionType.clone());
				}
				if (ParameterTakesPrecedence != null) {
					theClone.setParameterTakesPrecedence((IfcBoolean)ParameterTakesPrecedence.clone());
				}
				if (Sizeable != null) {
					theClone.setSizeable((IfcBoolean)Sizeable.clone());
				}
				return theClone;
			}
			
			@Override
			public String toString() {
				return "IfcDoorStyle(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDoorStyle";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4)Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4)Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			
			/**
			 * A value that does not implement IfcIdentifier.Ifc4 throws ClassCastException here
			 * before the field changes, and no event fires.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Links a single property set; used by addHasPropertySets and
			 * linkToPropertySets(Collection). It tolerates null and skips property sets without a
			 * DefinesType inverse.
			 */
			private void linkToPropertySet(IfcPropertySetDefinition.Ifc4 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc4>());
						}
						((SET<IfcTypeProduct.Ifc4>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			private void linkToPropertySets(Collection<IfcPropertySetDefinition.Ifc4> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc4 pset = iter.next();
						linkToPropertySet(pset);
					}
				}
			}
			
			/**
			 * Removes this instance from one property set's DefinesType inverse without creating
			 * that set. A missing set, or a property set that does not know DefinesType, leaves
			 * nothing to undo.
			 */
			private void unlinkFromPropertySet(IfcPropertySetDefinition.Ifc4 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeProduct.Ifc4>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			private void unlinkFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc4 pset = iter.next();
						unlinkFromPropertySet(pset);
					}
				}
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				} else {
					return null;
				}
			}
			
			/**
			 * Unlinks the old sets, stores the checked new ones, links them, then fires one event.
			 * The unlink must come before the field is overwritten.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				linkToPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Adds one property set and links it. The event fires after the link, so listeners see
			 * both sides already updated.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)HasPropertySets);
				linkToPropertySet((IfcPropertySetDefinition.Ifc4)HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				linkToPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks every member before clearing, so each one's DefinesType set loses this
			 * instance; the field is left as an empty SET.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes and unlinks one property set, firing an event even if it was not a member.
			 * Nothing happens while the field is null.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					unlinkFromPropertySet((IfcPropertySetDefinition.Ifc4)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				} else {
					return null;
				}
			}
			
			/**
			 * Replaces or nulls the representation-map list with no inverse bookkeeping, then
			 * fires one event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)RepresentationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)RepresentationMaps);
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
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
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
				return Tag;
			}
			
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4)Tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleOperationEnum.Ifc4 getOperationType() {
				return OperationType;
			}
			
			@Override
			public void setOperationType(IfcDoorStyleOperationEnum OperationType) {
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc4)OperationType;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleConstructionEnum.Ifc4 getConstructionType() {
				return ConstructionType;
			}
			
			@Override
			public void setConstructionType(IfcDoorStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc4)ConstructionType;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4 getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}
			
			/**
			 * Casts to IfcBoolean.Ifc4, whereas the Ifc2x3 setter stores a core BOOLEAN without
			 * any cast.
			 */
			@Override
			public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4)ParameterTakesPrecedence;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4 getSizeable() {
				return Sizeable;
			}
			
			@Override
			public void setSizeable(IfcBoolean Sizeable) {
				this.Sizeable = (IfcBoolean.Ifc4)Sizeable;
				fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Types_Inverse is filled only through setInverseAttribute under the exact name
			 * 'Types'.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Demands the same four attributes as the Ifc2x3 Instance. The report records only
			 * whether each is present, not whether its value is valid.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport check = new AttributeCheckReport();
				check.addDemandedAttribute("OperationType",OperationType!=null);
				check.addDemandedAttribute("ConstructionType",ConstructionType!=null);
				check.addDemandedAttribute("ParameterTakesPrecedence",ParameterTakesPrecedence!=null);
				check.addDemandedAttribute("Sizeable",Sizeable!=null);
				return check;
			}
		}
	}
	
	
	/**
	 * IFC 4x1 Interface - Entity
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDoorStyle, IfcTypeProduct.Ifc4x1 {
		public IfcDoorStyleConstructionEnum.Ifc4x1 getConstructionType();
		public void setConstructionType(IfcDoorStyleConstructionEnum ConstructionType);
		public IfcDoorStyleOperationEnum.Ifc4x1 getOperationType();
		public void setOperationType(IfcDoorStyleOperationEnum OperationType);
		public IfcBoolean.Ifc4x1 getParameterTakesPrecedence();
		public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence);
		public IfcBoolean.Ifc4x1 getSizeable();
		public void setSizeable(IfcBoolean Sizeable);

		/**
		 * Ifc4x1 door style with the same fields, inverse names and methods as the IFC4 Instance.
		 * Every field is typed with the Ifc4x1 form of its attribute type, so values must
		 * implement the Ifc4x1 interfaces to pass the setter casts.
		 */
		public class Instance extends InternalAccessClass implements IfcDoorStyle.Ifc4x1 {
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcDoorStyleOperationEnum.Ifc4x1 OperationType;
			protected IfcDoorStyleConstructionEnum.Ifc4x1 ConstructionType;
			protected IfcBoolean.Ifc4x1 ParameterTakesPrecedence;
			protected IfcBoolean.Ifc4x1 Sizeable;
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
			 * Uses the public setters for every argument, so casts, checkType and property-set
			 * linking all run. The events fire while no listener exists.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcDoorStyleOperationEnum OperationType, IfcDoorStyleConstructionEnum ConstructionType, IfcBoolean ParameterTakesPrecedence, IfcBoolean Sizeable) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setOperationType(OperationType);
				this.setConstructionType(ConstructionType);
				this.setParameterTakesPrecedence(ParameterTakesPrecedence);
				this.setSizeable(Sizeable);
			}
			
			/**
			 * Copies references from orig without events or checks, then links the property sets
			 * to this instance.
			 */
			public Instance(IfcDoorStyle.Ifc4x1 orig) {
				this.GlobalId = ((IfcRoot.Ifc4x1)orig).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)orig).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)orig).getName();
				this.Description = ((IfcRoot.Ifc4x1)orig).getDescription();
				this.ApplicableOccurrence = orig.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)orig.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)orig.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)orig).getTag();
				this.OperationType = ((IfcDoorStyle.Ifc4x1)orig).getOperationType();
				this.ConstructionType = ((IfcDoorStyle.Ifc4x1)orig).getConstructionType();
				this.ParameterTakesPrecedence = ((IfcDoorStyle.Ifc4x1)orig).getParameterTakesPrecedence();
				this.Sizeable = ((IfcDoorStyle.Ifc4x1)orig).getSizeable();
				
				linkToPropertySets();
			}
			
			/**
			 * Stores the given Ifc4x1 values as they are, including the caller's collection
			 * objects, and links the property sets; no listener is told.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcDoorStyleOperationEnum.Ifc4x1 OperationType, IfcDoorStyleConstructionEnum.Ifc4x1 ConstructionType, IfcBoolean.Ifc4x1 ParameterTakesPrecedence, IfcBoolean.Ifc4x1 Sizeable) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.OperationType = OperationType;
				this.ConstructionType = ConstructionType;
				this.ParameterTakesPrecedence = ParameterTakesPrecedence;
				this.Sizeable = Sizeable;
				
				linkToPropertySets();
			}
			
			/**
			 * The index order 0 to 11 must match getNonInverseAttributeTypes. A wrong class at any
			 * index throws ClassCastException at that assignment, and the fields assigned before
			 * it keep their new values.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attrs.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attrs.get(1);
				this.Name = (IfcLabel.Ifc4x1)attrs.get(2);
				this.Description = (IfcText.Ifc4x1)attrs.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attrs.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attrs.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attrs.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attrs.get(7);
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc4x1)attrs.get(8);
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc4x1)attrs.get(9);
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x1)attrs.get(10);
				this.Sizeable = (IfcBoolean.Ifc4x1)attrs.get(11);
				
				linkToPropertySets();
			}
			
			/**
			 * Drops all attribute, inverse and listener references. stepLineNumber keeps its
			 * value, so toString still shows the old '#n'.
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
				this.OperationType = null;
				this.ConstructionType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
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
			 * Accepts the same nine names as the IFC4 Instance; any other name throws a
			 * RuntimeException that carries the name.
			 */
			@Override
			final void setInverseAttribute(String inversedAttributeName, Object value) {
				if (inversedAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			@Override
			final Object getInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (inversedAttributeName.equals("Nests")) {
					return Nests_Inverse;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (inversedAttributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (inversedAttributeName.equals("Types")) {
					return Types_Inverse;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			/**
			 * Returns false for unknown names instead of throwing, which makes it the method to
			 * call before getInverseAttribute or setInverseAttribute.
			 */
			@Override
			final boolean hasInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return true;
				} else if (inversedAttributeName.equals("Nests")) {
					return true;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					return true;
				} else if (inversedAttributeName.equals("HasContext")) {
					return true;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return true;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return true;
				} else if (inversedAttributeName.equals("Types")) {
					return true;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			// Registers this type in the DefinesType inverse of each assigned property set
			private void linkToPropertySets() {
				// For each property set that knows DefinesType, creates its inverse set if absent
				// and adds this instance to it.
				if (HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4x1 pset : HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc4x1>());
							}
							((SET<IfcTypeProduct.Ifc4x1>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * Twelve type names in STEP order, identical to the IFC4 and Ifc4x2 lists.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcDoorStyleOperationEnum","IfcDoorStyleConstructionEnum","IfcBoolean","IfcBoolean"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,LIST.class,IfcLabel.Ifc4x1.class,IfcDoorStyleOperationEnum.Ifc4x1.class,IfcDoorStyleConstructionEnum.Ifc4x1.class,IfcBoolean.Ifc4x1.class,IfcBoolean.Ifc4x1.class};
			}
			
			/**
			 * Writes the twelve attributes in STEP order, with $ for each null and no comma after
			 * the last; inverse sets are left out.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCDOORSTYLE(");
				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OperationType != null) {
					stepLine = stepLine.concat(OperationType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ConstructionType != null) {
					stepLine = stepLine.concat(ConstructionType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ParameterTakesPrecedence != null) {
					stepLine = stepLine.concat(ParameterTakesPrecedence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Sizeable != null) {
					stepLine = stepLine.concat(Sizeable.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isInsideAggregation) {
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/**
			 * Lazy listener set sized for one entry; a second distinct listener makes the HashSet
			 * grow.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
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
			 * Every setter, and every collection mutator that gets past its null check, ends here.
			 * With no listeners the method returns after the null check.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds the clone through the setters using cloned attribute values. The clone starts
			 * with no listeners, and its record number stays 0 until it is set.
			 */
			@Override
			public Object clone() {
				IfcDoorStyle.Ifc4x1 theClone = new IfcDoorStyle.Ifc4x1.Instance();
				if (GlobalId != null) {
					theClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					theClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					theClone.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					theClone.setDescription((IfcText)Description.clone());
				}
				if (ApplicableOccurrence != null) {
					theClone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					theClone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					theClone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
				}
				if (Tag != null) {
					theClone.setTag((IfcLabel)Tag.clone());
				}
				if (OperationType != null) {
					theClone.setOperationType((IfcDoorStyleOperationEnum)OperationType.clone());
				}
				if (ConstructionType != null) {
					theClone.setConstructionType((IfcDoorStyleConstructionEnum)ConstructionType.clone());
				}
				if (ParameterTakesPrecedence != null) {
					theClone.setParameterTakesPrecedence((IfcBoolean)ParameterTakesPrecedence.clone());
				}
				if (Sizeable != null) {
					theClone.setSizeable((IfcBoolean)Sizeable.clone());
				}
				return theClone;
			}
			
			@Override
			public String toString() {
				return "IfcDoorStyle(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDoorStyle";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1)Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1)Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Links one property set to this type through DefinesType, creating the inverse set on
			 * first use.
			 */
			private void linkToPropertySet(IfcPropertySetDefinition.Ifc4x1 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc4x1>());
						}
						((SET<IfcTypeProduct.Ifc4x1>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			private void linkToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x1> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc4x1 pset = iter.next();
						linkToPropertySet(pset);
					}
				}
			}
			
			/**
			 * Removes this type from one property set's DefinesType inverse, if that set exists.
			 */
			private void unlinkFromPropertySet(IfcPropertySetDefinition.Ifc4x1 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeProduct.Ifc4x1>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			private void unlinkFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x1> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc4x1 pset = iter.next();
						unlinkFromPropertySet(pset);
					}
				}
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				} else {
					return null;
				}
			}
			
			/**
			 * Old property sets are unlinked before the field changes and the new ones linked
			 * after, so each DefinesType set stays consistent with this field.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				linkToPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the SET lazily, then adds, links and notifies. The cast to the Ifc4x1
			 * element type happens after the empty set has been created.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
				linkToPropertySet((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				linkToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Does nothing while the field is null; otherwise unlinks all members, empties the set
			 * and fires one event.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the given property set and unlinks it; the event fires whether or not it was
			 * present.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					unlinkFromPropertySet((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				} else {
					return null;
				}
			}
			
			/**
			 * Representation maps have no inverse link, so only the list and the event are
			 * touched.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)RepresentationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)RepresentationMaps);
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
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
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
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}
			
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x1)Tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleOperationEnum.Ifc4x1 getOperationType() {
				return OperationType;
			}
			
			@Override
			public void setOperationType(IfcDoorStyleOperationEnum OperationType) {
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc4x1)OperationType;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleConstructionEnum.Ifc4x1 getConstructionType() {
				return ConstructionType;
			}
			
			@Override
			public void setConstructionType(IfcDoorStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc4x1)ConstructionType;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4x1 getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}
			
			/**
			 * Casts to IfcBoolean.Ifc4x1. Null clears the flag, which checkDemandedAttributes then
			 * reports as missing.
			 */
			@Override
			public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x1)ParameterTakesPrecedence;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4x1 getSizeable() {
				return Sizeable;
			}
			
			@Override
			public void setSizeable(IfcBoolean Sizeable) {
				this.Sizeable = (IfcBoolean.Ifc4x1)Sizeable;
				fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Returns a new SET built from Types_Inverse, or null if setInverseAttribute never
			 * stored one.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Reports the four attributes the door style adds; the inherited attributes are not
			 * part of this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport check = new AttributeCheckReport();
				check.addDemandedAttribute("OperationType",OperationType!=null);
				check.addDemandedAttribute("ConstructionType",ConstructionType!=null);
				check.addDemandedAttribute("ParameterTakesPrecedence",ParameterTakesPrecedence!=null);
				check.addDemandedAttribute("Sizeable",Sizeable!=null);
				return check;
			}
		}
	}
	
	
	/**
	 * IFC 4x2 Interface - Entity
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDoorStyle, IfcTypeProduct.Ifc4x2 {
		public IfcDoorStyleConstructionEnum.Ifc4x2 getConstructionType();
		public void setConstructionType(IfcDoorStyleConstructionEnum ConstructionType);
		public IfcDoorStyleOperationEnum.Ifc4x2 getOperationType();
		public void setOperationType(IfcDoorStyleOperationEnum OperationType);
		public IfcBoolean.Ifc4x2 getParameterTakesPrecedence();
		public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence);
		public IfcBoolean.Ifc4x2 getSizeable();
		public void setSizeable(IfcBoolean Sizeable);

		/**
		 * Ifc4x2 door style, identical in layout and behaviour to the Ifc4x1 Instance, except that
		 * every field, cast and created collection uses the Ifc4x2 types.
		 */
		public class Instance extends InternalAccessClass implements IfcDoorStyle.Ifc4x2 {
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcDoorStyleOperationEnum.Ifc4x2 OperationType;
			protected IfcDoorStyleConstructionEnum.Ifc4x2 ConstructionType;
			protected IfcBoolean.Ifc4x2 ParameterTakesPrecedence;
			protected IfcBoolean.Ifc4x2 Sizeable;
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
			 * Each argument passes through its setter, so ApplicableOccurrence must implement
			 * IfcIdentifier.Ifc4x2 and the collections must pass checkType for Ifc4x2 elements.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcDoorStyleOperationEnum OperationType, IfcDoorStyleConstructionEnum ConstructionType, IfcBoolean ParameterTakesPrecedence, IfcBoolean Sizeable) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setOperationType(OperationType);
				this.setConstructionType(ConstructionType);
				this.setParameterTakesPrecedence(ParameterTakesPrecedence);
				this.setSizeable(Sizeable);
			}
			
			/**
			 * Shares orig's attribute objects. When orig is an Instance, the two collections
			 * arrive as newly constructed SET and LIST objects.
			 */
			public Instance(IfcDoorStyle.Ifc4x2 orig) {
				this.GlobalId = ((IfcRoot.Ifc4x2)orig).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)orig).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)orig).getName();
				this.Description = ((IfcRoot.Ifc4x2)orig).getDescription();
				this.ApplicableOccurrence = orig.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)orig.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)orig.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)orig).getTag();
				this.OperationType = ((IfcDoorStyle.Ifc4x2)orig).getOperationType();
				this.ConstructionType = ((IfcDoorStyle.Ifc4x2)orig).getConstructionType();
				this.ParameterTakesPrecedence = ((IfcDoorStyle.Ifc4x2)orig).getParameterTakesPrecedence();
				this.Sizeable = ((IfcDoorStyle.Ifc4x2)orig).getSizeable();
				
				linkToPropertySets();
			}
			
			/**
			 * No casts or checks, since the arguments are already Ifc4x2-typed; the collections
			 * are stored as the caller's own objects.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcDoorStyleOperationEnum.Ifc4x2 OperationType, IfcDoorStyleConstructionEnum.Ifc4x2 ConstructionType, IfcBoolean.Ifc4x2 ParameterTakesPrecedence, IfcBoolean.Ifc4x2 Sizeable) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.OperationType = OperationType;
				this.ConstructionType = ConstructionType;
				this.ParameterTakesPrecedence = ParameterTakesPrecedence;
				this.Sizeable = Sizeable;
				
				linkToPropertySets();
			}
			
			/**
			 * Casts each list element to its Ifc4x2 type in STEP order, then links the property
			 * sets.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrs) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attrs.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attrs.get(1);
				this.Name = (IfcLabel.Ifc4x2)attrs.get(2);
				this.Description = (IfcText.Ifc4x2)attrs.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attrs.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attrs.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attrs.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attrs.get(7);
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc4x2)attrs.get(8);
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc4x2)attrs.get(9);
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x2)attrs.get(10);
				this.Sizeable = (IfcBoolean.Ifc4x2)attrs.get(11);
				
				linkToPropertySets();
			}
			
			/**
			 * Nulls all attribute fields, the nine inverse sets, the listeners and the parameter
			 * list.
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
				this.OperationType = null;
				this.ConstructionType = null;
				this.ParameterTakesPrecedence = null;
				this.Sizeable = null;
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
			 * Name matching is exact and case-sensitive. For example, 'types' with a lower-case t
			 * throws, because only 'Types' is matched.
			 */
			@Override
			final void setInverseAttribute(String inversedAttributeName, Object value) {
				if (inversedAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			@Override
			final Object getInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				} else if (inversedAttributeName.equals("Nests")) {
					return Nests_Inverse;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				} else if (inversedAttributeName.equals("HasContext")) {
					return HasContext_Inverse;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				} else if (inversedAttributeName.equals("Types")) {
					return Types_Inverse;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: "+inversedAttributeName);
				}
			}
			
			/**
			 * True for the nine names handled above and false for anything else.
			 */
			@Override
			final boolean hasInverseAttribute(String inversedAttributeName) {
				if (inversedAttributeName.equals("HasAssignments")) {
					return true;
				} else if (inversedAttributeName.equals("Nests")) {
					return true;
				} else if (inversedAttributeName.equals("IsNestedBy")) {
					return true;
				} else if (inversedAttributeName.equals("HasContext")) {
					return true;
				} else if (inversedAttributeName.equals("IsDecomposedBy")) {
					return true;
				} else if (inversedAttributeName.equals("Decomposes")) {
					return true;
				} else if (inversedAttributeName.equals("HasAssociations")) {
					return true;
				} else if (inversedAttributeName.equals("Types")) {
					return true;
				} else if (inversedAttributeName.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			// Registers this type in the DefinesType inverse of each assigned property set
			private void linkToPropertySets() {
				// Registers this instance in each assigned property set that supports DefinesType.
				if (HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4x2 pset : HasPropertySets) {
						if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
							if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc4x2>());
							}
							((SET<IfcTypeProduct.Ifc4x2>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * Same twelve names as the IFC4 list; keep this in step with initializeAttributes and
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcDoorStyleOperationEnum","IfcDoorStyleConstructionEnum","IfcBoolean","IfcBoolean"};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,LIST.class,IfcLabel.Ifc4x2.class,IfcDoorStyleOperationEnum.Ifc4x2.class,IfcDoorStyleConstructionEnum.Ifc4x2.class,IfcBoolean.Ifc4x2.class,IfcBoolean.Ifc4x2.class};
			}
			
			/**
			 * STEP record '#n= IFCDOORSTYLE(...);' with twelve parameters, $ for each null and no
			 * trailing comma after Sizeable.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#"+stepLineNumber+"= ");
				stepLine = stepLine.concat("IFCDOORSTYLE(");
				if (GlobalId != null) {
					stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OwnerHistory != null) {
					stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Name != null) {
					stepLine = stepLine.concat(Name.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Description != null) {
					stepLine = stepLine.concat(Description.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ApplicableOccurrence != null) {
					stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (HasPropertySets != null) {
					stepLine = stepLine.concat(HasPropertySets.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (RepresentationMaps != null) {
					stepLine = stepLine.concat(RepresentationMaps.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Tag != null) {
					stepLine = stepLine.concat(Tag.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (OperationType != null) {
					stepLine = stepLine.concat(OperationType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ConstructionType != null) {
					stepLine = stepLine.concat(ConstructionType.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (ParameterTakesPrecedence != null) {
					stepLine = stepLine.concat(ParameterTakesPrecedence.getStepParameter(false)+",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (Sizeable != null) {
					stepLine = stepLine.concat(Sizeable.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public String getStepParameter(boolean isInsideAggregation) {
				return "#"+stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			/**
			 * Adds a listener to the lazily created set; a duplicate listener keeps a single
			 * entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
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
			 * Notifies each listener, passing this instance as the changed object.
			 */
			protected void fireChangeEvent() {
				if (changeListeners != null) {
					Iterator<ObjectChangeListener> iter = changeListeners.iterator();
					while (iter.hasNext()) {
						ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a fresh Ifc4x2 Instance and sets a clone of each non-null attribute on it
			 * through the setters.
			 */
			@Override
			public Object clone() {
				IfcDoorStyle.Ifc4x2 theClone = new IfcDoorStyle.Ifc4x2.Instance();
				if (GlobalId != null) {
					theClone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (OwnerHistory != null) {
					theClone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (Name != null) {
					theClone.setName((IfcLabel)Name.clone());
				}
				if (Description != null) {
					theClone.setDescription((IfcText)Description.clone());
				}
				if (ApplicableOccurrence != null) {
					theClone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					theClone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					theClone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
				}
				if (Tag != null) {
					theClone.setTag((IfcLabel)Tag.clone());
				}
				if (OperationType != null) {
					theClone.setOperationType((IfcDoorStyleOperationEnum)OperationType.clone());
				}
				if (ConstructionType != null) {
					theClone.setConstructionType((IfcDoorStyleConstructionEnum)ConstructionType.clone());
				}
				if (ParameterTakesPrecedence != null) {
					theClone.setParameterTakesPrecedence((IfcBoolean)ParameterTakesPrecedence.clone());
				}
				if (Sizeable != null) {
					theClone.setSizeable((IfcBoolean)Sizeable.clone());
				}
				return theClone;
			}
			
			@Override
			public String toString() {
				return "IfcDoorStyle(#"+getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() {
				return "IfcDoorStyle";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			
			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2)Name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			
			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2)Description;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Adds this instance to pset's DefinesType inverse, creating that set when absent; a
			 * null pset is ignored.
			 */
			private void linkToPropertySet(IfcPropertySetDefinition.Ifc4x2 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)pset).setInverseAttribute("DefinesType", new SET<IfcTypeProduct.Ifc4x2>());
						}
						((SET<IfcTypeProduct.Ifc4x2>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			private void linkToPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x2> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc4x2 pset = iter.next();
						linkToPropertySet(pset);
					}
				}
			}
			
			private void unlinkFromPropertySet(IfcPropertySetDefinition.Ifc4x2 pset) {
				if (pset != null) {
					if (((InternalAccessClass)pset).hasInverseAttribute("DefinesType")) {
						if (((InternalAccessClass)pset).getInverseAttribute("DefinesType") != null) {
							((SET<IfcTypeProduct.Ifc4x2>)((InternalAccessClass)pset).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			/**
			 * Unlinks every property set in the given collection, not in the field.
			 * removeAllHasPropertySets relies on this to unlink exactly the sets it removed.
			 */
			private void unlinkFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> psets) {
				if (psets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x2> iter = psets.iterator();
					while (iter.hasNext()) {
						IfcPropertySetDefinition.Ifc4x2 pset = iter.next();
						unlinkFromPropertySet(pset);
					}
				}
			}
			
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				} else {
					return null;
				}
			}
			
			/**
			 * Unlinks the old sets, checks and stores the new ones, links them, then notifies.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
				if (HasPropertySets != null) {
					this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				linkToPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Adds one property set, links it back to this type, then notifies.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
				linkToPropertySet((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				linkToPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks all members, leaves an empty set rather than null, and notifies.
			 */
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes and unlinks one property set when the field exists.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					unlinkFromPropertySet((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				} else {
					return null;
				}
			}
			
			/**
			 * Replaces the representation-map list with the checkType result, or clears it to
			 * null.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				if (RepresentationMaps != null) {
					this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * Type-checks the incoming collection, appends it to the lazily created list and
			 * notifies once.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)RepresentationMaps);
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
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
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
				return Tag;
			}
			
			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x2)Tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleOperationEnum.Ifc4x2 getOperationType() {
				return OperationType;
			}
			
			@Override
			public void setOperationType(IfcDoorStyleOperationEnum OperationType) {
				this.OperationType = (IfcDoorStyleOperationEnum.Ifc4x2)OperationType;
				fireChangeEvent();
			}
			
			@Override
			public IfcDoorStyleConstructionEnum.Ifc4x2 getConstructionType() {
				return ConstructionType;
			}
			
			@Override
			public void setConstructionType(IfcDoorStyleConstructionEnum ConstructionType) {
				this.ConstructionType = (IfcDoorStyleConstructionEnum.Ifc4x2)ConstructionType;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4x2 getParameterTakesPrecedence() {
				return ParameterTakesPrecedence;
			}
			
			/**
			 * Stores the flag cast to IfcBoolean.Ifc4x2, then notifies.
			 */
			@Override
			public void setParameterTakesPrecedence(IfcBoolean ParameterTakesPrecedence) {
				this.ParameterTakesPrecedence = (IfcBoolean.Ifc4x2)ParameterTakesPrecedence;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4x2 getSizeable() {
				return Sizeable;
			}
			
			@Override
			public void setSizeable(IfcBoolean Sizeable) {
				this.Sizeable = (IfcBoolean.Ifc4x2)Sizeable;
				fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Returns a new SET built from the stored Types inverse, or null.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				} else {
					return null;
				}
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Reports whether OperationType, ConstructionType, ParameterTakesPrecedence and
			 * Sizeable are set, as in the other three variants.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport check = new AttributeCheckReport();
				check.addDemandedAttribute("OperationType",OperationType!=null);
				check.addDemandedAttribute("ConstructionType",ConstructionType!=null);
				check.addDemandedAttribute("ParameterTakesPrecedence",ParameterTakesPrecedence!=null);
				check.addDemandedAttribute("Sizeable",Sizeable!=null);
				return check;
			}
		}
	}
	
}
