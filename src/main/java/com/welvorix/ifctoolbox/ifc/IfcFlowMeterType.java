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
* Interface representation for IFC classes IfcFlowMeterType.
*/
@SuppressWarnings("all")
public interface IfcFlowMeterType extends ClassInterface, CloneableObject, IfcFlowControllerType {

	/**
	* Optionally set reference for the description of the type.
	*/
	public IfcText getDescription();
	/**
	* Optionally set reference for the description of the type.
	*/
	public void setDescription(IfcText parameter);

	/**
	* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
	*/
	public IfcLabel getElementType();
	/**
	* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
	*/
	public void setElementType(IfcLabel parameter);

	/**
	* The automatically generated IfcGloballyUniqueId for the root object.
	*/
	public IfcGloballyUniqueId getGlobalId();
	/**
	* The automatically generated IfcGloballyUniqueId for the root object.
	*/
	public void setGlobalId(IfcGloballyUniqueId parameter);

	/**
	* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
	*/
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	/**
	* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
	*/
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> parameter);
	/**
	 * In the Instance classes these methods also add or remove this type in each property set's
	 * DefinesType inverse. Each call that changes the set fires a change event.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition item);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition item);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);

	/**
	* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
	*/
	public IfcLabel getName();
	/**
	* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
	*/
	public void setName(IfcLabel parameter);

	/**
	* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
	*/
	public IfcOwnerHistory getOwnerHistory();
	/**
	* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
	*/
	public void setOwnerHistory(IfcOwnerHistory parameter);

	/**
	* Identifies the predefined types of the flow meter from which the type required is to be set.
	*/
	public IfcFlowMeterTypeEnum getPredefinedType();
	/**
	* Identifies the predefined types of the flow meter from which the type required is to be set.
	*/
	public void setPredefinedType(IfcFlowMeterTypeEnum parameter);

	/**
	* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
	*/
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	/**
	* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
	*/
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> parameter);
	/**
	 * These only edit the list and fire a change event; no inverse is updated.
	 */
	public void addRepresentationMaps(IfcRepresentationMap item);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap item);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);

	/**
	* A tag to link the data directly the external data source.
	*/
	public IfcLabel getTag();
	/**
	* A tag to link the data directly the external data source.
	*/
	public void setTag(IfcLabel parameter);

	/**
	* Inverse attribute: Set of relationships to the instance, where the related instance carries the assignments.
	*/
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	* Inverse attribute: Associations relationships for the instance that constrain values.
	*/
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();



	/**
	 * The IFC2x3 view of IfcFlowMeterType. getPredefinedType is narrowed to the IFC2x3 enum, while
	 * setPredefinedType keeps the schema-neutral parameter, which the Instance casts.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowControllerType.Ifc2x3, IfcFlowMeterType {

		public IfcFlowMeterTypeEnum.Ifc2x3 getPredefinedType();
		/**
		 * Implementations cast the argument to their own schema's enum, so an enum of another
		 * schema throws ClassCastException.
		 */
		@Override
		public void setPredefinedType(IfcFlowMeterTypeEnum parameter);
		/**
		* The class implementation for a valid Step File (part 21) class IfcFlowMeterType for IFC2x3.	
		*
		*/
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcFlowMeterType.Ifc2x3 {	
			/**
			 * Fields are kept in STEP attribute order, the order used by loadAttributes,
			 * getStepLine, getAttributeTypeNames and getAttributeClasses, so all four must change
			 * together. Only Ifc2x3 variants are stored.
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
			protected IfcFlowMeterTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse sets are filled only through setInverse by name. They are not written by
			 * getStepLine, copied by clone, or set by the constructors.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			* Creates a new instance with all attributes null
			*/
			public Instance() {
				//empty constructor
			}

			/**
			* Creates a new instance with all needed parameters
			*/
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcFlowMeterTypeEnum predefinedType) {
				// Goes through the setters so each value is cast to the Ifc2x3 variant and each
				// property set gets this instance in its DefinesType. Change events fire, but no
				// listener can be registered yet. A value from another schema throws
				// ClassCastException.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/**
			* Creates a new instance as a copy for another instance with the same interface
			*/
			public Instance(IfcFlowMeterType.Ifc2x3 other) {
				// Fields are assigned directly, so no event fires and attribute objects are shared
				// with other. When other is an Instance, its collection getters hand over new SET
				// and LIST objects, so the containers are separate but their elements are shared.
				GlobalId = ((IfcRoot.Ifc2x3)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)other).getName();
				Description = ((IfcRoot.Ifc2x3)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc2x3)other).getTag();
				ElementType = ((IfcElementType.Ifc2x3)other).getElementType();
				PredefinedType = other.getPredefinedType();

				// The fields above are assigned directly and bypass setHasPropertySets. This call
				// is therefore what adds this instance to each property set's DefinesType inverse.
				// Without it the copy would hold property sets that do not point back at it.
				linkPropertySets();
			}

			/**
			* Sets all needed parameters
			*/
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcFlowMeterTypeEnum.Ifc2x3 predefinedType) {
				// Fields are assigned as given, without checkType or a change event, and the
				// collections are kept by reference. linkPropertySets below then links the new
				// property sets.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;

				linkPropertySets();
			}

			/**
			*@internal 
			*/
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Positions are fixed: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4
				// ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag, 8
				// ElementType, 9 PredefinedType. This matches getAttributeTypeNames,
				// getAttributeClasses and getStepLine. A list shorter than ten entries throws
				// IndexOutOfBoundsException, and a value of another class throws
				// ClassCastException; in either case the fields before the failing index are
				// already overwritten. A null entry leaves its attribute null. The list itself is
				// not kept here; setAttributes stores it separately. No change event fires.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributeValues.get(1);
				Name = (IfcLabel.Ifc2x3)attributeValues.get(2);
				Description = (IfcText.Ifc2x3)attributeValues.get(3);
				ApplicableOccurrence = (IfcLabel.Ifc2x3)attributeValues.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributeValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributeValues.get(6);
				Tag = (IfcLabel.Ifc2x3)attributeValues.get(7);
				ElementType = (IfcLabel.Ifc2x3)attributeValues.get(8);
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc2x3)attributeValues.get(9);

				linkPropertySets();

			}

			/**
			*@internal 
			*/
			@Override
			final void destruct() {
				// Besides the attributes, this drops every listener and the raw attribute list.
				// Afterwards getStepLine writes "$" for all ten attributes, and every getter
				// returns null.
				changeListeners = null;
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
			*@internal 
			*/
			private ArrayList<CloneableObject> attributeValues;
			/**
			*@internal 
			*/
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			*@internal 
			*/
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseObject) {
				// Names are the inverse attribute names without the "_Inverse" suffix of the
				// fields. An unknown name throws RuntimeException, so callers check hasInverse
				// first. The cast is unchecked because generic element types are erased, so a set
				// with other elements is stored without complaint. The set is kept by reference,
				// not copied.
				if(inverseAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("ObjectTypeOf")) {
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)inverseObject;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// Returns the stored set itself, not a copy, unlike the public *_Inverse getters.
				// Callers such as addDefinesType on a type change the set in place through this
				// reference.
				if(inverseAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(inverseAttributeName.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// Accepts the same five names as setInverse and getInverse. An unknown name gives
				// false here instead of throwing. This is why linkPropertySets and addDefinesType
				// ask hasInverse before touching "DefinesType" on a property set.
				if(inverseAttributeName.equals("HasAssignments")) {
					return true;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return true;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return true;
				}
				if(inverseAttributeName.equals("ObjectTypeOf")) {
					return true;
				}
				return false;
			}

			/**
			*@internal 
			*/
			private void linkPropertySets() {
				// A null set means there is nothing to link. For each member whose class has a
				// "DefinesType" inverse, that inverse set is created on first use and this
				// instance is added. Members without that inverse are skipped.
				if( HasPropertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc2x3 hasPropertySets : this.HasPropertySets) {
					if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType")) {
						// The property set's DefinesType may still be null when no type has
						// referenced it yet, so it is created before the add below.
						if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc2x3>());
						}
						((SET<IfcObjectDefinition.Ifc2x3>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			final String[] getNonInverseAttributeTypes() {
				// One name per attribute, in loadAttributes order. Collections carry their element
				// type in the name because getAttributeClasses gives only the raw SET and LIST
				// classes for them.
				String[] typeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFlowMeterTypeEnum"};
				return typeNames;
			}

			/**
			*@internal 
			*/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same order as the type names. OwnerHistory is the only entry given as an
				// Instance class; the other single-valued entries are Ifc2x3 interfaces.
				Class<?>[] classes = {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,com.welvorix.ifctoolbox.ifc.IfcFlowMeterTypeEnum.Ifc2x3.class};
				return classes;
			}

			/**
			*@internal 
			*/
			private int stepLineNumber;
			/**
			*@internal 
			*/
			public String getStepLine() {
				// Builds the whole STEP record "#n= IFCFLOWMETERTYPE(a0,...,a9);". Attributes
				// follow the loadAttributes order 0 to 9, a null attribute becomes "$", and the
				// last one has no trailing comma. Example: step line number 42 with only
				// PredefinedType set gives "#42= IFCFLOWMETERTYPE($,$,$,$,$,$,$,$,$,p);", where p
				// is the enum's own parameter text. Inverse attributes are never written.
				String step = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
				step += "IFCFLOWMETERTYPE(";
				if(GlobalId != null) {
					// getStepParameter(false) asks each value for its untyped form.
					step += new StringBuilder(String.valueOf(GlobalId.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(OwnerHistory != null) {
					step += new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Name != null) {
					step += new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Description != null) {
					step += new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ApplicableOccurrence != null) {
					step += new StringBuilder(String.valueOf(ApplicableOccurrence.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(HasPropertySets != null) {
					step += new StringBuilder(String.valueOf(HasPropertySets.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(RepresentationMaps != null) {
					step += new StringBuilder(String.valueOf(RepresentationMaps.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Tag != null) {
					step += new StringBuilder(String.valueOf(Tag.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ElementType != null) {
					step += new StringBuilder(String.valueOf(ElementType.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(PredefinedType != null) {
					// The last attribute gets no trailing comma, and the closing ");" follows.
					step += new StringBuilder(String.valueOf(PredefinedType.getStepParameter(false))).toString();
				} else {
					step += "$";
				}
				step += ");";
				return step;
			}

			/**
			*@internal 
			*/
			public int getStepLineNumber() {
				// Stays zero until setStepLineNumber is called. getStepParameter and toString both
				// read it, so an unnumbered instance is referenced as "#0".
				return stepLineNumber;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			*@internal 
			*/
			public String getStepParameter(boolean typedParameter) {
				// typedParameter is ignored; a reference to this instance is always "#n".
				return new StringBuilder("#").append(stepLineNumber).toString();
			}

			/**
			*@internal 
			*/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself. It is null before setAttributes and after
				// clearAttributes, and it is independent of the attribute fields that
				// loadAttributes fills.
				return attributeValues;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				attributeValues = attributeList;
			}

			/**
			*@internal 
			*/
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners == null) {
					// Initial capacity 1 with load factor 1.0 lets one listener fit without a
					// resize. The second listener triggers the first resize.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			*@internal 
			*/
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners != null) {
					changeListeners.remove(listener);
					// An emptied set goes back to null, so fireChangeEvent returns at its null
					// check. Removing an unregistered listener, or removing when none are
					// registered, changes nothing.
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			*@internal 
			*/
			protected void fireChangeEvent() {
				if( changeListeners == null) {
					return;
				}
				// Listeners are called in HashSet order, which is unspecified. A listener must not
				// add or remove listeners on this instance inside the callback. Changing the set
				// while this loop walks it can make the iterator throw
				// ConcurrentModificationException.
				for(ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			*@internal 
			*/
			@Override
			public Object clone() {
				// The copy is built through the public setters, so only the ten explicit
				// attributes travel. Listeners, the step line number, the raw attribute list and
				// all inverse sets start as null or zero on the copy. Each attribute is copied
				// with its own clone(). Because setHasPropertySets runs on the copy, the property
				// sets in the cloned set get the copy added to their DefinesType. Change events
				// fire on the copy, but it has no listeners yet.
				IfcFlowMeterType.Ifc2x3 copy = new Instance();
				if ( GlobalId != null ) {
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if ( OwnerHistory != null ) {
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if ( Name != null ) {
					copy.setName((IfcLabel)Name.clone());
				}
				if ( Description != null ) {
					copy.setDescription((IfcText)Description.clone());
				}
				if ( ApplicableOccurrence != null ) {
					copy.setApplicableOccurrence((IfcLabel)ApplicableOccurrence.clone());
				}
				if ( HasPropertySets != null ) {
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				}
				if ( RepresentationMaps != null ) {
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				}
				if ( Tag != null ) {
					copy.setTag((IfcLabel)Tag.clone());
				}
				if ( ElementType != null ) {
					copy.setElementType((IfcLabel)ElementType.clone());
				}
				if ( PredefinedType != null ) {
					copy.setPredefinedType((IfcFlowMeterTypeEnum)PredefinedType.clone());
				}
				return copy;
			}

			/**
			*@internal 
			*/
			@Override
			public String toString() {
				// Only the step line number appears, so instances sharing a number, such as
				// unnumbered ones at 0, print alike.
				return new StringBuilder("IfcFlowMeterType(#").append(getStepLineNumber()).append(")").toString();
			}

			/*Interface implementation*/

			/**
			* @return the class name of the interface
			*/
			public String getClassName() {
				// Every schema variant returns the same name.
				return "IfcFlowMeterType";
			}

			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}
			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Each setter casts to the Ifc2x3 variant, so an object from another schema throws
				// ClassCastException before the field changes. Null is accepted and written as
				// "$". Every setter fires a change event, even when the value is unchanged.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
				fireChangeEvent();
			}

			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
				fireChangeEvent();
			}

			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}
			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc2x3)name;
				fireChangeEvent();
			}

			/**
			* Optionally set reference for the description of the type.
			*/
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}
			/**
			* Optionally set reference for the description of the type.
			*/
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc2x3)description;
				fireChangeEvent();
			}

			/**
			 * ApplicableOccurrence is an IfcLabel in this schema but an IfcIdentifier in the IFC4
			 * variants, so its accessors take the schema-specific type.
			 */
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
				ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;
				fireChangeEvent();
			}
			/**
			*@internal 
			*/
			private void addDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition) {
				// A null argument and a property set without a "DefinesType" inverse are both
				// ignored. The inverse set is created here when absent. Element types in the casts
				// are erased at run time, so the SET<IfcObjectDefinition> created here and the
				// SET<IfcTypeObject> cast below are the same object.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc2x3>());
					}
					((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}
			/**
			*@internal 
			*/
			private void addDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitions) {
				// A null collection is ignored. Each element goes through the single-item version,
				// so null elements are skipped as well.
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition : propertySetDefinitions) {
					addDefinesType(propertySetDefinition);
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition) {
				// Removes this instance only when the inverse set exists. A set left empty stays
				// in place rather than becoming null.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") != null) {
						((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(Collection<IfcPropertySetDefinition.Ifc2x3> propertySetDefinitions) {
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc2x3 propertySetDefinition : propertySetDefinitions) {
					removeDefinesType(propertySetDefinition);
				}
			}

			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a new SET on each call. Adding to or removing from it changes neither
				// this instance nor any DefinesType inverse, and fires no event; use the add and
				// remove methods for that. Null means the attribute was never set, which is not
				// the same as an empty set.
				if( this.HasPropertySets == null) {
					return null;
				}
				return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
			}
			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Old members are unlinked before the field is replaced, and new members are
				// linked after it, so a property set in both the old and the new set stays linked.
				// Example: old {A, B}, new {B, C}. First A and B lose this type from DefinesType,
				// then B and C gain it. The result is A unlinked and B and C linked. Linking first
				// and unlinking afterwards would leave B unlinked. A null argument unlinks every
				// old member and leaves the field null.
				removeDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)(Collection<?>)HasPropertySets);
				if( hasPropertySets != null) {
					// The value stored is whatever CollectionUtils.checkType returns for the
					// argument.
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)(Collection<?>)HasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// The set is created on first add. A property set of another schema throws
				// ClassCastException at the cast below, and by then the field already holds an
				// empty set instead of null. A null item passes the cast, and addDefinesType
				// ignores it.
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				addDefinesType((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The return value of checkType is not used here; the call stands only for its
				// check of the element class. As in addHasPropertySets, the field may already have
				// gone from null to an empty set when this line runs.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)hasPropertySets);
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)(Collection<?>)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void clearHasPropertySets() {
				if( this.HasPropertySets != null) {
					// Unlinking has to come before clear(), because once the set is empty the loop
					// over it unlinks nothing. The field stays an empty set rather than null, so
					// getStepLine writes the set's own form instead of "$". When the set was never
					// created nothing happens and no event fires.
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)(Collection<?>)HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if( this.HasPropertySets != null) {
					// Does nothing, and fires no event, while the set is null.
					this.HasPropertySets.remove(hasPropertySets);
					removeDefinesType((IfcPropertySetDefinition.Ifc2x3)hasPropertySets);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets != null) {
					// As in addAll, checkType's return value is not used. Nothing happens while
					// the set is null.
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc2x3>)(Collection<?>)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Returns a new LIST on each call, so changes to it do not reach this instance.
				// Null means the attribute was never set.
				if( this.RepresentationMaps == null) {
					return null;
				}
				return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
			}
			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// Unlike the property sets, representation maps carry no inverse bookkeeping.
				// Replacing the list only stores the checked value and fires an event.
				if( representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps == null) {
					// The list is created on first add. An item of another schema throws
					// ClassCastException at the cast below, with the field already holding an
					// empty list.
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)representationMaps);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// checkType's return value is not used here.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)representationMaps);
				fireChangeEvent();
			}
			@Override
			public void clearRepresentationMaps() {
				// Clearing leaves an empty list, not null. Nothing happens while the list is null.
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			* A tag to link the data directly the external data source.
			*/
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}
			/**
			* A tag to link the data directly the external data source.
			*/
			public void setTag(IfcLabel tag) {
				Tag = (IfcLabel.Ifc2x3)tag;
				fireChangeEvent();
			}

			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}
			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public void setElementType(IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc2x3)elementType;
				fireChangeEvent();
			}

			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public IfcFlowMeterTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}
			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public void setPredefinedType(IfcFlowMeterTypeEnum predefinedType) {
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc2x3)predefinedType;
				fireChangeEvent();
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the related instance carries the assignments.
			*/
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Inverse getters return copies, so changing the result does not alter the
				// relationship. Null means this inverse was never set, which is not the same as an
				// empty set. The other inverse getters below behave the same way.
				if( this.HasAssignments_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given subject takes over the decomposition within this sub-context.
			*/
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if( this.IsDecomposedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given item is a part of the decomposition. It defines the decomposition itself.
			*/
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if( this.Decomposes_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
			}

			/**
			* Inverse attribute: Associations relationships for the instance that constrain values.
			*/
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if( this.HasAssociations_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
			}

			/**
			* Inverse attribute: Defines the type of an object. The attributes of this type applies to all occurrence of the element type.
			*/
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if( this.ObjectTypeOf_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
			}
			/**
			*@internal 
			*/
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport reports = new AttributeCheckReport();
				// Only PredefinedType is reported as demanded; this method checks no other
				// attribute.
				reports.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return reports;
			}
		}
	}
	/**
	 * The IFC4 view of IfcFlowMeterType. Compared with IFC2x3, ApplicableOccurrence is an
	 * IfcIdentifier and the instance tracks nine inverse attributes instead of five.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcFlowControllerType.Ifc4, IfcFlowMeterType {

		/**
		 * Narrowed to the IFC4 enum. The setter below keeps the schema-neutral parameter, which
		 * the Instance casts.
		 */
		public IfcFlowMeterTypeEnum.Ifc4 getPredefinedType();
		@Override
		public void setPredefinedType(IfcFlowMeterTypeEnum parameter);
		/**
		* The class implementation for a valid Step File (part 21) class IfcFlowMeterType for IFC4.	
		*
		*/
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcFlowMeterType.Ifc4 {	
			/**
			 * Kept in STEP attribute order, shared by loadAttributes, getStepLine,
			 * getAttributeTypeNames and getAttributeClasses. Only Ifc4 variants are stored.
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
			protected IfcFlowMeterTypeEnum.Ifc4 PredefinedType;
			/**
			 * The nine inverse sets are filled only through setInverse by name, and are never
			 * written, cloned or copied.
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
			* Creates a new instance with all attributes null
			*/
			public Instance() {
				//empty constructor
			}

			/**
			* Creates a new instance with all needed parameters
			*/
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcFlowMeterTypeEnum predefinedType) {
				// The setters cast to Ifc4 variants and link the property sets' DefinesType.
				// Events fire, but no listener exists yet.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/**
			* Creates a new instance as a copy for another instance with the same interface
			*/
			public Instance(IfcFlowMeterType.Ifc4 other) {
				// Attribute objects are shared with other and no event fires. When other is an
				// Instance, the collections arrive as new containers.
				GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)other).getName();
				Description = ((IfcRoot.Ifc4)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4)other).getTag();
				ElementType = ((IfcElementType.Ifc4)other).getElementType();
				PredefinedType = other.getPredefinedType();

				// Direct field assignment skips setHasPropertySets, so this call alone adds the
				// copy to each property set's DefinesType.
				linkPropertySets();
			}

			/**
			* Sets all needed parameters
			*/
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcFlowMeterTypeEnum.Ifc4 predefinedType) {
				// Stores the given values and collections by reference, without checkType or an
				// event, then links the property sets.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;

				linkPropertySets();
			}

			/**
			*@internal 
			*/
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Index 4 is an IfcIdentifier here, not an IfcLabel as in IFC2x3. A short list or
				// a value of the wrong class throws partway, with earlier fields already set.
				GlobalId = (IfcGloballyUniqueId.Ifc4)attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4)attributeValues.get(1);
				Name = (IfcLabel.Ifc4)attributeValues.get(2);
				Description = (IfcText.Ifc4)attributeValues.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeValues.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeValues.get(6);
				Tag = (IfcLabel.Ifc4)attributeValues.get(7);
				ElementType = (IfcLabel.Ifc4)attributeValues.get(8);
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc4)attributeValues.get(9);

				linkPropertySets();

			}

			/**
			*@internal 
			*/
			@Override
			final void destruct() {
				// Drops listeners, the raw attribute list, all ten attributes and all nine inverse
				// sets.
				changeListeners = null;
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
			*@internal 
			*/
			private ArrayList<CloneableObject> attributeValues;
			/**
			*@internal 
			*/
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			*@internal 
			*/
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseObject) {
				// Accepts nine names. IsDecomposedBy and Decomposes hold IfcRelAggregates here,
				// and Types replaces the ObjectTypeOf of IFC2x3. Any other name throws
				// RuntimeException.
				if(inverseAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)inverseObject;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// Returns the live set, not a copy. Property sets and relationship code that
				// modify an inverse through this call change this instance's state directly.
				if(inverseAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(inverseAttributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if(inverseAttributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(inverseAttributeName.equals("Types")) {
					return Types_Inverse;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// Same nine names as setInverse; unknown names give false instead of throwing.
				if(inverseAttributeName.equals("HasAssignments")) {
					return true;
				}
				if(inverseAttributeName.equals("Nests")) {
					return true;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					return true;
				}
				if(inverseAttributeName.equals("HasContext")) {
					return true;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return true;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return true;
				}
				if(inverseAttributeName.equals("Types")) {
					return true;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			*@internal 
			*/
			private void linkPropertySets() {
				// Null means nothing to link. Members without a "DefinesType" inverse are skipped.
				if( HasPropertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4 hasPropertySets : this.HasPropertySets) {
					if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType")) {
						// Creates the property set's DefinesType on first use so the add below has
						// a set to work on.
						if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc4>());
						}
						((SET<IfcObjectDefinition.Ifc4>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Entry 4 reads "IfcIdentifier", matching the field type in this schema.
				String[] typeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFlowMeterTypeEnum"};
				return typeNames;
			}

			/**
			*@internal 
			*/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Entry 4 is IfcIdentifier.Ifc4. OwnerHistory is again given as its Instance
				// class, and the collections are raw classes.
				Class<?>[] classes = {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,com.welvorix.ifctoolbox.ifc.IfcFlowMeterTypeEnum.Ifc4.class};
				return classes;
			}

			/**
			*@internal 
			*/
			private int stepLineNumber;
			/**
			*@internal 
			*/
			public String getStepLine() {
				// Same record layout as the other schemas, with ApplicableOccurrence written from
				// an IfcIdentifier. Example: step line number 7 with nothing set gives "#7=
				// IFCFLOWMETERTYPE($,$,$,$,$,$,$,$,$,$);".
				String step = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
				step += "IFCFLOWMETERTYPE(";
				if(GlobalId != null) {
					step += new StringBuilder(String.valueOf(GlobalId.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(OwnerHistory != null) {
					step += new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Name != null) {
					step += new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Description != null) {
					step += new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ApplicableOccurrence != null) {
					step += new StringBuilder(String.valueOf(ApplicableOccurrence.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(HasPropertySets != null) {
					step += new StringBuilder(String.valueOf(HasPropertySets.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(RepresentationMaps != null) {
					step += new StringBuilder(String.valueOf(RepresentationMaps.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Tag != null) {
					step += new StringBuilder(String.valueOf(Tag.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ElementType != null) {
					step += new StringBuilder(String.valueOf(ElementType.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(PredefinedType != null) {
					step += new StringBuilder(String.valueOf(PredefinedType.getStepParameter(false))).toString();
				} else {
					step += "$";
				}
				step += ");";
				return step;
			}

			/**
			*@internal 
			*/
			public int getStepLineNumber() {
				// Zero until assigned, so references and toString show "#0" for an unnumbered
				// instance.
				return stepLineNumber;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			*@internal 
			*/
			public String getStepParameter(boolean typedParameter) {
				// typedParameter is ignored; the reference is always "#n".
				return new StringBuilder("#").append(stepLineNumber).toString();
			}

			/**
			*@internal 
			*/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// The stored list itself; null before setAttributes and after clearAttributes.
				return attributeValues;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				attributeValues = attributeList;
			}

			/**
			*@internal 
			*/
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners == null) {
					// One listener fits without a resize; the second triggers the first.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			*@internal 
			*/
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners != null) {
					changeListeners.remove(listener);
					// Returns to null when empty so fireChangeEvent can stop at its null check.
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			*@internal 
			*/
			protected void fireChangeEvent() {
				if( changeListeners == null) {
					return;
				}
				// Listeners must not add or remove listeners on this instance during the callback,
				// or iteration can throw ConcurrentModificationException.
				for(ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			*@internal 
			*/
			@Override
			public Object clone() {
				// Copies only the ten explicit attributes through the setters. Listeners, the step
				// line number, the raw attribute list and the nine inverse sets are not carried
				// over.
				IfcFlowMeterType.Ifc4 copy = new Instance();
				if ( GlobalId != null ) {
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if ( OwnerHistory != null ) {
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if ( Name != null ) {
					copy.setName((IfcLabel)Name.clone());
				}
				if ( Description != null ) {
					copy.setDescription((IfcText)Description.clone());
				}
				if ( ApplicableOccurrence != null ) {
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if ( HasPropertySets != null ) {
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				}
				if ( RepresentationMaps != null ) {
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				}
				if ( Tag != null ) {
					copy.setTag((IfcLabel)Tag.clone());
				}
				if ( ElementType != null ) {
					copy.setElementType((IfcLabel)ElementType.clone());
				}
				if ( PredefinedType != null ) {
					copy.setPredefinedType((IfcFlowMeterTypeEnum)PredefinedType.clone());
				}
				return copy;
			}

			/**
			*@internal 
			*/
			@Override
			public String toString() {
				// Instances sharing a step line number print the same text.
				return new StringBuilder("IfcFlowMeterType(#").append(getStepLineNumber()).append(")").toString();
			}

			/*Interface implementation*/

			/**
			* @return the class name of the interface
			*/
			public String getClassName() {
				return "IfcFlowMeterType";
			}

			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}
			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Setters cast to the Ifc4 variant, so objects from other schemas throw
				// ClassCastException. Each setter fires a change event even when the value is
				// unchanged.
				GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
				fireChangeEvent();
			}

			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
				fireChangeEvent();
			}

			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public IfcLabel.Ifc4 getName() {
				return Name;
			}
			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4)name;
				fireChangeEvent();
			}

			/**
			* Optionally set reference for the description of the type.
			*/
			public IfcText.Ifc4 getDescription() {
				return Description;
			}
			/**
			* Optionally set reference for the description of the type.
			*/
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4)description;
				fireChangeEvent();
			}

			/**
			 * IfcIdentifier in IFC4, where IFC2x3 uses IfcLabel.
			 */
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
				fireChangeEvent();
			}
			/**
			*@internal 
			*/
			private void addDefinesType(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
				// Null arguments and property sets lacking "DefinesType" are ignored, and the
				// inverse set is created when absent.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc4>());
					}
					((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}
			/**
			*@internal 
			*/
			private void addDefinesType(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitions) {
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4 propertySetDefinition : propertySetDefinitions) {
					addDefinesType(propertySetDefinition);
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4 propertySetDefinition) {
				// Removes this type only from an existing inverse set; an emptied set is kept.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") != null) {
						((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(Collection<IfcPropertySetDefinition.Ifc4> propertySetDefinitions) {
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4 propertySetDefinition : propertySetDefinitions) {
					removeDefinesType(propertySetDefinition);
				}
			}

			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// Returns a fresh SET, so edits to it reach neither this instance nor any inverse.
				// Null is distinct from empty.
				if( this.HasPropertySets == null) {
					return null;
				}
				return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
			}
			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Same order as in the other schemas: unlink the old members, replace the field,
				// then link the new members. A property set in both the old and new set stays
				// linked; reversing the steps would leave it unlinked.
				removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)(Collection<?>)HasPropertySets);
				if( hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)(Collection<?>)HasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Created on first add. A cast failure below leaves an empty set in place of null.
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)hasPropertySets);
				addDefinesType((IfcPropertySetDefinition.Ifc4)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// checkType's result is unused here.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)hasPropertySets);
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)(Collection<?>)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void clearHasPropertySets() {
				if( this.HasPropertySets != null) {
					// Must run before clear(), since an empty set would unlink nothing. The field
					// stays an empty set, not null.
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)(Collection<?>)HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if( this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySets);
					removeDefinesType((IfcPropertySetDefinition.Ifc4)hasPropertySets);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4>)(Collection<?>)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if( this.RepresentationMaps == null) {
					return null;
				}
				return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
			}
			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				// No inverse bookkeeping for representation maps; only the checked list is stored
				// and an event fired.
				if( representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)representationMaps);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)representationMaps);
				fireChangeEvent();
			}
			@Override
			public void clearRepresentationMaps() {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			* A tag to link the data directly the external data source.
			*/
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}
			/**
			* A tag to link the data directly the external data source.
			*/
			public void setTag(IfcLabel tag) {
				Tag = (IfcLabel.Ifc4)tag;
				fireChangeEvent();
			}

			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}
			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public void setElementType(IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4)elementType;
				fireChangeEvent();
			}

			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public IfcFlowMeterTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}
			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public void setPredefinedType(IfcFlowMeterTypeEnum predefinedType) {
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc4)predefinedType;
				fireChangeEvent();
			}

			/**
			* Inverse attribute: Identifies the relationship between entities and object of their usage or assignment.
			*/
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Returns a copy; null means never set. The other inverse getters behave alike.
				if( this.HasAssignments_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
			}

			/**
			* Inverse attribute: References the relationship between entities in which one entity instances is the nested object nested within another.
			*/
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if( this.Nests_Inverse == null) {
					return null;
				}
				return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
			}

			/**
			* Inverse attribute: References the relationship between entities in one entity instances is the related object nesting more single entity instances or forming an assembly through the nesting relationships.
			*/
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if( this.IsNestedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
			}

			/**
			* Inverse attribute: Defines the project context within which a representation is defined.
			*/
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if( this.HasContext_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given subject takes over the decomposition within this sub-context.
			*/
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if( this.IsDecomposedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given item is a part of the decomposition. It defines the decomposition itself.
			*/
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if( this.Decomposes_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
			}

			/**
			* Inverse attribute: Associations relationships for the instance that constrain values.
			*/
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if( this.HasAssociations_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
			}

			/**
			* Inverse attribute: Defines the type of an object. The attributes of this type applies to all occurrence of the element type.
			*/
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if( this.Types_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
			}

			/**
			* Inverse attribute: Identifies the relationship between entities and object of their usage or assignment.
			*/
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if( this.ReferencedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
			}
			/**
			*@internal 
			*/
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport reports = new AttributeCheckReport();
				// Only PredefinedType is checked.
				reports.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return reports;
			}
		}
	}
	/**
	 * The IFC4x1 view, with the same attributes and nine inverses as IFC4 but bound to the Ifc4x1
	 * classes.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowControllerType.Ifc4x1, IfcFlowMeterType {

		public IfcFlowMeterTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		public void setPredefinedType(IfcFlowMeterTypeEnum parameter);
		/**
		* The class implementation for a valid Step File (part 21) class IfcFlowMeterType for IFC4x1.	
		*
		*/
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcFlowMeterType.Ifc4x1 {	
			/**
			 * STEP attribute order, shared with the loading, writing and type-listing methods.
			 * Only Ifc4x1 variants are stored.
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
			protected IfcFlowMeterTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Inverse sets are set only through setInverse, and are neither written nor cloned.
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
			* Creates a new instance with all attributes null
			*/
			public Instance() {
				//empty constructor
			}

			/**
			* Creates a new instance with all needed parameters
			*/
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcFlowMeterTypeEnum predefinedType) {
				// Setters cast to Ifc4x1 variants and link the property sets.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/**
			* Creates a new instance as a copy for another instance with the same interface
			*/
			public Instance(IfcFlowMeterType.Ifc4x1 other) {
				// Attribute objects are shared with other, and no event fires.
				GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)other).getName();
				Description = ((IfcRoot.Ifc4x1)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x1)other).getTag();
				ElementType = ((IfcElementType.Ifc4x1)other).getElementType();
				PredefinedType = other.getPredefinedType();

				// Needed because the direct assignments above bypass setHasPropertySets and would
				// otherwise leave the property sets' DefinesType without the copy.
				linkPropertySets();
			}

			/**
			* Sets all needed parameters
			*/
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcFlowMeterTypeEnum.Ifc4x1 predefinedType) {
				// Values are stored by reference without checks or an event.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;

				linkPropertySets();
			}

			/**
			*@internal 
			*/
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Fixed positions 0 to 9. A short list or a wrong class throws after earlier
				// fields are set.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeValues.get(1);
				Name = (IfcLabel.Ifc4x1)attributeValues.get(2);
				Description = (IfcText.Ifc4x1)attributeValues.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeValues.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeValues.get(6);
				Tag = (IfcLabel.Ifc4x1)attributeValues.get(7);
				ElementType = (IfcLabel.Ifc4x1)attributeValues.get(8);
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc4x1)attributeValues.get(9);

				linkPropertySets();

			}

			/**
			*@internal 
			*/
			@Override
			final void destruct() {
				// Also drops listeners, the raw list and all nine inverses.
				changeListeners = null;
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
			*@internal 
			*/
			private ArrayList<CloneableObject> attributeValues;
			/**
			*@internal 
			*/
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			*@internal 
			*/
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseObject) {
				// Nine accepted names; any other throws RuntimeException. Sets are kept by
				// reference.
				if(inverseAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)inverseObject;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// Returns the live set, not a copy, so callers modify this instance's inverse
				// directly.
				if(inverseAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(inverseAttributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if(inverseAttributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(inverseAttributeName.equals("Types")) {
					return Types_Inverse;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// Unknown names give false rather than throwing.
				if(inverseAttributeName.equals("HasAssignments")) {
					return true;
				}
				if(inverseAttributeName.equals("Nests")) {
					return true;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					return true;
				}
				if(inverseAttributeName.equals("HasContext")) {
					return true;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return true;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return true;
				}
				if(inverseAttributeName.equals("Types")) {
					return true;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			*@internal 
			*/
			private void linkPropertySets() {
				// Null means nothing to link, and members without "DefinesType" are skipped.
				if( HasPropertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x1 hasPropertySets : this.HasPropertySets) {
					if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc4x1>());
						}
						((SET<IfcObjectDefinition.Ifc4x1>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] typeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFlowMeterTypeEnum"};
				return typeNames;
			}

			/**
			*@internal 
			*/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,com.welvorix.ifctoolbox.ifc.IfcFlowMeterTypeEnum.Ifc4x1.class};
				return classes;
			}

			/**
			*@internal 
			*/
			private int stepLineNumber;
			/**
			*@internal 
			*/
			public String getStepLine() {
				// Same record layout and "$" handling as the other schemas; the last attribute has
				// no trailing comma.
				String step = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
				step += "IFCFLOWMETERTYPE(";
				if(GlobalId != null) {
					step += new StringBuilder(String.valueOf(GlobalId.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(OwnerHistory != null) {
					step += new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Name != null) {
					step += new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Description != null) {
					step += new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ApplicableOccurrence != null) {
					step += new StringBuilder(String.valueOf(ApplicableOccurrence.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(HasPropertySets != null) {
					step += new StringBuilder(String.valueOf(HasPropertySets.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(RepresentationMaps != null) {
					step += new StringBuilder(String.valueOf(RepresentationMaps.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Tag != null) {
					step += new StringBuilder(String.valueOf(Tag.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ElementType != null) {
					step += new StringBuilder(String.valueOf(ElementType.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(PredefinedType != null) {
					step += new StringBuilder(String.valueOf(PredefinedType.getStepParameter(false))).toString();
				} else {
					step += "$";
				}
				step += ");";
				return step;
			}

			/**
			*@internal 
			*/
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			*@internal 
			*/
			public String getStepParameter(boolean typedParameter) {
				return new StringBuilder("#").append(stepLineNumber).toString();
			}

			/**
			*@internal 
			*/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				attributeValues = attributeList;
			}

			/**
			*@internal 
			*/
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			*@internal 
			*/
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			*@internal 
			*/
			protected void fireChangeEvent() {
				if( changeListeners == null) {
					return;
				}
				// Listeners must not change this instance's listener set during the callback.
				for(ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			*@internal 
			*/
			@Override
			public Object clone() {
				// Only the ten explicit attributes reach the copy; listeners, numbering, the raw
				// list and the inverses do not.
				IfcFlowMeterType.Ifc4x1 copy = new Instance();
				if ( GlobalId != null ) {
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if ( OwnerHistory != null ) {
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if ( Name != null ) {
					copy.setName((IfcLabel)Name.clone());
				}
				if ( Description != null ) {
					copy.setDescription((IfcText)Description.clone());
				}
				if ( ApplicableOccurrence != null ) {
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if ( HasPropertySets != null ) {
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				}
				if ( RepresentationMaps != null ) {
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				}
				if ( Tag != null ) {
					copy.setTag((IfcLabel)Tag.clone());
				}
				if ( ElementType != null ) {
					copy.setElementType((IfcLabel)ElementType.clone());
				}
				if ( PredefinedType != null ) {
					copy.setPredefinedType((IfcFlowMeterTypeEnum)PredefinedType.clone());
				}
				return copy;
			}

			/**
			*@internal 
			*/
			@Override
			public String toString() {
				return new StringBuilder("IfcFlowMeterType(#").append(getStepLineNumber()).append(")").toString();
			}

			/*Interface implementation*/

			/**
			* @return the class name of the interface
			*/
			public String getClassName() {
				return "IfcFlowMeterType";
			}

			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}
			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Objects from other schemas throw ClassCastException at the cast.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
				fireChangeEvent();
			}

			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
				fireChangeEvent();
			}

			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}
			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x1)name;
				fireChangeEvent();
			}

			/**
			* Optionally set reference for the description of the type.
			*/
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}
			/**
			* Optionally set reference for the description of the type.
			*/
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x1)description;
				fireChangeEvent();
			}

			/**
			 * IfcIdentifier in this schema.
			 */
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
				fireChangeEvent();
			}
			/**
			*@internal 
			*/
			private void addDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
				// Null arguments and property sets lacking "DefinesType" are ignored.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc4x1>());
					}
					((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}
			/**
			*@internal 
			*/
			private void addDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitions) {
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition : propertySetDefinitions) {
					addDefinesType(propertySetDefinition);
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition) {
				// Only an existing inverse set is changed, and an emptied set is kept.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") != null) {
						((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(Collection<IfcPropertySetDefinition.Ifc4x1> propertySetDefinitions) {
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x1 propertySetDefinition : propertySetDefinitions) {
					removeDefinesType(propertySetDefinition);
				}
			}

			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// Returns a fresh SET; null is distinct from empty.
				if( this.HasPropertySets == null) {
					return null;
				}
				return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
			}
			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlink the old members, replace the field, then link the new ones, so members
				// common to both sets stay linked.
				removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)(Collection<?>)HasPropertySets);
				if( hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)(Collection<?>)HasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Created on first add. A failing cast below leaves an empty set in place of null.
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
				addDefinesType((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)hasPropertySets);
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)(Collection<?>)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void clearHasPropertySets() {
				// Unlink before clearing, or nothing would be unlinked. The field remains an empty
				// set.
				if( this.HasPropertySets != null) {
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)(Collection<?>)HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if( this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySets);
					removeDefinesType((IfcPropertySetDefinition.Ifc4x1)hasPropertySets);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4x1>)(Collection<?>)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if( this.RepresentationMaps == null) {
					return null;
				}
				return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
			}
			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if( representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)representationMaps);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)representationMaps);
				fireChangeEvent();
			}
			@Override
			public void clearRepresentationMaps() {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			* A tag to link the data directly the external data source.
			*/
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}
			/**
			* A tag to link the data directly the external data source.
			*/
			public void setTag(IfcLabel tag) {
				Tag = (IfcLabel.Ifc4x1)tag;
				fireChangeEvent();
			}

			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}
			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public void setElementType(IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4x1)elementType;
				fireChangeEvent();
			}

			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public IfcFlowMeterTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}
			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public void setPredefinedType(IfcFlowMeterTypeEnum predefinedType) {
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc4x1)predefinedType;
				fireChangeEvent();
			}

			/**
			* Inverse attribute: Identifies the relationship between entities and object of their usage or assignment.
			*/
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Returns a copy; null means never set.
				if( this.HasAssignments_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
			}

			/**
			* Inverse attribute: References the relationship between entities in which one entity instances is the nested object nested within another.
			*/
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if( this.Nests_Inverse == null) {
					return null;
				}
				return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
			}

			/**
			* Inverse attribute: References the relationship between entities in one entity instances is the related object nesting more single entity instances or forming an assembly through the nesting relationships.
			*/
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if( this.IsNestedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
			}

			/**
			* Inverse attribute: Defines the project context within which a representation is defined.
			*/
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if( this.HasContext_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given subject takes over the decomposition within this sub-context.
			*/
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if( this.IsDecomposedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given item is a part of the decomposition. It defines the decomposition itself.
			*/
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if( this.Decomposes_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
			}

			/**
			* Inverse attribute: Associations relationships for the instance that constrain values.
			*/
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if( this.HasAssociations_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
			}

			/**
			* Inverse attribute: Defines the type of an object. The attributes of this type applies to all occurrence of the element type.
			*/
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if( this.Types_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
			}

			/**
			* Inverse attribute: Identifies the relationship between entities and object of their usage or assignment.
			*/
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if( this.ReferencedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
			}
			/**
			*@internal 
			*/
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport reports = new AttributeCheckReport();
				// Only PredefinedType is checked.
				reports.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return reports;
			}
		}
	}
	/**
	 * The IFC4x2 view, with the same attributes and nine inverses as IFC4 but bound to the Ifc4x2
	 * classes.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowControllerType.Ifc4x2, IfcFlowMeterType {

		public IfcFlowMeterTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		public void setPredefinedType(IfcFlowMeterTypeEnum parameter);
		/**
		* The class implementation for a valid Step File (part 21) class IfcFlowMeterType for IFC4x2.	
		*
		*/
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcFlowMeterType.Ifc4x2 {	
			/**
			 * STEP attribute order, shared with the loading, writing and type-listing methods.
			 * Only Ifc4x2 variants are stored.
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
			protected IfcFlowMeterTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Inverse sets are set only through setInverse, and are neither written nor cloned.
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
			* Creates a new instance with all attributes null
			*/
			public Instance() {
				//empty constructor
			}

			/**
			* Creates a new instance with all needed parameters
			*/
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcFlowMeterTypeEnum predefinedType) {
				// Setters cast to Ifc4x2 variants and link the property sets.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}

			/**
			* Creates a new instance as a copy for another instance with the same interface
			*/
			public Instance(IfcFlowMeterType.Ifc4x2 other) {
				// Attribute objects are shared with other, and no event fires.
				GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)other).getName();
				Description = ((IfcRoot.Ifc4x2)other).getDescription();
				ApplicableOccurrence = other.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)other.getRepresentationMaps();
				Tag = ((IfcTypeProduct.Ifc4x2)other).getTag();
				ElementType = ((IfcElementType.Ifc4x2)other).getElementType();
				PredefinedType = other.getPredefinedType();

				// Links the copy into each property set's DefinesType, which the direct
				// assignments above skip.
				linkPropertySets();
			}

			/**
			* Sets all needed parameters
			*/
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcFlowMeterTypeEnum.Ifc4x2 predefinedType) {
				// Values are stored by reference without checks or an event.
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;

				linkPropertySets();
			}

			/**
			*@internal 
			*/
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Fixed positions 0 to 9. A short list or a wrong class throws after earlier
				// fields are set.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeValues.get(1);
				Name = (IfcLabel.Ifc4x2)attributeValues.get(2);
				Description = (IfcText.Ifc4x2)attributeValues.get(3);
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeValues.get(4);
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeValues.get(5);
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeValues.get(6);
				Tag = (IfcLabel.Ifc4x2)attributeValues.get(7);
				ElementType = (IfcLabel.Ifc4x2)attributeValues.get(8);
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc4x2)attributeValues.get(9);

				linkPropertySets();

			}

			/**
			*@internal 
			*/
			@Override
			final void destruct() {
				// Also drops listeners, the raw list and all nine inverses.
				changeListeners = null;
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
			*@internal 
			*/
			private ArrayList<CloneableObject> attributeValues;
			/**
			*@internal 
			*/
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			*@internal 
			*/
			@Override
			final void setInverseAttribute(String inverseAttributeName, Object inverseObject) {
				// Nine accepted names; any other throws RuntimeException.
				if(inverseAttributeName.equals("HasAssignments")) {
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)inverseObject;
					return;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)inverseObject;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// Returns the live set, not a copy.
				if(inverseAttributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if(inverseAttributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if(inverseAttributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if(inverseAttributeName.equals("Types")) {
					return Types_Inverse;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
			}

			/**
			*@internal 
			*/
			@Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// Unknown names give false rather than throwing.
				if(inverseAttributeName.equals("HasAssignments")) {
					return true;
				}
				if(inverseAttributeName.equals("Nests")) {
					return true;
				}
				if(inverseAttributeName.equals("IsNestedBy")) {
					return true;
				}
				if(inverseAttributeName.equals("HasContext")) {
					return true;
				}
				if(inverseAttributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if(inverseAttributeName.equals("Decomposes")) {
					return true;
				}
				if(inverseAttributeName.equals("HasAssociations")) {
					return true;
				}
				if(inverseAttributeName.equals("Types")) {
					return true;
				}
				if(inverseAttributeName.equals("ReferencedBy")) {
					return true;
				}
				return false;
			}

			/**
			*@internal 
			*/
			private void linkPropertySets() {
				// Null means nothing to link, and members without "DefinesType" are skipped.
				if( HasPropertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x2 hasPropertySets : this.HasPropertySets) {
					if(((InternalAccessClass)hasPropertySets).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)hasPropertySets).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc4x2>());
						}
						((SET<IfcObjectDefinition.Ifc4x2>)((InternalAccessClass)hasPropertySets).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] typeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcFlowMeterTypeEnum"};
				return typeNames;
			}

			/**
			*@internal 
			*/
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] classes = {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,com.welvorix.ifctoolbox.ifc.IfcFlowMeterTypeEnum.Ifc4x2.class};
				return classes;
			}

			/**
			*@internal 
			*/
			private int stepLineNumber;
			/**
			*@internal 
			*/
			public String getStepLine() {
				// Same record layout as the other schemas, with "$" for nulls and no comma after
				// the last attribute.
				String step = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());
				step += "IFCFLOWMETERTYPE(";
				if(GlobalId != null) {
					step += new StringBuilder(String.valueOf(GlobalId.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(OwnerHistory != null) {
					step += new StringBuilder(String.valueOf(OwnerHistory.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Name != null) {
					step += new StringBuilder(String.valueOf(Name.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Description != null) {
					step += new StringBuilder(String.valueOf(Description.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ApplicableOccurrence != null) {
					step += new StringBuilder(String.valueOf(ApplicableOccurrence.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(HasPropertySets != null) {
					step += new StringBuilder(String.valueOf(HasPropertySets.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(RepresentationMaps != null) {
					step += new StringBuilder(String.valueOf(RepresentationMaps.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(Tag != null) {
					step += new StringBuilder(String.valueOf(Tag.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(ElementType != null) {
					step += new StringBuilder(String.valueOf(ElementType.getStepParameter(false))).append(",").toString();
				} else {
					step += "$,";
				}
				if(PredefinedType != null) {
					step += new StringBuilder(String.valueOf(PredefinedType.getStepParameter(false))).toString();
				} else {
					step += "$";
				}
				step += ");";
				return step;
			}

			/**
			*@internal 
			*/
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			*@internal 
			*/
			public String getStepParameter(boolean typedParameter) {
				return new StringBuilder("#").append(stepLineNumber).toString();
			}

			/**
			*@internal 
			*/
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}

			/**
			*@internal 
			*/
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				attributeValues = attributeList;
			}

			/**
			*@internal 
			*/
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners == null) {
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}

			/**
			*@internal 
			*/
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if( changeListeners != null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			*@internal 
			*/
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			/**
			*@internal 
			*/
			protected void fireChangeEvent() {
				if( changeListeners == null) {
					return;
				}
				// Listeners must not change this instance's listener set during the callback.
				for(ObjectChangeListener listener : changeListeners) {
					listener.ifcModelObjectChange(this);
				}
			}

			/**
			*@internal 
			*/
			@Override
			public Object clone() {
				// Only the ten explicit attributes reach the copy.
				IfcFlowMeterType.Ifc4x2 copy = new Instance();
				if ( GlobalId != null ) {
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if ( OwnerHistory != null ) {
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if ( Name != null ) {
					copy.setName((IfcLabel)Name.clone());
				}
				if ( Description != null ) {
					copy.setDescription((IfcText)Description.clone());
				}
				if ( ApplicableOccurrence != null ) {
					copy.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if ( HasPropertySets != null ) {
					copy.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
				}
				if ( RepresentationMaps != null ) {
					copy.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
				}
				if ( Tag != null ) {
					copy.setTag((IfcLabel)Tag.clone());
				}
				if ( ElementType != null ) {
					copy.setElementType((IfcLabel)ElementType.clone());
				}
				if ( PredefinedType != null ) {
					copy.setPredefinedType((IfcFlowMeterTypeEnum)PredefinedType.clone());
				}
				return copy;
			}

			/**
			*@internal 
			*/
			@Override
			public String toString() {
				return new StringBuilder("IfcFlowMeterType(#").append(getStepLineNumber()).append(")").toString();
			}

			/*Interface implementation*/

			/**
			* @return the class name of the interface
			*/
			public String getClassName() {
				return "IfcFlowMeterType";
			}

			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}
			/**
			* The automatically generated IfcGloballyUniqueId for the root object.
			*/
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Objects from other schemas throw ClassCastException at the cast.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
				fireChangeEvent();
			}

			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}
			/**
			* Reference to the ownership data of the root, including owning person, owning application and creation date. The information on this ownership is used for later auditing of object creation and object change ownership.
			*/
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
				fireChangeEvent();
			}

			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}
			/**
			* Name of the element. Where this string is used as the key part of a key-value pair, such as in element classification systems, it may be used to substitute the name attribute of IfcRoot.
			*/
			public void setName(IfcLabel name) {
				Name = (IfcLabel.Ifc4x2)name;
				fireChangeEvent();
			}

			/**
			* Optionally set reference for the description of the type.
			*/
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}
			/**
			* Optionally set reference for the description of the type.
			*/
			public void setDescription(IfcText description) {
				Description = (IfcText.Ifc4x2)description;
				fireChangeEvent();
			}

			/**
			 * IfcIdentifier in this schema.
			 */
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
				fireChangeEvent();
			}
			/**
			*@internal 
			*/
			private void addDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
				// Null arguments and property sets lacking "DefinesType" are ignored.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)propertySetDefinition).setInverseAttribute("DefinesType", new SET<IfcObjectDefinition.Ifc4x2>());
					}
					((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).add(this);
				}
			}
			/**
			*@internal 
			*/
			private void addDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitions) {
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition : propertySetDefinitions) {
					addDefinesType(propertySetDefinition);
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition) {
				// Only an existing inverse set is changed, and an emptied set is kept.
				if( propertySetDefinition == null) {
					return;
				}
				if(((InternalAccessClass)propertySetDefinition).hasInverseAttribute("DefinesType")) {
					if(((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType") != null) {
						((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySetDefinition).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
			/**
			*@internal 
			*/
			private void removeDefinesType(Collection<IfcPropertySetDefinition.Ifc4x2> propertySetDefinitions) {
				if( propertySetDefinitions == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x2 propertySetDefinition : propertySetDefinitions) {
					removeDefinesType(propertySetDefinition);
				}
			}

			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Returns a fresh SET; null is distinct from empty.
				if( this.HasPropertySets == null) {
					return null;
				}
				return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
			}
			/**
			* Reference to a set of property sets being defined for that object type. For property sets that are set as extended, a unique global id must be provided. For properties that are set as native, the globally unique id should be left empty, though a persistent label must be given.
			*/
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// Unlink the old members, replace the field, then link the new ones, so members
				// common to both sets stay linked.
				removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)(Collection<?>)HasPropertySets);
				if( hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)(Collection<?>)HasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Created on first add. A failing cast below leaves an empty set in place of null.
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				addDefinesType((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
				addDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)(Collection<?>)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void clearHasPropertySets() {
				// Unlink before clearing, or nothing would be unlinked.
				if( this.HasPropertySets != null) {
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)(Collection<?>)HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if( this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySets);
					removeDefinesType((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if( this.HasPropertySets != null) {
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					removeDefinesType((Collection<IfcPropertySetDefinition.Ifc4x2>)(Collection<?>)hasPropertySets);
					fireChangeEvent();
				}
			}

			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if( this.RepresentationMaps == null) {
					return null;
				}
				return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
			}
			/**
			* Set of mapped representations that cover all the possible representations of the type. These are for instance the various dimension, geometry, appearance and connection geometry representations of a type.
			*/
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
				if( representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMaps);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)representationMaps);
				fireChangeEvent();
			}
			@Override
			public void clearRepresentationMaps() {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
				if( this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}

			/**
			* A tag to link the data directly the external data source.
			*/
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}
			/**
			* A tag to link the data directly the external data source.
			*/
			public void setTag(IfcLabel tag) {
				Tag = (IfcLabel.Ifc4x2)tag;
				fireChangeEvent();
			}

			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}
			/**
			* User defined subtype of the occurrence that may be used when user defined subtypes didn't exist. Subtypes are then element specific.
			*/
			public void setElementType(IfcLabel elementType) {
				ElementType = (IfcLabel.Ifc4x2)elementType;
				fireChangeEvent();
			}

			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public IfcFlowMeterTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}
			/**
			* Identifies the predefined types of the flow meter from which the type required is to be set.
			*/
			public void setPredefinedType(IfcFlowMeterTypeEnum predefinedType) {
				PredefinedType = (IfcFlowMeterTypeEnum.Ifc4x2)predefinedType;
				fireChangeEvent();
			}

			/**
			* Inverse attribute: Identifies the relationship between entities and object of their usage or assignment.
			*/
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Returns a copy; null means never set.
				if( this.HasAssignments_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
			}

			/**
			* Inverse attribute: References the relationship between entities in which one entity instances is the nested object nested within another.
			*/
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if( this.Nests_Inverse == null) {
					return null;
				}
				return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
			}

			/**
			* Inverse attribute: References the relationship between entities in one entity instances is the related object nesting more single entity instances or forming an assembly through the nesting relationships.
			*/
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if( this.IsNestedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
			}

			/**
			* Inverse attribute: Defines the project context within which a representation is defined.
			*/
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if( this.HasContext_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given subject takes over the decomposition within this sub-context.
			*/
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if( this.IsDecomposedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
			}

			/**
			* Inverse attribute: Set of relationships to the instance, where the given item is a part of the decomposition. It defines the decomposition itself.
			*/
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if( this.Decomposes_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
			}

			/**
			* Inverse attribute: Associations relationships for the instance that constrain values.
			*/
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if( this.HasAssociations_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
			}

			/**
			* Inverse attribute: Defines the type of an object. The attributes of this type applies to all occurrence of the element type.
			*/
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if( this.Types_Inverse == null) {
					return null;
				}
				return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
			}

			/**
			* Inverse attribute: Identifies the relationship between entities and object of their usage or assignment.
			*/
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if( this.ReferencedBy_Inverse == null) {
					return null;
				}
				return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
			}
			/**
			*@internal 
			*/
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport reports = new AttributeCheckReport();
				// Only PredefinedType is checked.
				reports.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return reports;
			}
		}
	}
}
