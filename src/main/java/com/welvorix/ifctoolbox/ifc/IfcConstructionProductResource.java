/*
 * Holds a construction product resource in four schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2).
 * Each variant is a nested interface with its own Instance class, which keeps the entity's
 * explicit attributes, its named inverse relationship sets, a STEP line number and a lazily
 * created set of change listeners. Attributes reach an Instance in four ways: through the typed
 * constructor or the setters, which cast to the variant's types and notify listeners; through
 * setParameters, which assigns silently; through initializeAttributes, which reads them by list
 * position; or through the copy constructor. getStepLine writes the attributes back in that same
 * positional order as one STEP record, with "$" for each null. The attribute order in the
 * constructors, setParameters, initializeAttributes, the type and class arrays and getStepLine
 * must agree, because each of them addresses attributes only by position.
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
 * Version-neutral view shared by all four variants. Its getters and setters use the common
 * supertypes, so code that does not know the schema can still read and write the root attributes,
 * while each Instance narrows arguments to its own variant's types.
 */
public interface IfcConstructionProductResource extends ClassInterface, CloneableObject, IfcConstructionResource {

// Getters & Setters 

	IfcLabel getName();

	/**
	 * Each Instance casts value to its own variant's IfcLabel type. A label from a different
	 * variant therefore fails with ClassCastException, while null passes the cast and is stored as
	 * an unset attribute.
	 */
	void setName(IfcLabel value);

	IfcText getDescription();

	void setDescription(IfcText value);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	IfcLabel getObjectType();

	void setObjectType(IfcLabel value);

// Inverse Getters 

	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * These inverse getters return null, not an empty set, until a set has been supplied by name
	 * through setInverseAttribute.
	 */
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();

	/**
	 * Ifc2x3 variant: it has nine explicit attributes, ending with ResourceIdentifier,
	 * ResourceGroup, ResourceConsumption and BaseQuantity, and six inverse sets. It declares no
	 * PredefinedType accessor, unlike the three later variants.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcConstructionProductResource, IfcConstructionResource.Ifc2x3 {
		/**
		 * Every attribute field starts null and stepLineNumber starts at 0 until the reader or
		 * writer assigns one, so a fresh instance prints as #0 in getStepLine and toString.
		 */
		class Instance extends InternalAccessClass implements IfcConstructionProductResource.Ifc2x3{
			
			
			/** ENTITY DEFINED ATTRIBUTES **/
			protected IfcGloballyUniqueId.Ifc2x3				GlobalId;

			/**
			 * The nine explicit fields are declared in their STEP order, from GlobalId at index 0
			 * through BaseQuantity at index 8. initializeAttributes, setParameters, both
			 * constructors and getStepLine all rely on this order.
			 */
			protected IfcOwnerHistory.Ifc2x3 					OwnerHistory;

			protected IfcLabel.Ifc2x3							Name;

			protected IfcText.Ifc2x3							Description;

			protected IfcLabel.Ifc2x3							ObjectType;

			/**
			 * ResourceIdentifier takes index 5, right after ObjectType, and is written between
			 * ObjectType and ResourceGroup in the STEP record.
			 */
			protected IfcIdentifier.Ifc2x3						ResourceIdentifier;

			protected IfcLabel.Ifc2x3							ResourceGroup;

			/**
			 * Index 7 is held as the Ifc2x3 enum wrapper and is printed through its own
			 * getStepParameter(false), like every other attribute.
			 */
			protected IfcResourceConsumptionEnum.Ifc2x3			ResourceConsumption;
			
			protected IfcMeasureWithUnit.Ifc2x3					BaseQuantity;
			
			/** INVERSE ATTRIBUTES **/		
			protected  SET<IfcRelAssigns.Ifc2x3>			HasAssignments_Inverse;

			/**
			 * In this variant, IsDecomposedBy and Decomposes both hold IfcRelDecomposes sets, so
			 * only the name given to setInverseAttribute keeps them apart. The Ifc4 family types
			 * the same pair as IfcRelAggregates.
			 */
			protected  SET<IfcRelDecomposes.Ifc2x3>				IsDecomposedBy_Inverse;
			
			protected  SET<IfcRelDecomposes.Ifc2x3>				Decomposes_Inverse;
			
			protected  SET<IfcRelAssociates.Ifc2x3>				HasAssociations_Inverse;
			
			/**
			 * IsDefinedBy holds the general IfcRelDefines type here. The later variants split this
			 * relationship into IsDefinedBy, IsTypedBy, IsDeclaredBy and Declares with narrower
			 * element types.
			 */
			protected  SET<IfcRelDefines.Ifc2x3>				IsDefinedBy_Inverse;
		
			protected  SET<IfcRelAssignsToResource.Ifc2x3>		ResourceOf_Inverse;

			/** NECESSARY ABSTRACT CLASS IMPLEMENTATION ATTRIBUTES **/
		    private ArrayList<CloneableObject> 					attributeValues;
			/**
			 * A null value means no listeners. The set is created on the first add and dropped
			 * again when the last listener is removed, which lets fireChangeEvent return at once
			 * in the common case.
			 */
			private HashSet<ObjectChangeListener> 				changeListeners;
			/**
			 * Set through setStepLineNumber and read by getStepLine for the "#n=" prefix, by
			 * getStepParameter for references and by toString. destruct leaves it untouched.
			 */
			private	int											stepLineNumber;			

