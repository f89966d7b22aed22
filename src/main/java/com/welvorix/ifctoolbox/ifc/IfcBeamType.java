/*
 * Models a beam type record for four schema versions, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. A
 * version-neutral interface declares the accessors, and each nested version interface holds an
 * Instance class that stores ten positional attributes plus a version-specific group of inverse
 * relationship sets. An instance is filled in one of four ways: through setters, which cast to the
 * version's types and notify registered change listeners; through setParameters or
 * initializeAttributes, which assign fields directly; by copying another instance; or by clone.
 * Each of these ways also adds the instance to the DefinesType inverse set of every assigned
 * property set, and the property-set mutators keep those back links in step. getStepLine writes
 * the ten attributes as one IFCBEAMTYPE record, and the same attribute order governs
 * initializeAttributes and the two attribute-type arrays.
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
 * The contract shared by the four nested schema interfaces. Parameters use the general attribute
 * types, so each Instance narrows them with a cast, and a value of a different type fails that
 * cast with a ClassCastException.
 */
public interface IfcBeamType
	extends ClassInterface, CloneableObject, IfcBuildingElementType
{

	public IfcText getDescription();



	public void setDescription( IfcText Description );



	public IfcLabel getElementType();


	public void setElementType( IfcLabel ElementType );



	public IfcGloballyUniqueId getGlobalId();


	public void setGlobalId( IfcGloballyUniqueId GlobalId );



	/**
	 * The element type is left open so each schema version can return its own property-set type.
	 * In the Instance classes the result is a fresh SET, so editing it does not change the object.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();


	/**
	 * In the Instance classes, replacing the whole set also removes this object from the
	 * DefinesType set of every old member and adds it to the DefinesType set of every new one.
	 */
	public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> HasPropertySets );


	/**
	 * This method and the addAll, clear, remove and removeAll variants below edit the stored set
	 * in place. In the Instance classes they also update the DefinesType back link of each
	 * affected property set and then fire a change event.
	 */
	public void addHasPropertySets( IfcPropertySetDefinition element );


	public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> elements );


	public void clearHasPropertySets();


	public void removeHasPropertySets( IfcPropertySetDefinition element );


	public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> elements );



	public IfcLabel getName();


	public void setName( IfcLabel Name );



	public IfcOwnerHistory getOwnerHistory();


	public void setOwnerHistory( IfcOwnerHistory OwnerHistory );



	public IfcBeamTypeEnum getPredefinedType();


	public void setPredefinedType( IfcBeamTypeEnum PredefinedType );



	/**
	 * Representation maps carry no back link, so in the Instance classes the LIST mutators below
	 * only edit the stored list and notify listeners.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();


	/**
	 * A null argument stores null rather than an empty list, and getStepLine then writes $ for
	 * this attribute.
	 */
	public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> RepresentationMaps );


	public void addRepresentationMaps( IfcRepresentationMap element );


	public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> elements );


	public void clearRepresentationMaps();


	public void removeRepresentationMaps( IfcRepresentationMap element );


	public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> elements );



	public IfcLabel getTag();


	public void setTag( IfcLabel Tag );




	/**
	 * Declared at this level because all four schema versions keep a HasAssignments inverse set.
	 * The Instance getters return a copy of the stored set, or null while none has been stored.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();



		/**
	 * Inverse Attribute HasAssociations
		 * Multiplicity: SET<IfcRelAssociates>
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();



	/**
	 * The Ifc2x3 view. Here the ApplicableOccurrence attribute is an IfcLabel, and the instance
	 * keeps five inverse sets, with decomposition held as IfcRelDecomposes and typing held under
	 * ObjectTypeOf.
	 */
	public static interface Ifc2x3
		extends ClassInterface_Ifc2x3, IfcBeamType, IfcBuildingElementType.Ifc2x3
	{

	 	/**
	 	 * Narrows the return type to the Ifc2x3 enum so callers of this view need no cast. The
	 	 * setter keeps the general parameter type, so the Instance casts the value itself.
	 	 */
	 	public IfcBeamTypeEnum.Ifc2x3 getPredefinedType();

		@Override
		public void setPredefinedType( IfcBeamTypeEnum PredefinedType );

		/**
		 * A mutable holder for one Ifc2x3 beam type record. Fields stay null until set, a null
		 * attribute is written as $ by getStepLine, and checkDemandedAttributes reports only
		 * PredefinedType as demanded.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcBeamType.Ifc2x3
		{

			/**
			 * The record number used in #n references. It stays 0 until setStepLineNumber is
			 * called, and clone does not copy it.
			 */
			private int stepLineNumber;
			/**
			 * Created lazily for the first listener and reset to null when the last listener
			 * leaves, so fireChangeEvent needs only a null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Stores the positional attribute list passed to setStepParameters. Within this class
			 * only getStepParameters reads it, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * The ten explicit attributes are kept in one order, shared by initializeAttributes
			 * (index 0 to 9), getStepLine and both attribute-type arrays. Keep all four in step
			 * when adding or moving an attribute.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Membership here is mirrored in each property set's DefinesType inverse set. Edit it
			 * through the set, add, remove and clear methods, which keep that mirror in step.
			 */
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcBeamTypeEnum.Ifc2x3 PredefinedType;

					/**
			 * Inverse Attribute HasAssignments
				 * Multiplicity: SET<IfcRelAssigns>
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
					/**
			 * Inverse Attribute IsDecomposedBy
				 * Multiplicity: SET<IfcRelDecomposes>
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
					/**
			 * Inverse Attribute Decomposes
				 * Multiplicity: SET<IfcRelDecomposes>
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
					/**
			 * Inverse Attribute HasAssociations
				 * Multiplicity: SET<IfcRelAssociates>
			 */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
					/**
			 * Inverse Attribute ObjectTypeOf
				 * Multiplicity: SET<IfcRelDefinesByType>
			 */
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

		

			/**
			 * Leaves every field null, which is the state initializeAttributes and setParameters
			 * expect to fill.
			 */
			public Instance()
			{
			}

			

			/**
			 * Sends each argument through its setter, so each value is cast to its Ifc2x3 type and
			 * setHasPropertySets creates the DefinesType back links. The change events fired here
			 * reach nobody, because no listener can be registered yet.
			 */
			public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBeamTypeEnum PredefinedType )
			{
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


			public Instance( IfcBeamType.Ifc2x3 source )
			{
				// After the empty constructor runs, the fields are copied directly instead of
				// through setters, so no change events fire.
				this();
				// The inherited attributes are read through the root, type-product and
				// element-type views, so each getter returns the Ifc2x3 type the field needs.
				this.GlobalId = ((IfcRoot.Ifc2x3)source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc2x3)source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc2x3)source).getName();
				this.Description = ((IfcRoot.Ifc2x3)source).getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				// When source is an Instance of this class, its getter returns a new SET. The two
				// objects therefore do not share one collection, though they do share the property
				// set objects inside it.
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc2x3>)source.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc2x3>)source.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc2x3)source).getTag();
				this.ElementType = ((IfcElementType.Ifc2x3)source).getElementType();
				this.PredefinedType = source.getPredefinedType();

				// The fields were assigned directly, so the DefinesType back links must be created
				// here. Without this call the property sets would not list the copy.
				linkPropertySets();

			}


			/**
			 * Assigns all ten fields at once, with no casts and no change event, and then links
			 * the property sets.
			 */
			public void setParameters( IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcBeamTypeEnum.Ifc2x3 PredefinedType )
			{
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

				// This call is needed because direct assignment bypasses setHasPropertySets, which
				// is where the back links are otherwise made.
				linkPropertySets();

			}


			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes )
			{
				// Each index must hold the matching attribute or null, and a value of another type
				// fails its cast with a ClassCastException. The list needs at least ten entries,
				// or get throws IndexOutOfBoundsException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get( 0 );
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get( 1 );
				this.Name = (IfcLabel.Ifc2x3)attributes.get( 2 );
				this.Description = (IfcText.Ifc2x3)attributes.get( 3 );
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributes.get( 4 );
				// Collections arrive as raw SET and LIST objects, as listed in
				// getNonInverseAttributeClasses. The generic cast is unchecked, so a wrong element
				// type shows up only when an element is used.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributes.get( 5 );
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributes.get( 6 );
				this.Tag = (IfcLabel.Ifc2x3)attributes.get( 7 );
				this.ElementType = (IfcLabel.Ifc2x3)attributes.get( 8 );
				this.PredefinedType = (IfcBeamTypeEnum.Ifc2x3)attributes.get( 9 );

				// As in the copy constructor, direct field assignment means the property sets must
				// be linked here. No change event fires.
				linkPropertySets();

			}

			@Override
			final void destruct()
			{
				// Releases every reference, including the listeners and inverse sets. The step
				// line number is kept, so getStepLine still works afterwards and writes $ for all
				// ten attributes.
				this.changeListeners = null;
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

			@Override
			final void setInverseAttribute( String attributeName, Object value )
			{
				
		                // Names are matched exactly and are case-sensitive. Each branch returns,
		                // so the trailing else throws only when no name matched.
		                if(attributeName.equals("HasAssignments"))
				{
					// The raw SET cast accepts any SET and also null, which clears the field. A
					// value that is not a SET fails with a ClassCastException.
					this.HasAssignments_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("ObjectTypeOf"))
				{
					this.ObjectTypeOf_Inverse = (SET)value;
					return;
				}

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute( String attributeName )
			{
				
		                if(attributeName.equals("HasAssignments"))
				{
					// Returns the stored SET itself, not a copy as the public inverse getters do,
					// so a caller can add to it in place.
					return this.HasAssignments_Inverse;
		                }

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
		                }

		                if(attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
		                }

		                if(attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
		                }

		                if(attributeName.equals("ObjectTypeOf"))
				{
					return this.ObjectTypeOf_Inverse;
		                }

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute( String attributeName )
			{
				
		                // Answers for any name without throwing. This lets a caller test a name
		                // before using the get and set methods above, which throw on unknown
		                // names.
		                if(attributeName.equals("HasAssignments"))
				{
					return true;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}

		                if(attributeName.equals("Decomposes"))
				{
					return true;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					return true;
				}

		                if(attributeName.equals("ObjectTypeOf"))
				{
					return true;
				}

				else return false;
			}


	// Registers this type in the DefinesType inverse set of every assigned property set.
	private void linkPropertySets()
	{			
		// A null set leaves nothing to link. Each element must be a non-null InternalAccessClass,
		// or the cast or the call below throws.
		if (HasPropertySets != null)
		{
			for( IfcPropertySetDefinition propertySet : HasPropertySets)
			{
				// Property set classes without a DefinesType inverse attribute are skipped, rather
				// than causing an unknown-attribute exception.
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					// An empty SET is installed on first use so the add below always has a target.
					// The value is then read back, so the add lands in whatever SET the property
					// set stores.
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					// For example, a property set P whose DefinesType was null ends up with a
					// DefinesType set holding only this object.
					types.add( this );
				}
			}
		}
	}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The schema type names of the ten attributes, by position. Index 4 is IfcLabel
				// here, while the later versions list IfcIdentifier. The trailing comma is legal
				// in a Java array initializer.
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
					"IfcBeamTypeEnum",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Runtime classes, in the same positions as getNonInverseAttributeTypes.
				// OwnerHistory is given by its Instance class, the collections by the raw SET and
				// LIST classes, and the rest by their Ifc2x3 interfaces.
				return new Class<?>[]
				{
					 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,
					 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					 com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					SET.class,
					LIST.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
					 com.welvorix.ifctoolbox.ifc.IfcBeamTypeEnum.Ifc2x3.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// Builds the record as "#n= IFCBEAMTYPE(" followed by the ten parameters and ");".
				// For example, stepLineNumber 42 with all attributes null gives #42=
				// IFCBEAMTYPE($,$,$,$,$,$,$,$,$,$);.
				String result = new String( "#" ) + stepLineNumber + "= ";
				result += "IFCBEAMTYPE(";
				// Each attribute is written with getStepParameter(false), and an unset attribute
				// becomes $. Every entry except the last is followed by a comma.
				if( GlobalId != null )result += GlobalId.getStepParameter( false ) + ",";
				else result += "$,";
				if( OwnerHistory != null )result += OwnerHistory.getStepParameter( false ) + ",";
				else result += "$,";
				if( Name != null )result += Name.getStepParameter( false ) + ",";
				else result += "$,";
				if( Description != null )result += Description.getStepParameter( false ) + ",";
				else result += "$,";
				if( ApplicableOccurrence != null )result += ApplicableOccurrence.getStepParameter( false ) + ",";
				else result += "$,";
				if( HasPropertySets != null )result += HasPropertySets.getStepParameter( false ) + ",";
				else result += "$,";
				if( RepresentationMaps != null )result += RepresentationMaps.getStepParameter( false ) + ",";
				else result += "$,";
				if( Tag != null )result += Tag.getStepParameter( false ) + ",";
				else result += "$,";
				if( ElementType != null )result += ElementType.getStepParameter( false ) + ",";
				else result += "$,";
				// The last attribute takes no trailing comma, so an attribute appended after it
				// must move the comma handling as well.
				if( PredefinedType != null )result += PredefinedType.getStepParameter( false );
				else result += "$";
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber( int stepLineNumber )
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( boolean upRecursive )
			{
				// Other records refer to this one by #n alone, and the upRecursive flag does not
				// change the result.
				return new String( "#" ) + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeList;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList )
			{
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener )
			{
				// A HashSet with capacity 1 and load factor 1 keeps the common single-listener
				// case small. Adding the same listener twice keeps one entry, so that listener is
				// notified once.
				if( this.changeListeners == null )this.changeListeners = new HashSet<ObjectChangeListener>( 1, 1f );
				this.changeListeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener )
			{
				if( this.changeListeners != null )
				{
					this.changeListeners.remove( listener );
					// Dropping the empty set returns the object to the no-listener state that
					// addObjectChangeListener and fireChangeEvent expect.
					if( this.changeListeners.isEmpty() )this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if( this.changeListeners != null )
				{
					// Each listener receives this object. A listener must not add or remove
					// listeners on this object during the callback, because the HashSet is being
					// iterated at that moment.
					for( ObjectChangeListener listener : this.changeListeners )listener.ifcModelObjectChange( this );
				}
			}

			@Override
			public Object clone()
			{
				try
				{
					// The copy is built through setters, so each attribute is cast to its Ifc2x3
					// type and setHasPropertySets links the copy into DefinesType of every
					// property set in the cloned SET. Listeners, inverse sets and the step line
					// number are not carried over, so the copy starts at number 0.
					IfcBeamType.Ifc2x3.Instance instance = new IfcBeamType.Ifc2x3.Instance();

					// Null attributes are skipped, which leaves the copy's field null. Each
					// attribute that is present is copied by its own clone method.
					if( GlobalId != null )instance.setGlobalId( (IfcGloballyUniqueId.Ifc2x3) GlobalId.clone() );
					if( OwnerHistory != null )instance.setOwnerHistory( (IfcOwnerHistory.Ifc2x3) OwnerHistory.clone() );
					if( Name != null )instance.setName( (IfcLabel.Ifc2x3) Name.clone() );
					if( Description != null )instance.setDescription( (IfcText.Ifc2x3) Description.clone() );
					if( ApplicableOccurrence != null )instance.setApplicableOccurrence( (IfcLabel.Ifc2x3) ApplicableOccurrence.clone() );
					if( HasPropertySets != null )instance.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc2x3>) HasPropertySets.clone() );
					if( RepresentationMaps != null )instance.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc2x3>) RepresentationMaps.clone() );
					if( Tag != null )instance.setTag( (IfcLabel.Ifc2x3) Tag.clone() );
					if( ElementType != null )instance.setElementType( (IfcLabel.Ifc2x3) ElementType.clone() );
					if( PredefinedType != null )instance.setPredefinedType( (IfcBeamTypeEnum.Ifc2x3) PredefinedType.clone() );

					return instance;
				}
				catch( Throwable thrown )
				{
					// Any throwable from a nested clone, checked ones included, is rethrown
					// unchanged through sneakyThrow.
					throw sneakyThrow( thrown );
				}
			}

			@Override
			public String toString()
			{
				// For example, an instance with step line number 42 prints IfcBeamType(#42).
				return "IfcBeamType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcBeamType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return this.GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId Value )
			{
				// Each setter casts before storing and then notifies listeners. A value of another
				// type fails the cast before the assignment, so the field keeps its old value.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory Value )
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return this.Name;
			}

			@Override
			public void setName( IfcLabel Value )
			{
				this.Name = (IfcLabel.Ifc2x3)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription( IfcText Value )
			{
				this.Description = (IfcText.Ifc2x3)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcLabel Value )
			{
				// Takes the general IfcLabel, as Ifc2x3 defines this attribute. The later versions
				// take IfcIdentifier for the same attribute.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)Value;
				this.fireChangeEvent();
			}

			// Adds this type to the DefinesType inverse set of the given property set.
			private void addDefinesTypeBackref( IfcPropertySetDefinition.Ifc2x3 propertySet )
			{
				// A null argument, or a property set without a DefinesType inverse attribute, is
				// skipped. Otherwise a missing DefinesType set is created before this object is
				// added to it.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					types.add( this );
				}
			}

			/**
			 * A null collection is ignored, so callers can pass the current field even before it
			 * has ever been set.
			 */
			private void addDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc2x3> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc2x3 property : properties )addDefinesTypeBackref( property );
				}
			}

			// Removes this type from the DefinesType inverse set of the given property set.
			private void removeDefinesTypeBackref( IfcPropertySetDefinition.Ifc2x3 propertySet )
			{
				// Nothing is created here, because a property set whose DefinesType is still null
				// holds no link to remove.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
					{
						SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
						types.remove( this );
					}
				}
			}

			/**
			 * Ignores null for the same reason as addDefinesTypeBackrefs, which lets
			 * setHasPropertySets unlink a field that was never set.
			 */
			private void removeDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc2x3> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc2x3 property : properties )removeDefinesTypeBackref( property );
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
			{
				// Returns a new SET so callers cannot change membership without the back-link
				// bookkeeping of the mutators below. Null, not an empty set, means the attribute
				// was never set.
				if( this.HasPropertySets != null ) return new SET<IfcPropertySetDefinition.Ifc2x3>( this.HasPropertySets );
				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> Value )
			{
				// The order matters: old members are unlinked before the field is replaced, and
				// new members are linked afterwards. For example, old {A,B} and new {B,C} leave A
				// unlinked while B and C list this object; linking first and unlinking second
				// would strip B.
				this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
				// The field takes the result of CollectionUtils.checkType rather than the argument
				// object itself.
				if( Value != null ) this.HasPropertySets = CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc2x3.class );
				else this.HasPropertySets = null;
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition Value )
			{
				// The set is created lazily on the first add. A property set of another type fails
				// the cast below with a ClassCastException.
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc2x3)Value );
				// The back link is added after membership. A null Value gets no back link because
				// addDefinesTypeBackref checks for null.
				this.addDefinesTypeBackref((IfcPropertySetDefinition.Ifc2x3)Value);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				// The field becomes a non-null SET before the type check runs, so it is non-null
				// from here on whatever the check does.
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				// The result of the check is not kept, and the argument itself is added on the
				// next line.
				CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc2x3.class );
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc2x3>)Value );
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc2x3>)Value);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if( this.HasPropertySets != null )
				{
					// Unlinking walks the field, so it must run before clear. Afterwards the field
					// stays as an empty SET, and no event fires when the field was null.
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition Value )
			{
				if( this.HasPropertySets != null )
				{
					// The back link is removed even when Value was not a member. The whole call
					// does nothing while the field is null.
					this.HasPropertySets.remove( Value );
					this.removeDefinesTypeBackref((IfcPropertySetDefinition.Ifc2x3)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				if( this.HasPropertySets != null )
				{
					// When the field is null the call does nothing: the argument is not checked
					// and no event fires.
					CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc2x3.class );
					this.HasPropertySets.removeAll( Value );
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc2x3>)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
			{
				// Returns a new LIST, so callers cannot reorder or edit the stored maps directly.
				// Null means the attribute was never set.
				if( this.RepresentationMaps != null ) return new LIST<IfcRepresentationMap.Ifc2x3>( this.RepresentationMaps );
				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> Value )
			{
				// Representation maps have no back links, so replacing the list only checks it,
				// stores it and notifies listeners.
				if( Value != null )this.RepresentationMaps = CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc2x3.class );
				else this.RepresentationMaps = null;
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap Value )
			{
				// The list is created lazily. The cast rejects a map of another type with a
				// ClassCastException.
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc2x3)Value );
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				// As with the property sets, the elements are checked but the argument itself is
				// what gets added.
				CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc2x3.class );
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc2x3>)Value );
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if( this.RepresentationMaps != null )
				{
					// Clearing keeps an empty LIST rather than null, so getStepLine writes the
					// list's own parameter text for this attribute instead of $.
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap Value )
			{
				if( this.RepresentationMaps != null )
				{
					this.RepresentationMaps.remove( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps != null )
				{
					// Removes the matching maps and notifies listeners. The call does nothing
					// while the list has never been created.
					this.RepresentationMaps.removeAll( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc2x3 getTag()
			{
				return this.Tag;
			}

			@Override
			public void setTag( IfcLabel Value )
			{
				this.Tag = (IfcLabel.Ifc2x3)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType( IfcLabel Value )
			{
				this.ElementType = (IfcLabel.Ifc2x3)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcBeamTypeEnum.Ifc2x3 getPredefinedType()
			{
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcBeamTypeEnum Value )
			{
				// PredefinedType is the only attribute checkDemandedAttributes requires. Setting
				// it to null passes the cast but leaves the record failing that check.
				this.PredefinedType = (IfcBeamTypeEnum.Ifc2x3)Value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				// Each inverse getter copies the stored set, so the caller may edit the result
				// freely. It returns null until setInverseAttribute has stored a set.
				if( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc2x3>( HasAssignments_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				// In Ifc2x3 decomposition is held as IfcRelDecomposes, while the later versions
				// use IfcRelAggregates.
				if( IsDecomposedBy_Inverse != null ) return new SET<IfcRelDecomposes.Ifc2x3>( IsDecomposedBy_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				if( Decomposes_Inverse != null ) return new SET<IfcRelDecomposes.Ifc2x3>( Decomposes_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				if( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc2x3>( HasAssociations_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
			{
				// ObjectTypeOf exists only in this version. The later versions store their
				// IfcRelDefinesByType relations under the name Types.
				if( ObjectTypeOf_Inverse != null ) return new SET<IfcRelDefinesByType.Ifc2x3>( ObjectTypeOf_Inverse );
				return null;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				// The report records true when PredefinedType is set and false when it is null.
				// Every other attribute may stay null without affecting the report.
				report.addDemandedAttribute( "PredefinedType", PredefinedType != null );
			
				return report;
			}

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
			{
				// The cast to T is erased, so the original throwable is thrown as it is. The
				// RuntimeException return type only lets callers write throw sneakyThrow(...), so
				// the compiler sees the calling method end there.
				throw (T) thrown;
			}


		}
	}


	/**
	 * The Ifc4 view. ApplicableOccurrence becomes an IfcIdentifier, and the instance keeps nine
	 * inverse sets, adding nesting, declaration context, typing and product-reference relations.
	 */
	public static interface Ifc4
		extends ClassInterface_Ifc4, IfcBeamType, IfcBuildingElementType.Ifc4
	{

	 	/**
	 	 * Narrows the return type to the Ifc4 enum, while the setter keeps the general parameter
	 	 * type and leaves the cast to the Instance.
	 	 */
	 	public IfcBeamTypeEnum.Ifc4 getPredefinedType();

		@Override
		public void setPredefinedType( IfcBeamTypeEnum PredefinedType );

		/**
		 * Has the same lifecycle as the Ifc2x3 Instance: fields start null, setters cast and
		 * notify, and every path that fills HasPropertySets links the DefinesType back references.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcBeamType.Ifc4
		{

			/**
			 * Stays 0 until setStepLineNumber runs, and it is the n in every #n this instance
			 * writes.
			 */
			private int stepLineNumber;
			/**
			 * Created lazily by the first addObjectChangeListener call and set back to null once
			 * it empties.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeList;

			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * An IfcIdentifier rather than the IfcLabel used in Ifc2x3. Every positional method of
			 * this class uses this type at index 4.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Mirrored in each member's DefinesType inverse set. Change it through the mutators or
			 * the linking paths, not by editing a SET obtained elsewhere.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcBeamTypeEnum.Ifc4 PredefinedType;

					/**
			 * Inverse Attribute HasAssignments
				 * Multiplicity: SET<IfcRelAssigns>
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
					/**
			 * Inverse Attribute Nests
				 * Multiplicity: SET<IfcRelNests>
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
					/**
			 * Inverse Attribute IsNestedBy
				 * Multiplicity: SET<IfcRelNests>
			 */
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
					/**
			 * Inverse Attribute HasContext
				 * Multiplicity: SET<IfcRelDeclares>
			 */
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
					/**
			 * Inverse Attribute IsDecomposedBy
				 * Multiplicity: SET<IfcRelAggregates>
			 */
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
					/**
			 * Inverse Attribute Decomposes
				 * Multiplicity: SET<IfcRelAggregates>
			 */
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
					/**
			 * Inverse Attribute HasAssociations
				 * Multiplicity: SET<IfcRelAssociates>
			 */
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
					/**
			 * Inverse Attribute Types
				 * Multiplicity: SET<IfcRelDefinesByType>
			 */
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
					/**
			 * Inverse Attribute ReferencedBy
				 * Multiplicity: SET<IfcRelAssignsToProduct>
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

		

			/**
			 * Leaves every field null, ready for initializeAttributes or setParameters.
			 */
			public Instance()
			{
			}

			

			/**
			 * Takes an IfcIdentifier for ApplicableOccurrence. Every argument passes through its
			 * setter, so values of the wrong type fail there and the property sets get linked.
			 */
			public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBeamTypeEnum PredefinedType )
			{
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


			public Instance( IfcBeamType.Ifc4 source )
			{
				// Copies the fields directly after the empty constructor, so neither casts through
				// setters nor change events take place.
				this();
				this.GlobalId = ((IfcRoot.Ifc4)source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)source).getName();
				this.Description = ((IfcRoot.Ifc4)source).getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				// When source is an Instance of this class, this is a fresh SET from its getter,
				// so the copy does not share the source's collection.
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4>)source.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4>)source.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc4)source).getTag();
				this.ElementType = ((IfcElementType.Ifc4)source).getElementType();
				this.PredefinedType = source.getPredefinedType();

				// Links the copied property sets, because direct assignment skipped
				// setHasPropertySets.
				linkPropertySets();

			}


			/**
			 * Assigns the ten typed fields with no change event. Because the parameters already
			 * carry Ifc4 types, no casts are needed.
			 */
			public void setParameters( IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcBeamTypeEnum.Ifc4 PredefinedType )
			{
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

				// Creates the DefinesType back links that direct assignment would otherwise leave
				// out.
				linkPropertySets();

			}


			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes )
			{
				// Reads the ten attributes by index. Each entry must be null or of the cast type,
				// and the list needs at least ten entries.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get( 0 );
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get( 1 );
				this.Name = (IfcLabel.Ifc4)attributes.get( 2 );
				this.Description = (IfcText.Ifc4)attributes.get( 3 );
				// Index 4 must hold an Ifc4 IfcIdentifier here, which differs from the IfcLabel
				// the Ifc2x3 instance reads at this slot.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get( 4 );
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get( 5 );
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get( 6 );
				this.Tag = (IfcLabel.Ifc4)attributes.get( 7 );
				this.ElementType = (IfcLabel.Ifc4)attributes.get( 8 );
				this.PredefinedType = (IfcBeamTypeEnum.Ifc4)attributes.get( 9 );

				// Links the property sets that were just read, as setHasPropertySets was not used.
				linkPropertySets();

			}

			@Override
			final void destruct()
			{
				// Drops the listeners, attributes and all nine inverse sets. The step line number
				// survives, so toString and getStepLine still work.
				this.changeListeners = null;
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

			@Override
			final void setInverseAttribute( String attributeName, Object value )
			{
				
		                // Matches the nine Ifc4 inverse names exactly. Each branch returns, so
		                // only an unmatched name reaches the throw.
		                if(attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET)value;
					return;
				}

		                // Nests, IsNestedBy and HasContext exist from Ifc4 onward, and the Ifc2x3
		                // instance throws for these names.
		                if(attributeName.equals("Nests"))
				{
					// The raw cast accepts any SET or null, and any other value fails with a
					// ClassCastException.
					this.Nests_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Types"))
				{
					this.Types_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET)value;
					return;
				}

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute( String attributeName )
			{
				
		                if(attributeName.equals("HasAssignments"))
				{
					// Returns the stored set itself, so an add on the result changes this object,
					// unlike the copying public getters.
					return this.HasAssignments_Inverse;
		                }

		                if(attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
		                }

		                if(attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
		                }

		                if(attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
		                }

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
		                }

		                if(attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
		                }

		                if(attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
		                }

		                if(attributeName.equals("Types"))
				{
					return this.Types_Inverse;
		                }

		                if(attributeName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
		                }

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute( String attributeName )
			{
				
		                if(attributeName.equals("HasAssignments"))
				{
					// Returns true for the nine names above and false for any other name, which
					// lets callers probe before get or set, both of which throw on unknown names.
					return true;
				}

		                if(attributeName.equals("Nests"))
				{
					return true;
				}

		                if(attributeName.equals("IsNestedBy"))
				{
					return true;
				}

		                if(attributeName.equals("HasContext"))
				{
					return true;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}

		                if(attributeName.equals("Decomposes"))
				{
					return true;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					return true;
				}

		                if(attributeName.equals("Types"))
				{
					return true;
				}

		                if(attributeName.equals("ReferencedBy"))
				{
					return true;
				}

				else return false;
			}


	// Registers this type in the DefinesType inverse set of every assigned property set.
	private void linkPropertySets()
	{			
		// Nothing happens for a null set. Each element must be a non-null InternalAccessClass, or
		// the cast or the call throws.
		if (HasPropertySets != null)
		{
			for( IfcPropertySetDefinition propertySet : HasPropertySets)
			{
				// Property sets lacking a DefinesType inverse attribute are passed over instead of
				// raising an exception.
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					// Creates DefinesType on first use, then reads it back so the add targets the
					// stored set.
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					types.add( this );
				}
			}
		}
	}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Index 4 reads IfcIdentifier, matching the ApplicableOccurrence field. The other
				// nine entries match the Ifc2x3 list.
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
					"IfcBeamTypeEnum",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Lists the classes in the same positions as the type names: OwnerHistory as its
				// Instance class, the collections as raw SET and LIST, and the rest as Ifc4
				// interfaces.
				return new Class<?>[]
				{
					 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,
					 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					 com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
					 com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,
					SET.class,
					LIST.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
					 com.welvorix.ifctoolbox.ifc.IfcBeamTypeEnum.Ifc4.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// For example, with stepLineNumber 7 and only GlobalId set, the record reads #7=
				// IFCBEAMTYPE(g,$,$,$,$,$,$,$,$,$); where g is the GlobalId's own parameter text.
				String result = new String( "#" ) + stepLineNumber + "= ";
				result += "IFCBEAMTYPE(";
				if( GlobalId != null )result += GlobalId.getStepParameter( false ) + ",";
				else result += "$,";
				if( OwnerHistory != null )result += OwnerHistory.getStepParameter( false ) + ",";
				else result += "$,";
				if( Name != null )result += Name.getStepParameter( false ) + ",";
				else result += "$,";
				if( Description != null )result += Description.getStepParameter( false ) + ",";
				else result += "$,";
				if( ApplicableOccurrence != null )result += ApplicableOccurrence.getStepParameter( false ) + ",";
				else result += "$,";
				if( HasPropertySets != null )result += HasPropertySets.getStepParameter( false ) + ",";
				else result += "$,";
				if( RepresentationMaps != null )result += RepresentationMaps.getStepParameter( false ) + ",";
				else result += "$,";
				if( Tag != null )result += Tag.getStepParameter( false ) + ",";
				else result += "$,";
				if( ElementType != null )result += ElementType.getStepParameter( false ) + ",";
				else result += "$,";
				// The final attribute is written without a comma, and ");" closes the record.
				if( PredefinedType != null )result += PredefinedType.getStepParameter( false );
				else result += "$";
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber( int stepLineNumber )
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( boolean upRecursive )
			{
				// Returns the reference form #n whatever upRecursive is.
				return new String( "#" ) + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeList;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList )
			{
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener )
			{
				// A minimal HashSet is created on first use, and a repeated listener is stored
				// once.
				if( this.changeListeners == null )this.changeListeners = new HashSet<ObjectChangeListener>( 1, 1f );
				this.changeListeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener )
			{
				if( this.changeListeners != null )
				{
					this.changeListeners.remove( listener );
					// Going back to null when empty keeps fireChangeEvent's null check the only
					// test needed.
					if( this.changeListeners.isEmpty() )this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if( this.changeListeners != null )
				{
					// Listeners are called in HashSet order, which is not registration order, and
					// must not change this object's listener set while being called.
					for( ObjectChangeListener listener : this.changeListeners )listener.ifcModelObjectChange( this );
				}
			}

			@Override
			public Object clone()
			{
				try
				{
					// Builds the copy through setters, so the clone is linked into each property
					// set of the cloned SET. The step line number, listeners and inverse sets
					// start empty.
					IfcBeamType.Ifc4.Instance instance = new IfcBeamType.Ifc4.Instance();

					if( GlobalId != null )instance.setGlobalId( (IfcGloballyUniqueId.Ifc4) GlobalId.clone() );
					if( OwnerHistory != null )instance.setOwnerHistory( (IfcOwnerHistory.Ifc4) OwnerHistory.clone() );
					if( Name != null )instance.setName( (IfcLabel.Ifc4) Name.clone() );
					if( Description != null )instance.setDescription( (IfcText.Ifc4) Description.clone() );
					if( ApplicableOccurrence != null )instance.setApplicableOccurrence( (IfcIdentifier.Ifc4) ApplicableOccurrence.clone() );
					if( HasPropertySets != null )instance.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4>) HasPropertySets.clone() );
					if( RepresentationMaps != null )instance.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4>) RepresentationMaps.clone() );
					if( Tag != null )instance.setTag( (IfcLabel.Ifc4) Tag.clone() );
					if( ElementType != null )instance.setElementType( (IfcLabel.Ifc4) ElementType.clone() );
					if( PredefinedType != null )instance.setPredefinedType( (IfcBeamTypeEnum.Ifc4) PredefinedType.clone() );

					return instance;
				}
				catch( Throwable thrown )
				{
					// A throwable from any nested clone is rethrown unchanged and undeclared.
					throw sneakyThrow( thrown );
				}
			}

			@Override
			public String toString()
			{
				// Prints the record number only, for example IfcBeamType(#0) for an instance not
				// yet numbered.
				return "IfcBeamType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcBeamType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return this.GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId Value )
			{
				// Casts to the Ifc4 type and then notifies listeners. A failing cast leaves the
				// field unchanged.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory Value )
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{
				return this.Name;
			}

			@Override
			public void setName( IfcLabel Value )
			{
				this.Name = (IfcLabel.Ifc4)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription( IfcText Value )
			{
				this.Description = (IfcText.Ifc4)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcIdentifier Value )
			{
				// Takes an IfcIdentifier in this version. A value that is not an Ifc4
				// IfcIdentifier fails the cast.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)Value;
				this.fireChangeEvent();
			}

			// Adds this type to the DefinesType inverse set of the given property set.
			private void addDefinesTypeBackref( IfcPropertySetDefinition.Ifc4 propertySet )
			{
				// Skips a null argument and property sets without DefinesType, and creates the set
				// before adding this object.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					types.add( this );
				}
			}

			/**
			 * Accepts null, so the current field can be passed whether or not it was ever set.
			 */
			private void addDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc4> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc4 property : properties )addDefinesTypeBackref( property );
				}
			}

			// Removes this type from the DefinesType inverse set of the given property set.
			private void removeDefinesTypeBackref( IfcPropertySetDefinition.Ifc4 propertySet )
			{
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					// Removes only from an existing DefinesType set and never creates one.
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
					{
						SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
						types.remove( this );
					}
				}
			}

			/**
			 * Ignores null, so clear and replace can unlink an unset field without a check of
			 * their own.
			 */
			private void removeDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc4> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc4 property : properties )removeDefinesTypeBackref( property );
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				// Returns a copy so membership changes must go through the linking mutators. It
				// returns null when the field was never set.
				if( this.HasPropertySets != null ) return new SET<IfcPropertySetDefinition.Ifc4>( this.HasPropertySets );
				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> Value )
			{
				// The old members are unlinked before the new ones are stored and linked. For
				// example, replacing {A} with {A} leaves A linked, because the re-link runs last.
				this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
				if( Value != null ) this.HasPropertySets = CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4.class );
				else this.HasPropertySets = null;
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition Value )
			{
				// Creates the set on the first add. The cast rejects a property set of another
				// type.
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc4)Value );
				this.addDefinesTypeBackref((IfcPropertySetDefinition.Ifc4)Value);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				// The field is made non-null before the check runs. The checked result is
				// discarded and the argument is added.
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4.class );
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4>)Value );
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)Value);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if( this.HasPropertySets != null )
				{
					// Unlinks before clearing, because the unlink walks the field. The field
					// remains an empty SET.
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition Value )
			{
				if( this.HasPropertySets != null )
				{
					// The back link is removed whether or not Value was a member. Nothing happens
					// while the field is null.
					this.HasPropertySets.remove( Value );
					this.removeDefinesTypeBackref((IfcPropertySetDefinition.Ifc4)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				if( this.HasPropertySets != null )
				{
					// Does nothing at all, without a check or an event, when the field is null.
					CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4.class );
					this.HasPropertySets.removeAll( Value );
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				// Returns a fresh LIST copy, or null when the maps were never set.
				if( this.RepresentationMaps != null ) return new LIST<IfcRepresentationMap.Ifc4>( this.RepresentationMaps );
				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> Value )
			{
				// Checks and stores the list, or stores null, then notifies listeners. There are
				// no back links to maintain.
				if( Value != null )this.RepresentationMaps = CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc4.class );
				else this.RepresentationMaps = null;
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap Value )
			{
				// Creates the list lazily. The cast rejects maps of another type.
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc4)Value );
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				// Checks the elements, then appends the argument's maps in its iteration order.
				CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc4.class );
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4>)Value );
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if( this.RepresentationMaps != null )
				{
					// Leaves an empty LIST in place, so getStepLine writes the list's text rather
					// than $.
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap Value )
			{
				if( this.RepresentationMaps != null )
				{
					// Nothing is removed and no event fires while the list is null.
					this.RepresentationMaps.remove( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps != null )
				{
					// Removes every matching map and notifies listeners, but only when the list
					// exists.
					this.RepresentationMaps.removeAll( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag()
			{
				return this.Tag;
			}

			@Override
			public void setTag( IfcLabel Value )
			{
				this.Tag = (IfcLabel.Ifc4)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType( IfcLabel Value )
			{
				this.ElementType = (IfcLabel.Ifc4)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcBeamTypeEnum.Ifc4 getPredefinedType()
			{
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcBeamTypeEnum Value )
			{
				// This is the attribute checkDemandedAttributes requires. Null is accepted here
				// but fails that check.
				this.PredefinedType = (IfcBeamTypeEnum.Ifc4)Value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				// A copy of the stored set is returned, or null until setInverseAttribute stores
				// one.
				if( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc4>( HasAssignments_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				// Nests and IsNestedBy hold IfcRelNests relations, which the Ifc2x3 instance
				// lacks.
				if( Nests_Inverse != null ) return new SET<IfcRelNests.Ifc4>( Nests_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if( IsNestedBy_Inverse != null ) return new SET<IfcRelNests.Ifc4>( IsNestedBy_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if( HasContext_Inverse != null ) return new SET<IfcRelDeclares.Ifc4>( HasContext_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				// Ifc4 decomposition uses IfcRelAggregates, where Ifc2x3 used IfcRelDecomposes.
				if( IsDecomposedBy_Inverse != null ) return new SET<IfcRelAggregates.Ifc4>( IsDecomposedBy_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if( Decomposes_Inverse != null ) return new SET<IfcRelAggregates.Ifc4>( Decomposes_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc4>( HasAssociations_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				// Types holds the IfcRelDefinesByType relations that Ifc2x3 keeps under
				// ObjectTypeOf.
				if( Types_Inverse != null ) return new SET<IfcRelDefinesByType.Ifc4>( Types_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				// Returns a copy of the IfcRelAssignsToProduct set, an inverse relation that
				// exists from Ifc4 onward.
				if( ReferencedBy_Inverse != null ) return new SET<IfcRelAssignsToProduct.Ifc4>( ReferencedBy_Inverse );
				return null;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				// Only PredefinedType is demanded, and the flag is true exactly when the field is
				// non-null.
				report.addDemandedAttribute( "PredefinedType", PredefinedType != null );
			
				return report;
			}

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
			{
				// Erasure turns the cast into a no-op, so the original throwable propagates
				// without a throws clause.
				throw (T) thrown;
			}


		}
	}


	/**
	 * The Ifc4x1 view. It has the same ten attributes and nine inverse relations as Ifc4, with
	 * each field typed as its Ifc4x1 variant.
	 */
	public static interface Ifc4x1
		extends ClassInterface_Ifc4x1, IfcBeamType, IfcBuildingElementType.Ifc4x1
	{

	 	/**
	 	 * Narrows the enum return type to Ifc4x1, and the setter keeps the general type.
	 	 */
	 	public IfcBeamTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		public void setPredefinedType( IfcBeamTypeEnum PredefinedType );

		/**
		 * Follows the same pattern as the Ifc4 Instance. Setters cast to Ifc4x1 types and notify
		 * listeners, and every path that fills HasPropertySets links the DefinesType back
		 * references.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcBeamType.Ifc4x1
		{

			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeList;

			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			/**
			 * An IfcIdentifier, as in Ifc4, and read at index 4 by initializeAttributes.
			 */
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcBeamTypeEnum.Ifc4x1 PredefinedType;

					/**
			 * Inverse Attribute HasAssignments
				 * Multiplicity: SET<IfcRelAssigns>
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
					/**
			 * Inverse Attribute Nests
				 * Multiplicity: SET<IfcRelNests>
			 */
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
					/**
			 * Inverse Attribute IsNestedBy
				 * Multiplicity: SET<IfcRelNests>
			 */
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
					/**
			 * Inverse Attribute HasContext
				 * Multiplicity: SET<IfcRelDeclares>
			 */
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
					/**
			 * Inverse Attribute IsDecomposedBy
				 * Multiplicity: SET<IfcRelAggregates>
			 */
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
					/**
			 * Inverse Attribute Decomposes
				 * Multiplicity: SET<IfcRelAggregates>
			 */
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
					/**
			 * Inverse Attribute HasAssociations
				 * Multiplicity: SET<IfcRelAssociates>
			 */
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
					/**
			 * Inverse Attribute Types
				 * Multiplicity: SET<IfcRelDefinesByType>
			 */
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
					/**
			 * Inverse Attribute ReferencedBy
				 * Multiplicity: SET<IfcRelAssignsToProduct>
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

		

			/**
			 * Leaves all fields null for positional or bulk initialisation.
			 */
			public Instance()
			{
			}

			

			/**
			 * Uses setters throughout, so values are cast to Ifc4x1 types and the property sets
			 * are linked.
			 */
			public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBeamTypeEnum PredefinedType )
			{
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


			public Instance( IfcBeamType.Ifc4x1 source )
			{
				// Copies the fields directly after the empty constructor, without change events.
				this();
				this.GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)source).getName();
				this.Description = ((IfcRoot.Ifc4x1)source).getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x1>)source.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x1>)source.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc4x1)source).getTag();
				this.ElementType = ((IfcElementType.Ifc4x1)source).getElementType();
				this.PredefinedType = source.getPredefinedType();

				// Needed because the fields were assigned without setHasPropertySets.
				linkPropertySets();

			}


			/**
			 * Assigns all ten typed fields without casts or notification, then links the property
			 * sets.
			 */
			public void setParameters( IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcBeamTypeEnum.Ifc4x1 PredefinedType )
			{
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

				linkPropertySets();

			}


			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes )
			{
				// Index order 0 to 9 matches getStepLine and both type arrays. Each entry must be
				// null or of its cast type.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get( 0 );
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get( 1 );
				this.Name = (IfcLabel.Ifc4x1)attributes.get( 2 );
				this.Description = (IfcText.Ifc4x1)attributes.get( 3 );
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get( 4 );
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get( 5 );
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get( 6 );
				this.Tag = (IfcLabel.Ifc4x1)attributes.get( 7 );
				this.ElementType = (IfcLabel.Ifc4x1)attributes.get( 8 );
				this.PredefinedType = (IfcBeamTypeEnum.Ifc4x1)attributes.get( 9 );

				// Links the property sets read from the list.
				linkPropertySets();

			}

			@Override
			final void destruct()
			{
				// Releases all references including the nine inverse sets, while the step line
				// number is kept.
				this.changeListeners = null;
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

			@Override
			final void setInverseAttribute( String attributeName, Object value )
			{
				
		                // Exact-name dispatch over the nine Ifc4x1 inverse names, where an
		                // unmatched name throws.
		                if(attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Types"))
				{
					this.Types_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET)value;
					return;
				}

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute( String attributeName )
			{
				
		                // Hands back the stored set itself, so the caller can edit it in place.
		                if(attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
		                }

		                if(attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
		                }

		                if(attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
		                }

		                if(attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
		                }

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
		                }

		                if(attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
		                }

		                if(attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
		                }

		                if(attributeName.equals("Types"))
				{
					return this.Types_Inverse;
		                }

		                if(attributeName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
		                }

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute( String attributeName )
			{
				
		                // Never throws, so it serves as the probe before get or set.
		                if(attributeName.equals("HasAssignments"))
				{
					return true;
				}

		                if(attributeName.equals("Nests"))
				{
					return true;
				}

		                if(attributeName.equals("IsNestedBy"))
				{
					return true;
				}

		                if(attributeName.equals("HasContext"))
				{
					return true;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}

		                if(attributeName.equals("Decomposes"))
				{
					return true;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					return true;
				}

		                if(attributeName.equals("Types"))
				{
					return true;
				}

		                if(attributeName.equals("ReferencedBy"))
				{
					return true;
				}

				else return false;
			}


	// Registers this type in the DefinesType inverse set of every assigned property set.
	private void linkPropertySets()
	{			
		// Each element must be a non-null InternalAccessClass, and a null set is skipped.
		if (HasPropertySets != null)
		{
			for( IfcPropertySetDefinition propertySet : HasPropertySets)
			{
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					// DefinesType is created on first use and then re-read before the add.
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					types.add( this );
				}
			}
		}
	}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// The same positional names as Ifc4, with IfcIdentifier at index 4.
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
					"IfcBeamTypeEnum",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Ifc4x1 classes in the same positions, with OwnerHistory given as its Instance
				// class.
				return new Class<?>[]
				{
					 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,
					 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					 com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
					 com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,
					SET.class,
					LIST.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
					 com.welvorix.ifctoolbox.ifc.IfcBeamTypeEnum.Ifc4x1.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// Writes #n= IFCBEAMTYPE( followed by ten comma-separated parameters, using $ for
				// each null field, then ");".
				String result = new String( "#" ) + stepLineNumber + "= ";
				result += "IFCBEAMTYPE(";
				if( GlobalId != null )result += GlobalId.getStepParameter( false ) + ",";
				else result += "$,";
				if( OwnerHistory != null )result += OwnerHistory.getStepParameter( false ) + ",";
				else result += "$,";
				if( Name != null )result += Name.getStepParameter( false ) + ",";
				else result += "$,";
				if( Description != null )result += Description.getStepParameter( false ) + ",";
				else result += "$,";
				if( ApplicableOccurrence != null )result += ApplicableOccurrence.getStepParameter( false ) + ",";
				else result += "$,";
				if( HasPropertySets != null )result += HasPropertySets.getStepParameter( false ) + ",";
				else result += "$,";
				if( RepresentationMaps != null )result += RepresentationMaps.getStepParameter( false ) + ",";
				else result += "$,";
				if( Tag != null )result += Tag.getStepParameter( false ) + ",";
				else result += "$,";
				if( ElementType != null )result += ElementType.getStepParameter( false ) + ",";
				else result += "$,";
				if( PredefinedType != null )result += PredefinedType.getStepParameter( false );
				else result += "$";
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber( int stepLineNumber )
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( boolean upRecursive )
			{
				// Returns only the #n reference and ignores upRecursive.
				return new String( "#" ) + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeList;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList )
			{
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener )
			{
				// Creates a single-entry HashSet lazily, and a duplicate listener is kept once.
				if( this.changeListeners == null )this.changeListeners = new HashSet<ObjectChangeListener>( 1, 1f );
				this.changeListeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener )
			{
				if( this.changeListeners != null )
				{
					this.changeListeners.remove( listener );
					// Returns to the null no-listener state once the last listener is removed.
					if( this.changeListeners.isEmpty() )this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if( this.changeListeners != null )
				{
					// Listeners must not change this object's listeners during the callback, while
					// the set is being iterated.
					for( ObjectChangeListener listener : this.changeListeners )listener.ifcModelObjectChange( this );
				}
			}

			@Override
			public Object clone()
			{
				try
				{
					// The clone goes through setters, so it is linked into DefinesType of each
					// property set in the cloned SET. It starts with step line number 0 and no
					// listeners.
					IfcBeamType.Ifc4x1.Instance instance = new IfcBeamType.Ifc4x1.Instance();

					if( GlobalId != null )instance.setGlobalId( (IfcGloballyUniqueId.Ifc4x1) GlobalId.clone() );
					if( OwnerHistory != null )instance.setOwnerHistory( (IfcOwnerHistory.Ifc4x1) OwnerHistory.clone() );
					if( Name != null )instance.setName( (IfcLabel.Ifc4x1) Name.clone() );
					if( Description != null )instance.setDescription( (IfcText.Ifc4x1) Description.clone() );
					if( ApplicableOccurrence != null )instance.setApplicableOccurrence( (IfcIdentifier.Ifc4x1) ApplicableOccurrence.clone() );
					if( HasPropertySets != null )instance.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4x1>) HasPropertySets.clone() );
					if( RepresentationMaps != null )instance.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4x1>) RepresentationMaps.clone() );
					if( Tag != null )instance.setTag( (IfcLabel.Ifc4x1) Tag.clone() );
					if( ElementType != null )instance.setElementType( (IfcLabel.Ifc4x1) ElementType.clone() );
					if( PredefinedType != null )instance.setPredefinedType( (IfcBeamTypeEnum.Ifc4x1) PredefinedType.clone() );

					return instance;
				}
				catch( Throwable thrown )
				{
					// Nested clone failures are rethrown unchanged.
					throw sneakyThrow( thrown );
				}
			}

			@Override
			public String toString()
			{
				return "IfcBeamType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcBeamType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return this.GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId Value )
			{
				// Casts to the Ifc4x1 type before storing, so a failed cast leaves the old value,
				// and then notifies listeners.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory Value )
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return this.Name;
			}

			@Override
			public void setName( IfcLabel Value )
			{
				this.Name = (IfcLabel.Ifc4x1)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription( IfcText Value )
			{
				this.Description = (IfcText.Ifc4x1)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcIdentifier Value )
			{
				// Requires an Ifc4x1 IfcIdentifier for ApplicableOccurrence.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)Value;
				this.fireChangeEvent();
			}

			// Adds this type to the DefinesType inverse set of the given property set.
			private void addDefinesTypeBackref( IfcPropertySetDefinition.Ifc4x1 propertySet )
			{
				// Skips null arguments and property sets without a DefinesType attribute.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					types.add( this );
				}
			}

			private void addDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc4x1> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc4x1 property : properties )addDefinesTypeBackref( property );
				}
			}

			// Removes this type from the DefinesType inverse set of the given property set.
			private void removeDefinesTypeBackref( IfcPropertySetDefinition.Ifc4x1 propertySet )
			{
				// Removes this object only from an existing DefinesType set.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
					{
						SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
						types.remove( this );
					}
				}
			}

			private void removeDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc4x1> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc4x1 property : properties )removeDefinesTypeBackref( property );
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				// Returns a copy, or null when the attribute was never set.
				if( this.HasPropertySets != null ) return new SET<IfcPropertySetDefinition.Ifc4x1>( this.HasPropertySets );
				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> Value )
			{
				// Unlinking the old set before storing and linking the new one keeps shared
				// members linked.
				this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
				if( Value != null ) this.HasPropertySets = CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4x1.class );
				else this.HasPropertySets = null;
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition Value )
			{
				// Creates the set lazily, and the cast rejects property sets of another type.
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc4x1)Value );
				this.addDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x1)Value);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				// The field is non-null before this check, and the checked result is discarded.
				CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4x1.class );
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x1>)Value );
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)Value);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if( this.HasPropertySets != null )
				{
					// Unlinks first, because clearing first would leave nothing to unlink.
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition Value )
			{
				if( this.HasPropertySets != null )
				{
					// Removes the back link even for a non-member, but does nothing while the
					// field is null.
					this.HasPropertySets.remove( Value );
					this.removeDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x1)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				if( this.HasPropertySets != null )
				{
					// Skipped entirely, with no check and no event, when the field is null.
					CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4x1.class );
					this.HasPropertySets.removeAll( Value );
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				// Returns a copied LIST or null.
				if( this.RepresentationMaps != null ) return new LIST<IfcRepresentationMap.Ifc4x1>( this.RepresentationMaps );
				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> Value )
			{
				// Stores the checked list or null and notifies listeners, without maintaining back
				// links.
				if( Value != null )this.RepresentationMaps = CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc4x1.class );
				else this.RepresentationMaps = null;
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap Value )
			{
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				// The cast rejects maps of another type. The list is created on the first add.
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc4x1)Value );
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc4x1.class );
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x1>)Value );
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if( this.RepresentationMaps != null )
				{
					// Leaves an empty LIST, so the record no longer writes $ for the maps.
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap Value )
			{
				if( this.RepresentationMaps != null )
				{
					this.RepresentationMaps.remove( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps != null )
				{
					this.RepresentationMaps.removeAll( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
				return this.Tag;
			}

			@Override
			public void setTag( IfcLabel Value )
			{
				this.Tag = (IfcLabel.Ifc4x1)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType( IfcLabel Value )
			{
				this.ElementType = (IfcLabel.Ifc4x1)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcBeamTypeEnum.Ifc4x1 getPredefinedType()
			{
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcBeamTypeEnum Value )
			{
				// The demanded attribute, which checkDemandedAttributes flags when it is null.
				this.PredefinedType = (IfcBeamTypeEnum.Ifc4x1)Value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				// Returns a copy of the stored inverse set, or null.
				if( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc4x1>( HasAssignments_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if( Nests_Inverse != null ) return new SET<IfcRelNests.Ifc4x1>( Nests_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if( IsNestedBy_Inverse != null ) return new SET<IfcRelNests.Ifc4x1>( IsNestedBy_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if( HasContext_Inverse != null ) return new SET<IfcRelDeclares.Ifc4x1>( HasContext_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if( IsDecomposedBy_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x1>( IsDecomposedBy_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if( Decomposes_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x1>( Decomposes_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc4x1>( HasAssociations_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				// Holds the IfcRelDefinesByType relations under the name Types, as in Ifc4.
				if( Types_Inverse != null ) return new SET<IfcRelDefinesByType.Ifc4x1>( Types_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				if( ReferencedBy_Inverse != null ) return new SET<IfcRelAssignsToProduct.Ifc4x1>( ReferencedBy_Inverse );
				return null;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				// Records whether PredefinedType is present, the only attribute the report covers.
				report.addDemandedAttribute( "PredefinedType", PredefinedType != null );
			
				return report;
			}

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
			{
				// The erased cast rethrows the original throwable without declaring it.
				throw (T) thrown;
			}


		}
	}


	/**
	 * The Ifc4x2 view, with the same attribute and inverse layout as Ifc4 and Ifc4x1, each field
	 * typed as its Ifc4x2 variant.
	 */
	public static interface Ifc4x2
		extends ClassInterface_Ifc4x2, IfcBeamType, IfcBuildingElementType.Ifc4x2
	{

	 	/**
	 	 * Narrows the enum return type to Ifc4x2.
	 	 */
	 	public IfcBeamTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		public void setPredefinedType( IfcBeamTypeEnum PredefinedType );

		/**
		 * Follows the same pattern as the other Instance classes, typed for Ifc4x2. Setters cast
		 * and notify, and every filling path links the DefinesType back references.
		 */
		public static class Instance
			extends InternalAccessClass
			implements IfcBeamType.Ifc4x2
		{

			private int stepLineNumber;
			private HashSet<ObjectChangeListener> changeListeners;
			private ArrayList<CloneableObject> attributeList;

			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			/**
			 * An IfcIdentifier at positional index 4.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcBeamTypeEnum.Ifc4x2 PredefinedType;

					/**
			 * Inverse Attribute HasAssignments
				 * Multiplicity: SET<IfcRelAssigns>
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
					/**
			 * Inverse Attribute Nests
				 * Multiplicity: SET<IfcRelNests>
			 */
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
					/**
			 * Inverse Attribute IsNestedBy
				 * Multiplicity: SET<IfcRelNests>
			 */
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
					/**
			 * Inverse Attribute HasContext
				 * Multiplicity: SET<IfcRelDeclares>
			 */
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
					/**
			 * Inverse Attribute IsDecomposedBy
				 * Multiplicity: SET<IfcRelAggregates>
			 */
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
					/**
			 * Inverse Attribute Decomposes
				 * Multiplicity: SET<IfcRelAggregates>
			 */
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
					/**
			 * Inverse Attribute HasAssociations
				 * Multiplicity: SET<IfcRelAssociates>
			 */
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
					/**
			 * Inverse Attribute Types
				 * Multiplicity: SET<IfcRelDefinesByType>
			 */
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
					/**
			 * Inverse Attribute ReferencedBy
				 * Multiplicity: SET<IfcRelAssignsToProduct>
			 */
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

		

			/**
			 * Leaves all fields null.
			 */
			public Instance()
			{
			}

			

			/**
			 * Uses setters, so each argument is cast to its Ifc4x2 type and the property sets are
			 * linked.
			 */
			public Instance( IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcBeamTypeEnum PredefinedType )
			{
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


			public Instance( IfcBeamType.Ifc4x2 source )
			{
				// Direct field copy after the empty constructor, so no change events fire.
				this();
				this.GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)source).getName();
				this.Description = ((IfcRoot.Ifc4x2)source).getDescription();
				this.ApplicableOccurrence = source.getApplicableOccurrence();
				this.HasPropertySets = ((SET<IfcPropertySetDefinition.Ifc4x2>)source.getHasPropertySets());
				this.RepresentationMaps = ((LIST<IfcRepresentationMap.Ifc4x2>)source.getRepresentationMaps());
				this.Tag = ((IfcTypeProduct.Ifc4x2)source).getTag();
				this.ElementType = ((IfcElementType.Ifc4x2)source).getElementType();
				this.PredefinedType = source.getPredefinedType();

				// Links the copied property sets, which direct assignment skipped.
				linkPropertySets();

			}


			/**
			 * Assigns the typed fields with no notification, then links the property sets.
			 */
			public void setParameters( IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcBeamTypeEnum.Ifc4x2 PredefinedType )
			{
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

				linkPropertySets();

			}


			@Override
			final void initializeAttributes( ArrayList<CloneableObject> attributes )
			{
				// Reads indices 0 to 9, each of which must be null or of its cast type.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get( 0 );
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get( 1 );
				this.Name = (IfcLabel.Ifc4x2)attributes.get( 2 );
				this.Description = (IfcText.Ifc4x2)attributes.get( 3 );
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get( 4 );
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get( 5 );
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get( 6 );
				this.Tag = (IfcLabel.Ifc4x2)attributes.get( 7 );
				this.ElementType = (IfcLabel.Ifc4x2)attributes.get( 8 );
				this.PredefinedType = (IfcBeamTypeEnum.Ifc4x2)attributes.get( 9 );

				// Links the property sets read from the list.
				linkPropertySets();

			}

			@Override
			final void destruct()
			{
				// Clears every reference except the step line number.
				this.changeListeners = null;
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

			@Override
			final void setInverseAttribute( String attributeName, Object value )
			{
				
		                // Dispatches on the nine Ifc4x2 inverse names, and an unknown name throws.
		                if(attributeName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Nests"))
				{
					this.Nests_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("Types"))
				{
					this.Types_Inverse = (SET)value;
					return;
				}

		                if(attributeName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET)value;
					return;
				}

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute( String attributeName )
			{
				
		                // Returns the stored set itself rather than a copy.
		                if(attributeName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
		                }

		                if(attributeName.equals("Nests"))
				{
					return this.Nests_Inverse;
		                }

		                if(attributeName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
		                }

		                if(attributeName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
		                }

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
		                }

		                if(attributeName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
		                }

		                if(attributeName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
		                }

		                if(attributeName.equals("Types"))
				{
					return this.Types_Inverse;
		                }

		                if(attributeName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
		                }

				else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute( String attributeName )
			{
				
		                // Probe method that never throws, returning false for unknown names.
		                if(attributeName.equals("HasAssignments"))
				{
					return true;
				}

		                if(attributeName.equals("Nests"))
				{
					return true;
				}

		                if(attributeName.equals("IsNestedBy"))
				{
					return true;
				}

		                if(attributeName.equals("HasContext"))
				{
					return true;
				}

		                if(attributeName.equals("IsDecomposedBy"))
				{
					return true;
				}

		                if(attributeName.equals("Decomposes"))
				{
					return true;
				}

		                if(attributeName.equals("HasAssociations"))
				{
					return true;
				}

		                if(attributeName.equals("Types"))
				{
					return true;
				}

		                if(attributeName.equals("ReferencedBy"))
				{
					return true;
				}

				else return false;
			}


	// Registers this type in the DefinesType inverse set of every assigned property set.
	private void linkPropertySets()
	{			
		// A null set is skipped, and each element must be a non-null InternalAccessClass.
		if (HasPropertySets != null)
		{
			for( IfcPropertySetDefinition propertySet : HasPropertySets)
			{
				if(((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					// DefinesType is created on first use, then re-read and added to.
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					types.add( this );
				}
			}
		}
	}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Positional type names, with IfcIdentifier at index 4.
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
					"IfcBeamTypeEnum",
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Ifc4x2 classes in matching positions.
				return new Class<?>[]
				{
					 com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,
					 com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					 com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
					 com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,
					SET.class,
					LIST.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					 com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
					 com.welvorix.ifctoolbox.ifc.IfcBeamTypeEnum.Ifc4x2.class,
				};
			}

			@Override
			public String getStepLine()
			{
				// Example: stepLineNumber 3 with all fields null writes #3=
				// IFCBEAMTYPE($,$,$,$,$,$,$,$,$,$);.
				String result = new String( "#" ) + stepLineNumber + "= ";
				result += "IFCBEAMTYPE(";
				if( GlobalId != null )result += GlobalId.getStepParameter( false ) + ",";
				else result += "$,";
				if( OwnerHistory != null )result += OwnerHistory.getStepParameter( false ) + ",";
				else result += "$,";
				if( Name != null )result += Name.getStepParameter( false ) + ",";
				else result += "$,";
				if( Description != null )result += Description.getStepParameter( false ) + ",";
				else result += "$,";
				if( ApplicableOccurrence != null )result += ApplicableOccurrence.getStepParameter( false ) + ",";
				else result += "$,";
				if( HasPropertySets != null )result += HasPropertySets.getStepParameter( false ) + ",";
				else result += "$,";
				if( RepresentationMaps != null )result += RepresentationMaps.getStepParameter( false ) + ",";
				else result += "$,";
				if( Tag != null )result += Tag.getStepParameter( false ) + ",";
				else result += "$,";
				if( ElementType != null )result += ElementType.getStepParameter( false ) + ",";
				else result += "$,";
				if( PredefinedType != null )result += PredefinedType.getStepParameter( false );
				else result += "$";
				result += ");";
				return result;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber( int stepLineNumber )
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( boolean upRecursive )
			{
				// Reference form #n, independent of upRecursive.
				return new String( "#" ) + stepLineNumber;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeList;
			}

			@Override
			final void setStepParameters( ArrayList<CloneableObject> attributeList )
			{
				this.attributeList = attributeList;
			}

			@Override
			public void addObjectChangeListener( ObjectChangeListener listener )
			{
				// Lazy single-entry listener set, in which duplicates are kept once.
				if( this.changeListeners == null )this.changeListeners = new HashSet<ObjectChangeListener>( 1, 1f );
				this.changeListeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( ObjectChangeListener listener )
			{
				if( this.changeListeners != null )
				{
					this.changeListeners.remove( listener );
					// Returns to null once the listener set empties.
					if( this.changeListeners.isEmpty() )this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			protected void fireChangeEvent()
			{
				if( this.changeListeners != null )
				{
					// Iterates the HashSet, so listeners must not change this object's listeners
					// while being called.
					for( ObjectChangeListener listener : this.changeListeners )listener.ifcModelObjectChange( this );
				}
			}

			@Override
			public Object clone()
			{
				try
				{
					// Builds the clone through setters, so it is linked to the property sets of
					// the cloned SET. The number, listeners and inverse sets are not copied.
					IfcBeamType.Ifc4x2.Instance instance = new IfcBeamType.Ifc4x2.Instance();

					if( GlobalId != null )instance.setGlobalId( (IfcGloballyUniqueId.Ifc4x2) GlobalId.clone() );
					if( OwnerHistory != null )instance.setOwnerHistory( (IfcOwnerHistory.Ifc4x2) OwnerHistory.clone() );
					if( Name != null )instance.setName( (IfcLabel.Ifc4x2) Name.clone() );
					if( Description != null )instance.setDescription( (IfcText.Ifc4x2) Description.clone() );
					if( ApplicableOccurrence != null )instance.setApplicableOccurrence( (IfcIdentifier.Ifc4x2) ApplicableOccurrence.clone() );
					if( HasPropertySets != null )instance.setHasPropertySets( (SET<IfcPropertySetDefinition.Ifc4x2>) HasPropertySets.clone() );
					if( RepresentationMaps != null )instance.setRepresentationMaps( (LIST<IfcRepresentationMap.Ifc4x2>) RepresentationMaps.clone() );
					if( Tag != null )instance.setTag( (IfcLabel.Ifc4x2) Tag.clone() );
					if( ElementType != null )instance.setElementType( (IfcLabel.Ifc4x2) ElementType.clone() );
					if( PredefinedType != null )instance.setPredefinedType( (IfcBeamTypeEnum.Ifc4x2) PredefinedType.clone() );

					return instance;
				}
				catch( Throwable thrown )
				{
					// Nested clone failures propagate unchanged.
					throw sneakyThrow( thrown );
				}
			}

			@Override
			public String toString()
			{
				return "IfcBeamType(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcBeamType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return this.GlobalId;
			}

			@Override
			public void setGlobalId( IfcGloballyUniqueId Value )
			{
				// Casts, then stores and notifies. A failed cast leaves the field unchanged.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory( IfcOwnerHistory Value )
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return this.Name;
			}

			@Override
			public void setName( IfcLabel Value )
			{
				this.Name = (IfcLabel.Ifc4x2)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription( IfcText Value )
			{
				this.Description = (IfcText.Ifc4x2)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence( IfcIdentifier Value )
			{
				// Requires an Ifc4x2 IfcIdentifier.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)Value;
				this.fireChangeEvent();
			}

			// Adds this type to the DefinesType inverse set of the given property set.
			private void addDefinesTypeBackref( IfcPropertySetDefinition.Ifc4x2 propertySet )
			{
				// Skips null arguments and property sets without a DefinesType attribute.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
					}
					SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
					types.add( this );
				}
			}

			private void addDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc4x2> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc4x2 property : properties )addDefinesTypeBackref( property );
				}
			}

			// Removes this type from the DefinesType inverse set of the given property set.
			private void removeDefinesTypeBackref( IfcPropertySetDefinition.Ifc4x2 propertySet )
			{
				// Never creates a DefinesType set, and only removes from an existing one.
				if(propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if(((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
					{
						SET types = (SET) ((InternalAccessClass)propertySet).getInverseAttribute("DefinesType");
						types.remove( this );
					}
				}
			}

			private void removeDefinesTypeBackrefs( Collection<IfcPropertySetDefinition.Ifc4x2> properties )
			{
				if( properties != null )
				{
					for( IfcPropertySetDefinition.Ifc4x2 property : properties )removeDefinesTypeBackref( property );
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				// Returns a copy, or null when the attribute is unset.
				if( this.HasPropertySets != null ) return new SET<IfcPropertySetDefinition.Ifc4x2>( this.HasPropertySets );
				return null;
			}

			@Override
			public void setHasPropertySets( SET<? extends IfcPropertySetDefinition> Value )
			{
				// Unlinks the old members, stores the new set, then links it, so members common to
				// both end up linked.
				this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
				if( Value != null ) this.HasPropertySets = CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4x2.class );
				else this.HasPropertySets = null;
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void addHasPropertySets( IfcPropertySetDefinition Value )
			{
				// Creates the set lazily and rejects other types at the cast.
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add( (IfcPropertySetDefinition.Ifc4x2)Value );
				this.addDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x2)Value);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				if( this.HasPropertySets == null )this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				// The field is already non-null here, and the check's result is discarded.
				CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4x2.class );
				this.HasPropertySets.addAll( (Collection<? extends IfcPropertySetDefinition.Ifc4x2>)Value );
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)Value);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if( this.HasPropertySets != null )
				{
					// Unlinks before clearing, leaving an empty SET.
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets( IfcPropertySetDefinition Value )
			{
				if( this.HasPropertySets != null )
				{
					// Unlinks Value even if it was not a member, but only while the field exists.
					this.HasPropertySets.remove( Value );
					this.removeDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x2)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets( Collection<? extends IfcPropertySetDefinition> Value )
			{
				if( this.HasPropertySets != null )
				{
					// Does nothing while the field is null.
					CollectionUtils.checkType( Value, IfcPropertySetDefinition.Ifc4x2.class );
					this.HasPropertySets.removeAll( Value );
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)Value);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				// Returns a copied LIST or null.
				if( this.RepresentationMaps != null ) return new LIST<IfcRepresentationMap.Ifc4x2>( this.RepresentationMaps );
				return null;
			}

			@Override
			public void setRepresentationMaps( LIST<? extends IfcRepresentationMap> Value )
			{
				// Stores the checked list or null, then notifies listeners.
				if( Value != null )this.RepresentationMaps = CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc4x2.class );
				else this.RepresentationMaps = null;
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps( IfcRepresentationMap Value )
			{
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				// Creates the list lazily, and the cast rejects maps of another type.
				this.RepresentationMaps.add( (IfcRepresentationMap.Ifc4x2)Value );
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps == null )this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				CollectionUtils.checkType( Value, IfcRepresentationMap.Ifc4x2.class );
				this.RepresentationMaps.addAll( (Collection<? extends IfcRepresentationMap.Ifc4x2>)Value );
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if( this.RepresentationMaps != null )
				{
					// An empty LIST remains after clearing, so the record writes the list's text
					// rather than $.
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps( IfcRepresentationMap Value )
			{
				if( this.RepresentationMaps != null )
				{
					this.RepresentationMaps.remove( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps( Collection<? extends IfcRepresentationMap> Value )
			{
				if( this.RepresentationMaps != null )
				{
					// Does nothing while the list has never been created.
					this.RepresentationMaps.removeAll( Value );
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
				return this.Tag;
			}

			@Override
			public void setTag( IfcLabel Value )
			{
				this.Tag = (IfcLabel.Ifc4x2)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType( IfcLabel Value )
			{
				this.ElementType = (IfcLabel.Ifc4x2)Value;
				this.fireChangeEvent();
			}

			@Override
			public IfcBeamTypeEnum.Ifc4x2 getPredefinedType()
			{
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType( IfcBeamTypeEnum Value )
			{
				// Null is accepted here but fails the PredefinedType check in
				// checkDemandedAttributes.
				this.PredefinedType = (IfcBeamTypeEnum.Ifc4x2)Value;
				this.fireChangeEvent();
			}
			
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				// Returns a copy of the stored inverse set, or null.
				if( HasAssignments_Inverse != null ) return new SET<IfcRelAssigns.Ifc4x2>( HasAssignments_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if( Nests_Inverse != null ) return new SET<IfcRelNests.Ifc4x2>( Nests_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if( IsNestedBy_Inverse != null ) return new SET<IfcRelNests.Ifc4x2>( IsNestedBy_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if( HasContext_Inverse != null ) return new SET<IfcRelDeclares.Ifc4x2>( HasContext_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if( IsDecomposedBy_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x2>( IsDecomposedBy_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if( Decomposes_Inverse != null ) return new SET<IfcRelAggregates.Ifc4x2>( Decomposes_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if( HasAssociations_Inverse != null ) return new SET<IfcRelAssociates.Ifc4x2>( HasAssociations_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				// IfcRelDefinesByType relations, stored under Types as in the other post-Ifc2x3
				// versions.
				if( Types_Inverse != null ) return new SET<IfcRelDefinesByType.Ifc4x2>( Types_Inverse );
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				// A copy of the product-reference relations, or null.
				if( ReferencedBy_Inverse != null ) return new SET<IfcRelAssignsToProduct.Ifc4x2>( ReferencedBy_Inverse );
				return null;
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();

				// Only PredefinedType is demanded, and it is flagged true when non-null.
				report.addDemandedAttribute( "PredefinedType", PredefinedType != null );
			
				return report;
			}

			// Rethrows any throwable without declaring it.
			private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
			{
				// The erased cast rethrows the original throwable undeclared.
				throw (T) thrown;
			}


		}
	}

}
