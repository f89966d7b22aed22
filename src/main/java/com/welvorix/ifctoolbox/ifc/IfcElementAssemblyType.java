/*
 * Models an element-assembly type for three schema versions, Ifc4, Ifc4x1 and Ifc4x2. Each version
 * is a nested interface whose Instance class holds ten positional STEP attributes and nine inverse
 * relationship sets. Readers fill an Instance through initializeAttributes or setParameters,
 * writers emit it with getStepLine, and application code uses typed setters that notify registered
 * change listeners. Whenever HasPropertySets gains or loses members, this object is added to or
 * removed from each definition's DefinesType inverse set, if the definition has one. The three
 * Instance classes follow the same code, each casting to and storing its own version subtypes.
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
 * A homogeneous group of physical instances of the IfcElementAssembly, which share the same common properties.
 */

public interface IfcElementAssemblyType
    extends 
        com.welvorix.step.core.ClassInterface, 
        com.welvorix.step.core.CloneableObject, IfcElementType 
{

    //Attributes
    
    public IfcIdentifier getApplicableOccurrence();

    /**
     * The shown Instance setters cast the argument to their own version subtype, so a value built
     * for another schema version fails with ClassCastException. A null argument passes the cast
     * and clears the attribute.
     */
    public void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

    public IfcText getDescription();

    public void setDescription(IfcText description);

    public IfcLabel getElementType();

    public void setElementType(IfcLabel elementType);

    public IfcGloballyUniqueId getGlobalId();

    public void setGlobalId(IfcGloballyUniqueId globalId);

    
    /**
     * Returns null when no property-set collection has been assigned. The shown implementations
     * hand back a newly constructed SET rather than their stored field, so membership changes
     * should go through the modifier methods below.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    
    /**
     * Replacing the collection also moves the DefinesType back-links. The shown implementations
     * detach this object from the old definitions before attaching it to the new ones.
     */
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
    
    /**
     * The shown implementations create the collection on first use, then link this one definition
     * back to the type.
     */
    public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
    
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);
    
    /**
     * Empties the collection but leaves it assigned. The attribute is then written through the
     * set's own parameter text rather than as the $ placeholder used for null.
     */
    public void clearHasPropertySets();
    
    /**
     * Drops one definition and removes this object from that definition's DefinesType set. While
     * no collection is assigned, the shown implementations do nothing.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
    
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    public IfcLabel getName();

    public void setName(IfcLabel name);

    public IfcOwnerHistory getOwnerHistory();

    public void setOwnerHistory(IfcOwnerHistory ownerHistory);

    /**
     * PredefinedType is the only attribute that checkDemandedAttributes in the shown
     * implementations reports as demanded.
     */
    public IfcElementAssemblyTypeEnum getPredefinedType();

    public void setPredefinedType(IfcElementAssemblyTypeEnum predefinedType);

    
    /**
     * Representation maps are held in a LIST rather than a SET and, unlike property-set
     * definitions, get no back-link to this type when added or removed.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    
    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
    
    public void addRepresentationMaps(IfcRepresentationMap representationMaps);
    
    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
    
    /**
     * Clearing keeps an empty list assigned, and no map object is touched.
     */
    public void clearRepresentationMaps();
    
    public void removeRepresentationMaps(IfcRepresentationMap representationMaps);
    
    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

     
    public IfcLabel getTag();

    public void setTag(IfcLabel tag);
    

    //Inverse Attributes
    
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	
	/**
	 * Inverse getters are read-only on this interface. Their values are supplied from outside by
	 * name through setInverseAttribute, and the shown implementations return null until that has
	 * happened.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	public SET<? extends IfcRelDeclares> getHasContext_Inverse();
    
	/**
	 * Decomposes and IsDecomposedBy share the IfcRelAggregates element type, and Nests and
	 * IsNestedBy share IfcRelNests. Only the attribute name tells the two directions apart.
	 */
	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	
	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	
	public SET<? extends IfcRelNests> getNests_Inverse();
	
	public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
	
	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();
    


    //IfcElementAssemblyType STEP Class Version: Ifc4
    public static interface Ifc4 extends ClassInterface_Ifc4, IfcElementAssemblyType, IfcElementType.Ifc4 {


        /**
         * Narrows the return type to the Ifc4 enumeration subtype. The setter below still accepts
         * the general enumeration and leaves the cast to the implementation.
         */
        public IfcElementAssemblyTypeEnum.Ifc4 getPredefinedType();
        
        @Override
        public void setPredefinedType(IfcElementAssemblyTypeEnum predefinedType);
        


        /**
         * Default implementation
         * 
         *
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcElementAssemblyType.Ifc4
        {

            /**
             * Raw parameter list stored by setStepParameters and returned unchanged by
             * getStepParameters. No other method of this class reads it, and destruct sets it to
             * null.
             */
            private ArrayList<CloneableObject> attributes;

            /**
             * Created lazily by addObjectChangeListener and reset to null when it empties. Null
             * therefore means no listeners, and fireChangeEvent can skip its loop.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Entity number used as the #n label by getStepLine, getStepParameter and toString. It
             * stays 0 until setStepLineNumber is called, and clones also start at 0.
             */
            private int stepLineNumber;

            /**
             * The ten attribute fields that follow are in STEP order, matching indices 0 to 9 of
             * initializeAttributes and the two attribute-type arrays further down.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            
            protected IfcLabel.Ifc4 Name;
            
            protected IfcText.Ifc4 Description;
            
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            
            /**
             * Definitions this type is back-linked to through their DefinesType inverse. Change it
             * through setHasPropertySets or the add and remove methods so the links stay in step;
             * the paths that write this field directly finish by calling linkPropertySetsToThis.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            
            protected IfcLabel.Ifc4 Tag;
            
            protected IfcLabel.Ifc4 ElementType;
            
            protected IfcElementAssemblyTypeEnum.Ifc4 PredefinedType;
            

            //Inverse Attributes
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            
            /**
             * The inverse sets are written only by name through setInverseAttribute, and
             * getStepLine never writes them.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            
            

            //Constructors
            public Instance() {
                // Every attribute is left null and stepLineNumber is 0. The attributes are filled
                // later through initializeAttributes, setParameters or the setters.
                super();
            }

            /**
             * 
             * @param globalId
             * @param ownerHistory
             * @param name
             * @param description
             * @param applicableOccurrence
             * @param hasPropertySets
             * @param representationMaps
             * @param tag
             * @param elementType
             * @param predefinedType
             */
            public Instance(

                IfcGloballyUniqueId globalId,

                IfcOwnerHistory ownerHistory,

                IfcLabel name,

                IfcText description,

                IfcIdentifier applicableOccurrence,

                SET<? extends IfcPropertySetDefinition> hasPropertySets,

                LIST<? extends IfcRepresentationMap> representationMaps,

                IfcLabel tag,

                IfcLabel elementType,

                IfcElementAssemblyTypeEnum predefinedType) {
                // Each value goes through its public setter, so the version casts and the
                // property-set linking apply. The change events fired on the way reach nobody,
                // because no listener can be registered on an object that is still being
                // constructed.
                super();

                this.setGlobalId(globalId);

                this.setOwnerHistory(ownerHistory);

                this.setName(name);

                this.setDescription(description);

                this.setApplicableOccurrence(applicableOccurrence);

                // Runs after the scalar setters. Unlinking the still-null previous collection does
                // nothing, and then every definition in the new collection gets this object in its
                // DefinesType set.
                this.setHasPropertySets(hasPropertySets);

                this.setRepresentationMaps(representationMaps);
                   
                this.setTag(tag);

                this.setElementType(elementType);

                this.setPredefinedType(predefinedType);
            }



            //Copy Constructor
            @SuppressWarnings("unchecked")
            public Instance(IfcElementAssemblyType.Ifc4 ifcElementAssemblyType) {

                //Attribute GlobalId
                this.GlobalId = ((IfcRoot.Ifc4) ifcElementAssemblyType).getGlobalId();

                //Attribute OwnerHistory
                this.OwnerHistory = ((IfcRoot.Ifc4) ifcElementAssemblyType).getOwnerHistory();

                //Attribute Name
                this.Name = ((IfcRoot.Ifc4) ifcElementAssemblyType).getName();

                //Attribute Description
                this.Description = ((IfcRoot.Ifc4) ifcElementAssemblyType).getDescription();

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4) ifcElementAssemblyType).getApplicableOccurrence();

                //Attribute HasPropertySets
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) ifcElementAssemblyType.getHasPropertySets();
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) ifcElementAssemblyType.getRepresentationMaps();

                //Attribute Tag
                this.Tag = ((IfcTypeProduct.Ifc4) ifcElementAssemblyType).getTag();

                //Attribute ElementType
                this.ElementType = ((IfcElementType.Ifc4) ifcElementAssemblyType).getElementType();

                //Attribute PredefinedType
                this.PredefinedType = ifcElementAssemblyType.getPredefinedType();
                
                // Fields were assigned directly above, so no change events fire. Scalar values are
                // taken as the source's getters return them, without clone(), unlike clone()
                // further down. This call then adds the new object to each copied definition's
                // DefinesType set and leaves the source's own entries there, so such a definition
                // lists both types.
                linkPropertySetsToThis();
            }
            
            
        	/**
        	 * Assigns values that are already Ifc4-typed straight to the fields, so no casts, type
        	 * checks or change events happen. Only the property-set back-links are refreshed, at
        	 * the end.
        	 */
        	public void setParameters(
        			IfcGloballyUniqueId.Ifc4 globalId,
        			
        			IfcOwnerHistory.Ifc4 ownerHistory,
        			
        			IfcLabel.Ifc4 name,
        			
        			IfcText.Ifc4 description,
        			
        			IfcIdentifier.Ifc4 applicableOccurrence,
        			
        			SET<IfcPropertySetDefinition.Ifc4> hasPropertySets,
        			
        			LIST<IfcRepresentationMap.Ifc4> representationMaps,
        			
        			IfcLabel.Ifc4 tag,
        			
        			IfcLabel.Ifc4 elementType,
        			
        			IfcElementAssemblyTypeEnum.Ifc4 predefinedType) 	  
        	{

        		//Attribute GlobalId
        		this.GlobalId = globalId;

        		//Attribute OwnerHistory
        		this.OwnerHistory = ownerHistory;

        		//Attribute Name
        		this.Name = name;

        		//Attribute Description
        		this.Description = description;

        		//Attribute ApplicableOccurrence
        		this.ApplicableOccurrence = applicableOccurrence;

        		//Attribute HasPropertySets
        		this.HasPropertySets = hasPropertySets;

        		//Attribute RepresentationMaps
        		this.RepresentationMaps = representationMaps;

        		//Attribute Tag
        		this.Tag = tag;
        		
        		//Attribute ElementType
        		this.ElementType = elementType;
        		
        		//Attribute PredefinedType
        		this.PredefinedType = predefinedType;
              
        		// Runs after every field is assigned, so the loop sees the collection that was
        		// just passed in. If it were moved earlier, the definitions of the previous
        		// collection would be linked instead.
        		linkPropertySetsToThis();
        	}    
            

            /**
             * Reads the parser's positional list in EXPRESS order, from index 0 GlobalId to index
             * 9 PredefinedType. A list with fewer than ten entries throws
             * IndexOutOfBoundsException, and an entry of another version class throws
             * ClassCastException. A null entry leaves its attribute unset.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {


                //Attribute GlobalId
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);

                //Attribute OwnerHistory
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);

                //Attribute Name
                this.Name = (IfcLabel.Ifc4) attributes.get(2);

                //Attribute Description
                this.Description = (IfcText.Ifc4) attributes.get(3);

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);

                //Attribute HasPropertySets
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);

                //Attribute Tag
                this.Tag = (IfcLabel.Ifc4) attributes.get(7);

                //Attribute ElementType
                this.ElementType = (IfcLabel.Ifc4) attributes.get(8);

                //Attribute PredefinedType
                this.PredefinedType = (IfcElementAssemblyTypeEnum.Ifc4) attributes.get(9);

                // Links last, so every definition read from index 5 gets this object in its
                // DefinesType set, as the other ways of filling the object do.
                linkPropertySetsToThis();
            }

            /**
             * Releases every reference: the listener set, the raw parameter list, all attributes
             * and all inverse sets. No listener is notified. DefinesType entries in other
             * definitions that point at this object are left unchanged.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributes = null;

                //Attribute GlobalId
                this.GlobalId = null;

                //Attribute OwnerHistory
                this.OwnerHistory = null;

                //Attribute Name
                this.Name = null;

                //Attribute Description
                this.Description = null;

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = null;

                //Attribute HasPropertySets
                this.HasPropertySets = null;
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = null;

                //Attribute Tag
                this.Tag = null;

                //Attribute ElementType
                this.ElementType = null;

                //Attribute PredefinedType
                this.PredefinedType = null;

                //Inverse Attributes 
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
             * Dispatches on the exact, case-sensitive name and accepts the nine names that
             * hasInverseAttribute reports; any other name throws RuntimeException, and a null name
             * throws NullPointerException. At runtime the casts check only that the value is a
             * SET, because generic element types are erased.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void setInverseAttribute(java.lang.String inverseAttributeName, Object inverseValue) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) inverseValue;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) inverseValue;
                } else {
                    // DefinesType, the name this class probes on property-set definitions, is not
                    // one of this class's own names, so passing it here ends in this exception.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }
            
            /**
             * Returns the stored set object itself, not a newly constructed SET as the public
             * inverse getters do, and null while the set is unset. Unknown names throw, as in
             * setInverseAttribute.
             */
            @Override
            final Object getInverseAttribute(java.lang.String inverseAttributeName) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if(inverseAttributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if(inverseAttributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if(inverseAttributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /**
             * Lets callers test a name before calling get or set, which would otherwise throw;
             * linkPropertySet makes the same test on definitions. For example, hasInverseAttribute
             * with Types returns true, and with DefinesType returns false.
             */
            @Override
            final boolean hasInverseAttribute(java.lang.String inverseAttributeName) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    return true;
                } else if(inverseAttributeName.equals("Nests")) {
                    return true;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                } else if(inverseAttributeName.equals("HasContext")) {
                    return true;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    return true;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    return true;
                } else if(inverseAttributeName.equals("Types")) {
                    return true;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            /**
             * Walks the stored HasPropertySets. For each definition that reports a DefinesType
             * inverse, it adds this object to that set, first creating and storing an empty SET if
             * the definition has none. Each element must be an InternalAccessClass, or the cast
             * throws ClassCastException.
             */
            private void linkPropertySetsToThis() {
            	if(HasPropertySets!= null) {
	        		for(IfcPropertySetDefinition.Ifc4 definition : HasPropertySets) {
	        			//check if model supports inverse attribute DefinesType
	        			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	        				@SuppressWarnings("unchecked")
	        				SET<ClassInterface_Ifc4> objectifiedBy 
	        				= (SET<ClassInterface_Ifc4>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	        				// The new set has to be stored on the definition through
	        				// setInverseAttribute. Filling only the local variable would leave the
	        				// definition without the link.
	        				if(objectifiedBy == null) {
	        					objectifiedBy = new SET<ClassInterface_Ifc4>();
	        					((InternalAccessClass) definition).setInverseAttribute("DefinesType", objectifiedBy);
	        				}
	        				objectifiedBy.add(this);
	        			}
	        		}
            	}
            }
                        
            /**
             * Names the declared type of each positional attribute in the order
             * initializeAttributes reads them. IfcLabel appears three times, for Name at index 2,
             * Tag at index 7 and ElementType at index 8, so an attribute is identified by its
             * position, not by its type name.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] attributeNames = new String[] {
                        "IfcGloballyUniqueId",
                        "IfcOwnerHistory",
                        "IfcLabel",
                        "IfcText",
                        "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>",
                        "LIST<IfcRepresentationMap>",
                        "IfcLabel",
                        "IfcLabel",
                        "IfcElementAssemblyTypeEnum"};
                return attributeNames;
            }

            /**
             * Runtime classes that match the type names above index for index. OwnerHistory is
             * given by its Instance class, while the other scalar entries use version interfaces.
             * Both collections are listed as the raw SET and LIST classes, so element types are
             * not part of this table.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attributeClasses = new Class<?>[] {

                        IfcGloballyUniqueId.Ifc4.class,

                        IfcOwnerHistory.Ifc4.Instance.class,

                        IfcLabel.Ifc4.class,

                        IfcText.Ifc4.class,

                        IfcIdentifier.Ifc4.class,

                        SET.class,

                        LIST.class,

                        IfcLabel.Ifc4.class,

                        IfcLabel.Ifc4.class,
                        
                        IfcElementAssemblyTypeEnum.Ifc4.class};
                return attributeClasses;
            }
            
    		/**
    		 * Writes the entity as one STEP line: the #n= label, the upper-case keyword, then the
    		 * ten attributes in positional order, with $ for each null. For example, with
    		 * stepLineNumber 42 and every attribute null, the result is #42=
    		 * IFCELEMENTASSEMBLYTYPE($,$,$,$,$,$,$,$,$,$); with nine commas between ten
    		 * placeholders.
    		 */
    		@Override
            public String getStepLine() {

                // stepLineNumber is used as it stands, so an instance that was never numbered
                // writes the label #0=.
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCELEMENTASSEMBLYTYPE(");

                if(this.GlobalId != null) {
                    stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.OwnerHistory != null) {
                    stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.Name != null) {
                    stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.Description != null) {
                    stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.ApplicableOccurrence != null) {
                    stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                // A collection that is assigned but empty is still written through its own
                // getStepParameter rather than as $, so clearing the collection and setting it to
                // null give different text.
                if(this.HasPropertySets != null) {
                    stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.RepresentationMaps != null) {
                    stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }
                
                if(this.Tag != null) {
                    stepLine = stepLine.concat(this.Tag.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.ElementType != null) {
                    stepLine = stepLine.concat(this.ElementType.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                // The tenth attribute is written without a trailing comma, and the closing ); is
                // appended below. An attribute added after this one would need a comma here.
                if(this.PredefinedType != null) {
                    stepLine = stepLine.concat(this.PredefinedType.getStepParameter(false));
                } else {
                    stepLine = stepLine.concat("$");
                }
                
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Only the label changes; this method fires no change event.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Stores the list as given. Turning it into field values is done by
             * initializeAttributes, not here.
             */
            @Override
            final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
                this.attributes = attributes;
            }

            @Override
            final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return this.attributes;
            }

            /**
             * The set starts with capacity 1 and load factor 1.0, sized for a single listener.
             * HashSet compares listeners by equals and hashCode, so adding the same listener twice
             * keeps one entry and it is notified once per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if(this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
                }
                this.changeListeners.add(listener);
            }

            /**
             * Removing the last listener puts the field back to null, the no-listener state that
             * addObjectChangeListener and fireChangeEvent test for. Removing an unknown listener,
             * or removing when no set exists, changes nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if(this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if(this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Drops the whole set at once, returning to the null no-listener state without
             * notifying anyone.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Called at the end of each public setter and collection modifier, after the field has
             * been updated, so listeners see the new value. Listeners run while the HashSet is
             * being iterated, so a listener must not add or remove listeners on this object from
             * inside its callback.
             */
            protected void fireChangeEvent() {
                if(this.changeListeners != null) {
                    for(com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a fresh Instance and, for each non-null attribute, stores a clone of it
             * through the copy's setter. Going through setHasPropertySets links the copy to the
             * definitions in its own cloned set. The step line number, raw parameter list,
             * listeners and inverse sets are not carried over, so the copy starts at #0 without
             * any of them.
             */
            @Override
            public Object clone() {

                IfcElementAssemblyType.Ifc4 copyIfcElementAssemblyType = new IfcElementAssemblyType.Ifc4.Instance();

                //Attribute GlobalId
                if(GlobalId != null) {
                    copyIfcElementAssemblyType.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }

                //Attribute OwnerHistory
                if(OwnerHistory != null) {
                    copyIfcElementAssemblyType.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }

                //Attribute Name
                if(Name != null) {
                    copyIfcElementAssemblyType.setName((IfcLabel)Name.clone());
                }

                //Attribute Description
                if(Description != null) {
                    copyIfcElementAssemblyType.setDescription((IfcText)Description.clone());
                }

                //Attribute ApplicableOccurrence
                if(ApplicableOccurrence != null) {
                    copyIfcElementAssemblyType.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
                }

                //Attribute HasPropertySets
                if(HasPropertySets != null) {
                    // Whatever elements the cloned SET holds are linked to the copy by
                    // setHasPropertySets. The original's own DefinesType entries are not touched.
                    copyIfcElementAssemblyType.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
                }
                
                //Attribute RepresentationMaps
                if(RepresentationMaps != null) {
                	copyIfcElementAssemblyType.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
                }

                //Attribute Tag
                if(Tag != null) {
                    copyIfcElementAssemblyType.setTag((IfcLabel)Tag.clone());
                }

                //Attribute ElementType
                if(ElementType != null) {
                    copyIfcElementAssemblyType.setElementType((IfcLabel)ElementType.clone());
                }

                //Attribute PredefinedType
                if(PredefinedType != null) {
                    copyIfcElementAssemblyType.setPredefinedType((IfcElementAssemblyTypeEnum)PredefinedType.clone());
                }


                return copyIfcElementAssemblyType;
            }

            /**
             * For example, an instance numbered 42 prints as IfcElementAssemblyType(#42).
             */
            @Override
            public String toString() {
            	return "IfcElementAssemblyType(#" + getStepLineNumber() + ")";
            }

            /**
             * Both branches return the same reference text, #n, which is how other entities' lines
             * refer to this one; compact has no effect here.
             */
            @Override
            public String getStepParameter(boolean compact) {
                if(compact) {
                    return "#" + stepLineNumber;
                } else {
                return "#" + stepLineNumber;
                }
            }

            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * Returns the entity name in mixed case, whereas getStepLine writes the upper-case
             * keyword.
             */
            @Override public String getClassName() { 
                return "IfcElementAssemblyType"; 
            };

            // class specific methods

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * As in every scalar setter of this class, the value is cast to its Ifc4 subtype
             * before it is stored, and then one change event fires. A null value is stored and
             * still fires the event.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4) name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4) description;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Back-links one definition. A null argument is ignored and a definition without a
             * DefinesType inverse is left alone. Otherwise this object is added to that set, which
             * is created and stored first if it is missing. Used by the setter, add and addAll
             * paths.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 definition) {
            	if(definition != null) {
	    			//check if model supports inverse attribute DefinesType
	    			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	    				@SuppressWarnings("unchecked")
	    				SET<ClassInterface_Ifc4> objectifiedBy 
	    				= (SET<ClassInterface_Ifc4>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	    				if(objectifiedBy == null) {
	    					objectifiedBy = new SET<ClassInterface_Ifc4>();
	    					((InternalAccessClass) definition).setInverseAttribute("DefinesType", objectifiedBy);
	    				}
	    				objectifiedBy.add(this);
	    			}
            	}
            }

            /**
             * A null collection is ignored. Each element goes through linkPropertySet, which skips
             * null elements one by one.
             */
            private void linkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4> definitions) {
            	if(definitions != null) {
	            	for(IfcPropertySetDefinition.Ifc4 definition : definitions) {
	        			linkPropertySet(definition);
	        		}
            	}
            }
            
            /**
             * Reverse of linkPropertySet: it removes this object from the definition's DefinesType
             * set when both exist, and it never creates a set. Null arguments and definitions
             * without that inverse are skipped.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 definition) {
            	if(definition != null) {
	    			//check if model supports inverse attribute DefinesType
	    			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	    				@SuppressWarnings("unchecked")
	    				SET<ClassInterface_Ifc4> objectifiedBy 
	    				= (SET<ClassInterface_Ifc4>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	    				if(objectifiedBy != null) {
	    					objectifiedBy.remove(this);
	    				}
	    			}
            	}
            }
            
            /**
             * Applies unlinkPropertySet to each element; a null collection is ignored.
             */
            private void unlinkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4> definitions) {
            	if(definitions != null) {
	            	for(IfcPropertySetDefinition.Ifc4 definition : definitions) {
	            		unlinkPropertySet(definition);
	        		}
            	}
            }
            
            /**
             * Builds a new SET from the field, or returns null when none is assigned. Membership
             * changes belong in the modifier methods, which also maintain the DefinesType links.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if(this.HasPropertySets != null){
                    return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Order matters. Old definitions are unlinked while the field still refers to them,
             * then the new collection is stored as returned by checkType against the Ifc4
             * definition class, then it is linked. For example, replacing {A,B} with {B,C} removes
             * this object from the DefinesType sets of A and B, then adds it to those of B and C,
             * so A ends unlinked. Passing null leaves the field null with every previous
             * definition unlinked.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            	//unlink previous sets
            	unlinkPropertySets(HasPropertySets);
            	if(hasPropertySets != null){
            		this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(
                        (SET<? extends ClassInterface_Ifc4>) hasPropertySets, 
                        IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
            	//link new sets
            	linkPropertySets(HasPropertySets);
            	fireChangeEvent();
            }
            
            /**
             * Creates the SET on first use, casts the definition to the Ifc4 subtype and adds it,
             * links it back, then fires one event. A definition of another version fails the cast
             * with ClassCastException before it is added.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                linkPropertySet((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Runs the argument through checkType, adds all its elements, links each one, and
             * fires a single event for the whole batch.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
        		com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                linkPropertySets((Collection<? extends IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                fireChangeEvent();
            }
            

                
            /**
             * Unlinks before clearing, because afterwards no elements would be left to iterate.
             * The field keeps an empty SET. When no collection is assigned, nothing is unlinked
             * and no event fires.
             */
            @Override
            public void clearHasPropertySets() {
                if(this.HasPropertySets != null) {
                	//unlink previous sets
                	unlinkPropertySets(HasPropertySets);
                	HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            
            /**
             * Removes the definition from the collection, then removes this object from that
             * definition's DefinesType set. When no collection is assigned, the call does nothing,
             * not even fire an event.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if(this.HasPropertySets != null) {
                	this.HasPropertySets.remove(hasPropertySets);
                	unlinkPropertySet((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Checks the argument's element types, removes those elements in one call, unlinks
             * each element of the argument, and fires one event. With no collection assigned it
             * does nothing.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if(this.HasPropertySets != null) {
                    com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    
                	unlinkPropertySets((Collection<? extends IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            
            /**
             * Like getHasPropertySets, this returns a LIST newly built from the field, or null
             * when none is assigned.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if(this.RepresentationMaps != null){
                    return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Maps have no back-links, so the value is only run through checkType against the Ifc4
             * map class and stored; null clears it. One change event fires in either case.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            	if(representationMaps != null){
            		this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(
                            (LIST<? extends ClassInterface_Ifc4>) representationMaps,                     
                        IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            
            /**
             * Creates the list on first use, as addHasPropertySets does for its SET. The cast to
             * the Ifc4 subtype rejects maps of other versions with ClassCastException.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMaps);
                fireChangeEvent();
            }
            
            
            /**
             * Checks the whole argument before appending any of it, then fires one event.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
            	if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
        		com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) representationMaps);
                fireChangeEvent();
            }
          
            
            /**
             * The list stays assigned but empty, and an event fires only when a list existed.
             */
            @Override
            public void clearRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * While no list is assigned, these removals do nothing and fire no event.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll((Collection<IfcRepresentationMap.Ifc4>)representationMaps);
                    fireChangeEvent();
                }
            }
            

            @Override
            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4) tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4) elementType;
                fireChangeEvent();
            }

            @Override
            public IfcElementAssemblyTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * PredefinedType is the one attribute checkDemandedAttributes requires. Setting null
             * is allowed, but that check then reports the attribute as missing.
             */
            @Override
            public void setPredefinedType(IfcElementAssemblyTypeEnum predefinedType) {
                this.PredefinedType = (IfcElementAssemblyTypeEnum.Ifc4) predefinedType;
                fireChangeEvent();
            }
            

            //Inverse Attributes
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // Each inverse getter returns a SET newly built from the stored one, or null until
                // setInverseAttribute has supplied a value, so a never-set inverse can be told
                // apart from an empty one.
                if(this.HasAssignments_Inverse != null){
                    return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if(this.Nests_Inverse != null){
                    return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if(this.IsNestedBy_Inverse != null){
                    return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if(this.HasContext_Inverse != null){
                    return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if(this.IsDecomposedBy_Inverse != null){
                    return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if(this.Decomposes_Inverse != null){
                    return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if(this.HasAssociations_Inverse != null){
                    return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if(this.Types_Inverse != null){
                    return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if(this.ReferencedBy_Inverse != null){
                    return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }
            

	        /**
	         * Reports PredefinedType as the only demanded attribute, recording true when it is
	         * set; the other nine attributes are not checked. For example, a freshly constructed
	         * Instance gives a report with PredefinedType marked false.
	         */
	        @Override
	        final AttributeCheckReport checkDemandedAttributes() {
	            AttributeCheckReport checkReport = new AttributeCheckReport();
	        	checkReport.addDemandedAttribute("PredefinedType", PredefinedType!= null);
	            return checkReport;
	        }

        }
    }

    //IfcElementAssemblyType STEP Class Version: Ifc4x1
    public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElementAssemblyType, IfcElementType.Ifc4x1 {


        /**
         * Ifc4x1 counterpart of the narrowed getter. The result is the Ifc4x1 enumeration subtype,
         * while the setter keeps the general parameter type.
         */
        public IfcElementAssemblyTypeEnum.Ifc4x1 getPredefinedType();
        
        @Override
        public void setPredefinedType(IfcElementAssemblyTypeEnum predefinedType);
        


        /**
         * Default implementation
         * 
         *
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcElementAssemblyType.Ifc4x1
        {

            /**
             * Parser-supplied parameter list, kept only so getStepParameters can return it;
             * destruct clears it.
             */
            private ArrayList<CloneableObject> attributes;

            /**
             * Null until the first listener is added, and back to null when the last one is
             * removed.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Label number for the STEP output of this Ifc4x1 instance; it defaults to 0.
             */
            private int stepLineNumber;

            /**
             * Attribute fields in STEP order, positions 0 through 9, which initializeAttributes,
             * getStepLine and the two attribute tables all rely on.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            
            protected IfcLabel.Ifc4x1 Name;
            
            protected IfcText.Ifc4x1 Description;
            
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            
            /**
             * Kept in step with the DefinesType inverse of each listed Ifc4x1 definition by every
             * method that changes this field.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            
            protected IfcLabel.Ifc4x1 Tag;
            
            protected IfcLabel.Ifc4x1 ElementType;
            
            protected IfcElementAssemblyTypeEnum.Ifc4x1 PredefinedType;
            

            //Inverse Attributes
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            
            /**
             * Filled only by name through setInverseAttribute and never part of the written STEP
             * line.
             */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
            
            

            //Constructors
            public Instance() {
                // Yields an empty object: all ten attributes null, no listeners, label number 0.
                super();
            }

            /**
             * 
             * @param globalId
             * @param ownerHistory
             * @param name
             * @param description
             * @param applicableOccurrence
             * @param hasPropertySets
             * @param representationMaps
             * @param tag
             * @param elementType
             * @param predefinedType
             */
            public Instance(

                IfcGloballyUniqueId globalId,

                IfcOwnerHistory ownerHistory,

                IfcLabel name,

                IfcText description,

                IfcIdentifier applicableOccurrence,

                SET<? extends IfcPropertySetDefinition> hasPropertySets,

                LIST<? extends IfcRepresentationMap> representationMaps,

                IfcLabel tag,

                IfcLabel elementType,

                IfcElementAssemblyTypeEnum predefinedType) {
                // The setters applied below cast every value to its Ifc4x1 subtype, so passing an
                // Ifc4 or Ifc4x2 value throws ClassCastException during construction.
                super();

                this.setGlobalId(globalId);

                this.setOwnerHistory(ownerHistory);

                this.setName(name);

                this.setDescription(description);

                this.setApplicableOccurrence(applicableOccurrence);

                // Links each supplied definition to this new object, since there is no earlier
                // collection to unlink.
                this.setHasPropertySets(hasPropertySets);

                this.setRepresentationMaps(representationMaps);
                   
                this.setTag(tag);

                this.setElementType(elementType);

                // The enumeration is set last, but the order among these scalar setters does not
                // matter, because each writes only its own field.
                this.setPredefinedType(predefinedType);
            }



            //Copy Constructor
            @SuppressWarnings("unchecked")
            public Instance(IfcElementAssemblyType.Ifc4x1 ifcElementAssemblyType) {

                //Attribute GlobalId
                this.GlobalId = ((IfcRoot.Ifc4x1) ifcElementAssemblyType).getGlobalId();

                //Attribute OwnerHistory
                this.OwnerHistory = ((IfcRoot.Ifc4x1) ifcElementAssemblyType).getOwnerHistory();

                //Attribute Name
                this.Name = ((IfcRoot.Ifc4x1) ifcElementAssemblyType).getName();

                //Attribute Description
                this.Description = ((IfcRoot.Ifc4x1) ifcElementAssemblyType).getDescription();

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1) ifcElementAssemblyType).getApplicableOccurrence();

                //Attribute HasPropertySets
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) ifcElementAssemblyType.getHasPropertySets();
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) ifcElementAssemblyType.getRepresentationMaps();

                //Attribute Tag
                this.Tag = ((IfcTypeProduct.Ifc4x1) ifcElementAssemblyType).getTag();

                //Attribute ElementType
                this.ElementType = ((IfcElementType.Ifc4x1) ifcElementAssemblyType).getElementType();

                //Attribute PredefinedType
                this.PredefinedType = ifcElementAssemblyType.getPredefinedType();
                
                // No events fire here, because fields were assigned directly. The copied
                // definitions gain this new object in their DefinesType sets and keep the source
                // type there as well.
                linkPropertySetsToThis();
            }
            
            
        	/**
        	 * Direct field assignment for callers that already hold Ifc4x1-typed values: no casts,
        	 * no checkType and no events, with linking done once at the end.
        	 */
        	public void setParameters(
        			IfcGloballyUniqueId.Ifc4x1 globalId,
        			
        			IfcOwnerHistory.Ifc4x1 ownerHistory,
        			
        			IfcLabel.Ifc4x1 name,
        			
        			IfcText.Ifc4x1 description,
        			
        			IfcIdentifier.Ifc4x1 applicableOccurrence,
        			
        			SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets,
        			
        			LIST<IfcRepresentationMap.Ifc4x1> representationMaps,
        			
        			IfcLabel.Ifc4x1 tag,
        			
        			IfcLabel.Ifc4x1 elementType,
        			
        			IfcElementAssemblyTypeEnum.Ifc4x1 predefinedType) 	  
        	{

        		//Attribute GlobalId
        		this.GlobalId = globalId;

        		//Attribute OwnerHistory
        		this.OwnerHistory = ownerHistory;

        		//Attribute Name
        		this.Name = name;

        		//Attribute Description
        		this.Description = description;

        		//Attribute ApplicableOccurrence
        		this.ApplicableOccurrence = applicableOccurrence;

        		//Attribute HasPropertySets
        		this.HasPropertySets = hasPropertySets;

        		//Attribute RepresentationMaps
        		this.RepresentationMaps = representationMaps;

        		//Attribute Tag
        		this.Tag = tag;
        		
        		//Attribute ElementType
        		this.ElementType = elementType;
        		
        		//Attribute PredefinedType
        		this.PredefinedType = predefinedType;
              
        		// Placed after the HasPropertySets assignment so that the incoming collection, not
        		// the previous one, is the one linked.
        		linkPropertySetsToThis();
        	}    
            

            /**
             * Same positional contract as the Ifc4 reader: at least ten entries, entry i of the
             * matching Ifc4x1 class or null. Entry 5 must be a SET and entry 6 a LIST, or the
             * casts throw.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {


                //Attribute GlobalId
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);

                //Attribute OwnerHistory
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);

                //Attribute Name
                this.Name = (IfcLabel.Ifc4x1) attributes.get(2);

                //Attribute Description
                this.Description = (IfcText.Ifc4x1) attributes.get(3);

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);

                //Attribute HasPropertySets
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);

                //Attribute Tag
                this.Tag = (IfcLabel.Ifc4x1) attributes.get(7);

                //Attribute ElementType
                this.ElementType = (IfcLabel.Ifc4x1) attributes.get(8);

                //Attribute PredefinedType
                this.PredefinedType = (IfcElementAssemblyTypeEnum.Ifc4x1) attributes.get(9);

                // Links the definitions read from position 5 back to this object once all
                // positions are in place.
                linkPropertySetsToThis();
            }

            /**
             * Nulls every field, the inverse sets included, without sending events and without
             * touching back-links held by other objects.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributes = null;

                //Attribute GlobalId
                this.GlobalId = null;

                //Attribute OwnerHistory
                this.OwnerHistory = null;

                //Attribute Name
                this.Name = null;

                //Attribute Description
                this.Description = null;

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = null;

                //Attribute HasPropertySets
                this.HasPropertySets = null;
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = null;

                //Attribute Tag
                this.Tag = null;

                //Attribute ElementType
                this.ElementType = null;

                //Attribute PredefinedType
                this.PredefinedType = null;

                //Inverse Attributes 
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
             * Nine names are accepted, matched exactly; anything else, DefinesType included,
             * throws RuntimeException. Only the SET class of the value is checked at runtime.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void setInverseAttribute(java.lang.String inverseAttributeName, Object inverseValue) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) inverseValue;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) inverseValue;
                } else {
                    // Reached for any name outside the nine listed above.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }
            
            /**
             * Returns the internal set object, or null when none has been stored. Unlike the
             * public getters, it does not build a new SET.
             */
            @Override
            final Object getInverseAttribute(java.lang.String inverseAttributeName) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if(inverseAttributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if(inverseAttributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if(inverseAttributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /**
             * True for exactly the nine names handled by the two methods above, false otherwise,
             * so probing a name never throws, except for a null name, which does.
             */
            @Override
            final boolean hasInverseAttribute(java.lang.String inverseAttributeName) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    return true;
                } else if(inverseAttributeName.equals("Nests")) {
                    return true;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                } else if(inverseAttributeName.equals("HasContext")) {
                    return true;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    return true;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    return true;
                } else if(inverseAttributeName.equals("Types")) {
                    return true;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            /**
             * Used after direct field writes. It adds this object to the DefinesType set of each
             * definition in HasPropertySets that supports one, creating the set on the definition
             * when it is still null.
             */
            private void linkPropertySetsToThis() {
            	if(HasPropertySets!= null) {
	        		for(IfcPropertySetDefinition.Ifc4x1 definition : HasPropertySets) {
	        			//check if model supports inverse attribute DefinesType
	        			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	        				@SuppressWarnings("unchecked")
	        				SET<ClassInterface_Ifc4x1> objectifiedBy 
	        				= (SET<ClassInterface_Ifc4x1>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	        				// A definition that supports the inverse but has never had it filled
	        				// reports null, hence the lazy creation and store-back.
	        				if(objectifiedBy == null) {
	        					objectifiedBy = new SET<ClassInterface_Ifc4x1>();
	        					((InternalAccessClass) definition).setInverseAttribute("DefinesType", objectifiedBy);
	        				}
	        				objectifiedBy.add(this);
	        			}
	        		}
            	}
            }
                        
            /**
             * Positional type names in reading order. The three IfcLabel entries sit at indices 2,
             * 7 and 8.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] attributeNames = new String[] {
                        "IfcGloballyUniqueId",
                        "IfcOwnerHistory",
                        "IfcLabel",
                        "IfcText",
                        "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>",
                        "LIST<IfcRepresentationMap>",
                        "IfcLabel",
                        "IfcLabel",
                        "IfcElementAssemblyTypeEnum"};
                return attributeNames;
            }

            /**
             * Matches the names above position by position with Ifc4x1 classes. OwnerHistory is
             * listed as its Instance class, and the collections as raw SET and LIST.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attributeClasses = new Class<?>[] {

                        IfcGloballyUniqueId.Ifc4x1.class,

                        IfcOwnerHistory.Ifc4x1.Instance.class,

                        IfcLabel.Ifc4x1.class,

                        IfcText.Ifc4x1.class,

                        IfcIdentifier.Ifc4x1.class,

                        SET.class,

                        LIST.class,

                        IfcLabel.Ifc4x1.class,

                        IfcLabel.Ifc4x1.class,
                        
                        IfcElementAssemblyTypeEnum.Ifc4x1.class};
                return attributeClasses;
            }
            
    		/**
    		 * Same format as the Ifc4 writer. For example, stepLineNumber 7 with only
    		 * PredefinedType unset ends in ,$); after nine rendered attributes, and every
    		 * attribute null gives #7= IFCELEMENTASSEMBLYTYPE($,$,$,$,$,$,$,$,$,$);.
    		 */
    		@Override
            public String getStepLine() {

                // The label is taken from stepLineNumber with no check, so an instance never
                // numbered writes #0=.
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCELEMENTASSEMBLYTYPE(");

                if(this.GlobalId != null) {
                    stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.OwnerHistory != null) {
                    stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.Name != null) {
                    stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.Description != null) {
                    stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.ApplicableOccurrence != null) {
                    stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                // Null becomes $, while an assigned collection, even an empty one, is rendered by
                // the collection itself.
                if(this.HasPropertySets != null) {
                    stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.RepresentationMaps != null) {
                    stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }
                
                if(this.Tag != null) {
                    stepLine = stepLine.concat(this.Tag.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.ElementType != null) {
                    stepLine = stepLine.concat(this.ElementType.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                // The last attribute is written without a comma, unlike the nine before it.
                if(this.PredefinedType != null) {
                    stepLine = stepLine.concat(this.PredefinedType.getStepParameter(false));
                } else {
                    stepLine = stepLine.concat("$");
                }
                
                // Closes the parameter list and ends the STEP line with a semicolon.
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Sets only the label number used in written output; no listeners are told.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Keeps the list for later retrieval; the fields are not touched here.
             */
            @Override
            final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Returns the very list that setStepParameters stored, or null after destruct.
             */
            @Override
            final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return this.attributes;
            }

            /**
             * A single-slot HashSet is allocated on first use; duplicate listeners collapse into
             * one entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if(this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
                }
                this.changeListeners.add(listener);
            }

            /**
             * Keeps the null-means-empty rule by discarding the set once its last listener is
             * removed.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if(this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if(this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Discards all listeners at once; later changes notify nobody.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notifies each listener once, with this instance as the argument, after the change
             * has been applied. Callbacks must not change this object's listener set while the
             * loop runs.
             */
            protected void fireChangeEvent() {
                if(this.changeListeners != null) {
                    for(com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Copies attributes by cloning each non-null value into a new Ifc4x1 Instance through
             * its setters, which re-links the copy's property sets to the copy. The copy starts
             * with label 0 and without listeners, inverse sets or the raw list.
             */
            @Override
            public Object clone() {

                IfcElementAssemblyType.Ifc4x1 copyIfcElementAssemblyType = new IfcElementAssemblyType.Ifc4x1.Instance();

                //Attribute GlobalId
                if(GlobalId != null) {
                    copyIfcElementAssemblyType.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }

                //Attribute OwnerHistory
                if(OwnerHistory != null) {
                    copyIfcElementAssemblyType.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }

                //Attribute Name
                if(Name != null) {
                    copyIfcElementAssemblyType.setName((IfcLabel)Name.clone());
                }

                //Attribute Description
                if(Description != null) {
                    copyIfcElementAssemblyType.setDescription((IfcText)Description.clone());
                }

                //Attribute ApplicableOccurrence
                if(ApplicableOccurrence != null) {
                    copyIfcElementAssemblyType.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
                }

                //Attribute HasPropertySets
                if(HasPropertySets != null) {
                    // Through setHasPropertySets, each element of the cloned set records the copy
                    // in its DefinesType set.
                    copyIfcElementAssemblyType.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
                }
                
                //Attribute RepresentationMaps
                if(RepresentationMaps != null) {
                	copyIfcElementAssemblyType.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
                }

                //Attribute Tag
                if(Tag != null) {
                    copyIfcElementAssemblyType.setTag((IfcLabel)Tag.clone());
                }

                //Attribute ElementType
                if(ElementType != null) {
                    copyIfcElementAssemblyType.setElementType((IfcLabel)ElementType.clone());
                }

                //Attribute PredefinedType
                if(PredefinedType != null) {
                    copyIfcElementAssemblyType.setPredefinedType((IfcElementAssemblyTypeEnum)PredefinedType.clone());
                }


                // The result is typed as Object, so callers cast it back to the Ifc4x1 interface.
                return copyIfcElementAssemblyType;
            }

            /**
             * Prints the entity name with its reference number, for example
             * IfcElementAssemblyType(#7).
             */
            @Override
            public String toString() {
            	return "IfcElementAssemblyType(#" + getStepLineNumber() + ")";
            }

            /**
             * Returns #n whichever value compact has.
             */
            @Override
            public String getStepParameter(boolean compact) {
                if(compact) {
                    return "#" + stepLineNumber;
                } else {
                return "#" + stepLineNumber;
                }
            }

            /**
             * Reports the same number that getStepLine and getStepParameter write.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * The mixed-case entity name, independent of schema version.
             */
            @Override public String getClassName() { 
                return "IfcElementAssemblyType"; 
            };

            // class specific methods

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to the Ifc4x1 subtype, stores the value, then notifies listeners. Null is
             * accepted and notifies as well.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x1) name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x1) description;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this object to one definition's DefinesType set when the definition supports
             * that inverse, creating the set if it is absent. Null definitions are skipped.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 definition) {
            	if(definition != null) {
	    			//check if model supports inverse attribute DefinesType
	    			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	    				@SuppressWarnings("unchecked")
	    				SET<ClassInterface_Ifc4x1> objectifiedBy 
	    				= (SET<ClassInterface_Ifc4x1>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	    				if(objectifiedBy == null) {
	    					objectifiedBy = new SET<ClassInterface_Ifc4x1>();
	    					((InternalAccessClass) definition).setInverseAttribute("DefinesType", objectifiedBy);
	    				}
	    				objectifiedBy.add(this);
	    			}
            	}
            }

            /**
             * Loops linkPropertySet over a collection, skipping a null collection.
             */
            private void linkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x1> definitions) {
            	if(definitions != null) {
	            	for(IfcPropertySetDefinition.Ifc4x1 definition : definitions) {
	        			linkPropertySet(definition);
	        		}
            	}
            }
            
            /**
             * Takes this object out of one definition's DefinesType set. A missing set is left
             * missing rather than created.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 definition) {
            	if(definition != null) {
	    			//check if model supports inverse attribute DefinesType
	    			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	    				@SuppressWarnings("unchecked")
	    				SET<ClassInterface_Ifc4x1> objectifiedBy 
	    				= (SET<ClassInterface_Ifc4x1>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	    				if(objectifiedBy != null) {
	    					objectifiedBy.remove(this);
	    				}
	    			}
            	}
            }
            
            /**
             * Loops unlinkPropertySet over a collection, skipping a null collection.
             */
            private void unlinkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x1> definitions) {
            	if(definitions != null) {
	            	for(IfcPropertySetDefinition.Ifc4x1 definition : definitions) {
	            		unlinkPropertySet(definition);
	        		}
            	}
            }
            
            /**
             * Null when unset; otherwise a SET built anew from the field.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if(this.HasPropertySets != null){
                    return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Unlinks the current definitions, stores the checkType result for the new set, or
             * null, then links the stored collection and fires once. Unlinking must come first,
             * because the reassignment loses the old reference.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            	//unlink previous sets
            	unlinkPropertySets(HasPropertySets);
            	if(hasPropertySets != null){
            		this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(
                        (SET<? extends ClassInterface_Ifc4x1>) hasPropertySets, 
                        IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
            	//link new sets
            	linkPropertySets(HasPropertySets);
            	fireChangeEvent();
            }
            
            /**
             * Lazily creates the SET, adds one definition cast to Ifc4x1, links it and notifies
             * listeners.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                linkPropertySet((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Type-checks the argument, adds everything in it, links every added element and fires
             * a single event.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
        		com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                linkPropertySets((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                fireChangeEvent();
            }
            

                
            /**
             * Unlinks each member before emptying the set; with no set assigned it returns without
             * an event.
             */
            @Override
            public void clearHasPropertySets() {
                if(this.HasPropertySets != null) {
                	//unlink previous sets
                	unlinkPropertySets(HasPropertySets);
                	HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            
            /**
             * Removes one definition and clears its back-link to this object; nothing happens
             * while the field is null.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if(this.HasPropertySets != null) {
                	this.HasPropertySets.remove(hasPropertySets);
                	unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Batch removal: check the argument's types, remove, unlink each element of the
             * argument, notify once.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if(this.HasPropertySets != null) {
                    com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    
                	unlinkPropertySets((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            
            /**
             * Null when unset; otherwise a LIST built anew from the field.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if(this.RepresentationMaps != null){
                    return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Validates the new list with checkType against the Ifc4x1 map class, or stores null,
             * and fires one event. No back-links are involved.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            	if(representationMaps != null){
            		this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(
                            (LIST<? extends ClassInterface_Ifc4x1>) representationMaps,                     
                        IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            
            /**
             * Creates the list on first use and appends one map cast to its Ifc4x1 subtype.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMaps);
                fireChangeEvent();
            }
            
            
            /**
             * Checks, then appends the whole argument and fires once.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
            	if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
        		com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) representationMaps);
                fireChangeEvent();
            }
          
            
            /**
             * Empties the list in place when one exists and notifies listeners only in that case.
             */
            @Override
            public void clearRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Removes one map if a list exists, then fires one event.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Removes every map in the argument from the existing list and fires one event; with
             * no list it does nothing.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll((Collection<IfcRepresentationMap.Ifc4x1>)representationMaps);
                    fireChangeEvent();
                }
            }
            

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }

            /**
             * Tag and ElementType are both IfcLabel values, stored at positions 7 and 8; each
             * setter casts to the Ifc4x1 label subtype.
             */
            @Override
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x1) tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x1) elementType;
                fireChangeEvent();
            }

            @Override
            public IfcElementAssemblyTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Required by checkDemandedAttributes; a null value here makes that report mark
             * PredefinedType as missing.
             */
            @Override
            public void setPredefinedType(IfcElementAssemblyTypeEnum predefinedType) {
                this.PredefinedType = (IfcElementAssemblyTypeEnum.Ifc4x1) predefinedType;
                fireChangeEvent();
            }
            

            //Inverse Attributes
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Each inverse getter returns null until a value has been injected, and after that
                // a SET newly built from the stored one.
                if(this.HasAssignments_Inverse != null){
                    return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if(this.Nests_Inverse != null){
                    return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if(this.IsNestedBy_Inverse != null){
                    return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if(this.HasContext_Inverse != null){
                    return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if(this.IsDecomposedBy_Inverse != null){
                    return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if(this.Decomposes_Inverse != null){
                    return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if(this.HasAssociations_Inverse != null){
                    return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if(this.Types_Inverse != null){
                    return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if(this.ReferencedBy_Inverse != null){
                    return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }
            

	        /**
	         * Only PredefinedType is demanded, and the report records whether it is currently
	         * non-null.
	         */
	        @Override
	        final AttributeCheckReport checkDemandedAttributes() {
	            AttributeCheckReport checkReport = new AttributeCheckReport();
	        	checkReport.addDemandedAttribute("PredefinedType", PredefinedType!= null);
	            return checkReport;
	        }

        }
    }

    //IfcElementAssemblyType STEP Class Version: Ifc4x2
    public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElementAssemblyType, IfcElementType.Ifc4x2 {


        /**
         * Ifc4x2 form of the narrowed enumeration getter, while the setter still takes the general
         * enumeration type.
         */
        public IfcElementAssemblyTypeEnum.Ifc4x2 getPredefinedType();
        
        /**
         * Implementations perform the Ifc4x2 cast, so an enumeration value from another version
         * throws ClassCastException.
         */
        @Override
        public void setPredefinedType(IfcElementAssemblyTypeEnum predefinedType);
        


        /**
         * Default implementation
         * 
         *
         */
        public static class Instance
            extends InternalAccessClass
            implements IfcElementAssemblyType.Ifc4x2
        {

            /**
             * Stored by setStepParameters for getStepParameters only; none of the attribute logic
             * reads it.
             */
            private ArrayList<CloneableObject> attributes;

            /**
             * Lazily allocated listener set, where null stands for no listeners.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Number written after # in every textual form of this Ifc4x2 instance; it is 0 until
             * assigned.
             */
            private int stepLineNumber;

            /**
             * The attributes from here on are declared in their STEP positions 0 to 9.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            
            protected IfcLabel.Ifc4x2 Name;
            
            protected IfcText.Ifc4x2 Description;
            
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            
            /**
             * Each definition in this set points back to the type through its DefinesType inverse,
             * if it has one, as long as changes go through this class's methods.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            
            protected IfcLabel.Ifc4x2 Tag;
            
            protected IfcLabel.Ifc4x2 ElementType;
            
            protected IfcElementAssemblyTypeEnum.Ifc4x2 PredefinedType;
            

            //Inverse Attributes
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            
            /**
             * Set only through setInverseAttribute by name, and left out of the written line.
             */
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
            
            

            //Constructors
            public Instance() {
                // Produces an instance with every attribute and inverse unset, no listeners, and
                // label number 0.
                super();
            }

            /**
             * 
             * @param globalId
             * @param ownerHistory
             * @param name
             * @param description
             * @param applicableOccurrence
             * @param hasPropertySets
             * @param representationMaps
             * @param tag
             * @param elementType
             * @param predefinedType
             */
            public Instance(

                IfcGloballyUniqueId globalId,

                IfcOwnerHistory ownerHistory,

                IfcLabel name,

                IfcText description,

                IfcIdentifier applicableOccurrence,

                SET<? extends IfcPropertySetDefinition> hasPropertySets,

                LIST<? extends IfcRepresentationMap> representationMaps,

                IfcLabel tag,

                IfcLabel elementType,

                IfcElementAssemblyTypeEnum predefinedType) {
                // Each value passes through its public setter, so version casts, checkType and
                // back-linking apply here as they do later.
                super();

                this.setGlobalId(globalId);

                this.setOwnerHistory(ownerHistory);

                this.setName(name);

                this.setDescription(description);

                this.setApplicableOccurrence(applicableOccurrence);

                // Back-links every supplied definition to the new object.
                this.setHasPropertySets(hasPropertySets);

                this.setRepresentationMaps(representationMaps);
                   
                this.setTag(tag);

                this.setElementType(elementType);

                this.setPredefinedType(predefinedType);
            }



            //Copy Constructor
            @SuppressWarnings("unchecked")
            public Instance(IfcElementAssemblyType.Ifc4x2 ifcElementAssemblyType) {

                //Attribute GlobalId
                this.GlobalId = ((IfcRoot.Ifc4x2) ifcElementAssemblyType).getGlobalId();

                //Attribute OwnerHistory
                this.OwnerHistory = ((IfcRoot.Ifc4x2) ifcElementAssemblyType).getOwnerHistory();

                //Attribute Name
                this.Name = ((IfcRoot.Ifc4x2) ifcElementAssemblyType).getName();

                //Attribute Description
                this.Description = ((IfcRoot.Ifc4x2) ifcElementAssemblyType).getDescription();

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2) ifcElementAssemblyType).getApplicableOccurrence();

                //Attribute HasPropertySets
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) ifcElementAssemblyType.getHasPropertySets();
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) ifcElementAssemblyType.getRepresentationMaps();

                //Attribute Tag
                this.Tag = ((IfcTypeProduct.Ifc4x2) ifcElementAssemblyType).getTag();

                //Attribute ElementType
                this.ElementType = ((IfcElementType.Ifc4x2) ifcElementAssemblyType).getElementType();

                //Attribute PredefinedType
                this.PredefinedType = ifcElementAssemblyType.getPredefinedType();
                
                // Links the copied definitions to the new object without notifying anyone; the
                // source keeps its own links.
                linkPropertySetsToThis();
            }
            
            
        	/**
        	 * Writes Ifc4x2-typed values straight into the fields, without casts or events, and
        	 * re-links the property sets at the end.
        	 */
        	public void setParameters(
        			IfcGloballyUniqueId.Ifc4x2 globalId,
        			
        			IfcOwnerHistory.Ifc4x2 ownerHistory,
        			
        			IfcLabel.Ifc4x2 name,
        			
        			IfcText.Ifc4x2 description,
        			
        			IfcIdentifier.Ifc4x2 applicableOccurrence,
        			
        			SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets,
        			
        			LIST<IfcRepresentationMap.Ifc4x2> representationMaps,
        			
        			IfcLabel.Ifc4x2 tag,
        			
        			IfcLabel.Ifc4x2 elementType,
        			
        			IfcElementAssemblyTypeEnum.Ifc4x2 predefinedType) 	  
        	{

        		//Attribute GlobalId
        		this.GlobalId = globalId;

        		//Attribute OwnerHistory
        		this.OwnerHistory = ownerHistory;

        		//Attribute Name
        		this.Name = name;

        		//Attribute Description
        		this.Description = description;

        		//Attribute ApplicableOccurrence
        		this.ApplicableOccurrence = applicableOccurrence;

        		//Attribute HasPropertySets
        		this.HasPropertySets = hasPropertySets;

        		//Attribute RepresentationMaps
        		this.RepresentationMaps = representationMaps;

        		//Attribute Tag
        		this.Tag = tag;
        		
        		//Attribute ElementType
        		this.ElementType = elementType;
        		
        		//Attribute PredefinedType
        		this.PredefinedType = predefinedType;
              
        		// Runs last so the just-assigned collection is the one whose definitions receive
        		// this object.
        		linkPropertySetsToThis();
        	}    
            

            /**
             * Expects at least ten entries in STEP order, each of the matching Ifc4x2 class or
             * null. A missing index or a wrong class throws before the remaining positions are
             * read.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {


                //Attribute GlobalId
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);

                //Attribute OwnerHistory
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);

                //Attribute Name
                this.Name = (IfcLabel.Ifc4x2) attributes.get(2);

                //Attribute Description
                this.Description = (IfcText.Ifc4x2) attributes.get(3);

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);

                //Attribute HasPropertySets
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);

                //Attribute Tag
                this.Tag = (IfcLabel.Ifc4x2) attributes.get(7);

                //Attribute ElementType
                this.ElementType = (IfcLabel.Ifc4x2) attributes.get(8);

                //Attribute PredefinedType
                this.PredefinedType = (IfcElementAssemblyTypeEnum.Ifc4x2) attributes.get(9);

                // After all positions are assigned, it back-links the definitions from position 5.
                linkPropertySetsToThis();
            }

            /**
             * Clears every field and the listener set without notifying anyone. Other objects'
             * references to this instance are not changed.
             */
            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributes = null;

                //Attribute GlobalId
                this.GlobalId = null;

                //Attribute OwnerHistory
                this.OwnerHistory = null;

                //Attribute Name
                this.Name = null;

                //Attribute Description
                this.Description = null;

                //Attribute ApplicableOccurrence
                this.ApplicableOccurrence = null;

                //Attribute HasPropertySets
                this.HasPropertySets = null;
                
                //Attribute RepresentationMaps
                this.RepresentationMaps = null;

                //Attribute Tag
                this.Tag = null;

                //Attribute ElementType
                this.ElementType = null;

                //Attribute PredefinedType
                this.PredefinedType = null;

                //Inverse Attributes 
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
             * Exact-name dispatch over nine inverse names; other names, including DefinesType,
             * raise RuntimeException. The generic cast checks only that the value is a SET.
             */
            @SuppressWarnings("unchecked")
            @Override
            final void setInverseAttribute(java.lang.String inverseAttributeName, Object inverseValue) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("Nests")) {
                    this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("HasContext")) {
                    this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("Types")) {
                    this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) inverseValue;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) inverseValue;
                } else {
                    // Any name not matched above ends here.
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }
            
            /**
             * Hands out the stored set itself, or null, and throws for unknown names.
             */
            @Override
            final Object getInverseAttribute(java.lang.String inverseAttributeName) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if(inverseAttributeName.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if(inverseAttributeName.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if(inverseAttributeName.equals("Types")) {
                    return this.Types_Inverse;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    return this.ReferencedBy_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + inverseAttributeName);
                }
            }

            /**
             * Non-throwing probe over the same nine names; it answers false for anything else.
             */
            @Override
            final boolean hasInverseAttribute(java.lang.String inverseAttributeName) {
                if(inverseAttributeName.equals("HasAssignments")) {
                    return true;
                } else if(inverseAttributeName.equals("Nests")) {
                    return true;
                } else if(inverseAttributeName.equals("IsNestedBy")) {
                    return true;
                } else if(inverseAttributeName.equals("HasContext")) {
                    return true;
                } else if(inverseAttributeName.equals("IsDecomposedBy")) {
                    return true;
                } else if(inverseAttributeName.equals("Decomposes")) {
                    return true;
                } else if(inverseAttributeName.equals("HasAssociations")) {
                    return true;
                } else if(inverseAttributeName.equals("Types")) {
                    return true;
                } else if(inverseAttributeName.equals("ReferencedBy")) {
                    return true;
                } else {
                    return false;
                }
            }
            
            /**
             * Adds this object to the DefinesType set of every listed definition that has that
             * inverse. Used by the constructor, setParameters and initializeAttributes after they
             * assign the field directly.
             */
            private void linkPropertySetsToThis() {
            	if(HasPropertySets!= null) {
	        		for(IfcPropertySetDefinition.Ifc4x2 definition : HasPropertySets) {
	        			//check if model supports inverse attribute DefinesType
	        			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	        				@SuppressWarnings("unchecked")
	        				SET<ClassInterface_Ifc4x2> objectifiedBy 
	        				= (SET<ClassInterface_Ifc4x2>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	        				// When the definition's set is still null, a new SET is created and
	        				// stored on it before this object is added.
	        				if(objectifiedBy == null) {
	        					objectifiedBy = new SET<ClassInterface_Ifc4x2>();
	        					((InternalAccessClass) definition).setInverseAttribute("DefinesType", objectifiedBy);
	        				}
	        				objectifiedBy.add(this);
	        			}
	        		}
            	}
            }
                        
            /**
             * Reading-order type names for positions 0 to 9; the IfcLabel entries are Name, Tag
             * and ElementType.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                String[] attributeNames = new String[] {
                        "IfcGloballyUniqueId",
                        "IfcOwnerHistory",
                        "IfcLabel",
                        "IfcText",
                        "IfcIdentifier",
                        "SET<IfcPropertySetDefinition>",
                        "LIST<IfcRepresentationMap>",
                        "IfcLabel",
                        "IfcLabel",
                        "IfcElementAssemblyTypeEnum"};
                return attributeNames;
            }

            /**
             * Ifc4x2 classes parallel to the names above. The collection positions list only the
             * raw SET and LIST classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                Class<?>[] attributeClasses = new Class<?>[] {

                        IfcGloballyUniqueId.Ifc4x2.class,

                        IfcOwnerHistory.Ifc4x2.Instance.class,

                        IfcLabel.Ifc4x2.class,

                        IfcText.Ifc4x2.class,

                        IfcIdentifier.Ifc4x2.class,

                        SET.class,

                        LIST.class,

                        IfcLabel.Ifc4x2.class,

                        IfcLabel.Ifc4x2.class,
                        
                        IfcElementAssemblyTypeEnum.Ifc4x2.class};
                return attributeClasses;
            }
            
    		/**
    		 * Emits #n= IFCELEMENTASSEMBLYTYPE( followed by ten comma-separated values and ); with
    		 * $ marking each null. For example, label 3 with all attributes null gives #3=
    		 * IFCELEMENTASSEMBLYTYPE($,$,$,$,$,$,$,$,$,$);.
    		 */
    		@Override
            public String getStepLine() {

                // Without an earlier setStepLineNumber call, the label reads #0=.
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat("IFCELEMENTASSEMBLYTYPE(");

                if(this.GlobalId != null) {
                    stepLine = stepLine.concat(this.GlobalId.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.OwnerHistory != null) {
                    stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.Name != null) {
                    stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.Description != null) {
                    stepLine = stepLine.concat(this.Description.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.ApplicableOccurrence != null) {
                    stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                // An empty but assigned SET is written by the SET itself, not as $.
                if(this.HasPropertySets != null) {
                    stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.RepresentationMaps != null) {
                    stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }
                
                if(this.Tag != null) {
                    stepLine = stepLine.concat(this.Tag.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                if(this.ElementType != null) {
                    stepLine = stepLine.concat(this.ElementType.getStepParameter(false) + ",");
                } else {
                    stepLine = stepLine.concat("$,");
                }

                // As the final attribute, this one gets no trailing comma.
                if(this.PredefinedType != null) {
                    stepLine = stepLine.concat(this.PredefinedType.getStepParameter(false));
                } else {
                    stepLine = stepLine.concat("$");
                }
                
                // Terminates the entity line.
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Updates the label number only; no event fires.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Keeps the raw list as passed; initializeAttributes is what turns it into field
             * values.
             */
            @Override
            final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributes) {
                this.attributes = attributes;
            }

            /**
             * Returns the stored raw list itself.
             */
            @Override
            final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return this.attributes;
            }

            /**
             * Allocates a one-slot HashSet on first use; an equal listener added again does not
             * create a second entry.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if(this.changeListeners == null) {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
                }
                this.changeListeners.add(listener);
            }

            /**
             * Returns the field to null when the last listener goes, so fireChangeEvent skips its
             * loop again.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if(this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if(this.changeListeners.isEmpty()) {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Removes every listener in one step.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Each listener receives this instance once per change. A callback that adds or
             * removes listeners on this object while the loop runs is not supported by this loop.
             */
            protected void fireChangeEvent() {
                if(this.changeListeners != null) {
                    for(com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a new Ifc4x2 Instance and fills it through its setters with clones of each
             * non-null attribute, so the copy's definitions are linked to the copy. The label
             * number, listeners, raw list and inverse sets are not copied.
             */
            @Override
            public Object clone() {

                IfcElementAssemblyType.Ifc4x2 copyIfcElementAssemblyType = new IfcElementAssemblyType.Ifc4x2.Instance();

                //Attribute GlobalId
                if(GlobalId != null) {
                    copyIfcElementAssemblyType.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
                }

                //Attribute OwnerHistory
                if(OwnerHistory != null) {
                    copyIfcElementAssemblyType.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
                }

                //Attribute Name
                if(Name != null) {
                    copyIfcElementAssemblyType.setName((IfcLabel)Name.clone());
                }

                //Attribute Description
                if(Description != null) {
                    copyIfcElementAssemblyType.setDescription((IfcText)Description.clone());
                }

                //Attribute ApplicableOccurrence
                if(ApplicableOccurrence != null) {
                    copyIfcElementAssemblyType.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
                }

                //Attribute HasPropertySets
                if(HasPropertySets != null) {
                    // setHasPropertySets on the copy links the cloned set's members to the copy.
                    copyIfcElementAssemblyType.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)HasPropertySets.clone());
                }
                
                //Attribute RepresentationMaps
                if(RepresentationMaps != null) {
                	copyIfcElementAssemblyType.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)RepresentationMaps.clone());
                }

                //Attribute Tag
                if(Tag != null) {
                    copyIfcElementAssemblyType.setTag((IfcLabel)Tag.clone());
                }

                //Attribute ElementType
                if(ElementType != null) {
                    copyIfcElementAssemblyType.setElementType((IfcLabel)ElementType.clone());
                }

                //Attribute PredefinedType
                if(PredefinedType != null) {
                    copyIfcElementAssemblyType.setPredefinedType((IfcElementAssemblyTypeEnum)PredefinedType.clone());
                }


                // Returned as Object, so the caller casts it back.
                return copyIfcElementAssemblyType;
            }

            /**
             * Shows the entity name and reference number, for example IfcElementAssemblyType(#3).
             */
            @Override
            public String toString() {
            	return "IfcElementAssemblyType(#" + getStepLineNumber() + ")";
            }

            /**
             * The compact flag does not change the result; it is always #n.
             */
            @Override
            public String getStepParameter(boolean compact) {
                if(compact) {
                    return "#" + stepLineNumber;
                } else {
                return "#" + stepLineNumber;
                }
            }

            /**
             * The number shared by getStepLine, getStepParameter and toString.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }


            /**
             * Mixed-case entity name, the same in all three versions.
             */
            @Override public String getClassName() { 
                return "IfcElementAssemblyType"; 
            };

            // class specific methods

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Casts to the Ifc4x2 subtype, stores, and fires one event; null clears the attribute
             * and still fires.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x2) name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x2) description;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Adds this object to a single definition's DefinesType set, creating that set when
             * the definition supports the inverse but has none yet. Null or unsupported
             * definitions are left untouched.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition) {
            	if(definition != null) {
	    			//check if model supports inverse attribute DefinesType
	    			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	    				@SuppressWarnings("unchecked")
	    				SET<ClassInterface_Ifc4x2> objectifiedBy 
	    				= (SET<ClassInterface_Ifc4x2>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	    				if(objectifiedBy == null) {
	    					objectifiedBy = new SET<ClassInterface_Ifc4x2>();
	    					((InternalAccessClass) definition).setInverseAttribute("DefinesType", objectifiedBy);
	    				}
	    				objectifiedBy.add(this);
	    			}
            	}
            }

            /**
             * Links each element of a collection in turn; null collections are ignored.
             */
            private void linkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x2> definitions) {
            	if(definitions != null) {
	            	for(IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
	        			linkPropertySet(definition);
	        		}
            	}
            }
            
            /**
             * Removes this object from one definition's DefinesType set when the set exists; it
             * never creates one.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition) {
            	if(definition != null) {
	    			//check if model supports inverse attribute DefinesType
	    			if(((InternalAccessClass) definition).hasInverseAttribute("DefinesType")) {
	    				@SuppressWarnings("unchecked")
	    				SET<ClassInterface_Ifc4x2> objectifiedBy 
	    				= (SET<ClassInterface_Ifc4x2>) ((InternalAccessClass) definition).getInverseAttribute("DefinesType");
	    				if(objectifiedBy != null) {
	    					objectifiedBy.remove(this);
	    				}
	    			}
            	}
            }
            
            /**
             * Unlinks each element of a collection in turn; null collections are ignored.
             */
            private void unlinkPropertySets(Collection<? extends IfcPropertySetDefinition.Ifc4x2> definitions) {
            	if(definitions != null) {
	            	for(IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
	            		unlinkPropertySet(definition);
	        		}
            	}
            }
            
            /**
             * Returns null when unset, otherwise a SET newly built from the stored one.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if(this.HasPropertySets != null){
                    return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                } else {
                    return null;
                }
            }

            /**
             * Three steps in fixed order: unlink the definitions currently held, store the
             * checkType result or null, link the stored collection, then fire once. Swapping the
             * first two steps would leave the old definitions pointing at this type.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            	//unlink previous sets
            	unlinkPropertySets(HasPropertySets);
            	if(hasPropertySets != null){
            		this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(
                        (SET<? extends ClassInterface_Ifc4x2>) hasPropertySets, 
                        IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
            	//link new sets
            	linkPropertySets(HasPropertySets);
            	fireChangeEvent();
            }
            
            /**
             * Adds one definition, creating the SET first if needed, links it and fires one event.
             * The Ifc4x2 cast throws ClassCastException for other versions.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                linkPropertySet((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                fireChangeEvent();
            }
            
            
            /**
             * Validates with checkType, adds the whole argument, links each element and fires a
             * single event.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if(this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
        		com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                linkPropertySets((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                fireChangeEvent();
            }
            

                
            /**
             * Unlinks every member, then empties the set; with no set assigned there is neither
             * unlinking nor an event.
             */
            @Override
            public void clearHasPropertySets() {
                if(this.HasPropertySets != null) {
                	//unlink previous sets
                	unlinkPropertySets(HasPropertySets);
                	HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            
            /**
             * Removes the definition and its back-link to this object; it does nothing while no
             * set is assigned.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if(this.HasPropertySets != null) {
                	this.HasPropertySets.remove(hasPropertySets);
                	unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Type-checks, removes the argument's elements, unlinks each of them and fires once;
             * with no set assigned it is a no-op.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if(this.HasPropertySets != null) {
                    com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    
                	unlinkPropertySets((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                    fireChangeEvent();
                }
            }
            
            
            
            /**
             * Returns null when unset, otherwise a LIST newly built from the field.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if(this.RepresentationMaps != null){
                    return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                } else {
                    return null;
                }
            }

            /**
             * Stores the checkType result for the Ifc4x2 map class, or null, and fires one event;
             * maps carry no back-links.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            	if(representationMaps != null){
            		this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(
                            (LIST<? extends ClassInterface_Ifc4x2>) representationMaps,                     
                        IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            
            /**
             * Creates the list when needed and appends one map after casting it to the Ifc4x2
             * subtype.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMaps);
                fireChangeEvent();
            }
            
            
            /**
             * Checks the argument, appends all its maps and notifies once.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
            	if(this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
        		com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) representationMaps);
                fireChangeEvent();
            }
          
            
            /**
             * Empties the existing list in place; no list means no event.
             */
            @Override
            public void clearRepresentationMaps() {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Removes one map from the existing list and fires; with no list nothing happens.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }
            
            
            /**
             * Removes all given maps from the existing list and fires once; with no list nothing
             * happens.
             */
            @SuppressWarnings("unchecked")
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps) {
                if(this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll((Collection<IfcRepresentationMap.Ifc4x2>)representationMaps);
                    fireChangeEvent();
                }
            }
            

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }

            /**
             * Stores the tag after casting it to the Ifc4x2 label subtype, then fires one event.
             */
            @Override
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x2) tag;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x2) elementType;
                fireChangeEvent();
            }

            @Override
            public IfcElementAssemblyTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * The demanded attribute: leaving it null makes checkDemandedAttributes mark
             * PredefinedType as missing.
             */
            @Override
            public void setPredefinedType(IfcElementAssemblyTypeEnum predefinedType) {
                this.PredefinedType = (IfcElementAssemblyTypeEnum.Ifc4x2) predefinedType;
                fireChangeEvent();
            }
            

            //Inverse Attributes
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // Inverse getters return null until setInverseAttribute has supplied a set, and
                // afterwards a SET newly built from it.
                if(this.HasAssignments_Inverse != null){
                    return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if(this.Nests_Inverse != null){
                    return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if(this.IsNestedBy_Inverse != null){
                    return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if(this.HasContext_Inverse != null){
                    return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if(this.IsDecomposedBy_Inverse != null){
                    return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if(this.Decomposes_Inverse != null){
                    return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if(this.HasAssociations_Inverse != null){
                    return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                } else {
                    return null;
                }
            }
            
            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if(this.Types_Inverse != null){
                    return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                } else {
                    return null;
                }
            }
            
            /**
             * ReferencedBy is the last of the nine inverse names this class accepts.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if(this.ReferencedBy_Inverse != null){
                    return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                } else {
                    return null;
                }
            }
            

	        /**
	         * The report lists PredefinedType alone, with true when it is set. For example, an
	         * Instance built with the no-argument constructor reports false for it.
	         */
	        @Override
	        final AttributeCheckReport checkDemandedAttributes() {
	            AttributeCheckReport checkReport = new AttributeCheckReport();
	        	checkReport.addDemandedAttribute("PredefinedType", PredefinedType!= null);
	            return checkReport;
	        }

        }
    }
}
