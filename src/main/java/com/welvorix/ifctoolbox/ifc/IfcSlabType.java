/*
 * Models one building-data entity, a slab type, for four schema variants: Ifc2x3, Ifc4, Ifc4x1 and
 * Ifc4x2. Each variant is a nested interface with an Instance class that keeps ten explicit
 * attributes in typed fields, plus a group of inverse relation sets. A reader fills an Instance
 * through initializeAttributes in a fixed positional order, and getStepLine writes that same order
 * back out as one STEP line, with "$" for each null attribute. The setX, add, clear and remove
 * methods store values cast to the variant's own subtype and then notify any registered
 * ObjectChangeListeners. The property-set mutators also add this object to, or remove it from, the
 * DefinesType inverse set of the affected property sets.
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
 * Schema-neutral contract shared by the four nested variants. Its setters accept the general
 * attribute types, while each Instance below casts the value to its own variant's subtype. A value
 * whose class lacks that subtype therefore makes the setter throw ClassCastException.
 */
public interface IfcSlabType extends ClassInterface, CloneableObject, IfcBuildingElementType {

	
	/**
	 * Each Instance narrows this return type to its own variant, for example IfcText.Ifc4, through
	 * a covariant override.
	 */
	public IfcText getDescription();
	
	public void setDescription(IfcText value);
	
	public IfcLabel getElementType();
	
	public void setElementType(IfcLabel value);
	
	public IfcGloballyUniqueId getGlobalId();
	
	public void setGlobalId(IfcGloballyUniqueId value);
	
	/**
	 * Implementations return a new SET object built from the stored set, or null when the
	 * attribute is null. Edits made to the returned SET skip the linking and notification that the
	 * add and remove methods below perform.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	
	/**
	 * Replaces the whole set. The Instance classes unlink the old members before linking the new
	 * ones, and passing null leaves the attribute null.
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	
	/**
	 * The Instance classes create the set on first use, so adding while the attribute is null
	 * works.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition value);
	
	/**
	 * Each added element is also linked back to this type through its DefinesType inverse set.
	 */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	
	/**
	 * When the attribute is null this does nothing, not even notify. Otherwise the Instance
	 * classes keep the SET object and only empty it, so the attribute becomes empty rather than
	 * null.
	 */
	public void clearHasPropertySets();
	
	/**
	 * The Instance classes unlink the value from this type even when it was not a member.
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition value);
	
	/**
	 * Each element of the argument is unlinked, member or not, after the removal.
	 */
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
	
	public IfcLabel getName();
	
	public void setName(IfcLabel value);
	
	public IfcOwnerHistory getOwnerHistory();
	
	public void setOwnerHistory(IfcOwnerHistory value);
	
	/**
	 * This is the one attribute that checkDemandedAttributes reports as demanded in every variant.
	 */
	public IfcSlabTypeEnum getPredefinedType();
	
	public void setPredefinedType(IfcSlabTypeEnum value);
	
	/**
	 * Representation maps keep no back-reference to this type, so their mutators only change the
	 * list and notify.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
	
	public void addRepresentationMaps(IfcRepresentationMap value);
	
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
	
	public void clearRepresentationMaps();
	
	public void removeRepresentationMaps(IfcRepresentationMap value);
	
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
	
	public IfcLabel getTag();
	
	public void setTag(IfcLabel value);

	/**
	 * There is no public setter for this. In the Instance classes only setInverseAttribute assigns
	 * the field behind it, by name.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * Like the other inverse getters, this returns a new SET object or null, never the field
	 * itself.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	
	/**
	 * Ifc2x3 variant. It narrows getPredefinedType to the Ifc2x3 enum subtype. Its Instance tracks
	 * five inverse attributes and types ApplicableOccurrence as IfcLabel, where the other three
	 * variants use IfcIdentifier.
	 */
	static interface Ifc2x3 extends IfcSlabType, ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3 {
	
		public IfcSlabTypeEnum.Ifc2x3 getPredefinedType();
		
		/**
		 * Still accepts any IfcSlabTypeEnum. The Instance casts it to IfcSlabTypeEnum.Ifc2x3, so
		 * an enum from another variant throws ClassCastException.
		 */
		public void setPredefinedType(IfcSlabTypeEnum value);
		
		
		/**
		 * Concrete entity object. Explicit attributes live in typed fields, the raw parameter list
		 * and the STEP line number are kept alongside, and the listener set is only created when a
		 * listener is added.
		 */
		static class Instance extends InternalAccessClass implements IfcSlabType.Ifc2x3 {
			
			/**
			 * Holds the list given to setStepParameters and returned by getStepParameters.
			 * initializeAttributes reads its own argument, not this field, and destruct sets it
			 * back to null.
			 */
			private ArrayList<CloneableObject> attributeList;
			
			/**
			 * Null whenever no listener is registered. addObjectChangeListener creates it;
			 * removing the last listener, or calling removeAllObjectChangeListeners, sets it back
			 * to null.
			 */
			private HashSet<ObjectChangeListener> listeners;
			
			/**
			 * The ten explicit attributes are declared in the order of their positions 0 to 9 in
			 * initializeAttributes, getNonInverseAttributeTypes and getStepLine. Reordering them
			 * here changes nothing, but those three lists must stay in step with each other.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			
			protected IfcLabel.Ifc2x3 Name;
			
			protected IfcText.Ifc2x3 Description;
			
			/**
			 * An IfcLabel in this variant, written as the fifth STEP parameter.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			
			/**
			 * Each member of this set carries this object in its own DefinesType inverse set,
			 * through linkPropertySet and linkDefinedTypes.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			
			protected IfcLabel.Ifc2x3 Tag;
			
			protected IfcLabel.Ifc2x3 ElementType;
			
			protected IfcSlabTypeEnum.Ifc2x3 PredefinedType;
			
			/**
			 * The explicit-attribute setters never write the five inverse sets.
			 * setInverseAttribute assigns them by name, and destruct clears them.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			
			/**
			 * Hands this object to each registered listener in HashSet iteration order, which is
			 * unspecified. A listener that adds or removes listeners on this object during the
			 * callback changes the set being iterated, which makes the iterator throw
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
		
				// A null set means no listener is registered, so nothing is sent.
				if (listeners!=null) {
			
					for (ObjectChangeListener e : listeners) {
				
						e.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Leaves every attribute null and the line number at 0. clone starts from an object
			 * built this way.
			 */
			public Instance() {
				
				super();
			}

			/**
			 * Each argument goes through its public setter, so it is cast to the Ifc2x3 subtype
			 * and the property sets are linked. An argument from another variant throws
			 * ClassCastException part way through, leaving the earlier fields set.
			 */
			public Instance(
					
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcLabel ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcSlabTypeEnum PredefinedType) {
				
				super();
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// setHasPropertySets finds no old set to unlink here, so it only links each given
				// property set to this object.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Copies the attribute references from o by plain assignment and bypasses the setters,
			 * so no change event fires. The property sets are linked once at the end by
			 * linkDefinedTypes.
			 */
			public Instance(IfcSlabType.Ifc2x3 o) {
				
				super();
				
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) o.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) o.getOwnerHistory();
				Name = (IfcLabel.Ifc2x3) o.getName();
				Description = (IfcText.Ifc2x3) o.getDescription();
				// No cast is needed because the source getter already returns the Ifc2x3 subtype,
				// which the assignment compiling shows. The same holds for Tag, ElementType and
				// PredefinedType below.
				ApplicableOccurrence = o.getApplicableOccurrence();
				// When o is an Instance, these getters return new SET and LIST objects, so this
				// object does not hold o's own container objects.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) o.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) o.getRepresentationMaps();
				Tag = o.getTag();
				ElementType = o.getElementType();
				PredefinedType = o.getPredefinedType();
				
				// Adds this new object to the DefinesType set of each property set. o stays listed
				// there as before.
				linkDefinedTypes();
			}
			
