/*
 * Represents one model entity in four schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). A
 * schema-neutral interface is narrowed by one nested interface per schema, and each of those has
 * an Instance class that holds ten explicit attributes and a group of inverse back-reference sets.
 * Attributes come in through initializeAttributes, the constructors, setParameters or the public
 * setters. Positions 0 to 9 in initializeAttributes, in getNonInverseAttributeTypes, in
 * getNonInverseAttributeClasses and in getStepLine all refer to the same attribute, so the four
 * must change together. The property sets in HasPropertySets are linked both ways: each one's
 * DefinesType inverse set gains or loses this instance whenever HasPropertySets changes. The
 * public setters and collection mutators then notify any registered ObjectChangeListener.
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
 * Schema-neutral view of the entity. Parameters use the general attribute types so callers need
 * not know the schema, while each nested schema interface narrows return types to its own subtypes
 * and each Instance casts incoming values to them.
 */
public interface IfcFlowInstrumentType extends ClassInterface, CloneableObject, IfcDistributionControlElementType {

	//from IfcRoot
	IfcGloballyUniqueId getGlobalId();
	/**
	 * In every Instance shown, the setter casts its argument to the schema's own subtype, so a
	 * value built for a different schema fails with ClassCastException at the call, while null
	 * passes the cast and clears the attribute.
	 */
	void setGlobalId(IfcGloballyUniqueId value);

    /**
     * OwnerHistory is handled like the other single-valued attributes: the Instance stores the
     * reference it is given and does not clone it.
     */
    IfcOwnerHistory getOwnerHistory();
    void setOwnerHistory(IfcOwnerHistory value);

    /**
     * Name and Description are plain stored references in every Instance, with no checks beyond
     * the schema cast.
     */
    IfcLabel getName();
    void setName(IfcLabel value);

    IfcText getDescription();
    void setDescription(IfcText value);

