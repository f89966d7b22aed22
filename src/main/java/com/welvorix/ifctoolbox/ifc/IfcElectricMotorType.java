/*
 * Defines a schema-versioned model object for an electric motor type. It has one version-neutral
 * interface and nested Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2 interfaces, each with an Instance class
 * that holds ten ordered explicit attributes and a group of inverse relationship sets. Attributes
 * arrive in one of three ways: through setters, which fire change events to registered listeners;
 * through setParameters or the copy constructor, which assign directly; or through
 * initializeAttributes, which reads them by position from a parsed list. Whenever property sets
 * are attached, an Instance adds itself to each one's DefinesType inverse, and it removes itself
 * when they are detached. getStepLine writes the ten attributes back out in the same order as one
 * STEP entity line, with "$" for each unset value.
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

/**
 * Version-neutral contract shared by all four schema variants. Its setters take the base attribute
 * types, so callers can hold any variant without naming a schema version. Each nested interface
 * narrows getPredefinedType to its own enum variant, and each Instance casts incoming values down
 * to its version's types.
 */
public interface IfcElectricMotorType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {
	public IfcText getDescription();
	public void setDescription(IfcText value);
	public IfcLabel getElementType();
	public void setElementType(IfcLabel value);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId value);
	/** Inverse Attribute */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	/** Inverse Attribute */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	/**
	 * Property sets are reached through a family of accessors: whole-set get and set, single and
	 * bulk add and remove, and clear. In every Instance class, each member of this family also
	 * keeps the DefinesType back-links on the affected property sets in step with the collection.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	public void addHasPropertySets(IfcPropertySetDefinition value);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition value);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
	public IfcLabel getName();
	public void setName(IfcLabel value);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory value);
	public IfcElectricMotorTypeEnum getPredefinedType();
	public void setPredefinedType(IfcElectricMotorTypeEnum value);
	/**
	 * Representation maps use the same accessor family but are held in a LIST rather than a SET.
	 * Their mutators in the Instance classes change only this object and touch nothing on the maps
	 * themselves.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
	public void addRepresentationMaps(IfcRepresentationMap value);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap value);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	public IfcLabel getTag();
	public void setTag(IfcLabel value);
	/**
	 * IFC2x3 variant. It narrows getPredefinedType to the Ifc2x3 enum, while setPredefinedType
	 * keeps the base enum parameter, so the implementation has to cast the argument.
	 */
	public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElectricMotorType, IfcEnergyConversionDeviceType.Ifc2x3 {
		public IfcElectricMotorTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		public void setPredefinedType(IfcElectricMotorTypeEnum value);
		/**
		 * Concrete IFC2x3 entity. In this schema ApplicableOccurrence is an IfcLabel. The inverse
		 * sets are HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf,
		 * and both decomposition inverses hold IfcRelDecomposes relationships.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricMotorType.Ifc2x3 {
		    /**
		     * Raw parameter list stored by setStepParameters and handed back by getStepParameters.
		     * Apart from those two methods, only destruct touches it, by dropping it.
		     */
		    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
		    /**
		     * Created on the first addObjectChangeListener call and reset to null when the last
		     * listener is removed. A null value therefore means no listeners, and fireChangeEvent
		     * skips its loop in that case.
		     */
		    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
		    /**
		     * Entity number written as "#n" by getStepLine, getStepParameter and toString. It
		     * stays 0 until setStepLineNumber assigns it, and clone does not carry it over.
		     */
		    private int stepLineNumber;
			/**
			 * The ten explicit attributes below are declared in STEP order. Index 0 through 9 in
			 * initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses and
			 * getStepLine all follow this same sequence, so reordering one of them without the
			 * others shifts every value by position.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;
			/**
			 * In IFC2x3 this attribute is typed IfcLabel. The Ifc4 and later Instance classes
			 * declare it as IfcIdentifier instead.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Every member of this set is expected to hold this object in its DefinesType inverse.
			 * The constructors, setParameters, initializeAttributes and the property-set mutators
			 * below all maintain that link.
			 */
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * Unlike HasPropertySets, this collection has no back-link bookkeeping, so its
			 * mutators only change the field and fire an event.
			 */
			protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ElementType;
			/**
			 * This is the only attribute that checkDemandedAttributes reports as demanded.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * This class never fills the inverse sets itself. Other code stores and reads them by
			 * schema name through setInverseAttribute and getInverseAttribute, and the public
			 * getters expose them as new SET objects.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			/**
			 * Creates an unitialized instance of IfcElectricMotorType
			 */
			public Instance() {
			}
			/**
			 * Creates an instance of IfcElectricMotorType with the specified parameters.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel Name, com.welvorix.ifctoolbox.ifc.IfcText Description, com.welvorix.ifctoolbox.ifc.IfcLabel ApplicableOccurrence, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel Tag, com.welvorix.ifctoolbox.ifc.IfcLabel ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum PredefinedType) {
				super();
				// Each attribute goes through its public setter, so the casts to Ifc2x3 types run
				// here, and an object from another schema version throws ClassCastException. The
				// setters also fire change events, but no listener can be registered yet, so
				// nothing is notified.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				// setHasPropertySets first unlinks the current field, which is still null here,
				// then stores the checked set and links this object into every member's
				// DefinesType inverse. A null argument leaves the field null and creates no links.
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}
			/**
			 * Creates an instance of IfcElectricMotorType by copying
			 * all attribute values from the specified instance.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcElectricMotorType.Ifc2x3 original) {
				super();
				// Fields are assigned directly, so no change event fires. The two collections come
				// from the original's getters. When the original is an Instance of this class,
				// those getters return new SET and LIST objects rather than its own fields.
				this.GlobalId = original.getGlobalId();
				this.OwnerHistory = original.getOwnerHistory();
				this.Name = original.getName();
				this.Description = original.getDescription();
				this.ApplicableOccurrence = original.getApplicableOccurrence();
				// At run time these casts check only that the objects are a SET and a LIST. The
				// element types are not verified here.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) original.getRepresentationMaps();
				this.Tag = original.getTag();
				this.ElementType = original.getElementType();
				this.PredefinedType = original.getPredefinedType();
				// Runs after every field is in place and adds this copy to the DefinesType inverse
				// of each property set it references. Each such property set therefore ends up
				// pointing back to both the original and the copy.
				registerWithPropertySets();
			}
			/**
			 * Bulk assignment for values that are already typed for IFC2x3, so no casts are
			 * needed. It fires no change events, and it stores the collections exactly as given,
			 * without passing them through CollectionUtils.checkType. registerWithPropertySets
			 * then links this object into each property set.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ApplicableOccurrence, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> HasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc2x3 PredefinedType) {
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
		    @Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
		    	// Reads the ten attributes by position from a parsed parameter list, so values
		    	// must hold at least ten entries or get throws IndexOutOfBoundsException. Each
		    	// cast checks the entry's class. For example, values.get(4) must be an
		    	// IfcLabel.Ifc2x3 in this schema, and values.get(9) becomes PredefinedType.
		    	GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)values.get(0);
		    	OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)values.get(1);
		    	Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(2);
		    	Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)values.get(3);
		    	ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(4);
		    	HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>)values.get(5);
		    	RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>)values.get(6);
		    	Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(7);
		    	ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)values.get(8);
		    	PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc2x3)values.get(9);
				// Linking comes last because registerWithPropertySets reads only HasPropertySets,
				// and that field has to be assigned by then. No change event is fired during
				// initialization.
				registerWithPropertySets();
		    }	
				
			@Override
			final void destruct() {
				// Drops every reference the object holds, including the listeners, the raw
				// parameters and all five inverse sets, and keeps only stepLineNumber. After this,
				// getStepLine prints ten "$" placeholders and fireChangeEvent does nothing.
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

		    @Override
			final void setInverseAttribute(String inverseAttributeName, Object value) {
				// Dispatches on the exact, case-sensitive schema name without the _Inverse suffix;
				// for example, "HasAssignments" stores into HasAssignments_Inverse. An unknown
				// name throws RuntimeException, and a null name throws NullPointerException from
				// equals.
				if(inverseAttributeName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				else if(inverseAttributeName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				else if(inverseAttributeName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				else if(inverseAttributeName.equals("ObjectTypeOf"))
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    @Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// Uses the same five-name table as setInverseAttribute. A known inverse that was
				// never set returns null, which lets callers create the set on demand, while an
				// unknown name throws RuntimeException.
				if(inverseAttributeName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if(inverseAttributeName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if(inverseAttributeName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if(inverseAttributeName.equals("ObjectTypeOf"))
					return ObjectTypeOf_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    @Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// Answers false for an unknown name instead of throwing, so callers can probe
				// before calling get or set. registerWithPropertySets probes property sets for
				// DefinesType in the same way. The names accepted here must stay in step with the
				// two dispatch methods above.
				if(inverseAttributeName.equals("HasAssignments"))
					return true;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return true;
				else if(inverseAttributeName.equals("Decomposes"))
					return true;
				else if(inverseAttributeName.equals("HasAssociations"))
					return true;
				else if(inverseAttributeName.equals("ObjectTypeOf"))
					return true;
				else
					return false;
			}
			
		    // Adds this type to the DefinesType inverse of every assigned property set
		    private void registerWithPropertySets() {
				// A null HasPropertySets means there is nothing to link. Each element is cast to
				// InternalAccessClass to reach the package-level inverse accessors, so an element
				// of any other class throws ClassCastException.
				if(HasPropertySets!=null) {
					for(Object element: HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass)element;
						// Property sets without a DefinesType inverse are skipped quietly rather
						// than treated as errors.
						if(propertySet.hasInverseAttribute("DefinesType")) {
							// The inverse set is created on demand: the first type to link a
							// property set creates its DefinesType set, and later types add to
							// that same set.
							if(propertySet.getInverseAttribute("DefinesType")==null) {
								propertySet.setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		    
		    @Override
			final String[] getNonInverseAttributeTypes() {			
		    	// Schema type names of the ten explicit attributes, in positional order. Entry 4
		    	// is IfcLabel in IFC2x3, and the collection entries include their aggregate kind,
		    	// SET or LIST.
		    	return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricMotorTypeEnum"};
			}
			
		    @Override
			final Class<?>[] getNonInverseAttributeClasses() {
		    	// Java classes that match the names above index for index. The owner history entry
		    	// names its Instance class, and the two collection entries name the raw SET and
		    	// LIST classes.
		    	return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc2x3.class};
			}
		    
			@Override
			public String getStepLine() {
				// Builds "#n= IFCELECTRICMOTORTYPE(" and then appends each attribute's STEP
				// parameter followed by a comma, or "$," when the attribute is unset. For example,
				// with stepLineNumber 7 and every attribute null, the result is "#7=
				// IFCELECTRICMOTORTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCELECTRICMOTORTYPE(");
				if(this.GlobalId!=null) {
					// Referenced entities and simple values both write themselves through
					// getStepParameter(false). An entity such as the owner history appears as its
					// own "#n" reference.
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.OwnerHistory!=null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Name!=null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Description!=null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.ApplicableOccurrence!=null) {
					stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// A collection is written by its own getStepParameter. An empty but non-null set
				// is written in SET's form for no members, not as "$", so clearing the set and
				// nulling it produce different output.
				if(this.HasPropertySets!=null) {
					stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.RepresentationMaps!=null) {
					stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Tag!=null) {
					stepLine = stepLine.concat(this.Tag.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.ElementType!=null) {
					stepLine = stepLine.concat(this.ElementType.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// The final attribute has no trailing comma, so the closing ");" follows it
				// directly.
				if(this.PredefinedType!=null) {
					stepLine = stepLine.concat(this.PredefinedType.getStepParameter(false));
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

		    /**
		     * Every later call to getStepLine, getStepParameter and toString reads this number, so
		     * changing it changes every "#n" reference written from then on.
		     */
		    @Override
			final void setStepLineNumber(int stepLineNumber)	{
		    	this.stepLineNumber = stepLineNumber;
		    }
		    
			@Override
			public String getStepParameter(boolean compressedForm) {
			    // Other entities refer to this object as "#n", for example "#7". The
			    // compressedForm flag has no effect here.
			    return "#" + stepLineNumber;
			}
		    
			/**
			 * Returns the stored list as is, or null if setStepParameters was never called or
			 * destruct has run.
			 */
			@Override
		    final java.util.ArrayList<CloneableObject> getStepParameters() {
		        return attributeValues;
		    }
		    @Override
		    final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
		        this.attributeValues = attributeValues;
		    }

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// A HashSet with capacity 1 and load factor 1 holds a single listener without
				// resizing and grows when a second one is added. Because it is a set, adding the
				// same listener twice keeps one entry, and that listener is notified once per
				// change.
				if(changeListeners==null) {
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Removing a listener that is not registered, or removing when none exist, does
				// nothing. When the set becomes empty it is dropped to null, matching the lazy
				// creation in addObjectChangeListener.
				if(changeListeners!=null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// After this call fireChangeEvent finds null and skips notification until a
				// listener is added again.
				changeListeners = null;
			}
			
			/**
			 * Called by every setter and by collection mutators that actually run. Each listener
			 * receives this object itself, and the HashSet gives no defined notification order.
			 */
			protected void fireChangeEvent() {
				if(changeListeners!=null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Builds a fresh Instance and gives it a clone of each non-null attribute through
				// the matching setter. Because setHasPropertySets runs on the clone, the clone is
				// linked into the DefinesType inverse of the property sets found in the cloned
				// SET. stepLineNumber (left at 0), listeners, raw parameters and inverse sets are
				// not copied.
				IfcElectricMotorType.Ifc2x3 cloneObject = new IfcElectricMotorType.Ifc2x3.Instance();
				if(this.GlobalId!=null) {
					cloneObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory!=null) {
					cloneObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name!=null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description!=null) {
					cloneObject.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence!=null) {
					cloneObject.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
				}
				if(this.HasPropertySets!=null) {
					// A raw SET cast is needed because the clone's setter takes the base element
					// type. The setter then runs CollectionUtils.checkType with the Ifc2x3 class.
					cloneObject.setHasPropertySets((SET)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps!=null) {
					cloneObject.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
				}
				if(this.Tag!=null) {
					cloneObject.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType!=null) {
					cloneObject.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType!=null) {
					cloneObject.setPredefinedType((IfcElectricMotorTypeEnum)this.PredefinedType.clone());
				}
				return cloneObject;
			}
			
			@Override
			public String toString() {
				// For example, "IfcElectricMotorType(#7)". A clone that was never numbered shows
				// "#0".
				return "IfcElectricMotorType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				// Returns the same name in all four schema versions. The keyword written by
				// getStepLine is this name in upper case.
				return "IfcElectricMotorType";
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * Each setter takes the version-neutral type and casts it to the Ifc2x3 variant, so an
			 * object from another schema version throws ClassCastException before the field
			 * changes. Null passes the cast, clears the field and still fires an event.
			 */
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			/**
			 * In IFC2x3 this setter takes and stores an IfcLabel. The other three Instance classes
			 * take IfcIdentifier here.
			 */
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			/**
			 * Single-item form of the linking done by registerWithPropertySets. A null item is
			 * ignored, and so is a property set that has no DefinesType inverse.
			 */
			private void addDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			/**
			 * A null collection is ignored. Otherwise each member goes through addDefinesTypeLink,
			 * so null members are skipped one by one.
			 */
			private void addDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 item: items) {
						addDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Reverse of addDefinesTypeLink. If the property set's DefinesType set was never
			 * created there is nothing to remove, and an emptied set is left in place rather than
			 * reset to null.
			 */
			private void removeDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")!=null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			/**
			 * Used by setHasPropertySets, clearHasPropertySets and removeAllHasPropertySets. It
			 * tolerates a null collection, so it can unlink a field that was never assigned.
			 */
			private void removeDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 item: items) {
						removeDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Returns a new SET built from the field rather than the field itself, and null when
			 * no set was ever assigned. An empty set and null are therefore distinguishable.
			 */
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if(HasPropertySets!=null) {
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				return null;
			}
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				// Old members are unlinked before the field is replaced. Doing it afterwards would
				// unlink the new members and leave the old property sets still pointing back to
				// this object.
				removeDefinesTypeLinks(HasPropertySets);
				if(values!=null) {
					// The SET returned by checkType is both stored and linked, so members are
					// linked through the stored object rather than the argument.
					HasPropertySets = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					HasPropertySets = null;
				}
				addDefinesTypeLinks(HasPropertySets);
				fireChangeEvent();
			}
			
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				// The set is created on first use, so adding one property set to an object that
				// had none changes getStepLine's output for this attribute from "$" to a
				// one-member set.
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>();
				}
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3)value);
				// The back-link is added only after the member is stored. A null value reaches the
				// set but is skipped by addDefinesTypeLink.
				addDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3)value);
				fireChangeEvent();
			}
			
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>();
				}
				// The return value of checkType is discarded here, unlike in setHasPropertySets.
				// The incoming collection itself is then added and linked.
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>)values);
				// Each incoming member is linked, including any that were already in the set.
				addDefinesTypeLinks((Collection)values);
				fireChangeEvent();
			}
			
			public void clearHasPropertySets() {
				if(HasPropertySets!=null) {
					// Unlinking comes before clear because afterwards the loop would have nothing
					// to visit. The emptied set is kept rather than nulled, and when the field is
					// null nothing happens and no event fires.
					removeDefinesTypeLinks((Collection)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				// When the set is null, nothing happens, not even an event. Otherwise the value is
				// unlinked whether or not it was actually a member.
				if(HasPropertySets!=null) {
					HasPropertySets.remove(value);
					removeDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3)value);
					fireChangeEvent();
				}
			}
			
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets!=null) {
					// The membership removal and the unlinking both walk the argument collection,
					// so a value that was never a member is still removed from its own DefinesType
					// inverse.
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(values);
					removeDefinesTypeLinks((Collection)values);
					fireChangeEvent();
				}
			}
			
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Returns a new LIST built from the field rather than the field itself, and null
				// when no list was ever assigned.
				if(RepresentationMaps!=null) {
					return new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				return null;
			}
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(values!=null) {
					// The stored object is whatever checkType returns for the Ifc2x3 map class. No
					// back-links are involved, so the old maps need no cleanup.
					RepresentationMaps = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				// The list is created on first use, and the value is cast to the Ifc2x3 map type
				// before it is added.
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3)value);
				fireChangeEvent();
			}
			
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>();
				}
				// checkType's return value is ignored here as well, and the argument collection is
				// added unchanged after the cast.
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>)values);
				fireChangeEvent();
			}
			
			public void clearRepresentationMaps() {
				// The emptied list is kept, so getStepLine writes an empty list for it rather than
				// "$". A null list causes no event.
				if(RepresentationMaps!=null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				// Removal and the change event happen only when a list exists. An absent value
				// still fires an event if the list is non-null.
				if(RepresentationMaps!=null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				// When the list is null, nothing is removed and no event fires.
				if(RepresentationMaps!=null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * Cast to the Ifc2x3 enum variant, which matches the narrowed getPredefinedType
			 * declared on the Ifc2x3 interface.
			 */
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum value) {
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc2x3)value;
				fireChangeEvent();
			}
			
			/**
			 * Each inverse getter returns null when setInverseAttribute never stored a set, and
			 * otherwise a new SET built from the stored one.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * The IFC2x3 name for the inverse of type relationships. The later schema variants
			 * store the same kind of relationship under "Types".
			 */
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if(ObjectTypeOf_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Reports a single demanded attribute, PredefinedType, marked true when it is set.
				// No other attribute is checked here, so an empty GlobalId does not appear in this
				// report.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType!=null));
				return report;
			}
		}
	}
	/**
	 * IFC4 variant. Like the others, it narrows getPredefinedType to its own enum variant and
	 * leaves setPredefinedType taking the base enum type.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcElectricMotorType, IfcEnergyConversionDeviceType.Ifc4 {
		public IfcElectricMotorTypeEnum.Ifc4 getPredefinedType();
		@Override
		public void setPredefinedType(IfcElectricMotorTypeEnum value);
		/**
		 * Concrete IFC4 entity. ApplicableOccurrence is an IfcIdentifier here, and the nine
		 * inverses add Nests, IsNestedBy, HasContext, Types and ReferencedBy. The decomposition
		 * inverses hold IfcRelAggregates rather than the IfcRelDecomposes used in IFC2x3.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricMotorType.Ifc4 {
		    /**
		     * Raw parameters, used only by getStepParameters, setStepParameters and destruct.
		     */
		    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
		    /**
		     * Null whenever no listener is registered. addObjectChangeListener creates it and
		     * removal resets it.
		     */
		    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
		    /**
		     * Entity number for "#n" output. It stays 0 until assigned and is never copied by
		     * clone.
		     */
		    private int stepLineNumber;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
			/**
			 * Typed IfcIdentifier in IFC4, so index 4 in initializeAttributes and in both
			 * attribute-type tables names IfcIdentifier.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * The mutators below keep each member's DefinesType inverse pointing back at this
			 * object.
			 */
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4 PredefinedType;
			/**
			 * The nine inverse sets are filled only through setInverseAttribute, by schema name,
			 * and are read back by getInverseAttribute and the copying getters.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * Both decomposition inverses are typed with IfcRelAggregates in this schema.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * IFC4 stores type relationships under "Types", where IFC2x3 used "ObjectTypeOf".
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			/**
			 * Creates an unitialized instance of IfcElectricMotorType
			 */
			public Instance() {
			}
			/**
			 * Creates an instance of IfcElectricMotorType with the specified parameters.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel Name, com.welvorix.ifctoolbox.ifc.IfcText Description, com.welvorix.ifctoolbox.ifc.IfcIdentifier ApplicableOccurrence, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel Tag, com.welvorix.ifctoolbox.ifc.IfcLabel ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum PredefinedType) {
				super();
				// Going through the setters casts every argument to its IFC4 type, so an IFC2x3
				// object throws ClassCastException. The events they fire reach nobody yet.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				// Links the new object into every property set's DefinesType inverse. A null set
				// creates no links.
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}
			/**
			 * Creates an instance of IfcElectricMotorType by copying
			 * all attribute values from the specified instance.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcElectricMotorType.Ifc4 original) {
				super();
				// Direct assignment, so no events fire. When the original is an Instance, its
				// collection getters supply new SET and LIST objects rather than its fields.
				this.GlobalId = original.getGlobalId();
				this.OwnerHistory = original.getOwnerHistory();
				this.Name = original.getName();
				this.Description = original.getDescription();
				this.ApplicableOccurrence = original.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) original.getRepresentationMaps();
				this.Tag = original.getTag();
				this.ElementType = original.getElementType();
				this.PredefinedType = original.getPredefinedType();
				// The copy is added to each referenced property set's DefinesType inverse
				// alongside the original.
				registerWithPropertySets();
			}
			/**
			 * Takes values already typed for IFC4. It does no casting and fires no events, stores
			 * the collections as given, and then links the property sets.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 ApplicableOccurrence, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> HasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4 PredefinedType) {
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
		    @Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
		    	// Positional read of the ten attributes. The list needs at least ten entries, and
		    	// index 4 must be an IfcIdentifier.Ifc4 or the cast throws.
		    	GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)values.get(0);
		    	OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)values.get(1);
		    	Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)values.get(2);
		    	Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)values.get(3);
		    	ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)values.get(4);
		    	HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>)values.get(5);
		    	RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>)values.get(6);
		    	Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)values.get(7);
		    	ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)values.get(8);
		    	PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4)values.get(9);
				// Back-links are made once HasPropertySets has been read from index 5.
				registerWithPropertySets();
		    }	
				
			@Override
			final void destruct() {
				// Clears all attributes, listeners, raw parameters and all nine inverses.
				// stepLineNumber is kept, so getStepLine still prints "#n" with ten "$" values.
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

		    @Override
			final void setInverseAttribute(String inverseAttributeName, Object value) {
				// Case-sensitive dispatch over nine inverse names, such as "IsNestedBy" into
				// IsNestedBy_Inverse. An unknown name throws RuntimeException, and a null name
				// throws NullPointerException.
				if(inverseAttributeName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				else if(inverseAttributeName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				else if(inverseAttributeName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				else if(inverseAttributeName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				else if(inverseAttributeName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				else if(inverseAttributeName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				else if(inverseAttributeName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				else if(inverseAttributeName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    @Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// Returns null for a known inverse that was never stored and throws for an unknown
				// name. Check with hasInverseAttribute first when the name may not exist.
				if(inverseAttributeName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if(inverseAttributeName.equals("Nests"))
					return Nests_Inverse;
				else if(inverseAttributeName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if(inverseAttributeName.equals("HasContext"))
					return HasContext_Inverse;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if(inverseAttributeName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if(inverseAttributeName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if(inverseAttributeName.equals("Types"))
					return Types_Inverse;
				else if(inverseAttributeName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    @Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// Returns true for exactly the nine names the two dispatch methods above accept,
				// and false for anything else instead of throwing.
				if(inverseAttributeName.equals("HasAssignments"))
					return true;
				else if(inverseAttributeName.equals("Nests"))
					return true;
				else if(inverseAttributeName.equals("IsNestedBy"))
					return true;
				else if(inverseAttributeName.equals("HasContext"))
					return true;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return true;
				else if(inverseAttributeName.equals("Decomposes"))
					return true;
				else if(inverseAttributeName.equals("HasAssociations"))
					return true;
				else if(inverseAttributeName.equals("Types"))
					return true;
				else if(inverseAttributeName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}
			
		    // Adds this type to the DefinesType inverse of every assigned property set
		    private void registerWithPropertySets() {
				// Casts each member to InternalAccessClass to reach its inverse accessors. A null
				// set is skipped entirely.
				if(HasPropertySets!=null) {
					for(Object element: HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass)element;
						// Members without a DefinesType inverse are passed over without error.
						if(propertySet.hasInverseAttribute("DefinesType")) {
							// Creates the property set's DefinesType set the first time any type
							// links to it.
							if(propertySet.getInverseAttribute("DefinesType")==null) {
								propertySet.setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		    
		    @Override
			final String[] getNonInverseAttributeTypes() {			
		    	// Entry 4 reads IfcIdentifier in IFC4. The other nine names match the IFC2x3
		    	// table.
		    	return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricMotorTypeEnum"};
			}
			
		    @Override
			final Class<?>[] getNonInverseAttributeClasses() {
		    	// Parallel to the names above. Index 1 names the owner history Instance class, and
		    	// indexes 5 and 6 name raw SET and LIST.
		    	return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4.class};
			}
		    
			@Override
			public String getStepLine() {
				// Writes the same ten-slot layout as the IFC2x3 variant, with "$," for each null
				// attribute. For example, #12 with only Name unset gives "$" in the third slot.
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCELECTRICMOTORTYPE(");
				if(this.GlobalId!=null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.OwnerHistory!=null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Name!=null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Description!=null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// Written as an IfcIdentifier parameter in this schema.
				if(this.ApplicableOccurrence!=null) {
					stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// A non-null but empty set is written in SET's own form, not as "$".
				if(this.HasPropertySets!=null) {
					stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.RepresentationMaps!=null) {
					stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Tag!=null) {
					stepLine = stepLine.concat(this.Tag.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.ElementType!=null) {
					stepLine = stepLine.concat(this.ElementType.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// No comma after the last slot, so ");" closes the line.
				if(this.PredefinedType!=null) {
					stepLine = stepLine.concat(this.PredefinedType.getStepParameter(false));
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

		    /**
		     * Renumbering changes every "#n" that getStepLine, getStepParameter and toString
		     * produce from then on.
		     */
		    @Override
			final void setStepLineNumber(int stepLineNumber)	{
		    	this.stepLineNumber = stepLineNumber;
		    }
		    
			@Override
			public String getStepParameter(boolean compressedForm) {
			    // References to this object are always "#n", whatever compressedForm says.
			    return "#" + stepLineNumber;
			}
		    
			/**
			 * Null until setStepParameters stores a list, and null again after destruct.
			 */
			@Override
		    final java.util.ArrayList<CloneableObject> getStepParameters() {
		        return attributeValues;
		    }
		    @Override
		    final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
		        this.attributeValues = attributeValues;
		    }

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Capacity 1 with load factor 1 fits one listener, and the set grows on the
				// second. A duplicate listener is stored once.
				if(changeListeners==null) {
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Unknown or absent listeners are ignored. An emptied set goes back to null.
				if(changeListeners!=null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Leaves fireChangeEvent with nothing to notify.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Each listener receives this object after a mutation. The notification order follows
			 * HashSet iteration and is not defined.
			 */
			protected void fireChangeEvent() {
				if(changeListeners!=null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Cloned values are installed through the setters, so the clone gets IFC4 casts,
				// CollectionUtils.checkType on its collections and its own DefinesType links.
				// stepLineNumber stays 0, and listeners and inverses are not copied.
				IfcElectricMotorType.Ifc4 cloneObject = new IfcElectricMotorType.Ifc4.Instance();
				if(this.GlobalId!=null) {
					cloneObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory!=null) {
					cloneObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name!=null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description!=null) {
					cloneObject.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence!=null) {
					cloneObject.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				// The raw SET cast lets the clone's setter apply its own checkType with the IFC4
				// property-set class.
				if(this.HasPropertySets!=null) {
					cloneObject.setHasPropertySets((SET)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps!=null) {
					cloneObject.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
				}
				if(this.Tag!=null) {
					cloneObject.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType!=null) {
					cloneObject.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType!=null) {
					cloneObject.setPredefinedType((IfcElectricMotorTypeEnum)this.PredefinedType.clone());
				}
				return cloneObject;
			}
			
			/**
			 * For example, "IfcElectricMotorType(#12)".
			 */
			@Override
			public String toString() {
				return "IfcElectricMotorType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Same name as the other variants. getStepLine uses its upper-case form.
			 */
			@Override
			public String getClassName() {
				return "IfcElectricMotorType";
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * The cast to the IFC4 type throws ClassCastException for objects from other schema
			 * versions. Null is accepted and fires an event like any other value.
			 */
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			/**
			 * Takes IfcIdentifier here, where the IFC2x3 setter takes IfcLabel.
			 */
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value) {
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}
			/**
			 * Null items and property sets lacking a DefinesType inverse are skipped. Otherwise
			 * the inverse set is created if needed and this object is added.
			 */
			private void addDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			/**
			 * Iterates the collection, tolerating null, and links each member individually.
			 */
			private void addDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 item: items) {
						addDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Removes this object from the property set's DefinesType inverse when that set
			 * exists. An emptied inverse is left as an empty set.
			 */
			private void removeDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")!=null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			/**
			 * Null-tolerant loop over removeDefinesTypeLink.
			 */
			private void removeDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 item: items) {
						removeDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Returns a new SET, or null when unassigned, so the caller does not receive the field
			 * itself.
			 */
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if(HasPropertySets!=null) {
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return null;
			}
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				// The old members must be unlinked before the field changes. Otherwise they keep a
				// DefinesType entry for an object that no longer references them.
				removeDefinesTypeLinks(HasPropertySets);
				if(values!=null) {
					// Stores and later links the set returned by checkType for the IFC4 class.
					HasPropertySets = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
				} else {
					HasPropertySets = null;
				}
				addDefinesTypeLinks(HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first use, then stores the value and links it, in that order.
			 */
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>();
				}
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4)value);
				addDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4)value);
				fireChangeEvent();
			}
			
			/**
			 * Discards checkType's return value, adds the argument collection as is and links
			 * every member of it.
			 */
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>)values);
				addDefinesTypeLinks((Collection)values);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks every member before clearing, because afterwards there would be nothing to
			 * iterate. The field stays an empty set.
			 */
			public void clearHasPropertySets() {
				if(HasPropertySets!=null) {
					removeDefinesTypeLinks((Collection)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Does nothing without a set. With a set, it unlinks the value even if it was not a
			 * member.
			 */
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				if(HasPropertySets!=null) {
					HasPropertySets.remove(value);
					removeDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Every member of the argument is unlinked, whether or not it was in the set.
			 */
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets!=null) {
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(values);
					removeDefinesTypeLinks((Collection)values);
					fireChangeEvent();
				}
			}
			
			/**
			 * A new LIST, or null when none was assigned.
			 */
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if(RepresentationMaps!=null) {
					return new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				return null;
			}
			/**
			 * Stores checkType's result for the IFC4 map class. No inverse bookkeeping is
			 * involved.
			 */
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(values!=null) {
					RepresentationMaps = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * The list is created lazily, and the value is cast to the IFC4 map type.
			 */
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4)value);
				fireChangeEvent();
			}
			
			/**
			 * The argument is added unchanged after checkType, whose result is not used.
			 */
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>)values);
				fireChangeEvent();
			}
			
			/**
			 * Keeps an empty list, so the STEP output shows an empty list rather than "$".
			 */
			public void clearRepresentationMaps() {
				if(RepresentationMaps!=null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Fires an event only when a list exists, whether or not the value was present.
			 */
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				if(RepresentationMaps!=null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			/**
			 * When the list is null, nothing happens and no event fires.
			 */
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(RepresentationMaps!=null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * Cast to the IFC4 enum variant returned by the narrowed getter.
			 */
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum value) {
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4)value;
				fireChangeEvent();
			}
			
			/**
			 * Inverse getters return null until setInverseAttribute stores a set. After that they
			 * return a new SET built from it.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return null;
			}
			
			/**
			 * Nests and IsNestedBy both hold IfcRelNests relationships and differ only in the name
			 * used to store them.
			 */
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(Nests_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * HasContext holds IfcRelDeclares relationships, an inverse that the IFC2x3 variant
			 * does not have.
			 */
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(HasContext_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * IFC4's name for the type-relationship inverse.
			 */
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if(Types_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return null;
			}
			
			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relationships. It is the ninth name
			 * accepted by the dispatch methods.
			 */
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Only PredefinedType is reported as demanded, marked true when set.
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType!=null));
				return report;
			}
		}
	}
	/**
	 * IFC4x1 variant, narrowing getPredefinedType to the IFC4x1 enum.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElectricMotorType, IfcEnergyConversionDeviceType.Ifc4x1 {
		public IfcElectricMotorTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		public void setPredefinedType(IfcElectricMotorTypeEnum value);
		/**
		 * Concrete IFC4x1 entity. Its attributes, inverse names and behaviour match the IFC4
		 * class, with every type taken from the Ifc4x1 variants.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricMotorType.Ifc4x1 {
		    /**
		     * Only the step-parameter accessors and destruct use this list.
		     */
		    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
		    /**
		     * Null means no listeners. It is created on first add and nulled when emptied.
		     */
		    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
		    /**
		     * Printed as "#n". It defaults to 0 and is not copied by clone.
		     */
		    private int stepLineNumber;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
			/**
			 * An IfcIdentifier, as in IFC4.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Nine inverse sets, filled only through setInverseAttribute.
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
			 * Creates an unitialized instance of IfcElectricMotorType
			 */
			public Instance() {
			}
			/**
			 * Creates an instance of IfcElectricMotorType with the specified parameters.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel Name, com.welvorix.ifctoolbox.ifc.IfcText Description, com.welvorix.ifctoolbox.ifc.IfcIdentifier ApplicableOccurrence, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel Tag, com.welvorix.ifctoolbox.ifc.IfcLabel ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum PredefinedType) {
				super();
				// Each setter casts to the IFC4x1 type, so an object from another schema version
				// throws. The change events find no listeners yet.
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setApplicableOccurrence(ApplicableOccurrence);
				// Links this object into the DefinesType inverse of each property set passed in.
				this.setHasPropertySets(HasPropertySets);
				this.setRepresentationMaps(RepresentationMaps);
				this.setTag(Tag);
				this.setElementType(ElementType);
				this.setPredefinedType(PredefinedType);
			}
			/**
			 * Creates an instance of IfcElectricMotorType by copying
			 * all attribute values from the specified instance.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcElectricMotorType.Ifc4x1 original) {
				super();
				// Direct field copies with no events. An Instance original supplies new collection
				// objects through its getters.
				this.GlobalId = original.getGlobalId();
				this.OwnerHistory = original.getOwnerHistory();
				this.Name = original.getName();
				this.Description = original.getDescription();
				this.ApplicableOccurrence = original.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) original.getRepresentationMaps();
				this.Tag = original.getTag();
				this.ElementType = original.getElementType();
				this.PredefinedType = original.getPredefinedType();
				// Registers the copy with each property set it shares with the original.
				registerWithPropertySets();
			}
			/**
			 * No casts and no events, and the collections are stored as given.
			 * registerWithPropertySets then adds the back-links.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 ApplicableOccurrence, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> HasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x1 PredefinedType) {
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
		    @Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
		    	// Reads indexes 0 through 9 in declaration order. Each cast demands the IFC4x1
		    	// class, and a list shorter than ten entries throws.
		    	GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)values.get(0);
		    	OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)values.get(1);
		    	Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)values.get(2);
		    	Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)values.get(3);
		    	ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)values.get(4);
		    	HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>)values.get(5);
		    	RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>)values.get(6);
		    	Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)values.get(7);
		    	ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)values.get(8);
		    	PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x1)values.get(9);
				// Linking needs HasPropertySets, which was read just above from index 5.
				registerWithPropertySets();
		    }	
				
			@Override
			final void destruct() {
				// Nulls everything except stepLineNumber. STEP output after this is "#n" followed
				// by ten "$" slots.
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

		    @Override
			final void setInverseAttribute(String inverseAttributeName, Object value) {
				// Exact-match dispatch over the nine inverse names. An unknown name throws
				// RuntimeException.
				if(inverseAttributeName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				else if(inverseAttributeName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				else if(inverseAttributeName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				else if(inverseAttributeName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				else if(inverseAttributeName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				else if(inverseAttributeName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				else if(inverseAttributeName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				else if(inverseAttributeName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    @Override
			final Object getInverseAttribute(String inverseAttributeName) {
				// A never-set known inverse yields null, and an unknown name throws.
				if(inverseAttributeName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if(inverseAttributeName.equals("Nests"))
					return Nests_Inverse;
				else if(inverseAttributeName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if(inverseAttributeName.equals("HasContext"))
					return HasContext_Inverse;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if(inverseAttributeName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if(inverseAttributeName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if(inverseAttributeName.equals("Types"))
					return Types_Inverse;
				else if(inverseAttributeName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    @Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				// A safe probe over the same nine names that returns false for any other name.
				if(inverseAttributeName.equals("HasAssignments"))
					return true;
				else if(inverseAttributeName.equals("Nests"))
					return true;
				else if(inverseAttributeName.equals("IsNestedBy"))
					return true;
				else if(inverseAttributeName.equals("HasContext"))
					return true;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return true;
				else if(inverseAttributeName.equals("Decomposes"))
					return true;
				else if(inverseAttributeName.equals("HasAssociations"))
					return true;
				else if(inverseAttributeName.equals("Types"))
					return true;
				else if(inverseAttributeName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}
			
		    // Adds this type to the DefinesType inverse of every assigned property set
		    private void registerWithPropertySets() {
				// Skips a null set and casts each member to reach its inverse accessors.
				if(HasPropertySets!=null) {
					for(Object element: HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass)element;
						// Property sets lacking DefinesType are left alone.
						if(propertySet.hasInverseAttribute("DefinesType")) {
							// The first linking type creates the property set's DefinesType set.
							if(propertySet.getInverseAttribute("DefinesType")==null) {
								propertySet.setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		    
		    @Override
			final String[] getNonInverseAttributeTypes() {			
		    	// Same ten names as IFC4, with IfcIdentifier at index 4.
		    	return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricMotorTypeEnum"};
			}
			
		    @Override
			final Class<?>[] getNonInverseAttributeClasses() {
		    	// Class table parallel to the names. Index 1 is the owner history Instance class.
		    	return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x1.class};
			}
		    
			/**
			 * Ten slots in declaration order, each either a STEP parameter or "$". For example,
			 * with everything null, #3 gives "#3= IFCELECTRICMOTORTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCELECTRICMOTORTYPE(");
				if(this.GlobalId!=null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.OwnerHistory!=null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Name!=null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Description!=null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.ApplicableOccurrence!=null) {
					stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.HasPropertySets!=null) {
					stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.RepresentationMaps!=null) {
					stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Tag!=null) {
					stepLine = stepLine.concat(this.Tag.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.ElementType!=null) {
					stepLine = stepLine.concat(this.ElementType.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.PredefinedType!=null) {
					stepLine = stepLine.concat(this.PredefinedType.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
		    /**
		     * Returns the number that getStepLine, getStepParameter and toString print.
		     */
		    @Override
			public int getStepLineNumber() {
		    	return stepLineNumber;
		    }

		    /**
		     * All later output uses the new number.
		     */
		    @Override
			final void setStepLineNumber(int stepLineNumber)	{
		    	this.stepLineNumber = stepLineNumber;
		    }
		    
			/**
			 * Always "#n". compressedForm is ignored.
			 */
			@Override
			public String getStepParameter(boolean compressedForm) {
			    return "#" + stepLineNumber;
			}
		    
			@Override
		    final java.util.ArrayList<CloneableObject> getStepParameters() {
		        return attributeValues;
		    }
		    @Override
		    final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
		        this.attributeValues = attributeValues;
		    }

			/**
			 * A one-slot set with load factor 1 holds the first listener and grows on the second.
			 * Duplicates collapse.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners==null) {
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * Ignores absent listeners and drops the emptied set to null.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Sets the field to null, turning event firing into a no-op.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Notifies every registered listener with this object, in undefined order.
			 */
			protected void fireChangeEvent() {
				if(changeListeners!=null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Setter-based cloning gives the clone IFC4x1 casts, checked collections and its own
			 * DefinesType links. The number, listeners and inverses are not copied.
			 */
			@Override
			public Object clone() {
				IfcElectricMotorType.Ifc4x1 cloneObject = new IfcElectricMotorType.Ifc4x1.Instance();
				if(this.GlobalId!=null) {
					cloneObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory!=null) {
					cloneObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name!=null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description!=null) {
					cloneObject.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence!=null) {
					cloneObject.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if(this.HasPropertySets!=null) {
					cloneObject.setHasPropertySets((SET)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps!=null) {
					cloneObject.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
				}
				if(this.Tag!=null) {
					cloneObject.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType!=null) {
					cloneObject.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType!=null) {
					cloneObject.setPredefinedType((IfcElectricMotorTypeEnum)this.PredefinedType.clone());
				}
				return cloneObject;
			}
			
			/**
			 * Uses the current step number, for example "IfcElectricMotorType(#3)".
			 */
			@Override
			public String toString() {
				return "IfcElectricMotorType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Shared by all variants and written in upper case by getStepLine.
			 */
			@Override
			public String getClassName() {
				return "IfcElectricMotorType";
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * An object from another schema version fails the cast. A null clears the field and
			 * still fires an event.
			 */
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			/**
			 * Takes IfcIdentifier, as in IFC4.
			 */
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value) {
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}
			/**
			 * Skips null items and property sets without DefinesType. It creates that inverse if
			 * needed, then adds this object.
			 */
			private void addDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			private void addDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 item: items) {
						addDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Removes this object only when the DefinesType set exists, and leaves an emptied set
			 * in place.
			 */
			private void removeDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")!=null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			private void removeDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 item: items) {
						removeDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Returns a new SET, or null when unassigned.
			 */
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if(HasPropertySets!=null) {
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return null;
			}
			/**
			 * Unlinks the old members, stores the checked set, links its members and fires one
			 * event. The unlinking has to come first.
			 */
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				removeDefinesTypeLinks(HasPropertySets);
				if(values!=null) {
					HasPropertySets = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					HasPropertySets = null;
				}
				addDefinesTypeLinks(HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first use, then adds, links and fires.
			 */
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>();
				}
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1)value);
				addDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1)value);
				fireChangeEvent();
			}
			
			/**
			 * Ignores checkType's return value and adds and links the argument collection itself.
			 */
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>)values);
				addDefinesTypeLinks((Collection)values);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks before clearing and keeps an empty set. A null field means no event.
			 */
			public void clearHasPropertySets() {
				if(HasPropertySets!=null) {
					removeDefinesTypeLinks((Collection)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Unlinks the value even when it was not a member. A null set means nothing happens.
			 */
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				if(HasPropertySets!=null) {
					HasPropertySets.remove(value);
					removeDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlinks every member of the argument after removing them.
			 */
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets!=null) {
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(values);
					removeDefinesTypeLinks((Collection)values);
					fireChangeEvent();
				}
			}
			
			/**
			 * A new LIST built from the field, or null.
			 */
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if(RepresentationMaps!=null) {
					return new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				return null;
			}
			/**
			 * Stores the checked list. There are no back-links to maintain.
			 */
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(values!=null) {
					RepresentationMaps = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Creates the list lazily and casts the value to the IFC4x1 map type.
			 */
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1)value);
				fireChangeEvent();
			}
			
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>)values);
				fireChangeEvent();
			}
			
			/**
			 * Keeps an empty list, so STEP output shows it empty rather than "$".
			 */
			public void clearRepresentationMaps() {
				if(RepresentationMaps!=null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				if(RepresentationMaps!=null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(RepresentationMaps!=null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * Cast to the IFC4x1 enum returned by the narrowed getter.
			 */
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum value) {
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x1)value;
				fireChangeEvent();
			}
			
			/**
			 * Null until an inverse set is stored, and afterwards a new SET built from it.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
			}
			
			/**
			 * Both nesting inverses hold IfcRelNests relationships.
			 */
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(Nests_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * HasContext holds IfcRelDeclares relationships.
			 */
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(HasContext_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * Type-relationship inverse, stored under "Types".
			 */
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if(Types_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				return null;
			}
			
			/**
			 * Holds IfcRelAssignsToProduct relationships, stored under "ReferencedBy".
			 */
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * Only PredefinedType counts as demanded.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType!=null));
				return report;
			}
		}
	}
	/**
	 * IFC4x2 variant, narrowing getPredefinedType to the IFC4x2 enum.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElectricMotorType, IfcEnergyConversionDeviceType.Ifc4x2 {
		public IfcElectricMotorTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		public void setPredefinedType(IfcElectricMotorTypeEnum value);
		/**
		 * Concrete IFC4x2 entity. Its fields, inverse names and logic match the IFC4 and IFC4x1
		 * classes, with every type drawn from the Ifc4x2 variants.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricMotorType.Ifc4x2 {
		    /**
		     * Raw parameter list used only by the step-parameter accessors and destruct.
		     */
		    private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
		    /**
		     * Lazily created listener set that goes back to null when emptied.
		     */
		    private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
		    /**
		     * "#n" number. It stays 0 until assigned, including on clones.
		     */
		    private int stepLineNumber;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
			/**
			 * IfcIdentifier, as in the other post-IFC2x3 variants.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Nine inverse sets, written only by setInverseAttribute.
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
			 * Creates an unitialized instance of IfcElectricMotorType
			 */
			public Instance() {
			}
			/**
			 * Creates an instance of IfcElectricMotorType with the specified parameters.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel Name, com.welvorix.ifctoolbox.ifc.IfcText Description, com.welvorix.ifctoolbox.ifc.IfcIdentifier ApplicableOccurrence, com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> HasPropertySets, com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel Tag, com.welvorix.ifctoolbox.ifc.IfcLabel ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum PredefinedType) {
				super();
				// The setters cast each argument to IFC4x2, so objects from other schema versions
				// throw. Their events reach no listener yet.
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
			 * Creates an instance of IfcElectricMotorType by copying
			 * all attribute values from the specified instance.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcElectricMotorType.Ifc4x2 original) {
				super();
				// Copies fields directly without events. The collections come through the
				// original's getters.
				this.GlobalId = original.getGlobalId();
				this.OwnerHistory = original.getOwnerHistory();
				this.Name = original.getName();
				this.Description = original.getDescription();
				this.ApplicableOccurrence = original.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) original.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) original.getRepresentationMaps();
				this.Tag = original.getTag();
				this.ElementType = original.getElementType();
				this.PredefinedType = original.getPredefinedType();
				registerWithPropertySets();
			}
			/**
			 * Typed bulk assignment with no events and no checkType. The property sets are then
			 * linked back to this object.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 ApplicableOccurrence, com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> HasPropertySets, com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> RepresentationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 ElementType, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x2 PredefinedType) {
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
		     * Positional initialization from at least ten parsed values, each cast to its IFC4x2
		     * class, followed by back-linking.
		     */
		    @Override
			final void initializeAttributes(ArrayList<CloneableObject> values) {
		    	GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)values.get(0);
		    	OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)values.get(1);
		    	Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)values.get(2);
		    	Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)values.get(3);
		    	ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)values.get(4);
		    	HasPropertySets = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>)values.get(5);
		    	RepresentationMaps = (com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>)values.get(6);
		    	Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)values.get(7);
		    	ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)values.get(8);
		    	PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x2)values.get(9);
				registerWithPropertySets();
		    }	
				
			/**
			 * Drops all references but keeps stepLineNumber, so output becomes "#n" with ten "$"
			 * slots.
			 */
			@Override
			final void destruct() {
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
		     * Dispatches nine exact names. An unknown name throws RuntimeException.
		     */
		    @Override
			final void setInverseAttribute(String inverseAttributeName, Object value) {
				if(inverseAttributeName.equals("HasAssignments"))
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				else if(inverseAttributeName.equals("Nests"))
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				else if(inverseAttributeName.equals("IsNestedBy"))
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				else if(inverseAttributeName.equals("HasContext"))
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				else if(inverseAttributeName.equals("Decomposes"))
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				else if(inverseAttributeName.equals("HasAssociations"))
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				else if(inverseAttributeName.equals("Types"))
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				else if(inverseAttributeName.equals("ReferencedBy"))
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    /**
		     * Null for a known inverse that was never stored, and an exception for an unknown
		     * name.
		     */
		    @Override
			final Object getInverseAttribute(String inverseAttributeName) {
				if(inverseAttributeName.equals("HasAssignments"))
					return HasAssignments_Inverse;
				else if(inverseAttributeName.equals("Nests"))
					return Nests_Inverse;
				else if(inverseAttributeName.equals("IsNestedBy"))
					return IsNestedBy_Inverse;
				else if(inverseAttributeName.equals("HasContext"))
					return HasContext_Inverse;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return IsDecomposedBy_Inverse;
				else if(inverseAttributeName.equals("Decomposes"))
					return Decomposes_Inverse;
				else if(inverseAttributeName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				else if(inverseAttributeName.equals("Types"))
					return Types_Inverse;
				else if(inverseAttributeName.equals("ReferencedBy"))
					return ReferencedBy_Inverse;
				else
					throw new RuntimeException("Unknown inverse attribute: "+inverseAttributeName);
			}

		    /**
		     * Probes the same nine names and never throws for an unknown name.
		     */
		    @Override
			final boolean hasInverseAttribute(String inverseAttributeName) {
				if(inverseAttributeName.equals("HasAssignments"))
					return true;
				else if(inverseAttributeName.equals("Nests"))
					return true;
				else if(inverseAttributeName.equals("IsNestedBy"))
					return true;
				else if(inverseAttributeName.equals("HasContext"))
					return true;
				else if(inverseAttributeName.equals("IsDecomposedBy"))
					return true;
				else if(inverseAttributeName.equals("Decomposes"))
					return true;
				else if(inverseAttributeName.equals("HasAssociations"))
					return true;
				else if(inverseAttributeName.equals("Types"))
					return true;
				else if(inverseAttributeName.equals("ReferencedBy"))
					return true;
				else
					return false;
			}
			
		    // Adds this type to the DefinesType inverse of every assigned property set
		    private void registerWithPropertySets() {
				// Skips a null set. Members without DefinesType are passed over, and the others
				// get this object added, with the inverse created on demand.
				if(HasPropertySets!=null) {
					for(Object element: HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass)element;
						if(propertySet.hasInverseAttribute("DefinesType")) {
							if(propertySet.getInverseAttribute("DefinesType")==null) {
								propertySet.setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
		    
		    /**
		     * Same ten names as IFC4, with IfcIdentifier at index 4.
		     */
		    @Override
			final String[] getNonInverseAttributeTypes() {			
		    	return new String[] {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcElectricMotorTypeEnum"};
			}
			
		    /**
		     * Parallel class table with the owner history Instance class at index 1.
		     */
		    @Override
			final Class<?>[] getNonInverseAttributeClasses() {
		    	return new Class<?>[] {com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class, com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x2.class};
			}
		    
			/**
			 * Same layout as the other variants: "#n= IFCELECTRICMOTORTYPE(" then ten slots, "$"
			 * for null, closed by ");".
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#" + stepLineNumber + "= ");
				stepLine = stepLine.concat("IFCELECTRICMOTORTYPE(");
				if(this.GlobalId!=null) {
					stepLine = stepLine.concat(this.GlobalId.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.OwnerHistory!=null) {
					stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Name!=null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Description!=null) {
					stepLine = stepLine.concat(this.Description.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.ApplicableOccurrence!=null) {
					stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.HasPropertySets!=null) {
					stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.RepresentationMaps!=null) {
					stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.Tag!=null) {
					stepLine = stepLine.concat(this.Tag.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if(this.ElementType!=null) {
					stepLine = stepLine.concat(this.ElementType.getStepParameter(false)+ ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// The last slot gets no comma before ");".
				if(this.PredefinedType!=null) {
					stepLine = stepLine.concat(this.PredefinedType.getStepParameter(false));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
		    /**
		     * Number printed by the STEP and string output.
		     */
		    @Override
			public int getStepLineNumber() {
		    	return stepLineNumber;
		    }

		    /**
		     * Renumbering changes all later "#n" output.
		     */
		    @Override
			final void setStepLineNumber(int stepLineNumber)	{
		    	this.stepLineNumber = stepLineNumber;
		    }
		    
			/**
			 * Always "#n", regardless of compressedForm.
			 */
			@Override
			public String getStepParameter(boolean compressedForm) {
			    return "#" + stepLineNumber;
			}
		    
			@Override
		    final java.util.ArrayList<CloneableObject> getStepParameters() {
		        return attributeValues;
		    }
		    @Override
		    final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
		        this.attributeValues = attributeValues;
		    }

			/**
			 * A single listener fits without resizing. A second one grows the set, and duplicates
			 * are stored once.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners==null) {
					changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
				}
				changeListeners.add(listener);
			}

			/**
			 * Ignores absent listeners and nulls the emptied set.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners!=null) {
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}

			/**
			 * Clears all listeners at once.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Notifies each listener with this object, in undefined order.
			 */
			protected void fireChangeEvent() {
				if(changeListeners!=null) {
					for(ObjectChangeListener listener: changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Setter-based deep cloning with IFC4x2 casts and fresh DefinesType links. The number,
			 * listeners and inverses are not copied.
			 */
			@Override
			public Object clone() {
				IfcElectricMotorType.Ifc4x2 cloneObject = new IfcElectricMotorType.Ifc4x2.Instance();
				if(this.GlobalId!=null) {
					cloneObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory!=null) {
					cloneObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name!=null) {
					cloneObject.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description!=null) {
					cloneObject.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence!=null) {
					cloneObject.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if(this.HasPropertySets!=null) {
					cloneObject.setHasPropertySets((SET)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps!=null) {
					cloneObject.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
				}
				if(this.Tag!=null) {
					cloneObject.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType!=null) {
					cloneObject.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType!=null) {
					cloneObject.setPredefinedType((IfcElectricMotorTypeEnum)this.PredefinedType.clone());
				}
				return cloneObject;
			}
			
			/**
			 * For example, "IfcElectricMotorType(#3)".
			 */
			@Override
			public String toString() {
				return "IfcElectricMotorType(#" + getStepLineNumber() + ")";
			}

			/**
			 * Same name in every variant.
			 */
			@Override
			public String getClassName() {
				return "IfcElectricMotorType";
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			/**
			 * The IFC4x2 cast throws for objects from other schema versions. Null clears the field
			 * and still fires an event.
			 */
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value) {
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value) {
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value) {
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			/**
			 * Takes IfcIdentifier.
			 */
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value) {
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}
			/**
			 * Null-tolerant creation of the DefinesType inverse on the property set, followed by
			 * adding this object to it.
			 */
			private void addDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")==null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET<CloneableObject>());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			private void addDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 item: items) {
						addDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Removes this object when the inverse exists, and leaves an emptied set in place.
			 */
			private void removeDefinesTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 item) {
				if(item!=null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType")!=null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			private void removeDefinesTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> items) {
				if(items!=null) {
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 item: items) {
						removeDefinesTypeLink(item);
					}
				}
			}
			/**
			 * Returns a new SET, or null when unassigned.
			 */
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if(HasPropertySets!=null) {
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				return null;
			}
			/**
			 * Unlink the old members, store the checked set, link the new members, then fire. The
			 * unlinking must come first.
			 */
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				removeDefinesTypeLinks(HasPropertySets);
				if(values!=null) {
					HasPropertySets = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					HasPropertySets = null;
				}
				addDefinesTypeLinks(HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Lazily creates the set, then adds, links and fires.
			 */
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>();
				}
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2)value);
				addDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2)value);
				fireChangeEvent();
			}
			
			/**
			 * Adds and links the argument collection. The result of checkType is unused.
			 */
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets==null) {
					HasPropertySets = new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>)values);
				addDefinesTypeLinks((Collection)values);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks first, then clears and keeps the empty set.
			 */
			public void clearHasPropertySets() {
				if(HasPropertySets!=null) {
					removeDefinesTypeLinks((Collection)HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			/**
			 * Unlinks the value whether or not it was present. A null set means no action.
			 */
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value) {
				if(HasPropertySets!=null) {
					HasPropertySets.remove(value);
					removeDefinesTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes, then unlinks every member of the argument.
			 */
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values) {
				if(HasPropertySets!=null) {
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(values);
					removeDefinesTypeLinks((Collection)values);
					fireChangeEvent();
				}
			}
			
			/**
			 * A new LIST built from the field, or null.
			 */
			public com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if(RepresentationMaps!=null) {
					return new com.welvorix.step.core.LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				return null;
			}
			/**
			 * Stores checkType's result. No inverse bookkeeping.
			 */
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(values!=null) {
					RepresentationMaps = CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
				} else {
					RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first use and casts the value to the IFC4x2 map type.
			 */
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2)value);
				fireChangeEvent();
			}
			
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(RepresentationMaps==null) {
					RepresentationMaps = new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>)values);
				fireChangeEvent();
			}
			
			/**
			 * Keeps an empty list in place of null.
			 */
			public void clearRepresentationMaps() {
				if(RepresentationMaps!=null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value) {
				if(RepresentationMaps!=null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values) {
				if(RepresentationMaps!=null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value) {
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
			/**
			 * Cast to the IFC4x2 enum.
			 */
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum value) {
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcElectricMotorTypeEnum.Ifc4x2)value;
				fireChangeEvent();
			}
			
			/**
			 * Inverse getters return null until a set is stored, then a new SET built from it.
			 */
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(HasAssignments_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(Nests_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(IsNestedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(HasContext_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(IsDecomposedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(Decomposes_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;
			}
			
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(HasAssociations_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * Type-relationship inverse, stored under "Types".
			 */
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if(Types_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return null;
			}
			
			/**
			 * Holds IfcRelAssignsToProduct relationships.
			 */
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if(ReferencedBy_Inverse!=null) {
					return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * Reports PredefinedType as the single demanded attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (PredefinedType!=null));
				return report;
			}
		}
	}
}