			/**
			 * Assigns all ten fields directly, with no casts, setters or change events, and then
			 * links the property sets now in the field. Property sets held before this call are
			 * not unlinked here.
			 */
			public void setParameters(
					
					IfcGloballyUniqueId.Ifc2x3 GlobalId,
					IfcOwnerHistory.Ifc2x3 OwnerHistory,
					IfcLabel.Ifc2x3 Name,
					IfcText.Ifc2x3 Description,
					IfcLabel.Ifc2x3 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
					IfcLabel.Ifc2x3 Tag,
					IfcLabel.Ifc2x3 ElementType,
					IfcSlabTypeEnum.Ifc2x3 PredefinedType) {
				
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
				
				// Links from the field just assigned, so a null HasPropertySets argument links
				// nothing.
				linkDefinedTypes();
			}

			/**
			 * Fills the fields from a positional list, index 0 for GlobalId through index 9 for
			 * PredefinedType. A list shorter than ten throws IndexOutOfBoundsException, an element
			 * of another class throws ClassCastException, and a null entry leaves that attribute
			 * null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> al) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) al.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) al.get(1);
				this.Name = (IfcLabel.Ifc2x3) al.get(2);
				this.Description = (IfcText.Ifc2x3) al.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) al.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) al.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) al.get(6);
				this.Tag = (IfcLabel.Ifc2x3) al.get(7);
				this.ElementType = (IfcLabel.Ifc2x3) al.get(8);
				this.PredefinedType = (IfcSlabTypeEnum.Ifc2x3) al.get(9);
				
				// No change event is fired here; only the property-set back-references are set up.
				linkDefinedTypes();
			}

			/**
			 * Drops every reference this object holds, including listeners, the parameter list and
			 * the inverse sets. The DefinesType sets of the property sets it was linked to are not
			 * touched, so they still list this object.
			 */
			@Override
			final void destruct() {
				
				this.listeners = null;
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
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}

