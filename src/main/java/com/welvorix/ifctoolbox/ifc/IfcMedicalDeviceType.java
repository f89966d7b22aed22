/*
 * Defines a medical device type object with ten stored attributes and nine inverse relationship
 * sets. It supplies three parallel implementations, one for each nested interface Ifc4x1, Ifc4x2
 * and Ifc4, and each is bound to its own family of attribute types. An Instance is filled in one
 * of two ways: a loader passes a positional list through setStepParameters and
 * initializeAttributes, or callers use the constructors, setParameters and the individual setters.
 * getStepLine writes the instance back out as a STEP entity line. Property sets assigned to an
 * instance are linked back to it through their DefinesType inverse set, and the single-attribute
 * setters notify registered ObjectChangeListener objects after each change.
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
 * Define a recurrent pattern for a medical device
 */
public interface IfcMedicalDeviceType extends ClassInterface, CloneableObject, IfcFlowTerminalType {
	
	IfcIdentifier getApplicableOccurrence();
	
	void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence);
	
	IfcText getDescription();
	
	void setDescription(IfcText Description);
	
	IfcLabel getElementType();
	
	void setElementType(IfcLabel ElementType);
	
	IfcGloballyUniqueId getGlobalId();
	
	void setGlobalId(IfcGloballyUniqueId GlobalId);
	
	/**
	 * Implementations return a new SET object built from the stored set rather than the field
	 * itself. They return null when nothing is stored, so an unset attribute can be told apart
	 * from an empty set.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets);
	
	/**
	 * In the implementations these property-set mutators also update the DefinesType back-link on
	 * each property set they add or remove. The add forms create the stored set on first use.
	 */
	void addHasPropertySets(IfcPropertySetDefinition HasPropertySets);
	
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
	
	void clearHasPropertySets();
	
	void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets);
	
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets);
	
	IfcLabel getName();
	
	void setName(IfcLabel Name);
	
	IfcOwnerHistory getOwnerHistory();
	
	void setOwnerHistory(IfcOwnerHistory OwnerHistory);
	
	IfcMedicalDeviceTypeEnum getPredefinedType();
	
	void setPredefinedType(IfcMedicalDeviceTypeEnum PredefinedType);
	
	/**
	 * Representation maps are held in a LIST and carry no back-link, so their mutators only change
	 * the stored list and notify listeners.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps);
	
	void addRepresentationMaps(IfcRepresentationMap RepresentationMaps);
	
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
	
	void clearRepresentationMaps();
	
	void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps);
	
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps);
	
	IfcLabel getTag();
	
	void setTag(IfcLabel Tag);
	
	/**
	 * No setters exist for the inverse sets. In the implementations the underlying fields are
	 * assigned only through setInverseAttribute and are cleared by destruct.
	 */
	SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	SET<? extends IfcRelDeclares> getHasContext_Inverse();
	
	SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	
	SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	
	SET<? extends IfcRelNests> getNests_Inverse();
	
	SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
	
	SET<? extends IfcRelDefinesByType> getTypes_Inverse();
	
	/**
	 * Ifc4x1 family: its Instance holds every attribute as the matching Ifc4x1 nested type, so its
	 * setters reject values from another family with ClassCastException.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowTerminalType.Ifc4x1, IfcMedicalDeviceType {
	
		/**
		 * Narrows the return type, so code typed against this interface gets the Ifc4x1 enum
		 * without a cast.
		 */
		IfcMedicalDeviceTypeEnum.Ifc4x1 getPredefinedType();
		
		/**
		 * Takes the general enum type, but the Instance casts it, so at run time only an Ifc4x1
		 * enum value or null is accepted.
		 */
		void setPredefinedType(IfcMedicalDeviceTypeEnum predefinedType);
	
		/**
		 * Mutable implementation that keeps each attribute in a field. Null means unset
		 * throughout: getStepLine writes it as $, clone skips it, and the collection getters
		 * return null for it.
		 */
		public class Instance extends InternalAccessClass implements IfcMedicalDeviceType.Ifc4x1 {
			
			/**
			 * STEP entity number. It stays 0 until setStepLineNumber is called, and it is read
			 * both for the '#n=' prefix in getStepLine and for the '#n' reference returned by
			 * getStepParameter.
			 */
			private int lineNumber;
			/**
			 * Null whenever no listener is registered; fireChangeEvent checks for null to skip
			 * notification.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * The ten stored attributes follow in STEP parameter order. initializeAttributes,
			 * getNonInverseAttributeTypes, getNonInverseAttributeClasses and getStepLine all use
			 * this same order, so all five must stay in step when an attribute is added or moved.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Each member is meant to list this instance in its own DefinesType inverse set. The
			 * link and unlink helpers below maintain that pairing whenever the set changes.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcMedicalDeviceTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Nine inverse sets follow. Each one is reached by name through setInverseAttribute
			 * and getInverseAttribute, using its name without the _Inverse suffix.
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
			 * Raw parameter list stored by setStepParameters and returned as-is by
			 * getStepParameters. initializeAttributes reads from its own argument, not from this
			 * field.
			 */
			private ArrayList<CloneableObject> attributes;
		
			/** Constructs empty instance. */
			public Instance() {
			}
			
			/** Constructs instance with all attributes. */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMedicalDeviceTypeEnum PredefinedType) {
				// Goes through the setters instead of assigning fields directly. Each argument is
				// therefore cast to its Ifc4x1 type, and the property sets receive their
				// DefinesType back-link. No listener can be registered yet, so the change events
				// reach no one.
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
			
			/** Clone constructor. */
			public Instance(IfcMedicalDeviceType.Ifc4x1 source) {
				// Takes references from the source. When the source is an Instance, its two
				// collection getters return new collection objects, so this copy does not share
				// the source's collection fields. Their casts require the source to hold Ifc4x1
				// members.
				this.GlobalId = source.getGlobalId();
				this.OwnerHistory = source.getOwnerHistory();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)source.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)source.getRepresentationMaps();
				this.Tag = source.getTag();
				this.ElementType = source.getElementType();
				this.PredefinedType = source.getPredefinedType();
				// Adds this instance to the DefinesType set of each property set, next to any
				// instance that is already listed there.
				linkPropertySets();
			}
			
			/** Sets all parameters. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcMedicalDeviceTypeEnum.Ifc4x1 PredefinedType) {
				// Assigns fields directly, with no casts and no change event. The parameter types
				// already demand the Ifc4x1 family, so the casts the setters perform are not
				// needed here.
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
				// Required because the direct assignment above bypasses linkDefinedTypes, so the
				// property sets would not otherwise learn about this instance.
				linkPropertySets();
			}
			
			/**
			 * Fills the attributes from a positional list in getNonInverseAttributeTypes order.
			 * The list needs at least ten entries or ArrayList.get throws
			 * IndexOutOfBoundsException, and an entry of the wrong type fails its cast. Null
			 * entries leave an attribute unset, and no change event is fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// pos runs from 0 to 9: for example, index 0 is GlobalId, index 5 the property set
				// collection and index 9 PredefinedType.
				int pos = 0;
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(pos++);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(pos++);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(pos++);
				this.Description = (IfcText.Ifc4x1)attributes.get(pos++);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(pos++);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(pos++);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(pos++);
				this.Tag = (IfcLabel.Ifc4x1)attributes.get(pos++);
				this.ElementType = (IfcLabel.Ifc4x1)attributes.get(pos++);
				this.PredefinedType = (IfcMedicalDeviceTypeEnum.Ifc4x1)attributes.get(pos++);
				linkPropertySets();
			}
			
			/**
			 * Drops every reference this instance holds, including listeners and the raw parameter
			 * list, so every getter returns null afterwards. The DefinesType sets of former
			 * property sets are not modified here.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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
			 * Dispatches on the inverse name and stores the value after an unchecked cast, so an
			 * element of the wrong type is not detected at this point. Any other name, including
			 * DefinesType, throws RuntimeException, and a null name throws NullPointerException
			 * from equals.
			 */
			@Override
			final void setInverseAttribute(String name, @SuppressWarnings("rawtypes") Object value) {
										if(name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				} else 										if(name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else 										if(name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else 										if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				} else 										if(name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else 										if(name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else 										if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				} else 										if(name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				} else 										if(name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns the field itself, whereas the public _Inverse getters wrap it in a new SET.
			 * Null means the inverse was never set, and an unknown name throws RuntimeException
			 * just as in the setter.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else 				if(name.equals("Nests")) {
					return this.Nests_Inverse;
				} else 				if(name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else 				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else 				if(name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else 				if(name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else 				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else 				if(name.equals("Types")) {
					return this.Types_Inverse;
				} else 				if(name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			
			/**
			 * Returns true for exactly the nine names that setInverseAttribute accepts, and false
			 * for any other name instead of throwing. For example, "Types" gives true and
			 * "DefinesType" gives false.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return true;
				} else 				if(name.equals("Nests")) {
					return true;
				} else 				if(name.equals("IsNestedBy")) {
					return true;
				} else 				if(name.equals("HasContext")) {
					return true;
				} else 				if(name.equals("IsDecomposedBy")) {
					return true;
				} else 				if(name.equals("Decomposes")) {
					return true;
				} else 				if(name.equals("HasAssociations")) {
					return true;
				} else 				if(name.equals("Types")) {
					return true;
				} else 				if(name.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			/**
			 * For each current property set that supports a DefinesType inverse, creates that
			 * inverse set if it is missing and adds this instance to it. Every member must be a
			 * non-null InternalAccessClass, because the loop casts each one and calls a method on
			 * it.
			 */
			private void linkPropertySets() {
				if(HasPropertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x1 propertySet : HasPropertySets) {
					InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
					// Property sets that have no DefinesType inverse are left unchanged.
					if(ipropertySet.hasInverseAttribute("DefinesType")) {
						// The inverse set is created on the first link, so a property set gets one
						// only once some type refers to it.
						if(ipropertySet.getInverseAttribute("DefinesType") == null) {
							ipropertySet.setInverseAttribute("DefinesType", new SET<IfcPropertySetDefinition.Ifc4x1>());
						}
						((SET<IfcMedicalDeviceType.Ifc4x1>)ipropertySet.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			
			/**
			 * Schema type names of the ten attributes in STEP order. IfcLabel appears three times
			 * because Name, Tag and ElementType share that type.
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
					"IfcMedicalDeviceTypeEnum"
				};
			}
			
			/**
			 * Run-time classes parallel to the names above, with the same length and order. The
			 * two collections are given as raw SET and LIST, and OwnerHistory is given by its
			 * Instance class rather than its interface.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x1.class,
					IfcOwnerHistory.Ifc4x1.Instance.class,
					IfcLabel.Ifc4x1.class,
					IfcText.Ifc4x1.class,
					IfcIdentifier.Ifc4x1.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x1.class,
					IfcLabel.Ifc4x1.class,
					IfcMedicalDeviceTypeEnum.Ifc4x1.class
				};
			}
			
			
			/**
			 * Appends each attribute's own parameter text, or $ when it is null, with commas
			 * between parameters and none after the last. For example, with lineNumber 12 and
			 * every attribute null the result is #12= IFCMEDICALDEVICETYPE($,$,$,$,$,$,$,$,$,$);
			 */
			public String getStepLine() {
				String line = new String("#" + lineNumber + "= ");
				line += "IFCMEDICALDEVICETYPE(";
				if(GlobalId != null) {
					line += GlobalId.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(OwnerHistory != null) {
					line += OwnerHistory.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Name != null) {
					line += Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Description != null) {
					line += Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(ApplicableOccurrence != null) {
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				// An empty property set is not null, so it is written through its own parameter
				// text rather than as $. clearHasPropertySets leaves exactly such an empty set
				// behind.
				if(HasPropertySets != null) {
					line += HasPropertySets.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(RepresentationMaps != null) {
					line += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Tag != null) {
					line += Tag.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(ElementType != null) {
					line += ElementType.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				// Final parameter: no trailing comma is added, so the closing ');' follows
				// directly.
				if(PredefinedType != null) {
					line += PredefinedType.getStepParameter(false);
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}
			
			public int getStepLineNumber() {
				return lineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}
			
			/**
			 * Ignores typedParameter and returns a reference to this entity. For example,
			 * lineNumber 12 gives #12, and before setStepLineNumber is called it gives #0.
			 */
			public String getStepParameter(boolean typedParameter) {
				return "#" + lineNumber;
			}
			
			/**
			 * Null until setStepParameters is called, and null again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Creates the set on first use with capacity 1 and load factor 1.0, so one listener
			 * fits without resizing. Registering the same listener twice keeps a single entry,
			 * because HashSet ignores duplicates.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}
			
			/**
			 * Returns the set to null once it becomes empty, which is the state fireChangeEvent
			 * treats as having no listeners.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Calls each listener with this instance, in HashSet iteration order, which is
			 * unspecified. The loop iterates the live set, so a listener that adds or removes
			 * listeners from within its callback can make the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds a fresh Instance and copies only the non-null attributes, each through its
			 * own clone() and the copy's setter, so the copy gets its own property-set back-links.
			 * The line number, listeners, raw parameter list and inverse sets are not carried
			 * over, so the copy reports line number 0.
			 */
			@Override
			public Object clone() {
				IfcMedicalDeviceType.Ifc4x1 clone = new IfcMedicalDeviceType.Ifc4x1.Instance();
				if(GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if(OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if(Name != null) {
					clone.setName((IfcLabel)Name.clone());
				}
				if(Description != null) {
					clone.setDescription((IfcText)Description.clone());
				}
				if(ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				// Calling setHasPropertySets on the copy adds the copy to the DefinesType set of
				// every member of the cloned SET.
				if(HasPropertySets != null) {
					clone.setHasPropertySets((SET)HasPropertySets.clone());
				}
				if(RepresentationMaps != null) {
					clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
				}
				if(Tag != null) {
					clone.setTag((IfcLabel)Tag.clone());
				}
				if(ElementType != null) {
					clone.setElementType((IfcLabel)ElementType.clone());
				}
				if(PredefinedType != null) {
					clone.setPredefinedType((IfcMedicalDeviceTypeEnum)PredefinedType.clone());
				}
				return clone;
			}
			
			/**
			 * For example, line number 12 gives IfcMedicalDeviceType(#12).
			 */
			@Override
			public String toString() {
				return "IfcMedicalDeviceType(#" + getStepLineNumber() + ")";
			}
			
			
			/**
			 * All three Instance classes return the same fixed name.
			 */
			@Override
			public String getClassName() {
				return "IfcMedicalDeviceType";
			}
			
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * Setter pattern shared by the plain attributes: cast to the Ifc4x1 type, store, then
			 * notify. Null is stored as-is and unsets the attribute, while a value from another
			 * family throws ClassCastException before the field changes.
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
			 * Single-item form of linkPropertySets, used by the public mutators. A null argument
			 * is skipped, so addHasPropertySets(null) still fires its event but links nothing.
			 */
			private void linkDefinedType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
				if(propertySet == null ) {
					return;
				}
				InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
				if(ipropertySet.hasInverseAttribute("DefinesType")) {
					if(ipropertySet.getInverseAttribute("DefinesType") == null) {
						ipropertySet.setInverseAttribute("DefinesType", new SET<IfcPropertySetDefinition.Ifc4x1>());
					}
					((SET<IfcMedicalDeviceType.Ifc4x1>)ipropertySet.getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			/**
			 * Null collection means nothing to link, which lets setHasPropertySets pass a null
			 * field straight through.
			 */
			private void linkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
				if(propertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
					linkDefinedType(propertySet);
				}
			}
			
			/**
			 * Removes this instance from the property set's DefinesType set when that set exists.
			 * The inverse set itself is kept even if it becomes empty.
			 */
			private void unlinkDefinedType(IfcPropertySetDefinition.Ifc4x1 propertySet) {
				if(propertySet == null ) {
					return;
				}
				InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
				if(ipropertySet.hasInverseAttribute("DefinesType")) {
					if(ipropertySet.getInverseAttribute("DefinesType") != null) {
						((SET<IfcMedicalDeviceType.Ifc4x1>)ipropertySet.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
			
			/**
			 * Accepts a null collection, as setHasPropertySets does on the first assignment, when
			 * the field is still null.
			 */
			private void unlinkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {
				if(propertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
					unlinkDefinedType(propertySet);
				}
			}
			
			/**
			 * Returns a new SET object built from the field rather than the field that
			 * linkPropertySets walks, or null when unset.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if(this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				} else {
					return null;
				}
			}
			
			/**
			 * Unlinks the old members before replacing the field and links the new ones
			 * afterwards. The order matters when old and new share a member: that member is first
			 * removed from its DefinesType set and then added back, so it ends up linked. Null
			 * unlinks every old member and leaves the field null.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkDefinedTypes(this.HasPropertySets);
				// The stored value is whatever CollectionUtils.checkType returns for the argument
				// checked against the Ifc4x1 property set type.
				this.HasPropertySets = HasPropertySets != null ? CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class) : null;
				linkDefinedTypes(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first add. The argument must be an Ifc4x1 property set or null,
			 * otherwise the cast throws ClassCastException.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
				linkDefinedType((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * The result of checkType is discarded here; the argument collection itself is added,
			 * and each element is then linked.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				linkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks before clearing, because once cleared there would be no members left to
			 * unlink. The field becomes an empty set, not null, and when no set is stored nothing
			 * happens and no event fires.
			 */
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null) {
					unlinkDefinedTypes(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * As long as a set is stored, the argument is unlinked and an event fires even if it
			 * was not a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if(this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					unlinkDefinedType((IfcPropertySetDefinition.Ifc4x1)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Same as the single form applied to each element. With no set stored, neither the
			 * type check nor the unlinking runs.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST object built from the field, or null when none is stored.
			 */
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				} else {
					return null;
				}
			}
			
			/**
			 * Null unsets the list. No back-links exist for representation maps, so only the field
			 * and the event change.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				this.RepresentationMaps = RepresentationMaps != null ? CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class) : null;
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first add and casts the argument to the Ifc4x1 map type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * The result of checkType is discarded; the argument collection is added as given.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * Leaves an empty list rather than null, so getStepLine no longer writes $ for it.
			 */
			public void clearRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * The event fires whenever a list is stored, whether or not the argument was in it.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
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
			
			public IfcMedicalDeviceTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * PredefinedType is the only attribute that checkDemandedAttributes checks, so storing
			 * null here makes that check report it as missing.
			 */
			public void setPredefinedType(IfcMedicalDeviceTypeEnum PredefinedType) {
				this.PredefinedType = (IfcMedicalDeviceTypeEnum.Ifc4x1)PredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * Each inverse getter returns a new SET object built from its field, or null when
			 * setInverseAttribute never stored one.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if(this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Reports PredefinedType as the single demanded attribute, passing whether it is set.
			 * For example, an Instance built with the empty constructor reports it as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		
		}
	
	}
	
	/**
	 * Ifc4x2 family: its Instance mirrors the Ifc4x1 one member for member, but every attribute,
	 * collection element and inverse set uses the Ifc4x2 nested types.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowTerminalType.Ifc4x2, IfcMedicalDeviceType {
	
		/**
		 * Covariant override that returns the Ifc4x2 enum directly.
		 */
		IfcMedicalDeviceTypeEnum.Ifc4x2 getPredefinedType();
		
		/**
		 * Still takes the general enum type; the Instance setter's cast limits it to Ifc4x2 values
		 * or null.
		 */
		void setPredefinedType(IfcMedicalDeviceTypeEnum predefinedType);
	
		/**
		 * Same structure and rules as the Ifc4x1 Instance; values of any other family fail its
		 * casts with ClassCastException.
		 */
		public class Instance extends InternalAccessClass implements IfcMedicalDeviceType.Ifc4x2 {
			
			/**
			 * Stays 0 until setStepLineNumber is called, and supplies both the #n= prefix and the
			 * #n reference.
			 */
			private int lineNumber;
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * The stored attributes follow in the positional order shared by initializeAttributes,
			 * the two type tables and getStepLine.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * Members are kept listed in their own DefinesType inverse sets by the link helpers
			 * below.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcMedicalDeviceTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Inverse sets, addressed by name without the _Inverse suffix through the inverse
			 * accessors.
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
			 * Holds the raw positional parameters exactly as given to setStepParameters.
			 */
			private ArrayList<CloneableObject> attributes;
		
			/** Constructs empty instance. */
			public Instance() {
			}
			
			/** Constructs instance with all attributes. */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMedicalDeviceTypeEnum PredefinedType) {
				// The setters perform the Ifc4x2 casts and link the property sets. Events fire to
				// no one, since listeners is still null.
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
			
			/** Clone constructor. */
			public Instance(IfcMedicalDeviceType.Ifc4x2 source) {
				// References come from the source's getters; an Instance source hands back new
				// collection objects for the two collections.
				this.GlobalId = source.getGlobalId();
				this.OwnerHistory = source.getOwnerHistory();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)source.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)source.getRepresentationMaps();
				this.Tag = source.getTag();
				this.ElementType = source.getElementType();
				this.PredefinedType = source.getPredefinedType();
				// Lists this copy in each property set's DefinesType set.
				linkPropertySets();
			}
			
			/** Sets all parameters. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcMedicalDeviceTypeEnum.Ifc4x2 PredefinedType) {
				// Direct assignment without events; the Ifc4x2 parameter types make casts
				// unnecessary.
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
				// Links the newly assigned property sets, which the direct assignment skipped.
				linkPropertySets();
			}
			
			/**
			 * Reads ten positional entries in STEP order; a shorter list makes ArrayList.get throw
			 * IndexOutOfBoundsException, and a wrongly typed entry fails its cast. No event is
			 * fired.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int pos = 0;
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(pos++);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(pos++);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(pos++);
				this.Description = (IfcText.Ifc4x2)attributes.get(pos++);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(pos++);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(pos++);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(pos++);
				this.Tag = (IfcLabel.Ifc4x2)attributes.get(pos++);
				this.ElementType = (IfcLabel.Ifc4x2)attributes.get(pos++);
				this.PredefinedType = (IfcMedicalDeviceTypeEnum.Ifc4x2)attributes.get(pos++);
				linkPropertySets();
			}
			
			/**
			 * Clears every field, the listener set and the raw parameter list alike.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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
			 * Unknown names throw RuntimeException. The value is stored after an unchecked cast,
			 * so its element type is not verified.
			 */
			@Override
			final void setInverseAttribute(String name, @SuppressWarnings("rawtypes") Object value) {
										if(name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				} else 										if(name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else 										if(name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else 										if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				} else 										if(name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else 										if(name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else 										if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				} else 										if(name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				} else 										if(name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Hands out the stored field itself, or null if it was never set.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else 				if(name.equals("Nests")) {
					return this.Nests_Inverse;
				} else 				if(name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else 				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else 				if(name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else 				if(name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else 				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else 				if(name.equals("Types")) {
					return this.Types_Inverse;
				} else 				if(name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			
			/**
			 * Answers false instead of throwing for names outside the nine inverse names.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return true;
				} else 				if(name.equals("Nests")) {
					return true;
				} else 				if(name.equals("IsNestedBy")) {
					return true;
				} else 				if(name.equals("HasContext")) {
					return true;
				} else 				if(name.equals("IsDecomposedBy")) {
					return true;
				} else 				if(name.equals("Decomposes")) {
					return true;
				} else 				if(name.equals("HasAssociations")) {
					return true;
				} else 				if(name.equals("Types")) {
					return true;
				} else 				if(name.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			/**
			 * Same walk as in the Ifc4x1 Instance: members must be non-null InternalAccessClass
			 * objects, and only those that support DefinesType get this instance added.
			 */
			private void linkPropertySets() {
				if(HasPropertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x2 propertySet : HasPropertySets) {
					InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
					if(ipropertySet.hasInverseAttribute("DefinesType")) {
						if(ipropertySet.getInverseAttribute("DefinesType") == null) {
							ipropertySet.setInverseAttribute("DefinesType", new SET<IfcPropertySetDefinition.Ifc4x2>());
						}
						((SET<IfcMedicalDeviceType.Ifc4x2>)ipropertySet.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			
			/**
			 * Ten names in STEP order, with IfcLabel repeated for Name, Tag and ElementType.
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
					"IfcMedicalDeviceTypeEnum"
				};
			}
			
			/**
			 * Must stay parallel to the name table above; the entries differ from Ifc4x1 only in
			 * using Ifc4x2 classes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x2.class,
					IfcOwnerHistory.Ifc4x2.Instance.class,
					IfcLabel.Ifc4x2.class,
					IfcText.Ifc4x2.class,
					IfcIdentifier.Ifc4x2.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4x2.class,
					IfcLabel.Ifc4x2.class,
					IfcMedicalDeviceTypeEnum.Ifc4x2.class
				};
			}
			
			
			/**
			 * Produces #n= IFCMEDICALDEVICETYPE( followed by ten comma-separated parameters, with
			 * $ for each null one, and a closing );.
			 */
			public String getStepLine() {
				String line = new String("#" + lineNumber + "= ");
				line += "IFCMEDICALDEVICETYPE(";
				if(GlobalId != null) {
					line += GlobalId.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(OwnerHistory != null) {
					line += OwnerHistory.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Name != null) {
					line += Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Description != null) {
					line += Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(ApplicableOccurrence != null) {
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(HasPropertySets != null) {
					line += HasPropertySets.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(RepresentationMaps != null) {
					line += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Tag != null) {
					line += Tag.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(ElementType != null) {
					line += ElementType.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(PredefinedType != null) {
					line += PredefinedType.getStepParameter(false);
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}
			
			public int getStepLineNumber() {
				return lineNumber;
			}
			
			/**
			 * Later calls to getStepParameter and toString pick up the new number.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}
			
			/**
			 * Returns a #n reference whatever the flag; it gives #0 if the number was never set.
			 */
			public String getStepParameter(boolean typedParameter) {
				return "#" + lineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * A capacity of 1 with load factor 1.0 holds a single listener without resizing;
			 * duplicate registrations collapse into one entry.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}
			
			/**
			 * Nulls the set once it becomes empty, so fireChangeEvent skips its loop.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Iterates the live HashSet in unspecified order, so listeners must not register or
			 * unregister from inside the callback.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Copies the non-null attributes through the setters of a fresh instance. The copy
			 * starts with line number 0, no listeners and no inverse sets.
			 */
			@Override
			public Object clone() {
				IfcMedicalDeviceType.Ifc4x2 clone = new IfcMedicalDeviceType.Ifc4x2.Instance();
				if(GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if(OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if(Name != null) {
					clone.setName((IfcLabel)Name.clone());
				}
				if(Description != null) {
					clone.setDescription((IfcText)Description.clone());
				}
				if(ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if(HasPropertySets != null) {
					clone.setHasPropertySets((SET)HasPropertySets.clone());
				}
				if(RepresentationMaps != null) {
					clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
				}
				if(Tag != null) {
					clone.setTag((IfcLabel)Tag.clone());
				}
				if(ElementType != null) {
					clone.setElementType((IfcLabel)ElementType.clone());
				}
				if(PredefinedType != null) {
					clone.setPredefinedType((IfcMedicalDeviceTypeEnum)PredefinedType.clone());
				}
				return clone;
			}
			
			/**
			 * For example, line number 7 gives IfcMedicalDeviceType(#7).
			 */
			@Override
			public String toString() {
				return "IfcMedicalDeviceType(#" + getStepLineNumber() + ")";
			}
			
			
			@Override
			public String getClassName() {
				return "IfcMedicalDeviceType";
			}
			
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * The cast runs before the assignment, so a value of the wrong family leaves the old
			 * GlobalId in place and fires no event.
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
			 * Skips null and property sets without DefinesType, and creates that inverse set on
			 * the first link.
			 */
			private void linkDefinedType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
				if(propertySet == null ) {
					return;
				}
				InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
				if(ipropertySet.hasInverseAttribute("DefinesType")) {
					if(ipropertySet.getInverseAttribute("DefinesType") == null) {
						ipropertySet.setInverseAttribute("DefinesType", new SET<IfcPropertySetDefinition.Ifc4x2>());
					}
					((SET<IfcMedicalDeviceType.Ifc4x2>)ipropertySet.getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			private void linkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
				if(propertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
					linkDefinedType(propertySet);
				}
			}
			
			/**
			 * Removes this instance from an existing DefinesType set and otherwise does nothing.
			 */
			private void unlinkDefinedType(IfcPropertySetDefinition.Ifc4x2 propertySet) {
				if(propertySet == null ) {
					return;
				}
				InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
				if(ipropertySet.hasInverseAttribute("DefinesType")) {
					if(ipropertySet.getInverseAttribute("DefinesType") != null) {
						((SET<IfcMedicalDeviceType.Ifc4x2>)ipropertySet.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
			
			private void unlinkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {
				if(propertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
					unlinkDefinedType(propertySet);
				}
			}
			
			/**
			 * Returns a new SET object or null, never the field itself.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if(this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				} else {
					return null;
				}
			}
			
			/**
			 * Unlinks the old members, stores the checked value, then links the new members. This
			 * order keeps shared members linked when a set is replaced by one that overlaps it.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkDefinedTypes(this.HasPropertySets);
				this.HasPropertySets = HasPropertySets != null ? CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class) : null;
				linkDefinedTypes(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first add; a null argument is added to the set but skipped by
			 * linkDefinedType.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
				linkDefinedType((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Adds and links the argument collection itself; the value returned by checkType is
			 * not used.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				linkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks every member first, then leaves an empty set behind; nothing happens while
			 * the field is null.
			 */
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null) {
					unlinkDefinedTypes(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Fires an event and unlinks the argument whether or not it was a member, provided a
			 * set exists.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if(this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					unlinkDefinedType((IfcPropertySetDefinition.Ifc4x2)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * The type check, the removal and the unlinking all run only when a set is stored.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST object built from the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				} else {
					return null;
				}
			}
			
			/**
			 * Stores the checkType result, or null; representation maps have no back-links to
			 * maintain.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				this.RepresentationMaps = RepresentationMaps != null ? CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class) : null;
				fireChangeEvent();
			}
			
			/**
			 * Creates the list lazily and casts the argument to the Ifc4x2 map type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * The argument is added as given after the type check, whose result is discarded.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * Clearing leaves an empty list in place of null.
			 */
			public void clearRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Fires even when the argument was absent, as long as a list is stored.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			/**
			 * Does nothing and fires nothing while no list is stored.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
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
			
			public IfcMedicalDeviceTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Null here makes checkDemandedAttributes report PredefinedType as missing.
			 */
			public void setPredefinedType(IfcMedicalDeviceTypeEnum PredefinedType) {
				this.PredefinedType = (IfcMedicalDeviceTypeEnum.Ifc4x2)PredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * The inverse getters below each wrap their field in a new SET, or return null when it
			 * is unset.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if(this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Checks only PredefinedType and records whether it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		
		}
	
	}
	

	/**
	 * Ifc4 family: its Instance mirrors the other two, but binds every attribute, collection
	 * element and inverse set to the Ifc4 nested types.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcFlowTerminalType.Ifc4, IfcMedicalDeviceType {
	
		/**
		 * Covariant override that returns the Ifc4 enum.
		 */
		IfcMedicalDeviceTypeEnum.Ifc4 getPredefinedType();
		
		/**
		 * Accepts any enum of the general type; the Instance casts it to the Ifc4 enum.
		 */
		void setPredefinedType(IfcMedicalDeviceTypeEnum predefinedType);
	
		/**
		 * Same fields, ordering and linking rules as the other two Instance classes, with Ifc4
		 * types throughout.
		 */
		public class Instance extends InternalAccessClass implements IfcMedicalDeviceType.Ifc4 {
			
			/**
			 * Defaults to 0, which appears as #0 in references and in the line prefix until it is
			 * set.
			 */
			private int lineNumber;
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Stored attributes in STEP parameter order; keep initializeAttributes, the type
			 * tables and getStepLine aligned with it.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Each member should list this instance in its DefinesType inverse set; the helpers
			 * below keep that true across changes.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcMedicalDeviceTypeEnum.Ifc4 PredefinedType;
			/**
			 * Inverse sets, set and read by name through the inverse accessors.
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
			 * Positional parameter list stored and returned unchanged by the step parameter
			 * accessors.
			 */
			private ArrayList<CloneableObject> attributes;
		
			/** Constructs empty instance. */
			public Instance() {
			}
			
			/** Constructs instance with all attributes. */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcMedicalDeviceTypeEnum PredefinedType) {
				// Routing through the setters applies the Ifc4 casts and the property-set linking.
				// With no listener registered yet, no one receives the events.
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
			
			/** Clone constructor. */
			public Instance(IfcMedicalDeviceType.Ifc4 source) {
				// Copies references from the source; the two collections come from the source's
				// getters.
				this.GlobalId = source.getGlobalId();
				this.OwnerHistory = source.getOwnerHistory();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)source.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)source.getRepresentationMaps();
				this.Tag = source.getTag();
				this.ElementType = source.getElementType();
				this.PredefinedType = source.getPredefinedType();
				// Adds this new instance to the DefinesType set of each property set.
				linkPropertySets();
			}
			
			/** Sets all parameters. */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcMedicalDeviceTypeEnum.Ifc4 PredefinedType) {
				// Direct assignment with no events, relying on the Ifc4 parameter types.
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
				// Linking is done here because the assignment above skipped the helpers.
				linkPropertySets();
			}
			
			/**
			 * Expects at least ten entries in STEP order, each of the Ifc4 type for its position
			 * or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				int pos = 0;
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(pos++);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(pos++);
				this.Name = (IfcLabel.Ifc4)attributes.get(pos++);
				this.Description = (IfcText.Ifc4)attributes.get(pos++);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(pos++);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get(pos++);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get(pos++);
				this.Tag = (IfcLabel.Ifc4)attributes.get(pos++);
				this.ElementType = (IfcLabel.Ifc4)attributes.get(pos++);
				this.PredefinedType = (IfcMedicalDeviceTypeEnum.Ifc4)attributes.get(pos++);
				linkPropertySets();
			}
			
			/**
			 * Nulls every field; property sets still listing this instance are not updated.
			 */
			@Override
			final void destruct() {
				listeners = null;
				attributes = null;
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
			 * Stores a named inverse set after an unchecked cast; any name outside the nine throws
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, @SuppressWarnings("rawtypes") Object value) {
										if(name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				} else 										if(name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else 										if(name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else 										if(name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				} else 										if(name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else 										if(name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else 										if(name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				} else 										if(name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				} else 										if(name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			/**
			 * Returns the field itself rather than a copy; unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else 				if(name.equals("Nests")) {
					return this.Nests_Inverse;
				} else 				if(name.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else 				if(name.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else 				if(name.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else 				if(name.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else 				if(name.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else 				if(name.equals("Types")) {
					return this.Types_Inverse;
				} else 				if(name.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			
			
			/**
			 * The non-throwing test for the same nine inverse names.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if(name.equals("HasAssignments")) {
					return true;
				} else 				if(name.equals("Nests")) {
					return true;
				} else 				if(name.equals("IsNestedBy")) {
					return true;
				} else 				if(name.equals("HasContext")) {
					return true;
				} else 				if(name.equals("IsDecomposedBy")) {
					return true;
				} else 				if(name.equals("Decomposes")) {
					return true;
				} else 				if(name.equals("HasAssociations")) {
					return true;
				} else 				if(name.equals("Types")) {
					return true;
				} else 				if(name.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			/**
			 * Adds this instance to each property set's DefinesType set, creating that set when it
			 * is missing; members must be non-null InternalAccessClass objects.
			 */
			private void linkPropertySets() {
				if(HasPropertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4 propertySet : HasPropertySets) {
					InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
					if(ipropertySet.hasInverseAttribute("DefinesType")) {
						if(ipropertySet.getInverseAttribute("DefinesType") == null) {
							ipropertySet.setInverseAttribute("DefinesType", new SET<IfcPropertySetDefinition.Ifc4>());
						}
						((SET<IfcMedicalDeviceType.Ifc4>)ipropertySet.getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			
			/**
			 * STEP-order type names; their positions match initializeAttributes and getStepLine.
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
					"IfcMedicalDeviceTypeEnum"
				};
			}
			
			/**
			 * Classes parallel to the names above, with raw SET and LIST standing for the two
			 * collections.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4.class,
					IfcOwnerHistory.Ifc4.Instance.class,
					IfcLabel.Ifc4.class,
					IfcText.Ifc4.class,
					IfcIdentifier.Ifc4.class,
					SET.class,
					LIST.class,
					IfcLabel.Ifc4.class,
					IfcLabel.Ifc4.class,
					IfcMedicalDeviceTypeEnum.Ifc4.class
				};
			}
			
			
			public String getStepLine() {
				String line = new String("#" + lineNumber + "= ");
				line += "IFCMEDICALDEVICETYPE(";
				if(GlobalId != null) {
					line += GlobalId.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(OwnerHistory != null) {
					line += OwnerHistory.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Name != null) {
					line += Name.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Description != null) {
					line += Description.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(ApplicableOccurrence != null) {
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(HasPropertySets != null) {
					line += HasPropertySets.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(RepresentationMaps != null) {
					line += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(Tag != null) {
					line += Tag.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(ElementType != null) {
					line += ElementType.getStepParameter(false) + ",";
				} else {
					line += "$,";
				}
				if(PredefinedType != null) {
					line += PredefinedType.getStepParameter(false);
				} else {
					line += "$";
				}
				line += ");";
				return line;
			}
			
			public int getStepLineNumber() {
				return lineNumber;
			}
			
			/**
			 * The new number takes effect in every later reference and in toString.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.lineNumber = lineNumber;
			}
			
			/**
			 * Returns the '#n' reference form; the flag is not used.
			 */
			public String getStepParameter(boolean typedParameter) {
				return "#" + lineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes) {
				this.attributes = attributes;
			}
			
			/**
			 * Lazily creates a one-slot set; registering the same listener again has no effect.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				listeners.add(listener);
			}
			
			/**
			 * An emptied set is replaced by null, so fireChangeEvent can test for no listeners
			 * cheaply.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(listeners != null) {
					listeners.remove(listener);
					if(listeners.isEmpty()) {
						listeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Notifies in unspecified HashSet order while iterating the live set, so callbacks
			 * must leave the listener set unchanged.
			 */
			protected void fireChangeEvent() {
				if(listeners != null) {
					for(ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Returns a fresh Ifc4 Instance holding cloned non-null attributes. Its line number,
			 * listeners and inverse sets start empty.
			 */
			@Override
			public Object clone() {
				IfcMedicalDeviceType.Ifc4 clone = new IfcMedicalDeviceType.Ifc4.Instance();
				if(GlobalId != null) {
					clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if(OwnerHistory != null) {
					clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if(Name != null) {
					clone.setName((IfcLabel)Name.clone());
				}
				if(Description != null) {
					clone.setDescription((IfcText)Description.clone());
				}
				if(ApplicableOccurrence != null) {
					clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if(HasPropertySets != null) {
					clone.setHasPropertySets((SET)HasPropertySets.clone());
				}
				if(RepresentationMaps != null) {
					clone.setRepresentationMaps((LIST)RepresentationMaps.clone());
				}
				if(Tag != null) {
					clone.setTag((IfcLabel)Tag.clone());
				}
				if(ElementType != null) {
					clone.setElementType((IfcLabel)ElementType.clone());
				}
				if(PredefinedType != null) {
					clone.setPredefinedType((IfcMedicalDeviceTypeEnum)PredefinedType.clone());
				}
				return clone;
			}
			
			/**
			 * Shows only the class name and the line number, for example IfcMedicalDeviceType(#3).
			 */
			@Override
			public String toString() {
				return "IfcMedicalDeviceType(#" + getStepLineNumber() + ")";
			}
			
			
			@Override
			public String getClassName() {
				return "IfcMedicalDeviceType";
			}
			
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * Casting before assignment means a failed cast leaves the field and the listeners
			 * untouched.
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
			
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)ApplicableOccurrence;
				fireChangeEvent();
			}
			
			/**
			 * Links a single property set; null and property sets without a DefinesType inverse
			 * are skipped.
			 */
			private void linkDefinedType(IfcPropertySetDefinition.Ifc4 propertySet) {
				if(propertySet == null ) {
					return;
				}
				InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
				if(ipropertySet.hasInverseAttribute("DefinesType")) {
					if(ipropertySet.getInverseAttribute("DefinesType") == null) {
						ipropertySet.setInverseAttribute("DefinesType", new SET<IfcPropertySetDefinition.Ifc4>());
					}
					((SET<IfcMedicalDeviceType.Ifc4>)ipropertySet.getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			private void linkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
				if(propertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
					linkDefinedType(propertySet);
				}
			}
			
			/**
			 * Leaves any emptied DefinesType set in place rather than nulling it.
			 */
			private void unlinkDefinedType(IfcPropertySetDefinition.Ifc4 propertySet) {
				if(propertySet == null ) {
					return;
				}
				InternalAccessClass ipropertySet = (InternalAccessClass)propertySet;
				if(ipropertySet.hasInverseAttribute("DefinesType")) {
					if(ipropertySet.getInverseAttribute("DefinesType") != null) {
						((SET<IfcMedicalDeviceType.Ifc4>)ipropertySet.getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}
			
			private void unlinkDefinedTypes(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {
				if(propertySets == null) {
					return;
				}
				for(IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
					unlinkDefinedType(propertySet);
				}
			}
			
			/**
			 * Returns a new SET object built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if(this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				} else {
					return null;
				}
			}
			
			/**
			 * Order matters: unlinking the old members before linking the new ones keeps members
			 * common to both sets linked at the end.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets) {
				unlinkDefinedTypes(this.HasPropertySets);
				this.HasPropertySets = HasPropertySets != null ? CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class) : null;
				linkDefinedTypes(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first add; the argument must be an Ifc4 property set or null.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)HasPropertySets);
				linkDefinedType((IfcPropertySetDefinition.Ifc4)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Both the stored set and the links are updated from the argument itself; the
			 * checkType result goes unused.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				linkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks each member, then empties the set without nulling it.
			 */
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null) {
					unlinkDefinedTypes(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlinks and notifies even if the argument was not in the set.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets) {
				if(this.HasPropertySets != null) {
					this.HasPropertySets.remove(HasPropertySets);
					unlinkDefinedType((IfcPropertySetDefinition.Ifc4)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Skips the whole operation, including the type check, when no set is stored.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(HasPropertySets);
					unlinkDefinedTypes((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST object built from the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				} else {
					return null;
				}
			}
			
			/**
			 * Replaces the list with the checkType result, or with null; there are no links to
			 * update.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps) {
				this.RepresentationMaps = RepresentationMaps != null ? CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class) : null;
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first add, then casts and adds the argument.
			 */
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * Adds the argument collection as given after the type check.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)RepresentationMaps);
				fireChangeEvent();
			}
			
			/**
			 * Empties the list without nulling it, and only when a list exists.
			 */
			public void clearRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Notifies whenever a list exists, whether or not anything was removed.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(RepresentationMaps);
					fireChangeEvent();
				}
			}
			
			/**
			 * Nothing runs and no event fires while the list is null.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(RepresentationMaps);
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
			
			public IfcMedicalDeviceTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * PredefinedType is the attribute that checkDemandedAttributes requires to be set.
			 */
			public void setPredefinedType(IfcMedicalDeviceTypeEnum PredefinedType) {
				this.PredefinedType = (IfcMedicalDeviceTypeEnum.Ifc4)PredefinedType;
				fireChangeEvent();
			}
			
			/**
			 * Inverse getters return a new SET object built from their field, or null.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if(this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				} else {
					return null;
				}
			}
			
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				} else {
					return null;
				}
			}
			
			/**
			 * Marks PredefinedType as demanded and reports whether it currently holds a value.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return report;
			}
		
		}
	
	}
	
}