			/** CONSTRUCTORS */
			public Instance() {}
			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type and any
			 * argument from another variant throws ClassCastException. Each setter also calls
			 * fireChangeEvent, which returns at once because no listener can be registered yet.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcLabel value4, IfcIdentifier value5, IfcLabel value6, IfcResourceConsumptionEnum value7, IfcMeasureWithUnit value8) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setObjectType(value4);
				setResourceIdentifier(value5);
				setResourceGroup(value6); 
				setResourceConsumption(value7); 
				setBaseQuantity(value8);
			}
			/**
			 * Copies references, not clones, so the new instance shares every attribute object
			 * with copy. Inverse sets, listeners, the stored parameter list and the step line
			 * number keep their defaults, and no change event fires.
			 */
			public Instance(IfcConstructionProductResource.Ifc2x3 copy) {
				this.GlobalId				= ((IfcRoot.Ifc2x3)copy).getGlobalId();
				this.OwnerHistory			= ((IfcRoot.Ifc2x3)copy).getOwnerHistory();
				this.Name					= ((IfcRoot.Ifc2x3)copy).getName();
				this.Description			= ((IfcRoot.Ifc2x3)copy).getDescription();
				this.ObjectType				= ((IfcObject.Ifc2x3)copy).getObjectType();
				this.ResourceIdentifier		= copy.getResourceIdentifier();
				this.ResourceGroup			= copy.getResourceGroup();
				this.ResourceConsumption	= copy.getResourceConsumption();
				this.BaseQuantity			= copy.getBaseQuantity();
			}
			/**	Sets the parameters. */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 value0, IfcOwnerHistory.Ifc2x3 value1, IfcLabel.Ifc2x3 value2, IfcText.Ifc2x3 value3, IfcLabel.Ifc2x3 value4, IfcIdentifier.Ifc2x3 value5, IfcLabel.Ifc2x3 value6, IfcResourceConsumptionEnum.Ifc2x3 value7, IfcMeasureWithUnit.Ifc2x3 value8) {
				// Assigns all nine fields directly, with neither the setters' casts nor
				// fireChangeEvent, so registered listeners are not told of these changes. The
				// arguments already carry the Ifc2x3 types.
				this.GlobalId				= value0;
				this.OwnerHistory			= value1;
				this.Name					= value2;
				this.Description			= value3;
				this.ObjectType				= value4;
				this.ResourceIdentifier		= value5;
				this.ResourceGroup			= value6;
				this.ResourceConsumption	= value7;
				this.BaseQuantity			= value8;
			}
			
			/** ABSTRACT METHODS IMPLEMENTATIONS */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Reads list positions 0 to 8, so the list needs at least nine entries or an
				// IndexOutOfBoundsException is thrown, and each entry must be null or of the cast
				// type. No event fires, and the list is not kept as attributeValues here.
				this.GlobalId				=(IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0) ;
				this.OwnerHistory			=(IfcOwnerHistory.Ifc2x3)attributeValues.get(1) ;
				this.Name					=(IfcLabel.Ifc2x3)attributeValues.get(2) ;
				this.Description			=(IfcText.Ifc2x3)attributeValues.get(3) ;
				this.ObjectType				=(IfcLabel.Ifc2x3)attributeValues.get(4) ;
				this.ResourceIdentifier		=(IfcIdentifier.Ifc2x3)attributeValues.get(5) ;
				this.ResourceGroup			=(IfcLabel.Ifc2x3)attributeValues.get(6) ;
				this.ResourceConsumption	=(IfcResourceConsumptionEnum.Ifc2x3)attributeValues.get(7) ;
				this.BaseQuantity			=(IfcMeasureWithUnit.Ifc2x3)attributeValues.get(8) ;
			}
			@Override
			final void destruct() {
				// Drops the listeners, the stored parameter list, all nine attributes and all six
				// inverse sets. Afterwards every getter returns null, while stepLineNumber keeps
				// its old value.
				changeListeners				= null;
				attributeValues				= null;
				GlobalId					= null; 
				OwnerHistory				= null; 
				Name						= null; 
				Description					= null; 
				ObjectType					= null; 
				ResourceIdentifier			= null; 
				ResourceGroup				= null; 
				ResourceConsumption			= null;
				BaseQuantity				= null;
				/** INVERSE ATTRIBUTES **/		
				HasAssignments_Inverse	= null;
				IsDecomposedBy_Inverse	= null;
				Decomposes_Inverse	= null;
				HasAssociations_Inverse	= null;
				IsDefinedBy_Inverse	= null;
				ResourceOf_Inverse	= null;				
			}
			@Override
			final void setInverseAttribute(String name, Object value) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value; return; }
				// Names are matched exactly and case-sensitively. The generic cast is unchecked,
				// so a SET holding other element types passes here and only fails when an element
				// is later read as the declared type; a non-SET value fails at once.
				if (name.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value; return; }
				if (name.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value; return; }
				if (name.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value; return; }
				if (name.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>) value; return; }
				if (name.equals("ResourceOf")) { ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc2x3>) value; return; }				
				// Any other name ends in this RuntimeException, including explicit attribute names
				// such as Name. hasInverseAttribute can be used first to test a name without an
				// exception.
				throw new RuntimeException("Unknown inverse attribute: "+name); 
			}
			@Override
			final Object getInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return HasAssignments_Inverse; }
				// Hands out the stored set object itself, not the new SET that the public inverse
				// getters build, and returns null if the set was never supplied.
				if (name.equals("IsDecomposedBy")) { return IsDecomposedBy_Inverse; }
				if (name.equals("Decomposes")) { return Decomposes_Inverse; }
				if (name.equals("HasAssociations")) { return HasAssociations_Inverse; }
				if (name.equals("IsDefinedBy")) { return IsDefinedBy_Inverse; }
				if (name.equals("ResourceOf")) { return ResourceOf_Inverse; }				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			@Override
			final boolean hasInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return true; }
				// Accepts exactly the six names handled by setInverseAttribute and
				// getInverseAttribute and returns false for everything else. The three lists must
				// stay identical for it to work as a guard.
				if (name.equals("IsDecomposedBy")) { return true; }
				if (name.equals("Decomposes")) { return true; }
				if (name.equals("HasAssociations")) { return true; }
				if (name.equals("IsDefinedBy")) { return true; }
				if (name.equals("ResourceOf")) { return true; }				
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Nine type names, one per explicit attribute in index order. IfcLabel appears at
				// indices 2, 4 and 6, for Name, ObjectType and ResourceGroup.
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcLabel","IfcResourceConsumptionEnum","IfcMeasureWithUnit"};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Uses the same nine positions as the name array. OwnerHistory and BaseQuantity
				// are given as their Instance classes; the other entries are Ifc2x3 interfaces.
				return new Class[]{IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcIdentifier.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcResourceConsumptionEnum.Ifc2x3.class,IfcMeasureWithUnit.Ifc2x3.Instance.class};
			}
			@Override
			public String getStepLine() {
				// Worked example: with stepLineNumber 12 and every attribute null, the result is
				// #12= IFCCONSTRUCTIONPRODUCTRESOURCE($,$,$,$,$,$,$,$,$); with nine dollar signs.
				String line = new String("#" + getStepLineNumber() + "= ");			
				line += "IFCCONSTRUCTIONPRODUCTRESOURCE(";
				// A non-null attribute writes its getStepParameter(false) plus a comma, and a null
				// one writes "$,". This keeps exactly eight separators whichever attributes are
				// set.
				line += GlobalId				!=null? GlobalId.getStepParameter(false)			+","	:"$,";
				line += OwnerHistory			!=null? OwnerHistory.getStepParameter(false)		+","	:"$,";
				line += Name					!=null? Name.getStepParameter(false)				+","	:"$,";
				line += Description				!=null? Description.getStepParameter(false)			+","	:"$,";
				line += ObjectType				!=null? ObjectType.getStepParameter(false)			+","	:"$,";
				line += ResourceIdentifier		!=null? ResourceIdentifier.getStepParameter(false)	+","	:"$,";
				line += ResourceGroup			!=null? ResourceGroup.getStepParameter(false)		+","	:"$,";
				line += ResourceConsumption		!=null? ResourceConsumption.getStepParameter(false)		+","	:"$,";
				// The last attribute gets no trailing comma, so ");" follows it directly. Adding
				// an attribute after BaseQuantity means moving this rule to the new last line.
				line += BaseQuantity			!=null? BaseQuantity.getStepParameter(false)			:"$";
				line += ");";
				return line;
			}
			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// No range check is made: whatever int is stored, including 0 or a negative
				// number, appears as given after "#".
				this.stepLineNumber = stepLineNumber;			
			}
			@Override
			public String getStepParameter(boolean passOverAsReference) {
				// Ignores passOverAsReference and always returns the reference form. With
				// stepLineNumber 12, every caller receives #12.
				return "#"+stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the list last passed to setStepParameters, not a copy, or null before
				// that call and after destruct. The list is separate from the attribute fields.
				return attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// Only stores the reference. Loading the attribute fields from a list is done by
				// initializeAttributes, not by this method.
				this.attributeValues = attributeValues;
			}

			/** CHANGE EVENT HANDLER FUNCTIONS */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Initial capacity 1 with load factor 1 gives a set that first grows when a second
				// listener arrives. Adding a listener that is already present leaves one entry,
				// since a HashSet keeps no duplicates.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				// Does nothing when no set exists or the listener is absent. Once the last
				// listener is gone, the set returns to null, so fireChangeEvent exits early again.
				if(changeListeners==null) return;
				changeListeners.remove(listener);
				if(changeListeners.isEmpty()) changeListeners=null;
			}
			@Override
			public void removeAllObjectChangeListeners() {
				// Clears by discarding the set; the next addObjectChangeListener creates a fresh
				// one.
				changeListeners = null; 
			}
			/** Fires a change event. */
			protected void fireChangeEvent() {
				// Each registered listener receives this instance once per call, in HashSet
				// iteration order, which is unspecified. A listener that adds or removes listeners
				// during the loop can make it throw ConcurrentModificationException.
				if(changeListeners==null) return;
				for (ObjectChangeListener l: changeListeners)
					l.ifcModelObjectChange(this);
			}

			/** CLONEABLE IMPLEMENTATION */
			@Override
			public Object clone() {
				// Builds a fresh instance and passes a clone of each non-null attribute through
				// the setters, which fire nothing because the new object has no listeners. Inverse
				// sets, the parameter list and the step line number are not carried over, so the
				// clone prints as #0.
				IfcConstructionProductResource.Ifc2x3 clone = new IfcConstructionProductResource.Ifc2x3.Instance();
				if(this.GlobalId		!=null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory		!=null)	clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name				!=null) clone.setName((IfcLabel)this.Name.clone());
				if(this.Description			!=null) clone.setDescription((IfcText)this.Description.clone());
				if(this.ObjectType			!=null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
				if(this.ResourceIdentifier	!=null) clone.setResourceIdentifier((IfcIdentifier)this.ResourceIdentifier.clone());
				if(this.ResourceGroup		!=null) clone.setResourceGroup((IfcLabel)this.ResourceGroup.clone());
				if(this.ResourceConsumption !=null) clone.setResourceConsumption((IfcResourceConsumptionEnum)this.ResourceConsumption.clone());
				if(this.BaseQuantity		!=null) clone.setBaseQuantity((IfcMeasureWithUnit)this.BaseQuantity.clone());
				return clone;
			}

			/** TO STRING */
			@Override
			public String toString() {
				// Shows only the entity name and line number, for example
				// IfcConstructionProductResource(#12). No attribute values appear.
				return "IfcConstructionProductResource" + "(#" + getStepLineNumber()+")";
			}
			/** ENTITY CLASS INFORMATION */
			@Override
			public String getClassName() {
				// Returns the same name in all four variants, so it cannot tell which schema an
				// instance belongs to.
				return "IfcConstructionProductResource";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Narrows to the Ifc2x3 type before storing. Like every setter in this class, it
				// then calls fireChangeEvent even when the new value equals the old one.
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
			public IfcLabel.Ifc2x3 getObjectType() {
				return this.ObjectType;
			}
			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();			
			}

			@Override
			public IfcIdentifier.Ifc2x3 getResourceIdentifier() {
				return this.ResourceIdentifier;
			}
			@Override
			public void setResourceIdentifier(IfcIdentifier value) {
				this.ResourceIdentifier = (IfcIdentifier.Ifc2x3)value;
				fireChangeEvent();
			}
			@Override
			public IfcLabel.Ifc2x3  getResourceGroup() {
				return this.ResourceGroup;
			}
			@Override
			public void setResourceGroup(IfcLabel  value) {
				this.ResourceGroup = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}

			@Override
			public IfcResourceConsumptionEnum.Ifc2x3 getResourceConsumption() {
				return this.ResourceConsumption;
			}
			@Override
			public void setResourceConsumption(IfcResourceConsumptionEnum value) {
				// ResourceConsumption belongs only to this variant; the Ifc4 family holds
				// PredefinedType at the last position instead.
				this.ResourceConsumption = (IfcResourceConsumptionEnum.Ifc2x3)value;
				fireChangeEvent();				
			}

			@Override
			public IfcMeasureWithUnit.Ifc2x3 getBaseQuantity() {
				return this.BaseQuantity;
			}
			@Override
			public void setBaseQuantity(IfcMeasureWithUnit value) {
				// In Ifc2x3, BaseQuantity is a measure with unit; the Ifc4 family types the
				// attribute of the same name as IfcPhysicalQuantity at index 9.
				this.BaseQuantity = (IfcMeasureWithUnit.Ifc2x3)value;		
				fireChangeEvent();
			}
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Returns a new SET object built from the stored set rather than the stored set
				// itself, or null when none was supplied. getInverseAttribute is the accessor that
				// returns the stored object.
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
				return null;
			}
			
			@Override
			public SET<IfcRelAssignsToResource.Ifc2x3> getResourceOf_Inverse() {
				if(this.ResourceOf_Inverse != null) return new SET<IfcRelAssignsToResource.Ifc2x3>(ResourceOf_Inverse);
				return null;
			}
			
			/**
			 * Returns a freshly constructed AttributeCheckReport without reading any field, so the
			 * result is the same whatever attributes are set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {return new AttributeCheckReport();}			
		}
	}
	/**
	 * Ifc4 variant: eleven explicit attributes, where Identification, LongDescription, Usage, a
	 * BaseCosts list, an IfcPhysicalQuantity BaseQuantity and PredefinedType follow ObjectType,
	 * plus twelve named inverse sets.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionProductResource, IfcConstructionResource.Ifc4 {
		/**
		 * Declared on this variant interface, not on the shared one, because the Ifc2x3 Instance
		 * has no such attribute.
		 */
		IfcConstructionProductResourceTypeEnum.Ifc4 getPredefinedType();

		/**
		 * Takes the version-neutral enum type; the Instance casts it to the Ifc4 enum, so a value
		 * from another variant throws ClassCastException.
		 */
		void setPredefinedType(IfcConstructionProductResourceTypeEnum value);
		/**
		 * Follows the same life cycle as the Ifc2x3 Instance, but with positions 0 to 10 and one
		 * list-valued attribute, BaseCosts, that has its own add, remove and clear operations.
		 */
		public class Instance extends InternalAccessClass implements IfcConstructionProductResource.Ifc4{
			
			
			/** ENTITY DEFINED ATTRIBUTES **/
			protected IfcGloballyUniqueId.Ifc4					GlobalId;
			
			/**
			 * The eleven explicit fields are declared in STEP order, from GlobalId at 0 to
			 * PredefinedType at 10. Every positional method in this class depends on that order.
			 */
			protected IfcOwnerHistory.Ifc4 						OwnerHistory;
			
			protected IfcLabel.Ifc4								Name;
			
			protected IfcText.Ifc4								Description;
			
			protected IfcLabel.Ifc4								ObjectType;
			
			protected IfcIdentifier.Ifc4							Identification;
			
			protected IfcText.Ifc4								LongDescription;
			
			protected IfcResourceTime.Ifc4						Usage;
			
			/**
			 * This is the one list-valued attribute. It stays null until it is set or first added
			 * to, and getStepLine writes it through the list's own getStepParameter.
			 */
			protected LIST<IfcAppliedValue.Ifc4>			BaseCosts;
			
			protected IfcPhysicalQuantity.Ifc4					BaseQuantity;
			
			/**
			 * Index 10, the last position, so getStepLine writes it without a trailing comma.
			 */
			protected IfcConstructionProductResourceTypeEnum.Ifc4	PredefinedType;
			
			/** INVERSE ATTRIBUTES **/		
			protected  SET<IfcRelAssigns.Ifc4>	HasAssignments_Inverse;
			
			/**
			 * Nests and IsNestedBy share the IfcRelNests element type, just as IsDecomposedBy and
			 * Decomposes share IfcRelAggregates and IsDeclaredBy and Declares share
			 * IfcRelDefinesByObject. The name given to setInverseAttribute is what separates each
			 * pair.
			 */
			protected  SET<IfcRelNests.Ifc4>	Nests_Inverse;
			
			protected  SET<IfcRelNests.Ifc4>	IsNestedBy_Inverse;
			
			/**
			 * HasContext holds IfcRelDeclares sets. It is one of the six inverse names that
			 * Ifc2x3's setInverseAttribute rejects.
			 */
			protected  SET<IfcRelDeclares.Ifc4>	HasContext_Inverse;
			
			protected  SET<IfcRelAggregates.Ifc4>	IsDecomposedBy_Inverse;
			
			protected  SET<IfcRelAggregates.Ifc4>	Decomposes_Inverse;
			
			protected  SET<IfcRelAssociates.Ifc4>	HasAssociations_Inverse;
			
			protected  SET<IfcRelDefinesByObject.Ifc4>	IsDeclaredBy_Inverse;
			
			protected  SET<IfcRelDefinesByObject.Ifc4>	Declares_Inverse;
			
			protected  SET<IfcRelDefinesByType.Ifc4>	IsTypedBy_Inverse;
			
			/**
			 * IsDefinedBy is narrowed to IfcRelDefinesByProperties in this variant, while type
			 * links go to IsTypedBy.
			 */
			protected  SET<IfcRelDefinesByProperties.Ifc4>	IsDefinedBy_Inverse;
			
			protected  SET<IfcRelAssignsToResource.Ifc4>	ResourceOf_Inverse;
			
			/** NECESSARY ABSTRACT CLASS IMPLEMENTATION ATTRIBUTES **/
			private ArrayList<CloneableObject> 					attributeValues;
			/**
			 * A null value means no listeners, as in every Instance in this file.
			 */
			private HashSet<ObjectChangeListener> 				changeListeners;
			/**
			 * Only setStepLineNumber assigns this field; getStepLine, getStepParameter and
			 * toString read it.
			 */
			private	int											stepLineNumber;			
			
			/** CONSTRUCTORS */
			public Instance() {}
			/**
			 * value8 may be a list of any IfcAppliedValue subtype. setBaseCosts passes it to
			 * CollectionUtils.checkType against the Ifc4 class and stores the result, while a null
			 * value8 leaves BaseCosts null.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcLabel value4, IfcIdentifier value5, IfcText value6, IfcResourceTime value7, LIST<? extends IfcAppliedValue> value8, IfcPhysicalQuantity value9, IfcConstructionProductResourceTypeEnum value10) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setObjectType(value4);
				setIdentification(value5);
				setLongDescription(value6); 
				setUsage(value7); 
				setBaseCosts(value8);
				setBaseQuantity(value9);
				setPredefinedType(value10);
			}
			/**
			 * BaseCosts comes from copy.getBaseCosts(), which for an Ifc4 Instance is a new LIST
			 * built from its list. All other attributes are shared references, and no inverse set,
			 * listener or step number is copied.
			 */
			public Instance(IfcConstructionProductResource.Ifc4 copy) {
				this.GlobalId				= ((IfcRoot.Ifc4)copy).getGlobalId();
				this.OwnerHistory			= ((IfcRoot.Ifc4)copy).getOwnerHistory();
				this.Name					= ((IfcRoot.Ifc4)copy).getName();
				this.Description			= ((IfcRoot.Ifc4)copy).getDescription();
				this.ObjectType				= ((IfcObject.Ifc4)copy).getObjectType();
				this.Identification			= copy.getIdentification();
				this.LongDescription		= copy.getLongDescription();
				this.Usage					= copy.getUsage();
				this.BaseCosts				= copy.getBaseCosts();
				this.BaseQuantity			= copy.getBaseQuantity();
				this.PredefinedType			= copy.getPredefinedType();
			}
			/**	Sets the parameters. */
			public void setParameters(IfcGloballyUniqueId.Ifc4 value0, IfcOwnerHistory.Ifc4 value1, IfcLabel.Ifc4 value2, IfcText.Ifc4 value3, IfcLabel.Ifc4 value4, IfcIdentifier.Ifc4 value5, IfcText.Ifc4 value6, IfcResourceTime.Ifc4 value7, LIST<IfcAppliedValue.Ifc4> value8, IfcPhysicalQuantity.Ifc4 value9, IfcConstructionProductResourceTypeEnum.Ifc4 value10) {
				// Stores value8 itself as BaseCosts, with no CollectionUtils.checkType call and no
				// change event, unlike setBaseCosts.
				this.GlobalId				= value0;
				this.OwnerHistory			= value1;
				this.Name					= value2;
				this.Description			= value3;
				this.ObjectType				= value4;
				this.Identification			= value5;
				this.LongDescription		= value6;
				this.Usage					= value7;
				this.BaseCosts				= value8;
				this.BaseQuantity			= value9;
				this.PredefinedType			= value10;
			}
			
			/** ABSTRACT METHODS IMPLEMENTATIONS */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Needs at least eleven entries. Index 8 is cast to a LIST of Ifc4 applied values
				// without checking its elements, so a wrong element type shows up only when the
				// list is read.
				this.GlobalId				=(IfcGloballyUniqueId.Ifc4)attributeValues.get(0) ;
				this.OwnerHistory			=(IfcOwnerHistory.Ifc4)attributeValues.get(1) ;
				this.Name					=(IfcLabel.Ifc4)attributeValues.get(2) ;
				this.Description			=(IfcText.Ifc4)attributeValues.get(3) ;
				this.ObjectType				=(IfcLabel.Ifc4)attributeValues.get(4) ;
				this.Identification			=(IfcIdentifier.Ifc4)attributeValues.get(5) ;
				this.LongDescription		=(IfcText.Ifc4)attributeValues.get(6) ;
				this.Usage					=(IfcResourceTime.Ifc4)attributeValues.get(7) ;
				this.BaseCosts				=(LIST<IfcAppliedValue.Ifc4>)attributeValues.get(8) ;
				this.BaseQuantity			=(IfcPhysicalQuantity.Ifc4)attributeValues.get(9) ;
				this.PredefinedType			=(IfcConstructionProductResourceTypeEnum.Ifc4)attributeValues.get(10) ;
			}
			@Override
			final void destruct() {
				// Nulls all eleven attributes, all twelve inverse sets, the listener set and the
				// parameter list; only stepLineNumber survives.
				changeListeners				= null;
				attributeValues				= null;
				GlobalId					= null; 
				OwnerHistory				= null; 
				Name						= null; 
				Description					= null; 
				ObjectType					= null; 
				Identification				= null; 
				LongDescription				= null;
				Usage						= null;
				BaseCosts					= null;
				BaseQuantity				= null;
				PredefinedType				= null;
				/** INVERSE ATTRIBUTES **/		
				HasAssignments_Inverse	= null;
				Nests_Inverse	= null;
				IsNestedBy_Inverse	= null;
				HasContext_Inverse	= null;
				IsDecomposedBy_Inverse	= null;
				Decomposes_Inverse	= null;
				HasAssociations_Inverse	= null;
				IsDeclaredBy_Inverse	= null;
				Declares_Inverse	= null;
				IsTypedBy_Inverse	= null;
				IsDefinedBy_Inverse	= null;
				ResourceOf_Inverse	= null;				
			}
			@Override
			final void setInverseAttribute(String name, Object value) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value; return; }
				// Twelve exact, case-sensitive names are accepted. Each cast is unchecked, so only
				// a value that is not a SET at all fails here.
				if (name.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4>) value; return; }
				if (name.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value; return; }
				if (name.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value; return; }
				if (name.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value; return; }
				if (name.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value; return; }
				if (name.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value; return; }
				if (name.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value; return; }
				if (name.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value; return; }
				if (name.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value; return; }
				if (name.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) value; return; }
				if (name.equals("ResourceOf")) { ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4>) value; return; }				
				// Any name outside the twelve, including Ifc2x3-only names such as a misspelled or
				// renamed relationship, ends here.
				throw new RuntimeException("Unknown inverse attribute: "+name); 
			}
			@Override
			final Object getInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return HasAssignments_Inverse; }
				// Returns the stored set object, not a copy, or null when it was never supplied.
				if (name.equals("Nests")) { return Nests_Inverse; }
				if (name.equals("IsNestedBy")) { return IsNestedBy_Inverse; }
				if (name.equals("HasContext")) { return HasContext_Inverse; }
				if (name.equals("IsDecomposedBy")) { return IsDecomposedBy_Inverse; }
				if (name.equals("Decomposes")) { return Decomposes_Inverse; }
				if (name.equals("HasAssociations")) { return HasAssociations_Inverse; }
				if (name.equals("IsDeclaredBy")) { return IsDeclaredBy_Inverse; }
				if (name.equals("Declares")) { return Declares_Inverse; }
				if (name.equals("IsTypedBy")) { return IsTypedBy_Inverse; }
				if (name.equals("IsDefinedBy")) { return IsDefinedBy_Inverse; }
				if (name.equals("ResourceOf")) { return ResourceOf_Inverse; }				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			@Override
			final boolean hasInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return true; }
				// Accepts the same twelve names that setInverseAttribute and getInverseAttribute
				// handle and returns false for every other string.
				if (name.equals("Nests")) { return true; }
				if (name.equals("IsNestedBy")) { return true; }
				if (name.equals("HasContext")) { return true; }
				if (name.equals("IsDecomposedBy")) { return true; }
				if (name.equals("Decomposes")) { return true; }
				if (name.equals("HasAssociations")) { return true; }
				if (name.equals("IsDeclaredBy")) { return true; }
				if (name.equals("Declares")) { return true; }
				if (name.equals("IsTypedBy")) { return true; }
				if (name.equals("IsDefinedBy")) { return true; }
				if (name.equals("ResourceOf")) { return true; }				
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				// BaseCosts is described by the text LIST<IfcAppliedValue>. IfcText sits at
				// indices 3 and 6 and IfcLabel at indices 2 and 4.
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText","IfcResourceTime","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Index 8 is the raw LIST class and index 9 the version-neutral
				// IfcPhysicalQuantity interface. OwnerHistory and Usage are given by their
				// Instance classes.
				return new Class[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcLabel.Ifc4.class,IfcIdentifier.Ifc4.class,IfcText.Ifc4.class,IfcResourceTime.Ifc4.Instance.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionProductResourceTypeEnum.Ifc4.class};
			}
			@Override
			public String getStepLine() {
				// Worked example: with stepLineNumber 40 and every attribute null, the result is
				// #40= IFCCONSTRUCTIONPRODUCTRESOURCE($,$,$,$,$,$,$,$,$,$,$); with eleven dollar
				// signs and ten commas.
				String line = new String("#" + getStepLineNumber() + "= ");			
				line += "IFCCONSTRUCTIONPRODUCTRESOURCE(";
				line += GlobalId				!=null? GlobalId.getStepParameter(false)			+","	:"$,";
				line += OwnerHistory			!=null? OwnerHistory.getStepParameter(false)		+","	:"$,";
				line += Name					!=null? Name.getStepParameter(false)				+","	:"$,";
				line += Description				!=null? Description.getStepParameter(false)			+","	:"$,";
				line += ObjectType				!=null? ObjectType.getStepParameter(false)			+","	:"$,";
				line += Identification			!=null? Identification.getStepParameter(false)		+","	:"$,";
				line += LongDescription			!=null? LongDescription.getStepParameter(false)		+","	:"$,";
				line += Usage					!=null? Usage.getStepParameter(false)				+","	:"$,";
				// An empty but non-null BaseCosts, for example after clearBaseCosts, takes the
				// non-null branch and writes the empty list's own parameter text instead of "$".
				line += BaseCosts				!=null? BaseCosts.getStepParameter(false)			+","	:"$,";
				line += BaseQuantity			!=null? BaseQuantity.getStepParameter(false)		+","	:"$,";
				// PredefinedType closes the list with no trailing comma, so the record ends with
				// its value or "$" followed by ");".
				line += PredefinedType			!=null? PredefinedType.getStepParameter(false)			:"$";
				line += ");";
				return line;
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
			public String getStepParameter(boolean passOverAsReference) {
				// With stepLineNumber 40, every caller receives #40 whether it passes true or
				// false.
				return "#"+stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the list stored by setStepParameters, or null before that call and after
				// destruct.
				return attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			/** CHANGE EVENT HANDLER FUNCTIONS */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created only on the first add; a second add of the same listener
				// changes nothing.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners==null) return;
				changeListeners.remove(listener);
				// Dropping the empty set back to null lets fireChangeEvent skip the loop entirely.
				if(changeListeners.isEmpty()) changeListeners=null;
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null; 
			}
			/** Fires a change event. */
			protected void fireChangeEvent() {
				// Each listener is called once per change, in unspecified HashSet order. Listeners
				// should not add or remove listeners during the call, because the iteration can
				// then fail.
				if(changeListeners==null) return;
				for (ObjectChangeListener l: changeListeners)
					l.ifcModelObjectChange(this);
			}
			
			/** CLONEABLE IMPLEMENTATION */
			@Override
			public Object clone() {
				// BaseCosts is copied with LIST.clone and then passed to setBaseCosts, which runs
				// CollectionUtils.checkType on it. The other attributes are cloned one by one, and
				// the clone starts without listeners, inverse sets or a step number.
				IfcConstructionProductResource.Ifc4 clone = new IfcConstructionProductResource.Ifc4.Instance();
				if(this.GlobalId			!=null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory		!=null)	clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name				!=null) clone.setName((IfcLabel)this.Name.clone());
				if(this.Description			!=null) clone.setDescription((IfcText)this.Description.clone());
				if(this.ObjectType			!=null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
				if(this.Identification		!=null) clone.setIdentification((IfcIdentifier)this.Identification.clone());
				if(this.LongDescription		!=null) clone.setLongDescription((IfcText)this.LongDescription.clone());
				if(this.Usage				!=null) clone.setUsage((IfcResourceTime)this.Usage.clone());
				if(this.BaseCosts			!=null) clone.setBaseCosts((LIST<IfcAppliedValue.Ifc4>)this.BaseCosts.clone());
				if(this.BaseQuantity		!=null) clone.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
				if(this.PredefinedType		!=null) clone.setPredefinedType((IfcConstructionProductResourceTypeEnum)this.PredefinedType.clone());
				return clone;
			}
			
			/** TO STRING */
			@Override
			public String toString() {
				return "IfcConstructionProductResource" + "(#" + getStepLineNumber()+")";
			}
			/** ENTITY CLASS INFORMATION */
			@Override
			public String getClassName() {
				// Gives the same entity name as the Ifc2x3 Instance, with no variant suffix.
				return "IfcConstructionProductResource";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Narrows to the Ifc4 type, then notifies listeners unconditionally.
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
			public IfcLabel.Ifc4 getObjectType() {
				return this.ObjectType;
			}		
			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcIdentifier.Ifc4 getIdentification() {
				return this.Identification;
			}		
			@Override
			public void setIdentification(IfcIdentifier value) {
				this.Identification = (IfcIdentifier.Ifc4)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcText.Ifc4 getLongDescription() {
				return this.LongDescription;
			}		
			@Override
			public void setLongDescription(IfcText value) {
				this.LongDescription = (IfcText.Ifc4)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcResourceTime.Ifc4 getUsage() {
				return this.Usage;
			}		
			@Override
			public void setUsage(IfcResourceTime value) {
				this.Usage = (IfcResourceTime.Ifc4)value;	
				fireChangeEvent();			
			}		
			@Override
			public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
				// Returns a new LIST built from the stored one, or null when unset. The add,
				// remove and clear methods below are what change the stored list and fire an
				// event.
				if(this.BaseCosts!=null) return new LIST<IfcAppliedValue.Ifc4>(BaseCosts);
				return null;
			}		
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> value) {
				// Non-null input goes through CollectionUtils.checkType with the Ifc4 class, and
				// its result becomes the stored list. Null clears the attribute so that
				// getStepLine writes "$". An event fires in both cases.
				if(value!=null) this.BaseCosts = CollectionUtils.checkType(value,IfcAppliedValue.Ifc4.class);
				else this.BaseCosts = null;
				fireChangeEvent();			
			}		
			@Override
			public void addBaseCosts(IfcAppliedValue value) {
				// Creates the list on first use. The cast then rejects a value from another
				// variant with ClassCastException, though a list just created here stays as an
				// empty non-null list.
				if(BaseCosts==null) BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				BaseCosts.add((IfcAppliedValue.Ifc4)value);
				fireChangeEvent();			
			}
			
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> value) {
				// Creates the list if needed, then calls CollectionUtils.checkType on value
				// without using its result, and appends every element with one addAll. A single
				// change event follows.
				if(BaseCosts==null) BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				CollectionUtils.checkType(value,IfcAppliedValue.Ifc4.class);
				BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4>)value);
				fireChangeEvent();			
			}
			
			@Override
			public void clearBaseCosts() {
				// When BaseCosts is null, nothing happens and no event fires. Otherwise the list
				// is emptied but kept, so it is no longer null.
				if(BaseCosts!=null){
					BaseCosts.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeBaseCosts(IfcAppliedValue value) {
				// Fires an event whenever the list exists, even if value was not in it, because
				// the result of remove is not consulted.
				if(BaseCosts!=null){
					BaseCosts.remove(value);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> value) {
				// A null BaseCosts means no removal and no event; otherwise exactly one event
				// fires after the removeAll call.
				if(BaseCosts!=null){
					BaseCosts.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
				return this.BaseQuantity;
			}		
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity value) {
				// Accepts any IfcPhysicalQuantity, but the cast needs the Ifc4 subtype. Null is
				// stored as is and written as "$".
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcConstructionProductResourceTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}		
			@Override
			public void setPredefinedType(IfcConstructionProductResourceTypeEnum value) {
				// Narrows to the Ifc4 enum before storing and notifying listeners.
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4)value;	
				fireChangeEvent();			
			}		
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Returns a new SET object built from the stored set, or null. getInverseAttribute
				// returns the stored object itself.
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				// HasContext exists from Ifc4 onward; the Ifc2x3 Instance has no field or getter
				// for it.
				if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse() {
				if(this.IsDeclaredBy_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse() {
				if(this.Declares_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse() {
				if(this.IsTypedBy_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
				if(this.ResourceOf_Inverse != null) return new SET<IfcRelAssignsToResource.Ifc4>(ResourceOf_Inverse);
				return null;
			}
			/**
			 * Returns a fresh report without inspecting any field, whatever attributes are set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {return new AttributeCheckReport();}
		}
	}
	/**
	 * Ifc4x1 variant: it has the same eleven explicit attributes and twelve inverse names as Ifc4,
	 * all typed with the Ifc4x1 variants of their classes.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionProductResource, IfcConstructionResource.Ifc4x1 {
		/**
		 * Returns the Ifc4x1 enum; the shared interface does not declare this accessor.
		 */
		IfcConstructionProductResourceTypeEnum.Ifc4x1 getPredefinedType();

		void setPredefinedType(IfcConstructionProductResourceTypeEnum value);
		/**
		 * A separate Instance class, so an Ifc4 object cannot be passed where these casts expect
		 * Ifc4x1 types.
		 */
		public class Instance extends InternalAccessClass implements IfcConstructionProductResource.Ifc4x1{
			
			
			/** ENTITY DEFINED ATTRIBUTES **/
			protected IfcGloballyUniqueId.Ifc4x1					GlobalId;
			
			/**
			 * Fields are declared in STEP order, positions 0 to 10. Reordering them requires
			 * matching changes in initializeAttributes, setParameters, the type and class arrays
			 * and getStepLine.
			 */
			protected IfcOwnerHistory.Ifc4x1 						OwnerHistory;
			
			protected IfcLabel.Ifc4x1								Name;
			
			protected IfcText.Ifc4x1								Description;
			
			protected IfcLabel.Ifc4x1								ObjectType;
			
			protected IfcIdentifier.Ifc4x1							Identification;
			
			protected IfcText.Ifc4x1								LongDescription;
			
			protected IfcResourceTime.Ifc4x1						Usage;
			
			/**
			 * Null until set or first added to; once created, only setBaseCosts with null or
			 * destruct makes it null again.
			 */
			protected LIST<IfcAppliedValue.Ifc4x1>					BaseCosts;
			
			protected IfcPhysicalQuantity.Ifc4x1					BaseQuantity;
			
			/**
			 * The last position, 10, written without a trailing comma.
			 */
			protected IfcConstructionProductResourceTypeEnum.Ifc4x1	PredefinedType;
			
			/** INVERSE ATTRIBUTES **/		
			protected  SET<IfcRelAssigns.Ifc4x1>	HasAssignments_Inverse;
			
			protected  SET<IfcRelNests.Ifc4x1>	Nests_Inverse;
			
			protected  SET<IfcRelNests.Ifc4x1>	IsNestedBy_Inverse;
			
			protected  SET<IfcRelDeclares.Ifc4x1>	HasContext_Inverse;
			
			protected  SET<IfcRelAggregates.Ifc4x1>	IsDecomposedBy_Inverse;
			
			protected  SET<IfcRelAggregates.Ifc4x1>	Decomposes_Inverse;
			
			protected  SET<IfcRelAssociates.Ifc4x1>	HasAssociations_Inverse;
			
			/**
			 * IsDeclaredBy and Declares hold the same element type, IfcRelDefinesByObject, and are
			 * kept apart only by their names.
			 */
			protected  SET<IfcRelDefinesByObject.Ifc4x1>	IsDeclaredBy_Inverse;
			
			protected  SET<IfcRelDefinesByObject.Ifc4x1>	Declares_Inverse;
			
			protected  SET<IfcRelDefinesByType.Ifc4x1>	IsTypedBy_Inverse;
			
			protected  SET<IfcRelDefinesByProperties.Ifc4x1>	IsDefinedBy_Inverse;
			
			protected  SET<IfcRelAssignsToResource.Ifc4x1>	ResourceOf_Inverse;
			
			/** NECESSARY ABSTRACT CLASS IMPLEMENTATION ATTRIBUTES **/
			private ArrayList<CloneableObject> 					attributeValues;
			private HashSet<ObjectChangeListener> 				changeListeners;
			/**
			 * Stays 0 until setStepLineNumber is called; clone and the copy constructor do not
			 * carry it over.
			 */
			private	int											stepLineNumber;			
			
			/** CONSTRUCTORS */
			public Instance() {}
			/**
			 * Every argument passes through its setter, so a value typed for another variant
			 * throws ClassCastException at that argument. Setters run in index order, so earlier
			 * fields are already stored when a later cast fails.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcLabel value4, IfcIdentifier value5, IfcText value6, IfcResourceTime value7, LIST<? extends IfcAppliedValue> value8, IfcPhysicalQuantity value9, IfcConstructionProductResourceTypeEnum value10) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setObjectType(value4);
				setIdentification(value5);
				setLongDescription(value6); 
				setUsage(value7); 
				setBaseCosts(value8);
				setBaseQuantity(value9);
				setPredefinedType(value10);
			}
			/**
			 * Shares all attribute objects with copy except BaseCosts, which comes through
			 * copy.getBaseCosts(); inverse sets and listeners are not copied.
			 */
			public Instance(IfcConstructionProductResource.Ifc4x1 copy) {
				this.GlobalId				= ((IfcRoot.Ifc4x1)copy).getGlobalId();
				this.OwnerHistory			= ((IfcRoot.Ifc4x1)copy).getOwnerHistory();
				this.Name					= ((IfcRoot.Ifc4x1)copy).getName();
				this.Description			= ((IfcRoot.Ifc4x1)copy).getDescription();
				this.ObjectType				= ((IfcObject.Ifc4x1)copy).getObjectType();
				this.Identification			= copy.getIdentification();
				this.LongDescription		= copy.getLongDescription();
				this.Usage					= copy.getUsage();
				this.BaseCosts				= copy.getBaseCosts();
				this.BaseQuantity			= copy.getBaseQuantity();
				this.PredefinedType			= copy.getPredefinedType();
			}
			/**	Sets the parameters. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 value0, IfcOwnerHistory.Ifc4x1 value1, IfcLabel.Ifc4x1 value2, IfcText.Ifc4x1 value3, IfcLabel.Ifc4x1 value4, IfcIdentifier.Ifc4x1 value5, IfcText.Ifc4x1 value6, IfcResourceTime.Ifc4x1 value7, LIST<IfcAppliedValue.Ifc4x1> value8, IfcPhysicalQuantity.Ifc4x1 value9, IfcConstructionProductResourceTypeEnum.Ifc4x1 value10) {
				// Direct assignment with no checkType call on value8 and no change event.
				this.GlobalId				= value0;
				this.OwnerHistory			= value1;
				this.Name					= value2;
				this.Description			= value3;
				this.ObjectType				= value4;
				this.Identification			= value5;
				this.LongDescription		= value6;
				this.Usage					= value7;
				this.BaseCosts				= value8;
				this.BaseQuantity			= value9;
				this.PredefinedType			= value10;
			}
			
			/** ABSTRACT METHODS IMPLEMENTATIONS */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Requires at least eleven list entries, each null or of the cast type. Index 8 is
				// taken as a LIST without an element check.
				this.GlobalId				=(IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0) ;
				this.OwnerHistory			=(IfcOwnerHistory.Ifc4x1)attributeValues.get(1) ;
				this.Name					=(IfcLabel.Ifc4x1)attributeValues.get(2) ;
				this.Description			=(IfcText.Ifc4x1)attributeValues.get(3) ;
				this.ObjectType				=(IfcLabel.Ifc4x1)attributeValues.get(4) ;
				this.Identification			=(IfcIdentifier.Ifc4x1)attributeValues.get(5) ;
				this.LongDescription		=(IfcText.Ifc4x1)attributeValues.get(6) ;
				this.Usage					=(IfcResourceTime.Ifc4x1)attributeValues.get(7) ;
				this.BaseCosts				=(LIST<IfcAppliedValue.Ifc4x1>)attributeValues.get(8) ;
				this.BaseQuantity			=(IfcPhysicalQuantity.Ifc4x1)attributeValues.get(9) ;
				this.PredefinedType			=(IfcConstructionProductResourceTypeEnum.Ifc4x1)attributeValues.get(10) ;
			}
			@Override
			final void destruct() {
				// After this call, every getter returns null; only the step line number remains.
				changeListeners				= null;
				attributeValues				= null;
				GlobalId					= null; 
				OwnerHistory				= null; 
				Name						= null; 
				Description					= null; 
				ObjectType					= null; 
				Identification				= null; 
				LongDescription				= null;
				Usage						= null;
				BaseCosts					= null;
				BaseQuantity				= null;
				PredefinedType				= null;
				/** INVERSE ATTRIBUTES **/		
				HasAssignments_Inverse	= null;
				Nests_Inverse	= null;
				IsNestedBy_Inverse	= null;
				HasContext_Inverse	= null;
				IsDecomposedBy_Inverse	= null;
				Decomposes_Inverse	= null;
				HasAssociations_Inverse	= null;
				IsDeclaredBy_Inverse	= null;
				Declares_Inverse	= null;
				IsTypedBy_Inverse	= null;
				IsDefinedBy_Inverse	= null;
				ResourceOf_Inverse	= null;				
			}
			@Override
			final void setInverseAttribute(String name, Object value) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value; return; }
				// Names match exactly; a name outside the twelve reaches the exception below.
				if (name.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value; return; }
				if (name.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value; return; }
				if (name.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value; return; }
				if (name.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value; return; }
				if (name.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value; return; }
				if (name.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value; return; }
				if (name.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value; return; }
				if (name.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value; return; }
				if (name.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value; return; }
				if (name.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value; return; }
				if (name.equals("ResourceOf")) { ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x1>) value; return; }				
				// Thrown for any unrecognised name, so callers can test with hasInverseAttribute
				// first.
				throw new RuntimeException("Unknown inverse attribute: "+name); 
			}
			@Override
			final Object getInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return HasAssignments_Inverse; }
				// Returns the stored set itself, not the new SET built by the public getters.
				if (name.equals("Nests")) { return Nests_Inverse; }
				if (name.equals("IsNestedBy")) { return IsNestedBy_Inverse; }
				if (name.equals("HasContext")) { return HasContext_Inverse; }
				if (name.equals("IsDecomposedBy")) { return IsDecomposedBy_Inverse; }
				if (name.equals("Decomposes")) { return Decomposes_Inverse; }
				if (name.equals("HasAssociations")) { return HasAssociations_Inverse; }
				if (name.equals("IsDeclaredBy")) { return IsDeclaredBy_Inverse; }
				if (name.equals("Declares")) { return Declares_Inverse; }
				if (name.equals("IsTypedBy")) { return IsTypedBy_Inverse; }
				if (name.equals("IsDefinedBy")) { return IsDefinedBy_Inverse; }
				if (name.equals("ResourceOf")) { return ResourceOf_Inverse; }				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			@Override
			final boolean hasInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return true; }
				// Returns true for exactly the twelve names that the setter and getter accept.
				if (name.equals("Nests")) { return true; }
				if (name.equals("IsNestedBy")) { return true; }
				if (name.equals("HasContext")) { return true; }
				if (name.equals("IsDecomposedBy")) { return true; }
				if (name.equals("Decomposes")) { return true; }
				if (name.equals("HasAssociations")) { return true; }
				if (name.equals("IsDeclaredBy")) { return true; }
				if (name.equals("Declares")) { return true; }
				if (name.equals("IsTypedBy")) { return true; }
				if (name.equals("IsDefinedBy")) { return true; }
				if (name.equals("ResourceOf")) { return true; }				
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Uses the same eleven type names as the Ifc4 Instance; the text itself carries no
				// variant marker.
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText","IfcResourceTime","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Index 8 is the raw LIST class and index 9 the unversioned IfcPhysicalQuantity
				// interface; OwnerHistory and Usage are given as Instance classes.
				return new Class[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,IfcText.Ifc4x1.class,IfcResourceTime.Ifc4x1.Instance.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionProductResourceTypeEnum.Ifc4x1.class};
			}
			@Override
			public String getStepLine() {
				// Worked example: with stepLineNumber 7 and only PredefinedType set, the result is
				// #7= IFCCONSTRUCTIONPRODUCTRESOURCE($,$,$,$,$,$,$,$,$,$,X); where X is the enum's
				// getStepParameter(false) text.
				String line = new String("#" + getStepLineNumber() + "= ");			
				line += "IFCCONSTRUCTIONPRODUCTRESOURCE(";
				line += GlobalId				!=null? GlobalId.getStepParameter(false)			+","	:"$,";
				line += OwnerHistory			!=null? OwnerHistory.getStepParameter(false)		+","	:"$,";
				line += Name					!=null? Name.getStepParameter(false)				+","	:"$,";
				line += Description				!=null? Description.getStepParameter(false)			+","	:"$,";
				line += ObjectType				!=null? ObjectType.getStepParameter(false)			+","	:"$,";
				line += Identification			!=null? Identification.getStepParameter(false)		+","	:"$,";
				line += LongDescription			!=null? LongDescription.getStepParameter(false)		+","	:"$,";
				line += Usage					!=null? Usage.getStepParameter(false)				+","	:"$,";
				// A cleared but non-null list is written through its own getStepParameter rather
				// than as "$".
				line += BaseCosts				!=null? BaseCosts.getStepParameter(false)			+","	:"$,";
				line += BaseQuantity			!=null? BaseQuantity.getStepParameter(false)		+","	:"$,";
				line += PredefinedType			!=null? PredefinedType.getStepParameter(false)			:"$";
				line += ");";
				return line;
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
			public String getStepParameter(boolean passOverAsReference) {
				// Returns #7 for stepLineNumber 7, whatever the flag is.
				return "#"+stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the list from setStepParameters as stored, or null.
				return attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// Stores the list reference only; initializeAttributes is what fills the fields.
				this.attributeValues = attributeValues;
			}

			/** CHANGE EVENT HANDLER FUNCTIONS */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Capacity 1 with load factor 1 keeps the set minimal until a second listener
				// arrives.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners==null) return;
				changeListeners.remove(listener);
				// The set returns to null once empty, so the null check in fireChangeEvent covers
				// the no-listener case.
				if(changeListeners.isEmpty()) changeListeners=null;
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null; 
			}
			/** Fires a change event. */
			protected void fireChangeEvent() {
				if(changeListeners==null) return;
				// Notifies each listener once, in unspecified order. Changing the listener set
				// during this loop can make the iteration fail.
				for (ObjectChangeListener l: changeListeners)
					l.ifcModelObjectChange(this);
			}
			
			/** CLONEABLE IMPLEMENTATION */
			@Override
			public Object clone() {
				// Clones each non-null attribute into a new Ifc4x1 Instance through its setters.
				// Inverse sets, stored parameters and the step number start empty, 0 for the
				// number.
				IfcConstructionProductResource.Ifc4x1 clone = new IfcConstructionProductResource.Ifc4x1.Instance();
				if(this.GlobalId			!=null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory		!=null)	clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name				!=null) clone.setName((IfcLabel)this.Name.clone());
				if(this.Description			!=null) clone.setDescription((IfcText)this.Description.clone());
				if(this.ObjectType			!=null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
				if(this.Identification		!=null) clone.setIdentification((IfcIdentifier)this.Identification.clone());
				if(this.LongDescription		!=null) clone.setLongDescription((IfcText)this.LongDescription.clone());
				if(this.Usage				!=null) clone.setUsage((IfcResourceTime)this.Usage.clone());
				// BaseCosts is copied with LIST.clone and then passed through setBaseCosts, so
				// CollectionUtils.checkType runs on the copy.
				if(this.BaseCosts			!=null) clone.setBaseCosts((LIST<IfcAppliedValue.Ifc4x1>)this.BaseCosts.clone());
				if(this.BaseQuantity		!=null) clone.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
				if(this.PredefinedType		!=null) clone.setPredefinedType((IfcConstructionProductResourceTypeEnum)this.PredefinedType.clone());
				return clone;
			}
			
			/** TO STRING */
			@Override
			public String toString() {
				return "IfcConstructionProductResource" + "(#" + getStepLineNumber()+")";
			}
			/** ENTITY CLASS INFORMATION */
			@Override
			public String getClassName() {
				return "IfcConstructionProductResource";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Narrows to the Ifc4x1 type, then fires a change event even when the value is
				// unchanged.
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
			public IfcLabel.Ifc4x1 getObjectType() {
				return this.ObjectType;
			}		
			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4x1)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcIdentifier.Ifc4x1 getIdentification() {
				return this.Identification;
			}		
			@Override
			public void setIdentification(IfcIdentifier value) {
				this.Identification = (IfcIdentifier.Ifc4x1)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcText.Ifc4x1 getLongDescription() {
				return this.LongDescription;
			}		
			@Override
			public void setLongDescription(IfcText value) {
				this.LongDescription = (IfcText.Ifc4x1)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcResourceTime.Ifc4x1 getUsage() {
				return this.Usage;
			}		
			@Override
			public void setUsage(IfcResourceTime value) {
				this.Usage = (IfcResourceTime.Ifc4x1)value;	
				fireChangeEvent();			
			}		
			@Override
			public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
				// Returns a new LIST built from the stored list, or null when BaseCosts is unset.
				if(this.BaseCosts!=null) return new LIST<IfcAppliedValue.Ifc4x1>(BaseCosts);
				return null;
			}		
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> value) {
				// The stored list is whatever CollectionUtils.checkType returns for the Ifc4x1
				// applied-value class; null input clears the attribute instead.
				if(value!=null) this.BaseCosts = CollectionUtils.checkType(value,IfcAppliedValue.Ifc4x1.class);
				else this.BaseCosts = null;
				fireChangeEvent();			
			}		
			@Override
			public void addBaseCosts(IfcAppliedValue value) {
				if(BaseCosts==null) BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				// A value that is not an Ifc4x1 applied value throws ClassCastException here,
				// after the list may already have been created empty.
				BaseCosts.add((IfcAppliedValue.Ifc4x1)value);
				fireChangeEvent();			
			}
			
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> value) {
				if(BaseCosts==null) BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				// checkType runs on the input, but its result is not used; addAll then appends the
				// original elements.
				CollectionUtils.checkType(value,IfcAppliedValue.Ifc4x1.class);
				BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>)value);
				fireChangeEvent();			
			}
			
			@Override
			public void clearBaseCosts() {
				if(BaseCosts!=null){
					// Reached only when a list exists; it is emptied, not set to null, and one
					// event fires.
					BaseCosts.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeBaseCosts(IfcAppliedValue value) {
				if(BaseCosts!=null){
					// The event fires whether or not value was present in the list.
					BaseCosts.remove(value);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> value) {
				if(BaseCosts!=null){
					// One event fires after the removeAll call; when the list is null, nothing
					// runs at all.
					BaseCosts.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
				return this.BaseQuantity;
			}		
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity value) {
				// Requires the Ifc4x1 subtype of IfcPhysicalQuantity; null is accepted and written
				// as "$".
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcConstructionProductResourceTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}		
			@Override
			public void setPredefinedType(IfcConstructionProductResourceTypeEnum value) {
				// Casts to the Ifc4x1 enum; an enum from another variant throws
				// ClassCastException.
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x1)value;	
				fireChangeEvent();			
			}		
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Returns a new SET object built from the stored set, or null until one is
				// supplied by name.
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				// IsNestedBy shares its element type with Nests; each getter reads only its own
				// field.
				if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse() {
				if(this.IsDeclaredBy_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse() {
				if(this.Declares_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse() {
				if(this.IsTypedBy_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
				if(this.ResourceOf_Inverse != null) return new SET<IfcRelAssignsToResource.Ifc4x1>(ResourceOf_Inverse);
				return null;
			}
			/**
			 * Returns a fresh report without inspecting any attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {return new AttributeCheckReport();}
		}
	}
	/**
	 * Ifc4x2 variant: it has the same eleven explicit attributes and twelve inverse names as Ifc4
	 * and Ifc4x1, typed with the Ifc4x2 classes.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionProductResource, IfcConstructionResource.Ifc4x2 {
		/**
		 * Returns the Ifc4x2 enum. Callers holding only the shared interface cannot reach this
		 * accessor.
		 */
		IfcConstructionProductResourceTypeEnum.Ifc4x2 getPredefinedType();

		void setPredefinedType(IfcConstructionProductResourceTypeEnum value);
		/**
		 * A separate Instance class whose casts accept only Ifc4x2 types, so objects from Ifc4 or
		 * Ifc4x1 cannot be mixed in.
		 */
		public class Instance extends InternalAccessClass implements IfcConstructionProductResource.Ifc4x2{
			
			
			/** ENTITY DEFINED ATTRIBUTES **/
			protected IfcGloballyUniqueId.Ifc4x2					GlobalId;
			
			/**
			 * Field order equals STEP order, positions 0 to 10, which all positional methods below
			 * rely on.
			 */
			protected IfcOwnerHistory.Ifc4x2 						OwnerHistory;
			
			protected IfcLabel.Ifc4x2								Name;
			
			protected IfcText.Ifc4x2								Description;
			
			protected IfcLabel.Ifc4x2								ObjectType;
			
			protected IfcIdentifier.Ifc4x2							Identification;
			
			protected IfcText.Ifc4x2								LongDescription;
			
			protected IfcResourceTime.Ifc4x2						Usage;
			
			/**
			 * The only list-valued attribute; its add, remove and clear methods each fire a change
			 * event.
			 */
			protected LIST<IfcAppliedValue.Ifc4x2>					BaseCosts;
			
			protected IfcPhysicalQuantity.Ifc4x2					BaseQuantity;
			
			/**
			 * Position 10, written last in getStepLine and read from list index 10 in
			 * initializeAttributes.
			 */
			protected IfcConstructionProductResourceTypeEnum.Ifc4x2	PredefinedType;
			
			/** INVERSE ATTRIBUTES **/		
			protected  SET<IfcRelAssigns.Ifc4x2>	HasAssignments_Inverse;
			
			protected  SET<IfcRelNests.Ifc4x2>	Nests_Inverse;
			
			protected  SET<IfcRelNests.Ifc4x2>	IsNestedBy_Inverse;
			
			protected  SET<IfcRelDeclares.Ifc4x2>	HasContext_Inverse;
			
			/**
			 * IsDecomposedBy and Decomposes both hold IfcRelAggregates sets, and only their names
			 * tell them apart.
			 */
			protected  SET<IfcRelAggregates.Ifc4x2>	IsDecomposedBy_Inverse;
			
			protected  SET<IfcRelAggregates.Ifc4x2>	Decomposes_Inverse;
			
			protected  SET<IfcRelAssociates.Ifc4x2>	HasAssociations_Inverse;
			
			protected  SET<IfcRelDefinesByObject.Ifc4x2>	IsDeclaredBy_Inverse;
			
			protected  SET<IfcRelDefinesByObject.Ifc4x2>	Declares_Inverse;
			
			protected  SET<IfcRelDefinesByType.Ifc4x2>	IsTypedBy_Inverse;
			
			protected  SET<IfcRelDefinesByProperties.Ifc4x2>	IsDefinedBy_Inverse;
			
			protected  SET<IfcRelAssignsToResource.Ifc4x2>	ResourceOf_Inverse;
			
			/** NECESSARY ABSTRACT CLASS IMPLEMENTATION ATTRIBUTES **/
			private ArrayList<CloneableObject> 					attributeValues;
			private HashSet<ObjectChangeListener> 				changeListeners;
			/**
			 * Used for the "#n" prefix, references and toString; destruct leaves it as it is.
			 */
			private	int											stepLineNumber;			
			
			/** CONSTRUCTORS */
			public Instance() {}
			/**
			 * Each argument is cast by its setter in index order, so a value typed for the wrong
			 * variant throws partway through, leaving the earlier fields set.
			 */
			public Instance(IfcGloballyUniqueId value0, IfcOwnerHistory value1, IfcLabel value2, IfcText value3, IfcLabel value4, IfcIdentifier value5, IfcText value6, IfcResourceTime value7, LIST<? extends IfcAppliedValue> value8, IfcPhysicalQuantity value9, IfcConstructionProductResourceTypeEnum value10) {
				setGlobalId(value0);
				setOwnerHistory(value1);
				setName(value2);
				setDescription(value3);
				setObjectType(value4);
				setIdentification(value5);
				setLongDescription(value6); 
				setUsage(value7); 
				setBaseCosts(value8);
				setBaseQuantity(value9);
				setPredefinedType(value10);
			}
			/**
			 * Shares attribute references with copy, except that BaseCosts comes through
			 * copy.getBaseCosts(). Listeners, inverse sets and the step number stay at their
			 * defaults.
			 */
			public Instance(IfcConstructionProductResource.Ifc4x2 copy) {
				this.GlobalId				= ((IfcRoot.Ifc4x2)copy).getGlobalId();
				this.OwnerHistory			= ((IfcRoot.Ifc4x2)copy).getOwnerHistory();
				this.Name					= ((IfcRoot.Ifc4x2)copy).getName();
				this.Description			= ((IfcRoot.Ifc4x2)copy).getDescription();
				this.ObjectType				= ((IfcObject.Ifc4x2)copy).getObjectType();
				this.Identification			= copy.getIdentification();
				this.LongDescription		= copy.getLongDescription();
				this.Usage					= copy.getUsage();
				this.BaseCosts				= copy.getBaseCosts();
				this.BaseQuantity			= copy.getBaseQuantity();
				this.PredefinedType			= copy.getPredefinedType();
			}
			/**	Sets the parameters. */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 value0, IfcOwnerHistory.Ifc4x2 value1, IfcLabel.Ifc4x2 value2, IfcText.Ifc4x2 value3, IfcLabel.Ifc4x2 value4, IfcIdentifier.Ifc4x2 value5, IfcText.Ifc4x2 value6, IfcResourceTime.Ifc4x2 value7, LIST<IfcAppliedValue.Ifc4x2> value8, IfcPhysicalQuantity.Ifc4x2 value9, IfcConstructionProductResourceTypeEnum.Ifc4x2 value10) {
				// Direct assignment: no cast, no checkType call on value8 and no change event.
				this.GlobalId				= value0;
				this.OwnerHistory			= value1;
				this.Name					= value2;
				this.Description			= value3;
				this.ObjectType				= value4;
				this.Identification			= value5;
				this.LongDescription		= value6;
				this.Usage					= value7;
				this.BaseCosts				= value8;
				this.BaseQuantity			= value9;
				this.PredefinedType			= value10;
			}
			
			/** ABSTRACT METHODS IMPLEMENTATIONS */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// The list must hold at least eleven entries. Each cast fails with
				// ClassCastException when its entry has another type, and the fields before it are
				// already assigned by then.
				this.GlobalId				=(IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0) ;
				this.OwnerHistory			=(IfcOwnerHistory.Ifc4x2)attributeValues.get(1) ;
				this.Name					=(IfcLabel.Ifc4x2)attributeValues.get(2) ;
				this.Description			=(IfcText.Ifc4x2)attributeValues.get(3) ;
				this.ObjectType				=(IfcLabel.Ifc4x2)attributeValues.get(4) ;
				this.Identification			=(IfcIdentifier.Ifc4x2)attributeValues.get(5) ;
				this.LongDescription		=(IfcText.Ifc4x2)attributeValues.get(6) ;
				this.Usage					=(IfcResourceTime.Ifc4x2)attributeValues.get(7) ;
				this.BaseCosts				=(LIST<IfcAppliedValue.Ifc4x2>)attributeValues.get(8) ;
				this.BaseQuantity			=(IfcPhysicalQuantity.Ifc4x2)attributeValues.get(9) ;
				this.PredefinedType			=(IfcConstructionProductResourceTypeEnum.Ifc4x2)attributeValues.get(10) ;
			}
			@Override
			final void destruct() {
				// Releases all attributes, inverse sets, listeners and the parameter list, keeping
				// only stepLineNumber.
				changeListeners				= null;
				attributeValues				= null;
				GlobalId					= null; 
				OwnerHistory				= null; 
				Name						= null; 
				Description					= null; 
				ObjectType					= null; 
				Identification				= null; 
				LongDescription				= null;
				Usage						= null;
				BaseCosts					= null;
				BaseQuantity				= null;
				PredefinedType				= null;
				/** INVERSE ATTRIBUTES **/		
				HasAssignments_Inverse	= null;
				Nests_Inverse	= null;
				IsNestedBy_Inverse	= null;
				HasContext_Inverse	= null;
				IsDecomposedBy_Inverse	= null;
				Decomposes_Inverse	= null;
				HasAssociations_Inverse	= null;
				IsDeclaredBy_Inverse	= null;
				Declares_Inverse	= null;
				IsTypedBy_Inverse	= null;
				IsDefinedBy_Inverse	= null;
				ResourceOf_Inverse	= null;				
			}
			@Override
			final void setInverseAttribute(String name, Object value) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value; return; }
				// Accepts the same twelve exact names as the Ifc4 and Ifc4x1 Instances.
				if (name.equals("Nests")) { Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value; return; }
				if (name.equals("IsNestedBy")) { IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value; return; }
				if (name.equals("HasContext")) { HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value; return; }
				if (name.equals("IsDecomposedBy")) { IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value; return; }
				if (name.equals("Decomposes")) { Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value; return; }
				if (name.equals("HasAssociations")) { HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value; return; }
				if (name.equals("IsDeclaredBy")) { IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value; return; }
				if (name.equals("Declares")) { Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value; return; }
				if (name.equals("IsTypedBy")) { IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value; return; }
				if (name.equals("IsDefinedBy")) { IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value; return; }
				if (name.equals("ResourceOf")) { ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x2>) value; return; }				
				// Every unrecognised name ends in this RuntimeException.
				throw new RuntimeException("Unknown inverse attribute: "+name); 
			}
			@Override
			final Object getInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return HasAssignments_Inverse; }
				// Returns the stored set object, not a copy, or null.
				if (name.equals("Nests")) { return Nests_Inverse; }
				if (name.equals("IsNestedBy")) { return IsNestedBy_Inverse; }
				if (name.equals("HasContext")) { return HasContext_Inverse; }
				if (name.equals("IsDecomposedBy")) { return IsDecomposedBy_Inverse; }
				if (name.equals("Decomposes")) { return Decomposes_Inverse; }
				if (name.equals("HasAssociations")) { return HasAssociations_Inverse; }
				if (name.equals("IsDeclaredBy")) { return IsDeclaredBy_Inverse; }
				if (name.equals("Declares")) { return Declares_Inverse; }
				if (name.equals("IsTypedBy")) { return IsTypedBy_Inverse; }
				if (name.equals("IsDefinedBy")) { return IsDefinedBy_Inverse; }
				if (name.equals("ResourceOf")) { return ResourceOf_Inverse; }				
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			@Override
			final boolean hasInverseAttribute(String name) {
				/** INVERSE ATTRIBUTES **/		
				if (name.equals("HasAssignments")) { return true; }
				// Returns true for exactly the twelve accepted names and false for any other
				// string, including differently cased ones.
				if (name.equals("Nests")) { return true; }
				if (name.equals("IsNestedBy")) { return true; }
				if (name.equals("HasContext")) { return true; }
				if (name.equals("IsDecomposedBy")) { return true; }
				if (name.equals("Decomposes")) { return true; }
				if (name.equals("HasAssociations")) { return true; }
				if (name.equals("IsDeclaredBy")) { return true; }
				if (name.equals("Declares")) { return true; }
				if (name.equals("IsTypedBy")) { return true; }
				if (name.equals("IsDefinedBy")) { return true; }
				if (name.equals("ResourceOf")) { return true; }				
				return false;
			}
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Eleven type names in index order; BaseCosts is described as
				// LIST<IfcAppliedValue>.
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcText","IfcResourceTime","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Holds the raw LIST class at index 8 and the unversioned IfcPhysicalQuantity at
				// index 9; OwnerHistory and Usage appear as Instance classes.
				return new Class[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,IfcText.Ifc4x2.class,IfcResourceTime.Ifc4x2.Instance.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionProductResourceTypeEnum.Ifc4x2.class};
			}
			@Override
			public String getStepLine() {
				// Worked example: with stepLineNumber 3 and only GlobalId set, the result is #3=
				// IFCCONSTRUCTIONPRODUCTRESOURCE(G,$,$,$,$,$,$,$,$,$,$); where G is GlobalId's
				// getStepParameter(false) text.
				String line = new String("#" + getStepLineNumber() + "= ");			
				line += "IFCCONSTRUCTIONPRODUCTRESOURCE(";
				line += GlobalId				!=null? GlobalId.getStepParameter(false)			+","	:"$,";
				line += OwnerHistory			!=null? OwnerHistory.getStepParameter(false)		+","	:"$,";
				line += Name					!=null? Name.getStepParameter(false)				+","	:"$,";
				line += Description				!=null? Description.getStepParameter(false)			+","	:"$,";
				line += ObjectType				!=null? ObjectType.getStepParameter(false)			+","	:"$,";
				line += Identification			!=null? Identification.getStepParameter(false)		+","	:"$,";
				line += LongDescription			!=null? LongDescription.getStepParameter(false)		+","	:"$,";
				line += Usage					!=null? Usage.getStepParameter(false)				+","	:"$,";
				// The "$" placeholder appears only while BaseCosts is null; an empty list takes
				// the other branch.
				line += BaseCosts				!=null? BaseCosts.getStepParameter(false)			+","	:"$,";
				line += BaseQuantity			!=null? BaseQuantity.getStepParameter(false)		+","	:"$,";
				// The final value gets no comma, so ");" closes the record right after it.
				line += PredefinedType			!=null? PredefinedType.getStepParameter(false)			:"$";
				line += ");";
				return line;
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
			public String getStepParameter(boolean passOverAsReference) {
				// Returns the reference form, for example #3, regardless of passOverAsReference.
				return "#"+stepLineNumber;
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored list itself, or null before setStepParameters and after
				// destruct.
				return attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// Only keeps the reference; the attribute fields are untouched.
				this.attributeValues = attributeValues;
			}

			/** CHANGE EVENT HANDLER FUNCTIONS */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// The set is created lazily; a duplicate add leaves a single entry.
				if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
				changeListeners.add(listener);
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(changeListeners==null) return;
				changeListeners.remove(listener);
				// The empty set is discarded so that a null check alone means no listeners.
				if(changeListeners.isEmpty()) changeListeners=null;
			}
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null; 
			}
			/** Fires a change event. */
			protected void fireChangeEvent() {
				if(changeListeners==null) return;
				// Calls each listener once, in unspecified order; the listener set should not be
				// changed from inside a callback.
				for (ObjectChangeListener l: changeListeners)
					l.ifcModelObjectChange(this);
			}
			
			/** CLONEABLE IMPLEMENTATION */
			@Override
			public Object clone() {
				// Clones each non-null attribute into a new Ifc4x2 Instance through its setters.
				// The copy starts with no listeners, inverse sets or stored parameters and prints
				// as #0.
				IfcConstructionProductResource.Ifc4x2 clone = new IfcConstructionProductResource.Ifc4x2.Instance();
				if(this.GlobalId			!=null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if(this.OwnerHistory		!=null)	clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if(this.Name				!=null) clone.setName((IfcLabel)this.Name.clone());
				if(this.Description			!=null) clone.setDescription((IfcText)this.Description.clone());
				if(this.ObjectType			!=null) clone.setObjectType((IfcLabel)this.ObjectType.clone());
				if(this.Identification		!=null) clone.setIdentification((IfcIdentifier)this.Identification.clone());
				if(this.LongDescription		!=null) clone.setLongDescription((IfcText)this.LongDescription.clone());
				if(this.Usage				!=null) clone.setUsage((IfcResourceTime)this.Usage.clone());
				if(this.BaseCosts			!=null) clone.setBaseCosts((LIST<IfcAppliedValue.Ifc4x2>)this.BaseCosts.clone());
				if(this.BaseQuantity		!=null) clone.setBaseQuantity((IfcPhysicalQuantity)this.BaseQuantity.clone());
				if(this.PredefinedType		!=null) clone.setPredefinedType((IfcConstructionProductResourceTypeEnum)this.PredefinedType.clone());
				return clone;
			}
			
			/** TO STRING */
			@Override
			public String toString() {
				return "IfcConstructionProductResource" + "(#" + getStepLineNumber()+")";
			}
			/** ENTITY CLASS INFORMATION */
			@Override
			public String getClassName() {
				// Returns the same entity name as the other three variants.
				return "IfcConstructionProductResource";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			@Override
			public void setGlobalId(IfcGloballyUniqueId value) {
				// Narrows to the Ifc4x2 type and then notifies listeners unconditionally.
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
			public IfcLabel.Ifc4x2 getObjectType() {
				return this.ObjectType;
			}		
			@Override
			public void setObjectType(IfcLabel value) {
				this.ObjectType = (IfcLabel.Ifc4x2)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcIdentifier.Ifc4x2 getIdentification() {
				return this.Identification;
			}		
			@Override
			public void setIdentification(IfcIdentifier value) {
				this.Identification = (IfcIdentifier.Ifc4x2)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcText.Ifc4x2 getLongDescription() {
				return this.LongDescription;
			}		
			@Override
			public void setLongDescription(IfcText value) {
				this.LongDescription = (IfcText.Ifc4x2)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcResourceTime.Ifc4x2 getUsage() {
				return this.Usage;
			}		
			@Override
			public void setUsage(IfcResourceTime value) {
				this.Usage = (IfcResourceTime.Ifc4x2)value;	
				fireChangeEvent();			
			}		
			@Override
			public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
				// Returns a new LIST built from the stored list, or null; changes to BaseCosts go
				// through the methods below.
				if(this.BaseCosts!=null) return new LIST<IfcAppliedValue.Ifc4x2>(BaseCosts);
				return null;
			}		
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> value) {
				// Non-null input is passed to CollectionUtils.checkType with the Ifc4x2 class and
				// its result stored; null clears the attribute. An event fires either way.
				if(value!=null) this.BaseCosts = CollectionUtils.checkType(value,IfcAppliedValue.Ifc4x2.class);
				else this.BaseCosts = null;
				fireChangeEvent();			
			}		
			@Override
			public void addBaseCosts(IfcAppliedValue value) {
				if(BaseCosts==null) BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				// The cast rejects values from other variants with ClassCastException, though a
				// list created just before stays as an empty non-null list.
				BaseCosts.add((IfcAppliedValue.Ifc4x2)value);
				fireChangeEvent();			
			}
			
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> value) {
				if(BaseCosts==null) BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				// The result of checkType is not used; the original collection is appended as is.
				CollectionUtils.checkType(value,IfcAppliedValue.Ifc4x2.class);
				BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>)value);
				fireChangeEvent();			
			}
			
			@Override
			public void clearBaseCosts() {
				if(BaseCosts!=null){
					// Empties the list but keeps it non-null, then fires one event.
					BaseCosts.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeBaseCosts(IfcAppliedValue value) {
				if(BaseCosts!=null){
					// An event fires even when value was not in the list.
					BaseCosts.remove(value);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> value) {
				if(BaseCosts!=null){
					// With a null list, nothing is removed and no event fires; otherwise one event
					// follows removeAll.
					BaseCosts.removeAll(value);
					fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
				return this.BaseQuantity;
			}		
			@Override
			public void setBaseQuantity(IfcPhysicalQuantity value) {
				// Needs the Ifc4x2 subtype of IfcPhysicalQuantity; null is stored and written as
				// "$".
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)value;	
				fireChangeEvent();			
			}		
			@Override
			public IfcConstructionProductResourceTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}		
			@Override
			public void setPredefinedType(IfcConstructionProductResourceTypeEnum value) {
				// Casts to the Ifc4x2 enum before storing and notifying.
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x2)value;	
				fireChangeEvent();			
			}		
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				// Returns a new SET object built from the stored set, or null when none has been
				// supplied.
				if(this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				// HasContext, like Nests and IsNestedBy, exists in the three later variants but
				// not in Ifc2x3.
				if(this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() {
				if(this.IsDeclaredBy_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() {
				if(this.Declares_Inverse != null) return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() {
				if(this.IsTypedBy_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
				if(this.IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
				return null;
			}
			@Override
			public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
				if(this.ResourceOf_Inverse != null) return new SET<IfcRelAssignsToResource.Ifc4x2>(ResourceOf_Inverse);
				return null;
			}
			/**
			 * Returns a freshly constructed report without examining any field.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {return new AttributeCheckReport();}
		}
	}
}