			/**
			 * Assigns an inverse set by attribute name, given without the _Inverse suffix. The
			 * cast only checks that o is a SET, not its element type. A caller unsure of the name
			 * should ask hasInverseAttribute first, as linkPropertySet does for property sets.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object o) {
				
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) o;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) o;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) o;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) o;
				}
				else if (attributeName.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) o;
				}
				else {
					// Any name other than the five above ends up here, including DefinesType,
					// which this entity does not hold.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the stored field itself, unlike the public get..._Inverse methods, which
			 * wrap it in a new SET. The result is null until setInverseAttribute has assigned that
			 * name.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * True for exactly the five names that setInverseAttribute accepts, compared
			 * case-sensitively with equals. A null name throws NullPointerException at the first
			 * comparison.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("ObjectTypeOf")) {
					return true;
				}
				else {
					// Any other name, for example "Types", which only the other three variants
					// use, gives false.
					return false;
				}
			}

			// registers this type in the DefinesType inverse attribute of each attached property set
			private void linkDefinedTypes() {
				
				// Walks the current field rather than an argument, so it serves the paths that
				// assign HasPropertySets directly: the copy constructor, setParameters and
				// initializeAttributes.
				if (HasPropertySets!=null) {
					
					for (IfcPropertySetDefinition.Ifc2x3 o : HasPropertySets) {
						
						// A property set that reports no DefinesType inverse attribute is skipped,
						// rather than letting setInverseAttribute throw for an unknown name.
						if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
							
							// The first type to link a property set creates its DefinesType set.
							// Later links reuse that same set.
							if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
								
								((InternalAccessClass) o).setInverseAttribute("DefinesType", 
										new SET<IfcTypeObject.Ifc2x3>());
							}
						
							((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * Schema type names of the ten explicit attributes in positional order. IfcLabel
			 * appears four times (Name, ApplicableOccurrence, Tag and ElementType), and the
			 * collection entries include their element type in the string.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				
				return new String[] {
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcLabel",
						"SET<IfcPropertySetDefinition>",
						"LIST<IfcRepresentationMap>",
						"IfcLabel",
						"IfcLabel",
						"IfcSlabTypeEnum"
				};
			}

			/**
			 * Runtime classes for the same ten positions. OwnerHistory is given as its Instance
			 * class while the other single-value entries are interfaces, and SET and LIST carry no
			 * element type.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				
				return new Class<?>[] {
						
						IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						SET.class,
						LIST.class,
						IfcLabel.Ifc2x3.class,
						IfcLabel.Ifc2x3.class,
						IfcSlabTypeEnum.Ifc2x3.class
				};
			}

			/**
			 * Creates a STEP line for this object. Example: <#123= IFCCARTESIANPOINT((12.5,1.2E-8,0.));>
			 */
			public String getStepLine() {
				
				// Starts with the entity reference; line number 7, for example, gives "#7= ".
				String line = new String("#" + this.stepLineNumber + "= ");
				
				// The ten attributes follow in positional order, each one either as its own STEP
				// parameter or as "$" when the field is null.
				line += "IFCSLABTYPE(";

				// For example, with only GlobalId and PredefinedType set and line number 7, the
				// result is #7= IFCSLABTYPE(G,$,$,$,$,$,$,$,$,P); where G and P are the strings
				// those two attributes return from getStepParameter(false).
				if (GlobalId!=null) {
					
					line += GlobalId.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (OwnerHistory!=null) {
					
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Name!=null) {
					
					line += Name.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Description!=null) {
					
					line += Description.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (ApplicableOccurrence!=null) {
					
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// Only a null field becomes "$". An empty but non-null set, such as one left by
				// clearHasPropertySets, is still written through its own getStepParameter.
				if (HasPropertySets!=null) {
					
					line += HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (RepresentationMaps!=null) {
					
					line += RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Tag!=null) {
					
					line += Tag.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (ElementType!=null) {
					
					line += ElementType.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// The last attribute takes no trailing comma, so the parameter list closes
				// directly before ");".
				if (PredefinedType!=null) {
					
					line += PredefinedType.getStepParameter(false);
				}
				else {
					
					line += "$";
				}
				line += ");";
				return line;
			}
			
			/**
			 * Returns 0 until setStepLineNumber is called, because the field is an int that
			 * nothing else initialises.
			 */
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			/**
			 * The number set here is what getStepLine, getStepParameter and toString print.
			 */
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			private int stepLineNumber;
			
			public String getStepParameter(boolean compactData) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored list itself. It is null before setStepParameters is called and
			 * after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Creates a HashSet sized for one listener (capacity 1, load factor 1.0) on first use.
			 * Adding the same listener twice keeps a single entry, so that listener is notified
			 * once per change.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners==null) {
					
					// With load factor 1.0 and capacity 1 the set resizes only when a second
					// listener arrives.
					listeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
				}

				listeners.add(listener);
			}
			
			/**
			 * Removing a listener that is not registered, or removing while no set exists, does
			 * nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners!=null) {
					
					listeners.remove(listener);
					
					// Returning the field to null once empty lets fireChangeEvent stop at its null
					// check.
					if (listeners.isEmpty()) {
						
						listeners = null;
					}
				}
			}
			
			/**
			 * Drops all listeners at once. Later changes reach nobody until
			 * addObjectChangeListener is called again.
			 */
			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}
			
			public Object clone() {
				
				// No listener is registered on the new object yet, so the setter calls below fire
				// events that reach nobody.
				IfcSlabType.Ifc2x3 o = new IfcSlabType.Ifc2x3.Instance();
				
				if (this.GlobalId!=null) {
					
					o.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory!=null) {
					
					o.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name!=null) {
					
					o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description!=null) {
					
					o.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence!=null) {
					
					o.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
				}
				// The cloned SET goes through setHasPropertySets, which registers the clone in the
				// DefinesType set of each property set the cloned SET contains.
				if (this.HasPropertySets!=null) {
					
					o.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) (SET<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps!=null) {
					
					o.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) (LIST<IfcRepresentationMap.Ifc2x3>)this.RepresentationMaps.clone());
				}
				if (this.Tag!=null) {
					
					o.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType!=null) {
					
					o.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType!=null) {
					
					o.setPredefinedType((IfcSlabTypeEnum) this.PredefinedType.clone());
				}
				// Returned as Object, so callers must cast it back to IfcSlabType.Ifc2x3.
				return o;
			}
			
			/**
			 * Names only the class and the line number, for example IfcSlabType(#42), and lists no
			 * attributes.
			 */
			public String toString() {
				return new String("IfcSlabType(#" + this.getStepLineNumber() + ")");
			}

			/**
			 * All four variants return the same entity name; the schema variant is not part of it.
			 */
			public String getClassName(){
			return "IfcSlabType"; }
			
			/**
			 * Returns the stored reference with the variant's narrower type, which satisfies the
			 * shared interface through a covariant return.
			 */
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				
				return GlobalId;
			}
			
			
			/**
			 * The cast runs before the assignment, so a value lacking the Ifc2x3 subtype throws
			 * ClassCastException and the old value stays. A null value is stored and still fires
			 * the event.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				
				return OwnerHistory;
			}
			
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc2x3 getName() {
				
				return Name;
			}
			
			
			public void setName(IfcLabel value) {
				
				this.Name = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			public IfcText.Ifc2x3 getDescription() {
				
				return Description;
			}
			
			
			public void setDescription(IfcText value) {
				
				this.Description = (IfcText.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				
				return ApplicableOccurrence;
			}
			
			
			/**
			 * Takes an IfcLabel here, matching the field's type in this variant.
			 */
			public void setApplicableOccurrence(IfcLabel value) {
				
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			/**
			 * Links a single property set. Null, or a set without a DefinesType inverse attribute,
			 * is ignored; otherwise the DefinesType set is created if it is missing and this
			 * object is added to it.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
						
						((InternalAccessClass) o).setInverseAttribute("DefinesType", 
								new SET<IfcTypeObject.Ifc2x3>());
					}
				
					((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			/**
			 * A null collection links nothing. setHasPropertySets passes the stored field and
			 * addAllHasPropertySets passes its argument.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc2x3 obj : o) {
						
						linkPropertySet(obj);
					}
				}
			}
			
			/**
			 * Removes this object from a property set's DefinesType only when that inverse
			 * attribute exists and has been created. The DefinesType set stays in place even if it
			 * becomes empty.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					
					((SET<IfcTypeObject.Ifc2x3>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc2x3 obj : o) {
						
						unlinkPropertySet(obj);
					}
				}
			}
			
			/**
			 * Returns a new SET object built from the field, or null when the field is null. An
			 * empty field gives an empty SET, not null.
			 */
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				
				if (HasPropertySets!=null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Example: with an old set {A, B} and a new set {B, C}, A and B first lose this object
			 * from their DefinesType sets, then B and C gain it, so B ends up linked again.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				
				// This must run before the field is overwritten, because the old set is reachable
				// only through that field.
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
				
				if (value!=null) {
					
					// The field becomes whatever checkType returns for the given set and the
					// Ifc2x3 property-set class.
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				}
				else {
					
					this.HasPropertySets = null;
				}
				
				// Links the stored result rather than value, so the linked property sets are
				// exactly the ones kept in the field.
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates an empty SET on first use, then adds the value, links it and notifies. A
			 * property set from another variant throws ClassCastException before it is added,
			 * though an empty set may already have been created.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// A null value is passed on to SET.add, and linkPropertySet then ignores it.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
				fireChangeEvent();
			}
			
			/**
			 * Adds every element, links each one and fires one change event for the whole batch.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// The check runs before addAll, so it comes before the field is modified.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)value);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks every member before emptying the set, because after clear the members can no
			 * longer be reached through the field.
			 */
			public void clearHasPropertySets() {
				
				if (this.HasPropertySets!=null) {
					
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
					// The emptied SET object is kept, so getStepLine writes an empty set for this
					// attribute, not "$".
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Nothing happens at all when the field is null. Otherwise the value is unlinked and
			 * an event fires even when the value was not a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets!=null) {
					
					this.HasPropertySets.remove(value);
					// Runs after the removal but does not depend on it. Its only effect is
					// removing this object from the value's DefinesType set.
					unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Every element of value is unlinked, including ones that were never members, and one
			 * event fires for the batch.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets!=null) {
					
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST object built from the field, or null when the field is null.
			 */
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				
				if (RepresentationMaps!=null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Representation maps hold no back-reference, so unlike setHasPropertySets this only
			 * stores checkType's result, or null, and notifies.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				
				if (value!=null) {
					
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				}
				else {
					
					this.RepresentationMaps = null;
				}
				
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first use. A map from another variant throws ClassCastException
			 * after that creation but before anything is added.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// LIST.add keeps duplicates or not according to LIST's own rules; this method
				// makes no check of its own.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
				fireChangeEvent();
			}
			
			/**
			 * As with property sets, the check runs before addAll, but no linking step follows for
			 * maps.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
				fireChangeEvent();
			}
			
			public void clearRepresentationMaps() {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			/**
			 * value goes to removeAll without a checkType call, unlike removeAllHasPropertySets.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc2x3 getTag() {
				
				return Tag;
			}
			
			
			public void setTag(IfcLabel value) {
				
				this.Tag = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc2x3 getElementType() {
				
				return ElementType;
			}
			
			
			public void setElementType(IfcLabel value) {
				
				this.ElementType = (IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			public IfcSlabTypeEnum.Ifc2x3 getPredefinedType() {
				
				return PredefinedType;
			}
			
			
			/**
			 * This is the demanded attribute: storing null here makes checkDemandedAttributes
			 * report it as missing.
			 */
			public void setPredefinedType(IfcSlabTypeEnum value) {
				
				this.PredefinedType = (IfcSlabTypeEnum.Ifc2x3) value;
				fireChangeEvent();
			}			
			
			/**
			 * Returns a new SET object over the inverse field, or null when setInverseAttribute
			 * has never assigned it. getInverseAttribute returns the field itself instead.
			 */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				
				if (HasAssignments_Inverse!=null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Holds IfcRelDefinesByType relations, which the other three Instance classes keep
			 * under the name Types.
			 */
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				
				if (ObjectTypeOf_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Adds a single entry, PredefinedType, marked present when it is non-null. No other
			 * attribute, GlobalId included, is added to the report here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport r = new AttributeCheckReport();
				
				r.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				return r;
			}
		}		
	}

	/**
	 * Ifc4 variant. ApplicableOccurrence is an IfcIdentifier here, and the Instance tracks nine
	 * inverse attributes instead of the five in Ifc2x3, with IfcRelAggregates in place of
	 * IfcRelDecomposes for the decomposition sets.
	 */
	static interface Ifc4 extends IfcSlabType, ClassInterface_Ifc4, IfcBuildingElementType.Ifc4 {
	
		public IfcSlabTypeEnum.Ifc4 getPredefinedType();
		
		/**
		 * The parameter stays general; the Instance casts it to IfcSlabTypeEnum.Ifc4.
		 */
		public void setPredefinedType(IfcSlabTypeEnum value);
		
		
		/**
		 * Same structure as the Ifc2x3 Instance, with every field typed to its Ifc4 subtype.
		 */
		static class Instance extends InternalAccessClass implements IfcSlabType.Ifc4 {
			
			private ArrayList<CloneableObject> attributeList;
			
			private HashSet<ObjectChangeListener> listeners;
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			
			protected IfcLabel.Ifc4 Name;
			
			protected IfcText.Ifc4 Description;
			
			/**
			 * Typed IfcIdentifier in this variant, so setApplicableOccurrence takes an
			 * IfcIdentifier.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			
			/**
			 * Members of this set receive this object in their DefinesType inverse set.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			
			protected IfcLabel.Ifc4 Tag;
			
			protected IfcLabel.Ifc4 ElementType;
			
			protected IfcSlabTypeEnum.Ifc4 PredefinedType;
			
			/**
			 * The nine inverse sets are assigned only through setInverseAttribute and cleared by
			 * destruct. No explicit-attribute setter touches them.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

			protected SET<IfcRelNests.Ifc4> Nests_Inverse;

			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

			/**
			 * Both decomposition sets hold IfcRelAggregates in this variant.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

			/**
			 * IfcRelDefinesByType relations are kept under the name Types here.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

			/**
			 * Only the three Ifc4 family variants hold this IfcRelAssignsToProduct set.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			
			/**
			 * Notifies each listener with this object. The set must not change during the loop, or
			 * the HashSet iterator throws ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
		
				if (listeners!=null) {
			
					for (ObjectChangeListener e : listeners) {
				
						e.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Every attribute starts null and the line number starts at 0.
			 */
			public Instance() {
				
				super();
			}

			/**
			 * Each argument goes through its setter, so the Ifc4 casts apply and the property sets
			 * are linked. A non-Ifc4 argument throws ClassCastException, leaving the earlier
			 * fields already set.
			 */
			public Instance(
					
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcSlabTypeEnum PredefinedType) {
				
				super();
				
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// The only setter in this sequence with a side effect on other objects: it adds
				// this object to each property set's DefinesType.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}

			/**
			 * Copies references from o without setters or change events, then links the property
			 * sets once through linkDefinedTypes.
			 */
			public Instance(IfcSlabType.Ifc4 o) {
				
				super();
				
				GlobalId = (IfcGloballyUniqueId.Ifc4) o.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4) o.getOwnerHistory();
				Name = (IfcLabel.Ifc4) o.getName();
				Description = (IfcText.Ifc4) o.getDescription();
				// The getter already returns IfcIdentifier.Ifc4, so no cast is needed.
				ApplicableOccurrence = o.getApplicableOccurrence();
				// From an Instance source this is a new SET object, not o's field.
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) o.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) o.getRepresentationMaps();
				Tag = o.getTag();
				ElementType = o.getElementType();
				PredefinedType = o.getPredefinedType();
				
				// This new object joins o in each property set's DefinesType.
				linkDefinedTypes();
			}
			
			/**
			 * Assigns the ten fields directly, with no casts or change events, and then links the
			 * property sets now in the field. Property sets held before the call are not unlinked
			 * here.
			 */
			public void setParameters(
					
					IfcGloballyUniqueId.Ifc4 GlobalId,
					IfcOwnerHistory.Ifc4 OwnerHistory,
					IfcLabel.Ifc4 Name,
					IfcText.Ifc4 Description,
					IfcIdentifier.Ifc4 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
					IfcLabel.Ifc4 Tag,
					IfcLabel.Ifc4 ElementType,
					IfcSlabTypeEnum.Ifc4 PredefinedType) {
				
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.ApplicableOccurrence = ApplicableOccurrence;
				// The SET passed in becomes the field itself, with no checkType call.
				this.HasPropertySets = HasPropertySets;
				this.RepresentationMaps = RepresentationMaps;
				this.Tag = Tag;
				this.ElementType = ElementType;
				this.PredefinedType = PredefinedType;
				
				linkDefinedTypes();
			}

			/**
			 * Reads positions 0 to 9 in the same order getStepLine writes them. A short list
			 * throws IndexOutOfBoundsException, and an element of another class throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> al) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) al.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) al.get(1);
				this.Name = (IfcLabel.Ifc4) al.get(2);
				this.Description = (IfcText.Ifc4) al.get(3);
				// Position 4 must hold an IfcIdentifier.Ifc4 in this variant, where Ifc2x3 expects
				// an IfcLabel.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) al.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) al.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) al.get(6);
				this.Tag = (IfcLabel.Ifc4) al.get(7);
				this.ElementType = (IfcLabel.Ifc4) al.get(8);
				this.PredefinedType = (IfcSlabTypeEnum.Ifc4) al.get(9);
				
				// Links the property sets without firing a change event.
				linkDefinedTypes();
			}

			/**
			 * Releases every held reference, the nine inverse sets included. Property sets that
			 * list this object in DefinesType keep that entry.
			 */
			@Override
			final void destruct() {
				
				this.listeners = null;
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
				// The last of the nine inverse fields; destruct sets all nine to null.
				this.ReferencedBy_Inverse = null;
			}

			/**
			 * Stores an inverse set by bare attribute name. The cast checks only that o is a SET.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object o) {
				
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) o;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) o;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) o;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) o;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) o;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) o;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) o;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) o;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) o;
				}
				else {
					// Unknown names, DefinesType among them, throw RuntimeException.
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the raw field, possibly null, for any of the nine names; any other name
			 * throws.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * True for the same nine names that setInverseAttribute accepts, matched
			 * case-sensitively. A null name throws NullPointerException.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				// Ifc2x3 has ObjectTypeOf in this place, so a lookup of "ObjectTypeOf" on this
				// Instance returns false.
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				else {
					// Every name not matched above gives false.
					return false;
				}
			}

			// registers this type in the DefinesType inverse attribute of each attached property set
			private void linkDefinedTypes() {
				
				// Iterates the field as it now stands; used after direct assignments that bypass
				// setHasPropertySets.
				if (HasPropertySets!=null) {
					
					for (IfcPropertySetDefinition.Ifc4 o : HasPropertySets) {
						
						// Property sets that lack a DefinesType inverse attribute are skipped
						// rather than causing setInverseAttribute to throw.
						if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
							
							if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
								
								((InternalAccessClass) o).setInverseAttribute("DefinesType", 
										new SET<IfcTypeObject.Ifc4>());
							}
						
							((SET<IfcTypeObject.Ifc4>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * Same ten positions as Ifc2x3, except that position 4 is IfcIdentifier.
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
						"IfcSlabTypeEnum"
				};
			}

			/**
			 * Position 1 names the OwnerHistory Instance class and position 4 is
			 * IfcIdentifier.Ifc4. SET and LIST carry no element type.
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
						IfcSlabTypeEnum.Ifc4.class
				};
			}

			/**
			 * Creates a STEP line for this object. Example: <#123= IFCCARTESIANPOINT((12.5,1.2E-8,0.));>
			 */
			public String getStepLine() {
				
				// The reference prefix comes from stepLineNumber, so it reads "#0= " until a
				// number has been assigned.
				String line = new String("#" + this.stepLineNumber + "= ");
				
				line += "IFCSLABTYPE(";

				if (GlobalId!=null) {
					
					line += GlobalId.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (OwnerHistory!=null) {
					
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Name!=null) {
					
					line += Name.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Description!=null) {
					
					line += Description.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// An IfcIdentifier writes its own parameter form, and a null one writes "$".
				if (ApplicableOccurrence!=null) {
					
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// A non-null but empty set is written through getStepParameter, not as "$".
				if (HasPropertySets!=null) {
					
					line += HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (RepresentationMaps!=null) {
					
					line += RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Tag!=null) {
					
					line += Tag.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (ElementType!=null) {
					
					line += ElementType.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// The tenth and last parameter takes no trailing comma.
				if (PredefinedType!=null) {
					
					line += PredefinedType.getStepParameter(false);
				}
				else {
					
					line += "$";
				}
				line += ");";
				// With every attribute null and line number 3, the result is #3=
				// IFCSLABTYPE($,$,$,$,$,$,$,$,$,$);.
				return line;
			}
			
			/**
			 * Returns 0 before setStepLineNumber is called.
			 */
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			private int stepLineNumber;
			
			/**
			 * Ignores compactData and always returns "#" plus the line number, for example "#12".
			 */
			public String getStepParameter(boolean compactData) {
				return "#" + this.stepLineNumber;
			}

			/**
			 * Returns the stored list reference, null before setStepParameters and after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Creates a one-slot HashSet on first use. A repeated listener is held once.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners==null) {
					
					listeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
				}

				listeners.add(listener);
			}
			
			/**
			 * Resets the field to null when the last listener goes, so fireChangeEvent stops at
			 * its null check.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners!=null) {
					
					listeners.remove(listener);
					
					if (listeners.isEmpty()) {
						
						listeners = null;
					}
				}
			}
			
			/**
			 * Removes all listeners at once by dropping the set.
			 */
			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}
			
			public Object clone() {
				
				IfcSlabType.Ifc4 o = new IfcSlabType.Ifc4.Instance();
				
				if (this.GlobalId!=null) {
					
					o.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory!=null) {
					
					o.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name!=null) {
					
					o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description!=null) {
					
					o.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence!=null) {
					
					// Cast to the general IfcIdentifier for the setter, which casts it back to the
					// Ifc4 subtype.
					o.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets!=null) {
					
					// Going through setHasPropertySets links the clone into DefinesType of each
					// property set in the cloned SET.
					o.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) (SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps!=null) {
					
					o.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) (LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
				}
				if (this.Tag!=null) {
					
					o.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType!=null) {
					
					o.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType!=null) {
					
					o.setPredefinedType((IfcSlabTypeEnum) this.PredefinedType.clone());
				}
				// Returned as Object; callers cast it to IfcSlabType.Ifc4.
				return o;
			}
			
			/**
			 * Prints only the class name and line number, for example IfcSlabType(#0) before
			 * numbering.
			 */
			public String toString() {
				return new String("IfcSlabType(#" + this.getStepLineNumber() + ")");
			}

			/**
			 * Identical to the other variants, so it cannot be used to tell them apart.
			 */
			public String getClassName(){
			return "IfcSlabType"; }
			
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				
				return GlobalId;
			}
			
			
			/**
			 * The cast runs before the assignment, so a non-Ifc4 value throws ClassCastException
			 * and leaves the field as it was.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}			
			
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				
				return OwnerHistory;
			}
			
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc4 getName() {
				
				return Name;
			}
			
			
			public void setName(IfcLabel value) {
				
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}			
			
			public IfcText.Ifc4 getDescription() {
				
				return Description;
			}
			
			
			public void setDescription(IfcText value) {
				
				this.Description = (IfcText.Ifc4) value;
				fireChangeEvent();
			}			
			
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				
				return ApplicableOccurrence;
			}
			
			
			/**
			 * Takes an IfcIdentifier here, and the value must be an IfcIdentifier.Ifc4.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}			
			
			/**
			 * Null and property sets without a DefinesType inverse attribute are ignored.
			 * Otherwise the DefinesType set is created on first use and this object is added.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
						
						((InternalAccessClass) o).setInverseAttribute("DefinesType", 
								new SET<IfcTypeObject.Ifc4>());
					}
				
					((SET<IfcTypeObject.Ifc4>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			/**
			 * A null collection links nothing.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc4 obj : o) {
						
						linkPropertySet(obj);
					}
				}
			}
			
			/**
			 * Acts only when DefinesType exists on the property set and has been created. An
			 * emptied DefinesType set is left in place.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					
					((SET<IfcTypeObject.Ifc4>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			/**
			 * Unlinks each element of the given collection; a null collection does nothing.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc4 obj : o) {
						
						unlinkPropertySet(obj);
					}
				}
			}
			
			/**
			 * A new SET object over the field, or null. An empty field gives an empty SET.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				
				if (HasPropertySets!=null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Unlinks the old members, stores checkType's result, links the stored members and
			 * notifies. A property set present both before and after ends up linked.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				
				// Runs before the field is replaced, because the old members are reachable only
				// through it.
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
				
				if (value!=null) {
					
					// The field takes checkType's return value for the Ifc4 property-set class.
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				}
				else {
					
					this.HasPropertySets = null;
				}
				
				// Links the stored field, not value, so the linked members match what the field
				// holds.
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first use, then adds, links and notifies. A non-Ifc4 value throws
			 * ClassCastException after the set is created but before the add.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// A null value reaches SET.add unchanged; the linkPropertySet call that follows
				// ignores it.
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4)value);
				fireChangeEvent();
			}
			
			/**
			 * One change event covers the whole batch after every element is linked.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// Runs before addAll, so its check precedes any change to the field.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)value);
				fireChangeEvent();
			}
			
			/**
			 * The emptied SET object stays, so the attribute then prints as an empty set, not "$".
			 */
			public void clearHasPropertySets() {
				
				if (this.HasPropertySets!=null) {
					
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
					// Cleared only after the unlinking, which needs the members still in the
					// field.
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * With a non-null field this always unlinks and notifies, whether or not value was a
			 * member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets!=null) {
					
					// The removal and the unlink are independent; the unlink acts on value's
					// DefinesType set alone.
					this.HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Each element of value is removed, unlinked, and covered by one event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets!=null) {
					
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * A new LIST object built from the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				
				if (RepresentationMaps!=null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Maps keep no back-reference, so this only stores checkType's result, or null, and
			 * notifies.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				
				if (value!=null) {
					
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				}
				else {
					
					this.RepresentationMaps = null;
				}
				
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first use. A non-Ifc4 map throws ClassCastException before being
			 * added.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}
			
			/**
			 * checkType runs first; no linking follows, because maps have no back-reference.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
				fireChangeEvent();
			}
			
			/**
			 * Keeps the emptied LIST object and notifies, only when the field is non-null.
			 */
			public void clearRepresentationMaps() {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Notifies even when value was not in the list, as long as the list exists.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Passes value straight to removeAll, with no checkType call.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4 getTag() {
				
				return Tag;
			}
			
			
			public void setTag(IfcLabel value) {
				
				this.Tag = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc4 getElementType() {
				
				return ElementType;
			}
			
			
			public void setElementType(IfcLabel value) {
				
				this.ElementType = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}			
			
			public IfcSlabTypeEnum.Ifc4 getPredefinedType() {
				
				return PredefinedType;
			}
			
			
			/**
			 * Storing null makes checkDemandedAttributes report PredefinedType as missing.
			 */
			public void setPredefinedType(IfcSlabTypeEnum value) {
				
				this.PredefinedType = (IfcSlabTypeEnum.Ifc4) value;
				fireChangeEvent();
			}			
			
			/**
			 * Returns a new SET object over the field, or null when it was never assigned through
			 * setInverseAttribute.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				
				if (HasAssignments_Inverse!=null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * One of the two IfcRelNests sets this variant adds; IsNestedBy below is the other.
			 */
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				
				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Same element type as Nests, kept in a separate field.
			 */
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				
				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * IfcRelDeclares relations, held only by the Ifc4 family variants.
			 */
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				
				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * IfcRelAggregates in this variant, where Ifc2x3 holds IfcRelDecomposes.
			 */
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * The Ifc4 counterpart of ObjectTypeOf in the Ifc2x3 Instance.
			 */
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				
				if (Types_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * IfcRelAssignsToProduct relations, returned in a new SET object or as null.
			 */
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				
				if (ReferencedBy_Inverse!=null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Reports PredefinedType as the single demanded attribute, present when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport r = new AttributeCheckReport();
				
				r.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				return r;
			}
		}		
	}

	/**
	 * Ifc4x1 variant. Its fields, inverse attributes and methods follow the Ifc4 layout, with
	 * every type narrowed to its Ifc4x1 subtype.
	 */
	static interface Ifc4x1 extends IfcSlabType, ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1 {
	
		public IfcSlabTypeEnum.Ifc4x1 getPredefinedType();
		
		public void setPredefinedType(IfcSlabTypeEnum value);
		
		
		/**
		 * Each cast and each new SET or LIST here uses Ifc4x1 element types.
		 */
		static class Instance extends InternalAccessClass implements IfcSlabType.Ifc4x1 {
			
			private ArrayList<CloneableObject> attributeList;
			
			private HashSet<ObjectChangeListener> listeners;
			
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			
			protected IfcLabel.Ifc4x1 Name;
			
			protected IfcText.Ifc4x1 Description;
			
			/**
			 * IfcIdentifier.Ifc4x1, written as the fifth STEP parameter.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			
			protected IfcLabel.Ifc4x1 Tag;
			
			protected IfcLabel.Ifc4x1 ElementType;
			
			protected IfcSlabTypeEnum.Ifc4x1 PredefinedType;
			
			/**
			 * Nine inverse sets, all assigned only through setInverseAttribute.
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
			 * Reaches only listeners currently in the set. A listener that changes the set during
			 * the callback causes a ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
		
				if (listeners!=null) {
			
					for (ObjectChangeListener e : listeners) {
				
						e.ifcModelObjectChange(this);
					}
				}
			}
			
			public Instance() {
				
				super();
			}

			/**
			 * Every value passes through its setter and the Ifc4x1 cast. The property sets are
			 * linked by setHasPropertySets.
			 */
			public Instance(
					
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcSlabTypeEnum PredefinedType) {
				
				super();
				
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

			/**
			 * Direct field copy from o with no change events, then a single linking pass.
			 */
			public Instance(IfcSlabType.Ifc4x1 o) {
				
				super();
				
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) o.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) o.getOwnerHistory();
				Name = (IfcLabel.Ifc4x1) o.getName();
				Description = (IfcText.Ifc4x1) o.getDescription();
				ApplicableOccurrence = o.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) o.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) o.getRepresentationMaps();
				Tag = o.getTag();
				ElementType = o.getElementType();
				PredefinedType = o.getPredefinedType();
				
				linkDefinedTypes();
			}
			
			/**
			 * Stores the arguments as given and links the property sets now in the field. No event
			 * fires, and previously held property sets are not unlinked.
			 */
			public void setParameters(
					
					IfcGloballyUniqueId.Ifc4x1 GlobalId,
					IfcOwnerHistory.Ifc4x1 OwnerHistory,
					IfcLabel.Ifc4x1 Name,
					IfcText.Ifc4x1 Description,
					IfcIdentifier.Ifc4x1 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
					IfcLabel.Ifc4x1 Tag,
					IfcLabel.Ifc4x1 ElementType,
					IfcSlabTypeEnum.Ifc4x1 PredefinedType) {
				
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
				
				linkDefinedTypes();
			}

			/**
			 * Positions 0 to 9 map onto the fields in declaration order. The list needs at least
			 * ten entries of the expected Ifc4x1 classes.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> al) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) al.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) al.get(1);
				this.Name = (IfcLabel.Ifc4x1) al.get(2);
				this.Description = (IfcText.Ifc4x1) al.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) al.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) al.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) al.get(6);
				this.Tag = (IfcLabel.Ifc4x1) al.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) al.get(8);
				this.PredefinedType = (IfcSlabTypeEnum.Ifc4x1) al.get(9);
				
				linkDefinedTypes();
			}

			/**
			 * Clears all references, including the nine inverse sets. DefinesType entries in the
			 * property sets are left untouched.
			 */
			@Override
			final void destruct() {
				
				this.listeners = null;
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
			 * The unchecked cast accepts any SET for a known name. Unknown names throw
			 * RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object o) {
				
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) o;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) o;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) o;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) o;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) o;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) o;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) o;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) o;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) o;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Gives the raw inverse field for one of the nine names, and throws for any other.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Case-sensitive match on the nine names; false for anything else, including
			 * DefinesType.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}