    /**
     * In the Instance classes, this getter returns a new SET copied from the stored one, or null
     * when none is stored. Changing the returned SET therefore leaves the instance and the
     * property sets' back-references untouched.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    /**
     * The set, add, clear and remove variants in the Instance classes all update the DefinesType
     * inverse on the affected property sets, and the replace variant first detaches the sets held
     * before the call.
     */
    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
    void addHasPropertySets(IfcPropertySetDefinition value);
    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);
    void clearHasPropertySets();
    void removeHasPropertySets(IfcPropertySetDefinition value);
    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

	//from IfcElementType
	IfcLabel getElementType();
	void setElementType(IfcLabel value);

	//tag derived from IfcTypeProduct
	IfcLabel getTag();
	void setTag(IfcLabel value);

	/**
	 * Kept as a LIST, not a SET, because representation maps are ordered. No back-reference is
	 * kept for them, so the mutators only change the list and fire an event.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
	void addRepresentationMaps(IfcRepresentationMap value);
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);
	void clearRepresentationMaps();
	void removeRepresentationMaps(IfcRepresentationMap value);
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

	/**
	 * The getter is narrowed per schema to that schema's enum subtype, but the setter keeps the
	 * general enum parameter so the same call compiles against any schema interface.
	 */
	IfcFlowInstrumentTypeEnum getPredefinedType();
	void setPredefinedType(IfcFlowInstrumentTypeEnum predefinedType);

	// Inverses
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * IFC2x3 variant of the entity. Its ApplicableOccurrence is an IfcLabel, and its inverses are
	 * the five Ifc2x3 relationship sets, not the nine used by the later schemas.
	 */
	interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowInstrumentType, IfcDistributionControlElementType.Ifc2x3
	{
		/**
		 * Covariant override: code holding an Ifc2x3 reference gets the Ifc2x3 enum back without a
		 * cast.
		 */
		IfcFlowInstrumentTypeEnum.Ifc2x3 getPredefinedType();
		/**
		 * The parameter stays the general enum type; the Instance narrows it with a cast, so
		 * passing another schema's enum throws ClassCastException.
		 */
		@Override
		void setPredefinedType(IfcFlowInstrumentTypeEnum predefinedType);

		/**
		 * Concrete Ifc2x3 object. State is mutable and unsynchronised, and listeners run on
		 * whichever thread calls a setter.
		 */
		class Instance extends InternalAccessClass implements IfcFlowInstrumentType.Ifc2x3 {

			/**
			 * Raw parameter list stored by setStepParameters and handed back by getStepParameters.
			 * Nothing else in the class reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;
            /**
             * Null stands for "no listeners"; the HashSet is created on the first
             * addObjectChangeListener and set back to null when the last listener is removed, so
             * fireChangeEvent only needs a null check.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stays 0 until setStepLineNumber assigns it. getStepLine, getStepParameter and
             * toString all print it, so an instance that was never numbered prints as #0.
             */
            private int stepLineNumber;
			// From IfcRoot
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
			/**
			 * In this schema ApplicableOccurrence is an IfcLabel; the Ifc4 and later instances
			 * declare it as IfcIdentifier, which is why the two sets of signatures differ.
			 */
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * Each property set held here is expected to list this instance in its DefinesType
             * inverse. Every method that replaces, adds to or removes from this field also
             * registers or unregisters the affected sets.
             */
            protected SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * Unlike HasPropertySets, the representation maps get no back-link, so swapping this
			 * list needs no extra bookkeeping.
			 */
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			// from IfcTypeProduct
			protected IfcLabel.Ifc2x3 Tag;
			// from IfcElementType
			protected IfcLabel.Ifc2x3 ElementType;
			// Instance Entity
			protected IfcFlowInstrumentTypeEnum.Ifc2x3 PredefinedType;

			// Inverse
            protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            /**
             * The inverse fields are filled only through setInverseAttribute by name; this class
             * never adds to them itself. Both IsDecomposedBy and Decomposes use IfcRelDecomposes
             * in this schema, where later schemas use IfcRelAggregates.
             */
            protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            /**
             * Named ObjectTypeOf in this schema; the later Instance classes hold the equivalent
             * relation under the name Types.
             */
            protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

			/**
			 * Leaves every field null and stepLineNumber 0. clone uses this before filling
			 * attributes through the setters, and initializeAttributes can populate it from a
			 * parameter list.
			 */
			public Instance()
			{
			}

			/**
			 * Delegates to the public setters, so each argument is cast to its Ifc2x3 subtype, the
			 * collections go through CollectionUtils.checkType, and the property sets gain this
			 * instance in DefinesType. Change events are fired, but no listener can be attached
			 * yet, so they reach no one.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFlowInstrumentTypeEnum PredefinedType )
			{
				// The order of these calls does not matter for correctness, because each setter
				// touches only its own field and setHasPropertySets detaches from a still-null set
				// before registering.
				setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				// from IfcTypeProduct
				setTag(Tag);
				// from IfcElementType
				setElementType(ElementType);
				// from IfcFlowInstrumentType
				setPredefinedType(PredefinedType);
			}

			/**
			 * Builds a shallow copy from another Ifc2x3 object. Scalar attributes are shared
			 * references, not clones, and inverse sets and the step line number are not copied, so
			 * the new object starts at #0 with null inverses.
			 */
			public Instance (IfcFlowInstrumentType.Ifc2x3 original)
			{
        // from IfcRoot

        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) original.getGlobalId();
        // Casts are needed because the interface getters return general types. A non-Ifc2x3 value
        // coming from the original would throw here.
        this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3) original.getOwnerHistory() ;
        this.Name = (IfcLabel.Ifc2x3) original.getName() ;
        this.Description = (IfcText.Ifc2x3) original.getDescription() ;
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3) original.getApplicableOccurrence();
        // getHasPropertySets returns a fresh SET, so the copy owns its own set object while
        // pointing at the same property set elements; a null from the original stays null.
        this.HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>) original.getHasPropertySets();
				// Likewise, the LIST getter copies, so later changes to the original's maps list
				// do not show in this one.
				this.RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>) original.getRepresentationMaps();
				// from IfcTypeProduct
				this.Tag = (IfcLabel.Ifc2x3) original.getTag();
				// from IfcElementType
				this.ElementType = (IfcLabel.Ifc2x3) original.getElementType();

				// from IfcFlowInstrumentType
				this.PredefinedType = original.getPredefinedType();
                // Needed so the shared property sets also list the new copy in DefinesType.
                // Without it, navigating from a property set would find only the original.
                this.registerWithHasPropertySets();
			}

            /**
             * Stores the given SET and LIST references as they are, without checkType and without
             * firing a change event. The only side effects are removing this type from the
             * DefinesType of each old property set and adding it to that of each new one.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcFlowInstrumentTypeEnum.Ifc2x3 PredefinedType)
            {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                // Must run before the field is overwritten on the next line; afterwards the old
                // sets are no longer reachable, and they would keep pointing back at this
                // instance.
                this.unregisterFromPropertySets(this.HasPropertySets);
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                
                // Registers with the newly stored sets. A null HasPropertySets simply leaves this
                // instance registered nowhere.
                this.registerWithHasPropertySets();
            }
  			
            /**
             * Fills the fields from a positional list. Index i must be the attribute at position i
             * of getNonInverseAttributeTypes, and a list with fewer than ten entries throws
             * IndexOutOfBoundsException. No change event is fired and no checkType runs.
             */
            @Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				// Each cast throws ClassCastException if the entry at that position is of another
				// type; a null entry is stored as null.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributes.get(0);
                this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3) attributes.get(1);
				this.Name = (IfcLabel.Ifc2x3) attributes.get(2);
                this.Description = (IfcText.Ifc2x3) attributes.get(3);
                
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) attributes.get(4);
                // Generic casts are unchecked, so the element types of the SET and LIST at
                // positions 5 and 6 are not verified here; a wrong element would only show up
                // later, at the point where it is used.
                this.HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>) attributes.get(5);
				this.RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>) attributes.get(6);
				
				this.Tag = (IfcLabel.Ifc2x3) attributes.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) attributes.get(8);
                
				this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc2x3) attributes.get(9);
				// Back-links are created last, after HasPropertySets holds the value from position
				// 5. Before this call, the property sets do not know about this instance.
				this.registerWithHasPropertySets();
			}

            /**
             * Drops every reference this instance holds, listeners included, so later setter calls
             * notify no one. The property sets' DefinesType sets are left as they are.
             */
            @Override
			final void destruct()
			{
				// Clearing listeners first means nothing can be notified while the rest of the
				// fields are being emptied.
				this.changeListeners = null;
				this.attributes = null;
                
				this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                // After this, getStepLine would write $ for the property sets, and
                // getHasPropertySets returns null.
                this.HasPropertySets = null;
                this.RepresentationMaps = null;
                this.Tag = null;
                this.ElementType = null;
                this.PredefinedType = null;

                // Inverse sets are set to null, not emptied, so any set previously passed in
                // through setInverseAttribute is left intact for whoever else holds it.
                this.HasAssignments_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.ObjectTypeOf_Inverse = null;
			}

            /**
             * Dispatches on the inverse attribute name and stores the given object as that set.
             * The unchecked cast does not verify elements, and a name outside the five handled
             * here throws RuntimeException.
             */
            @Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				// Uses String.equals, so matching is case-sensitive; "hasAssignments" falls
				// through to the exception.
				if (attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>) value;
					return;
				}
	            
	            if (attributeName.equals("IsDecomposedBy"))
	            {
	                this.IsDecomposedBy_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) value;
	                return;
	            }
	            
	            if (attributeName.equals("Decomposes"))
	            {
	                this.Decomposes_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) value;
	                return;
	            }
                
                if (attributeName.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3>) value;
                    return;
                }
                
                if (attributeName.equals("ObjectTypeOf"))
                {
                    this.ObjectTypeOf_Inverse = (SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3>) value;
                    return;
                }

				// Callers that are unsure whether a name applies should ask hasInverseAttribute
				// first, as registerWithPropertySet does with DefinesType.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored set object itself, not a copy, which is what lets
			 * registerWithPropertySet add to a property set's DefinesType in place. The public
			 * get..._Inverse methods copy instead.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
	            if (attributeName.equals("HasAssignments"))
	            {
	                return this.HasAssignments_Inverse;
	            }

	            if (attributeName.equals("IsDecomposedBy"))
	            {
	                return this.IsDecomposedBy_Inverse;
	            }
	            
	            if (attributeName.equals("Decomposes"))
	            {
	                return this.Decomposes_Inverse;
	            }
	            
	            if (attributeName.equals("HasAssociations"))
	            {
	                return this.HasAssociations_Inverse;
	            }
	            
	            if (attributeName.equals("ObjectTypeOf"))
	            {
	                return this.ObjectTypeOf_Inverse;
	            }
	            
				// Reached for any name outside the five, including "DefinesType", which is never
				// an inverse of this entity.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

            /**
             * Answers for the same five names as setInverseAttribute and getInverseAttribute. For
             * example, "Nests" gives false here but true on the Ifc4 instance.
             */
            @Override
			final boolean hasInverseAttribute(String attributeName)
			{
	            if (attributeName.equals("HasAssignments"))
	            {
	                return true;
	            }

	            if (attributeName.equals("IsDecomposedBy"))
	            {
	                return true;
	            }
	            
	            if (attributeName.equals("Decomposes"))
	            {
	                return true;
	            }
	            
	            if (attributeName.equals("HasAssociations"))
	            {
	                return true;
	            }
	            
	            if (attributeName.equals("ObjectTypeOf"))
	            {
	                return true;
	            }

	            // Returns false where the two accessors would throw, so callers can probe safely.
	            return false;
			}

			// adds this type to the DefinesType inverse of every property set in HasPropertySets
			private void registerWithHasPropertySets()
			{
				// Works from the field, not from a parameter, which is why the constructors,
				// setParameters and initializeAttributes call it only after storing
				// HasPropertySets.
				if (this.HasPropertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc2x3 each: this.HasPropertySets)
					{
                        // The property set's own class decides whether it carries a DefinesType
                        // inverse; calling getInverseAttribute without this check could hit that
                        // class's unknown-name path.
                        if(((InternalAccessClass)each).hasInverseAttribute("DefinesType"))
						{
							// The back-reference set is created lazily on the property set. The
							// first type to register creates it, and later types add to the same
							// object.
							if(((InternalAccessClass)each).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)each).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc2x3>());
							}

							((SET<IfcFlowInstrumentType.Ifc2x3>)((InternalAccessClass)each).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Schema type names of the ten attributes in positional order, for example index 4
			 * "IfcLabel" for ApplicableOccurrence and index 5 "SET<IfcPropertySetDefinition>". The
			 * array must line up with initializeAttributes and getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] 
				{
					"IfcGloballyUniqueId", 
                    "IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcLabel", 
					"SET<IfcPropertySetDefinition>", 
					"LIST<IfcRepresentationMap>", 
					"IfcLabel", 
					"IfcLabel", 
					"IfcFlowInstrumentTypeEnum"
				};
			}

			/**
			 * Runtime classes matching the type-name array by position. SET and LIST are given as
			 * raw classes, so the element type is known only from the string array.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{

				// Index 1 names the OwnerHistory Instance class rather than its interface, unlike
				// the other entries, which are interfaces.
				return new Class<?> []
				{
					IfcGloballyUniqueId.Ifc2x3.class,
                    com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					SET.class, 
					LIST.class,
					IfcLabel.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcFlowInstrumentTypeEnum.Ifc2x3.class
				};
			}

			/**
			 * Builds the STEP instance line as "#n= IFCFLOWINSTRUMENTTYPE(a0,...,a9);". Each
			 * attribute prints its own parameter text, and "$" stands for an unset value. With
			 * stepLineNumber 12 and all fields null the result is "#12=
			 * IFCFLOWINSTRUMENTTYPE($,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				StringBuilder buf;
				// The entity keyword is in upper case because STEP entity names are written that
				// way in exchange files.
				buf = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				buf.append("IFCFLOWINSTRUMENTTYPE");
				buf.append("(");

				// from IfcRoot
				if (GlobalId != null) { buf.append(GlobalId.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// Referenced entities such as OwnerHistory print through getStepParameter, which
				// for entities is a "#n" reference rather than inline content.
				if (OwnerHistory != null) { buf.append(OwnerHistory.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Name != null) { buf.append(Name.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Description != null) { buf.append(Description.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				
				if (this.ApplicableOccurrence != null) { buf.append(ApplicableOccurrence.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// An empty but non-null SET prints the set's own text rather than "$", so
				// clearHasPropertySets and setHasPropertySets(null) give different lines.
				if (this.HasPropertySets != null) { buf.append(HasPropertySets.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.RepresentationMaps != null) { buf.append(RepresentationMaps.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcTypeProduct
				if (this.Tag != null) { buf.append(Tag.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcElementType
				if (this.ElementType != null) { buf.append(ElementType.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				
				// The tenth parameter is the last one, so it gets no trailing comma.
				if (this.PredefinedType != null) { buf.append(PredefinedType.getStepParameter(false)); } else { buf.append("$"); }

				// Closes the parameter list and ends the STEP statement with a semicolon.
				buf.append(");");
				return buf.toString();
			}
			@Override
			public int getStepLineNumber() {
                return this.stepLineNumber;
			}

            /**
             * Package-private and final, so only code in this package can renumber an instance.
             * Changing the number changes every "#n" other lines print for it.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * The typed flag is ignored: an entity is always written as a "#n" reference, for
             * example "#12".
             */
            @Override
			public String getStepParameter(boolean typed) {
                return "#" + this.stepLineNumber;
			}

            /**
             * Returns the stored list itself, so changes made through the returned reference alter
             * this instance's copy.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }

            /**
             * A HashSet ignores a listener already present, so adding the same one twice still
             * gives one notification per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener oc)
            {
                if (this.changeListeners == null)
                {
                    // Initial capacity 1 with load factor 1.0 keeps the set small for the usual
                    // single listener; a second listener makes it grow.
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
                }

                this.changeListeners.add(oc);
            }

            /**
             * Removing an unknown listener, or calling this with no listeners, changes nothing.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener oc)
            {
                if (this.changeListeners != null)
                {
                    this.changeListeners.remove(oc);

                    // Setting the field back to null keeps the "no listeners" state as null, which
                    // is the case fireChangeEvent tests for.
                    if (this.changeListeners.isEmpty())
                    {
                        this.changeListeners = null;
                    }
                }
            }

            /**
             * Unlike removeObjectChangeListener, this drops the set outright, even when it is
             * already null.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }

            /**
             * Calls each listener with this instance after the field has already changed, so a
             * listener reading getters sees the new value. HashSet iteration order is unspecified.
             */
            protected void fireChangeEvent()
            {
                if (this.changeListeners != null)
                {
                    for(ObjectChangeListener each: this.changeListeners)
                    {
                        each.ifcModelObjectChange(this);
                    } 
                }
            }

            /**
             * Builds a new Instance through the public setters, so each clone of an attribute is
             * cast, checkType runs on the collections, and the copy registers itself with the
             * property sets in the cloned SET. Listeners, inverse sets and the step line number
             * are not carried over.
             */
            @Override
            public Object clone()
            {
                // The copy starts with no listeners, so the fireChangeEvent calls made by the
                // setters below notify no one.
                IfcFlowInstrumentType.Ifc2x3 copy = new IfcFlowInstrumentType.Ifc2x3.Instance();
                // A null attribute skips its setter, so the copy keeps null there too.
                if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) copy.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
                // Whatever clone does for the SET, setHasPropertySets then adds the copy to
                // DefinesType for every property set the cloned SET holds.
                if (this.HasPropertySets != null) copy.setHasPropertySets((SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) copy.setRepresentationMaps((LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
                if (this.Tag != null) copy.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) copy.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) copy.setPredefinedType((IfcFlowInstrumentTypeEnum) this.PredefinedType.clone());

                // The copy's stepLineNumber is 0 until it is numbered.
                return copy;
            }
            
            /**
             * Short label built from the line number, for example "IfcFlowInstrumentType(#12)";
             * unlike getStepLine it holds no attribute values.
             */
            @Override
            public String toString()
            {
                return "IfcFlowInstrumentType(#" + this.getStepLineNumber() + ")";
            }

            /**
             * Returns a fixed entity name that does not depend on the schema, so all four Instance
             * classes answer alike.
             */
            @Override
            public String getClassName()
            {
                return "IfcFlowInstrumentType";
            }

                //IfcRoot   
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
            {
                return this.GlobalId;
            }
            
            /**
             * Setter pattern shared by the single-valued attributes: cast to the schema subtype,
             * store, then fire the change event. A failing cast throws before the field changes or
             * any listener runs.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
                this.fireChangeEvent();
            }
             
            @Override
            public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            
            @Override
            public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory OwnerHistory)
            {
                this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3) OwnerHistory;
                this.fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName()
            {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel Name)
            {
                this.Name = (IfcLabel.Ifc2x3) Name;
                this.fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription()
            {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText Description)
            {
                this.Description = (IfcText.Ifc2x3) Description;
                this.fireChangeEvent();
            }                       
                //ApplicableOccurrence
                @Override
                public IfcLabel.Ifc2x3 getApplicableOccurrence()
                {
                    return this.ApplicableOccurrence;
                }


                /**
                 * Takes an IfcLabel in this schema, matching the field type. The later Instance
                 * classes take IfcIdentifier instead.
                 */
                @Override
                public void setApplicableOccurrence(IfcLabel ApplicableOccurrence)
                {
                    this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
                    this.fireChangeEvent();
                }
 
   
                // Private property set management
                private void registerWithPropertySet(IfcPropertySetDefinition.Ifc2x3 propertySet) 
                {
                    // Null elements are skipped, because a null can reach this method through
                    // addHasPropertySets or from a collection.
                    if (propertySet != null)
                    {
                        // Registers only on property sets whose class reports a DefinesType
                        // inverse; others are left as they are.
                        if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                        {
                            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc2x3>());
                            }

                            ((SET<IfcFlowInstrumentType.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }

                /**
                 * Per-element helper used with collections passed in by callers. It skips a null
                 * collection but does not check element types; the callers run checkType first.
                 */
                private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets) 
                {
                    if (propertySets != null)
                    {
                        for(IfcPropertySetDefinition.Ifc2x3 propertySet: propertySets)
                        {
                            registerWithPropertySet(propertySet);
                        }
                    }
                }

                /**
                 * Mirror of registerWithPropertySet. If DefinesType was never created on the
                 * property set, there is nothing to remove from.
                 */
                private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc2x3 propertySet)
                {
                    if(propertySet != null)
                    {
                        if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                        {
                            // Removes this instance from the shared back-reference set in place,
                            // so other types registered in the same set stay there.
                            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
                            {
                                ((SET<IfcFlowInstrumentType.Ifc2x3>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
                            }
                        }
                    }
                }

                /**
                 * Used before HasPropertySets is replaced or cleared, and with collections given
                 * to removeAllHasPropertySets.
                 */
                private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> propertySets)
                {
                    if(propertySets != null)
                    {
                        for(IfcPropertySetDefinition.Ifc2x3 propertySet: propertySets)
                        {
                            unregisterFromPropertySet(propertySet);
                        }
                    }
                }

                /**
                 * Returns a copy so callers cannot change membership without the DefinesType
                 * bookkeeping; call the add and remove methods to change it.
                 */
                @Override
                public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
                {
                    if (HasPropertySets != null)
                    {
                        return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
                    }
                    else
                    {
                        return null;
                    }
                }

                /**
                 * Replaces the whole set in three steps: detach from the old sets, store the new
                 * value, attach to the new sets, then fire one change event. Passing null clears
                 * the attribute; the detach step still runs.
                 */
                @Override
                public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
                {   
                    // The raw Collection cast drops the generic type so the same helper works for
                    // the stored set; on the first call the field is null and the helper does
                    // nothing.
                    this.unregisterFromPropertySets((Collection) this.HasPropertySets);
                    if(HasPropertySets != null)
                    {
                        // The stored object is whatever checkType returns for the given set and
                        // the Ifc2x3 element class, not necessarily the argument itself.
                        this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    }
                    else
                    {
                        this.HasPropertySets = null;
                    }
                    // Reads the field just assigned, so registration covers exactly what was
                    // stored.
                    this.registerWithPropertySets((Collection) this.HasPropertySets);


                    // Fires once, after both detach and attach, so listeners never see the
                    // half-updated state.
                    this.fireChangeEvent();

                }
    
                /**
                 * Creates the SET on first use, so adding to an unset attribute works. The cast
                 * throws ClassCastException for a non-Ifc2x3 property set before anything is
                 * stored.
                 */
                @Override
                public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
                {
                    if (this.HasPropertySets == null)
                    {
                        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                    }
                    // A null argument passes the cast and is handed to the SET;
                    // registerWithPropertySet then ignores it.
                    this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);

                    // Registers the argument even if the SET already held it.
                    this.registerWithPropertySet((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);

                    this.fireChangeEvent();

                }
                /**
                 * Bulk add: creates the SET if needed, runs checkType on the argument, adds all
                 * elements, registers each one, then fires a single event.
                 */
                @Override
                public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
                {
                    if (this.HasPropertySets == null)
                    {
                        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                    }
                    // The return value is not used; whatever checking checkType does happens
                    // before the stored set is touched.
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) HasPropertySets);

                    // Registers from the caller's collection rather than from the stored set, so
                    // property sets already held before the call are not visited again.
                    this.registerWithPropertySets((Collection) HasPropertySets);

                    this.fireChangeEvent();

                }

                /**
                 * Keeps an empty SET instead of null, so after clearing, getHasPropertySets
                 * returns an empty SET and getStepLine prints the set rather than "$". Nothing
                 * happens, and no event is fired, when the field is null.
                 */
                @Override
                public void clearHasPropertySets()
                {
                    if (HasPropertySets != null)
                    {
                        // Detaching has to run before clear, because it iterates the stored set;
                        // the other way round, nothing would be unregistered.
                        this.unregisterFromPropertySets((Collection) this.HasPropertySets);
                        this.HasPropertySets.clear();

                        this.fireChangeEvent();

                    }
                }
  
                /**
                 * Does nothing, and fires no event, while the set is null. Otherwise it removes
                 * the element and then unregisters it, whether or not it was a member.
                 */
                @Override
                public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
                {
                    if (this.HasPropertySets != null)
                    {
                        this.HasPropertySets.remove(HasPropertySets);
                        // The cast throws ClassCastException for a non-Ifc2x3 argument, but only
                        // after remove has already run on the stored set.
                        this.unregisterFromPropertySet((IfcPropertySetDefinition.Ifc2x3) HasPropertySets);

                        this.fireChangeEvent();

                    }
                }

                /**
                 * Bulk removal that also detaches each given property set. It is skipped entirely
                 * while the stored set is null.
                 */
                @Override
                public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
                {
                    if (this.HasPropertySets != null)
                    {
                        // Type checking runs on the argument before removeAll changes the stored
                        // set.
                        CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                        this.HasPropertySets.removeAll(HasPropertySets);

                        this.unregisterFromPropertySets((Collection) HasPropertySets);

                        this.fireChangeEvent();

                    }
                }

                    //from IfcElementType
                    @Override
                    public IfcLabel.Ifc2x3 getElementType()
                    {
                        return this.ElementType;
                    }
                    
                    /**
                     * ElementType is a plain label attribute with no back-links, so the setter
                     * only casts, stores and notifies.
                     */
                    @Override
                    public void setElementType(IfcLabel ElementType)
                    {
                        this.ElementType = (IfcLabel.Ifc2x3) ElementType;
                        this.fireChangeEvent();
                    }

                        //tag from IfcTypeProduct
                        @Override
                        public IfcLabel.Ifc2x3 getTag()
                        {
                            return this.Tag;
                        }
                        
                        /**
                         * Same pattern for Tag: cast to IfcLabel.Ifc2x3, store, notify.
                         */
                        @Override
                        public void setTag(IfcLabel Tag)
                        {
                            this.Tag = (IfcLabel.Ifc2x3) Tag;
                            this.fireChangeEvent();
                        }

                /**
                 * Returns a new LIST copy of the stored maps, in the same order, or null when
                 * unset.
                 */
                @Override
                public LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
                {
                   if(RepresentationMaps != null)
                   {
                       return new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
                   }
                   else
                   {
                       return null;
                   }
                }

                /**
                 * Stores the result of checkType, or null, and fires the event. No back-references
                 * exist for maps, so there is no detach or attach step.
                 */
                @Override
                public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
                {
                    if (RepresentationMaps != null)
                    {
                        this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);
                    }
                    else
                    {
                        this.RepresentationMaps = null;
                    }
                    this.fireChangeEvent();
                }

                /**
                 * Appends to the end of the list, creating it on first use. A non-Ifc2x3 map
                 * throws ClassCastException after the list may already have been created.
                 */
                @Override
                public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
                {
                    if (this.RepresentationMaps == null)
                    {
                        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();

                    }
                    this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) RepresentationMaps);
                    this.fireChangeEvent();

                }

                /**
                 * checkType runs after the list is created but before addAll, so a rejected
                 * argument leaves an empty list rather than null.
                 */
                @Override
                public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
                {
                    if (this.RepresentationMaps == null)
                    {
                        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                    }

                    CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc2x3.class);

                    this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) RepresentationMaps);
                    this.fireChangeEvent();
                }

                /**
                 * Empties the list but keeps it non-null, so getStepLine then prints the list's
                 * own text instead of "$".
                 */
                @Override
                public void clearRepresentationMaps()
                {
                    if (RepresentationMaps != null)
                    {
                        this.RepresentationMaps.clear();
                        this.fireChangeEvent();
                    }
                } 

                /**
                 * Removes through LIST.remove with the given object. Nothing happens, and no event
                 * is fired, while the list is null.
                 */
                @Override
                public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
                {
                    if (this.RepresentationMaps != null)
                    {
                        this.RepresentationMaps.remove(RepresentationMaps);

                        this.fireChangeEvent();
                    }
                }

                /**
                 * No checkType call here; the argument goes straight to removeAll.
                 */
                @Override
                public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
                {
                    if (this.RepresentationMaps != null)
                    {
                        this.RepresentationMaps.removeAll(RepresentationMaps);
                        this.fireChangeEvent();
                    }
                }

                // attribute from IfcFlowInstrumentType
                @Override
                public IfcFlowInstrumentTypeEnum.Ifc2x3 getPredefinedType() 
                {
                    return this.PredefinedType;
                }

                /**
                 * PredefinedType is the one attribute checkDemandedAttributes requires; setting it
                 * to null passes the cast and makes that check report it as missing.
                 */
                @Override
                public void setPredefinedType(IfcFlowInstrumentTypeEnum PredefinedType) 
                {
                    this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc2x3) PredefinedType;
                    this.fireChangeEvent();
                }

	            // Inverse
                @Override
                public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
	            {
	                // Inverse getters return a copy of the stored set, or null when
	                // setInverseAttribute never supplied one or destruct cleared it.
	                if (this.HasAssignments_Inverse != null)
	                {
	                    return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
	                }
	                else
	                {
	                    return null;
	                }
	            }
	            
	            /**
	             * Both decomposition inverses hold IfcRelDecomposes objects in this schema.
	             */
	            @Override
	            public SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
	            {
	                if (this.IsDecomposedBy_Inverse != null)
	                {
	                    return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
	                }
	                else
	                {
	                    return null;
	                }
	            }
	            
	            @Override
	            public SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
	            {
	                if (this.Decomposes_Inverse != null)
	                {
	                    return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
	                }
	                else
	                {
	                    return null;
	                }
	            }
	            
	            @Override
	            public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
	            {
	                if (this.HasAssociations_Inverse != null)
	                {
	                    return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
	                }
	                else
	                {
	                    return null;
	                }
	            }

                /**
                 * The Ifc2x3 name for the type-definition inverse; the later schemas call the same
                 * relation Types.
                 */
                @Override
                public SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
                {
                    if (this.ObjectTypeOf_Inverse != null)
                    {
                        return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                    }
                    else
                    {
                        return null;
                    }
                }
                

            /**
             * Reports PredefinedType as a demanded attribute, with true when it is set. None of
             * the other nine attributes are checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report = new AttributeCheckReport();

                //PredefinedType is mandatory
                report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

                return report;
            }
		}
	}

	/**
	 * IFC4 variant. Compared with Ifc2x3, ApplicableOccurrence is an IfcIdentifier, and there are
	 * nine inverses: nesting, declaration context, aggregation and assignment to products are
	 * added, and the type inverse is called Types.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcFlowInstrumentType, IfcDistributionControlElementType.Ifc4
	{

		/**
		 * Narrows the return type to the Ifc4 enum; the setter below keeps the general parameter.
		 */
		IfcFlowInstrumentTypeEnum.Ifc4 getPredefinedType();
		@Override
		void setPredefinedType(IfcFlowInstrumentTypeEnum predefinedType);

		/**
		 * Concrete Ifc4 object. Its behaviour matches the Ifc2x3 Instance member for member,
		 * except for the field types, the ApplicableOccurrence type and the set of inverse names.
		 */
		class Instance extends InternalAccessClass implements IfcFlowInstrumentType.Ifc4 {

			private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Defaults to 0 until setStepLineNumber assigns it, and getStepLine, getStepParameter
             * and toString print it.
             */
            private int stepLineNumber;
      // From IfcRoot
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * IfcIdentifier here, so setApplicableOccurrence casts to IfcIdentifier.Ifc4, and an
       * IfcLabel argument would fail the cast.
       */
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      /**
       * Property sets held here are expected to list this instance in their DefinesType inverse;
       * the mutators below and the constructors keep that in step.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> RepresentationMaps;
      // from IfcTypeProduct
      protected IfcLabel.Ifc4 Tag;
      // from IfcElementType
      protected IfcLabel.Ifc4 ElementType;
      // Instance Entity
      protected IfcFlowInstrumentTypeEnum.Ifc4 PredefinedType;


      // Inverse
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      /**
       * Nests and IsNestedBy both hold IfcRelNests sets, and they are told apart only by the name
       * passed to setInverseAttribute.
       */
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      /**
       * In this schema both decomposition inverses use IfcRelAggregates.
       */
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      /**
       * Counterpart of the Ifc2x3 ObjectTypeOf inverse, stored under the name Types.
       */
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      /**
       * Added in this schema: relationships that assign this type to products.
       */
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


			/**
			 * Empty object used by clone and by positional initialisation; every reference is
			 * null.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the public setters, so the casts, checkType and DefinesType
			 * registration all apply; the change events reach no listener because none can be
			 * attached yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFlowInstrumentTypeEnum PredefinedType )
			{
				setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // setHasPropertySets first detaches from the current field, which is still null
                // here, so the call only registers.
                setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				// from IfcTypeProduct
				setTag(Tag);
				// from IfcElementType
				setElementType(ElementType);
				// from IfcFlowInstrumentType
				setPredefinedType(PredefinedType);
			}


                        /**
                         * Shallow copy from another Ifc4 object: the attributes are shared
                         * references, the collections are fresh copies from the getters, and the
                         * inverses and line number start empty.
                         */
                        public Instance (IfcFlowInstrumentType.Ifc4 original)
                        {
                          // from IfcRoot
                          this.GlobalId = (IfcGloballyUniqueId.Ifc4) original.getGlobalId();
                          this.OwnerHistory = (IfcOwnerHistory.Ifc4) original.getOwnerHistory() ;
                          this.Name = (IfcLabel.Ifc4) original.getName() ;
                          this.Description = (IfcText.Ifc4) original.getDescription() ;
                          this.ApplicableOccurrence = (IfcIdentifier.Ifc4) original.getApplicableOccurrence();
                          // The getter already returned a new SET, so this instance does not share
                          // the container with the original.
                          this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) original.getHasPropertySets();
                          this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) original.getRepresentationMaps();
                          // from IfcTypeProduct
                          this.Tag = (IfcLabel.Ifc4) original.getTag();
                          // from IfcElementType
                          this.ElementType = (IfcLabel.Ifc4) original.getElementType();
                          // No cast is needed because the Ifc4 interface getter already returns
                          // the Ifc4 enum.
                          this.PredefinedType = original.getPredefinedType();

                          // Adds the new object to DefinesType on every shared property set so the
                          // back-links cover it as well.
                          this.registerWithHasPropertySets();
                        }

            
            /**
             * Raw assignment of already-typed values. No checkType, no change event, and no
             * copying of the given SET or LIST, so the caller's collections become this instance's
             * state. Only the DefinesType links are kept in step.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcFlowInstrumentTypeEnum.Ifc4 PredefinedType)
            {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                // Detaches from the sets currently held, before the field is overwritten and the
                // old sets are lost.
                this.unregisterFromPropertySets(this.HasPropertySets);
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                
                // Attaches to the sets just stored; a null set means no registration.
                this.registerWithHasPropertySets();
            }
  			
            /**
             * Positional load with the same index-to-attribute order as getStepLine and
             * getNonInverseAttributeTypes. It fires no event and throws on a short list or a
             * mistyped entry.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes)
            {
              this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes.get(0);
              this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes.get(1);
              this.Name = (IfcLabel.Ifc4) attributes.get(2);
              this.Description = (IfcText.Ifc4) attributes.get(3);
              // Position 4 must hold an IfcIdentifier.Ifc4 here; a label object at that position
              // throws ClassCastException.
              this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes.get(4);
              this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes.get(5);
              this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributes.get(6);
              this.Tag = (IfcLabel.Ifc4) attributes.get(7);
              this.ElementType = (IfcLabel.Ifc4) attributes.get(8);
              this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4) attributes.get(9);
              // The back-links are created once HasPropertySets holds the value from position 5.
              this.registerWithHasPropertySets();
            }

            /**
             * Drops every reference, listeners first; the DefinesType sets on the property sets
             * keep their entries.
             */
            @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributes = null;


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

        // Nine inverse fields are set to null; the set objects passed in earlier are not emptied.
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
             * Stores a set under one of nine names; the generic cast is unchecked, and unknown
             * names throw RuntimeException.
             */
            @Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}


				// Ifc4-only names start here; Ifc2x3 has no Nests, IsNestedBy, HasContext, Types
				// or ReferencedBy.
				if (attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}

				if (attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}

				if (attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}

				if (attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}

				if (attributeName.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}

				// Covers, for example, "ObjectTypeOf", which is valid only on the Ifc2x3 instance.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the live stored set, not a copy, so callers can add to it in place; unknown
			 * names throw.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{

				if (attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}

				if (attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}

				if (attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}

				if (attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}

				if (attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}

				if (attributeName.equals("Types"))
				{
					return this.Types_Inverse;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

            /**
             * True for exactly the nine names accepted by the two accessors, false otherwise;
             * "DefinesType" gives false.
             */
            @Override
			final boolean hasInverseAttribute(String attributeName)
			{

				if (attributeName.equals("HasAssignments"))
				{
					return true;
				}

				if (attributeName.equals("Nests"))
				{
					return true;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					return true;
				}

				if (attributeName.equals("HasContext"))
				{
					return true;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}

				if (attributeName.equals("Decomposes"))
				{
					return true;
				}

				if (attributeName.equals("HasAssociations"))
				{
					return true;
				}

				if (attributeName.equals("Types"))
				{
					return true;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					return true;
				}

				return false;
			}

			// adds this type to the DefinesType inverse of every property set in HasPropertySets
			private void registerWithHasPropertySets()
			{
				// Iterates the stored field, so callers must assign HasPropertySets before calling
				// it.
				if (this.HasPropertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc4 each: this.HasPropertySets)
					{
                        // Asks the property set's class whether it has a DefinesType inverse
                        // before touching it.
                        if(((InternalAccessClass)each).hasInverseAttribute("DefinesType"))
						{
							// Creates the back-reference SET on the property set the first time
							// any type registers there.
							if( ((InternalAccessClass)each).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)each).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc4>());
							}

							((SET<IfcFlowInstrumentType.Ifc4>)((InternalAccessClass)each).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Type names in attribute order; index 4 reads "IfcIdentifier" here, where Ifc2x3 has
			 * "IfcLabel".
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
						{
								"IfcGloballyUniqueId",
                "IfcOwnerHistory",
								"IfcLabel",
								"IfcText",
								"IfcIdentifier",
								"SET<IfcPropertySetDefinition>",
								"LIST<IfcRepresentationMap>",
								"IfcLabel",
								"IfcLabel",
								"IfcFlowInstrumentTypeEnum"
						};
			}

			/**
			 * Classes matching the names by position; index 1 is the OwnerHistory Instance class,
			 * and SET and LIST are raw.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{

				return new Class<?> []
						{
							IfcGloballyUniqueId.Ifc4.class,
              IfcOwnerHistory.Ifc4.Instance.class,
							IfcLabel.Ifc4.class,
							IfcText.Ifc4.class,
							IfcIdentifier.Ifc4.class,
              SET.class,
              LIST.class,
							IfcLabel.Ifc4.class,
							IfcLabel.Ifc4.class,
							IfcFlowInstrumentTypeEnum.Ifc4.class
						};
			}

			/**
			 * Same layout as the Ifc2x3 line: ten positional parameters, "$" for null, and no
			 * comma after the last one. The entity keyword is the same in every schema.
			 */
			@Override
			public String getStepLine()
			{
				StringBuilder buf;
				buf = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				buf.append("IFCFLOWINSTRUMENTTYPE");
				buf.append("(");

				// from IfcRoot
				if (GlobalId != null) { buf.append(GlobalId.getStepParameter(false)).append(","); } else { buf.append("$,"); }
        if (OwnerHistory != null) { buf.append(OwnerHistory.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Name != null) { buf.append(Name.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Description != null) { buf.append(Description.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.ApplicableOccurrence != null) { buf.append(ApplicableOccurrence.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// A SET that is present but empty still prints its own text rather than "$".
				if (this.HasPropertySets != null) { buf.append(HasPropertySets.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.RepresentationMaps != null) { buf.append(RepresentationMaps.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcTypeProduct
				if (this.Tag != null) { buf.append(Tag.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcElementType
				if (this.ElementType != null) { buf.append(ElementType.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// The enum writes its own STEP text; null gives "$".
				if (this.PredefinedType != null) { buf.append(PredefinedType.getStepParameter(false)); } else { buf.append("$"); }

				buf.append(");");
				return buf.toString();
			}
			@Override
			public int getStepLineNumber() {
                return this.stepLineNumber;
			}

            /**
             * Renumbering changes both this line's label and every "#n" reference printed for this
             * instance.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Entities print as a "#n" reference whatever the typed flag says.
             */
            @Override
			public String getStepParameter(boolean typed) {
                return "#" + this.stepLineNumber;
			}

            /**
             * Hands out the stored list itself, without copying.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters()
            {
                return this.attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes)
            {
                this.attributes = attributes;
            }

            /**
             * Listener registration works as in Ifc2x3: the set is created lazily with room for
             * one entry, and duplicates are ignored by HashSet.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener oc)
            {
                if (this.changeListeners == null)
                {
                    this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
                }

                this.changeListeners.add(oc);
            }

            /**
             * Returns the field to null once the last listener has been removed.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener oc)
            {
                if (this.changeListeners != null)
                {
                    this.changeListeners.remove(oc);

                    if (this.changeListeners.isEmpty())
                    {
                        this.changeListeners = null;
                    }
                }
            }

            @Override
            public void removeAllObjectChangeListeners()
            {
                this.changeListeners = null;
            }

            /**
             * Notifies the listeners after the change has been stored; with no listeners the null
             * check ends it at once.
             */
            protected void fireChangeEvent()
            {
                if (this.changeListeners != null)
                {
                    for(ObjectChangeListener each: this.changeListeners)
                    {
                        each.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds the copy through the public setters from clones of each non-null attribute,
             * so the copy registers with the property sets in the cloned SET. Listeners, inverses
             * and the line number are not copied.
             */
            @Override
            public Object clone()
            {
                IfcFlowInstrumentType.Ifc4 copy = new IfcFlowInstrumentType.Ifc4.Instance();
                if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
                // The clone is cast to IfcIdentifier, matching this schema's setter signature.
                if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                // setHasPropertySets runs checkType against the Ifc4 element class and registers
                // the copy as a back-reference.
                if (this.HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
                if (this.Tag != null) copy.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) copy.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) copy.setPredefinedType((IfcFlowInstrumentTypeEnum) this.PredefinedType.clone());

                return copy;
            }

            /**
             * Prints only the line number, for example "IfcFlowInstrumentType(#7)".
             */
            @Override
            public String toString()
            {
                return "IfcFlowInstrumentType(#" + this.getStepLineNumber() + ")";
            }

            @Override
            public String getClassName()
            {
                return "IfcFlowInstrumentType";
            }

                //IfcRoot   
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId()
            {
                return this.GlobalId;
            }
            
            /**
             * Cast to the Ifc4 subtype, store, notify; a failing cast leaves the field unchanged
             * and fires nothing.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId GlobalId)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
                this.fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            
            /**
             * Stores the given owner history reference after the cast; nothing is cloned.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
                this.fireChangeEvent();
            }
             
            @Override
            public IfcLabel.Ifc4 getName()
            {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel Name)
            {
                this.Name = (IfcLabel.Ifc4) Name;
                this.fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription()
            {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText Description)
            {
                this.Description = (IfcText.Ifc4) Description;
                this.fireChangeEvent();
            }                       
                //ApplicableOccurrence
                @Override
                public IfcIdentifier.Ifc4 getApplicableOccurrence()
                {
                    return this.ApplicableOccurrence;
                }


                /**
                 * Takes an IfcIdentifier, not a label, in this schema.
                 */
                @Override
                public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
                {
                    this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
                    this.fireChangeEvent();
                }
 
   
                // Private property set management
                private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4 propertySet) 
                {
                    // Ignores a null property set, which can arrive from addHasPropertySets or
                    // from a collection.
                    if (propertySet != null)
                    {
                        if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                        {
                            // The first registration on a property set creates its DefinesType
                            // SET.
                            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc4>());
                            }

                            ((SET<IfcFlowInstrumentType.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }

                /**
                 * Walks a caller-supplied collection; element types are checked by the callers
                 * before this runs.
                 */
                private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySets) 
                {
                    if (propertySets != null)
                    {
                        for(IfcPropertySetDefinition.Ifc4 propertySet: propertySets)
                        {
                            registerWithPropertySet(propertySet);
                        }
                    }
                }

                /**
                 * Removes this instance from the shared DefinesType set; a property set that never
                 * had the set is skipped.
                 */
                private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4 propertySet)
                {
                    if(propertySet != null)
                    {
                        if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
                        {
                            if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
                            {
                                ((SET<IfcFlowInstrumentType.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
                            }
                        }
                    }
                }

                /**
                 * A null collection is ignored, which covers the first replacement, when the
                 * stored set is still null.
                 */
                private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySets)
                {
                    if(propertySets != null)
                    {
                        for(IfcPropertySetDefinition.Ifc4 propertySet: propertySets)
                        {
                            unregisterFromPropertySet(propertySet);
                        }
                    }
                }

                /**
                 * Copy-on-read, so changing the returned SET does not bypass the back-reference
                 * bookkeeping.
                 */
                @Override
                public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
                {
                    if (HasPropertySets != null)
                    {
                        return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
                    }
                    else
                    {
                        return null;
                    }
                }

                /**
                 * Detach, store, attach, notify. The replace order keeps a property set that is in
                 * both the old and the new set registered, because the attach step runs last.
                 */
                @Override
                public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
                {   
                    // Runs even when the new value is null, so clearing through this setter also
                    // removes the old back-links.
                    this.unregisterFromPropertySets((Collection) this.HasPropertySets);
                    if(HasPropertySets != null)
                    {
                        // The stored value is what checkType returns for the Ifc4 element class.
                        this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    }
                    else
                    {
                        this.HasPropertySets = null;
                    }
                    this.registerWithPropertySets((Collection) this.HasPropertySets);


                    // One event per replacement, fired after the links are consistent.
                    this.fireChangeEvent();

                }
    
                /**
                 * Creates the SET lazily, then adds and registers. The cast rejects a property set
                 * from another schema before the add happens.
                 */
                @Override
                public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
                {
                    if (this.HasPropertySets == null)
                    {
                        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                    }
                    this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) HasPropertySets);

                    this.registerWithPropertySet((IfcPropertySetDefinition.Ifc4) HasPropertySets);

                    this.fireChangeEvent();

                }
                /**
                 * Runs checkType on the argument and ignores the result, then adds and registers
                 * every element of the argument.
                 */
                @Override
                public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
                {
                    if (this.HasPropertySets == null)
                    {
                        this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                    }
                    CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) HasPropertySets);

                    // Visits only the newly given property sets, not those already held.
                    this.registerWithPropertySets((Collection) HasPropertySets);

                    this.fireChangeEvent();

                }

                /**
                 * Empties but keeps the SET; a null set causes no work and no event.
                 */
                @Override
                public void clearHasPropertySets()
                {
                    if (HasPropertySets != null)
                    {
                        // Must come before clear, because it reads the members to detach.
                        this.unregisterFromPropertySets((Collection) this.HasPropertySets);
                        this.HasPropertySets.clear();

                        this.fireChangeEvent();

                    }
                }
  
                /**
                 * Removes, then detaches the argument even if it was not a member; there is no
                 * event when the set is null.
                 */
                @Override
                public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
                {
                    if (this.HasPropertySets != null)
                    {
                        this.HasPropertySets.remove(HasPropertySets);
                        this.unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4) HasPropertySets);

                        this.fireChangeEvent();

                    }
                }

                /**
                 * Checks the argument's types, removes those elements, detaches each of them, and
                 * fires one event.
                 */
                @Override
                public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
                {
                    if (this.HasPropertySets != null)
                    {
                        CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                        this.HasPropertySets.removeAll(HasPropertySets);

                        this.unregisterFromPropertySets((Collection) HasPropertySets);

                        this.fireChangeEvent();

                    }
                }

                /**
                 * Returns a fresh ordered copy, or null when no maps are stored.
                 */
                @Override
                public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
                {
                    if(RepresentationMaps != null)
                    {
                        return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
                    }
                    else {
                        return null;
                    }
                }

                /**
                 * Replaces the list through checkType, or with null; maps have no back-links to
                 * update.
                 */
                @Override
                public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
                {
                    if (RepresentationMaps != null)
                    {
                        this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);
                    }
                    else
                    {
                        this.RepresentationMaps = null;
                    }
                    this.fireChangeEvent();
                }

                /**
                 * Appends after a lazy create; the Ifc4 cast throws for maps from other schemas.
                 */
                @Override
                public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
                {
                    if (this.RepresentationMaps == null)
                    {
                        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();

                    }
                    this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) RepresentationMaps);
                    this.fireChangeEvent();

                }

                /**
                 * checkType runs after the list exists, so a rejected call still leaves an empty
                 * list.
                 */
                @Override
                public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
                {
                    if (this.RepresentationMaps == null)
                    {
                        this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                    }

                    CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4.class);

                    this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) RepresentationMaps);
                    this.fireChangeEvent();
                }

                /**
                 * Keeps an empty list rather than null, so STEP output prints the empty list.
                 */
                @Override
                public void clearRepresentationMaps()
                {
                    if (RepresentationMaps != null)
                    {
                        this.RepresentationMaps.clear();
                        this.fireChangeEvent();
                    }
                } 

                /**
                 * No change and no event while the list is null.
                 */
                @Override
                public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
                {
                    if (this.RepresentationMaps != null)
                    {
                        this.RepresentationMaps.remove(RepresentationMaps);

                        this.fireChangeEvent();
                    }
                }

                /**
                 * Passes the argument to removeAll unchecked.
                 */
                @Override
                public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
                {
                    if (this.RepresentationMaps != null)
                    {
                        this.RepresentationMaps.removeAll(RepresentationMaps);
                        this.fireChangeEvent();
                    }
                }

                @Override
                public IfcLabel.Ifc4 getTag()
                {
                    return this.Tag;
                }

                /**
                 * Tag and ElementType are plain labels: cast, store, notify.
                 */
                @Override
                public void setTag(IfcLabel Tag)
                {
                    this.Tag = (IfcLabel.Ifc4) Tag;
                    this.fireChangeEvent();
                }

                @Override
                public IfcLabel.Ifc4 getElementType()
                {
                    return this.ElementType;
                }

                @Override
                public void setElementType(IfcLabel ElementType)
                {
                    this.ElementType = (IfcLabel.Ifc4) ElementType;
                    this.fireChangeEvent();
                }

          // Instance Entity
          @Override
          public IfcFlowInstrumentTypeEnum.Ifc4 getPredefinedType() 
          {
             return this.PredefinedType;            
          }
          /**
           * Null is accepted here, but checkDemandedAttributes then reports PredefinedType as
           * missing.
           */
          @Override
          public void setPredefinedType(IfcFlowInstrumentTypeEnum PredefinedType) 
          {
             this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4) PredefinedType;
             this.fireChangeEvent();
          }  

          // Inverse
          @Override
          public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
          {
            // Returns a copy of the stored inverse, or null if setInverseAttribute never set it.
            if (this.HasAssignments_Inverse != null)
            {
              return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
            }
            else
            {
              return null;
            }
          }

          /**
           * Nests and IsNestedBy return copies of two different stored sets of the same element
           * type.
           */
          @Override
          public SET<IfcRelNests.Ifc4> getNests_Inverse()
          {
            if (this.Nests_Inverse != null)
            {
              return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
            }
            else
            {
              return null;
            }
          }

          @Override
          public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
          {
            if (this.IsNestedBy_Inverse != null)
            {
              return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
            }
            else
            {
              return null;
            }
          }

          @Override
          public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
          {
            // HasContext holds the IfcRelDeclares relationships given through setInverseAttribute.
            if (this.HasContext_Inverse != null)
            {
              return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
            }
            else
            {
              return null;
            }
          }

          @Override
          public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
          {
            if (this.IsDecomposedBy_Inverse != null)
            {
              return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
            }
            else
            {
              return null;
            }
          }

          @Override
          public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
          {
            if (this.Decomposes_Inverse != null)
            {
              return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
            }
            else
            {
              return null;
            }
          }

          @Override
          public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
          {
            if (this.HasAssociations_Inverse != null)
            {
              return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
            }
            else
            {
              return null;
            }
          }

          @Override
          public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
          {
            // Types plays the role that ObjectTypeOf plays on the Ifc2x3 instance.
            if (this.Types_Inverse != null)
            {
              return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
            }
            else
            {
              return null;
            }
          }
          @Override
          public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
          {
            // ReferencedBy returns a copy of the IfcRelAssignsToProduct set, or null.
            if (this.ReferencedBy_Inverse != null)
            {
              return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
            }
            else
            {
              return null;
            }
          }


            /**
             * Demands PredefinedType only, recording true when it is non-null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes()
            {
                AttributeCheckReport report = new AttributeCheckReport();

                //PredefinedType is mandatory
                report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

                return report;
            }
		}
	}



	/**
	 * IFC4x1 variant with the same attribute list and the same nine inverses as Ifc4, with every
	 * field typed to the Ifc4x1 subtypes.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowInstrumentType, IfcDistributionControlElementType.Ifc4x1
	{

		/**
		 * Narrows the return type to the Ifc4x1 enum while the setter keeps the general type.
		 */
		IfcFlowInstrumentTypeEnum.Ifc4x1 getPredefinedType();
		@Override
		void setPredefinedType(IfcFlowInstrumentTypeEnum predefinedType);

		/**
		 * Concrete Ifc4x1 object. Member for member it behaves like the Ifc4 Instance, with every
		 * cast and element class switched to Ifc4x1.
		 */
		class Instance extends InternalAccessClass implements IfcFlowInstrumentType.Ifc4x1 {

			private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Line number used in the STEP output; 0 until it is assigned.
             */
            private int stepLineNumber;
			// From IfcRoot
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * An IfcIdentifier in this schema, like in Ifc4.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * The DefinesType back-links on these property sets are kept in step by the mutators,
			 * the constructors, setParameters and initializeAttributes.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			// from IfcTypeProduct
			protected IfcLabel.Ifc4x1 Tag;
			// from IfcElementType
			protected IfcLabel.Ifc4x1 ElementType;
			// Instance Entity
			protected IfcFlowInstrumentTypeEnum.Ifc4x1 PredefinedType;


			// Inverse
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * Inverse sets arrive only through setInverseAttribute; this class reads them but
			 * never adds to them.
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


			/**
			 * No-argument form for clone and positional loading; all fields stay null.
			 */
			public Instance()
			{
			}

			/**
			 * Delegates to the setters, so the Ifc4x1 casts and checkType validation apply to
			 * every argument.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFlowInstrumentTypeEnum PredefinedType )
			{
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				// from IfcTypeProduct
				setTag(Tag);
				// from IfcElementType
				setElementType(ElementType);
				// from IfcFlowInstrumentType
				setPredefinedType(PredefinedType);
			}


						/**
						 * Shallow copy of another Ifc4x1 object; scalar attributes are shared,
						 * while the SET and LIST are copies made by the getters.
						 */
						public Instance (IfcFlowInstrumentType.Ifc4x1 original)
						{
							// from IfcRoot
							this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) original.getGlobalId();
							this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) original.getOwnerHistory() ;
							this.Name = (IfcLabel.Ifc4x1) original.getName() ;
							this.Description = (IfcText.Ifc4x1) original.getDescription() ;
							this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) original.getApplicableOccurrence();
							this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) original.getHasPropertySets();
							this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) original.getRepresentationMaps();
							// from IfcTypeProduct
							this.Tag = (IfcLabel.Ifc4x1) original.getTag();
							// from IfcElementType
							this.ElementType = (IfcLabel.Ifc4x1) original.getElementType();
							// This cast matches the type the Ifc4x1 getter already returns.
							this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4x1) original.getPredefinedType();

							// Links the new copy into DefinesType on each property set it now
							// holds.
							this.registerWithHasPropertySets();
						}


			
						/**
						 * Stores the given references directly, with no checkType and no event.
						 * Only the DefinesType links are updated: the old sets are detached before
						 * the field is replaced and the new ones attached afterwards.
						 */
						public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcFlowInstrumentTypeEnum.Ifc4x1 PredefinedType)
						{
							this.GlobalId = GlobalId;
							this.OwnerHistory = OwnerHistory;
							this.Name = Name;
							this.Description = Description;
							this.ApplicableOccurrence = ApplicableOccurrence;
							// Detaches from the current sets before they become unreachable
							// through the field.
							this.unregisterFromPropertySets(this.HasPropertySets);
							this.HasPropertySets = HasPropertySets;
							this.RepresentationMaps = RepresentationMaps;
							this.Tag = Tag;
							this.ElementType = ElementType;
							this.PredefinedType = PredefinedType;
							
							this.registerWithHasPropertySets();
						}
		  			
						/**
						 * Reads positions 0 to 9 in the same order as getStepLine. A short list or
						 * a mistyped entry throws, and no event is fired.
						 */
						@Override
						final void initializeAttributes(ArrayList<CloneableObject> attributes)
						{
							this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes.get(0);
							this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes.get(1);
							this.Name = (IfcLabel.Ifc4x1) attributes.get(2);
							this.Description = (IfcText.Ifc4x1) attributes.get(3);
							
							this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes.get(4);
							this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes.get(5);
							this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributes.get(6);
							
							this.Tag = (IfcLabel.Ifc4x1) attributes.get(7);
							this.ElementType = (IfcLabel.Ifc4x1) attributes.get(8);
							
							this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4x1) attributes.get(9);
							// Creates the back-links once the position-5 set is stored.
							this.registerWithHasPropertySets();
						}

						/**
						 * Nulls every field, listeners included; entries that property sets hold
						 * in DefinesType stay.
						 */
						@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.attributes = null;
				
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
			  * Dispatches by name among the nine inverses, with unchecked casts; any other name
			  * throws RuntimeException.
			  */
			 @Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}


				if (attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}

				if (attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}

				if (attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}

				if (attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}

				if (attributeName.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Returns the stored set itself, so callers can change it in place; unknown names
			 * throw.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{

				if (attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}

				if (attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}

				if (attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}

				if (attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}

				if (attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}

				if (attributeName.equals("Types"))
				{
					return this.Types_Inverse;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

						/**
						 * True for the nine names the accessors accept, false otherwise, so
						 * callers can check before calling them.
						 */
						@Override
			final boolean hasInverseAttribute(String attributeName)
			{

				if (attributeName.equals("HasAssignments"))
				{
					return true;
				}

				if (attributeName.equals("Nests"))
				{
					return true;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					return true;
				}

				if (attributeName.equals("HasContext"))
				{
					return true;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}

				if (attributeName.equals("Decomposes"))
				{
					return true;
				}

				if (attributeName.equals("HasAssociations"))
				{
					return true;
				}

				if (attributeName.equals("Types"))
				{
					return true;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					return true;
				}

				return false;
			}

			// adds this type to the DefinesType inverse of every property set in HasPropertySets
			private void registerWithHasPropertySets()
			{
				// Called only after HasPropertySets has been assigned, because it reads the field.
				if (this.HasPropertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc4x1 each: this.HasPropertySets)
					{
						// The property set's own class decides whether DefinesType exists on it.
						if(((InternalAccessClass)each).hasInverseAttribute("DefinesType"))
						{
							// Creates the shared back-reference SET on first use.
							if( ((InternalAccessClass)each).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)each).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc4x1>());
							}

							((SET<IfcFlowInstrumentType.Ifc4x1>)((InternalAccessClass)each).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Type names by position; they must stay aligned with initializeAttributes and
			 * getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
						{
								"IfcGloballyUniqueId",
								"IfcOwnerHistory",
								"IfcLabel",
								"IfcText",
								"IfcIdentifier",
								"SET<IfcPropertySetDefinition>",
								"LIST<IfcRepresentationMap>",
								"IfcLabel",
								"IfcLabel",
								"IfcFlowInstrumentTypeEnum"
						};
			}

			/**
			 * Runtime classes by position, with raw SET and LIST and the OwnerHistory Instance
			 * class at index 1.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{

				return new Class<?> []
						{
							IfcGloballyUniqueId.Ifc4x1.class,
							IfcOwnerHistory.Ifc4x1.Instance.class,
							IfcLabel.Ifc4x1.class,
							IfcText.Ifc4x1.class,
							IfcIdentifier.Ifc4x1.class,
							SET.class,
							LIST.class,
							IfcLabel.Ifc4x1.class,
							IfcLabel.Ifc4x1.class,
							IfcFlowInstrumentTypeEnum.Ifc4x1.class
						};
			}

			/**
			 * Writes "#n= IFCFLOWINSTRUMENTTYPE(...);" with ten comma-separated parameters and "$"
			 * for nulls. The output does not depend on the schema.
			 */
			@Override
			public String getStepLine()
			{
				StringBuilder buf;
				buf = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				buf.append("IFCFLOWINSTRUMENTTYPE");
				buf.append("(");

				// from IfcRoot
				if (GlobalId != null) { buf.append(GlobalId.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (OwnerHistory != null) { buf.append(OwnerHistory.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Name != null) { buf.append(Name.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Description != null) { buf.append(Description.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.ApplicableOccurrence != null) { buf.append(ApplicableOccurrence.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// An empty SET is still printed as a set, not as "$".
				if (this.HasPropertySets != null) { buf.append(HasPropertySets.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.RepresentationMaps != null) { buf.append(RepresentationMaps.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcTypeProduct
				if (this.Tag != null) { buf.append(Tag.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcElementType
				if (this.ElementType != null) { buf.append(ElementType.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.PredefinedType != null) { buf.append(PredefinedType.getStepParameter(false)); } else { buf.append("$"); }

				buf.append(");");
				return buf.toString();
			}
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * Package-private; renumbering changes the "#n" that other lines print for this
			 * instance.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Always a "#n" reference; the typed flag has no effect.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * Lazy one-slot HashSet; adding a duplicate listener has no effect.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener oc)
			{
				if (this.changeListeners == null)
				{
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}

				this.changeListeners.add(oc);
			}

			/**
			 * The field goes back to null when the last listener leaves.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener oc)
			{
				if (this.changeListeners != null)
				{
					this.changeListeners.remove(oc);

					if (this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Runs after the field has been assigned, so listeners observe the new state.
			 */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					for(ObjectChangeListener each: this.changeListeners)
					{
						each.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Copies through the setters from cloned attributes, so checkType and DefinesType
			 * registration apply to the copy; listeners, inverses and the number are not copied.
			 */
			@Override
			public Object clone()
			{
				IfcFlowInstrumentType.Ifc4x1 copy = new IfcFlowInstrumentType.Ifc4x1.Instance();
				if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
				if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				// The copy registers with each property set held by the cloned SET.
				if (this.HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
				if (this.Tag != null) copy.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null) copy.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null) copy.setPredefinedType((IfcFlowInstrumentTypeEnum) this.PredefinedType.clone());

				return copy;
			}

			/**
			 * Gives "IfcFlowInstrumentType(#n)" using the current line number.
			 */
			@Override
			public String toString()
			{
				return "IfcFlowInstrumentType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcFlowInstrumentType";
			}

			//IfcRoot
			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return this.GlobalId;
			}

			/**
			 * Cast to the Ifc4x1 subtype first; a mismatch throws before the field or the
			 * listeners are touched.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x1) Name;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x1) Description;
				this.fireChangeEvent();
			}
			//ApplicableOccurrence
			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}


			/**
			 * Expects an IfcIdentifier, as the field type requires.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
				this.fireChangeEvent();
			}


			// Private property set management
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				// Skips null property sets.
				if (propertySet != null)
				{
					if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
						{
							((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc4x1>());
						}

						((SET<IfcFlowInstrumentType.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Registers each element of a caller's collection, with no type check of its own.
			 */
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets)
			{
				if (propertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc4x1 propertySet: propertySets)
					{
						registerWithPropertySet(propertySet);
					}
				}
			}

			/**
			 * Skips property sets without a DefinesType set, so detaching never creates one.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				if(propertySet != null)
				{
					if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
						{
							((SET<IfcFlowInstrumentType.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * Tolerates a null collection, for example the initial null field during the first
			 * replacement.
			 */
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets)
			{
				if(propertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc4x1 propertySet: propertySets)
					{
						unregisterFromPropertySet(propertySet);
					}
				}
			}

			/**
			 * Copy-on-read, or null when unset.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				if (HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Detaches the old sets, stores the checked new set or null, attaches to it, and fires
			 * one event.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
			{
				// Detaching runs first so the back-links of the old membership are removed before
				// the field changes.
				this.unregisterFromPropertySets((Collection) this.HasPropertySets);
				if(HasPropertySets != null)
				{
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				this.registerWithPropertySets((Collection) this.HasPropertySets);


				this.fireChangeEvent();

			}

			/**
			 * Creates the SET on demand, then adds, registers and notifies; a wrong-schema
			 * property set is rejected by the cast.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);

				this.registerWithPropertySet((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);

				this.fireChangeEvent();

			}
			/**
			 * checkType on the argument, bulk add, register each new element, one event.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) HasPropertySets);

				this.registerWithPropertySets((Collection) HasPropertySets);

				this.fireChangeEvent();

			}

			/**
			 * Detaches each member, then empties the SET but keeps it.
			 */
			@Override
			public void clearHasPropertySets()
			{
				if (HasPropertySets != null)
				{
					this.unregisterFromPropertySets((Collection) this.HasPropertySets);
					this.HasPropertySets.clear();

					this.fireChangeEvent();

				}
			}

			/**
			 * Removes the element and detaches it even if it was not present; nothing happens
			 * while the SET is null.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
			{
				if (this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(HasPropertySets);
					this.unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x1) HasPropertySets);

					this.fireChangeEvent();

				}
			}

			/**
			 * Validates the argument, removes and detaches every element in it, then fires one
			 * event.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
				if (this.HasPropertySets != null)
				{
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(HasPropertySets);

					this.unregisterFromPropertySets((Collection) HasPropertySets);

					this.fireChangeEvent();

				}
			}

			/**
			 * Fresh ordered copy of the maps, or null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				else {
					return null;
				}
			}

			/**
			 * Checked replacement, or null; there are no back-links to maintain.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
			{
				if (RepresentationMaps != null)
				{
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			/**
			 * Appends and notifies; the list is created on first use.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();

				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) RepresentationMaps);
				this.fireChangeEvent();

			}

			/**
			 * The list may be created even if checkType then rejects the argument.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}

				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x1.class);

				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) RepresentationMaps);
				this.fireChangeEvent();
			}

			/**
			 * Keeps the list non-null after clearing.
			 */
			@Override
			public void clearRepresentationMaps()
			{
				if (RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Removal is skipped while the list is null.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(RepresentationMaps);

					this.fireChangeEvent();
				}
			}

			/**
			 * Bulk removal without a type check.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(RepresentationMaps);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
				return this.Tag;
			}

			/**
			 * Cast, store, notify, the same pattern as the other labels.
			 */
			@Override
			public void setTag(IfcLabel Tag)
			{
				this.Tag = (IfcLabel.Ifc4x1) Tag;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType)
			{
				this.ElementType = (IfcLabel.Ifc4x1) ElementType;
				this.fireChangeEvent();
			}

			// Instance Entity
			@Override
			public IfcFlowInstrumentTypeEnum.Ifc4x1 getPredefinedType()
			{
				return this.PredefinedType;
			}
			/**
			 * PredefinedType set to null is reported as missing by checkDemandedAttributes.
			 */
			@Override
			public void setPredefinedType(IfcFlowInstrumentTypeEnum PredefinedType)
			{
				this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4x1) PredefinedType;
				this.fireChangeEvent();
			}

			// Inverse
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				// Returns a copy of the stored inverse, or null.
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Types holds the IfcRelDefinesByType relationships for this schema.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				if (this.Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				else
				{
					return null;
				}
			}
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			/**
			 * Checks PredefinedType only.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				//PredefinedType is mandatory
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

				return report;
			}
		}
	}

	/**
	 * IFC4x2 variant: same attributes and the same nine inverses as Ifc4 and Ifc4x1, typed to the
	 * Ifc4x2 subtypes.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowInstrumentType, IfcDistributionControlElementType.Ifc4x2
	{

		/**
		 * Covariant return of the Ifc4x2 enum; the setter keeps the general enum parameter.
		 */
		IfcFlowInstrumentTypeEnum.Ifc4x2 getPredefinedType();
		@Override
		void setPredefinedType(IfcFlowInstrumentTypeEnum predefinedType);

		/**
		 * Concrete Ifc4x2 object that mirrors the Ifc4x1 Instance with every Ifc4x1 type replaced
		 * by its Ifc4x2 counterpart.
		 */
		class Instance extends InternalAccessClass implements IfcFlowInstrumentType.Ifc4x2 {

			private ArrayList<CloneableObject> attributes;
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Printed by getStepLine, getStepParameter and toString; 0 until assigned.
             */
            private int stepLineNumber;
			// From IfcRoot
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * The property sets held here are linked back through their DefinesType inverse by the
			 * mutators and initialisers.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			// from IfcTypeProduct
			protected IfcLabel.Ifc4x2 Tag;
			// from IfcElementType
			protected IfcLabel.Ifc4x2 ElementType;
			// Instance Entity
			protected IfcFlowInstrumentTypeEnum.Ifc4x2 PredefinedType;


			// Inverse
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
			 * All-null starting point for clone and initializeAttributes.
			 */
			public Instance()
			{
			}

			/**
			 * Applies each argument through its setter, so the casts, checkType and registration
			 * all run.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcFlowInstrumentTypeEnum PredefinedType )
			{
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				// from IfcTypeProduct
				setTag(Tag);
				// from IfcElementType
				setElementType(ElementType);
				// from IfcFlowInstrumentType
				setPredefinedType(PredefinedType);
			}


						/**
						 * Shallow copy: shared attribute references and copied containers from the
						 * getters, then registration with the shared property sets.
						 */
						public Instance (IfcFlowInstrumentType.Ifc4x2 original)
						{
							// from IfcRoot
							this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) original.getGlobalId();
							this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) original.getOwnerHistory() ;
							this.Name = (IfcLabel.Ifc4x2) original.getName() ;
							this.Description = (IfcText.Ifc4x2) original.getDescription() ;
							this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) original.getApplicableOccurrence();
							this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) original.getHasPropertySets();
							this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) original.getRepresentationMaps();
							// from IfcTypeProduct
							this.Tag = (IfcLabel.Ifc4x2) original.getTag();
							// from IfcElementType
							this.ElementType = (IfcLabel.Ifc4x2) original.getElementType();
							this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4x2) original.getPredefinedType();

							// Without this, the property sets would not list the copy in
							// DefinesType.
							this.registerWithHasPropertySets();
						}


			
						/**
						 * Direct assignment without checkType or events, keeping only the
						 * DefinesType links consistent: the old sets are detached, then the given
						 * ones attached.
						 */
						public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcFlowInstrumentTypeEnum.Ifc4x2 PredefinedType)
						{
							this.GlobalId = GlobalId;
							this.OwnerHistory = OwnerHistory;
							this.Name = Name;
							this.Description = Description;
							this.ApplicableOccurrence = ApplicableOccurrence;
							// Has to precede the assignment below, or the old sets could no longer
							// be found to detach.
							this.unregisterFromPropertySets(this.HasPropertySets);
							this.HasPropertySets = HasPropertySets;
							this.RepresentationMaps = RepresentationMaps;
							this.Tag = Tag;
							this.ElementType = ElementType;
							this.PredefinedType = PredefinedType;
							
							this.registerWithHasPropertySets();
						}
		  			
						/**
						 * Positional load, index i matching entry i of
						 * getNonInverseAttributeTypes. Throws on a short list or a wrong entry
						 * type and fires nothing.
						 */
						@Override
						final void initializeAttributes(ArrayList<CloneableObject> attributes)
						{
							this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes.get(0);
							this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes.get(1);
							this.Name = (IfcLabel.Ifc4x2) attributes.get(2);
							this.Description = (IfcText.Ifc4x2) attributes.get(3);
							
							this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes.get(4);
							this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes.get(5);
							this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributes.get(6);
							
							this.Tag = (IfcLabel.Ifc4x2) attributes.get(7);
							this.ElementType = (IfcLabel.Ifc4x2) attributes.get(8);
							
							this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4x2) attributes.get(9);
							// Links back from the newly loaded property sets.
							this.registerWithHasPropertySets();
						}

						/**
						 * Clears all references, listeners first, and leaves the property sets'
						 * DefinesType entries as they are.
						 */
						@Override
			final void destruct()
			{
				this.changeListeners = null;
				this.attributes = null;
				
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
			  * Name-based store for the nine Ifc4x2 inverses; unknown names throw
			  * RuntimeException.
			  */
			 @Override
			final void setInverseAttribute(String attributeName, Object value)
			{
				if (attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}


				if (attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}

				if (attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}

				if (attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}

				if (attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}

				if (attributeName.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			/**
			 * Live stored set, or null; unknown names throw.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{

				if (attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}

				if (attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}

				if (attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}

				if (attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}

				if (attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}

				if (attributeName.equals("Types"))
				{
					return this.Types_Inverse;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

						/**
						 * Mirrors the accessors' nine names and answers false for everything else.
						 */
						@Override
			final boolean hasInverseAttribute(String attributeName)
			{

				if (attributeName.equals("HasAssignments"))
				{
					return true;
				}

				if (attributeName.equals("Nests"))
				{
					return true;
				}

				if (attributeName.equals("IsNestedBy"))
				{
					return true;
				}

				if (attributeName.equals("HasContext"))
				{
					return true;
				}

				if (attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}

				if (attributeName.equals("Decomposes"))
				{
					return true;
				}

				if (attributeName.equals("HasAssociations"))
				{
					return true;
				}

				if (attributeName.equals("Types"))
				{
					return true;
				}

				if (attributeName.equals("ReferencedBy"))
				{
					return true;
				}

				return false;
			}

			// adds this type to the DefinesType inverse of every property set in HasPropertySets
			private void registerWithHasPropertySets()
			{
				// Reads HasPropertySets, so it must be called after that field is set.
				if (this.HasPropertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc4x2 each: this.HasPropertySets)
					{
						// Checks that the property set carries DefinesType before reading or
						// creating that set.
						if(((InternalAccessClass)each).hasInverseAttribute("DefinesType"))
						{
							if( ((InternalAccessClass)each).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass)each).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc4x2>());
							}

							((SET<IfcFlowInstrumentType.Ifc4x2>)((InternalAccessClass)each).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Ten type names in the positional order shared with getStepLine.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
						{
								"IfcGloballyUniqueId",
								"IfcOwnerHistory",
								"IfcLabel",
								"IfcText",
								"IfcIdentifier",
								"SET<IfcPropertySetDefinition>",
								"LIST<IfcRepresentationMap>",
								"IfcLabel",
								"IfcLabel",
								"IfcFlowInstrumentTypeEnum"
						};
			}

			/**
			 * Classes in the same order, with raw collection classes at indexes 5 and 6.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{

				return new Class<?> []
						{
							IfcGloballyUniqueId.Ifc4x2.class,
							IfcOwnerHistory.Ifc4x2.Instance.class,
							IfcLabel.Ifc4x2.class,
							IfcText.Ifc4x2.class,
							IfcIdentifier.Ifc4x2.class,
							SET.class,
							LIST.class,
							IfcLabel.Ifc4x2.class,
							IfcLabel.Ifc4x2.class,
							IfcFlowInstrumentTypeEnum.Ifc4x2.class
						};
			}

			/**
			 * Same ten-slot STEP line as the other schemas, with "$" for null and no comma after
			 * the last slot.
			 */
			@Override
			public String getStepLine()
			{
				StringBuilder buf;
				buf = new StringBuilder("#").append(this.stepLineNumber).append("= ");
				buf.append("IFCFLOWINSTRUMENTTYPE");
				buf.append("(");

				// from IfcRoot
				if (GlobalId != null) { buf.append(GlobalId.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (OwnerHistory != null) { buf.append(OwnerHistory.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Name != null) { buf.append(Name.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (Description != null) { buf.append(Description.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.ApplicableOccurrence != null) { buf.append(ApplicableOccurrence.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.HasPropertySets != null) { buf.append(HasPropertySets.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				if (this.RepresentationMaps != null) { buf.append(RepresentationMaps.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcTypeProduct
				if (this.Tag != null) { buf.append(Tag.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// from IfcElementType
				if (this.ElementType != null) { buf.append(ElementType.getStepParameter(false)).append(","); } else { buf.append("$,"); }
				// PredefinedType closes the parameter list, so no comma follows it.
				if (this.PredefinedType != null) { buf.append(PredefinedType.getStepParameter(false)); } else { buf.append("$"); }

				buf.append(");");
				return buf.toString();
			}
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}

			/**
			 * Returns "#" plus the line number; typed is ignored.
			 */
			@Override
			public String getStepParameter(boolean typed) {
				return "#" + this.stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributes)
			{
				this.attributes = attributes;
			}

			/**
			 * One listener fits the initial set; duplicates are ignored.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener oc)
			{
				if (this.changeListeners == null)
				{
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}

				this.changeListeners.add(oc);
			}

			/**
			 * Null again once the set becomes empty.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener oc)
			{
				if (this.changeListeners != null)
				{
					this.changeListeners.remove(oc);

					if (this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Notifies the listeners after the state has changed; with no listeners it returns at
			 * once.
			 */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					for(ObjectChangeListener each: this.changeListeners)
					{
						each.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * New instance filled via setters from clones, so the copy is validated and
			 * registered; no listeners, inverses or number are carried over.
			 */
			@Override
			public Object clone()
			{
				IfcFlowInstrumentType.Ifc4x2 copy = new IfcFlowInstrumentType.Ifc4x2.Instance();
				if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
				if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
				if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				// Registration of the copy happens inside setHasPropertySets for the cloned SET's
				// members.
				if (this.HasPropertySets != null) copy.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) copy.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
				if (this.Tag != null) copy.setTag((IfcLabel) this.Tag.clone());
				if (this.ElementType != null) copy.setElementType((IfcLabel) this.ElementType.clone());
				if (this.PredefinedType != null) copy.setPredefinedType((IfcFlowInstrumentTypeEnum) this.PredefinedType.clone());

				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcFlowInstrumentType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcFlowInstrumentType";
			}

			//IfcRoot
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return this.GlobalId;
			}

			/**
			 * Cast to the Ifc4x2 subtype before storing; a mismatch throws before any change.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel Name)
			{
				this.Name = (IfcLabel.Ifc4x2) Name;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText Description)
			{
				this.Description = (IfcText.Ifc4x2) Description;
				this.fireChangeEvent();
			}
			//ApplicableOccurrence
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}


			/**
			 * IfcIdentifier is expected here, as in the other post-Ifc2x3 schemas.
			 */
			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
				this.fireChangeEvent();
			}


			// Private property set management
			private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				// Null elements are skipped.
				if (propertySet != null)
				{
					if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
						{
							((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcFlowInstrumentType.Ifc4x2>());
						}

						((SET<IfcFlowInstrumentType.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}

			/**
			 * Registers each element of the given collection; callers validate types first.
			 */
			private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
			{
				if (propertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc4x2 propertySet: propertySets)
					{
						registerWithPropertySet(propertySet);
					}
				}
			}

			/**
			 * Removes this instance from an existing DefinesType set only; it never creates one.
			 */
			private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				if(propertySet != null)
				{
					if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
						{
							((SET<IfcFlowInstrumentType.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}

			/**
			 * A null collection is a no-op.
			 */
			private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
			{
				if(propertySets != null)
				{
					for(IfcPropertySetDefinition.Ifc4x2 propertySet: propertySets)
					{
						unregisterFromPropertySet(propertySet);
					}
				}
			}

			/**
			 * Returns a copy so membership changes must go through the mutators.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				if (HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Detach from the old sets, store the checked new value or null, attach, and fire
			 * once.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> HasPropertySets)
			{
				this.unregisterFromPropertySets((Collection) this.HasPropertySets);
				if(HasPropertySets != null)
				{
					this.HasPropertySets = CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				this.registerWithPropertySets((Collection) this.HasPropertySets);


				this.fireChangeEvent();

			}

			/**
			 * Lazy create, add, register, notify; the Ifc4x2 cast guards against other schemas.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition HasPropertySets)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);

				this.registerWithPropertySet((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);

				this.fireChangeEvent();

			}
			/**
			 * Validates, bulk-adds, registers only the given elements, and fires once.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) HasPropertySets);

				this.registerWithPropertySets((Collection) HasPropertySets);

				this.fireChangeEvent();

			}

			/**
			 * Detaches before clearing because detaching iterates the current members; the empty
			 * SET is kept.
			 */
			@Override
			public void clearHasPropertySets()
			{
				if (HasPropertySets != null)
				{
					this.unregisterFromPropertySets((Collection) this.HasPropertySets);
					this.HasPropertySets.clear();

					this.fireChangeEvent();

				}
			}

			/**
			 * Removes and detaches the argument; there is no work while the SET is null.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition HasPropertySets)
			{
				if (this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(HasPropertySets);
					this.unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x2) HasPropertySets);

					this.fireChangeEvent();

				}
			}

			/**
			 * Validates the argument, then removes and detaches its elements and fires one event.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> HasPropertySets)
			{
				if (this.HasPropertySets != null)
				{
					CollectionUtils.checkType(HasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(HasPropertySets);

					this.unregisterFromPropertySets((Collection) HasPropertySets);

					this.fireChangeEvent();

				}
			}

			/**
			 * Ordered copy, or null.
			 */
			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				if(RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				else {
					return null;
				}
			}

			/**
			 * Checked replacement of the whole list, or null, followed by one event.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> RepresentationMaps)
			{
				if (RepresentationMaps != null)
				{
					this.RepresentationMaps = CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			/**
			 * Appends to a list that is created on demand.
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap RepresentationMaps)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();

				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) RepresentationMaps);
				this.fireChangeEvent();

			}

			/**
			 * A rejected argument still leaves the newly created empty list in place.
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}

				CollectionUtils.checkType(RepresentationMaps, IfcRepresentationMap.Ifc4x2.class);

				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) RepresentationMaps);
				this.fireChangeEvent();
			}

			/**
			 * Clears but keeps the list, which then prints as an empty list.
			 */
			@Override
			public void clearRepresentationMaps()
			{
				if (RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Skipped while the list is null.
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap RepresentationMaps)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(RepresentationMaps);

					this.fireChangeEvent();
				}
			}

			/**
			 * Removes without a type check.
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> RepresentationMaps)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(RepresentationMaps);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
				return this.Tag;
			}

			/**
			 * Label setter: cast, store, notify.
			 */
			@Override
			public void setTag(IfcLabel Tag)
			{
				this.Tag = (IfcLabel.Ifc4x2) Tag;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel ElementType)
			{
				this.ElementType = (IfcLabel.Ifc4x2) ElementType;
				this.fireChangeEvent();
			}

			// Instance Entity
			@Override
			public IfcFlowInstrumentTypeEnum.Ifc4x2 getPredefinedType()
			{
				return this.PredefinedType;
			}
			/**
			 * A null PredefinedType makes checkDemandedAttributes report it missing.
			 */
			@Override
			public void setPredefinedType(IfcFlowInstrumentTypeEnum PredefinedType)
			{
				this.PredefinedType = (IfcFlowInstrumentTypeEnum.Ifc4x2) PredefinedType;
				this.fireChangeEvent();
			}

			// Inverse
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				// Returns a copy of the inverse set, or null.
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				else
				{
					return null;
				}
			}

			/**
			 * Returns a copy of the IfcRelDefinesByType relationships recorded under Types.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				if (this.Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				else
				{
					return null;
				}
			}
			/**
			 * Returns a copy of the assign-to-product relationships, or null.
			 */
			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				}
				else
				{
					return null;
				}
			}


			/**
			 * PredefinedType is the only demanded attribute checked, and it is marked true when
			 * non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				//PredefinedType is mandatory
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));

				return report;
			}
		}
	}

}
