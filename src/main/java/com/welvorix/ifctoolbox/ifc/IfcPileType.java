/*
 * Models the IfcPileType entity for three IFC schema releases, IFC4x2, IFC4x1 and IFC4. Each
 * release is a nested interface with its own Instance class that stores ten explicit attributes
 * and nine inverse relationship sets. Attributes arrive either through the typed setters, which
 * notify registered change listeners, or by position from a parsed STEP record through
 * initializeAttributes; getStepLine writes them back out in that same fixed order. Every path that
 * installs property sets also registers the instance in each property set's DefinesType inverse
 * set, and the clear and remove methods take it out again. Inverse sets are filled by name through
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
 * Schema-independent view of the entity. Its setters take the general attribute types, and each
 * nested schema interface narrows the getters. The matching Instance casts every incoming value to
 * that schema's own types, so values from different schemas cannot be mixed in one object.
 */
public interface IfcPileType
	extends ClassInterface, CloneableObject, IfcBuildingElementType {
	
	public IfcIdentifier getApplicableOccurrence();
	
	public void setApplicableOccurrence(IfcIdentifier _applicableOccurrence);
	
	public IfcText getDescription();
	
	public void setDescription(IfcText _description);
	
	public IfcLabel getElementType();
	
	public void setElementType(IfcLabel _elementType);
	
	public IfcGloballyUniqueId getGlobalId();
	
	public void setGlobalId(IfcGloballyUniqueId _globalId);
	
	/**
	 * Collection attributes get a setter plus add, addAll, clear, remove and removeAll. In the
	 * Instance classes these mutators fire change events, and the property-set variants also keep
	 * the DefinesType back-links on the property sets in line with the collection.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _hasPropertySets);
	public void addHasPropertySets(IfcPropertySetDefinition _hasPropertySets);
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition _hasPropertySets);
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets);
	
	public IfcLabel getName();
	
	public void setName(IfcLabel _name);
	
	public IfcOwnerHistory getOwnerHistory();
	
	public void setOwnerHistory(IfcOwnerHistory _ownerHistory);
	
	public IfcPileTypeEnum getPredefinedType();
	
	public void setPredefinedType(IfcPileTypeEnum _predefinedType);
	
	/**
	 * Representation maps have the same family of mutators as property sets but no back-link, so
	 * the Instance versions only change the LIST and notify listeners.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _representationMaps);
	public void addRepresentationMaps(IfcRepresentationMap _representationMaps);
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap _representationMaps);
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps);
	
	public IfcLabel getTag();
	
	public void setTag(IfcLabel _tag);
	
	/**
	 * Inverse relationships are read-only here. The Instance classes fill them only through
	 * setInverseAttribute, and these getters return null until that has happened for the given
	 * name.
	 */
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public SET<? extends IfcRelDeclares> getHasContext_Inverse();
	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	public SET<? extends IfcRelNests> getNests_Inverse();
	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();
	
	/** 
	 * Version IFC4x2.
	 */
	public interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcDeepFoundationType.Ifc4x2, IfcPileType {
		
		/**
		 * Narrows the return type to the IFC4x2 enum so callers get the schema-specific value
		 * without a cast. The setter below still takes the general enum, and the Instance casts it
		 * down.
		 */
		public IfcPileTypeEnum.Ifc4x2 getPredefinedType();
		
		@Override
		public void setPredefinedType(IfcPileTypeEnum _predefinedType);
		
		/**
		 * Concrete IFC4x2 entity. Plain fields hold the explicit attributes, the _Inverse sets
		 * hold relationships that point at this object, and stepLineNumber gives its #id when
		 * written to or read from a STEP file.
		 */
		public class Instance
			extends InternalAccessClass
			implements IfcPileType.Ifc4x2 {
			
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			
			protected IfcText.Ifc4x2 Description;
			
			protected IfcLabel.Ifc4x2 ElementType;
			
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			
			protected IfcLabel.Ifc4x2 Name;
			
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			
			protected IfcPileTypeEnum.Ifc4x2 PredefinedType;
			
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			
			protected IfcLabel.Ifc4x2 Tag;
			
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			
	
			/**
			 * STEP instance id used in "#n" references. It stays 0 until setStepLineNumber is
			 * called, so an unnumbered instance serializes and is referenced as #0.
			 */
			private int stepLineNumber;
			/**
			 * Null whenever no listener is registered. The add method creates the set lazily and
			 * the remove method drops it back to null once it is empty, which is the state that
			 * fireChangeEvent's null check relies on.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Raw parameter list kept only for getStepParameters and setStepParameters. It lives
			 * apart from the attribute fields, and no method here keeps the two in step.
			 */
			private ArrayList<CloneableObject> attributeValues;
	
			/**
			 * Leaves every attribute null and links nothing. clone starts from this constructor,
			 * and it also suits instances that are filled later through initializeAttributes or
			 * setParameters.
			 */
			public Instance() {
			}
			
			/**
			 * Arguments follow the STEP attribute order (GlobalId first, PredefinedType last), not
			 * the alphabetical order of the field declarations.
			 */
			public Instance(
				  IfcGloballyUniqueId _globalId
				, IfcOwnerHistory _ownerHistory
				, IfcLabel _name
				, IfcText _description
				, IfcIdentifier _applicableOccurrence
				, SET<? extends IfcPropertySetDefinition> _hasPropertySets
				, LIST<? extends IfcRepresentationMap> _representationMaps
				, IfcLabel _tag
				, IfcLabel _elementType
				, IfcPileTypeEnum _predefinedType
			) {
				// Going through the setters casts each value to its IFC4x2 type, so an argument
				// from another schema throws ClassCastException here. setHasPropertySets also
				// links the property sets. The change events these calls fire reach nobody,
				// because no listener can be registered yet.
				setGlobalId(_globalId);
				setOwnerHistory(_ownerHistory);
				setName(_name);
				setDescription(_description);
				setApplicableOccurrence(_applicableOccurrence);
				setHasPropertySets(_hasPropertySets);
				setRepresentationMaps(_representationMaps);
				setTag(_tag);
				setElementType(_elementType);
				setPredefinedType(_predefinedType);
			}
			/**
			 * Copy constructor. It shares o's attribute objects instead of cloning them. The two
			 * collections come from o's getters, and for an Instance source those getters build
			 * new SET and LIST objects rather than handing out o's own fields.
			 */
			public Instance(IfcPileType.Ifc4x2 o) {
				// Fields are assigned directly, bypassing the setters, so no change event fires
				// while copying.
				this.GlobalId = ((IfcRoot.Ifc4x2)o).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)o).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)o).getName();
				this.Description = ((IfcRoot.Ifc4x2)o).getDescription();
				this.ApplicableOccurrence = o.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) o.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) o.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)o).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2)o).getElementType();
				this.PredefinedType = o.getPredefinedType();
				
				// Registers this copy in the DefinesType set of every property set it now holds,
				// alongside any earlier entries such as o itself.
				linkInitialPropertySets();
			}
			
			/**
			 * Bulk assignment in STEP order that bypasses the setters. No change events fire, and
			 * the SET and LIST passed in become the fields themselves, so later changes made
			 * through the caller's references show up here.
			 */
			public void setParameters(
				  IfcGloballyUniqueId.Ifc4x2 _globalId
				, IfcOwnerHistory.Ifc4x2 _ownerHistory
				, IfcLabel.Ifc4x2 _name
				, IfcText.Ifc4x2 _description
				, IfcIdentifier.Ifc4x2 _applicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x2> _hasPropertySets
				, LIST<IfcRepresentationMap.Ifc4x2> _representationMaps
				, IfcLabel.Ifc4x2 _tag
				, IfcLabel.Ifc4x2 _elementType
				, IfcPileTypeEnum.Ifc4x2 _predefinedType
			) {
				this.GlobalId = _globalId;
				this.OwnerHistory = _ownerHistory;
				this.Name = _name;
				this.Description = _description;
				this.ApplicableOccurrence = _applicableOccurrence;
				this.HasPropertySets = _hasPropertySets;
				this.RepresentationMaps = _representationMaps;
				this.Tag = _tag;
				this.ElementType = _elementType;
				this.PredefinedType = _predefinedType;
				
				// Direct assignment skipped the setter's linking, so the new property sets are
				// linked here.
				linkInitialPropertySets();
			}
			
			
			/**
			 * Dispatches on the inverse name without the _Inverse suffix; for example "Types"
			 * stores into Types_Inverse. The generic cast is unchecked, so a set holding the wrong
			 * element type only fails later, when its elements are read.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}
				if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}
				if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}
				// Any name other than the nine handled above throws. A caller that may hold an
				// unknown entity should therefore ask hasInverseAttribute first, as the
				// property-set linking helpers do.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Returns the stored set itself, or null if it was never set, so callers can add to it
			 * in place. The public _Inverse getters return new SET objects instead.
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
				// An unrecognized name throws here just as it does in the setter.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Accepts the same nine names as the two methods above, but answers false instead of
			 * throwing; for example "DefinesType" yields false for this entity.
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
			
			/**
			 * Runs after direct field assignment in the copy constructor, setParameters and
			 * initializeAttributes, where no setter linked anything. For each held property set
			 * that supports DefinesType, it adds this instance to that inverse set.
			 */
			private void linkInitialPropertySets() {
				if (this.HasPropertySets != null) {
					// Elements must be non-null here, because each one is cast and called directly
					// with no null check.
					for(IfcPropertySetDefinition.Ifc4x2 e:this.HasPropertySets) {
						// Inverse attribute: DefinesType
						if (((InternalAccessClass)e).hasInverseAttribute("DefinesType")) {
							// The property set's DefinesType stays null until some type links to
							// it, so the set is created on first use.
							if (((InternalAccessClass)e).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)e).setInverseAttribute("DefinesType", new SET());
							}
							// Read again after the possible store, so the add goes into whichever
							// SET the property set now holds.
							SET definesTypeList = (SET)((InternalAccessClass)e).getInverseAttribute("DefinesType");
							definesTypeList.add(this);
						}
					}
				}
			}
			
			/**
			 * Fills the attributes from a positional list whose order must match
			 * getNonInverseAttributeTypes and getStepLine: index 0 is GlobalId and index 9 is
			 * PredefinedType. A list shorter than ten entries throws IndexOutOfBoundsException,
			 * and a null entry leaves that attribute null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// The parameter shadows the attributeValues field; the list is only read here and
				// never stored.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributeValues.get(2);
				this.Description = (IfcText.Ifc4x2)attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeValues.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeValues.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)attributeValues.get(8);
				this.PredefinedType = (IfcPileTypeEnum.Ifc4x2)attributeValues.get(9);
				
				// Linking comes last, once HasPropertySets (index 5) is in place. No change event
				// fires for this load.
				linkInitialPropertySets();
			}
			
			/**
			 * Drops every reference this object holds, including its listeners and both
			 * collections. stepLineNumber keeps its value, so toString and getStepParameter still
			 * report the old id afterwards.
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
			 * Schema type names of the ten explicit attributes in STEP order. The three IfcLabel
			 * entries are Name, Tag and ElementType at positions 2, 7 and 8.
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
					"IfcPileTypeEnum",
				};
			}
			
			/**
			 * Java classes for the same ten positions, in the same order. OwnerHistory is the only
			 * one given as an Instance class, and the two collections appear as the raw SET and
			 * LIST classes.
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
					IfcPileTypeEnum.Ifc4x2.class,
				};
			}
			
			/**
			 * Appends each attribute's getStepParameter(false) in STEP order and writes $ for
			 * null. With stepLineNumber 12 and nothing set, the result is #12=
			 * IFCPILETYPE($,$,$,$,$,$,$,$,$,$); with ten $ signs and nine commas.
			 */
			@Override
			public String getStepLine() {		
				String step = new String("#" + this.stepLineNumber + "= ");
				step += ("IFCPILETYPE(");
				
				if (GlobalId != null) {
					step += (GlobalId.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (OwnerHistory != null) {
					step += (OwnerHistory.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (Name != null) {
					step += (Name.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (Description != null) {
					step += (Description.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (ApplicableOccurrence != null) {
					step += (ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				// An empty but non-null set is passed to its own getStepParameter instead of being
				// written as $, so a cleared collection and a null one serialize differently.
				if (HasPropertySets != null) {
					step += (HasPropertySets.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (RepresentationMaps != null) {
					step += (RepresentationMaps.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (Tag != null) {
					step += (Tag.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (ElementType != null) {
					step += (ElementType.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				// The last attribute is written without a trailing comma. Adding an attribute
				// after it would require moving that comma logic here as well.
				if (PredefinedType != null) {
					step += (PredefinedType.getStepParameter(false));
				} else {
					step += ("$");
				}
				
				step += (");");
				
				return step;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Other records reference this entity only by its id, for example #12. The embedded
			 * flag is ignored.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}
			
			/**
			 * Hands out the stored list itself, so the caller shares it with whoever called
			 * setStepParameters.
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
			 * Creates the set with initial capacity 1 and load factor 1.0, which keeps it small
			 * when a single listener is added.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener oil) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(oil);
			}
			
			@Override
			public void removeObjectChangeListener(ObjectChangeListener oil) {
				// Once the last listener goes, the set is dropped back to null, restoring the
				// no-listener state that fireChangeEvent checks for.
				if (this.listeners != null) {
					this.listeners.remove(oil);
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
			 * Called by the setters and collection mutators after they change state. It iterates
			 * the live HashSet, so a listener that adds or removes listeners on this instance from
			 * inside ifcModelObjectChange may cause a ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for(ObjectChangeListener oil:listeners) {
						oil.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds the copy through the setters, so each cloned attribute is cast to its IFC4x2
			 * type and the clone is linked into the DefinesType set of every property set in the
			 * cloned SET. stepLineNumber, listeners, attributeValues and the inverse sets are not
			 * copied, so the clone starts at #0 with no listeners.
			 */
			@Override
			public Object clone() {
				Instance n = new Instance();
				
				if (this.GlobalId != null){
					n.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (this.OwnerHistory != null){
					n.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (this.Name != null){
					n.setName((IfcLabel)Name.clone());
				}
				if (this.Description != null){
					n.setDescription((IfcText)Description.clone());
				}
				if (this.ApplicableOccurrence != null){
					n.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null){
					n.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null){
					n.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
				}
				if (this.Tag != null){
					n.setTag((IfcLabel)Tag.clone());
				}
				if (this.ElementType != null){
					n.setElementType((IfcLabel)ElementType.clone());
				}
				if (this.PredefinedType != null){
					// Casting to the general enum is enough here, because setPredefinedType
					// narrows it again.
					n.setPredefinedType((IfcPileTypeEnum)PredefinedType.clone());
				}
				
				return n;
			}
			
			/**
			 * Shows only the entity name and id, for example IfcPileType(#12), and never the
			 * attribute values.
			 */
			@Override
			public String toString() {
				return "IfcPileType(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcPileType";
			}
	
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
				return this.GlobalId;
			}
			
			/**
			 * Each simple setter casts to the IFC4x2 type, so a value from another schema throws
			 * ClassCastException, while null is accepted and clears the attribute. A change event
			 * follows every call, even if the value did not change.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId _globalId){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)_globalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory _ownerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)_ownerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName(){
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel _name){
				this.Name = (IfcLabel.Ifc4x2)_name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription(){
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText _description){
				this.Description = (IfcText.Ifc4x2)_description;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence(){
				return this.ApplicableOccurrence;
			}
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier _applicableOccurrence){
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)_applicableOccurrence;
				fireChangeEvent();
			}
			
			// Registers this type in the DefinesType inverse of the property set
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 pSet) {
				// Null property sets and entities without a DefinesType inverse are skipped
				// silently. Otherwise, linking the first type to a fresh property set leaves its
				// DefinesType holding just this instance.
				if ((pSet != null) && ((InternalAccessClass)pSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pSet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)pSet).setInverseAttribute("DefinesType", new SET());
					}
					SET definesTypeList = (SET)((InternalAccessClass)pSet).getInverseAttribute("DefinesType");
					definesTypeList.add(this);
				}
			}
			
			/**
			 * A null collection is a no-op. Each element goes through linkPropertySet, so null
			 * elements are skipped rather than failing.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> pSets) {
				if (pSets != null) {
					for(IfcPropertySetDefinition.Ifc4x2 pSet:pSets) {
						linkPropertySet(pSet);
					}
				}
			}
			
			// Removes this type from the DefinesType inverse of the property set
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 pSet) {
				// Only an existing DefinesType set is changed; a null one stays null instead of
				// being created empty.
				if ((pSet != null) && ((InternalAccessClass)pSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pSet).getInverseAttribute("DefinesType") != null) {
						SET definesTypeList = (SET)((InternalAccessClass)pSet).getInverseAttribute("DefinesType");
						definesTypeList.remove(this);
					}
				}
			}
			
			/**
			 * A null collection is a no-op, and null elements are skipped by unlinkPropertySet.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> pSets) {
				if (pSets != null) {
					for(IfcPropertySetDefinition.Ifc4x2 pSet:pSets) {
						unlinkPropertySet(pSet);
					}
				}
			}
			
			/**
			 * Returns a new SET built from the field, or null if the field was never set. Adding
			 * to the result bypasses linkPropertySet and does not change which SET the field
			 * holds, so additions must go through the add methods.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets(){
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				return null;
			}
			
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _hasPropertySets){
				// Old property sets are unlinked before the field is overwritten. After the
				// overwrite, this instance could no longer find them to remove itself from their
				// DefinesType sets.
				unlinkPropertySets(this.HasPropertySets);
				
				if (_hasPropertySets != null) {
					// The field becomes whatever checkType returns for the IFC4x2 element class.
					this.HasPropertySets = CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				// Linking walks the newly stored collection, so passing null only unlinks the
				// previous property sets.
				linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the SET on first use. The cast throws ClassCastException for a property set
			 * from another schema, while a null argument is added to the SET but skipped by
			 * linkPropertySet.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition _hasPropertySets){
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)_hasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2)_hasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets){
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// The result of checkType is discarded, so the call matters only for its check. If
				// that check throws, the SET created just above remains as an empty SET rather
				// than null.
				CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)_hasPropertySets);
				// Links only the argument's elements, so property sets already held are not linked
				// a second time.
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)_hasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void clearHasPropertySets(){
				// Unlinking must come before clear(), because afterwards the loop would find no
				// elements. The field stays an empty SET rather than null, and nothing fires when
				// it was already null.
				if (this.HasPropertySets != null) {
					unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition _hasPropertySets){
				// Unlinks the argument even if it was not in the SET, which drops this instance
				// from that property set's DefinesType. When the field is null, nothing happens at
				// all.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(_hasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)_hasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets){
				// Type-checked first, then removed, then unlinked element by element through
				// unlinkPropertySets.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(_hasPropertySets);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)_hasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST built from the field, or null. Because representation maps carry
			 * no back-link, the mutators below only change the LIST and fire events.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps(){
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				}
				return null;
			}
			
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _representationMaps){
				// Stores whatever checkType returns for the IFC4x2 map class; null clears the
				// attribute, and getStepLine then writes $ for it.
				if (_representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(_representationMaps, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap _representationMaps){
				// Created on first use; the cast throws ClassCastException for a map from another
				// schema.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)_representationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps){
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				// The check runs after the LIST has been created, and its result is not stored.
				CollectionUtils.checkType(_representationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)_representationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void clearRepresentationMaps(){
				// Leaves an empty LIST, which serializes through its own getStepParameter rather
				// than as $.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap _representationMaps){
				// Fires a change event whenever the LIST exists, even if the map was not in it.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(_representationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps){
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(_representationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4x2 getTag(){
				return this.Tag;
			}
			
			@Override
			public void setTag(IfcLabel _tag){
				this.Tag = (IfcLabel.Ifc4x2)_tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getElementType(){
				return this.ElementType;
			}
			
			@Override
			public void setElementType(IfcLabel _elementType){
				this.ElementType = (IfcLabel.Ifc4x2)_elementType;
				fireChangeEvent();
			}
			
			@Override
			public IfcPileTypeEnum.Ifc4x2 getPredefinedType(){
				return this.PredefinedType;
			}
			
			@Override
			public void setPredefinedType(IfcPileTypeEnum _predefinedType){
				this.PredefinedType = (IfcPileTypeEnum.Ifc4x2)_predefinedType;
				fireChangeEvent();
			}
			
			
			
			/**
			 * Each inverse getter returns a new SET built from the stored one, or null when
			 * setInverseAttribute never supplied a set for that name.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
		
			/**
			 * Only PredefinedType is reported as demanded. The entry is true when it is set, so an
			 * instance made with the empty constructor reports it as missing.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}
	}
	
	/** 
	 * Version IFC4x1.
	 */
	public interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcPileType {
		
		/**
		 * Narrows to the IFC4x1 enum. This interface extends IfcBuildingElementType.Ifc4x1
		 * directly, whereas the IFC4x2 interface extends IfcDeepFoundationType.Ifc4x2.
		 */
		public IfcPileTypeEnum.Ifc4x1 getPredefinedType();
		
		@Override
		public void setPredefinedType(IfcPileTypeEnum _predefinedType);
		
		/**
		 * IFC4x1 entity instance. Its fields, linking helpers and serializer use the IFC4x1 types
		 * throughout and write the same IFCPILETYPE record layout.
		 */
		public class Instance
			extends InternalAccessClass
			implements IfcPileType.Ifc4x1 {
			
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			
			protected IfcText.Ifc4x1 Description;
			
			protected IfcLabel.Ifc4x1 ElementType;
			
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			
			protected IfcLabel.Ifc4x1 Name;
			
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			
			protected IfcPileTypeEnum.Ifc4x1 PredefinedType;
			
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			
			protected IfcLabel.Ifc4x1 Tag;
			
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			
	
			/**
			 * Id written as #n. It defaults to 0 until setStepLineNumber assigns a value.
			 */
			private int stepLineNumber;
			/**
			 * Stays null until the first listener is added and becomes null again when the last
			 * one is removed.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Opaque list exposed through getStepParameters; the attribute fields are never
			 * derived from it here.
			 */
			private ArrayList<CloneableObject> attributeValues;
	
			public Instance() {
			}
			
			/**
			 * Arguments run in STEP order. Each one passes through its setter, so it is cast to
			 * IFC4x1 and, for property sets, linked back to this instance.
			 */
			public Instance(
				  IfcGloballyUniqueId _globalId
				, IfcOwnerHistory _ownerHistory
				, IfcLabel _name
				, IfcText _description
				, IfcIdentifier _applicableOccurrence
				, SET<? extends IfcPropertySetDefinition> _hasPropertySets
				, LIST<? extends IfcRepresentationMap> _representationMaps
				, IfcLabel _tag
				, IfcLabel _elementType
				, IfcPileTypeEnum _predefinedType
			) {
				setGlobalId(_globalId);
				setOwnerHistory(_ownerHistory);
				setName(_name);
				setDescription(_description);
				setApplicableOccurrence(_applicableOccurrence);
				setHasPropertySets(_hasPropertySets);
				setRepresentationMaps(_representationMaps);
				setTag(_tag);
				setElementType(_elementType);
				setPredefinedType(_predefinedType);
			}
			/**
			 * Takes o's attributes by reference. Its collections arrive through o's getters, which
			 * for an Instance source build new SET and LIST objects.
			 */
			public Instance(IfcPileType.Ifc4x1 o) {
				this.GlobalId = ((IfcRoot.Ifc4x1)o).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)o).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)o).getName();
				this.Description = ((IfcRoot.Ifc4x1)o).getDescription();
				this.ApplicableOccurrence = o.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) o.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) o.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)o).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1)o).getElementType();
				this.PredefinedType = o.getPredefinedType();
				
				// Back-links the shared property sets to this new instance; no change event fires
				// during the copy.
				linkInitialPropertySets();
			}
			
			/**
			 * Assigns all ten attributes directly in STEP order, without casts or change events,
			 * then links the property sets. The SET and LIST arguments are stored as they are.
			 */
			public void setParameters(
				  IfcGloballyUniqueId.Ifc4x1 _globalId
				, IfcOwnerHistory.Ifc4x1 _ownerHistory
				, IfcLabel.Ifc4x1 _name
				, IfcText.Ifc4x1 _description
				, IfcIdentifier.Ifc4x1 _applicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x1> _hasPropertySets
				, LIST<IfcRepresentationMap.Ifc4x1> _representationMaps
				, IfcLabel.Ifc4x1 _tag
				, IfcLabel.Ifc4x1 _elementType
				, IfcPileTypeEnum.Ifc4x1 _predefinedType
			) {
				this.GlobalId = _globalId;
				this.OwnerHistory = _ownerHistory;
				this.Name = _name;
				this.Description = _description;
				this.ApplicableOccurrence = _applicableOccurrence;
				this.HasPropertySets = _hasPropertySets;
				this.RepresentationMaps = _representationMaps;
				this.Tag = _tag;
				this.ElementType = _elementType;
				this.PredefinedType = _predefinedType;
				
				linkInitialPropertySets();
			}
			
			
			/**
			 * Maps an inverse name such as "Nests" to its _Inverse field. The cast is unchecked,
			 * so element types are only verified when the set is read.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}
				if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}
				if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}
				// Any other name throws RuntimeException. Probing with hasInverseAttribute avoids
				// that.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Gives back the live stored set, or null, rather than a copy.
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
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * True only for the nine inverse names this entity stores; any other name, such as
			 * "DefinesType", yields false.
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
			
			/**
			 * Links every held property set after a direct field assignment. Elements must be
			 * non-null, because each is cast and called without a check.
			 */
			private void linkInitialPropertySets() {
				if (this.HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4x1 e:this.HasPropertySets) {
						// Inverse attribute: DefinesType
						if (((InternalAccessClass)e).hasInverseAttribute("DefinesType")) {
							// Creates the property set's DefinesType set on first use, before
							// adding to it.
							if (((InternalAccessClass)e).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)e).setInverseAttribute("DefinesType", new SET());
							}
							SET definesTypeList = (SET)((InternalAccessClass)e).getInverseAttribute("DefinesType");
							definesTypeList.add(this);
						}
					}
				}
			}
			
			/**
			 * Positional load in STEP order: index 0 is GlobalId and index 9 is PredefinedType. A
			 * list with fewer than ten entries throws, and casts fail for values of another
			 * schema.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributeValues.get(2);
				this.Description = (IfcText.Ifc4x1)attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeValues.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeValues.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)attributeValues.get(8);
				this.PredefinedType = (IfcPileTypeEnum.Ifc4x1)attributeValues.get(9);
				
				// Links after all fields are set; the load itself fires no change event.
				linkInitialPropertySets();
			}
			
			/**
			 * Nulls all held references and listeners but keeps stepLineNumber.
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
			 * Type names for the ten positions, in the order used by initializeAttributes and
			 * getStepLine.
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
					"IfcPileTypeEnum",
				};
			}
			
			/**
			 * Classes for the ten positions. Only OwnerHistory is named by its Instance class, and
			 * the collections by raw SET and LIST.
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
					IfcPileTypeEnum.Ifc4x1.class,
				};
			}
			
			/**
			 * Writes #id= IFCPILETYPE( followed by the ten attributes. A null attribute becomes $,
			 * and only the final attribute omits its comma.
			 */
			@Override
			public String getStepLine() {		
				String step = new String("#" + this.stepLineNumber + "= ");
				step += ("IFCPILETYPE(");
				
				if (GlobalId != null) {
					step += (GlobalId.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (OwnerHistory != null) {
					step += (OwnerHistory.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (Name != null) {
					step += (Name.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (Description != null) {
					step += (Description.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (ApplicableOccurrence != null) {
					step += (ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				// A non-null empty set writes its own parameter text, not $.
				if (HasPropertySets != null) {
					step += (HasPropertySets.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (RepresentationMaps != null) {
					step += (RepresentationMaps.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (Tag != null) {
					step += (Tag.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (ElementType != null) {
					step += (ElementType.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				// Closing attribute: no comma follows it, and ); ends the record.
				if (PredefinedType != null) {
					step += (PredefinedType.getStepParameter(false));
				} else {
					step += ("$");
				}
				
				step += (");");
				
				return step;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Serves as a reference from other records, #n, whatever value embedded has.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}
			
			/**
			 * Returns the stored list itself, not a copy.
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
			 * Lazily builds a one-slot HashSet with load factor 1.0.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener oil) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(oil);
			}
			
			/**
			 * Drops the set to null once empty, so fireChangeEvent skips its loop.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener oil) {
				if (this.listeners != null) {
					this.listeners.remove(oil);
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
			 * Notifies each listener with this instance. The loop runs over the live set, so
			 * listener changes made during a callback may cause a ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for(ObjectChangeListener oil:listeners) {
						oil.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Copies each non-null attribute through the setters, which links the clone to the
			 * property sets in the cloned SET. The id, listeners, raw parameters and inverse sets
			 * are left at their defaults.
			 */
			@Override
			public Object clone() {
				Instance n = new Instance();
				
				if (this.GlobalId != null){
					n.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (this.OwnerHistory != null){
					n.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (this.Name != null){
					n.setName((IfcLabel)Name.clone());
				}
				if (this.Description != null){
					n.setDescription((IfcText)Description.clone());
				}
				if (this.ApplicableOccurrence != null){
					n.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null){
					n.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null){
					n.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
				}
				if (this.Tag != null){
					n.setTag((IfcLabel)Tag.clone());
				}
				if (this.ElementType != null){
					n.setElementType((IfcLabel)ElementType.clone());
				}
				if (this.PredefinedType != null){
					n.setPredefinedType((IfcPileTypeEnum)PredefinedType.clone());
				}
				
				return n;
			}
			
			/**
			 * Example output: IfcPileType(#7) for an instance whose stepLineNumber is 7.
			 */
			@Override
			public String toString() {
				return "IfcPileType(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcPileType";
			}
	
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
				return this.GlobalId;
			}
			
			/**
			 * Casts to the IFC4x1 type, so a value of another schema throws ClassCastException;
			 * null clears the attribute. A change event follows.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId _globalId){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)_globalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory _ownerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)_ownerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName(){
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel _name){
				this.Name = (IfcLabel.Ifc4x1)_name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x1 getDescription(){
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText _description){
				this.Description = (IfcText.Ifc4x1)_description;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence(){
				return this.ApplicableOccurrence;
			}
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier _applicableOccurrence){
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)_applicableOccurrence;
				fireChangeEvent();
			}
			
			// Registers this type in the DefinesType inverse of the property set
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 pSet) {
				// Skips null property sets and entities whose hasInverseAttribute rejects
				// "DefinesType". For the rest, it creates the inverse set if absent and adds this
				// instance.
				if ((pSet != null) && ((InternalAccessClass)pSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pSet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)pSet).setInverseAttribute("DefinesType", new SET());
					}
					SET definesTypeList = (SET)((InternalAccessClass)pSet).getInverseAttribute("DefinesType");
					definesTypeList.add(this);
				}
			}
			
			/**
			 * Null-safe loop over linkPropertySet.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> pSets) {
				if (pSets != null) {
					for(IfcPropertySetDefinition.Ifc4x1 pSet:pSets) {
						linkPropertySet(pSet);
					}
				}
			}
			
			// Removes this type from the DefinesType inverse of the property set
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 pSet) {
				// Removes this instance only from an existing DefinesType set and never creates
				// one.
				if ((pSet != null) && ((InternalAccessClass)pSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pSet).getInverseAttribute("DefinesType") != null) {
						SET definesTypeList = (SET)((InternalAccessClass)pSet).getInverseAttribute("DefinesType");
						definesTypeList.remove(this);
					}
				}
			}
			
			/**
			 * Null-safe loop over unlinkPropertySet.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> pSets) {
				if (pSets != null) {
					for(IfcPropertySetDefinition.Ifc4x1 pSet:pSets) {
						unlinkPropertySet(pSet);
					}
				}
			}
			
			/**
			 * Returns a new SET built from the field, or null. Additions to the result are not
			 * linked and do not replace the field, so use the add methods instead.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets(){
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				return null;
			}
			
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _hasPropertySets){
				// Unlinks the current property sets first, while the field still points at them.
				unlinkPropertySets(this.HasPropertySets);
				
				if (_hasPropertySets != null) {
					// Stores the result of checkType for the IFC4x1 element class.
					this.HasPropertySets = CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links whatever is now stored; with a null argument nothing is linked.
				linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition _hasPropertySets){
				// Creates the SET if absent before adding. A null argument is added but not
				// linked.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)_hasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1)_hasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets){
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// Its return value is unused. If this check throws, the freshly created empty SET
				// stays in the field.
				CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)_hasPropertySets);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)_hasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void clearHasPropertySets(){
				if (this.HasPropertySets != null) {
					// Unlinks before clearing, because the loop needs the elements. The field then
					// holds an empty SET, which is written as that SET's parameter rather than $.
					unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition _hasPropertySets){
				// The argument is unlinked whether or not it was a member; a null field skips
				// everything.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(_hasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)_hasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets){
				// Checks types, removes the elements, then unlinks each element of the argument.
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(_hasPropertySets);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)_hasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * A new LIST built from the field, or null; the field itself is never handed out.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps(){
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				}
				return null;
			}
			
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _representationMaps){
				// checkType's result becomes the field; a null argument clears it.
				if (_representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(_representationMaps, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap _representationMaps){
				// Creates the LIST on first use; the cast rejects maps of another schema.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)_representationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps){
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				// Checked after the LIST has been created; the result is ignored.
				CollectionUtils.checkType(_representationMaps, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)_representationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void clearRepresentationMaps(){
				// Keeps an empty LIST rather than null, and fires only if the LIST existed.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap _representationMaps){
				// Fires even when the map was absent, as long as the LIST exists.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(_representationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps){
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(_representationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4x1 getTag(){
				return this.Tag;
			}
			
			@Override
			public void setTag(IfcLabel _tag){
				this.Tag = (IfcLabel.Ifc4x1)_tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getElementType(){
				return this.ElementType;
			}
			
			@Override
			public void setElementType(IfcLabel _elementType){
				this.ElementType = (IfcLabel.Ifc4x1)_elementType;
				fireChangeEvent();
			}
			
			@Override
			public IfcPileTypeEnum.Ifc4x1 getPredefinedType(){
				return this.PredefinedType;
			}
			
			@Override
			public void setPredefinedType(IfcPileTypeEnum _predefinedType){
				this.PredefinedType = (IfcPileTypeEnum.Ifc4x1)_predefinedType;
				fireChangeEvent();
			}
			
			
			
			/**
			 * Inverse getters hand out a new SET built from the stored one, or null if
			 * setInverseAttribute was never called for that name.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
		
			/**
			 * Reports PredefinedType as the single demanded attribute, marked present only when it
			 * is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}
	}
	
	/** 
	 * Version IFC4.
	 */
	public interface Ifc4
		extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcPileType {
		
		/**
		 * Narrows to the IFC4 enum; the setter keeps the general parameter and the Instance casts
		 * it down.
		 */
		public IfcPileTypeEnum.Ifc4 getPredefinedType();
		
		@Override
		public void setPredefinedType(IfcPileTypeEnum _predefinedType);
		
		/**
		 * IFC4 entity instance, built on the IFC4 types. Its record layout and back-linking follow
		 * the same rules as the other schema instances in this interface.
		 */
		public class Instance
			extends InternalAccessClass
			implements IfcPileType.Ifc4 {
			
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			
			protected IfcText.Ifc4 Description;
			
			protected IfcLabel.Ifc4 ElementType;
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			
			protected IfcLabel.Ifc4 Name;
			
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			
			protected IfcPileTypeEnum.Ifc4 PredefinedType;
			
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			
			protected IfcLabel.Ifc4 Tag;
			
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			
			/** 
			 * Inverse helper attribute.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			
	
			/**
			 * Record id for #n output; it is 0 until assigned.
			 */
			private int stepLineNumber;
			/**
			 * Null means that no listener is registered; add and remove maintain that rule.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Stored only to be returned by getStepParameters.
			 */
			private ArrayList<CloneableObject> attributeValues;
	
			public Instance() {
			}
			
			/**
			 * Ten arguments in STEP order, each routed through its setter, so IFC4 casts apply and
			 * property sets are back-linked.
			 */
			public Instance(
				  IfcGloballyUniqueId _globalId
				, IfcOwnerHistory _ownerHistory
				, IfcLabel _name
				, IfcText _description
				, IfcIdentifier _applicableOccurrence
				, SET<? extends IfcPropertySetDefinition> _hasPropertySets
				, LIST<? extends IfcRepresentationMap> _representationMaps
				, IfcLabel _tag
				, IfcLabel _elementType
				, IfcPileTypeEnum _predefinedType
			) {
				setGlobalId(_globalId);
				setOwnerHistory(_ownerHistory);
				setName(_name);
				setDescription(_description);
				setApplicableOccurrence(_applicableOccurrence);
				setHasPropertySets(_hasPropertySets);
				setRepresentationMaps(_representationMaps);
				setTag(_tag);
				setElementType(_elementType);
				setPredefinedType(_predefinedType);
			}
			/**
			 * Shares o's attribute objects; the collections come through o's getters, which for an
			 * Instance source return new SET and LIST objects.
			 */
			public Instance(IfcPileType.Ifc4 o) {
				this.GlobalId = ((IfcRoot.Ifc4)o).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)o).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)o).getName();
				this.Description = ((IfcRoot.Ifc4)o).getDescription();
				this.ApplicableOccurrence = o.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) o.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) o.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)o).getTag();
				this.ElementType = ((IfcElementType.Ifc4)o).getElementType();
				this.PredefinedType = o.getPredefinedType();
				
				// Adds this instance to each shared property set's DefinesType. No change event
				// fires.
				linkInitialPropertySets();
			}
			
			/**
			 * Direct assignment in STEP order with no change events. The passed SET and LIST
			 * become the fields, so the caller keeps references to them.
			 */
			public void setParameters(
				  IfcGloballyUniqueId.Ifc4 _globalId
				, IfcOwnerHistory.Ifc4 _ownerHistory
				, IfcLabel.Ifc4 _name
				, IfcText.Ifc4 _description
				, IfcIdentifier.Ifc4 _applicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4> _hasPropertySets
				, LIST<IfcRepresentationMap.Ifc4> _representationMaps
				, IfcLabel.Ifc4 _tag
				, IfcLabel.Ifc4 _elementType
				, IfcPileTypeEnum.Ifc4 _predefinedType
			) {
				this.GlobalId = _globalId;
				this.OwnerHistory = _ownerHistory;
				this.Name = _name;
				this.Description = _description;
				this.ApplicableOccurrence = _applicableOccurrence;
				this.HasPropertySets = _hasPropertySets;
				this.RepresentationMaps = _representationMaps;
				this.Tag = _tag;
				this.ElementType = _elementType;
				this.PredefinedType = _predefinedType;
				
				linkInitialPropertySets();
			}
			
			
			/**
			 * Stores a set under one of nine inverse names; for example "IsDecomposedBy" goes to
			 * IsDecomposedBy_Inverse. The cast is unchecked.
			 */
			@Override
			final void setInverseAttribute(String name, Object value) {
				if (name.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}
				if (name.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (name.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (name.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if (name.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (name.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (name.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if (name.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}
				if (name.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}
				// Unknown names throw; hasInverseAttribute lets a caller test a name first.
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Returns the stored set, or null, so a caller can change it in place.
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
				throw new RuntimeException("Unknown inverse attribute: "+name);
			}
			
			/**
			 * Reports true only for the nine stored inverse names and false for anything else,
			 * including "DefinesType".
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
			
			/**
			 * Back-links the held property sets after fields were assigned without setters. A null
			 * element would throw, because none is filtered out.
			 */
			private void linkInitialPropertySets() {
				if (this.HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4 e:this.HasPropertySets) {
						// Inverse attribute: DefinesType
						if (((InternalAccessClass)e).hasInverseAttribute("DefinesType")) {
							// The DefinesType set is made on demand before this instance is added.
							if (((InternalAccessClass)e).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)e).setInverseAttribute("DefinesType", new SET());
							}
							SET definesTypeList = (SET)((InternalAccessClass)e).getInverseAttribute("DefinesType");
							definesTypeList.add(this);
						}
					}
				}
			}
			
			/**
			 * Reads ten values by position, GlobalId at 0 through PredefinedType at 9. The order
			 * must match getStepLine and getNonInverseAttributeTypes.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4)attributeValues.get(2);
				this.Description = (IfcText.Ifc4)attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeValues.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeValues.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4)attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4)attributeValues.get(8);
				this.PredefinedType = (IfcPileTypeEnum.Ifc4)attributeValues.get(9);
				
				// Linking runs only after HasPropertySets has been read from index 5.
				linkInitialPropertySets();
			}
			
			/**
			 * Releases all references except stepLineNumber; setters still work afterwards but
			 * notify nobody.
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
			 * Names in STEP order; position 5 is the property-set SET and position 6 the
			 * representation-map LIST.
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
					"IfcPileTypeEnum",
				};
			}
			
			/**
			 * OwnerHistory is listed by its Instance class; the collection positions use raw SET
			 * and LIST.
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
					IfcPileTypeEnum.Ifc4.class,
				};
			}
			
			/**
			 * Serializes as #id= IFCPILETYPE(a0,...,a9); with $ for each null. With id 3 and only
			 * nulls, the result is #3= IFCPILETYPE($,$,$,$,$,$,$,$,$,$);
			 */
			@Override
			public String getStepLine() {		
				String step = new String("#" + this.stepLineNumber + "= ");
				step += ("IFCPILETYPE(");
				
				if (GlobalId != null) {
					step += (GlobalId.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (OwnerHistory != null) {
					step += (OwnerHistory.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (Name != null) {
					step += (Name.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				if (Description != null) {
					step += (Description.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (ApplicableOccurrence != null) {
					step += (ApplicableOccurrence.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				// An empty but present SET is written through its own getStepParameter.
				if (HasPropertySets != null) {
					step += (HasPropertySets.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (RepresentationMaps != null) {
					step += (RepresentationMaps.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (Tag != null) {
					step += (Tag.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				if (ElementType != null) {
					step += (ElementType.getStepParameter(false)+",");
				} else {
					step += ("$,");
				}
				
				
				// No comma after the final attribute.
				if (PredefinedType != null) {
					step += (PredefinedType.getStepParameter(false));
				} else {
					step += ("$");
				}
				
				step += (");");
				
				return step;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Always #id; the embedded flag makes no difference.
			 */
			@Override
			public String getStepParameter(boolean embedded) {
				return "#" + stepLineNumber;
			}
			
			/**
			 * Shares the list passed to setStepParameters.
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
			 * A one-entry HashSet with load factor 1.0 is created on first use.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener oil) {
				if (this.listeners == null) {
					this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.listeners.add(oil);
			}
			
			/**
			 * Resets to null after the last removal.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener oil) {
				if (this.listeners != null) {
					this.listeners.remove(oil);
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
			 * Loops over the live listener set. Changing the listeners from inside a callback may
			 * cause a ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.listeners != null) {
					for(ObjectChangeListener oil:listeners) {
						oil.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * New Instance filled through the setters with clones of each non-null attribute,
			 * which links the clone to the property sets in the cloned SET. Id, listeners, raw
			 * parameters and inverse sets are not carried over.
			 */
			@Override
			public Object clone() {
				Instance n = new Instance();
				
				if (this.GlobalId != null){
					n.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if (this.OwnerHistory != null){
					n.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if (this.Name != null){
					n.setName((IfcLabel)Name.clone());
				}
				if (this.Description != null){
					n.setDescription((IfcText)Description.clone());
				}
				if (this.ApplicableOccurrence != null){
					n.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null){
					n.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
				}
				if (this.RepresentationMaps != null){
					n.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
				}
				if (this.Tag != null){
					n.setTag((IfcLabel)Tag.clone());
				}
				if (this.ElementType != null){
					n.setElementType((IfcLabel)ElementType.clone());
				}
				if (this.PredefinedType != null){
					n.setPredefinedType((IfcPileTypeEnum)PredefinedType.clone());
				}
				
				return n;
			}
			
			/**
			 * For example IfcPileType(#3); attribute values are not shown.
			 */
			@Override
			public String toString() {
				return "IfcPileType(#" + getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcPileType";
			}
	
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId(){
				return this.GlobalId;
			}
			
			/**
			 * Casts to IFC4, so values of other schemas throw ClassCastException; null clears the
			 * attribute. A change event follows.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId _globalId){
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)_globalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory(){
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory _ownerHistory){
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)_ownerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getName(){
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel _name){
				this.Name = (IfcLabel.Ifc4)_name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4 getDescription(){
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText _description){
				this.Description = (IfcText.Ifc4)_description;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence(){
				return this.ApplicableOccurrence;
			}
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier _applicableOccurrence){
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)_applicableOccurrence;
				fireChangeEvent();
			}
			
			// Registers this type in the DefinesType inverse of the property set
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 pSet) {
				// A null property set, or one without a DefinesType inverse, is ignored. Otherwise
				// the set is created if missing and this instance is added.
				if ((pSet != null) && ((InternalAccessClass)pSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pSet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass)pSet).setInverseAttribute("DefinesType", new SET());
					}
					SET definesTypeList = (SET)((InternalAccessClass)pSet).getInverseAttribute("DefinesType");
					definesTypeList.add(this);
				}
			}
			
			/**
			 * Applies linkPropertySet to each element; a null collection does nothing.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> pSets) {
				if (pSets != null) {
					for(IfcPropertySetDefinition.Ifc4 pSet:pSets) {
						linkPropertySet(pSet);
					}
				}
			}
			
			// Removes this type from the DefinesType inverse of the property set
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 pSet) {
				// Touches only an existing DefinesType set and leaves a null one null.
				if ((pSet != null) && ((InternalAccessClass)pSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)pSet).getInverseAttribute("DefinesType") != null) {
						SET definesTypeList = (SET)((InternalAccessClass)pSet).getInverseAttribute("DefinesType");
						definesTypeList.remove(this);
					}
				}
			}
			
			/**
			 * Applies unlinkPropertySet to each element; a null collection does nothing.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> pSets) {
				if (pSets != null) {
					for(IfcPropertySetDefinition.Ifc4 pSet:pSets) {
						unlinkPropertySet(pSet);
					}
				}
			}
			
			/**
			 * Returns a new SET built from the field, or null. Adding to it skips linking, so use
			 * addHasPropertySets.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets(){
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				return null;
			}
			
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> _hasPropertySets){
				// Must run before the field is replaced, or the old property sets would keep this
				// instance in their DefinesType sets.
				unlinkPropertySets(this.HasPropertySets);
				
				if (_hasPropertySets != null) {
					this.HasPropertySets = CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				// With a null argument, only the unlinking above has any effect.
				linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition _hasPropertySets){
				// Created on first use; a null argument is added but not linked.
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)_hasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc4)_hasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets){
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// Only the check matters here. If it throws, an empty SET is left in the field
				// instead of null.
				CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)_hasPropertySets);
				linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)_hasPropertySets);
				fireChangeEvent();
			}
			
			@Override
			public void clearHasPropertySets(){
				if (this.HasPropertySets != null) {
					// Unlinks while the elements are still present, then clears, keeping the empty
					// SET. Nothing fires if the field is null.
					unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition _hasPropertySets){
				if (this.HasPropertySets != null) {
					// Unlinks the argument even when it was not held.
					this.HasPropertySets.remove(_hasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4)_hasPropertySets);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> _hasPropertySets){
				if (this.HasPropertySets != null) {
					// Type check, removal, then unlinking of each argument element.
					CollectionUtils.checkType(_hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(_hasPropertySets);
					unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)_hasPropertySets);
					fireChangeEvent();
				}
			}
			
			/**
			 * Returns a new LIST built from the field, or null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps(){
				if (this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				}
				return null;
			}
			
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> _representationMaps){
				// Stores checkType's result; a null argument clears the attribute.
				if (_representationMaps != null) {
					this.RepresentationMaps = CollectionUtils.checkType(_representationMaps, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			@Override
			public void addRepresentationMaps(IfcRepresentationMap _representationMaps){
				// Lazily created; the cast rejects representation maps from other schemas.
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)_representationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps){
				if (this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				// The checked result is not kept, and the LIST already exists at this point.
				CollectionUtils.checkType(_representationMaps, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)_representationMaps);
				fireChangeEvent();
			}
			
			@Override
			public void clearRepresentationMaps(){
				// An empty LIST remains after clearing and is not written as $.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap _representationMaps){
				// Fires whenever the LIST exists, whether or not the map was removed.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(_representationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> _representationMaps){
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(_representationMaps);
					fireChangeEvent();
				}
			}
			
			@Override
			public IfcLabel.Ifc4 getTag(){
				return this.Tag;
			}
			
			@Override
			public void setTag(IfcLabel _tag){
				this.Tag = (IfcLabel.Ifc4)_tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getElementType(){
				return this.ElementType;
			}
			
			@Override
			public void setElementType(IfcLabel _elementType){
				this.ElementType = (IfcLabel.Ifc4)_elementType;
				fireChangeEvent();
			}
			
			@Override
			public IfcPileTypeEnum.Ifc4 getPredefinedType(){
				return this.PredefinedType;
			}
			
			@Override
			public void setPredefinedType(IfcPileTypeEnum _predefinedType){
				this.PredefinedType = (IfcPileTypeEnum.Ifc4)_predefinedType;
				fireChangeEvent();
			}
			
			
			
			/**
			 * Each inverse getter returns a new SET built from the stored one, or null before
			 * setInverseAttribute supplied it.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				return null;
			}
			
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
		
			/**
			 * PredefinedType is the only demanded attribute; it is marked present exactly when it
			 * is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}
		}
	}
}