			// registers this type in the DefinesType inverse attribute of each attached property set
			private void linkDefinedTypes() {
				
				// Links the property sets held in the field to this object after direct field
				// assignment.
				if (HasPropertySets!=null) {
					
					for (IfcPropertySetDefinition.Ifc4x1 o : HasPropertySets) {
						
						if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
							
							if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
								
								((InternalAccessClass) o).setInverseAttribute("DefinesType", 
										new SET<IfcTypeObject.Ifc4x1>());
							}
						
							((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * The ten schema type names in the order that initializeAttributes reads them.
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
						"IfcSlabTypeEnum"
				};
			}

			/**
			 * Position 1 is the OwnerHistory Instance class; the collection positions use the raw
			 * SET and LIST classes.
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
						IfcSlabTypeEnum.Ifc4x1.class
				};
			}

			/**
			 * Creates a STEP line for this object. Example: <#123= IFCCARTESIANPOINT((12.5,1.2E-8,0.));>
			 */
			public String getStepLine() {
				
				// Builds "#n= IFCSLABTYPE(" and then the ten parameters in positional order.
				String line = new String("#" + this.stepLineNumber + "= ");
				
				line += "IFCSLABTYPE(";

				if (GlobalId!=null) {
					
					line += GlobalId.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (OwnerHistory!=null) {
					
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Name!=null) {
					
					line += Name.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Description!=null) {
					
					line += Description.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (ApplicableOccurrence!=null) {
					
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// Only a null set prints "$"; an empty one prints through its own
				// getStepParameter.
				if (HasPropertySets!=null) {
					
					line += HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (RepresentationMaps!=null) {
					
					line += RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Tag!=null) {
					
					line += Tag.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (ElementType!=null) {
					
					line += ElementType.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// PredefinedType closes the list without a trailing comma.
				if (PredefinedType!=null) {
					
					line += PredefinedType.getStepParameter(false);
				}
				else {
					
					line += "$";
				}
				line += ");";
				return line;
			}
			
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			private int stepLineNumber;
			
			public String getStepParameter(boolean compactData) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * The first listener creates a HashSet with capacity 1 and load factor 1.0.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners==null) {
					
					listeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
				}

				listeners.add(listener);
			}
			
			/**
			 * Setting the field to null once the last listener is gone lets fireChangeEvent skip
			 * its loop.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners!=null) {
					
					listeners.remove(listener);
					
					if (listeners.isEmpty()) {
						
						listeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}
			
			/**
			 * Copies cloned attributes into a new Ifc4x1 Instance through its setters. Listeners,
			 * inverse sets and the line number do not carry over.
			 */
			public Object clone() {
				
				IfcSlabType.Ifc4x1 o = new IfcSlabType.Ifc4x1.Instance();
				
				if (this.GlobalId!=null) {
					
					o.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory!=null) {
					
					o.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name!=null) {
					
					o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description!=null) {
					
					o.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence!=null) {
					
					o.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets!=null) {
					
					// setHasPropertySets links the clone into each property set found in the
					// cloned SET.
					o.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) (SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps!=null) {
					
					o.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) (LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
				}
				if (this.Tag!=null) {
					
					o.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType!=null) {
					
					o.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType!=null) {
					
					o.setPredefinedType((IfcSlabTypeEnum) this.PredefinedType.clone());
				}
				return o;
			}
			
			public String toString() {
				return new String("IfcSlabType(#" + this.getStepLineNumber() + ")");
			}

			/**
			 * The same name as in every other variant.
			 */
			public String getClassName(){
			return "IfcSlabType"; }
			
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				
				return GlobalId;
			}
			
			
			/**
			 * A non-Ifc4x1 value throws ClassCastException before the field changes.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				
				return OwnerHistory;
			}
			
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc4x1 getName() {
				
				return Name;
			}
			
			
			public void setName(IfcLabel value) {
				
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			public IfcText.Ifc4x1 getDescription() {
				
				return Description;
			}
			
			
			public void setDescription(IfcText value) {
				
				this.Description = (IfcText.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				
				return ApplicableOccurrence;
			}
			
			
			/**
			 * Requires an IfcIdentifier.Ifc4x1 value, or null.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			/**
			 * Ignores null and property sets without DefinesType. Otherwise it creates the
			 * DefinesType set if needed and adds this object.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
						
						((InternalAccessClass) o).setInverseAttribute("DefinesType", 
								new SET<IfcTypeObject.Ifc4x1>());
					}
				
					((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc4x1 obj : o) {
						
						linkPropertySet(obj);
					}
				}
			}
			
			/**
			 * Removes this object from DefinesType only when that set exists.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					
					((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc4x1 obj : o) {
						
						unlinkPropertySet(obj);
					}
				}
			}
			
			/**
			 * A new SET object over the field, or null when the field is null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				
				if (HasPropertySets!=null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Old members are unlinked first, then the stored result of checkType is linked and
			 * one event fires.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
				
				if (value!=null) {
					
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				}
				else {
					
					this.HasPropertySets = null;
				}
				
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * The set is created first, then the cast and add follow, so a wrong-variant value can
			 * leave an empty set behind.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
				fireChangeEvent();
			}
			
			/**
			 * The whole batch is linked and then reported in a single change event.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks the members while they are still in the field, then empties the SET but
			 * keeps it.
			 */
			public void clearHasPropertySets() {
				
				if (this.HasPropertySets!=null) {
					
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlinking and the event happen even when value was not a member.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets!=null) {
					
					this.HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes, unlinks each element of value, and fires one event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets!=null) {
					
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * A new LIST object built from the field, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				
				if (RepresentationMaps!=null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				else {
					return null;
				}
			}
			
			/**
			 * No back-reference for maps: this stores checkType's result, or null, and notifies.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				
				if (value!=null) {
					
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				}
				else {
					
					this.RepresentationMaps = null;
				}
				
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first use; a wrong-variant map throws before the add.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}
			
			/**
			 * The checkType call comes before addAll; no linking follows.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
				fireChangeEvent();
			}
			
			/**
			 * Empties the list but keeps the object, and notifies only if the list existed.
			 */
			public void clearRepresentationMaps() {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Notifies whenever the list exists, whatever the outcome of the removal.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removal uses value as given, with no checkType call.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4x1 getTag() {
				
				return Tag;
			}
			
			
			public void setTag(IfcLabel value) {
				
				this.Tag = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc4x1 getElementType() {
				
				return ElementType;
			}
			
			
			public void setElementType(IfcLabel value) {
				
				this.ElementType = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			public IfcSlabTypeEnum.Ifc4x1 getPredefinedType() {
				
				return PredefinedType;
			}
			
			
			/**
			 * The demanded attribute; a null here is what checkDemandedAttributes reports as
			 * missing.
			 */
			public void setPredefinedType(IfcSlabTypeEnum value) {
				
				this.PredefinedType = (IfcSlabTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}			
			
			/**
			 * A new SET object over the inverse field, or null when unassigned.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				
				if (HasAssignments_Inverse!=null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				
				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				
				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				
				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * IfcRelDefinesByType relations under the name Types.
			 */
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				
				if (Types_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * IfcRelAssignsToProduct relations, in a new SET object or as null.
			 */
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				
				if (ReferencedBy_Inverse!=null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * A one-entry report on whether PredefinedType is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport r = new AttributeCheckReport();
				
				r.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				return r;
			}
		}		
	}

	/**
	 * Ifc4x2 variant. It mirrors the Ifc4 and Ifc4x1 layout with every type narrowed to its Ifc4x2
	 * subtype.
	 */
	static interface Ifc4x2 extends IfcSlabType, ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2 {
	
		public IfcSlabTypeEnum.Ifc4x2 getPredefinedType();
		
		public void setPredefinedType(IfcSlabTypeEnum value);
		
		
		/**
		 * All casts, element types and new collections here are Ifc4x2.
		 */
		static class Instance extends InternalAccessClass implements IfcSlabType.Ifc4x2 {
			
			private ArrayList<CloneableObject> attributeList;
			
			private HashSet<ObjectChangeListener> listeners;
			
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			
			protected IfcLabel.Ifc4x2 Name;
			
			protected IfcText.Ifc4x2 Description;
			
			/**
			 * IfcIdentifier.Ifc4x2, the fifth STEP parameter.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			
			protected IfcLabel.Ifc4x2 Tag;
			
			protected IfcLabel.Ifc4x2 ElementType;
			
			protected IfcSlabTypeEnum.Ifc4x2 PredefinedType;
			
			/**
			 * Nine inverse fields, assigned by name through setInverseAttribute only.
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
			 * Each registered listener receives this object. Changing the listener set from inside
			 * a callback makes the iterator throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
		
				if (listeners!=null) {
			
					for (ObjectChangeListener e : listeners) {
				
						e.ifcModelObjectChange(this);
					}
				}
			}
			
			public Instance() {
				
				super();
			}

			/**
			 * Builds the object through the setters, so the Ifc4x2 casts and property-set linking
			 * apply.
			 */
			public Instance(
					
					IfcGloballyUniqueId GlobalId,
					IfcOwnerHistory OwnerHistory,
					IfcLabel Name,
					IfcText Description,
					IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps,
					IfcLabel Tag,
					IfcLabel ElementType,
					IfcSlabTypeEnum PredefinedType) {
				
				super();
				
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

			/**
			 * Copies o's attribute references directly, fires no events and links the property
			 * sets once.
			 */
			public Instance(IfcSlabType.Ifc4x2 o) {
				
				super();
				
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) o.getGlobalId();
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) o.getOwnerHistory();
				Name = (IfcLabel.Ifc4x2) o.getName();
				Description = (IfcText.Ifc4x2) o.getDescription();
				ApplicableOccurrence = o.getApplicableOccurrence();
				HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) o.getHasPropertySets();
				RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) o.getRepresentationMaps();
				Tag = o.getTag();
				ElementType = o.getElementType();
				PredefinedType = o.getPredefinedType();
				
				linkDefinedTypes();
			}
			
			/**
			 * Direct assignment of all ten fields followed by linking. There is no event and no
			 * unlinking of earlier property sets.
			 */
			public void setParameters(
					
					IfcGloballyUniqueId.Ifc4x2 GlobalId,
					IfcOwnerHistory.Ifc4x2 OwnerHistory,
					IfcLabel.Ifc4x2 Name,
					IfcText.Ifc4x2 Description,
					IfcIdentifier.Ifc4x2 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
					IfcLabel.Ifc4x2 Tag,
					IfcLabel.Ifc4x2 ElementType,
					IfcSlabTypeEnum.Ifc4x2 PredefinedType) {
				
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
				
				linkDefinedTypes();
			}

			/**
			 * Ten positional entries are required, each of the matching Ifc4x2 class or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> al) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) al.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) al.get(1);
				this.Name = (IfcLabel.Ifc4x2) al.get(2);
				this.Description = (IfcText.Ifc4x2) al.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) al.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) al.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) al.get(6);
				this.Tag = (IfcLabel.Ifc4x2) al.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) al.get(8);
				this.PredefinedType = (IfcSlabTypeEnum.Ifc4x2) al.get(9);
				
				linkDefinedTypes();
			}

			/**
			 * Nulls every reference this object holds. The property sets' DefinesType entries are
			 * not touched.
			 */
			@Override
			final void destruct() {
				
				this.listeners = null;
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
			 * Assigns one of nine inverse sets by name; any other name throws RuntimeException.
			 */
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attributeName, Object o) {
				
				if (attributeName.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) o;
				}
				else if (attributeName.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) o;
				}
				else if (attributeName.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) o;
				}
				else if (attributeName.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) o;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) o;
				}
				else if (attributeName.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) o;
				}
				else if (attributeName.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) o;
				}
				else if (attributeName.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) o;
				}
				else if (attributeName.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) o;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Returns the field itself for a known name, and throws for an unknown one.
			 */
			@Override
			final Object getInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				}
				else if (attributeName.equals("Nests")) {
					return this.Nests_Inverse;
				}
				else if (attributeName.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				}
				else if (attributeName.equals("HasContext")) {
					return this.HasContext_Inverse;
				}
				else if (attributeName.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				}
				else if (attributeName.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				}
				else if (attributeName.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				}
				else if (attributeName.equals("Types")) {
					return this.Types_Inverse;
				}
				else if (attributeName.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attributeName);
				}
			}

			/**
			 * Reports true for the nine names in setInverseAttribute. A null name throws
			 * NullPointerException.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName) {
				
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				else {
					return false;
				}
			}

			// registers this type in the DefinesType inverse attribute of each attached property set
			private void linkDefinedTypes() {
				
				// Links each property set in the field to this object, creating its DefinesType
				// set where needed.
				if (HasPropertySets!=null) {
					
					for (IfcPropertySetDefinition.Ifc4x2 o : HasPropertySets) {
						
						if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
							
							if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
								
								((InternalAccessClass) o).setInverseAttribute("DefinesType", 
										new SET<IfcTypeObject.Ifc4x2>());
							}
						
							((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			/**
			 * Type names for positions 0 to 9, with IfcIdentifier at position 4.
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
						"IfcSlabTypeEnum"
				};
			}

			/**
			 * Classes for the same positions; OwnerHistory is named by its Instance class.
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
						IfcSlabTypeEnum.Ifc4x2.class
				};
			}

			/**
			 * Creates a STEP line for this object. Example: <#123= IFCCARTESIANPOINT((12.5,1.2E-8,0.));>
			 */
			public String getStepLine() {
				
				// The prefix uses the current line number, which is 0 before any assignment.
				String line = new String("#" + this.stepLineNumber + "= ");
				
				line += "IFCSLABTYPE(";

				if (GlobalId!=null) {
					
					line += GlobalId.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (OwnerHistory!=null) {
					
					line += OwnerHistory.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Name!=null) {
					
					line += Name.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Description!=null) {
					
					line += Description.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (ApplicableOccurrence!=null) {
					
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// An empty non-null set is still written through getStepParameter rather than as
				// "$".
				if (HasPropertySets!=null) {
					
					line += HasPropertySets.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (RepresentationMaps!=null) {
					
					line += RepresentationMaps.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (Tag!=null) {
					
					line += Tag.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				if (ElementType!=null) {
					
					line += ElementType.getStepParameter(false) + ",";
				}
				else {
					
					line += "$,";
				}

				// The final parameter carries no trailing comma before ");".
				if (PredefinedType!=null) {
					
					line += PredefinedType.getStepParameter(false);
				}
				else {
					
					line += "$";
				}
				line += ");";
				return line;
			}
			
			/**
			 * Zero until setStepLineNumber is called.
			 */
			public int getStepLineNumber() {
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			private int stepLineNumber;
			
			/**
			 * Returns "#" plus the line number and ignores compactData.
			 */
			public String getStepParameter(boolean compactData) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}
			
			/**
			 * Lazily creates a one-slot HashSet; duplicate listeners collapse to one entry.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners==null) {
					
					listeners = new HashSet<ObjectChangeListener>(1, (float)1.0);
				}

				listeners.add(listener);
			}
			
			/**
			 * Drops the set once it is empty, so fireChangeEvent stops at its null check.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				
				if (listeners!=null) {
					
					listeners.remove(listener);
					
					if (listeners.isEmpty()) {
						
						listeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				
				listeners = null;
			}
			
			/**
			 * Clones each non-null attribute into a new Ifc4x2 Instance through its setters.
			 * Listeners, inverse sets and the line number are left behind.
			 */
			public Object clone() {
				
				IfcSlabType.Ifc4x2 o = new IfcSlabType.Ifc4x2.Instance();
				
				if (this.GlobalId!=null) {
					
					o.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory!=null) {
					
					o.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name!=null) {
					
					o.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description!=null) {
					
					o.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence!=null) {
					
					o.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets!=null) {
					
					// The clone is linked into DefinesType of the property sets in the cloned SET.
					o.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) (SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
				}
				if (this.RepresentationMaps!=null) {
					
					o.setRepresentationMaps((LIST<? extends IfcRepresentationMap>) (LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
				}
				if (this.Tag!=null) {
					
					o.setTag((IfcLabel) this.Tag.clone());
				}
				if (this.ElementType!=null) {
					
					o.setElementType((IfcLabel) this.ElementType.clone());
				}
				if (this.PredefinedType!=null) {
					
					o.setPredefinedType((IfcSlabTypeEnum) this.PredefinedType.clone());
				}
				return o;
			}
			
			public String toString() {
				return new String("IfcSlabType(#" + this.getStepLineNumber() + ")");
			}

			/**
			 * Returns the same entity name as the other variants.
			 */
			public String getClassName(){
			return "IfcSlabType"; }
			
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				
				return GlobalId;
			}
			
			
			/**
			 * A non-Ifc4x2 value throws ClassCastException and the field keeps its previous value.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				
				return OwnerHistory;
			}
			
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc4x2 getName() {
				
				return Name;
			}
			
			
			public void setName(IfcLabel value) {
				
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			public IfcText.Ifc4x2 getDescription() {
				
				return Description;
			}
			
			
			public void setDescription(IfcText value) {
				
				this.Description = (IfcText.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				
				return ApplicableOccurrence;
			}
			
			
			/**
			 * Accepts only an IfcIdentifier.Ifc4x2 value, or null.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			/**
			 * Skips null and property sets without DefinesType; otherwise it adds this object,
			 * creating the DefinesType set if needed.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) {
						
						((InternalAccessClass) o).setInverseAttribute("DefinesType", 
								new SET<IfcTypeObject.Ifc4x2>());
					}
				
					((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc4x2 obj : o) {
						
						linkPropertySet(obj);
					}
				}
			}
			
			/**
			 * Acts only on a DefinesType set that already exists.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 o) {
				
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					
					((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> o) {
				
				if (o!=null) {
					
					for (IfcPropertySetDefinition.Ifc4x2 obj : o) {
						
						unlinkPropertySet(obj);
					}
				}
			}
			
			/**
			 * Returns a new SET object built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				
				if (HasPropertySets!=null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Unlink old, store checkType's result, link stored, notify: a set in both old and new
			 * stays linked.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				
				unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
				
				if (value!=null) {
					
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				}
				else {
					
					this.HasPropertySets = null;
				}
				
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * The set is created before the cast, so a wrong-variant value may leave an empty set
			 * in the field.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
				fireChangeEvent();
			}
			
			/**
			 * Links each added element and fires one event for the batch.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets==null) {
					
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks members before clearing, then keeps the emptied SET object.
			 */
			public void clearHasPropertySets() {
				
				if (this.HasPropertySets!=null) {
					
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Unlinks and notifies whether or not value was in the set.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				
				if (this.HasPropertySets!=null) {
					
					this.HasPropertySets.remove(value);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes, unlinks each element of value, and notifies once.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
				
				if (this.HasPropertySets!=null) {
					
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(value);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
					fireChangeEvent();
				}
			}
			
			/**
			 * A new LIST object, or null when the field is null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				
				if (RepresentationMaps!=null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				else {
					return null;
				}
			}
			
			/**
			 * Stores checkType's result or null and notifies; maps need no linking.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				
				if (value!=null) {
					
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				}
				else {
					
					this.RepresentationMaps = null;
				}
				
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first use; the Ifc4x2 cast comes before the add.
			 */
			public void addRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}
			
			/**
			 * Checks, appends and notifies once, with no linking for maps.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps==null) {
					
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
				fireChangeEvent();
			}
			
			/**
			 * Empties the existing list and notifies; a null list is left alone.
			 */
			public void clearRepresentationMaps() {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Notifies whenever the list exists.
			 */
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}
			
			/**
			 * Hands value to removeAll without checkType.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
				
				if (this.RepresentationMaps!=null) {
					
					this.RepresentationMaps.removeAll(value);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4x2 getTag() {
				
				return Tag;
			}
			
			
			public void setTag(IfcLabel value) {
				
				this.Tag = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			public IfcLabel.Ifc4x2 getElementType() {
				
				return ElementType;
			}
			
			
			public void setElementType(IfcLabel value) {
				
				this.ElementType = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			public IfcSlabTypeEnum.Ifc4x2 getPredefinedType() {
				
				return PredefinedType;
			}
			
			
			/**
			 * Null here is reported as missing by checkDemandedAttributes.
			 */
			public void setPredefinedType(IfcSlabTypeEnum value) {
				
				this.PredefinedType = (IfcSlabTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}			
			
			/**
			 * A new SET object over the inverse field, or null when never assigned.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				
				if (HasAssignments_Inverse!=null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				
				if (Nests_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				
				if (IsNestedBy_Inverse!=null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				
				if (HasContext_Inverse!=null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				
				if (IsDecomposedBy_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				
				if (Decomposes_Inverse!=null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				else {
					return null;
				}
			}
			
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				
				if (HasAssociations_Inverse!=null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * The type-defining relations, held under the name Types.
			 */
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				
				if (Types_Inverse!=null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * IfcRelAssignsToProduct relations, wrapped in a new SET or returned as null.
			 */
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				
				if (ReferencedBy_Inverse!=null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				else {
					return null;
				}
			}
			
			/**
			 * The report holds one entry, PredefinedType, marked present when it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				
				AttributeCheckReport r = new AttributeCheckReport();
				
				r.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				return r;
			}
		}		
	}

}
