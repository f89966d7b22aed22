/*
 * Models one lamp-type entity for four IFC schema releases. Each release has a nested interface
 * and an Instance class that holds ten direct attributes, its inverse relationship sets and an
 * optional set of change listeners. Values arrive through the value constructor or the public
 * setters, or through the bulk paths: the copy constructor, setParameters and
 * initializeAttributes, which takes a positional list. getStepLine writes them back as one STEP
 * line, with '$' for each unset attribute. Whenever the property-set collection changes, the
 * Instance adds itself to or removes itself from each property set's DefinesType inverse so both
 * sides agree. Public mutators notify listeners; the bulk paths assign fields silently and only
 * restore the property-set links.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.Collection;

/**
 * Release-neutral view of the lamp type that callers can use without knowing the schema release.
 * The nested release interfaces below narrow the predefined-type getter. Collection getters hand
 * out SET or LIST objects. The add, remove and clear methods are how a collection is changed in
 * place, so that the owner can keep related links current and notify listeners.
 */
public interface IfcLampType extends ClassInterface, CloneableObject, IfcFlowTerminalType {
	public IfcText getDescription();
	public void setDescription( IfcText value );
	public IfcLabel getElementType();
	public void setElementType( IfcLabel value );
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId( IfcGloballyUniqueId value );
	/**
	 * Unordered property-set collection. In the Instance classes, every change made through the
	 * mutators below also updates each property set's DefinesType inverse.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets(); 
	public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> list);
	public void addHasPropertySets( IfcPropertySetDefinition value );
	public void addAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c );
	public void clearHasPropertySets();
	public void removeHasPropertySets( IfcPropertySetDefinition value );
	public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> c );
	public IfcLabel getName();
	public void setName( IfcLabel value );
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory( IfcOwnerHistory value );
	public IfcLampTypeEnum getPredefinedType();
	public void setPredefinedType( IfcLampTypeEnum value );
	/**
	 * Ordered representation maps. The Instance classes keep no back-link on the maps, unlike
	 * HasPropertySets.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps(); 
	public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> list);
	public void addRepresentationMaps( IfcRepresentationMap value );
	public void addAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c );
	public void clearRepresentationMaps();
	public void removeRepresentationMaps( IfcRepresentationMap value );
	public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> c );
	public IfcLabel getTag();
	public void setTag( IfcLabel value );
	/**
	 * These inverse getters have no setters here; the Instance classes fill the underlying sets
	 * only through setInverseAttribute.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse(); //INVERSE, not an attribute
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse(); //INVERSE, not an attribute
	/**
	 * IFC2X3 release. Its Instance stores ApplicableOccurrence as an IfcLabel and knows five
	 * inverse attributes, while the later releases in this file use IfcIdentifier and nine
	 * inverses.
	 */
	public interface Ifc2x3
		extends ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3, IfcLampType {
		/**
		 * Covariant return type, so code typed to this interface gets the release enum without a
		 * cast. The setter still accepts any IfcLampTypeEnum and narrows it inside the Instance.
		 */
		public IfcLampTypeEnum.Ifc2x3 getPredefinedType();
		@Override
		public void setPredefinedType( IfcLampTypeEnum value );
	
		/**
		 * Mutable in-memory IFC2X3 entity. Attribute fields are protected and named after the
		 * schema attributes. stepLineNumber and attributes carry serialization state and are not
		 * carried over by clone().
		 */
		public static class Instance extends InternalAccessClass implements IfcLampType.Ifc2x3 {
	        /**
	         * Entity number shown as '#n' by getStepLine, getStepParameter and toString; it stays
	         * 0 until setStepLineNumber is called.
	         */
	        private int stepLineNumber;
	        /**
	         * Raw parameter list passed in and out through get/setStepParameters. No other method
	         * here reads it, and destruct drops it.
	         */
	        private java.util.ArrayList<CloneableObject> attributes;
			
	        /**
	         * Blank entity with every attribute and inverse set null. It is filled afterwards
	         * through initializeAttributes, setParameters or the setters.
	         */
	        public Instance() {
			}

			/**
			 * Routes each argument through its public setter. Each value is therefore cast to its
			 * IFC2X3 class, and a value from another release throws ClassCastException. Property
			 * sets get their DefinesType link, and collections pass through
			 * CollectionUtils.checkType. The change events fired along the way reach nobody,
			 * because a new object has no listeners yet.
			 */
			public Instance( 
				IfcGloballyUniqueId value_GlobalId
				, IfcOwnerHistory value_OwnerHistory
				, IfcLabel value_Name
				, IfcText value_Description
				, IfcLabel value_ApplicableOccurrence
				, SET<? extends IfcPropertySetDefinition> value_HasPropertySets
				, LIST<? extends IfcRepresentationMap> value_RepresentationMaps
				, IfcLabel value_Tag
				, IfcLabel value_ElementType
				, IfcLampTypeEnum value_PredefinedType
			) {
				this.setGlobalId( value_GlobalId );
				this.setOwnerHistory( value_OwnerHistory );
				this.setName( value_Name );
				this.setDescription( value_Description );
				this.setApplicableOccurrence( value_ApplicableOccurrence );
				// With null, setHasPropertySets stores null and links nothing; an empty set also
				// links nothing.
				this.setHasPropertySets( value_HasPropertySets );
				this.setRepresentationMaps( value_RepresentationMaps );
				this.setTag( value_Tag );
				this.setElementType( value_ElementType );
				this.setPredefinedType( value_PredefinedType );
			}

			/**
			 * Shallow copy that stores whatever the other object's getters return, without cloning
			 * the values and without firing change events. When other is an Instance, the two
			 * collection getters return new SET and LIST objects, so the copy does not share the
			 * other object's collection fields.
			 */
			public Instance( 
				IfcLampType.Ifc2x3 other 
			) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) other.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) other.getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3) other.getName();
				this.Description = (IfcText.Ifc2x3) other.getDescription();
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) other.getApplicableOccurrence();
				// This cast checks only that the result is a SET; element types are erased and not
				// verified at this point.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) other.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc2x3) other.getTag();
				this.ElementType = (IfcLabel.Ifc2x3) other.getElementType();
				this.PredefinedType = (IfcLampTypeEnum.Ifc2x3) other.getPredefinedType();
				
				// The fields were assigned directly, bypassing setHasPropertySets, so the copy
				// must register itself with each property set here. Without this call, the
				// DefinesType inverse of those property sets would not list the copy.
				this.linkPropertySets();
			}

			/**
			 * Bulk initialiser with release-typed parameters, so no casts or checkType calls are
			 * needed; fields are assigned directly and no change event fires. The SET and LIST
			 * passed in become this entity's own fields. Later changes the caller makes to them
			 * therefore show up in this entity.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc2x3 value_GlobalId
				, IfcOwnerHistory.Ifc2x3 value_OwnerHistory
				, IfcLabel.Ifc2x3 value_Name
				, IfcText.Ifc2x3 value_Description
				, IfcLabel.Ifc2x3 value_ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc2x3> value_HasPropertySets
				, LIST<IfcRepresentationMap.Ifc2x3> value_RepresentationMaps
				, IfcLabel.Ifc2x3 value_Tag
				, IfcLabel.Ifc2x3 value_ElementType
				, IfcLampTypeEnum.Ifc2x3 value_PredefinedType
			) {
				this.GlobalId = value_GlobalId;
				this.OwnerHistory = value_OwnerHistory;
				this.Name = value_Name;
				this.Description = value_Description;
				this.ApplicableOccurrence = value_ApplicableOccurrence;
				this.HasPropertySets = value_HasPropertySets;
				this.RepresentationMaps = value_RepresentationMaps;
				this.Tag = value_Tag;
				this.ElementType = value_ElementType;
				this.PredefinedType = value_PredefinedType;
				
				// Links this entity into the DefinesType set of each new property set, because the
				// direct assignment above does not.
				this.linkPropertySets();
			}

			/**
			 * Fills the ten direct attributes from a positional list, from index 0 (GlobalId) to
			 * index 9 (PredefinedType), in the same order as getNonInverseAttributeTypes and
			 * getStepLine. A list shorter than ten throws IndexOutOfBoundsException. An entry of
			 * the wrong class throws ClassCastException at its cast, after the earlier fields have
			 * already been written. No change events fire.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes( java.util.ArrayList<CloneableObject> attributeValues ) {
				this.GlobalId  = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get( 0 );
				this.OwnerHistory  = (IfcOwnerHistory.Ifc2x3) attributeValues.get( 1 );
				this.Name  = (IfcLabel.Ifc2x3) attributeValues.get( 2 );
				this.Description  = (IfcText.Ifc2x3) attributeValues.get( 3 );
				// Index 4 is ApplicableOccurrence, an IfcLabel in this release; the IFC4-family
				// Instances read an IfcIdentifier at this position.
				this.ApplicableOccurrence  = (IfcLabel.Ifc2x3) attributeValues.get( 4 );
				
				// The collection casts verify only the SET or LIST class, not the element class.
				this.HasPropertySets  = (SET<IfcPropertySetDefinition.Ifc2x3>) attributeValues.get( 5 );
				this.RepresentationMaps  = (LIST<IfcRepresentationMap.Ifc2x3>) attributeValues.get( 6 );
				this.Tag  = (IfcLabel.Ifc2x3) attributeValues.get( 7 );
				this.ElementType  = (IfcLabel.Ifc2x3) attributeValues.get( 8 );
				this.PredefinedType  = (IfcLampTypeEnum.Ifc2x3) attributeValues.get( 9 );
				
				// Registers this entity with the property sets just read, as the other bulk
				// initialisers do.
				this.linkPropertySets();
			}

			/**
			 * Drops every reference this entity holds, including its listeners and serialization
			 * list. Only its own fields are cleared. DefinesType sets held by property sets, and
			 * any other sets held elsewhere that list this entity, are not changed here.
			 */
			@Override 
			final void destruct() {
				this.listeners  = null;
				this.attributes = null;
				this.GlobalId  = null;
				this.OwnerHistory  = null;
				this.Name  = null;
				this.Description  = null;
				this.ApplicableOccurrence  = null;
				this.HasPropertySets  = null;
				this.RepresentationMaps  = null;
				this.Tag  = null;
				this.ElementType  = null;
				this.PredefinedType  = null;
				this.HasAssignments_Inverse  = null;
				this.IsDecomposedBy_Inverse  = null;
				this.Decomposes_Inverse  = null;
				this.HasAssociations_Inverse  = null;
				this.ObjectTypeOf_Inverse  = null;
			}

			/**
			 * Stores an inverse relationship set under its schema name. Only the five IFC2X3 names
			 * are accepted, and any other name throws RuntimeException. The value is cast without
			 * checking element types; null is accepted and clears the named set.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			final void setInverseAttribute( String name, Object value ) {
				if (name.equals("HasAssignments")) { 
					this.HasAssignments_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>) value; 
				} 
				else if (name.equals("IsDecomposedBy")) { 
					// Both decomposition sets hold IfcRelDecomposes in this release, where the
					// later releases use IfcRelAggregates.
					this.IsDecomposedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) value; 
				} 
				else if (name.equals("Decomposes")) { 
					this.Decomposes_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) value; 
				} 
				else if (name.equals("HasAssociations")) { 
					this.HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3>) value; 
				} 
				else if (name.equals("ObjectTypeOf")) { 
					// ObjectTypeOf holds the IfcRelDefinesByType set here; from IFC4 on the same
					// relation class is stored under the name Types.
					this.ObjectTypeOf_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3>) value; 
				}
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			/**
			 * Returns the stored field itself, not a new SET as the public inverse getters do, so
			 * callers can add to or remove from it in place. linkDefinesType works the same way on
			 * property sets. Null means nothing has been stored yet; unknown names throw
			 * RuntimeException.
			 */
			@Override 
			final Object getInverseAttribute( String name ) { 
				if (name.equals("HasAssignments")) { 
					return this.HasAssignments_Inverse;
				} 
				else if (name.equals("IsDecomposedBy")) { 
					return this.IsDecomposedBy_Inverse;
				} 
				else if (name.equals("Decomposes")) { 
					return this.Decomposes_Inverse;
				} 
				else if (name.equals("HasAssociations")) { 
					return this.HasAssociations_Inverse;
				} 
				else if (name.equals("ObjectTypeOf")) { 
					return this.ObjectTypeOf_Inverse;
				} 
				
				else throw new RuntimeException( "Unknown inverse attribute: "+name ); 
			}
			
			/**
			 * Lets callers test a name before calling get/setInverseAttribute, which throw for
			 * unknown names. linkPropertySets probes property sets for DefinesType in the same
			 * way.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) return true; 
				if (name.equals("IsDecomposedBy")) return true; 
				if (name.equals("Decomposes")) return true; 
				if (name.equals("HasAssociations")) return true; 
				if (name.equals("ObjectTypeOf")) return true; 
				return false;
			}
			
			/**
			 * Adds this entity to the DefinesType inverse set of each property set in
			 * HasPropertySets, creating that set on first use. Property sets without a DefinesType
			 * inverse are skipped. A null HasPropertySets does nothing. Elements are not
			 * null-checked here, whereas linkDefinesType skips null.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySets() {
				if (HasPropertySets==null) return;
				for (IfcPropertySetDefinition pset : HasPropertySets) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						// Creates the inverse set lazily, then fetches it again so that the add
						// below works on the set the property set actually stores.
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc2x3>());
						
						((SET<IfcLampType.Ifc2x3>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}

			/**
			 * Schema type names of the ten direct attributes, in declaration order, read alongside
			 * getNonInverseAttributeClasses; position 4 is IfcLabel in this release.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLampTypeEnum" };
			}

			/**
			 * Runtime classes for the same ten positions. OwnerHistory maps to its concrete
			 * Instance class rather than its interface. The two collections appear only as raw SET
			 * and LIST, and their element types are carried by the type-name strings.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { 
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class
					, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class
					, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class
					, SET.class
					, LIST.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class
					, com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc2x3.class
				};
			}

			/**
			 * Builds the STEP data line '#n= IFCLAMPTYPE(a0,...,a9);' in attribute order, writing
			 * '$' for each null attribute. For example, entity 42 with nothing set gives '#42=
			 * IFCLAMPTYPE($,$,$,$,$,$,$,$,$,$);'. Referenced entities such as OwnerHistory
			 * contribute their own '#m' through getStepParameter.
			 */
			@Override
			public String getStepLine() {
				String line="#"+stepLineNumber+"= ";
				line += "IFCLAMPTYPE(";
				
				// Each attribute except the last appends its own trailing comma, so the ten values
				// come out with nine separators and no stray comma at either end.
				if (GlobalId!=null) line += GlobalId.getStepParameter(false)+","; else line += "$,";
				if (OwnerHistory!=null) line += OwnerHistory.getStepParameter(false)+","; else line += "$,";
				if (Name!=null) line += Name.getStepParameter(false)+","; else line += "$,";
				if (Description!=null) line += Description.getStepParameter(false)+","; else line += "$,";
				if (ApplicableOccurrence!=null) line += ApplicableOccurrence.getStepParameter(false)+","; else line += "$,";
				if (HasPropertySets!=null) line += HasPropertySets.getStepParameter(false)+","; else line += "$,";
				if (RepresentationMaps!=null) line += RepresentationMaps.getStepParameter(false)+","; else line += "$,";
				if (Tag!=null) line += Tag.getStepParameter(false)+","; else line += "$,";
				if (ElementType!=null) line += ElementType.getStepParameter(false)+","; else line += "$,";
				// The last attribute gets no comma, so the closing ');' follows it directly.
				if (PredefinedType!=null) line += PredefinedType.getStepParameter(false); else line += "$";
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Whenever another entity refers to this one, the reference is '#' plus the entity
			 * number; the typed flag has no effect for entities.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#"+this.stepLineNumber;
			}
			
			/**
			 * Returns the stored list itself, which is null until setStepParameters is called or
			 * again after destruct.
			 */
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( java.util.ArrayList<CloneableObject> values ) {
				attributes = values;
			}
			
			/**
			 * Created lazily and set back to null when the last listener is removed, so an entity
			 * without listeners carries no set and fireChangeEvent returns at once.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;
			
			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				// Initial capacity 1 and load factor 1 keep the set small for the common single
				// listener; adding the same listener twice keeps one entry.
				if (listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add( listener );
			}
			
			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				if (listeners!=null) {
					listeners.remove( listener );
					// Dropping the empty set keeps the null check in fireChangeEvent as the only
					// test for "no listeners".
					if (listeners.isEmpty()) listeners=null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Passes this entity to each listener after a public mutation. Listeners are called in
			 * HashSet iteration order, which need not match the order in which they were added.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener cl: listeners) cl.ifcModelObjectChange( this );
				}
			}
			
			/**
			 * Builds a new Instance and passes each non-null attribute's clone() result to the
			 * matching public setter. Casts, checkType and property-set linking therefore apply to
			 * the clone, and the clone is registered in the DefinesType set of each property set
			 * in the cloned SET. The entity number and listeners are not copied, so a clone of #42
			 * prints as 'IfcLampType(#0)' until it is numbered.
			 */
			@Override
			public Object clone() {
				try {
					IfcLampType.Ifc2x3 clone = new Instance();
					if (GlobalId!=null) clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
					if (OwnerHistory!=null) clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
					if (Name!=null) clone.setName( (IfcLabel) Name.clone() );
					if (Description!=null) clone.setDescription( (IfcText) Description.clone() );
					if (ApplicableOccurrence!=null) clone.setApplicableOccurrence( (IfcLabel) ApplicableOccurrence.clone() );
					if (HasPropertySets!=null) clone.setHasPropertySets( (SET) HasPropertySets.clone() );
					if (RepresentationMaps!=null) clone.setRepresentationMaps( (LIST) RepresentationMaps.clone() );
					if (Tag!=null) clone.setTag( (IfcLabel) Tag.clone() );
					if (ElementType!=null) clone.setElementType( (IfcLabel) ElementType.clone() );
					if (PredefinedType!=null) clone.setPredefinedType( (IfcLampTypeEnum) PredefinedType.clone() );
					return clone;
				} catch (Throwable thrown) {
					// rethrow never returns normally. The outer throw only satisfies the
					// compiler's rule that the method must end in a return or a throw, so checked
					// exceptions raised by the clone() calls leave this method as they are,
					// undeclared.
					throw rethrow( thrown );
				}
			}
			
			@Override
			public String toString() {
				// Short form for logs and debugging that shows only the entity number, which is 0
				// for an entity not yet numbered.
				return "IfcLampType(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() { return "IfcLampType"; }
			
			/**
			 * Attribute fields are protected and may be null; getStepLine writes a null field as
			 * '$'.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			@Override 
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId; 
			}
			
			/**
			 * The cast to the IFC2X3 class rejects a value from another release with
			 * ClassCastException before the field changes. Null passes the cast and clears the
			 * attribute. The event fires after the assignment, so listeners see the new value. The
			 * setters that follow use the same pattern.
			 */
			@Override 
			public void setGlobalId( IfcGloballyUniqueId value ) {
				this.GlobalId =(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3) value;
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			@Override 
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory; 
			}
			
			@Override 
			public void setOwnerHistory( IfcOwnerHistory value ) {
				this.OwnerHistory =(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc2x3 Name;
			@Override 
			public IfcLabel.Ifc2x3 getName() {
				return this.Name; 
			}
			
			@Override 
			public void setName( IfcLabel value ) {
				this.Name =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}
			
			protected IfcText.Ifc2x3 Description;
			@Override 
			public IfcText.Ifc2x3 getDescription() {
				return this.Description; 
			}
			
			@Override 
			public void setDescription( IfcText value ) {
				this.Description =(com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3) value;
				fireChangeEvent();
			}
			
			/**
			 * This release stores ApplicableOccurrence as an IfcLabel; the IFC4-family Instances
			 * take an IfcIdentifier instead.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			@Override 
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence; 
			}
			
			@Override 
			public void setApplicableOccurrence( IfcLabel value ) {
				this.ApplicableOccurrence =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}
			
			/**
			 * Adds this entity to one property set's DefinesType inverse, creating the set if it
			 * is absent. A null argument and property sets without that inverse are skipped. Every
			 * mutator that brings property sets into HasPropertySets calls this helper or its
			 * collection form.
			 */
			@SuppressWarnings("unchecked")
			private void linkDefinesType( IfcPropertySetDefinition.Ifc2x3 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc2x3>());
					
					((SET<IfcLampType.Ifc2x3>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).add(this);
				}
			}
			
			/**
			 * Links each element of c; a null collection does nothing.
			 */
			private void linkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc2x3> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc2x3 o: c) linkDefinesType(o);
			}
			
			/**
			 * Reverse of linkDefinesType: removes this entity from the property set's DefinesType
			 * set if that set exists. A null argument, a missing inverse or a missing set leaves
			 * everything as it is.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkDefinesType( IfcPropertySetDefinition.Ifc2x3 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					((SET<IfcLampType.Ifc2x3>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).remove(this);
				}
			}
			
			/**
			 * Unlinks each element of c; a null collection does nothing.
			 */
			private void unlinkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc2x3> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc2x3 o: c) unlinkDefinesType(o);
			}
			
			/**
			 * Backing set of property sets. The mutators below keep each member listing this
			 * entity in its DefinesType inverse.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			@SuppressWarnings("unchecked")
			@Override 
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a new SET object built from the field, not the field itself. Changes to
				// the result do not go through the link-keeping mutators. Returns null when no set
				// has been assigned.
				if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc2x3>( this.HasPropertySets ); 
				else return null;
			}
			
			/**
			 * Replaces the whole set in three ordered steps: unlink the old members, store the new
			 * set, then link its members. Example: with old {A,B} and new {B,C}, A and B are
			 * unlinked, then B and C are linked, so A no longer lists this entity while B and C
			 * do. Linking before unlinking would leave B unlinked.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> list) {
				unlinkDefinesTypes(this.HasPropertySets);
				
				// What gets stored is the result of CollectionUtils.checkType against the IFC2X3
				// property-set class.
				if (list!=null) this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) CollectionUtils.checkType( list, IfcPropertySetDefinition.Ifc2x3.class );
				else this.HasPropertySets=null;
				
				linkDefinesTypes(this.HasPropertySets);
			
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on the first add. The cast to the IFC2X3 class runs after the set is
			 * created, so a value from another release throws ClassCastException and leaves an
			 * empty, non-null set. getStepLine then no longer takes the '$' branch for it.
			 */
			@Override 
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				this.HasPropertySets.add( (com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3) value );
				
				// Keeps the property set's DefinesType in step with the add; a null value is
				// skipped by linkDefinesType.
				linkDefinesType( (IfcPropertySetDefinition.Ifc2x3) value );
			
				fireChangeEvent();
			}
			
			/**
			 * Bulk form of addHasPropertySets. It checks c against the IFC2X3 class via
			 * CollectionUtils.checkType, appends all elements, links every element of c, and fires
			 * a single change event for the whole batch.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				
				CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc2x3.class );
				
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc2x3>) c );
				
				linkDefinesTypes( (Collection<IfcPropertySetDefinition.Ifc2x3>) c );
			
				fireChangeEvent();
			}
			
			/**
			 * Unlinks before clearing, because once the set is empty it no longer tells which
			 * property sets to unlink. A null set stays null and fires no event; a cleared set
			 * remains as an empty, non-null SET.
			 */
			@Override 
			public void clearHasPropertySets( ) { 
				if (this.HasPropertySets!=null) {
				
					unlinkDefinesTypes(this.HasPropertySets);
					
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the value, then unlinks it. The unlink also runs when the value was not a
			 * member; it only drops this entity from that property set's DefinesType if it is
			 * there. While the set is null, nothing happens and no event fires.
			 */
			@Override 
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets!=null) {
					this.HasPropertySets.remove( value );
				
					unlinkDefinesType( (IfcPropertySetDefinition.Ifc2x3) value );
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes every element of c, unlinks each one and fires one event. A null set means
			 * there is nothing to remove and no event fires.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void removeAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (this.HasPropertySets!=null) {
					CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc2x3.class );
					this.HasPropertySets.removeAll( c );
				
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc2x3>)c);
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Ordered representation maps. No inverse link is kept for them, so the mutators below
			 * only edit the list and notify listeners.
			 */
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			@SuppressWarnings("unchecked")
			@Override 
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Returns a new LIST object built from the field, or null; use the mutators below
				// to change the entity's own list.
				if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc2x3>( this.RepresentationMaps ); 
				else return null;
			}
			
			/**
			 * Stores the checkType result, or null to clear. Unlike setHasPropertySets, nothing
			 * has to be unlinked first.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> list) {
				if (list!=null) this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) CollectionUtils.checkType( list, IfcRepresentationMap.Ifc2x3.class );
				else this.RepresentationMaps=null;
				
			
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on the first add. As with property sets, the list exists before the
			 * cast runs, so a value from another release throws ClassCastException after an empty
			 * list was created.
			 */
			@Override 
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				this.RepresentationMaps.add( (com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3) value );
				
			
				fireChangeEvent();
			}
			
			/**
			 * Checks c against the IFC2X3 map class, appends its elements in iteration order and
			 * fires one event.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				
				CollectionUtils.checkType(c, IfcRepresentationMap.Ifc2x3.class );
				
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc2x3>) c );
				
			
				fireChangeEvent();
			}
			
			/**
			 * A null list stays null and fires nothing; otherwise the list is emptied but kept.
			 */
			@Override 
			public void clearRepresentationMaps( ) { 
				if (this.RepresentationMaps!=null) {
				
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override 
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.remove( value );
				
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the elements of c and fires one event; with no list there is nothing to
			 * remove and no event fires.
			 */
			@Override 
			public void removeAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.removeAll( c );
				
					
					
					fireChangeEvent();
				}
			}
			
			protected IfcLabel.Ifc2x3 Tag;
			@Override 
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag; 
			}
			
			@Override 
			public void setTag( IfcLabel value ) {
				this.Tag =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc2x3 ElementType;
			@Override 
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType; 
			}
			
			@Override 
			public void setElementType( IfcLabel value ) {
				this.ElementType =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3) value;
				fireChangeEvent();
			}
			
			/**
			 * PredefinedType is the only attribute that checkDemandedAttributes reports as
			 * required.
			 */
			protected IfcLampTypeEnum.Ifc2x3 PredefinedType;
			@Override 
			public IfcLampTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType; 
			}
			
			/**
			 * Takes the release-neutral enum type so that the interface contract holds. The cast
			 * narrows it to the IFC2X3 enum class and throws ClassCastException for another
			 * release's value.
			 */
			@Override 
			public void setPredefinedType( IfcLampTypeEnum value ) {
				this.PredefinedType =(com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc2x3) value;
				fireChangeEvent();
			}
			
			
			/**
			 * Inverse fields are written only through setInverseAttribute. Each public getter
			 * wraps its field in a new SET, or returns null when nothing was stored.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
						if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>( this.HasAssignments_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
						if (IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>( this.IsDecomposedBy_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
						if (Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>( this.Decomposes_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
						if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>( this.HasAssociations_Inverse ); 
			        	else return null;
			}
			
			/**
			 * ObjectTypeOf holds IfcRelDefinesByType relationships. It has no setter of its own
			 * and is written through setInverseAttribute with the name ObjectTypeOf.
			 */
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
						if (ObjectTypeOf_Inverse != null) return new SET<IfcRelDefinesByType.Ifc2x3>( this.ObjectTypeOf_Inverse ); 
			        	else return null;
			}
			
			
			/**
			 * Reports which required attributes are present. Only PredefinedType is checked: it is
			 * recorded as present when non-null and missing otherwise. The other nine attributes
			 * are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				
				return report;
			}
			
			// rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
				// Erasure turns this cast into a no-op, so the caught throwable, checked or not,
				// is thrown with its real type; the T inferred at the call site is never verified.
				throw (T) thrown;
			}
			
		}
	}
	
	/**
	 * IFC4 release. From here on ApplicableOccurrence is an IfcIdentifier, and the Instance tracks
	 * nine inverse attributes, adding nesting, declaration and product-reference sets.
	 */
	public interface Ifc4
		extends ClassInterface_Ifc4, IfcFlowTerminalType.Ifc4, IfcLampType {
		/**
		 * Narrows the getter to the IFC4 enum, while the setter keeps the neutral parameter type
		 * for interface compatibility.
		 */
		public IfcLampTypeEnum.Ifc4 getPredefinedType();
		@Override
		public void setPredefinedType( IfcLampTypeEnum value );
	
		/**
		 * IFC4 entity. Field roles, linking rules and serialization match the IFC2X3 Instance,
		 * with the release-4 classes in every cast.
		 */
		public static class Instance extends InternalAccessClass implements IfcLampType.Ifc4 {
	        /**
	         * Entity number used for '#n' references; 0 until numbered.
	         */
	        private int stepLineNumber;
	        /**
	         * Serialization parameter list handed in and out by get/setStepParameters and dropped
	         * by destruct.
	         */
	        private java.util.ArrayList<CloneableObject> attributes;
			
	        /**
	         * Blank entity: all attributes and inverse sets start null.
	         */
	        public Instance() {
			}

			/**
			 * Applies each argument through its setter, which casts to the IFC4 classes, checks
			 * collection element types, links property sets and fires events that no listener
			 * receives yet. ApplicableOccurrence takes an IfcIdentifier in this release.
			 */
			public Instance( 
				IfcGloballyUniqueId value_GlobalId
				, IfcOwnerHistory value_OwnerHistory
				, IfcLabel value_Name
				, IfcText value_Description
				, IfcIdentifier value_ApplicableOccurrence
				, SET<? extends IfcPropertySetDefinition> value_HasPropertySets
				, LIST<? extends IfcRepresentationMap> value_RepresentationMaps
				, IfcLabel value_Tag
				, IfcLabel value_ElementType
				, IfcLampTypeEnum value_PredefinedType
			) {
				this.setGlobalId( value_GlobalId );
				this.setOwnerHistory( value_OwnerHistory );
				this.setName( value_Name );
				this.setDescription( value_Description );
				this.setApplicableOccurrence( value_ApplicableOccurrence );
				this.setHasPropertySets( value_HasPropertySets );
				this.setRepresentationMaps( value_RepresentationMaps );
				this.setTag( value_Tag );
				this.setElementType( value_ElementType );
				this.setPredefinedType( value_PredefinedType );
			}

			/**
			 * Copies references from another IFC4 lamp type without cloning and without events.
			 * The casts throw ClassCastException if the other object's getters return values of
			 * another release.
			 */
			public Instance( 
				IfcLampType.Ifc4 other 
			) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) other.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) other.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4) other.getName();
				this.Description = (IfcText.Ifc4) other.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) other.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4) other.getTag();
				this.ElementType = (IfcLabel.Ifc4) other.getElementType();
				this.PredefinedType = (IfcLampTypeEnum.Ifc4) other.getPredefinedType();
				
				// Needed because the fields were set directly: registers the new entity in the
				// DefinesType set of each copied property set.
				this.linkPropertySets();
			}

			/**
			 * Direct assignment of release-typed values, with no casts, no checkType calls and no
			 * events. The given SET and LIST objects become this entity's own fields.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4 value_GlobalId
				, IfcOwnerHistory.Ifc4 value_OwnerHistory
				, IfcLabel.Ifc4 value_Name
				, IfcText.Ifc4 value_Description
				, IfcIdentifier.Ifc4 value_ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4> value_HasPropertySets
				, LIST<IfcRepresentationMap.Ifc4> value_RepresentationMaps
				, IfcLabel.Ifc4 value_Tag
				, IfcLabel.Ifc4 value_ElementType
				, IfcLampTypeEnum.Ifc4 value_PredefinedType
			) {
				this.GlobalId = value_GlobalId;
				this.OwnerHistory = value_OwnerHistory;
				this.Name = value_Name;
				this.Description = value_Description;
				this.ApplicableOccurrence = value_ApplicableOccurrence;
				this.HasPropertySets = value_HasPropertySets;
				this.RepresentationMaps = value_RepresentationMaps;
				this.Tag = value_Tag;
				this.ElementType = value_ElementType;
				this.PredefinedType = value_PredefinedType;
				
				// Restores the property-set back-links, which direct assignment does not create.
				this.linkPropertySets();
			}

			/**
			 * Positional load of the ten attributes, index 0 to 9, in the order of
			 * getNonInverseAttributeTypes; index 4 must hold an IfcIdentifier.Ifc4. A missing
			 * index throws IndexOutOfBoundsException. A wrong class throws ClassCastException,
			 * with the earlier fields already written.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes( java.util.ArrayList<CloneableObject> attributeValues ) {
				this.GlobalId  = (IfcGloballyUniqueId.Ifc4) attributeValues.get( 0 );
				this.OwnerHistory  = (IfcOwnerHistory.Ifc4) attributeValues.get( 1 );
				this.Name  = (IfcLabel.Ifc4) attributeValues.get( 2 );
				this.Description  = (IfcText.Ifc4) attributeValues.get( 3 );
				this.ApplicableOccurrence  = (IfcIdentifier.Ifc4) attributeValues.get( 4 );
				
				// Collection casts check only SET and LIST, not the element class.
				this.HasPropertySets  = (SET<IfcPropertySetDefinition.Ifc4>) attributeValues.get( 5 );
				this.RepresentationMaps  = (LIST<IfcRepresentationMap.Ifc4>) attributeValues.get( 6 );
				this.Tag  = (IfcLabel.Ifc4) attributeValues.get( 7 );
				this.ElementType  = (IfcLabel.Ifc4) attributeValues.get( 8 );
				this.PredefinedType  = (IfcLampTypeEnum.Ifc4) attributeValues.get( 9 );
				
				// Links the property sets once all fields are in place.
				this.linkPropertySets();
			}

			/**
			 * Clears this entity's own references, including all nine inverse sets. Sets held by
			 * other objects that list this entity are left untouched.
			 */
			@Override 
			final void destruct() {
				this.listeners  = null;
				this.attributes = null;
				this.GlobalId  = null;
				this.OwnerHistory  = null;
				this.Name  = null;
				this.Description  = null;
				this.ApplicableOccurrence  = null;
				this.HasPropertySets  = null;
				this.RepresentationMaps  = null;
				this.Tag  = null;
				this.ElementType  = null;
				this.PredefinedType  = null;
				this.HasAssignments_Inverse  = null;
				this.Nests_Inverse  = null;
				this.IsNestedBy_Inverse  = null;
				this.HasContext_Inverse  = null;
				this.IsDecomposedBy_Inverse  = null;
				this.Decomposes_Inverse  = null;
				this.HasAssociations_Inverse  = null;
				this.Types_Inverse  = null;
				this.ReferencedBy_Inverse  = null;
			}

			/**
			 * Stores one of the nine IFC4 inverse sets by name. Unknown names throw
			 * RuntimeException, and null clears the named set.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			final void setInverseAttribute( String name, Object value ) {
				if (name.equals("HasAssignments")) { 
					this.HasAssignments_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>) value; 
				} 
				else if (name.equals("Nests")) { 
					// Nests and IsNestedBy both hold IfcRelNests sets, in separate fields.
					this.Nests_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>) value; 
				} 
				else if (name.equals("IsNestedBy")) { 
					this.IsNestedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>) value; 
				} 
				else if (name.equals("HasContext")) { 
					// HasContext holds IfcRelDeclares relationships; the IFC2X3 Instance has no
					// such field.
					this.HasContext_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>) value; 
				} 
				else if (name.equals("IsDecomposedBy")) { 
					// The decomposition sets use IfcRelAggregates in this release instead of
					// IfcRelDecomposes.
					this.IsDecomposedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>) value; 
				} 
				else if (name.equals("Decomposes")) { 
					this.Decomposes_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>) value; 
				} 
				else if (name.equals("HasAssociations")) { 
					this.HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>) value; 
				} 
				else if (name.equals("Types")) { 
					// Types holds the IfcRelDefinesByType set that the IFC2X3 Instance stores as
					// ObjectTypeOf.
					this.Types_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>) value; 
				} 
				else if (name.equals("ReferencedBy")) { 
					// ReferencedBy holds IfcRelAssignsToProduct relationships.
					this.ReferencedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4>) value; 
				}
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			/**
			 * Returns the field for the named inverse, not a new SET, so callers can edit it in
			 * place; unknown names throw RuntimeException.
			 */
			@Override 
			final Object getInverseAttribute( String name ) { 
				if (name.equals("HasAssignments")) { 
					return this.HasAssignments_Inverse;
				} 
				else if (name.equals("Nests")) { 
					return this.Nests_Inverse;
				} 
				else if (name.equals("IsNestedBy")) { 
					return this.IsNestedBy_Inverse;
				} 
				else if (name.equals("HasContext")) { 
					return this.HasContext_Inverse;
				} 
				else if (name.equals("IsDecomposedBy")) { 
					return this.IsDecomposedBy_Inverse;
				} 
				else if (name.equals("Decomposes")) { 
					return this.Decomposes_Inverse;
				} 
				else if (name.equals("HasAssociations")) { 
					return this.HasAssociations_Inverse;
				} 
				else if (name.equals("Types")) { 
					return this.Types_Inverse;
				} 
				else if (name.equals("ReferencedBy")) { 
					return this.ReferencedBy_Inverse;
				} 
				
				else throw new RuntimeException( "Unknown inverse attribute: "+name ); 
			}
			
			/**
			 * Name probe for the nine IFC4 inverses. It returns false instead of throwing, so
			 * callers can test a name before get/setInverseAttribute.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) return true; 
				if (name.equals("Nests")) return true; 
				if (name.equals("IsNestedBy")) return true; 
				if (name.equals("HasContext")) return true; 
				if (name.equals("IsDecomposedBy")) return true; 
				if (name.equals("Decomposes")) return true; 
				if (name.equals("HasAssociations")) return true; 
				if (name.equals("Types")) return true; 
				if (name.equals("ReferencedBy")) return true; 
				return false;
			}
			
			/**
			 * Registers this entity in the DefinesType set of each property set it holds, creating
			 * the set when a property set has none yet. Property sets without that inverse are
			 * passed over, and a null collection means there is no work.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySets() {
				if (HasPropertySets==null) return;
				for (IfcPropertySetDefinition pset : HasPropertySets) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						// The new set is typed to the IFC4 lamp type. Fetching it again after
						// creating it makes the add reach the stored set.
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc4>());
						
						((SET<IfcLampType.Ifc4>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}

			/**
			 * Attribute type names by position; IfcIdentifier at index 4 is the one difference
			 * from the IFC2X3 list.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLampTypeEnum" };
			}

			/**
			 * Class for each position. OwnerHistory is given as its concrete Instance class, and
			 * collections as raw SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { 
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class
					, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class
					, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class
					, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class
					, SET.class
					, LIST.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class
					, com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc4.class
				};
			}

			/**
			 * Writes '#n= IFCLAMPTYPE(...);' with the ten attributes in order and '$' for each
			 * null. For entity 7 with only GlobalId set, the line is '#7=
			 * IFCLAMPTYPE(G,$,$,$,$,$,$,$,$,$);', where G is whatever
			 * GlobalId.getStepParameter(false) returns.
			 */
			@Override
			public String getStepLine() {
				String line="#"+stepLineNumber+"= ";
				line += "IFCLAMPTYPE(";
				
				if (GlobalId!=null) line += GlobalId.getStepParameter(false)+","; else line += "$,";
				if (OwnerHistory!=null) line += OwnerHistory.getStepParameter(false)+","; else line += "$,";
				if (Name!=null) line += Name.getStepParameter(false)+","; else line += "$,";
				if (Description!=null) line += Description.getStepParameter(false)+","; else line += "$,";
				if (ApplicableOccurrence!=null) line += ApplicableOccurrence.getStepParameter(false)+","; else line += "$,";
				if (HasPropertySets!=null) line += HasPropertySets.getStepParameter(false)+","; else line += "$,";
				if (RepresentationMaps!=null) line += RepresentationMaps.getStepParameter(false)+","; else line += "$,";
				if (Tag!=null) line += Tag.getStepParameter(false)+","; else line += "$,";
				if (ElementType!=null) line += ElementType.getStepParameter(false)+","; else line += "$,";
				// No comma after the last value, which keeps the separator count at nine.
				if (PredefinedType!=null) line += PredefinedType.getStepParameter(false); else line += "$";
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * A reference to this entity is '#' followed by its number; typed is ignored.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( java.util.ArrayList<CloneableObject> values ) {
				attributes = values;
			}
			
			/**
			 * Null while there are no listeners; created on the first add.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;
			
			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				// A tiny HashSet sized for the common single listener; duplicates are kept once.
				if (listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add( listener );
			}
			
			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				if (listeners!=null) {
					listeners.remove( listener );
					// Resetting to null keeps the null test in fireChangeEvent equivalent to an
					// emptiness check.
					if (listeners.isEmpty()) listeners=null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Sends this entity to each listener after a public mutation; the bulk initialisers
			 * never call it.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener cl: listeners) cl.ifcModelObjectChange( this );
				}
			}
			
			/**
			 * Builds a new IFC4 Instance through the setters, using the cloned attribute values,
			 * so casts, checks and property-set linking apply to the clone. The entity number and
			 * listeners are not carried over.
			 */
			@Override
			public Object clone() {
				try {
					IfcLampType.Ifc4 clone = new Instance();
					if (GlobalId!=null) clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
					if (OwnerHistory!=null) clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
					if (Name!=null) clone.setName( (IfcLabel) Name.clone() );
					if (Description!=null) clone.setDescription( (IfcText) Description.clone() );
					if (ApplicableOccurrence!=null) clone.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone() );
					if (HasPropertySets!=null) clone.setHasPropertySets( (SET) HasPropertySets.clone() );
					if (RepresentationMaps!=null) clone.setRepresentationMaps( (LIST) RepresentationMaps.clone() );
					if (Tag!=null) clone.setTag( (IfcLabel) Tag.clone() );
					if (ElementType!=null) clone.setElementType( (IfcLabel) ElementType.clone() );
					if (PredefinedType!=null) clone.setPredefinedType( (IfcLampTypeEnum) PredefinedType.clone() );
					return clone;
				} catch (Throwable thrown) {
					// The throw keyword satisfies the compiler; rethrow itself raises the caught
					// throwable.
					throw rethrow( thrown );
				}
			}
			
			@Override
			public String toString() {
				return "IfcLampType(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() { return "IfcLampType"; }
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			@Override 
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId; 
			}
			
			/**
			 * Narrows the value to IFC4. A value of another release fails before assignment, null
			 * clears the attribute, and then listeners are told. The remaining setters follow this
			 * pattern.
			 */
			@Override 
			public void setGlobalId( IfcGloballyUniqueId value ) {
				this.GlobalId =(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4) value;
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			@Override 
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory; 
			}
			
			@Override 
			public void setOwnerHistory( IfcOwnerHistory value ) {
				this.OwnerHistory =(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4 Name;
			@Override 
			public IfcLabel.Ifc4 getName() {
				return this.Name; 
			}
			
			@Override 
			public void setName( IfcLabel value ) {
				this.Name =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) value;
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4 Description;
			@Override 
			public IfcText.Ifc4 getDescription() {
				return this.Description; 
			}
			
			@Override 
			public void setDescription( IfcText value ) {
				this.Description =(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4) value;
				fireChangeEvent();
			}
			
			/**
			 * IFC4 stores ApplicableOccurrence as an IfcIdentifier rather than the IfcLabel used
			 * by IFC2X3.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			@Override 
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence; 
			}
			
			@Override 
			public void setApplicableOccurrence( IfcIdentifier value ) {
				this.ApplicableOccurrence =(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4) value;
				fireChangeEvent();
			}
			
			/**
			 * Back-link helper: adds this entity to o's DefinesType set when o has that inverse,
			 * creating the set on first use. A null o is ignored.
			 */
			@SuppressWarnings("unchecked")
			private void linkDefinesType( IfcPropertySetDefinition.Ifc4 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc4>());
					
					((SET<IfcLampType.Ifc4>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).add(this);
				}
			}
			
			private void linkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc4> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc4 o: c) linkDefinesType(o);
			}
			
			/**
			 * Removes this entity from o's DefinesType set when o, the inverse and the set all
			 * exist; otherwise it does nothing.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkDefinesType( IfcPropertySetDefinition.Ifc4 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					((SET<IfcLampType.Ifc4>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).remove(this);
				}
			}
			
			private void unlinkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc4> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc4 o: c) unlinkDefinesType(o);
			}
			
			/**
			 * The add, remove, clear and set methods keep the members of this set linked back
			 * through their DefinesType inverse.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			@SuppressWarnings("unchecked")
			@Override 
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// The caller gets a new SET object rather than the field, or null if no set was
				// ever assigned.
				if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4>( this.HasPropertySets ); 
				else return null;
			}
			
			/**
			 * Unlinks the old members, stores the checked new set, then links the new members.
			 * This order makes members present in both sets end up linked. A null argument unlinks
			 * everything and leaves the field null.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> list) {
				unlinkDefinesTypes(this.HasPropertySets);
				
				if (list!=null) this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType( list, IfcPropertySetDefinition.Ifc4.class );
				else this.HasPropertySets=null;
				
				linkDefinesTypes(this.HasPropertySets);
			
				fireChangeEvent();
			}
			
			/**
			 * Creates the set when absent, adds the cast value, links it and fires one event; the
			 * set is created before the cast can fail.
			 */
			@Override 
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets.add( (com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4) value );
				
				linkDefinesType( (IfcPropertySetDefinition.Ifc4) value );
			
				fireChangeEvent();
			}
			
			/**
			 * Type-checks c, appends it, links each element of c, including ones already present,
			 * and fires a single event.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				
				CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4.class );
				
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4>) c );
				
				linkDefinesTypes( (Collection<IfcPropertySetDefinition.Ifc4>) c );
			
				fireChangeEvent();
			}
			
			/**
			 * Unlinks first, while the set still lists its members, then empties it. With a null
			 * field nothing changes and no event fires.
			 */
			@Override 
			public void clearHasPropertySets( ) { 
				if (this.HasPropertySets!=null) {
				
					unlinkDefinesTypes(this.HasPropertySets);
					
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the value, unlinks it even if it was not a member, and notifies. The whole
			 * step is skipped while the field is null.
			 */
			@Override 
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets!=null) {
					this.HasPropertySets.remove( value );
				
					unlinkDefinesType( (IfcPropertySetDefinition.Ifc4) value );
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Bulk removal with a type check, a per-element unlink and one event; nothing happens
			 * when the field is null.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void removeAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (this.HasPropertySets!=null) {
					CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4.class );
					this.HasPropertySets.removeAll( c );
				
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>)c);
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Representation maps carry no inverse bookkeeping here, so the mutators below only
			 * edit the list and notify.
			 */
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			@SuppressWarnings("unchecked")
			@Override 
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4>( this.RepresentationMaps ); 
				else return null;
			}
			
			/**
			 * Replaces the list with the checkType result, or clears it when given null, then
			 * notifies.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> list) {
				if (list!=null) this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType( list, IfcRepresentationMap.Ifc4.class );
				else this.RepresentationMaps=null;
				
			
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on the first add; the cast to the IFC4 map class runs afterwards.
			 */
			@Override 
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps.add( (com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4) value );
				
			
				fireChangeEvent();
			}
			
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				
				CollectionUtils.checkType(c, IfcRepresentationMap.Ifc4.class );
				
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4>) c );
				
			
				fireChangeEvent();
			}
			
			/**
			 * Clearing keeps an empty list rather than null. A null field is left alone, without
			 * an event.
			 */
			@Override 
			public void clearRepresentationMaps( ) { 
				if (this.RepresentationMaps!=null) {
				
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override 
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.remove( value );
				
					
					fireChangeEvent();
				}
			}
			
			@Override 
			public void removeAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.removeAll( c );
				
					
					
					fireChangeEvent();
				}
			}
			
			protected IfcLabel.Ifc4 Tag;
			@Override 
			public IfcLabel.Ifc4 getTag() {
				return this.Tag; 
			}
			
			@Override 
			public void setTag( IfcLabel value ) {
				this.Tag =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4 ElementType;
			@Override 
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType; 
			}
			
			@Override 
			public void setElementType( IfcLabel value ) {
				this.ElementType =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4) value;
				fireChangeEvent();
			}
			
			/**
			 * This is the attribute checkDemandedAttributes requires, and getStepLine writes it
			 * last.
			 */
			protected IfcLampTypeEnum.Ifc4 PredefinedType;
			@Override 
			public IfcLampTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType; 
			}
			
			/**
			 * Accepts the neutral enum type and narrows it to the IFC4 enum; another release's
			 * value throws ClassCastException.
			 */
			@Override 
			public void setPredefinedType( IfcLampTypeEnum value ) {
				this.PredefinedType =(com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc4) value;
				fireChangeEvent();
			}
			
			
			/**
			 * The inverse fields below are filled only via setInverseAttribute. The getters wrap
			 * them in a new SET, or return null.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
						if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>( this.HasAssignments_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
						if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>( this.Nests_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
						if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>( this.IsNestedBy_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
						if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>( this.HasContext_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
						if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>( this.IsDecomposedBy_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
						if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>( this.Decomposes_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
						if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>( this.HasAssociations_Inverse ); 
			        	else return null;
			}
			
			/**
			 * Types is where the IFC4 Instance keeps its IfcRelDefinesByType set.
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
						if (Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>( this.Types_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
						if (ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4>( this.ReferencedBy_Inverse ); 
			        	else return null;
			}
			
			
			/**
			 * Only PredefinedType is reported as demanded, and it counts as present when not null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				
				return report;
			}
			
			// rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
				// The unchecked cast is erased at run time, so the throwable escapes with its real
				// type even when it is a checked exception.
				throw (T) thrown;
			}
			
		}
	}
	
	/**
	 * IFC4X1 release. Its attribute list and its nine inverse names match IFC4; only the release
	 * classes in the casts differ.
	 */
	public interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcFlowTerminalType.Ifc4x1, IfcLampType {
		/**
		 * Narrows the getter to the IFC4X1 enum; the setter keeps the neutral parameter type.
		 */
		public IfcLampTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		public void setPredefinedType( IfcLampTypeEnum value );
	
		/**
		 * IFC4X1 entity, structured like the IFC4 Instance, with every cast and set type switched
		 * to the Ifc4x1 classes.
		 */
		public static class Instance extends InternalAccessClass implements IfcLampType.Ifc4x1 {
	        /**
	         * Entity number for '#n' output; 0 until assigned.
	         */
	        private int stepLineNumber;
	        /**
	         * Parameter list stored only for get/setStepParameters.
	         */
	        private java.util.ArrayList<CloneableObject> attributes;
			
	        public Instance() {
			}

			/**
			 * Goes through the setters, so each value is cast to its IFC4X1 class, collections are
			 * checked and property sets are linked.
			 */
			public Instance( 
				IfcGloballyUniqueId value_GlobalId
				, IfcOwnerHistory value_OwnerHistory
				, IfcLabel value_Name
				, IfcText value_Description
				, IfcIdentifier value_ApplicableOccurrence
				, SET<? extends IfcPropertySetDefinition> value_HasPropertySets
				, LIST<? extends IfcRepresentationMap> value_RepresentationMaps
				, IfcLabel value_Tag
				, IfcLabel value_ElementType
				, IfcLampTypeEnum value_PredefinedType
			) {
				this.setGlobalId( value_GlobalId );
				this.setOwnerHistory( value_OwnerHistory );
				this.setName( value_Name );
				this.setDescription( value_Description );
				this.setApplicableOccurrence( value_ApplicableOccurrence );
				this.setHasPropertySets( value_HasPropertySets );
				this.setRepresentationMaps( value_RepresentationMaps );
				this.setTag( value_Tag );
				this.setElementType( value_ElementType );
				this.setPredefinedType( value_PredefinedType );
			}

			/**
			 * Copies references from another IFC4X1 lamp type without cloning or events; another
			 * release's values fail the casts.
			 */
			public Instance( 
				IfcLampType.Ifc4x1 other 
			) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) other.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) other.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1) other.getName();
				this.Description = (IfcText.Ifc4x1) other.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) other.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x1) other.getTag();
				this.ElementType = (IfcLabel.Ifc4x1) other.getElementType();
				this.PredefinedType = (IfcLampTypeEnum.Ifc4x1) other.getPredefinedType();
				
				// Registers the copy with each property set, because the fields were assigned
				// directly.
				this.linkPropertySets();
			}

			/**
			 * Assigns release-typed values directly with no events; the given SET and LIST become
			 * this entity's fields.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x1 value_GlobalId
				, IfcOwnerHistory.Ifc4x1 value_OwnerHistory
				, IfcLabel.Ifc4x1 value_Name
				, IfcText.Ifc4x1 value_Description
				, IfcIdentifier.Ifc4x1 value_ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x1> value_HasPropertySets
				, LIST<IfcRepresentationMap.Ifc4x1> value_RepresentationMaps
				, IfcLabel.Ifc4x1 value_Tag
				, IfcLabel.Ifc4x1 value_ElementType
				, IfcLampTypeEnum.Ifc4x1 value_PredefinedType
			) {
				this.GlobalId = value_GlobalId;
				this.OwnerHistory = value_OwnerHistory;
				this.Name = value_Name;
				this.Description = value_Description;
				this.ApplicableOccurrence = value_ApplicableOccurrence;
				this.HasPropertySets = value_HasPropertySets;
				this.RepresentationMaps = value_RepresentationMaps;
				this.Tag = value_Tag;
				this.ElementType = value_ElementType;
				this.PredefinedType = value_PredefinedType;
				
				// Re-creates the DefinesType back-links for the newly assigned property sets.
				this.linkPropertySets();
			}

			/**
			 * Loads positions 0 to 9 in the order of getNonInverseAttributeTypes. A short list
			 * throws IndexOutOfBoundsException, and a wrong entry class throws ClassCastException
			 * part-way through.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes( java.util.ArrayList<CloneableObject> attributeValues ) {
				this.GlobalId  = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get( 0 );
				this.OwnerHistory  = (IfcOwnerHistory.Ifc4x1) attributeValues.get( 1 );
				this.Name  = (IfcLabel.Ifc4x1) attributeValues.get( 2 );
				this.Description  = (IfcText.Ifc4x1) attributeValues.get( 3 );
				this.ApplicableOccurrence  = (IfcIdentifier.Ifc4x1) attributeValues.get( 4 );
				
				// Only the collection class is checked by these casts; element types are not.
				this.HasPropertySets  = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeValues.get( 5 );
				this.RepresentationMaps  = (LIST<IfcRepresentationMap.Ifc4x1>) attributeValues.get( 6 );
				this.Tag  = (IfcLabel.Ifc4x1) attributeValues.get( 7 );
				this.ElementType  = (IfcLabel.Ifc4x1) attributeValues.get( 8 );
				this.PredefinedType  = (IfcLampTypeEnum.Ifc4x1) attributeValues.get( 9 );
				
				// Property sets are linked after all ten fields are read.
				this.linkPropertySets();
			}

			/**
			 * Clears this entity's own fields and its nine inverse sets; DefinesType sets on
			 * property sets still list it.
			 */
			@Override 
			final void destruct() {
				this.listeners  = null;
				this.attributes = null;
				this.GlobalId  = null;
				this.OwnerHistory  = null;
				this.Name  = null;
				this.Description  = null;
				this.ApplicableOccurrence  = null;
				this.HasPropertySets  = null;
				this.RepresentationMaps  = null;
				this.Tag  = null;
				this.ElementType  = null;
				this.PredefinedType  = null;
				this.HasAssignments_Inverse  = null;
				this.Nests_Inverse  = null;
				this.IsNestedBy_Inverse  = null;
				this.HasContext_Inverse  = null;
				this.IsDecomposedBy_Inverse  = null;
				this.Decomposes_Inverse  = null;
				this.HasAssociations_Inverse  = null;
				this.Types_Inverse  = null;
				this.ReferencedBy_Inverse  = null;
			}

			/**
			 * Stores one of the nine IFC4X1 inverse sets by name; other names throw
			 * RuntimeException.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			final void setInverseAttribute( String name, Object value ) {
				if (name.equals("HasAssignments")) { 
					this.HasAssignments_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>) value; 
				} 
				else if (name.equals("Nests")) { 
					this.Nests_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>) value; 
				} 
				else if (name.equals("IsNestedBy")) { 
					this.IsNestedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>) value; 
				} 
				else if (name.equals("HasContext")) { 
					// HasContext holds IfcRelDeclares relationships, as in IFC4.
					this.HasContext_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>) value; 
				} 
				else if (name.equals("IsDecomposedBy")) { 
					// The decomposition sets hold IfcRelAggregates relationships.
					this.IsDecomposedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>) value; 
				} 
				else if (name.equals("Decomposes")) { 
					this.Decomposes_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>) value; 
				} 
				else if (name.equals("HasAssociations")) { 
					this.HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>) value; 
				} 
				else if (name.equals("Types")) { 
					// Types holds the IfcRelDefinesByType set.
					this.Types_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>) value; 
				} 
				else if (name.equals("ReferencedBy")) { 
					this.ReferencedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1>) value; 
				}
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			/**
			 * Gives back the field for the named inverse, which callers may edit in place; null
			 * until stored.
			 */
			@Override 
			final Object getInverseAttribute( String name ) { 
				if (name.equals("HasAssignments")) { 
					return this.HasAssignments_Inverse;
				} 
				else if (name.equals("Nests")) { 
					return this.Nests_Inverse;
				} 
				else if (name.equals("IsNestedBy")) { 
					return this.IsNestedBy_Inverse;
				} 
				else if (name.equals("HasContext")) { 
					return this.HasContext_Inverse;
				} 
				else if (name.equals("IsDecomposedBy")) { 
					return this.IsDecomposedBy_Inverse;
				} 
				else if (name.equals("Decomposes")) { 
					return this.Decomposes_Inverse;
				} 
				else if (name.equals("HasAssociations")) { 
					return this.HasAssociations_Inverse;
				} 
				else if (name.equals("Types")) { 
					return this.Types_Inverse;
				} 
				else if (name.equals("ReferencedBy")) { 
					return this.ReferencedBy_Inverse;
				} 
				
				else throw new RuntimeException( "Unknown inverse attribute: "+name ); 
			}
			
			/**
			 * Returns true for exactly the nine names that get/setInverseAttribute accept.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) return true; 
				if (name.equals("Nests")) return true; 
				if (name.equals("IsNestedBy")) return true; 
				if (name.equals("HasContext")) return true; 
				if (name.equals("IsDecomposedBy")) return true; 
				if (name.equals("Decomposes")) return true; 
				if (name.equals("HasAssociations")) return true; 
				if (name.equals("Types")) return true; 
				if (name.equals("ReferencedBy")) return true; 
				return false;
			}
			
			/**
			 * For each held property set that has a DefinesType inverse, adds this entity to that
			 * set, creating it if needed; a null collection is skipped.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySets() {
				if (HasPropertySets==null) return;
				for (IfcPropertySetDefinition pset : HasPropertySets) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						// Create on demand, then fetch again, so that the add targets the set the
						// property set holds.
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc4x1>());
						
						((SET<IfcLampType.Ifc4x1>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}

			/**
			 * Type names by position, the same as the IFC4 list.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLampTypeEnum" };
			}

			/**
			 * Classes by position; OwnerHistory is the concrete Instance class, and the
			 * collections are raw SET and LIST.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { 
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class
					, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class
					, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class
					, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class
					, SET.class
					, LIST.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class
					, com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc4x1.class
				};
			}

			/**
			 * Same STEP line format as the other releases: '#n= IFCLAMPTYPE(' followed by ten
			 * values or '$', then ');'.
			 */
			@Override
			public String getStepLine() {
				String line="#"+stepLineNumber+"= ";
				line += "IFCLAMPTYPE(";
				
				if (GlobalId!=null) line += GlobalId.getStepParameter(false)+","; else line += "$,";
				if (OwnerHistory!=null) line += OwnerHistory.getStepParameter(false)+","; else line += "$,";
				if (Name!=null) line += Name.getStepParameter(false)+","; else line += "$,";
				if (Description!=null) line += Description.getStepParameter(false)+","; else line += "$,";
				if (ApplicableOccurrence!=null) line += ApplicableOccurrence.getStepParameter(false)+","; else line += "$,";
				if (HasPropertySets!=null) line += HasPropertySets.getStepParameter(false)+","; else line += "$,";
				if (RepresentationMaps!=null) line += RepresentationMaps.getStepParameter(false)+","; else line += "$,";
				if (Tag!=null) line += Tag.getStepParameter(false)+","; else line += "$,";
				if (ElementType!=null) line += ElementType.getStepParameter(false)+","; else line += "$,";
				// PredefinedType closes the parameter list without a trailing comma.
				if (PredefinedType!=null) line += PredefinedType.getStepParameter(false); else line += "$";
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Entity references are '#' plus the number, whatever typed says.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( java.util.ArrayList<CloneableObject> values ) {
				attributes = values;
			}
			
			/**
			 * Listener set, null whenever empty.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;
			
			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				// Single-slot HashSet created on the first registration.
				if (listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add( listener );
			}
			
			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				if (listeners!=null) {
					listeners.remove( listener );
					// Reset to null once the last listener has been removed.
					if (listeners.isEmpty()) listeners=null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Notifies each listener after a public mutation; silent when no set exists.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener cl: listeners) cl.ifcModelObjectChange( this );
				}
			}
			
			/**
			 * New IFC4X1 Instance filled through the setters with cloned values; the entity number
			 * and listeners start fresh.
			 */
			@Override
			public Object clone() {
				try {
					IfcLampType.Ifc4x1 clone = new Instance();
					if (GlobalId!=null) clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
					if (OwnerHistory!=null) clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
					if (Name!=null) clone.setName( (IfcLabel) Name.clone() );
					if (Description!=null) clone.setDescription( (IfcText) Description.clone() );
					if (ApplicableOccurrence!=null) clone.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone() );
					if (HasPropertySets!=null) clone.setHasPropertySets( (SET) HasPropertySets.clone() );
					if (RepresentationMaps!=null) clone.setRepresentationMaps( (LIST) RepresentationMaps.clone() );
					if (Tag!=null) clone.setTag( (IfcLabel) Tag.clone() );
					if (ElementType!=null) clone.setElementType( (IfcLabel) ElementType.clone() );
					if (PredefinedType!=null) clone.setPredefinedType( (IfcLampTypeEnum) PredefinedType.clone() );
					return clone;
				} catch (Throwable thrown) {
					// rethrow throws the caught throwable itself; this throw only satisfies the
					// compiler.
					throw rethrow( thrown );
				}
			}
			
			/**
			 * Prints the entity number only.
			 */
			@Override
			public String toString() {
				return "IfcLampType(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() { return "IfcLampType"; }
			
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			@Override 
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId; 
			}
			
			/**
			 * Cast to IFC4X1, assign, then notify; null clears the attribute, and a
			 * foreign-release value throws ClassCastException first.
			 */
			@Override 
			public void setGlobalId( IfcGloballyUniqueId value ) {
				this.GlobalId =(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1) value;
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			@Override 
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory; 
			}
			
			@Override 
			public void setOwnerHistory( IfcOwnerHistory value ) {
				this.OwnerHistory =(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4x1 Name;
			@Override 
			public IfcLabel.Ifc4x1 getName() {
				return this.Name; 
			}
			
			@Override 
			public void setName( IfcLabel value ) {
				this.Name =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4x1 Description;
			@Override 
			public IfcText.Ifc4x1 getDescription() {
				return this.Description; 
			}
			
			@Override 
			public void setDescription( IfcText value ) {
				this.Description =(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1) value;
				fireChangeEvent();
			}
			
			/**
			 * ApplicableOccurrence is an IfcIdentifier, as in IFC4.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			@Override 
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence; 
			}
			
			@Override 
			public void setApplicableOccurrence( IfcIdentifier value ) {
				this.ApplicableOccurrence =(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1) value;
				fireChangeEvent();
			}
			
			/**
			 * Adds this entity to o's DefinesType set, creating it if needed; null o or a missing
			 * inverse is skipped.
			 */
			@SuppressWarnings("unchecked")
			private void linkDefinesType( IfcPropertySetDefinition.Ifc4x1 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc4x1>());
					
					((SET<IfcLampType.Ifc4x1>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).add(this);
				}
			}
			
			private void linkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc4x1> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc4x1 o: c) linkDefinesType(o);
			}
			
			/**
			 * Removes this entity from o's DefinesType set only if that set exists.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkDefinesType( IfcPropertySetDefinition.Ifc4x1 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					((SET<IfcLampType.Ifc4x1>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).remove(this);
				}
			}
			
			private void unlinkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc4x1> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc4x1 o: c) unlinkDefinesType(o);
			}
			
			/**
			 * Members of this set are kept linked back through the mutators below.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			@SuppressWarnings("unchecked")
			@Override 
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// Returns a new SET object, or null when no set is held.
				if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x1>( this.HasPropertySets ); 
				else return null;
			}
			
			/**
			 * Unlinks the old members before storing and linking the new ones, so members present
			 * in both stay linked.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> list) {
				unlinkDefinesTypes(this.HasPropertySets);
				
				if (list!=null) this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType( list, IfcPropertySetDefinition.Ifc4x1.class );
				else this.HasPropertySets=null;
				
				linkDefinesTypes(this.HasPropertySets);
			
				fireChangeEvent();
			}
			
			/**
			 * Lazy creation, cast, add, link, notify; a failed cast leaves the freshly created
			 * empty set behind.
			 */
			@Override 
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets.add( (com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1) value );
				
				linkDefinesType( (IfcPropertySetDefinition.Ifc4x1) value );
			
				fireChangeEvent();
			}
			
			/**
			 * Checks, appends and links each element of c, then fires one event.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				
				CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x1.class );
				
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x1>) c );
				
				linkDefinesTypes( (Collection<IfcPropertySetDefinition.Ifc4x1>) c );
			
				fireChangeEvent();
			}
			
			/**
			 * Unlinks while the members are still known, then empties the set; no event when the
			 * field is null.
			 */
			@Override 
			public void clearHasPropertySets( ) { 
				if (this.HasPropertySets!=null) {
				
					unlinkDefinesTypes(this.HasPropertySets);
					
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes and unlinks a single value with one event, and does nothing at all while the
			 * field is null.
			 */
			@Override 
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets!=null) {
					this.HasPropertySets.remove( value );
				
					unlinkDefinesType( (IfcPropertySetDefinition.Ifc4x1) value );
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Type-checked bulk removal with unlinking and one event.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void removeAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (this.HasPropertySets!=null) {
					CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x1.class );
					this.HasPropertySets.removeAll( c );
				
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>)c);
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Representation maps: plain list edits with change events, no back-links.
			 */
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			@SuppressWarnings("unchecked")
			@Override 
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x1>( this.RepresentationMaps ); 
				else return null;
			}
			
			/**
			 * Stores the checkType result, or null, and notifies.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> list) {
				if (list!=null) this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType( list, IfcRepresentationMap.Ifc4x1.class );
				else this.RepresentationMaps=null;
				
			
				fireChangeEvent();
			}
			
			/**
			 * The list is created before the cast to the IFC4X1 map class.
			 */
			@Override 
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				this.RepresentationMaps.add( (com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1) value );
				
			
				fireChangeEvent();
			}
			
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				
				CollectionUtils.checkType(c, IfcRepresentationMap.Ifc4x1.class );
				
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x1>) c );
				
			
				fireChangeEvent();
			}
			
			/**
			 * An existing list is emptied and kept; a null list is left as null.
			 */
			@Override 
			public void clearRepresentationMaps( ) { 
				if (this.RepresentationMaps!=null) {
				
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override 
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.remove( value );
				
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the elements of c and notifies once, when a list exists.
			 */
			@Override 
			public void removeAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.removeAll( c );
				
					
					
					fireChangeEvent();
				}
			}
			
			protected IfcLabel.Ifc4x1 Tag;
			@Override 
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag; 
			}
			
			@Override 
			public void setTag( IfcLabel value ) {
				this.Tag =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4x1 ElementType;
			@Override 
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType; 
			}
			
			@Override 
			public void setElementType( IfcLabel value ) {
				this.ElementType =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}
			
			/**
			 * Required attribute according to checkDemandedAttributes.
			 */
			protected IfcLampTypeEnum.Ifc4x1 PredefinedType;
			@Override 
			public IfcLampTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType; 
			}
			
			/**
			 * Narrows the neutral enum to the IFC4X1 enum; another release's value throws
			 * ClassCastException.
			 */
			@Override 
			public void setPredefinedType( IfcLampTypeEnum value ) {
				this.PredefinedType =(com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc4x1) value;
				fireChangeEvent();
			}
			
			
			/**
			 * Inverse fields, written only through setInverseAttribute; the getters return a new
			 * SET or null.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
						if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>( this.HasAssignments_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
						if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>( this.Nests_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
						if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>( this.IsNestedBy_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
						if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>( this.HasContext_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
						if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>( this.IsDecomposedBy_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
						if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>( this.Decomposes_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
						if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>( this.HasAssociations_Inverse ); 
			        	else return null;
			}
			
			/**
			 * Types holds IfcRelDefinesByType relationships for this release.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
						if (Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>( this.Types_Inverse ); 
			        	else return null;
			}
			
			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relationships.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
						if (ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x1>( this.ReferencedBy_Inverse ); 
			        	else return null;
			}
			
			
			/**
			 * Marks PredefinedType as demanded and reports whether it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				
				return report;
			}
			
			// rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
				// Erased cast, so the throwable leaves with its actual type.
				throw (T) thrown;
			}
			
		}
	}
	
	/**
	 * IFC4X2 release, with the same attributes and inverse names as IFC4 and IFC4X1, typed with
	 * the Ifc4x2 classes.
	 */
	public interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcFlowTerminalType.Ifc4x2, IfcLampType {
		/**
		 * Release-specific getter; the setter stays release-neutral.
		 */
		public IfcLampTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		public void setPredefinedType( IfcLampTypeEnum value );
	
		/**
		 * IFC4X2 entity. Linking, listeners and serialization work as in the other Instance
		 * classes in this file.
		 */
		public static class Instance extends InternalAccessClass implements IfcLampType.Ifc4x2 {
	        /**
	         * Entity number for '#n'; 0 until set.
	         */
	        private int stepLineNumber;
	        /**
	         * Serialization parameter list held for get/setStepParameters.
	         */
	        private java.util.ArrayList<CloneableObject> attributes;
			
	        public Instance() {
			}

			/**
			 * Uses the setters, so values are cast to IFC4X2, collections are checked and property
			 * sets are linked.
			 */
			public Instance( 
				IfcGloballyUniqueId value_GlobalId
				, IfcOwnerHistory value_OwnerHistory
				, IfcLabel value_Name
				, IfcText value_Description
				, IfcIdentifier value_ApplicableOccurrence
				, SET<? extends IfcPropertySetDefinition> value_HasPropertySets
				, LIST<? extends IfcRepresentationMap> value_RepresentationMaps
				, IfcLabel value_Tag
				, IfcLabel value_ElementType
				, IfcLampTypeEnum value_PredefinedType
			) {
				this.setGlobalId( value_GlobalId );
				this.setOwnerHistory( value_OwnerHistory );
				this.setName( value_Name );
				this.setDescription( value_Description );
				this.setApplicableOccurrence( value_ApplicableOccurrence );
				this.setHasPropertySets( value_HasPropertySets );
				this.setRepresentationMaps( value_RepresentationMaps );
				this.setTag( value_Tag );
				this.setElementType( value_ElementType );
				this.setPredefinedType( value_PredefinedType );
			}

			/**
			 * Reference copy of another IFC4X2 lamp type; no cloning and no events.
			 */
			public Instance( 
				IfcLampType.Ifc4x2 other 
			) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) other.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) other.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2) other.getName();
				this.Description = (IfcText.Ifc4x2) other.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) other.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) other.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2) other.getTag();
				this.ElementType = (IfcLabel.Ifc4x2) other.getElementType();
				this.PredefinedType = (IfcLampTypeEnum.Ifc4x2) other.getPredefinedType();
				
				// Links the copy into the DefinesType set of each property set.
				this.linkPropertySets();
			}

			/**
			 * Direct, release-typed assignment with no events; the given collections are stored as
			 * they are.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x2 value_GlobalId
				, IfcOwnerHistory.Ifc4x2 value_OwnerHistory
				, IfcLabel.Ifc4x2 value_Name
				, IfcText.Ifc4x2 value_Description
				, IfcIdentifier.Ifc4x2 value_ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x2> value_HasPropertySets
				, LIST<IfcRepresentationMap.Ifc4x2> value_RepresentationMaps
				, IfcLabel.Ifc4x2 value_Tag
				, IfcLabel.Ifc4x2 value_ElementType
				, IfcLampTypeEnum.Ifc4x2 value_PredefinedType
			) {
				this.GlobalId = value_GlobalId;
				this.OwnerHistory = value_OwnerHistory;
				this.Name = value_Name;
				this.Description = value_Description;
				this.ApplicableOccurrence = value_ApplicableOccurrence;
				this.HasPropertySets = value_HasPropertySets;
				this.RepresentationMaps = value_RepresentationMaps;
				this.Tag = value_Tag;
				this.ElementType = value_ElementType;
				this.PredefinedType = value_PredefinedType;
				
				// Restores the property-set back-links after the direct assignment.
				this.linkPropertySets();
			}

			/**
			 * Positional load, index 0 to 9. A missing index or a wrong class throws, leaving the
			 * fields before it already set.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void initializeAttributes( java.util.ArrayList<CloneableObject> attributeValues ) {
				this.GlobalId  = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get( 0 );
				this.OwnerHistory  = (IfcOwnerHistory.Ifc4x2) attributeValues.get( 1 );
				this.Name  = (IfcLabel.Ifc4x2) attributeValues.get( 2 );
				this.Description  = (IfcText.Ifc4x2) attributeValues.get( 3 );
				this.ApplicableOccurrence  = (IfcIdentifier.Ifc4x2) attributeValues.get( 4 );
				
				// The casts verify the collection class only.
				this.HasPropertySets  = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeValues.get( 5 );
				this.RepresentationMaps  = (LIST<IfcRepresentationMap.Ifc4x2>) attributeValues.get( 6 );
				this.Tag  = (IfcLabel.Ifc4x2) attributeValues.get( 7 );
				this.ElementType  = (IfcLabel.Ifc4x2) attributeValues.get( 8 );
				this.PredefinedType  = (IfcLampTypeEnum.Ifc4x2) attributeValues.get( 9 );
				
				// Links the property sets once every field is read.
				this.linkPropertySets();
			}

			/**
			 * Nulls this entity's own fields and inverse sets; other objects' sets are not
			 * changed.
			 */
			@Override 
			final void destruct() {
				this.listeners  = null;
				this.attributes = null;
				this.GlobalId  = null;
				this.OwnerHistory  = null;
				this.Name  = null;
				this.Description  = null;
				this.ApplicableOccurrence  = null;
				this.HasPropertySets  = null;
				this.RepresentationMaps  = null;
				this.Tag  = null;
				this.ElementType  = null;
				this.PredefinedType  = null;
				this.HasAssignments_Inverse  = null;
				this.Nests_Inverse  = null;
				this.IsNestedBy_Inverse  = null;
				this.HasContext_Inverse  = null;
				this.IsDecomposedBy_Inverse  = null;
				this.Decomposes_Inverse  = null;
				this.HasAssociations_Inverse  = null;
				this.Types_Inverse  = null;
				this.ReferencedBy_Inverse  = null;
			}

			/**
			 * Stores a named IFC4X2 inverse set; any name outside the nine throws
			 * RuntimeException.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			final void setInverseAttribute( String name, Object value ) {
				if (name.equals("HasAssignments")) { 
					this.HasAssignments_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>) value; 
				} 
				else if (name.equals("Nests")) { 
					this.Nests_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>) value; 
				} 
				else if (name.equals("IsNestedBy")) { 
					this.IsNestedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>) value; 
				} 
				else if (name.equals("HasContext")) { 
					// HasContext holds IfcRelDeclares relationships.
					this.HasContext_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>) value; 
				} 
				else if (name.equals("IsDecomposedBy")) { 
					// The decomposition sets hold IfcRelAggregates relationships.
					this.IsDecomposedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>) value; 
				} 
				else if (name.equals("Decomposes")) { 
					this.Decomposes_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>) value; 
				} 
				else if (name.equals("HasAssociations")) { 
					this.HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>) value; 
				} 
				else if (name.equals("Types")) { 
					// Types holds the IfcRelDefinesByType set.
					this.Types_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>) value; 
				} 
				else if (name.equals("ReferencedBy")) { 
					this.ReferencedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2>) value; 
				}
				else throw new RuntimeException( "Unknown inverse attribute: "+name );
			}

			/**
			 * Returns the field for the named inverse, editable in place; unknown names throw
			 * RuntimeException.
			 */
			@Override 
			final Object getInverseAttribute( String name ) { 
				if (name.equals("HasAssignments")) { 
					return this.HasAssignments_Inverse;
				} 
				else if (name.equals("Nests")) { 
					return this.Nests_Inverse;
				} 
				else if (name.equals("IsNestedBy")) { 
					return this.IsNestedBy_Inverse;
				} 
				else if (name.equals("HasContext")) { 
					return this.HasContext_Inverse;
				} 
				else if (name.equals("IsDecomposedBy")) { 
					return this.IsDecomposedBy_Inverse;
				} 
				else if (name.equals("Decomposes")) { 
					return this.Decomposes_Inverse;
				} 
				else if (name.equals("HasAssociations")) { 
					return this.HasAssociations_Inverse;
				} 
				else if (name.equals("Types")) { 
					return this.Types_Inverse;
				} 
				else if (name.equals("ReferencedBy")) { 
					return this.ReferencedBy_Inverse;
				} 
				
				else throw new RuntimeException( "Unknown inverse attribute: "+name ); 
			}
			
			/**
			 * Non-throwing probe for the nine inverse names.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				if (name.equals("HasAssignments")) return true; 
				if (name.equals("Nests")) return true; 
				if (name.equals("IsNestedBy")) return true; 
				if (name.equals("HasContext")) return true; 
				if (name.equals("IsDecomposedBy")) return true; 
				if (name.equals("Decomposes")) return true; 
				if (name.equals("HasAssociations")) return true; 
				if (name.equals("Types")) return true; 
				if (name.equals("ReferencedBy")) return true; 
				return false;
			}
			
			/**
			 * Adds this entity to the DefinesType set of each held property set that has that
			 * inverse, creating the set if needed.
			 */
			@SuppressWarnings("unchecked")
			private void linkPropertySets() {
				if (HasPropertySets==null) return;
				for (IfcPropertySetDefinition pset : HasPropertySets) {
					if (((InternalAccessClass) pset).hasInverseAttribute("DefinesType")) {
						// The set is created on demand, then read again so the add reaches the
						// stored set.
						if (((InternalAccessClass) pset).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) pset).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc4x2>());
						
						((SET<IfcLampType.Ifc4x2>)(((InternalAccessClass) pset).getInverseAttribute("DefinesType"))).add(this);
					}
				}
			}

			/**
			 * Type names by position, matching the IFC4 and IFC4X1 lists.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcLampTypeEnum" };
			}

			/**
			 * Classes by position for the ten attributes.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { 
					com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class
					, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class
					, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class
					, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class
					, SET.class
					, LIST.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class
					, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class
					, com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc4x2.class
				};
			}

			/**
			 * Same STEP line layout as the other releases: ten comma-separated values, with '$'
			 * for each null.
			 */
			@Override
			public String getStepLine() {
				// Prefix '#n= ', where n is 0 for an entity not yet numbered.
				String line="#"+stepLineNumber+"= ";
				line += "IFCLAMPTYPE(";
				
				if (GlobalId!=null) line += GlobalId.getStepParameter(false)+","; else line += "$,";
				if (OwnerHistory!=null) line += OwnerHistory.getStepParameter(false)+","; else line += "$,";
				if (Name!=null) line += Name.getStepParameter(false)+","; else line += "$,";
				if (Description!=null) line += Description.getStepParameter(false)+","; else line += "$,";
				if (ApplicableOccurrence!=null) line += ApplicableOccurrence.getStepParameter(false)+","; else line += "$,";
				if (HasPropertySets!=null) line += HasPropertySets.getStepParameter(false)+","; else line += "$,";
				if (RepresentationMaps!=null) line += RepresentationMaps.getStepParameter(false)+","; else line += "$,";
				if (Tag!=null) line += Tag.getStepParameter(false)+","; else line += "$,";
				if (ElementType!=null) line += ElementType.getStepParameter(false)+","; else line += "$,";
				if (PredefinedType!=null) line += PredefinedType.getStepParameter(false); else line += "$";
				// Closes the parameter list and the statement.
				line += ");";
				return line;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * References to this entity are '#' plus its number.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#"+this.stepLineNumber;
			}
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return attributes;
			}

			@Override
			final void setStepParameters( java.util.ArrayList<CloneableObject> values ) {
				attributes = values;
			}
			
			/**
			 * Listener set; null means no listeners.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;
			
			@Override
			public void addObjectChangeListener( ObjectChangeListener listener ) {
				// Created on the first registration, sized for one listener.
				if (listeners==null) listeners = new java.util.HashSet<ObjectChangeListener>(1,1);
				listeners.add( listener );
			}
			
			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener ) {
				if (listeners!=null) {
					listeners.remove( listener );
					// Returned to null once empty.
					if (listeners.isEmpty()) listeners=null;
				}
			}
			
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Calls each listener with this entity after public mutations.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener cl: listeners) cl.ifcModelObjectChange( this );
				}
			}
			
			/**
			 * New IFC4X2 Instance filled through the setters with cloned values; the number and
			 * listeners are not copied.
			 */
			@Override
			public Object clone() {
				try {
					IfcLampType.Ifc4x2 clone = new Instance();
					if (GlobalId!=null) clone.setGlobalId( (IfcGloballyUniqueId) GlobalId.clone() );
					if (OwnerHistory!=null) clone.setOwnerHistory( (IfcOwnerHistory) OwnerHistory.clone() );
					if (Name!=null) clone.setName( (IfcLabel) Name.clone() );
					if (Description!=null) clone.setDescription( (IfcText) Description.clone() );
					if (ApplicableOccurrence!=null) clone.setApplicableOccurrence( (IfcIdentifier) ApplicableOccurrence.clone() );
					if (HasPropertySets!=null) clone.setHasPropertySets( (SET) HasPropertySets.clone() );
					if (RepresentationMaps!=null) clone.setRepresentationMaps( (LIST) RepresentationMaps.clone() );
					if (Tag!=null) clone.setTag( (IfcLabel) Tag.clone() );
					if (ElementType!=null) clone.setElementType( (IfcLabel) ElementType.clone() );
					if (PredefinedType!=null) clone.setPredefinedType( (IfcLampTypeEnum) PredefinedType.clone() );
					return clone;
				} catch (Throwable thrown) {
					// The throw keyword satisfies the compiler; rethrow throws first.
					throw rethrow( thrown );
				}
			}
			
			@Override
			public String toString() {
				// Prints the entity number only.
				return "IfcLampType(#"+this.getStepLineNumber()+")";
			}
			
			@Override
			public String getClassName() { return "IfcLampType"; }
			
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			@Override 
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId; 
			}
			
			/**
			 * Cast to IFC4X2, assign, then notify; null clears the attribute.
			 */
			@Override 
			public void setGlobalId( IfcGloballyUniqueId value ) {
				this.GlobalId =(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2) value;
				fireChangeEvent();
			}
			
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			@Override 
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory; 
			}
			
			@Override 
			public void setOwnerHistory( IfcOwnerHistory value ) {
				this.OwnerHistory =(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4x2 Name;
			@Override 
			public IfcLabel.Ifc4x2 getName() {
				return this.Name; 
			}
			
			@Override 
			public void setName( IfcLabel value ) {
				this.Name =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}
			
			protected IfcText.Ifc4x2 Description;
			@Override 
			public IfcText.Ifc4x2 getDescription() {
				return this.Description; 
			}
			
			@Override 
			public void setDescription( IfcText value ) {
				this.Description =(com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2) value;
				fireChangeEvent();
			}
			
			/**
			 * ApplicableOccurrence is an IfcIdentifier in this release.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			@Override 
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence; 
			}
			
			@Override 
			public void setApplicableOccurrence( IfcIdentifier value ) {
				this.ApplicableOccurrence =(com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2) value;
				fireChangeEvent();
			}
			
			/**
			 * Adds this entity to o's DefinesType set, creating it if needed; null o is ignored.
			 */
			@SuppressWarnings("unchecked")
			private void linkDefinesType( IfcPropertySetDefinition.Ifc4x2 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) o).getInverseAttribute("DefinesType")==null) ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET<IfcLampType.Ifc4x2>());
					
					((SET<IfcLampType.Ifc4x2>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).add(this);
				}
			}
			
			private void linkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc4x2> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc4x2 o: c) linkDefinesType(o);
			}
			
			/**
			 * Removes this entity from o's DefinesType set when that set exists.
			 */
			@SuppressWarnings("unchecked")
			private void unlinkDefinesType( IfcPropertySetDefinition.Ifc4x2 o ) {
				if (o!=null && ((InternalAccessClass) o).hasInverseAttribute("DefinesType") && ((InternalAccessClass) o).getInverseAttribute("DefinesType")!=null) {
					((SET<IfcLampType.Ifc4x2>)(((InternalAccessClass) o).getInverseAttribute("DefinesType"))).remove(this);
				}
			}
			
			private void unlinkDefinesTypes( java.util.Collection<IfcPropertySetDefinition.Ifc4x2> c ) {
				if (c==null) return;
				for (IfcPropertySetDefinition.Ifc4x2 o: c) unlinkDefinesType(o);
			}
			
			/**
			 * Property sets, each kept linked back through its DefinesType inverse.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			@SuppressWarnings("unchecked")
			@Override 
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Returns a new SET object, or null.
				if (HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x2>( this.HasPropertySets ); 
				else return null;
			}
			
			/**
			 * Unlinks the old members, stores the checked set, then links the new members.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> list) {
				unlinkDefinesTypes(this.HasPropertySets);
				
				if (list!=null) this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType( list, IfcPropertySetDefinition.Ifc4x2.class );
				else this.HasPropertySets=null;
				
				linkDefinesTypes(this.HasPropertySets);
			
				fireChangeEvent();
			}
			
			/**
			 * Creates the set if absent, then casts, adds, links and notifies.
			 */
			@Override 
			public void addHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add( (com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2) value );
				
				linkDefinesType( (IfcPropertySetDefinition.Ifc4x2) value );
			
				fireChangeEvent();
			}
			
			/**
			 * Checks c, appends it, links its elements and fires one event.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				
				CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x2.class );
				
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x2>) c );
				
				linkDefinesTypes( (Collection<IfcPropertySetDefinition.Ifc4x2>) c );
			
				fireChangeEvent();
			}
			
			/**
			 * Unlinks before emptying; a null field is left alone.
			 */
			@Override 
			public void clearHasPropertySets( ) { 
				if (this.HasPropertySets!=null) {
				
					unlinkDefinesTypes(this.HasPropertySets);
					
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes and unlinks one value, then notifies; no-op while the field is null.
			 */
			@Override 
			public void removeHasPropertySets( IfcPropertySetDefinition value ) {
				if (this.HasPropertySets!=null) {
					this.HasPropertySets.remove( value );
				
					unlinkDefinesType( (IfcPropertySetDefinition.Ifc4x2) value );
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Type-checked bulk removal with unlinking and a single event.
			 */
			@SuppressWarnings("unchecked") 
			@Override 
			public void removeAllHasPropertySets( java.util.Collection<? extends IfcPropertySetDefinition> c ) {
				if (this.HasPropertySets!=null) {
					CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x2.class );
					this.HasPropertySets.removeAll( c );
				
					unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>)c);
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Representation maps, kept without back-links.
			 */
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			@SuppressWarnings("unchecked")
			@Override 
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x2>( this.RepresentationMaps ); 
				else return null;
			}
			
			/**
			 * Stores the checkType result, or null, and notifies.
			 */
			@SuppressWarnings("unchecked")
			@Override 
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> list) {
				if (list!=null) this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType( list, IfcRepresentationMap.Ifc4x2.class );
				else this.RepresentationMaps=null;
				
			
				fireChangeEvent();
			}
			
			/**
			 * The list is created before the cast to the IFC4X2 map class.
			 */
			@Override 
			public void addRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps.add( (com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2) value );
				
			
				fireChangeEvent();
			}
			
			@SuppressWarnings("unchecked") 
			@Override 
			public void addAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				
				CollectionUtils.checkType(c, IfcRepresentationMap.Ifc4x2.class );
				
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x2>) c );
				
			
				fireChangeEvent();
			}
			
			/**
			 * Empties an existing list; a null list stays null.
			 */
			@Override 
			public void clearRepresentationMaps( ) { 
				if (this.RepresentationMaps!=null) {
				
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			@Override 
			public void removeRepresentationMaps( IfcRepresentationMap value ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.remove( value );
				
					
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the elements of c and notifies once, when a list exists.
			 */
			@Override 
			public void removeAllRepresentationMaps( java.util.Collection<? extends IfcRepresentationMap> c ) {
				if (this.RepresentationMaps!=null) {
					this.RepresentationMaps.removeAll( c );
				
					
					
					fireChangeEvent();
				}
			}
			
			protected IfcLabel.Ifc4x2 Tag;
			@Override 
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag; 
			}
			
			@Override 
			public void setTag( IfcLabel value ) {
				this.Tag =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}
			
			protected IfcLabel.Ifc4x2 ElementType;
			@Override 
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType; 
			}
			
			@Override 
			public void setElementType( IfcLabel value ) {
				this.ElementType =(com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}
			
			/**
			 * The one attribute that checkDemandedAttributes requires.
			 */
			protected IfcLampTypeEnum.Ifc4x2 PredefinedType;
			@Override 
			public IfcLampTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType; 
			}
			
			/**
			 * Narrows the neutral enum to IFC4X2; another release's value throws
			 * ClassCastException.
			 */
			@Override 
			public void setPredefinedType( IfcLampTypeEnum value ) {
				this.PredefinedType =(com.welvorix.ifctoolbox.ifc.IfcLampTypeEnum.Ifc4x2) value;
				fireChangeEvent();
			}
			
			
			/**
			 * Inverse fields set through setInverseAttribute; the getters return a new SET or
			 * null.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
						if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>( this.HasAssignments_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
						if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>( this.Nests_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
						if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>( this.IsNestedBy_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
						if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>( this.HasContext_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
						if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>( this.IsDecomposedBy_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
						if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>( this.Decomposes_Inverse ); 
			        	else return null;
			}
			
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
						if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>( this.HasAssociations_Inverse ); 
			        	else return null;
			}
			
			/**
			 * Types holds IfcRelDefinesByType relationships.
			 */
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
						if (Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>( this.Types_Inverse ); 
			        	else return null;
			}
			
			/**
			 * ReferencedBy holds IfcRelAssignsToProduct relationships.
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
						if (ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x2>( this.ReferencedBy_Inverse ); 
			        	else return null;
			}
			
			
			/**
			 * Reports PredefinedType as demanded and whether it is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
				
				return report;
			}
			
			// rethrows any throwable without declaring it
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
				// The erased cast throws the caught throwable unchanged, checked or not.
				throw (T) thrown;
			}
			
		}
	}
	
}
