/*
 * Models a junction-box type object for four IFC schema releases. A common interface offers
 * version-neutral accessors, and each release adds a nested interface whose Instance class holds
 * the ten explicit attributes, the inverse relationship sets, a STEP entity number and optional
 * change listeners. An Instance is filled by the STEP loader through initializeAttributes, by
 * setParameters, by its constructors or by the public setters. The direct-assignment paths notify
 * nobody, while the setters and collection mutators call fireChangeEvent. Whenever property sets
 * are attached or detached, the instance also adds or removes itself in each property set's
 * DefinesType inverse set. getStepLine writes the attributes back in the same positional order in
 * which initializeAttributes reads them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.SET;

/**
 * Version-neutral view of a junction-box type. Its accessors take and return the base attribute
 * types, so callers can work with any release; each nested Instance class casts incoming values to
 * its own release's types.
 */
public interface IfcJunctionBoxType extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcFlowFittingType{
	
	//Attributes
	public IfcText getDescription();
	public void setDescription(IfcText description);
	public IfcLabel getElementType();
	public void setElementType(IfcLabel elementType);
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId globalId);
	/**
	 * Both collection attributes come with add, addAll, clear, remove and removeAll mutators as
	 * well as the plain setter. In the Instance classes, only the property-set mutators also
	 * maintain the DefinesType back-links; the representation-map mutators keep none.
	 */
	public com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets);
	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet);
	public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets);
	public void clearHasPropertySets();
	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet);
	public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets);
	public IfcLabel getName();
	public void setName(IfcLabel name);
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);
	public IfcJunctionBoxTypeEnum getPredefinedType();
	public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType);
	public com.welvorix.step.core.LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps);
	public void addRepresentationMaps(IfcRepresentationMap representationMap);
	public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(IfcRepresentationMap representationMap);
	public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);
	public IfcLabel getTag();
	public void setTag(IfcLabel tag);
	
	//Inverse Attributes
	public com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	/**
	 * Narrows the getPredefinedType return type to the Ifc2x3 enumeration. setPredefinedType still
	 * accepts the base enumeration type, and the Instance casts its argument.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowFittingType.Ifc2x3, IfcJunctionBoxType{
		
		//Attributes
		public IfcJunctionBoxTypeEnum.Ifc2x3 getPredefinedType();
		public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType);
		
		/**
		 * Ifc2x3 implementation. Every public setter casts its argument to an Ifc2x3 type, so
		 * mixing objects from different releases in one instance fails with ClassCastException at
		 * the setter call.
		 */
		class Instance extends InternalAccessClass implements IfcJunctionBoxType.Ifc2x3{
			
			//ATTRIBUTES
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			/**
			 * In this release ApplicableOccurrence is an IfcLabel; the other three releases in
			 * this file use IfcIdentifier for it.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Each member of this set that carries a DefinesType inverse also holds a reference
			 * back to this instance there. The link and unlink helpers below keep that reference
			 * in step with every change to the set.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * Representation maps are stored without any back-link, so replacing or editing this
			 * list affects only this object.
			 */
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcJunctionBoxTypeEnum.Ifc2x3 PredefinedType;
			
			//INVERSE ATTRIBUTES
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * Both decomposition directions hold IfcRelDecomposes objects. Only the name passed to
			 * setInverseAttribute decides which of the two fields receives a set.
			 */
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			
			
			//CONSTRUCTOR		
			public Instance() {
			
			}
			
			/**
			 * Sends every argument through the public setters, so the Ifc2x3 casts and the
			 * property-set linking both apply. fireChangeEvent runs ten times, but a new object
			 * has no listeners yet, so nobody is notified. A null argument leaves that attribute
			 * unset.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence,com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,IfcJunctionBoxTypeEnum predefinedType) {
				
				this.setGlobalId(globalId);
				this.setOwnerHistory(ownerHistory);
				this.setName(name);
				this.setDescription(description);
				this.setApplicableOccurrence(applicableOccurrence);
				// setHasPropertySets first unlinks the current HasPropertySets, which is still
				// null here, so only the linking of the new sets takes effect.
				this.setHasPropertySets(hasPropertySets);
				this.setRepresentationMaps(representationMaps);
				this.setTag(tag);
				this.setElementType(elementType);
				this.setPredefinedType(predefinedType);
			}
			
			/**
			 * Copies attribute references from another Ifc2x3 junction-box type without calling
			 * setters, so no change event fires. When oldObject is an Instance of this class, its
			 * collection getters return newly constructed SET and LIST objects rather than its own
			 * fields. linkAllPropertySets then registers the new instance as well, so a property
			 * set shared with oldObject ends up linked to both objects.
			 */
			public Instance(IfcJunctionBoxType.Ifc2x3 oldObject) {
				
				// The casts to IfcRoot, IfcTypeProduct and IfcElementType only select the accessor
				// to call. A returned value that is not of the Ifc2x3 type throws
				// ClassCastException here.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) ((IfcRoot.Ifc2x3)oldObject).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ((IfcRoot.Ifc2x3)oldObject).getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3) ((IfcRoot.Ifc2x3)oldObject).getName();
				this.Description = (IfcText.Ifc2x3) ((IfcRoot.Ifc2x3)oldObject).getDescription();
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) oldObject.getApplicableOccurrence();
				// The cast is unchecked on element types. A null collection from oldObject stays
				// null, and linkAllPropertySets then has nothing to do.
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>) oldObject.getHasPropertySets();
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>) oldObject.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc2x3) ((IfcTypeProduct.Ifc2x3)oldObject).getTag();
				this.ElementType = (IfcLabel.Ifc2x3) ((IfcElementType.Ifc2x3)oldObject).getElementType();
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc2x3) oldObject.getPredefinedType();
				
				linkAllPropertySets();
			}
			
			//SETTER
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence,com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType,IfcJunctionBoxTypeEnum.Ifc2x3 predefinedType) {
			
				// Assigns the already-typed arguments directly: there is no cast, no checkType
				// call and no change event. The HasPropertySets argument becomes the field itself,
				// and linkAllPropertySets then registers this instance with each of its members.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory ;
				this.Name = name;
				this.Description = description ;
				this.ApplicableOccurrence = applicableOccurrence ;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag ;
				this.ElementType = elementType ;
				this.PredefinedType = predefinedType;
				
				linkAllPropertySets();
		
			}
			
			//STEPLOADER
			@Override
			final void initializeAttributes (java.util.ArrayList<CloneableObject> attributeValues) {

				// Reads the loader's list by position, from index 0 (GlobalId) to index 9
				// (PredefinedType), matching getNonInverseAttributeTypes. A list with fewer than
				// ten entries throws IndexOutOfBoundsException, an entry of the wrong class throws
				// ClassCastException at its cast, and a null entry leaves that attribute unset. No
				// change event fires.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeValues.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributeValues.get(2);
				this.Description = (IfcText.Ifc2x3) attributeValues.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributeValues.get(4);
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>) attributeValues.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>) attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc2x3) attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc2x3) attributeValues.get(8);
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc2x3) attributeValues.get(9);
				
				// Linking runs only after all ten fields are assigned, so it sees the property
				// sets read from index 5.
				linkAllPropertySets();
			}
			
			//DESTRUCTOR
			/**
			 * Clears all attribute values.
			 */
			@Override
			final void destruct() {
				// Drops every reference the instance holds, including its listeners and the
				// loader's parameter list. stepLineNumber is kept, so toString still shows the old
				// number, and getStepLine afterwards writes $ for all ten parameters.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null ;
				this.OwnerHistory = null ;
				this.Name = null ;
				this.Description = null ;
				this.ApplicableOccurrence = null ;
				this.HasPropertySets = null ;
				this.RepresentationMaps = null ;
				this.Tag = null ;
				this.ElementType = null ;
				this.PredefinedType = null ;
				this.HasAssignments_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}
			
			/**
			 * Set inverse attribut value.
			 */
			@Override
			final void setInverseAttribute(String name, Object value){
				// Dispatches on the exact, case-sensitive inverse name. The generic cast checks
				// only that value is a SET, so wrong element types surface only when the set is
				// read. Any name other than the five handled here throws RuntimeException; callers
				// that do not know the class call hasInverseAttribute first, as linkPropertySet
				// does for property sets.
				if(name.equals("HasAssignments")){
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")){
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if(name.equals("Decomposes")){
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if(name.equals("HasAssociations")){
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>) value;
					return;
				}
				if(name.equals("ObjectTypeOf")){
					this.ObjectTypeOf_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Return inverse attribut value.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				
				// Returns the stored field itself, possibly null, whereas the public inverse
				// getters build a new SET. Code such as linkPropertySet relies on this kind of
				// access to add to another object's live inverse set.
				if(name.equals("HasAssignments")){
					return HasAssignments_Inverse;
				}
				if(name.equals("IsDecomposedBy")){
					return IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")){
					return Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")){
					return HasAssociations_Inverse;
				}
				if(name.equals("ObjectTypeOf")){
					return ObjectTypeOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Return if the inverse attribute name exist in that object.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				
				// Accepts exactly the five names that the get and set methods handle, and returns
				// false rather than throwing for any other. For example, DefinesType gives false
				// here, and hasAssignments gives false because String.equals is case-sensitive.
				if(name.equals("HasAssignments")){
					return true;
				}
				if(name.equals("IsDecomposedBy")){
					return true;
				}
				if(name.equals("Decomposes")){
					return true;
				}
				if(name.equals("HasAssociations")){
					return true;
				}
				if(name.equals("ObjectTypeOf")){
					return true;
				}
				return false;
			}
			
			/**
			 * For each property set in HasPropertySets that exposes a DefinesType inverse, creates
			 * that inverse SET if it is still null and adds this instance to it. Each element is
			 * cast to InternalAccessClass, so every member must extend it. A null member would
			 * throw NullPointerException at the hasInverseAttribute call.
			 */
			private void linkAllPropertySets() {
				
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet_set_entry : HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass) propertySet_set_entry;
				    	if(propertySet.hasInverseAttribute("DefinesType")) {
				    		// The DefinesType slot of a property set stays null until the first
				    		// type object links to it, so it is checked on every iteration before
				    		// the add.
				    		if(propertySet.getInverseAttribute("DefinesType") == null)
				    			propertySet.setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
				        	((com.welvorix.step.core.SET<IfcTypeObject>) propertySet.getInverseAttribute("DefinesType")).add(this);
				    	}
				    }
				}
			}
			
			//GETTER
			@Override
			final java.lang.String[] getNonInverseAttributeTypes() {
				
				// Schema type names of the ten explicit attributes, index for index with
				// initializeAttributes. IfcLabel occurs four times (at indexes 2, 4, 7 and 8:
				// Name, ApplicableOccurrence, Tag and ElementType), so a type name alone does not
				// identify an attribute.
				return new java.lang.String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcJunctionBoxTypeEnum"};
			}
			
			@Override
			final java.lang.Class<?>[] getNonInverseAttributeClasses() {
				
				// Runtime classes in the same order. Index 1 names the IfcOwnerHistory Instance
				// class, and indexes 5 and 6 give only the raw SET and LIST classes, so the
				// element types of the two collections are not recorded here.
				return new java.lang.Class<?>[] {IfcGloballyUniqueId.Ifc2x3.class,IfcOwnerHistory.Ifc2x3.Instance.class,IfcLabel.Ifc2x3.class,IfcText.Ifc2x3.class,IfcLabel.Ifc2x3.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,IfcLabel.Ifc2x3.class,IfcLabel.Ifc2x3.class,IfcJunctionBoxTypeEnum.Ifc2x3.class};
			}
			
			/**
			 * Entity number written as #n. It stays 0 until setStepLineNumber is called, and clone
			 * does not carry it over.
			 */
			private int stepLineNumber;
			
			@Override
			public java.lang.String getStepLine() {
				// Builds one STEP data line: '#', the number, '= ', the upper-case entity name,
				// then the ten parameters separated by commas, with $ for each unset one. For
				// stepLineNumber 42 with only PredefinedType set, the result is #42=
				// IFCJUNCTIONBOXTYPE($,$,$,$,$,$,$,$,$,P); where P is the text returned by
				// PredefinedType.getStepParameter(false).
				String stepLine = new String("#" + stepLineNumber + "= ");
				String stepParameter;
				
				stepLine = stepLine.concat("IFCJUNCTIONBOXTYPE(");
				
				// Each of the first nine parameters carries its own trailing comma in both the set
				// branch and the $ branch. The line therefore always has exactly nine separators,
				// whichever attributes are null.
				stepParameter = GlobalId != null ? GlobalId.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = OwnerHistory != null ? OwnerHistory.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Name != null ? Name.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Description != null ? Description.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ApplicableOccurrence != null ? ApplicableOccurrence.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = HasPropertySets != null ? HasPropertySets.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = RepresentationMaps != null ? RepresentationMaps.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Tag != null ? Tag.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ElementType != null ? ElementType.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				// The last parameter has no comma, so the closing ');' follows it directly.
				stepParameter = PredefinedType != null ? PredefinedType.getStepParameter(false) : "$";
				stepLine = stepLine.concat(stepParameter);
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public java.lang.String getStepParameter(boolean packedSubline) {
				// When another entity refers to this one, it is written as the reference #n, never
				// inline, and packedSubline is ignored. With stepLineNumber 42 the result is #42.
				return "#" + stepLineNumber;
			}
			
			/**
			 * Parameter list handed over by the loader and returned unchanged by
			 * getStepParameters. The setters never update it, so after edits it can differ from
			 * the typed fields.
			 */
			private java.util.ArrayList<CloneableObject> attributeValues;
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			
			// Change Listeners
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			
			/**
			 * Adds a change listener to the object. The listener's method {@link com.welvorix.step.core.ObjectChangeListener#ifcModelObjectChange(Object)} is informed if an attribute value of the object is changed.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be added
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				// The set is created lazily with capacity 1 and load factor 1, sized for a single
				// listener. A null set means no listeners, which fireChangeEvent and
				// removeObjectChangeListener both rely on. Adding the same listener twice keeps
				// one entry, because HashSet ignores duplicates, so that listener is called once
				// per change.
				if(changeListeners == null)
					changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
				
				changeListeners.add(objectChangeListener);
			}
			
			/**
			 * Removes a change listener from the object.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be removed
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				// Drops the set when its last listener is removed, which returns the object to the
				// state where fireChangeEvent does nothing. Removing an unknown listener, or
				// removing when no set exists, changes nothing.
				if(changeListeners != null){
					
					changeListeners.remove(objectChangeListener);
					
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}
			
			
			/**
			 * Removes all change listeners from the object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				// Discards the whole set; the next addObjectChangeListener call creates a fresh
				// one.
				changeListeners = null;
			}
			
			/**
			 * Triggers all change listeners.
			 */
			protected void fireChangeEvent() {
				// Passes this instance to each listener, in HashSet iteration order, which is
				// unspecified. The set is iterated directly, so a listener must not add or remove
				// listeners on this object during the callback; HashSet's iterator would throw
				// ConcurrentModificationException.
				if(changeListeners != null)
					for (com.welvorix.step.core.ObjectChangeListener objectChangeListener : changeListeners)
						objectChangeListener.ifcModelObjectChange(this);
			}
			
			@Override
			public java.lang.Object clone() {
				
				// Builds a new Instance and fills it through the setters, cloning each non-null
				// attribute; unset attributes stay null. Because setHasPropertySets links, the
				// clone is added to the DefinesType set of each property set held by the cloned
				// SET. stepLineNumber, listeners, the loader's list and all inverse sets are not
				// carried over, so the clone prints as #0 until it is renumbered.
				IfcJunctionBoxType.Ifc2x3 clone = new IfcJunctionBoxType.Ifc2x3.Instance();
				
				if (this.GlobalId != null)
					clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null)
					clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					clone.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clone.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null)
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
				if (this.Tag != null)
					clone.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null)
					clone.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null)
					clone.setPredefinedType((IfcJunctionBoxTypeEnum) this.PredefinedType.clone());
				
				return clone;
			}
			
			@Override
			public java.lang.String toString() {
				
				// Shows only the entity name and number. For example, an instance numbered 42
				// prints as IfcJunctionBoxType(#42); attribute values are not included.
				return "IfcJunctionBoxType(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				// All four releases in this file return the same name; getStepLine writes its
				// upper-case form.
				return "IfcJunctionBoxType";
				
			}
			
			//ATTRIBUTE ACCESS
			/**
			 * Return Assigned Global Unique Identifier.
			 * @return {@link #GlobalId}
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
	
			/**
			 * Assign Global Unique Identifier.
			 * @param GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Casts the argument to the Ifc2x3 type before storing it, so a value from another
				// release throws ClassCastException and leaves the field unchanged. null is
				// accepted and clears the attribute. Listeners are told only after the field is
				// updated, so they read the new value. The other scalar setters below follow the
				// same pattern.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned History of Actions.
			 * @return {@link #OwnerHistory}
			 */
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			/**
			 * Assign History of Actions.
			 * @param OwnerHistory
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Name.
			 * @return {@link #Name}
			 */
			@Override
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
	
			/**
			 * Assign Name.
			 * @param Name
			 */
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc2x3) name;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Description.
			 * @return {@link #Description}
			 */
			@Override
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
	
			/**
			 * Assign Description.
			 * @param Description
			 */
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc2x3) description;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Label for Application.
			 * @return {@link #ApplicableOccurrence}
			 */
			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			/**
			 * Assign Label for Application.
			 * @param ApplicableOccurrence
			 */
			@Override
			public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
				// Takes an IfcLabel in this release, matching the field type; the other releases
				// in this file take IfcIdentifier.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) applicableOccurrence;
				
			fireChangeEvent();
			}
	
			
			
			/**
			 * Single-element form of linkAllPropertySets, used by the mutators. It skips null and
			 * any property set without a DefinesType inverse, creates that inverse SET on first
			 * use, then adds this instance. An element that does not extend InternalAccessClass
			 * throws ClassCastException at the cast.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType")) {

					if(((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) hasPropertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());

			    	((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			/**
			 * Null-tolerant loop over linkPropertySet; an empty or null collection does nothing.
			 */
			private void linkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 ifcPropertySet : hasPropertySets) {
						linkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Mirror of linkPropertySet: removes this instance from the property set's DefinesType
			 * set when that set exists. It never creates the set, so unlinking a property set that
			 * was never linked has no effect.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") != null) {
					((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			/**
			 * Called with the outgoing collection before it is replaced, cleared or reduced, while
			 * its members are still reachable.
			 */
			private void unlinkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 ifcPropertySet : hasPropertySets) {
						unlinkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Return Assigned Property sets.
			 * @return {@link #HasPropertySets}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a newly constructed SET built from the field, or null when no property
				// sets are held. Use the mutators below, not the returned object, to change the
				// collection and keep the back-links.
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				return null;
			}
	
			/**
			 * Assign Property sets.
			 * @param HasPropertySets
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				// Order matters. The old sets are unlinked while HasPropertySets still refers to
				// them; then the field is replaced and the new sets are linked. Example: replacing
				// {A, B} with {B, C} removes this instance from A and B, then adds it to B and C,
				// so A ends unlinked and B and C end linked.
				unlinkPropertySets(HasPropertySets);
				
				if (hasPropertySets != null)
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				else
					this.HasPropertySets = null;
				
				linkPropertySets(this.HasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// Creates the SET on first use, so adding to an unset collection works. The cast
				// happens after that creation, so an element from another release throws
				// ClassCastException and leaves an empty SET behind. A null element passes the
				// cast and is skipped by linkPropertySet.
				if (HasPropertySets == null) 
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>();
					
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) hasPropertySet);
				linkPropertySet((IfcPropertySetDefinition.Ifc2x3) hasPropertySet);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				// The result of checkType is not kept: the argument itself is cast to the Ifc2x3
				// element type, added, and then each of its elements is linked, including elements
				// the set already held.
				if (HasPropertySets == null)
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>();
				
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3>) hasPropertySets;
				this.HasPropertySets.addAll(checkedHasPropertySets);

				linkPropertySets(checkedHasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of Property sets.
			 */
			@Override
			public void clearHasPropertySets() {		
				
				// Unlinks before clearing, because once the set is empty there would be nothing
				// left to walk. The emptied SET is kept rather than set to null, so
				// getHasPropertySets afterwards returns a SET built from it, not null. No event
				// fires when the collection was never set.
				if (this.HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					this.HasPropertySets.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// Nothing happens, and no event fires, when the collection is unset. Otherwise the
				// given property set is unlinked whether or not it was a member.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySet);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) hasPropertySet);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
		
				// Like addAllHasPropertySets, discards the checkType result and uses the cast
				// argument. Every element of the argument is unlinked, member or not. Example:
				// removing {B, X} from {A, B} leaves {A} and takes this instance out of the
				// DefinesType sets of both B and X.
				if (this.HasPropertySets != null) {	
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
					@SuppressWarnings("unchecked")
					java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc2x3>) hasPropertySets;
					this.HasPropertySets.removeAll(checkedHasPropertySets);
					unlinkPropertySets(checkedHasPropertySets);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned List of representation maps of this product.
			 * @return {@link #RepresentationMaps}
			 */
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				return null;
			}
	
			/**
			 * Assign List of representation maps of this product.
			 * @param RepresentationMaps
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps) {
				
				// Replaces the list without touching any back-links, unlike setHasPropertySets; a
				// null argument clears it.
				if (representationMaps != null)
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				else
					this.RepresentationMaps = null;
				
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMap) {
				
				// Creates the list on first use. A map from another release then fails the cast
				// with ClassCastException, leaving the new empty list in place.
				if (RepresentationMaps == null) 
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>();
					
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) representationMap);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
				
				// As with property sets, the checkType result is discarded and the cast argument
				// is appended as it is.
				if (RepresentationMaps == null)
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>();
				
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcRepresentationMap.Ifc2x3> checkedRepresentationMaps = (java.util.Collection<? extends IfcRepresentationMap.Ifc2x3>) representationMaps;
				this.RepresentationMaps.addAll(checkedRepresentationMaps);

			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of representation maps of this product.
			 */
			@Override
			public void clearRepresentationMaps() {		
				
				// Keeps an empty list rather than null, and fires an event only when a list
				// exists.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
				
				if (this.RepresentationMaps != null) {
					// No cast is applied to the argument here, unlike addRepresentationMaps.
					this.RepresentationMaps.remove(representationMap);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
		
				if (this.RepresentationMaps != null) {	
					// The argument goes straight to removeAll, without checkType or a cast.
					this.RepresentationMaps.removeAll(representationMaps);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned Tag.
			 * @return {@link #Tag}
			 */
			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}
	
			/**
			 * Assign Tag.
			 * @param Tag
			 */
			@Override
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc2x3) tag;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned User-defined type information.
			 * @return {@link #ElementType}
			 */
			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}
	
			/**
			 * Assign User-defined type information.
			 * @param ElementType
			 */
			@Override
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc2x3) elementType;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Predefined type.
			 * @return {@link #PredefinedType}
			 */
			@Override
			public IfcJunctionBoxTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * Assign Predefined type.
			 * @param PredefinedType
			 */
			@Override
			public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType) {
				// The base IfcJunctionBoxTypeEnum parameter lets any release's value through at
				// compile time; only an Ifc2x3 value passes the cast.
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc2x3) predefinedType;
				
			fireChangeEvent();
			}
	
				
			/**
			 * Return Assigned Relvalue of roles.
			 * @return {@link #HasAssignments_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// The inverse getters share one pattern: a new SET built from the stored set, or
				// null when none was supplied through setInverseAttribute.
				if (HasAssignments_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Relvalue of the part.
			 * @return {@link #IsDecomposedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Relvalue of the aggregate.
			 * @return {@link #Decomposes_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Relvalue of reference.
			 * @return {@link #HasAssociations_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Relvalue of typed product.
			 * @return {@link #ObjectTypeOf_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				// Reports PredefinedType as the one demanded attribute, counted as present when it
				// is non-null. The other nine attributes, GlobalId included, are not checked here.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		
				return report;
			}
		}
	}
	
	/**
	 * Ifc4 counterpart of the Ifc2x3 interface. It narrows the PredefinedType getter to the Ifc4
	 * enumeration and keeps the base type on the setter.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcFlowFittingType.Ifc4, IfcJunctionBoxType{
		
		//Attributes
		public IfcJunctionBoxTypeEnum.Ifc4 getPredefinedType();
		public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType);
		
		/**
		 * Ifc4 implementation. It has the same structure as the Ifc2x3 Instance, but with an
		 * IfcIdentifier for ApplicableOccurrence and a larger, renamed set of inverse attributes.
		 */
		class Instance extends InternalAccessClass implements IfcJunctionBoxType.Ifc4{
			
			//ATTRIBUTES
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier in this release, where Ifc2x3 uses IfcLabel. Its setter, clone and
			 * type arrays all use IfcIdentifier to match.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcJunctionBoxTypeEnum.Ifc4 PredefinedType;
			
			//INVERSE ATTRIBUTES
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Nine inverse sets here, against five in Ifc2x3. Nests and IsNestedBy share the
			 * IfcRelNests element type, and only the name given to setInverseAttribute tells them
			 * apart.
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * The decomposition inverses hold IfcRelAggregates in this release, where the Ifc2x3
			 * Instance uses IfcRelDecomposes.
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			
			
			//CONSTRUCTOR		
			public Instance() {
			
			}
			
			/**
			 * Each argument passes through its setter, so it must be an Ifc4 object or null, and
			 * the property sets are linked on the way. No listener exists yet, so the ten change
			 * events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence,com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,IfcJunctionBoxTypeEnum predefinedType) {
				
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
			 * Takes references from another Ifc4 type object without events. The new object is
			 * then linked into every property set that oldObject reports, so those property sets
			 * list both objects in DefinesType.
			 */
			public Instance(IfcJunctionBoxType.Ifc4 oldObject) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) ((IfcRoot.Ifc4)oldObject).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ((IfcRoot.Ifc4)oldObject).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4) ((IfcRoot.Ifc4)oldObject).getName();
				this.Description = (IfcText.Ifc4) ((IfcRoot.Ifc4)oldObject).getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) oldObject.getApplicableOccurrence();
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>) oldObject.getHasPropertySets();
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>) oldObject.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4) ((IfcTypeProduct.Ifc4)oldObject).getTag();
				this.ElementType = (IfcLabel.Ifc4) ((IfcElementType.Ifc4)oldObject).getElementType();
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4) oldObject.getPredefinedType();
				
				linkAllPropertySets();
			}
			
			//SETTER
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence,com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType,IfcJunctionBoxTypeEnum.Ifc4 predefinedType) {
			
				// Bulk assignment for callers that already hold Ifc4-typed values. Nothing is cast
				// or checked, no listener is told, and the property-set back-links are added at
				// the end.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory ;
				this.Name = name;
				this.Description = description ;
				this.ApplicableOccurrence = applicableOccurrence ;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag ;
				this.ElementType = elementType ;
				this.PredefinedType = predefinedType;
				
				linkAllPropertySets();
		
			}
			
			//STEPLOADER
			@Override
			final void initializeAttributes (java.util.ArrayList<CloneableObject> attributeValues) {

				// Index 4 must hold an IfcIdentifier in this release; an IfcLabel there throws
				// ClassCastException. The other indexes match the Ifc2x3 loader.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4) attributeValues.get(2);
				this.Description = (IfcText.Ifc4) attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeValues.get(4);
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>) attributeValues.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>) attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4) attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4) attributeValues.get(8);
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4) attributeValues.get(9);
				
				linkAllPropertySets();
			}
			
			//DESTRUCTOR
			/**
			 * Clears all attribute values.
			 */
			@Override
			final void destruct() {
				// Nulls all ten explicit fields, all nine inverse sets, the listener set and the
				// loader's list; the entity number survives.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null ;
				this.OwnerHistory = null ;
				this.Name = null ;
				this.Description = null ;
				this.ApplicableOccurrence = null ;
				this.HasPropertySets = null ;
				this.RepresentationMaps = null ;
				this.Tag = null ;
				this.ElementType = null ;
				this.PredefinedType = null ;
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
			 * Set inverse attribut value.
			 */
			@Override
			final void setInverseAttribute(String name, Object value){
				// A name not among the nine handled here, such as ObjectTypeOf from Ifc2x3, throws
				// RuntimeException. The release decides which inverse names are valid.
				if(name.equals("HasAssignments")){
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>) value;
					return;
				}
				if(name.equals("Nests")){
					this.Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if(name.equals("IsNestedBy")){
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if(name.equals("HasContext")){
					this.HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")){
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if(name.equals("Decomposes")){
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if(name.equals("HasAssociations")){
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if(name.equals("Types")){
					this.Types_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}
				if(name.equals("ReferencedBy")){
					this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Return inverse attribut value.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				
				// Gives back the live field, possibly null, without building a new SET; the public
				// inverse getters below do build one.
				if(name.equals("HasAssignments")){
					return HasAssignments_Inverse;
				}
				if(name.equals("Nests")){
					return Nests_Inverse;
				}
				if(name.equals("IsNestedBy")){
					return IsNestedBy_Inverse;
				}
				if(name.equals("HasContext")){
					return HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy")){
					return IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")){
					return Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")){
					return HasAssociations_Inverse;
				}
				if(name.equals("Types")){
					return Types_Inverse;
				}
				if(name.equals("ReferencedBy")){
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Return if the inverse attribute name exist in that object.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				
				// True for the nine inverse names of this release only. For example, ObjectTypeOf
				// is false here although the Ifc2x3 Instance accepts it.
				if(name.equals("HasAssignments")){
					return true;
				}
				if(name.equals("Nests")){
					return true;
				}
				if(name.equals("IsNestedBy")){
					return true;
				}
				if(name.equals("HasContext")){
					return true;
				}
				if(name.equals("IsDecomposedBy")){
					return true;
				}
				if(name.equals("Decomposes")){
					return true;
				}
				if(name.equals("HasAssociations")){
					return true;
				}
				if(name.equals("Types")){
					return true;
				}
				if(name.equals("ReferencedBy")){
					return true;
				}
				return false;
			}
			
			/**
			 * Same back-link walk as in Ifc2x3. It runs after construction from oldObject, after
			 * setParameters and after loading, and adds this instance to the DefinesType set of
			 * every property set that carries one.
			 */
			private void linkAllPropertySets() {
				
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet_set_entry : HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass) propertySet_set_entry;
				    	if(propertySet.hasInverseAttribute("DefinesType")) {
				    		if(propertySet.getInverseAttribute("DefinesType") == null)
				    			propertySet.setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
				        	((com.welvorix.step.core.SET<IfcTypeObject>) propertySet.getInverseAttribute("DefinesType")).add(this);
				    	}
				    }
				}
			}
			
			//GETTER
			@Override
			final java.lang.String[] getNonInverseAttributeTypes() {
				
				// IfcLabel occurs three times (at indexes 2, 7 and 8), while index 4 is
				// IfcIdentifier. The array must stay index for index with initializeAttributes.
				return new java.lang.String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcJunctionBoxTypeEnum"};
			}
			
			@Override
			final java.lang.Class<?>[] getNonInverseAttributeClasses() {
				
				// Index 4 is IfcIdentifier.Ifc4 here, matching the field; the collection entries
				// again give only the raw SET and LIST classes.
				return new java.lang.Class<?>[] {IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,IfcLabel.Ifc4.class,IfcLabel.Ifc4.class,IfcJunctionBoxTypeEnum.Ifc4.class};
			}
			
			/**
			 * Zero until setStepLineNumber assigns a number. Until then getStepLine and
			 * getStepParameter both write #0.
			 */
			private int stepLineNumber;
			
			@Override
			public java.lang.String getStepLine() {
				// The entity keyword IFCJUNCTIONBOXTYPE is the same as in Ifc2x3. For
				// stepLineNumber 7 with nothing set, the result is #7=
				// IFCJUNCTIONBOXTYPE($,$,$,$,$,$,$,$,$,$); with ten $ markers and nine commas.
				String stepLine = new String("#" + stepLineNumber + "= ");
				String stepParameter;
				
				stepLine = stepLine.concat("IFCJUNCTIONBOXTYPE(");
				
				stepParameter = GlobalId != null ? GlobalId.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = OwnerHistory != null ? OwnerHistory.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Name != null ? Name.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Description != null ? Description.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ApplicableOccurrence != null ? ApplicableOccurrence.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = HasPropertySets != null ? HasPropertySets.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = RepresentationMaps != null ? RepresentationMaps.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Tag != null ? Tag.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ElementType != null ? ElementType.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				// PredefinedType is the only demanded attribute, yet it is still written as $ when
				// null, so an incomplete object can be written out.
				stepParameter = PredefinedType != null ? PredefinedType.getStepParameter(false) : "$";
				stepLine = stepLine.concat(stepParameter);
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public java.lang.String getStepParameter(boolean packedSubline) {
				// References from other entities use this #n form. Renumbering through
				// setStepLineNumber therefore changes how every line that refers to this object is
				// written.
				return "#" + stepLineNumber;
			}
			
			private java.util.ArrayList<CloneableObject> attributeValues;
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				// Returns the loader's list itself, or null after destruct or when it was never
				// set.
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			
			// Change Listeners
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			
			/**
			 * Adds a change listener to the object. The listener's method {@link com.welvorix.step.core.ObjectChangeListener#ifcModelObjectChange(Object)} is informed if an attribute value of the object is changed.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be added
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				// Lazy creation: objects that never get a listener hold no set at all.
				if(changeListeners == null)
					changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
				
				changeListeners.add(objectChangeListener);
			}
			
			/**
			 * Removes a change listener from the object.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be removed
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				if(changeListeners != null){
					
					changeListeners.remove(objectChangeListener);
					
					// Setting the field to null when the last listener leaves keeps null as the
					// single "no listeners" state.
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}
			
			
			/**
			 * Removes all change listeners from the object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Triggers all change listeners.
			 */
			protected void fireChangeEvent() {
				// Listeners run synchronously, inside the setter or mutator that made the change,
				// and after the field has been updated.
				if(changeListeners != null)
					for (com.welvorix.step.core.ObjectChangeListener objectChangeListener : changeListeners)
						objectChangeListener.ifcModelObjectChange(this);
			}
			
			@Override
			public java.lang.Object clone() {
				
				// Copies each non-null attribute through the Ifc4 setters into a fresh Instance.
				// Inverse sets, listeners and the entity number stay at their defaults in the
				// copy.
				IfcJunctionBoxType.Ifc4 clone = new IfcJunctionBoxType.Ifc4.Instance();
				
				if (this.GlobalId != null)
					clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null)
					clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					clone.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				// Going through setHasPropertySets makes the clone a DefinesType member of the
				// same property sets that this object links to.
				if (this.HasPropertySets != null)
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
				if (this.Tag != null)
					clone.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null)
					clone.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null)
					clone.setPredefinedType((IfcJunctionBoxTypeEnum) this.PredefinedType.clone());
				
				return clone;
			}
			
			@Override
			public java.lang.String toString() {
				
				// Uses getStepLineNumber, so a freshly cloned or unnumbered instance prints as
				// IfcJunctionBoxType(#0).
				return "IfcJunctionBoxType(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcJunctionBoxType";
				
			}
			
			//ATTRIBUTE ACCESS
			/**
			 * Return Assigned Global Unique Identifier.
			 * @return {@link #GlobalId}
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
	
			/**
			 * Assign Global Unique Identifier.
			 * @param GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Only an IfcGloballyUniqueId.Ifc4 or null passes the cast; listeners see the new
				// value.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned History of Actions.
			 * @return {@link #OwnerHistory}
			 */
			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			/**
			 * Assign History of Actions.
			 * @param OwnerHistory
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Name.
			 * @return {@link #Name}
			 */
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
	
			/**
			 * Assign Name.
			 * @param Name
			 */
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4) name;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Description.
			 * @return {@link #Description}
			 */
			@Override
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
	
			/**
			 * Assign Description.
			 * @param Description
			 */
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4) description;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Label for Application.
			 * @return {@link #ApplicableOccurrence}
			 */
			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			/**
			 * Assign Label for Application.
			 * @param ApplicableOccurrence
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				// Takes an IfcIdentifier, not an IfcLabel, which matches the Ifc4 field and its
				// position in the STEP line.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
				
			fireChangeEvent();
			}
	
			
			
			/**
			 * Adds this instance to the property set's DefinesType inverse, creating that SET when
			 * absent. Null, and property sets without that inverse, are skipped.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType")) {

					if(((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) hasPropertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());

			    	((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			/**
			 * Applies linkPropertySet to each member; null means no work.
			 */
			private void linkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 ifcPropertySet : hasPropertySets) {
						linkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Removes this instance from the DefinesType set only when that set already exists, so
			 * it never creates one.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") != null) {
					((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			/**
			 * Walks the given collection, which is still intact when the callers pass it, before
			 * they replace or shrink their own collection.
			 */
			private void unlinkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4 ifcPropertySet : hasPropertySets) {
						unlinkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Return Assigned Property sets.
			 * @return {@link #HasPropertySets}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// null means no property set was ever assigned or the collection was set to null.
				// A cleared collection instead yields a SET built from an empty field.
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return null;
			}
	
			/**
			 * Assign Property sets.
			 * @param HasPropertySets
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				// The old members are unlinked first, then the new ones are linked. Example: if
				// {P} is replaced by null, P loses this instance from DefinesType and the field
				// becomes null.
				unlinkPropertySets(HasPropertySets);
				
				if (hasPropertySets != null)
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				else
					this.HasPropertySets = null;
				
				linkPropertySets(this.HasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// Lazily creates the SET, casts the argument to the Ifc4 property-set type, adds
				// it, then links it. A null argument is skipped only by the linking step.
				if (HasPropertySets == null) 
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>();
					
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySet);
				linkPropertySet((IfcPropertySetDefinition.Ifc4) hasPropertySet);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				// checkType is called for its side effects only. The original argument, cast
				// unchecked, is what gets added and linked.
				if (HasPropertySets == null)
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>();
				
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcPropertySetDefinition.Ifc4> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc4>) hasPropertySets;
				this.HasPropertySets.addAll(checkedHasPropertySets);

				linkPropertySets(checkedHasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of Property sets.
			 */
			@Override
			public void clearHasPropertySets() {		
				
				// Clears in place after unlinking, so the same SET object remains as an empty
				// field.
				if (this.HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					this.HasPropertySets.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// The cast to the Ifc4 type happens in the unlink call, after the removal, so an
				// argument from another release throws ClassCastException at that point.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySet);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4) hasPropertySet);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
		
				// Each element of the argument is unlinked, even one this object never held.
				// Nothing happens when HasPropertySets is null.
				if (this.HasPropertySets != null) {	
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					@SuppressWarnings("unchecked")
					java.util.Collection<? extends IfcPropertySetDefinition.Ifc4> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc4>) hasPropertySets;
					this.HasPropertySets.removeAll(checkedHasPropertySets);
					unlinkPropertySets(checkedHasPropertySets);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned List of representation maps of this product.
			 * @return {@link #RepresentationMaps}
			 */
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// Returns a new LIST built from the field, or null when no maps are assigned.
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				return null;
			}
	
			/**
			 * Assign List of representation maps of this product.
			 * @param RepresentationMaps
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps) {
				
				// Representation maps have no back-link, so only the type check and the event are
				// involved here.
				if (representationMaps != null)
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				else
					this.RepresentationMaps = null;
				
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMap) {
				
				if (RepresentationMaps == null) 
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>();
					
				// The cast admits only IfcRepresentationMap.Ifc4 or null.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMap);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
				
				// The argument collection is cast unchecked and appended; the checkType result is
				// not used.
				if (RepresentationMaps == null)
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>();
				
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcRepresentationMap.Ifc4> checkedRepresentationMaps = (java.util.Collection<? extends IfcRepresentationMap.Ifc4>) representationMaps;
				this.RepresentationMaps.addAll(checkedRepresentationMaps);

			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of representation maps of this product.
			 */
			@Override
			public void clearRepresentationMaps() {		
				
				// Leaves an empty list in the field; no event fires if the field was null.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
				
				// The argument is passed to remove as it is, without a cast.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMap);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
		
				// removeAll receives the argument collection unchecked.
				if (this.RepresentationMaps != null) {	
					this.RepresentationMaps.removeAll(representationMaps);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned Tag.
			 * @return {@link #Tag}
			 */
			@Override
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}
	
			/**
			 * Assign Tag.
			 * @param Tag
			 */
			@Override
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4) tag;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned User-defined type information.
			 * @return {@link #ElementType}
			 */
			@Override
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}
	
			/**
			 * Assign User-defined type information.
			 * @param ElementType
			 */
			@Override
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4) elementType;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Predefined type.
			 * @return {@link #PredefinedType}
			 */
			@Override
			public IfcJunctionBoxTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * Assign Predefined type.
			 * @param PredefinedType
			 */
			@Override
			public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType) {
				// Any enumeration value compiles, but only an IfcJunctionBoxTypeEnum.Ifc4 value
				// survives the cast.
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4) predefinedType;
				
			fireChangeEvent();
			}
	
				
			/**
			 * Return Assigned Placemant Assignment.
			 * @return {@link #HasAssignments_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Builds a new SET from the stored inverse set, or returns null when the loader
				// never supplied one; the other inverse getters below follow the same rule.
				if (HasAssignments_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The  IfcRelNests instance that relates the host object to the nested object.
			 * @return {@link #Nests_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The IfcRelNests instance that relates the nested object to the host object.
			 * @return {@link #IsNestedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The  IfcRelDeclares relationship that associates the declared objects to the context.
			 * @return {@link #HasContext_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel valueing for the decomposition of the object (e.g. the spatial decomposition of the project).
			 * @return {@link #IsDecomposedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the object being a part of the composition.
			 * @return {@link #Decomposes_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for all associations (external reference or material) that are related to the object.
			 * @return {@link #HasAssociations_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the relationship that defines the object type, i.e. being a type object of the object.
			 * @return {@link #Types_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				// Holds the IfcRelDefinesByType objects under the name Types; in Ifc2x3 the same
				// element type is stored under ObjectTypeOf.
				if (Types_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the product assignment.
			 * @return {@link #ReferencedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				// Only PredefinedType is checked; for example, an object with every other
				// attribute set but no PredefinedType reports it as missing.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		
				return report;
			}
		}
	}
	
	/**
	 * Ifc4x1 variant. It declares the same members as the Ifc4 interface, bound to the Ifc4x1
	 * types.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowFittingType.Ifc4x1, IfcJunctionBoxType{
		
		//Attributes
		public IfcJunctionBoxTypeEnum.Ifc4x1 getPredefinedType();
		public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType);
		
		/**
		 * Ifc4x1 implementation. Fields, inverse names and method bodies match the Ifc4 Instance,
		 * with every cast aimed at the Ifc4x1 types instead.
		 */
		class Instance extends InternalAccessClass implements IfcJunctionBoxType.Ifc4x1{
			
			//ATTRIBUTES
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * IfcIdentifier, as in Ifc4. It sits at STEP index 4 between Description and
			 * HasPropertySets.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcJunctionBoxTypeEnum.Ifc4x1 PredefinedType;
			
			//INVERSE ATTRIBUTES
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			
			
			//CONSTRUCTOR		
			public Instance() {
			
			}
			
			/**
			 * Building through the setters enforces Ifc4x1 types on every argument and links any
			 * property sets. A new object has no listeners to notify.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence,com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,IfcJunctionBoxTypeEnum predefinedType) {
				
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
			 * No setter is involved, so no event fires. The property sets reported by oldObject
			 * receive this new object in their DefinesType set as well.
			 */
			public Instance(IfcJunctionBoxType.Ifc4x1 oldObject) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) ((IfcRoot.Ifc4x1)oldObject).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ((IfcRoot.Ifc4x1)oldObject).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1) ((IfcRoot.Ifc4x1)oldObject).getName();
				this.Description = (IfcText.Ifc4x1) ((IfcRoot.Ifc4x1)oldObject).getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) oldObject.getApplicableOccurrence();
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>) oldObject.getHasPropertySets();
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>) oldObject.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x1) ((IfcTypeProduct.Ifc4x1)oldObject).getTag();
				this.ElementType = (IfcLabel.Ifc4x1) ((IfcElementType.Ifc4x1)oldObject).getElementType();
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4x1) oldObject.getPredefinedType();
				
				linkAllPropertySets();
			}
			
			//SETTER
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence,com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType,IfcJunctionBoxTypeEnum.Ifc4x1 predefinedType) {
			
				// Stores the Ifc4x1-typed arguments as they are, then runs linkAllPropertySets
				// over the assigned collection.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory ;
				this.Name = name;
				this.Description = description ;
				this.ApplicableOccurrence = applicableOccurrence ;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag ;
				this.ElementType = elementType ;
				this.PredefinedType = predefinedType;
				
				linkAllPropertySets();
		
			}
			
			//STEPLOADER
			@Override
			final void initializeAttributes (java.util.ArrayList<CloneableObject> attributeValues) {

				// Positional read of the ten loader values. The list must hold at least ten
				// entries in the order given by getNonInverseAttributeTypes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x1) attributeValues.get(2);
				this.Description = (IfcText.Ifc4x1) attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeValues.get(4);
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>) attributeValues.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>) attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4x1) attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4x1) attributeValues.get(8);
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4x1) attributeValues.get(9);
				
				linkAllPropertySets();
			}
			
			//DESTRUCTOR
			/**
			 * Clears all attribute values.
			 */
			@Override
			final void destruct() {
				// Releases all references, but stepLineNumber is kept.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null ;
				this.OwnerHistory = null ;
				this.Name = null ;
				this.Description = null ;
				this.ApplicableOccurrence = null ;
				this.HasPropertySets = null ;
				this.RepresentationMaps = null ;
				this.Tag = null ;
				this.ElementType = null ;
				this.PredefinedType = null ;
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
			 * Set inverse attribut value.
			 */
			@Override
			final void setInverseAttribute(String name, Object value){
				// Nine names are accepted; any other throws RuntimeException with the name in its
				// message.
				if(name.equals("HasAssignments")){
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}
				if(name.equals("Nests")){
					this.Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsNestedBy")){
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if(name.equals("HasContext")){
					this.HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")){
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if(name.equals("Decomposes")){
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if(name.equals("HasAssociations")){
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if(name.equals("Types")){
					this.Types_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}
				if(name.equals("ReferencedBy")){
					this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Return inverse attribut value.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				
				// Returns the stored inverse field as it is, possibly null.
				if(name.equals("HasAssignments")){
					return HasAssignments_Inverse;
				}
				if(name.equals("Nests")){
					return Nests_Inverse;
				}
				if(name.equals("IsNestedBy")){
					return IsNestedBy_Inverse;
				}
				if(name.equals("HasContext")){
					return HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy")){
					return IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")){
					return Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")){
					return HasAssociations_Inverse;
				}
				if(name.equals("Types")){
					return Types_Inverse;
				}
				if(name.equals("ReferencedBy")){
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Return if the inverse attribute name exist in that object.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				
				// Answers true for the same nine names as in Ifc4 and false for everything else,
				// without throwing.
				if(name.equals("HasAssignments")){
					return true;
				}
				if(name.equals("Nests")){
					return true;
				}
				if(name.equals("IsNestedBy")){
					return true;
				}
				if(name.equals("HasContext")){
					return true;
				}
				if(name.equals("IsDecomposedBy")){
					return true;
				}
				if(name.equals("Decomposes")){
					return true;
				}
				if(name.equals("HasAssociations")){
					return true;
				}
				if(name.equals("Types")){
					return true;
				}
				if(name.equals("ReferencedBy")){
					return true;
				}
				return false;
			}
			
			/**
			 * Adds this instance to each member's DefinesType set, creating that set when needed.
			 * Members without that inverse are left alone.
			 */
			private void linkAllPropertySets() {
				
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet_set_entry : HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass) propertySet_set_entry;
				    	if(propertySet.hasInverseAttribute("DefinesType")) {
				    		if(propertySet.getInverseAttribute("DefinesType") == null)
				    			propertySet.setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
				        	((com.welvorix.step.core.SET<IfcTypeObject>) propertySet.getInverseAttribute("DefinesType")).add(this);
				    	}
				    }
				}
			}
			
			//GETTER
			@Override
			final java.lang.String[] getNonInverseAttributeTypes() {
				
				// Same ten names as in Ifc4. IfcIdentifier at index 4 distinguishes these releases
				// from the Ifc2x3 list.
				return new java.lang.String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcJunctionBoxTypeEnum"};
			}
			
			@Override
			final java.lang.Class<?>[] getNonInverseAttributeClasses() {
				
				// Entries are the Ifc4x1 classes, with the raw SET and LIST classes for the two
				// collection attributes.
				return new java.lang.Class<?>[] {IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,IfcLabel.Ifc4x1.class,IfcLabel.Ifc4x1.class,IfcJunctionBoxTypeEnum.Ifc4x1.class};
			}
			
			private int stepLineNumber;
			
			@Override
			public java.lang.String getStepLine() {
				// Same layout as in the other releases. For stepLineNumber 3 with GlobalId set to
				// a value whose parameter text is G and nothing else set, the line is #3=
				// IFCJUNCTIONBOXTYPE(G,$,$,$,$,$,$,$,$,$);
				String stepLine = new String("#" + stepLineNumber + "= ");
				String stepParameter;
				
				stepLine = stepLine.concat("IFCJUNCTIONBOXTYPE(");
				
				stepParameter = GlobalId != null ? GlobalId.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = OwnerHistory != null ? OwnerHistory.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Name != null ? Name.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Description != null ? Description.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ApplicableOccurrence != null ? ApplicableOccurrence.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = HasPropertySets != null ? HasPropertySets.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = RepresentationMaps != null ? RepresentationMaps.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Tag != null ? Tag.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ElementType != null ? ElementType.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = PredefinedType != null ? PredefinedType.getStepParameter(false) : "$";
				stepLine = stepLine.concat(stepParameter);
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public java.lang.String getStepParameter(boolean packedSubline) {
				// The reference form #n used when other lines point at this entity.
				return "#" + stepLineNumber;
			}
			
			private java.util.ArrayList<CloneableObject> attributeValues;
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			
			// Change Listeners
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			
			/**
			 * Adds a change listener to the object. The listener's method {@link com.welvorix.step.core.ObjectChangeListener#ifcModelObjectChange(Object)} is informed if an attribute value of the object is changed.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be added
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				// A HashSet with capacity 1 and load factor 1; it is created only on the first
				// registration.
				if(changeListeners == null)
					changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
				
				changeListeners.add(objectChangeListener);
			}
			
			/**
			 * Removes a change listener from the object.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be removed
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				// Once the last listener is gone the field returns to null, and an unknown
				// listener is ignored.
				if(changeListeners != null){
					
					changeListeners.remove(objectChangeListener);
					
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}
			
			
			/**
			 * Removes all change listeners from the object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Triggers all change listeners.
			 */
			protected void fireChangeEvent() {
				// Each registered listener receives this object once per change, and only from
				// setters and mutators.
				if(changeListeners != null)
					for (com.welvorix.step.core.ObjectChangeListener objectChangeListener : changeListeners)
						objectChangeListener.ifcModelObjectChange(this);
			}
			
			@Override
			public java.lang.Object clone() {
				
				// A fresh Ifc4x1 Instance filled by setters with cloned values; unset attributes
				// stay null and the entity number stays 0.
				IfcJunctionBoxType.Ifc4x1 clone = new IfcJunctionBoxType.Ifc4x1.Instance();
				
				if (this.GlobalId != null)
					clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null)
					clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					clone.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null)
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
				if (this.Tag != null)
					clone.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null)
					clone.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null)
					clone.setPredefinedType((IfcJunctionBoxTypeEnum) this.PredefinedType.clone());
				
				return clone;
			}
			
			@Override
			public java.lang.String toString() {
				
				return "IfcJunctionBoxType(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcJunctionBoxType";
				
			}
			
			//ATTRIBUTE ACCESS
			/**
			 * Return Assigned Global Unique Identifier.
			 * @return {@link #GlobalId}
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
	
			/**
			 * Assign Global Unique Identifier.
			 * @param GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Casts to the Ifc4x1 type, so objects from other releases are rejected with
				// ClassCastException before the field changes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned History of Actions.
			 * @return {@link #OwnerHistory}
			 */
			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			/**
			 * Assign History of Actions.
			 * @param OwnerHistory
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Name.
			 * @return {@link #Name}
			 */
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
	
			/**
			 * Assign Name.
			 * @param Name
			 */
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1) name;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Description.
			 * @return {@link #Description}
			 */
			@Override
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
	
			/**
			 * Assign Description.
			 * @param Description
			 */
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x1) description;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Label for Application.
			 * @return {@link #ApplicableOccurrence}
			 */
			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			/**
			 * Assign Label for Application.
			 * @param ApplicableOccurrence
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				// Only an IfcIdentifier.Ifc4x1 or null passes the cast.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
				
			fireChangeEvent();
			}
	
			
			
			/**
			 * Skips null and any property set lacking a DefinesType inverse. Otherwise it ensures
			 * that the inverse SET exists and adds this instance to it.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType")) {

					if(((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) hasPropertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());

			    	((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			private void linkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 ifcPropertySet : hasPropertySets) {
						linkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Only removes; it never creates a DefinesType set.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") != null) {
					((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			private void unlinkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 ifcPropertySet : hasPropertySets) {
						unlinkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Return Assigned Property sets.
			 * @return {@link #HasPropertySets}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// A newly built SET, or null when the field is null.
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return null;
			}
	
			/**
			 * Assign Property sets.
			 * @param HasPropertySets
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				// Unlinks the outgoing members before the field is overwritten, then links the
				// incoming ones, so a property set kept across the replacement ends up linked.
				unlinkPropertySets(HasPropertySets);
				
				if (hasPropertySets != null)
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				else
					this.HasPropertySets = null;
				
				linkPropertySets(this.HasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// First use creates the SET; the new element is then cast, added and linked.
				if (HasPropertySets == null) 
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>();
					
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySet);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x1) hasPropertySet);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				if (HasPropertySets == null)
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>();
				
				// The checked result is ignored; the unchecked cast of the argument is what gets
				// added and linked.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1>) hasPropertySets;
				this.HasPropertySets.addAll(checkedHasPropertySets);

				linkPropertySets(checkedHasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of Property sets.
			 */
			@Override
			public void clearHasPropertySets() {		
				
				// Unlinks every member, then empties the SET in place.
				if (this.HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					this.HasPropertySets.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// The given set is removed and then unlinked; an unset collection means no work
				// and no event.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySet);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) hasPropertySet);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
		
				// Every element of the argument is unlinked, whether or not it was in
				// HasPropertySets.
				if (this.HasPropertySets != null) {	
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					@SuppressWarnings("unchecked")
					java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x1>) hasPropertySets;
					this.HasPropertySets.removeAll(checkedHasPropertySets);
					unlinkPropertySets(checkedHasPropertySets);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned List of representation maps of this product.
			 * @return {@link #RepresentationMaps}
			 */
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				return null;
			}
	
			/**
			 * Assign List of representation maps of this product.
			 * @param RepresentationMaps
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps) {
				
				// No back-link handling for maps; the field becomes the checkType result, or null.
				if (representationMaps != null)
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				else
					this.RepresentationMaps = null;
				
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMap) {
				
				if (RepresentationMaps == null) 
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>();
					
				// Creates the list on demand, then appends the cast map.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMap);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
				
				if (RepresentationMaps == null)
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>();
				
				// Appends the argument collection after an unchecked cast; the checkType return
				// value is not used.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcRepresentationMap.Ifc4x1> checkedRepresentationMaps = (java.util.Collection<? extends IfcRepresentationMap.Ifc4x1>) representationMaps;
				this.RepresentationMaps.addAll(checkedRepresentationMaps);

			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of representation maps of this product.
			 */
			@Override
			public void clearRepresentationMaps() {		
				
				// An existing list is emptied in place; an absent list is left absent and no event
				// fires.
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
				
				if (this.RepresentationMaps != null) {
					// The argument reaches remove without a cast.
					this.RepresentationMaps.remove(representationMap);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
		
				if (this.RepresentationMaps != null) {	
					// The argument reaches removeAll without checkType.
					this.RepresentationMaps.removeAll(representationMaps);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned Tag.
			 * @return {@link #Tag}
			 */
			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}
	
			/**
			 * Assign Tag.
			 * @param Tag
			 */
			@Override
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x1) tag;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned User-defined type information.
			 * @return {@link #ElementType}
			 */
			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}
	
			/**
			 * Assign User-defined type information.
			 * @param ElementType
			 */
			@Override
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x1) elementType;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Predefined type.
			 * @return {@link #PredefinedType}
			 */
			@Override
			public IfcJunctionBoxTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * Assign Predefined type.
			 * @param PredefinedType
			 */
			@Override
			public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType) {
				// A value from another release throws ClassCastException before the field changes.
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4x1) predefinedType;
				
			fireChangeEvent();
			}
	
				
			/**
			 * Return Assigned Placemant Assignment.
			 * @return {@link #HasAssignments_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// Each inverse getter below builds a new SET from its field, or returns null when
				// the field is null.
				if (HasAssignments_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The  IfcRelNests instance that relates the host object to the nested object.
			 * @return {@link #Nests_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The IfcRelNests instance that relates the nested object to the host object.
			 * @return {@link #IsNestedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The  IfcRelDeclares relationship that associates the declared objects to the context.
			 * @return {@link #HasContext_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel valueing for the decomposition of the object (e.g. the spatial decomposition of the project).
			 * @return {@link #IsDecomposedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the object being a part of the composition.
			 * @return {@link #Decomposes_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for all associations (external reference or material) that are related to the object.
			 * @return {@link #HasAssociations_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the relationship that defines the object type, i.e. being a type object of the object.
			 * @return {@link #Types_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the product assignment.
			 * @return {@link #ReferencedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				// Only PredefinedType counts as demanded; a null value is reported as missing.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		
				return report;
			}
		}
	}
	
	/**
	 * Ifc4x2 variant, with the same members as the Ifc4x1 interface and bound to the Ifc4x2 types.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowFittingType.Ifc4x2, IfcJunctionBoxType{
		
		//Attributes
		public IfcJunctionBoxTypeEnum.Ifc4x2 getPredefinedType();
		public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType);
		
		/**
		 * Ifc4x2 implementation, identical in behaviour to the Ifc4 and Ifc4x1 Instances apart
		 * from the target types of its casts.
		 */
		class Instance extends InternalAccessClass implements IfcJunctionBoxType.Ifc4x2{
			
			//ATTRIBUTES
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * IfcIdentifier for ApplicableOccurrence, as in Ifc4 and Ifc4x1.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcJunctionBoxTypeEnum.Ifc4x2 PredefinedType;
			
			//INVERSE ATTRIBUTES
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			
			
			//CONSTRUCTOR		
			public Instance() {
			
			}
			
			/**
			 * Argument values pass through the setters, which enforce the Ifc4x2 types and link
			 * the property sets; no listener exists yet to be told.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence,com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType,IfcJunctionBoxTypeEnum predefinedType) {
				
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
			 * Reads oldObject through its getters and assigns the fields directly, then links the
			 * property sets, so shared property sets list both objects.
			 */
			public Instance(IfcJunctionBoxType.Ifc4x2 oldObject) {
				
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) ((IfcRoot.Ifc4x2)oldObject).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ((IfcRoot.Ifc4x2)oldObject).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2) ((IfcRoot.Ifc4x2)oldObject).getName();
				this.Description = (IfcText.Ifc4x2) ((IfcRoot.Ifc4x2)oldObject).getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) oldObject.getApplicableOccurrence();
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>) oldObject.getHasPropertySets();
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>) oldObject.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2) ((IfcTypeProduct.Ifc4x2)oldObject).getTag();
				this.ElementType = (IfcLabel.Ifc4x2) ((IfcElementType.Ifc4x2)oldObject).getElementType();
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4x2) oldObject.getPredefinedType();
				
				linkAllPropertySets();
			}
			
			//SETTER
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence,com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType,IfcJunctionBoxTypeEnum.Ifc4x2 predefinedType) {
			
				// Direct assignment without casts or events, followed by linkAllPropertySets over
				// the new collection.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory ;
				this.Name = name;
				this.Description = description ;
				this.ApplicableOccurrence = applicableOccurrence ;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag ;
				this.ElementType = elementType ;
				this.PredefinedType = predefinedType;
				
				linkAllPropertySets();
		
			}
			
			//STEPLOADER
			@Override
			final void initializeAttributes (java.util.ArrayList<CloneableObject> attributeValues) {

				// Index order 0 to 9 must match getStepLine, getNonInverseAttributeTypes and
				// getNonInverseAttributeClasses for this release.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(1);
				this.Name = (IfcLabel.Ifc4x2) attributeValues.get(2);
				this.Description = (IfcText.Ifc4x2) attributeValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeValues.get(4);
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>) attributeValues.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>) attributeValues.get(6);
				this.Tag = (IfcLabel.Ifc4x2) attributeValues.get(7);
				this.ElementType = (IfcLabel.Ifc4x2) attributeValues.get(8);
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4x2) attributeValues.get(9);
				
				linkAllPropertySets();
			}
			
			//DESTRUCTOR
			/**
			 * Clears all attribute values.
			 */
			@Override
			final void destruct() {
				// Clears everything except stepLineNumber.
				this.changeListeners = null;
				this.attributeValues = null;
				this.GlobalId = null ;
				this.OwnerHistory = null ;
				this.Name = null ;
				this.Description = null ;
				this.ApplicableOccurrence = null ;
				this.HasPropertySets = null ;
				this.RepresentationMaps = null ;
				this.Tag = null ;
				this.ElementType = null ;
				this.PredefinedType = null ;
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
			 * Set inverse attribut value.
			 */
			@Override
			final void setInverseAttribute(String name, Object value){
				// Unknown names throw RuntimeException; the nine accepted names are those of Ifc4
				// and Ifc4x1.
				if(name.equals("HasAssignments")){
					this.HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}
				if(name.equals("Nests")){
					this.Nests_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsNestedBy")){
					this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if(name.equals("HasContext")){
					this.HasContext_Inverse = (com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if(name.equals("IsDecomposedBy")){
					this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if(name.equals("Decomposes")){
					this.Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if(name.equals("HasAssociations")){
					this.HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if(name.equals("Types")){
					this.Types_Inverse = (com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}
				if(name.equals("ReferencedBy")){
					this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			
			/**
			 * Return inverse attribut value.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				
				// Returns the stored inverse field itself, or null.
				if(name.equals("HasAssignments")){
					return HasAssignments_Inverse;
				}
				if(name.equals("Nests")){
					return Nests_Inverse;
				}
				if(name.equals("IsNestedBy")){
					return IsNestedBy_Inverse;
				}
				if(name.equals("HasContext")){
					return HasContext_Inverse;
				}
				if(name.equals("IsDecomposedBy")){
					return IsDecomposedBy_Inverse;
				}
				if(name.equals("Decomposes")){
					return Decomposes_Inverse;
				}
				if(name.equals("HasAssociations")){
					return HasAssociations_Inverse;
				}
				if(name.equals("Types")){
					return Types_Inverse;
				}
				if(name.equals("ReferencedBy")){
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			/**
			 * Return if the inverse attribute name exist in that object.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				
				// Lets callers test a name before calling the two methods above, which throw for
				// unknown names.
				if(name.equals("HasAssignments")){
					return true;
				}
				if(name.equals("Nests")){
					return true;
				}
				if(name.equals("IsNestedBy")){
					return true;
				}
				if(name.equals("HasContext")){
					return true;
				}
				if(name.equals("IsDecomposedBy")){
					return true;
				}
				if(name.equals("Decomposes")){
					return true;
				}
				if(name.equals("HasAssociations")){
					return true;
				}
				if(name.equals("Types")){
					return true;
				}
				if(name.equals("ReferencedBy")){
					return true;
				}
				return false;
			}
			
			/**
			 * Registers this instance in the DefinesType set of every member of HasPropertySets
			 * that has that inverse, creating the set first when it is null.
			 */
			private void linkAllPropertySets() {
				
				if (HasPropertySets != null) {
					for (IfcPropertySetDefinition propertySet_set_entry : HasPropertySets) {
						InternalAccessClass propertySet = (InternalAccessClass) propertySet_set_entry;
				    	if(propertySet.hasInverseAttribute("DefinesType")) {
				    		if(propertySet.getInverseAttribute("DefinesType") == null)
				    			propertySet.setInverseAttribute("DefinesType", new SET<IfcTypeObject>());
				        	((com.welvorix.step.core.SET<IfcTypeObject>) propertySet.getInverseAttribute("DefinesType")).add(this);
				    	}
				    }
				}
			}
			
			//GETTER
			@Override
			final java.lang.String[] getNonInverseAttributeTypes() {
				
				// Same ten schema type names as in Ifc4 and Ifc4x1, in STEP order.
				return new java.lang.String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcJunctionBoxTypeEnum"};
			}
			
			@Override
			final java.lang.Class<?>[] getNonInverseAttributeClasses() {
				
				// The Ifc4x2 classes in the same order; the collections again appear as raw SET
				// and LIST.
				return new java.lang.Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,com.welvorix.step.core.SET.class,com.welvorix.step.core.LIST.class,IfcLabel.Ifc4x2.class,IfcLabel.Ifc4x2.class,IfcJunctionBoxTypeEnum.Ifc4x2.class};
			}
			
			private int stepLineNumber;
			
			@Override
			public java.lang.String getStepLine() {
				// For stepLineNumber 15 with Name and Tag set to values whose parameter texts are
				// N and T, the line is #15= IFCJUNCTIONBOXTYPE($,$,N,$,$,$,$,T,$,$);
				String stepLine = new String("#" + stepLineNumber + "= ");
				String stepParameter;
				
				stepLine = stepLine.concat("IFCJUNCTIONBOXTYPE(");
				
				stepParameter = GlobalId != null ? GlobalId.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = OwnerHistory != null ? OwnerHistory.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Name != null ? Name.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Description != null ? Description.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ApplicableOccurrence != null ? ApplicableOccurrence.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = HasPropertySets != null ? HasPropertySets.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = RepresentationMaps != null ? RepresentationMaps.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = Tag != null ? Tag.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = ElementType != null ? ElementType.getStepParameter(false) + "," : "$,";
				stepLine = stepLine.concat(stepParameter);
				stepParameter = PredefinedType != null ? PredefinedType.getStepParameter(false) : "$";
				stepLine = stepLine.concat(stepParameter);
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			@Override
			public java.lang.String getStepParameter(boolean packedSubline) {
				// The #n reference form; packedSubline makes no difference.
				return "#" + stepLineNumber;
			}
			
			private java.util.ArrayList<CloneableObject> attributeValues;
			
			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			
			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}
			
			
			// Change Listeners
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			
			/**
			 * Adds a change listener to the object. The listener's method {@link com.welvorix.step.core.ObjectChangeListener#ifcModelObjectChange(Object)} is informed if an attribute value of the object is changed.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be added
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				// The listener set is created on first registration only.
				if(changeListeners == null)
					changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1f);
				
				changeListeners.add(objectChangeListener);
			}
			
			/**
			 * Removes a change listener from the object.
			 * 
			 * @param objectChangeListener The {@link com.welvorix.step.core.ObjectChangeListener} to be removed
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener objectChangeListener) {
				
				// A set left empty is replaced by null.
				if(changeListeners != null){
					
					changeListeners.remove(objectChangeListener);
					
					if(changeListeners.isEmpty())
						changeListeners = null;
				}
			}
			
			
			/**
			 * Removes all change listeners from the object.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
			
			/**
			 * Triggers all change listeners.
			 */
			protected void fireChangeEvent() {
				// Listeners are notified synchronously, in unspecified order.
				if(changeListeners != null)
					for (com.welvorix.step.core.ObjectChangeListener objectChangeListener : changeListeners)
						objectChangeListener.ifcModelObjectChange(this);
			}
			
			@Override
			public java.lang.Object clone() {
				
				// Clones into a new Ifc4x2 Instance through its setters, which links the clone to
				// the property sets. No listeners, inverse sets or entity number are copied.
				IfcJunctionBoxType.Ifc4x2 clone = new IfcJunctionBoxType.Ifc4x2.Instance();
				
				if (this.GlobalId != null)
					clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null)
					clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null)
					clone.setName((IfcLabel) this.Name.clone());
				if (this.Description != null)
					clone.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null)
					clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null)
					clone.setHasPropertySets((com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null)
					clone.setRepresentationMaps((com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
				if (this.Tag != null)
					clone.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null)
					clone.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null)
					clone.setPredefinedType((IfcJunctionBoxTypeEnum) this.PredefinedType.clone());
				
				return clone;
			}
			
			@Override
			public java.lang.String toString() {
				
				return "IfcJunctionBoxType(#" + this.getStepLineNumber() + ")";
			}
			
			@Override
			public String getClassName() {
				return "IfcJunctionBoxType";
				
			}
			
			//ATTRIBUTE ACCESS
			/**
			 * Return Assigned Global Unique Identifier.
			 * @return {@link #GlobalId}
			 */
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
	
			/**
			 * Assign Global Unique Identifier.
			 * @param GlobalId
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// Casting to IfcGloballyUniqueId.Ifc4x2 rejects identifiers from other releases
				// before the field changes.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned History of Actions.
			 * @return {@link #OwnerHistory}
			 */
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
	
			/**
			 * Assign History of Actions.
			 * @param OwnerHistory
			 */
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Name.
			 * @return {@link #Name}
			 */
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
	
			/**
			 * Assign Name.
			 * @param Name
			 */
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2) name;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Description.
			 * @return {@link #Description}
			 */
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
	
			/**
			 * Assign Description.
			 * @param Description
			 */
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2) description;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Label for Application.
			 * @return {@link #ApplicableOccurrence}
			 */
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
	
			/**
			 * Assign Label for Application.
			 * @param ApplicableOccurrence
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				// Accepts only an IfcIdentifier.Ifc4x2 or null.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
				
			fireChangeEvent();
			}
	
			
			
			/**
			 * Adds the back-link for one property set, creating its DefinesType SET when it is
			 * absent; null and property sets without that inverse are ignored.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType")) {

					if(((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") == null)
						((InternalAccessClass) hasPropertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject>());

			    	((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
			
			private void linkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 ifcPropertySet : hasPropertySets) {
						linkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Removes the back-link when the DefinesType set exists and never creates one.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 hasPropertySet) {

				if(hasPropertySet != null && ((InternalAccessClass) hasPropertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType") != null) {
					((com.welvorix.step.core.SET<IfcTypeObject>) ((InternalAccessClass) hasPropertySet).getInverseAttribute("DefinesType")).remove(this);
				}
			}
			
			private void unlinkPropertySets(java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
				if (hasPropertySets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 ifcPropertySet : hasPropertySets) {
						unlinkPropertySet(ifcPropertySet);
			    	}
			    }
			}
			
			/**
			 * Return Assigned Property sets.
			 * @return {@link #HasPropertySets}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// Builds a new SET from the field, or returns null.
				if (HasPropertySets != null) {
					return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				return null;
			}
	
			/**
			 * Assign Property sets.
			 * @param HasPropertySets
			 */
			@Override
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				// Unlink the old members, replace the field, link the new members: the same order
				// as in the other releases, and for the same reason.
				unlinkPropertySets(HasPropertySets);
				
				if (hasPropertySets != null)
					this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				else
					this.HasPropertySets = null;
				
				linkPropertySets(this.HasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// Creates the SET lazily, then casts, adds and links the new member.
				if (HasPropertySets == null) 
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
					
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySet);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2) hasPropertySet);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				
				if (HasPropertySets == null)
					this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
				
				// The checkType result is dropped, and the unchecked cast of the argument is used
				// for the add and the linking.
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2>) hasPropertySets;
				this.HasPropertySets.addAll(checkedHasPropertySets);

				linkPropertySets(checkedHasPropertySets);
			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of Property sets.
			 */
			@Override
			public void clearHasPropertySets() {		
				
				// Unlinks all members before emptying the SET in place.
				if (this.HasPropertySets != null) {
					unlinkPropertySets(HasPropertySets);
					this.HasPropertySets.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of Property sets.
			 * @param hasPropertySet
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				
				// Removes, unlinks and fires only when a collection exists.
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(hasPropertySet);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) hasPropertySet);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of Property sets.
			 * @param hasPropertySets
			 */
			@Override
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
		
				// Unlinks each element of the argument, including elements that were never
				// members.
				if (this.HasPropertySets != null) {	
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					@SuppressWarnings("unchecked")
					java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2> checkedHasPropertySets = (java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2>) hasPropertySets;
					this.HasPropertySets.removeAll(checkedHasPropertySets);
					unlinkPropertySets(checkedHasPropertySets);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned List of representation maps of this product.
			 * @return {@link #RepresentationMaps}
			 */
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if (RepresentationMaps != null) {
					return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				return null;
			}
	
			/**
			 * Assign List of representation maps of this product.
			 * @param RepresentationMaps
			 */
			@Override
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps) {
				
				// Sets the field to the checkType result, or to null, with no back-links involved.
				if (representationMaps != null)
					this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				else
					this.RepresentationMaps = null;
				
			fireChangeEvent();
			}
			
			/**
			 * Add entry to the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap representationMap) {
				
				if (RepresentationMaps == null) 
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
					
				// Appends the cast map to a list created on demand.
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMap);
			fireChangeEvent();
			}
					
			/**
			 * Add collection of entries to the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
				
				if (RepresentationMaps == null)
					this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
				
				// Appends the argument after an unchecked cast; the checkType result is unused.
				CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				@SuppressWarnings("unchecked")
				java.util.Collection<? extends IfcRepresentationMap.Ifc4x2> checkedRepresentationMaps = (java.util.Collection<? extends IfcRepresentationMap.Ifc4x2>) representationMaps;
				this.RepresentationMaps.addAll(checkedRepresentationMaps);

			fireChangeEvent();
			}
			
			/**
			 * Removes all entries from the list of representation maps of this product.
			 */
			@Override
			public void clearRepresentationMaps() {		
				
				if (this.RepresentationMaps != null) {
					// Empties the existing list in place, and fires only if the list existed.
					this.RepresentationMaps.clear();
				fireChangeEvent();
				}
			}
				
			/**
			 * Removes an entry from the list of representation maps of this product.
			 * @param representationMap
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMap) {
				
				if (this.RepresentationMaps != null) {
					// remove receives the argument without a cast.
					this.RepresentationMaps.remove(representationMap);
				fireChangeEvent();
				}
			}
					
			/**
			 * Removes a collection of entries from the list of representation maps of this product.
			 * @param representationMaps
			 */
			@Override
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
		
				if (this.RepresentationMaps != null) {	
					// removeAll receives the argument collection without checkType.
					this.RepresentationMaps.removeAll(representationMaps);
				fireChangeEvent();
				}
			}
	
			/**
			 * Return Assigned Tag.
			 * @return {@link #Tag}
			 */
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}
	
			/**
			 * Assign Tag.
			 * @param Tag
			 */
			@Override
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x2) tag;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned User-defined type information.
			 * @return {@link #ElementType}
			 */
			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}
	
			/**
			 * Assign User-defined type information.
			 * @param ElementType
			 */
			@Override
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x2) elementType;
				
			fireChangeEvent();
			}
	
			/**
			 * Return Assigned Predefined type.
			 * @return {@link #PredefinedType}
			 */
			@Override
			public IfcJunctionBoxTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
	
			/**
			 * Assign Predefined type.
			 * @param PredefinedType
			 */
			@Override
			public void setPredefinedType(IfcJunctionBoxTypeEnum predefinedType) {
				// Only an Ifc4x2 enumeration value passes the cast.
				this.PredefinedType = (IfcJunctionBoxTypeEnum.Ifc4x2) predefinedType;
				
			fireChangeEvent();
			}
	
				
			/**
			 * Return Assigned Placemant Assignment.
			 * @return {@link #HasAssignments_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// Like every inverse getter in this file, builds a new SET from the stored set or
				// returns null.
				if (HasAssignments_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The  IfcRelNests instance that relates the host object to the nested object.
			 * @return {@link #Nests_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The IfcRelNests instance that relates the nested object to the host object.
			 * @return {@link #IsNestedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned The  IfcRelDeclares relationship that associates the declared objects to the context.
			 * @return {@link #HasContext_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel valueing for the decomposition of the object (e.g. the spatial decomposition of the project).
			 * @return {@link #IsDecomposedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the object being a part of the composition.
			 * @return {@link #Decomposes_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for all associations (external reference or material) that are related to the object.
			 * @return {@link #HasAssociations_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the relationship that defines the object type, i.e. being a type object of the object.
			 * @return {@link #Types_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return null;
			}

			/**
			 * Return Assigned Rel value for the product assignment.
			 * @return {@link #ReferencedBy_Inverse}
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
				return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				
				// Reports PredefinedType as demanded, counted as present only when it is non-null.
				report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		
				return report;
			}
		}
	}
}
