/*
 * Models one cost item entity in four schema flavours, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * flavour is a nested interface whose Instance class keeps the entity's explicit attributes in
 * typed fields and its inverse relationship sets in separate fields. Package-private hooks fill
 * the fields from a positional attribute list and attach inverse sets by name. Public setters cast
 * their argument to the flavour's own type, store it and then notify registered change listeners.
 * Once a line number is assigned, getStepLine renders the whole entity as one STEP data line, and
 * getStepParameter gives the "#n" reference that other entities write. The Ifc2x3 Instance carries
 * five attributes; the other three carry nine and differ only in their type suffix.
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
 * Shared contract for every flavour, written in base types: getters return the common supertypes
 * and setters accept them, so one caller can handle any version. Each Instance below narrows the
 * return types to its own flavour and casts setter arguments to it. Mixing flavours, such as
 * passing an Ifc4 label to an Ifc2x3 item, therefore compiles but fails with a ClassCastException
 * inside the setter.
 */
public interface IfcCostItem extends ClassInterface, CloneableObject, IfcControl {

	public IfcText getDescription(  );

	public void setDescription( IfcText IfcText_value_0 );

	public IfcGloballyUniqueId getGlobalId(  );

	public void setGlobalId( IfcGloballyUniqueId IfcGloballyUniqueId_value_0 );

	public IfcLabel getName(  );

	public void setName( IfcLabel IfcLabel_value_0 );

	public IfcLabel getObjectType(  );

	public void setObjectType( IfcLabel IfcLabel_value_0 );

	public IfcOwnerHistory getOwnerHistory(  );

	public void setOwnerHistory( IfcOwnerHistory IfcOwnerHistory_value_0 );

	public SET<? extends IfcRelAssignsToControl> getControls_Inverse(  );

	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse(  );

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse(  );

	/**
	 * Ifc2x3 flavour. It declares no extra methods here, and its Instance holds only the five
	 * attributes common to all flavours, with no identifier, predefined type or cost lists.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControl.Ifc2x3, IfcCostItem {

		/**
		 * Concrete Ifc2x3 entity. Attribute indices 0 to 4 mean the same thing in
		 * initializeAttributes, getNonInverseAttributeTypes, getNonInverseAttributeClasses and
		 * getStepLine, so adding or reordering an attribute means changing all four together or
		 * the parsed and written forms drift apart.
		 */
		public class Instance extends InternalAccessClass implements IfcCostItem.Ifc2x3 {

			/**
			 * Raw positional parameter list handed in through setStepParameters and returned
			 * unchanged by getStepParameters. The typed getters and getStepLine never read it, so
			 * after any setter runs it can disagree with the fields.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created lazily by addObjectChangeListener and set back to null once the last
			 * listener is removed, so null is the only "no listeners" state that fireChangeEvent
			 * has to test.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Defaults to 0 until setStepLineNumber runs. getStepLine, getStepParameter and
			 * toString all embed it, so an entity that was never numbered renders as "#0".
			 */
			private int stepLineNumber;
			/**
			 * attribute 0: GlobalId
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * attribute 1: OwnerHistory
			 */
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/**
			 * attribute 2: Name
			 */
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * attribute 3: Description
			 */
			protected IfcText.Ifc2x3 Description;
			/**
			 * attribute 4: ObjectType
			 */
			protected IfcLabel.Ifc2x3 ObjectType;
			/*****************
			 ** INVERSES **
			 *****************/
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * Inverse sets are filled only through setInverseAttribute by name and stay null until
			 * then. There are no public setters for them, and destruct clears them along with
			 * everything else.
			 */
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToControl.Ifc2x3> Controls_Inverse;

			/**
			 * Leaves every field null and the line number 0; clone starts from this constructor
			 * and then fills the copy through its setters.
			 */
			public Instance()
			{
			}

			/**
			 * Goes through the setters instead of assigning fields, so each argument is cast to
			 * its Ifc2x3 type. fireChangeEvent runs five times but does nothing, because no
			 * listener can be registered before the constructor returns. Null arguments are stored
			 * as null and later written as "$".
			 */
			public Instance( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0, final IfcOwnerHistory IfcOwnerHistory_value_1, final IfcLabel IfcLabel_value_2, final IfcText IfcText_value_3, final IfcLabel IfcLabel_value_4 )
			{
				setGlobalId( IfcGloballyUniqueId_value_0 );
				setOwnerHistory( IfcOwnerHistory_value_1 );
				setName( IfcLabel_value_2 );
				setDescription( IfcText_value_3 );
				setObjectType( IfcLabel_value_4 );
			}

			/**
			 * Copies the five attribute values from another Ifc2x3 cost item through its root and
			 * object getters, so the argument must cast to IfcRoot.Ifc2x3 and IfcObject.Ifc2x3.
			 * Values are taken as returned, not cloned, and no change event fires because the
			 * fields are assigned directly. Inverse sets, listeners and the line number are not
			 * carried over.
			 */
			public Instance( final IfcCostItem.Ifc2x3 IfcCostItem_value )
			{
				GlobalId = ((IfcRoot.Ifc2x3)IfcCostItem_value).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc2x3)IfcCostItem_value).getOwnerHistory();
				Name = ((IfcRoot.Ifc2x3)IfcCostItem_value).getName();
				Description = ((IfcRoot.Ifc2x3)IfcCostItem_value).getDescription();
				ObjectType = ((IfcObject.Ifc2x3)IfcCostItem_value).getObjectType();
			}

			/**
			 * Sets all parameters of IfcCostItem.
			 */
			public void setParameters( final IfcGloballyUniqueId.Ifc2x3 IfcGloballyUniqueId_value_0, final IfcOwnerHistory.Ifc2x3 IfcOwnerHistory_value_1, final IfcLabel.Ifc2x3 IfcLabel_value_2, final IfcText.Ifc2x3 IfcText_value_3, final IfcLabel.Ifc2x3 IfcLabel_value_4 )
			{
				// Plain field assignment. Unlike the setters it neither casts nor fires change
				// events, so listeners registered before this call are not told about the new
				// values.
				GlobalId = IfcGloballyUniqueId_value_0;
				OwnerHistory = IfcOwnerHistory_value_1;
				Name = IfcLabel_value_2;
				Description = IfcText_value_3;
				ObjectType = IfcLabel_value_4;
			}

			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> attributes_1 )
			{
				// Reads positions 0 to 4 of the parsed list in the order
				// getNonInverseAttributeTypes lists them. A list shorter than five throws
				// IndexOutOfBoundsException, and an element of the wrong type throws
				// ClassCastException. A null element simply leaves that field null, and no events
				// fire.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes_1.get( 0 );
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes_1.get( 1 );
				Name = (IfcLabel.Ifc2x3)attributes_1.get( 2 );
				Description = (IfcText.Ifc2x3)attributes_1.get( 3 );
				ObjectType = (IfcLabel.Ifc2x3)attributes_1.get( 4 );
			}

			/**
			 * Resets all parameters and internal references.
			 */
			@Override
			final void destruct()
			{
				// Listeners are dropped first, and no setter runs here, so nothing is notified.
				// The line number is kept: a destructed entity still reports its old "#n" from
				// toString and getStepParameter, while getStepLine now writes "$" for every
				// attribute.
				listeners = null;
				attributes = null;
				/*****************
				 ** attributes ***
				 *****************/
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				/*****************
				 ** INVERSES **
				 *****************/
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDefinedBy_Inverse = null;
				Controls_Inverse = null;
			}

			@Override
			final void setInverseAttribute( final String name, final Object value )
			{
				// Matches the inverse name exactly and case-sensitively against six names and
				// stores the value after an unchecked cast, so a set with the wrong element type
				// is not detected here. A null name throws NullPointerException from equals.
				if ( name.equals( "HasAssignments" ) )
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc2x3>)value;
				}
				else
				{
					// Any name outside the six throws. Callers can ask hasInverseAttribute first
					// to avoid this.
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final Object getInverseAttribute( final String name )
			{
				// Returns the stored set object itself, not a new SET as the public get..._Inverse
				// methods do, so changes made through the result act on this entity's set. Null
				// means the inverse was never attached. Unknown names throw, just as in
				// setInverseAttribute.
				if ( name.equals( "HasAssignments" ) )
				{
					return HasAssignments_Inverse;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return IsDecomposedBy_Inverse;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return Decomposes_Inverse;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return HasAssociations_Inverse;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return IsDefinedBy_Inverse;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return Controls_Inverse;
				}
				else
				{
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final boolean hasInverseAttribute( final String name )
			{
				// True only for the six names that setInverseAttribute and getInverseAttribute
				// accept, and false for anything else, including case variants and misspellings.
				// It reports whether the name is known, not whether a set has been attached.
				if ( name.equals( "HasAssignments" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return true;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Schema type names of attributes 0 to 4 in order. "IfcLabel" appears twice
				// because Name and ObjectType share that type. A new array is built on every call.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Java classes for the same five positions, parallel to the type names above.
				// Index i of both arrays describes the value that initializeAttributes casts from
				// position i.
				return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class };
			}

			@Override
			public String getStepLine()
			{
				// Builds "#n= IFCCOSTITEM(" and appends each attribute in index order, writing "$"
				// for a null one. With line number 12 and all fields null the result is "#12=
				// IFCCOSTITEM($,$,$,$,$);". If only GlobalId is set and renders as G, it is "#12=
				// IFCCOSTITEM(G,$,$,$,$);".
				String line = new String( "#" + stepLineNumber + "= " );
				line = line + "IFCCOSTITEM(";
				/****************
				 * attribute 0 **
				 ****************/
				if ( GlobalId != null )
				{
					// Each present attribute is rendered by its own getStepParameter with false
					// and followed by a comma, because more attributes come after it.
					line = line + GlobalId.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 1 **
				 ****************/
				if ( OwnerHistory != null )
				{
					line = line + OwnerHistory.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 2 **
				 ****************/
				if ( Name != null )
				{
					line = line + Name.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 3 **
				 ****************/
				if ( Description != null )
				{
					line = line + Description.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 4 **
				 ****************/
				if ( ObjectType != null )
				{
					// The last attribute takes no trailing comma in either branch, so the
					// parameter list closes directly before ");".
					line = line + ObjectType.getStepParameter( false );
				}
				else
				{
					line = line + "$";
				}
				// Ends the STEP statement. The returned string is a single line with no newline.
				line = line + ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber( final int stepLineNumber )
			{
				// Package-private, so only code in this package numbers the entity. It must run
				// before getStepLine or any reference through getStepParameter, or both show 0.
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( final boolean isInlinedOrOptional )
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Returns the same list object that setStepParameters stored, or null if none was
				// stored or destruct has run.
				return this.attributes;
			}

			@Override
			final void setStepParameters( final ArrayList<CloneableObject> attributes )
			{
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners == null )
				{
					// Capacity 1 with load factor 1 sizes the set for a single listener; HashSet
					// grows it when a second listener is added.
					listeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				// Set semantics: registering the same listener twice keeps one entry, so it is
				// notified once per change.
				listeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners != null )
				{
					listeners.remove( listener );
					// Reverts to null when the last listener leaves, restoring the state before
					// any registration. Removing a listener that was never added changes nothing.
					if ( listeners.isEmpty() )
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				// Discards the whole set. Setters still run afterwards but notify nobody until a
				// new listener is added.
				listeners = null;
			}

			/**
			 * Called by each setter after its field is written, so a listener that reads this
			 * object sees the new value. Each listener is called once with this entity. A listener
			 * must not add or remove listeners on this object from inside the callback, because
			 * the set is being iterated at that moment.
			 */
			protected void fireChangeEvent()
			{
				if ( listeners != null )
				{
					for ( ObjectChangeListener listener : listeners )
					{
						listener.ifcModelObjectChange( this );
					}
				}
			}

			@Override
			public Object clone()
			{
				// Builds a fresh Instance and passes a clone of every non-null attribute through
				// its setters; null attributes stay null. The copy has no listeners, no inverse
				// sets, no raw parameter list and line number 0, so toString on it gives
				// "IfcCostItem(#0)" until it is renumbered.
				IfcCostItem.Ifc2x3 copy = new IfcCostItem.Ifc2x3.Instance();
				if ( GlobalId != null )
				{
					copy.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
				}
				if ( OwnerHistory != null )
				{
					copy.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
				}
				if ( Name != null )
				{
					copy.setName( (IfcLabel)Name.clone() );
				}
				if ( Description != null )
				{
					copy.setDescription( (IfcText)Description.clone() );
				}
				if ( ObjectType != null )
				{
					copy.setObjectType( (IfcLabel)ObjectType.clone() );
				}
				return copy;
			}

			@Override
			public String toString()
			{
				// Diagnostic text built from the line number only, for example "IfcCostItem(#12)".
				// No attribute value appears in it.
				return "IfcCostItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				// All four flavours return this same entity name; the schema version is carried by
				// the Java type, not by this string.
				return "IfcCostItem";
			}

			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId(  )
			{
				return GlobalId;
			}

			@Override
			public void setGlobalId( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0 )
			{
				// The cast fails with ClassCastException for a GlobalId from another schema
				// flavour. Null is accepted and clears the attribute. The event fires even when
				// the new value equals the old one.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)IfcGloballyUniqueId_value_0;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory(  )
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( final IfcOwnerHistory IfcOwnerHistory_value_1 )
			{
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)IfcOwnerHistory_value_1;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getName(  )
			{
				return Name;
			}

			@Override
			public void setName( final IfcLabel IfcLabel_value_2 )
			{
				Name = (IfcLabel.Ifc2x3)IfcLabel_value_2;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc2x3 getDescription(  )
			{
				return Description;
			}

			@Override
			public void setDescription( final IfcText IfcText_value_3 )
			{
				Description = (IfcText.Ifc2x3)IfcText_value_3;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc2x3 getObjectType(  )
			{
				return ObjectType;
			}

			@Override
			public void setObjectType( final IfcLabel IfcLabel_value_4 )
			{
				ObjectType = (IfcLabel.Ifc2x3)IfcLabel_value_4;
				fireChangeEvent();
			}


			/*************************
			 ** INVERSE ACCESSORS ** 
			 *************************/

			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse(  )
			{
				// Hands back a new SET built from the stored set rather than the field itself, or
				// null if the inverse has not been attached, so callers must handle null rather
				// than expect an empty set. The other inverse getters below follow the same
				// pattern.
				if ( HasAssignments_Inverse != null )
				{
					return new SET<IfcRelAssigns.Ifc2x3>( HasAssignments_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse(  )
			{
				if ( IsDecomposedBy_Inverse != null )
				{
					return new SET<IfcRelDecomposes.Ifc2x3>( IsDecomposedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse(  )
			{
				if ( Decomposes_Inverse != null )
				{
					return new SET<IfcRelDecomposes.Ifc2x3>( Decomposes_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse(  )
			{
				if ( HasAssociations_Inverse != null )
				{
					return new SET<IfcRelAssociates.Ifc2x3>( HasAssociations_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse(  )
			{
				if ( IsDefinedBy_Inverse != null )
				{
					return new SET<IfcRelDefines.Ifc2x3>( IsDefinedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToControl.Ifc2x3> getControls_Inverse(  )
			{
				if ( Controls_Inverse != null )
				{
					return new SET<IfcRelAssignsToControl.Ifc2x3>( Controls_Inverse );
				}
				else
				{
					return null;
				}
			}

			/**
			 * Returns a newly constructed AttributeCheckReport without looking at any attribute.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() { return new AttributeCheckReport(); }
		}
	}

	/**
	 * Ifc4 flavour, which adds list accessors for cost quantities and cost values and a typed
	 * predefined type. The list getters return Ifc4-typed lists, while the mutators accept base
	 * types and rely on the Instance to cast or check them.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcControl.Ifc4, IfcCostItem {

		public LIST<IfcPhysicalQuantity.Ifc4> getCostQuantities(  );

		public void setCostQuantities( LIST<? extends IfcPhysicalQuantity> LIST_value_0 );

		public void addCostQuantities( IfcPhysicalQuantity IfcPhysicalQuantity_value_0 );

		public void addAllCostQuantities( Collection<? extends IfcPhysicalQuantity> Collection_value_0 );

		public void clearCostQuantities(  );

		public void removeCostQuantities( IfcPhysicalQuantity IfcPhysicalQuantity_value_0 );

		public void removeAllCostQuantities( Collection<? extends IfcPhysicalQuantity> Collection_value_0 );

		public LIST<IfcCostValue.Ifc4> getCostValues(  );

		public void setCostValues( LIST<? extends IfcCostValue> LIST_value_0 );

		public void addCostValues( IfcCostValue IfcCostValue_value_0 );

		public void addAllCostValues( Collection<? extends IfcCostValue> Collection_value_0 );

		public void clearCostValues(  );

		public void removeCostValues( IfcCostValue IfcCostValue_value_0 );

		public void removeAllCostValues( Collection<? extends IfcCostValue> Collection_value_0 );

		public IfcCostItemTypeEnum.Ifc4 getPredefinedType(  );

		public void setPredefinedType( IfcCostItemTypeEnum IfcCostItemTypeEnum_value_0 );

		/**
		 * Ifc4 entity with nine attributes at indices 0 to 8: the five shared ones, then
		 * Identification, PredefinedType, CostValues and CostQuantities. As in the Ifc2x3 class,
		 * the index order must agree across initializeAttributes, the two attribute-description
		 * arrays and getStepLine.
		 */
		public class Instance extends InternalAccessClass implements IfcCostItem.Ifc4 {

			/**
			 * Raw parameter list supplied from outside through setStepParameters, independent of
			 * the typed fields below.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null whenever no listener is registered; addObjectChangeListener and
			 * removeObjectChangeListener keep that rule.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Zero until numbered. It is embedded in every reference to this entity and in the
			 * first token of its STEP line.
			 */
			private int stepLineNumber;
			/**
			 * attribute 0: GlobalId
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * attribute 1: OwnerHistory
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			/**
			 * attribute 2: Name
			 */
			protected IfcLabel.Ifc4 Name;
			/**
			 * attribute 3: Description
			 */
			protected IfcText.Ifc4 Description;
			/**
			 * attribute 4: ObjectType
			 */
			protected IfcLabel.Ifc4 ObjectType;
			/**
			 * attribute 5: Identification
			 */
			protected IfcIdentifier.Ifc4 Identification;
			/**
			 * attribute 6: PredefinedType
			 */
			protected IfcCostItemTypeEnum.Ifc4 PredefinedType;
			/**
			 * attribute 7: CostValues
			 */
			protected LIST<IfcCostValue.Ifc4> CostValues;
			/**
			 * attribute 8: CostQuantities
			 */
			protected LIST<IfcPhysicalQuantity.Ifc4> CostQuantities;
			/*****************
			 ** INVERSES **
			 *****************/
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Twelve inverse sets instead of the six in Ifc2x3. Decomposition uses
			 * IfcRelAggregates, and definition is split into by-object, by-type and by-properties
			 * relations, each reachable by its own name in setInverseAttribute.
			 */
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToControl.Ifc4> Controls_Inverse;

			public Instance()
			{
			}

			/**
			 * Every argument passes through its setter, so each scalar is cast to its Ifc4 type
			 * and the two lists go through CollectionUtils.checkType. Nine change events fire into
			 * an empty listener set. A null list leaves that field null rather than creating an
			 * empty list.
			 */
			public Instance( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0, final IfcOwnerHistory IfcOwnerHistory_value_1, final IfcLabel IfcLabel_value_2, final IfcText IfcText_value_3, final IfcLabel IfcLabel_value_4, final IfcIdentifier IfcIdentifier_value_5, final IfcCostItemTypeEnum IfcCostItemTypeEnum_value_6, final LIST<? extends IfcCostValue> LIST_value_7, final LIST<? extends IfcPhysicalQuantity> LIST_value_8 )
			{
				setGlobalId( IfcGloballyUniqueId_value_0 );
				setOwnerHistory( IfcOwnerHistory_value_1 );
				setName( IfcLabel_value_2 );
				setDescription( IfcText_value_3 );
				setObjectType( IfcLabel_value_4 );
				setIdentification( IfcIdentifier_value_5 );
				setPredefinedType( IfcCostItemTypeEnum_value_6 );
				setCostValues( LIST_value_7 );
				setCostQuantities( LIST_value_8 );
			}

			/**
			 * Pulls all nine values through the source's getters without firing events. When the
			 * source is this class, the scalar attributes end up as the very same objects, while
			 * getCostValues and getCostQuantities return new LIST objects, so the two items do not
			 * share a list object. The source must cast to IfcRoot.Ifc4 and IfcObject.Ifc4.
			 */
			public Instance( final IfcCostItem.Ifc4 IfcCostItem_value )
			{
				GlobalId = ((IfcRoot.Ifc4)IfcCostItem_value).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4)IfcCostItem_value).getOwnerHistory();
				Name = ((IfcRoot.Ifc4)IfcCostItem_value).getName();
				Description = ((IfcRoot.Ifc4)IfcCostItem_value).getDescription();
				ObjectType = ((IfcObject.Ifc4)IfcCostItem_value).getObjectType();
				Identification = IfcCostItem_value.getIdentification();
				PredefinedType = IfcCostItem_value.getPredefinedType();
				CostValues = IfcCostItem_value.getCostValues();
				CostQuantities = IfcCostItem_value.getCostQuantities();
			}

			/**
			 * Sets all parameters of IfcCostItem.
			 */
			public void setParameters( final IfcGloballyUniqueId.Ifc4 IfcGloballyUniqueId_value_0, final IfcOwnerHistory.Ifc4 IfcOwnerHistory_value_1, final IfcLabel.Ifc4 IfcLabel_value_2, final IfcText.Ifc4 IfcText_value_3, final IfcLabel.Ifc4 IfcLabel_value_4, final IfcIdentifier.Ifc4 IfcIdentifier_value_5, final IfcCostItemTypeEnum.Ifc4 IfcCostItemTypeEnum_value_6, final LIST<IfcCostValue.Ifc4> LIST_value_7, final LIST<IfcPhysicalQuantity.Ifc4> LIST_value_8 )
			{
				// Stores all nine references directly, including both list objects as given. Later
				// changes made through the caller's own list reference therefore reach this entity
				// without any change event or element type check.
				GlobalId = IfcGloballyUniqueId_value_0;
				OwnerHistory = IfcOwnerHistory_value_1;
				Name = IfcLabel_value_2;
				Description = IfcText_value_3;
				ObjectType = IfcLabel_value_4;
				Identification = IfcIdentifier_value_5;
				PredefinedType = IfcCostItemTypeEnum_value_6;
				CostValues = LIST_value_7;
				CostQuantities = LIST_value_8;
			}

			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> attributes_1 )
			{
				// Positions 0 to 8 of the parsed list must hold the types named by
				// getNonInverseAttributeTypes. Fewer than nine entries throws
				// IndexOutOfBoundsException.
				GlobalId = (IfcGloballyUniqueId.Ifc4)attributes_1.get( 0 );
				OwnerHistory = (IfcOwnerHistory.Ifc4)attributes_1.get( 1 );
				Name = (IfcLabel.Ifc4)attributes_1.get( 2 );
				Description = (IfcText.Ifc4)attributes_1.get( 3 );
				ObjectType = (IfcLabel.Ifc4)attributes_1.get( 4 );
				Identification = (IfcIdentifier.Ifc4)attributes_1.get( 5 );
				PredefinedType = (IfcCostItemTypeEnum.Ifc4)attributes_1.get( 6 );
				// The list casts are unchecked: at runtime only the LIST type is verified, not the
				// element type.
				CostValues = (LIST<IfcCostValue.Ifc4>)attributes_1.get( 7 );
				CostQuantities = (LIST<IfcPhysicalQuantity.Ifc4>)attributes_1.get( 8 );
			}

			/**
			 * Resets all parameters and internal references.
			 */
			@Override
			final void destruct()
			{
				// Clears listeners, the raw list, all nine attributes and all twelve inverse sets.
				// stepLineNumber is left as it was, so references still show the old number.
				listeners = null;
				attributes = null;
				/*****************
				 ** attributes ***
				 *****************/
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				Identification = null;
				PredefinedType = null;
				CostValues = null;
				CostQuantities = null;
				/*****************
				 ** INVERSES **
				 *****************/
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				Controls_Inverse = null;
			}

			@Override
			final void setInverseAttribute( final String name, final Object value )
			{
				// Recognises twelve inverse names case-sensitively and stores each value with an
				// unchecked cast. Nests and IsNestedBy share an element type, as do IsDecomposedBy
				// and Decomposes, and IsDeclaredBy and Declares, so only the name decides which
				// field is written.
				if ( name.equals( "HasAssignments" ) )
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>)value;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)value;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc4>)value;
				}
				else
				{
					// Any other name throws a RuntimeException whose message carries the name.
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final Object getInverseAttribute( final String name )
			{
				// Returns the stored field directly, so changes made to the returned set act on
				// this entity's set. Unknown names throw.
				if ( name.equals( "HasAssignments" ) )
				{
					return HasAssignments_Inverse;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					return Nests_Inverse;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					return IsNestedBy_Inverse;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					return HasContext_Inverse;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return IsDecomposedBy_Inverse;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return Decomposes_Inverse;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return HasAssociations_Inverse;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					return IsDeclaredBy_Inverse;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					return Declares_Inverse;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					return IsTypedBy_Inverse;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return IsDefinedBy_Inverse;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return Controls_Inverse;
				}
				else
				{
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final boolean hasInverseAttribute( final String name )
			{
				// True for exactly the twelve names that setInverseAttribute accepts. It does not
				// check whether a set is attached.
				if ( name.equals( "HasAssignments" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return true;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Nine schema type names in attribute order. The lists are spelled
				// "LIST<IfcCostValue>" and "LIST<IfcPhysicalQuantity>", which carries the element
				// type that the class array below cannot express.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostItemTypeEnum", "LIST<IfcCostValue>", "LIST<IfcPhysicalQuantity>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Parallel to the type names. Both list positions map to LIST.class, so the
				// element types are known only from the string array.
				return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcIdentifier.Ifc4.class, IfcCostItemTypeEnum.Ifc4.class, LIST.class, LIST.class };
			}

			@Override
			public String getStepLine()
			{
				// Same layout as the Ifc2x3 line but with nine slots. With line number 5 and
				// nothing set it yields "#5= IFCCOSTITEM($,$,$,$,$,$,$,$,$);", which is eight "$,"
				// entries and a final "$".
				String line = new String( "#" + stepLineNumber + "= " );
				line = line + "IFCCOSTITEM(";
				/****************
				 * attribute 0 **
				 ****************/
				if ( GlobalId != null )
				{
					line = line + GlobalId.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 1 **
				 ****************/
				if ( OwnerHistory != null )
				{
					line = line + OwnerHistory.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 2 **
				 ****************/
				if ( Name != null )
				{
					line = line + Name.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 3 **
				 ****************/
				if ( Description != null )
				{
					line = line + Description.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 4 **
				 ****************/
				if ( ObjectType != null )
				{
					line = line + ObjectType.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 5 **
				 ****************/
				if ( Identification != null )
				{
					line = line + Identification.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 6 **
				 ****************/
				if ( PredefinedType != null )
				{
					line = line + PredefinedType.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 7 **
				 ****************/
				if ( CostValues != null )
				{
					// An empty but non-null list is rendered through its own getStepParameter
					// rather than as "$", so clearing a list and setting it to null give different
					// lines.
					line = line + CostValues.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 8 **
				 ****************/
				if ( CostQuantities != null )
				{
					// Final slot, with no comma after it in either branch.
					line = line + CostQuantities.getStepParameter( false );
				}
				else
				{
					line = line + "$";
				}
				line = line + ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber( final int stepLineNumber )
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( final boolean isInlinedOrOptional )
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				// Same object as stored, not a new list.
				return this.attributes;
			}

			@Override
			final void setStepParameters( final ArrayList<CloneableObject> attributes )
			{
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners == null )
				{
					// Sized for one listener and grown by HashSet when more are added.
					listeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				listeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners != null )
				{
					// Removing a listener that was never added changes nothing. The set is dropped
					// to null when it empties.
					listeners.remove( listener );
					if ( listeners.isEmpty() )
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				// After this, setters still run but notify nobody.
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if ( listeners != null )
				{
					// Listeners run in HashSet iteration order, which is unspecified, so no
					// listener can rely on being called before another.
					for ( ObjectChangeListener listener : listeners )
					{
						listener.ifcModelObjectChange( this );
					}
				}
			}

			@Override
			public Object clone()
			{
				// Clones each non-null attribute, including both lists through LIST.clone, and
				// feeds the clones to the fresh copy's setters, where the lists also pass
				// CollectionUtils.checkType. Inverse sets, listeners, the raw list and the line
				// number are not carried across.
				IfcCostItem.Ifc4 copy = new IfcCostItem.Ifc4.Instance();
				if ( GlobalId != null )
				{
					copy.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
				}
				if ( OwnerHistory != null )
				{
					copy.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
				}
				if ( Name != null )
				{
					copy.setName( (IfcLabel)Name.clone() );
				}
				if ( Description != null )
				{
					copy.setDescription( (IfcText)Description.clone() );
				}
				if ( ObjectType != null )
				{
					copy.setObjectType( (IfcLabel)ObjectType.clone() );
				}
				if ( Identification != null )
				{
					copy.setIdentification( (IfcIdentifier)Identification.clone() );
				}
				if ( PredefinedType != null )
				{
					copy.setPredefinedType( (IfcCostItemTypeEnum)PredefinedType.clone() );
				}
				if ( CostValues != null )
				{
					// The clone result is cast back to the Ifc4 list type before setCostValues
					// receives it.
					copy.setCostValues( (LIST<IfcCostValue.Ifc4>)CostValues.clone() );
				}
				if ( CostQuantities != null )
				{
					copy.setCostQuantities( (LIST<IfcPhysicalQuantity.Ifc4>)CostQuantities.clone() );
				}
				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcCostItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcCostItem";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId(  )
			{
				return GlobalId;
			}

			@Override
			public void setGlobalId( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0 )
			{
				// The cast rejects GlobalIds from other flavours. The event fires after the field
				// is written.
				GlobalId = (IfcGloballyUniqueId.Ifc4)IfcGloballyUniqueId_value_0;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory(  )
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( final IfcOwnerHistory IfcOwnerHistory_value_1 )
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4)IfcOwnerHistory_value_1;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName(  )
			{
				return Name;
			}

			@Override
			public void setName( final IfcLabel IfcLabel_value_2 )
			{
				Name = (IfcLabel.Ifc4)IfcLabel_value_2;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription(  )
			{
				return Description;
			}

			@Override
			public void setDescription( final IfcText IfcText_value_3 )
			{
				Description = (IfcText.Ifc4)IfcText_value_3;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getObjectType(  )
			{
				return ObjectType;
			}

			@Override
			public void setObjectType( final IfcLabel IfcLabel_value_4 )
			{
				ObjectType = (IfcLabel.Ifc4)IfcLabel_value_4;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getIdentification(  )
			{
				return Identification;
			}

			@Override
			public void setIdentification( final IfcIdentifier IfcIdentifier_value_5 )
			{
				Identification = (IfcIdentifier.Ifc4)IfcIdentifier_value_5;
				fireChangeEvent();
			}

			@Override
			public IfcCostItemTypeEnum.Ifc4 getPredefinedType(  )
			{
				return PredefinedType;
			}

			@Override
			public void setPredefinedType( final IfcCostItemTypeEnum IfcCostItemTypeEnum_value_6 )
			{
				// Accepts any IfcCostItemTypeEnum, but the cast only lets the Ifc4 flavour
				// through. Null clears the attribute, which getStepLine then writes as "$".
				PredefinedType = (IfcCostItemTypeEnum.Ifc4)IfcCostItemTypeEnum_value_6;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcCostValue.Ifc4> getCostValues(  )
			{
				if ( CostValues != null )
				{
					// Returns a new LIST built from the stored one, not the field, or null when
					// unset. To change the stored list and notify listeners, callers use the add,
					// remove and clear methods rather than editing the returned list.
					return new LIST<IfcCostValue.Ifc4>( CostValues );
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setCostValues( final LIST<? extends IfcCostValue> values )
			{
				if ( values != null )
				{
					// Null clears the attribute; otherwise the field becomes the list returned by
					// CollectionUtils.checkType for the Ifc4 element class. The event fires in
					// both cases.
					CostValues = CollectionUtils.checkType( values, IfcCostValue.Ifc4.class );
				}
				else
				{
					CostValues = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCostValues( IfcCostValue value )
			{
				if ( CostValues == null )
				{
					// Adding to an unset list first creates an empty one, so after a single add
					// the list holds exactly that element.
					CostValues = new LIST<IfcCostValue.Ifc4>();
				}
				// The cast makes a cost value of another flavour fail with ClassCastException
				// before anything is added. The event fires only after a successful add.
				CostValues.add( (IfcCostValue.Ifc4)value );
				fireChangeEvent();
			}

			@Override
			public void addAllCostValues( Collection<? extends IfcCostValue> values )
			{
				if ( CostValues == null )
				{
					// The list is created before the input is checked or copied, so even an empty
					// input collection leaves CostValues non-null, and getStepLine then renders
					// the list instead of "$".
					CostValues = new LIST<IfcCostValue.Ifc4>();
				}
				// The checkType result is not kept; the original collection is then appended
				// through an unchecked cast.
				CollectionUtils.checkType( values, IfcCostValue.Ifc4.class );
				CostValues.addAll( (Collection<? extends IfcCostValue.Ifc4>)values );
				fireChangeEvent();
			}


			@Override
			public void clearCostValues()
			{
				if ( CostValues != null )
				{
					// A null list stays null and no event fires. An existing list is emptied but
					// kept, so it is no longer written as "$".
					CostValues.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCostValues( IfcCostValue value )
			{
				if ( CostValues != null )
				{
					// Fires whenever the list exists, even if the value was not in it.
					CostValues.remove( value );
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCostValues( Collection<? extends IfcCostValue> values )
			{
				if ( CostValues != null )
				{
					// Removes every element equal to one in the given collection. The event fires
					// whether or not anything was removed, but not when the list is unset.
					CostValues.removeAll( values );
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcPhysicalQuantity.Ifc4> getCostQuantities(  )
			{
				if ( CostQuantities != null )
				{
					// Null when unset; otherwise a new LIST object constructed from the stored
					// quantities.
					return new LIST<IfcPhysicalQuantity.Ifc4>( CostQuantities );
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setCostQuantities( final LIST<? extends IfcPhysicalQuantity> quantities )
			{
				if ( quantities != null )
				{
					// Mirrors setCostValues for quantities: null clears, otherwise the field takes
					// the result of CollectionUtils.checkType against the Ifc4 quantity class.
					CostQuantities = CollectionUtils.checkType( quantities, IfcPhysicalQuantity.Ifc4.class );
				}
				else
				{
					CostQuantities = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCostQuantities( IfcPhysicalQuantity quantity )
			{
				if ( CostQuantities == null )
				{
					// Creates the list on first add, so callers need not call setCostQuantities
					// beforehand.
					CostQuantities = new LIST<IfcPhysicalQuantity.Ifc4>();
				}
				CostQuantities.add( (IfcPhysicalQuantity.Ifc4)quantity );
				fireChangeEvent();
			}

			@Override
			public void addAllCostQuantities( Collection<? extends IfcPhysicalQuantity> quantities )
			{
				if ( CostQuantities == null )
				{
					CostQuantities = new LIST<IfcPhysicalQuantity.Ifc4>();
				}
				// Checked against the Ifc4 quantity class first. The return value is ignored and
				// the original collection is appended.
				CollectionUtils.checkType( quantities, IfcPhysicalQuantity.Ifc4.class );
				CostQuantities.addAll( (Collection<? extends IfcPhysicalQuantity.Ifc4>)quantities );
				fireChangeEvent();
			}


			@Override
			public void clearCostQuantities()
			{
				if ( CostQuantities != null )
				{
					// Empties the list in place; it remains non-null.
					CostQuantities.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCostQuantities( IfcPhysicalQuantity quantity )
			{
				if ( CostQuantities != null )
				{
					// Does nothing, and fires no event, when the list is unset; otherwise the
					// event fires even if nothing matched.
					CostQuantities.remove( quantity );
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCostQuantities( Collection<? extends IfcPhysicalQuantity> quantities )
			{
				if ( CostQuantities != null )
				{
					// Removes all matching quantities from an existing list and notifies
					// listeners.
					CostQuantities.removeAll( quantities );
					fireChangeEvent();
				}
			}


			/*************************
			 ** INVERSE ACCESSORS ** 
			 *************************/

			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse(  )
			{
				if ( HasAssignments_Inverse != null )
				{
					// New SET from the stored set, or null if never attached. The remaining
					// inverse getters of this class work the same way.
					return new SET<IfcRelAssigns.Ifc4>( HasAssignments_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse(  )
			{
				if ( Nests_Inverse != null )
				{
					return new SET<IfcRelNests.Ifc4>( Nests_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse(  )
			{
				if ( IsNestedBy_Inverse != null )
				{
					return new SET<IfcRelNests.Ifc4>( IsNestedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse(  )
			{
				if ( HasContext_Inverse != null )
				{
					return new SET<IfcRelDeclares.Ifc4>( HasContext_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse(  )
			{
				if ( IsDecomposedBy_Inverse != null )
				{
					return new SET<IfcRelAggregates.Ifc4>( IsDecomposedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse(  )
			{
				if ( Decomposes_Inverse != null )
				{
					return new SET<IfcRelAggregates.Ifc4>( Decomposes_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse(  )
			{
				if ( HasAssociations_Inverse != null )
				{
					return new SET<IfcRelAssociates.Ifc4>( HasAssociations_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse(  )
			{
				if ( IsDeclaredBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByObject.Ifc4>( IsDeclaredBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse(  )
			{
				if ( Declares_Inverse != null )
				{
					return new SET<IfcRelDefinesByObject.Ifc4>( Declares_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse(  )
			{
				if ( IsTypedBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByType.Ifc4>( IsTypedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse(  )
			{
				if ( IsDefinedBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByProperties.Ifc4>( IsDefinedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToControl.Ifc4> getControls_Inverse(  )
			{
				if ( Controls_Inverse != null )
				{
					return new SET<IfcRelAssignsToControl.Ifc4>( Controls_Inverse );
				}
				else
				{
					return null;
				}
			}

			/**
			 * No demanded-attribute checks are made; a freshly constructed report is returned.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() { return new AttributeCheckReport(); }
		}
	}

	/**
	 * Ifc4x1 flavour: the same nine-attribute entity and accessor set as Ifc4, with every type
	 * bound to its Ifc4x1 counterpart.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcControl.Ifc4x1, IfcCostItem {

		public LIST<IfcPhysicalQuantity.Ifc4x1> getCostQuantities(  );

		public void setCostQuantities( LIST<? extends IfcPhysicalQuantity> LIST_value_0 );

		public void addCostQuantities( IfcPhysicalQuantity IfcPhysicalQuantity_value_0 );

		public void addAllCostQuantities( Collection<? extends IfcPhysicalQuantity> Collection_value_0 );

		public void clearCostQuantities(  );

		public void removeCostQuantities( IfcPhysicalQuantity IfcPhysicalQuantity_value_0 );

		public void removeAllCostQuantities( Collection<? extends IfcPhysicalQuantity> Collection_value_0 );

		public LIST<IfcCostValue.Ifc4x1> getCostValues(  );

		public void setCostValues( LIST<? extends IfcCostValue> LIST_value_0 );

		public void addCostValues( IfcCostValue IfcCostValue_value_0 );

		public void addAllCostValues( Collection<? extends IfcCostValue> Collection_value_0 );

		public void clearCostValues(  );

		public void removeCostValues( IfcCostValue IfcCostValue_value_0 );

		public void removeAllCostValues( Collection<? extends IfcCostValue> Collection_value_0 );

		public IfcCostItemTypeEnum.Ifc4x1 getPredefinedType(  );

		public void setPredefinedType( IfcCostItemTypeEnum IfcCostItemTypeEnum_value_0 );

		/**
		 * Ifc4x1 entity. Apart from the type suffix, its fields, index order, inverse names and
		 * STEP layout match the Ifc4 class slot for slot.
		 */
		public class Instance extends InternalAccessClass implements IfcCostItem.Ifc4x1 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			/**
			 * attribute 0: GlobalId
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/**
			 * attribute 1: OwnerHistory
			 */
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			/**
			 * attribute 2: Name
			 */
			protected IfcLabel.Ifc4x1 Name;
			/**
			 * attribute 3: Description
			 */
			protected IfcText.Ifc4x1 Description;
			/**
			 * attribute 4: ObjectType
			 */
			protected IfcLabel.Ifc4x1 ObjectType;
			/**
			 * attribute 5: Identification
			 */
			protected IfcIdentifier.Ifc4x1 Identification;
			/**
			 * attribute 6: PredefinedType
			 */
			protected IfcCostItemTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * attribute 7: CostValues
			 */
			protected LIST<IfcCostValue.Ifc4x1> CostValues;
			/**
			 * attribute 8: CostQuantities
			 */
			protected LIST<IfcPhysicalQuantity.Ifc4x1> CostQuantities;
			/*****************
			 ** INVERSES **
			 *****************/
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToControl.Ifc4x1> Controls_Inverse;

			public Instance()
			{
			}

			/**
			 * Setter-based construction. Arguments of Ifc4 or Ifc2x3 types fail the Ifc4x1 casts
			 * with ClassCastException; nulls are stored as null.
			 */
			public Instance( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0, final IfcOwnerHistory IfcOwnerHistory_value_1, final IfcLabel IfcLabel_value_2, final IfcText IfcText_value_3, final IfcLabel IfcLabel_value_4, final IfcIdentifier IfcIdentifier_value_5, final IfcCostItemTypeEnum IfcCostItemTypeEnum_value_6, final LIST<? extends IfcCostValue> LIST_value_7, final LIST<? extends IfcPhysicalQuantity> LIST_value_8 )
			{
				setGlobalId( IfcGloballyUniqueId_value_0 );
				setOwnerHistory( IfcOwnerHistory_value_1 );
				setName( IfcLabel_value_2 );
				setDescription( IfcText_value_3 );
				setObjectType( IfcLabel_value_4 );
				setIdentification( IfcIdentifier_value_5 );
				setPredefinedType( IfcCostItemTypeEnum_value_6 );
				setCostValues( LIST_value_7 );
				setCostQuantities( LIST_value_8 );
			}

			/**
			 * Direct field copy from another Ifc4x1 cost item without events. The lists arrive as
			 * whatever the source's getters return, which for this class is a new LIST object, or
			 * null.
			 */
			public Instance( final IfcCostItem.Ifc4x1 IfcCostItem_value )
			{
				GlobalId = ((IfcRoot.Ifc4x1)IfcCostItem_value).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x1)IfcCostItem_value).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x1)IfcCostItem_value).getName();
				Description = ((IfcRoot.Ifc4x1)IfcCostItem_value).getDescription();
				ObjectType = ((IfcObject.Ifc4x1)IfcCostItem_value).getObjectType();
				Identification = IfcCostItem_value.getIdentification();
				PredefinedType = IfcCostItem_value.getPredefinedType();
				CostValues = IfcCostItem_value.getCostValues();
				CostQuantities = IfcCostItem_value.getCostQuantities();
			}

			/**
			 * Sets all parameters of IfcCostItem.
			 */
			public void setParameters( final IfcGloballyUniqueId.Ifc4x1 IfcGloballyUniqueId_value_0, final IfcOwnerHistory.Ifc4x1 IfcOwnerHistory_value_1, final IfcLabel.Ifc4x1 IfcLabel_value_2, final IfcText.Ifc4x1 IfcText_value_3, final IfcLabel.Ifc4x1 IfcLabel_value_4, final IfcIdentifier.Ifc4x1 IfcIdentifier_value_5, final IfcCostItemTypeEnum.Ifc4x1 IfcCostItemTypeEnum_value_6, final LIST<IfcCostValue.Ifc4x1> LIST_value_7, final LIST<IfcPhysicalQuantity.Ifc4x1> LIST_value_8 )
			{
				GlobalId = IfcGloballyUniqueId_value_0;
				OwnerHistory = IfcOwnerHistory_value_1;
				Name = IfcLabel_value_2;
				Description = IfcText_value_3;
				ObjectType = IfcLabel_value_4;
				Identification = IfcIdentifier_value_5;
				PredefinedType = IfcCostItemTypeEnum_value_6;
				CostValues = LIST_value_7;
				CostQuantities = LIST_value_8;
			}

			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> attributes_1 )
			{
				// Nine positional attributes cast to their Ifc4x1 types; null elements stay null.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes_1.get( 0 );
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes_1.get( 1 );
				Name = (IfcLabel.Ifc4x1)attributes_1.get( 2 );
				Description = (IfcText.Ifc4x1)attributes_1.get( 3 );
				ObjectType = (IfcLabel.Ifc4x1)attributes_1.get( 4 );
				Identification = (IfcIdentifier.Ifc4x1)attributes_1.get( 5 );
				PredefinedType = (IfcCostItemTypeEnum.Ifc4x1)attributes_1.get( 6 );
				CostValues = (LIST<IfcCostValue.Ifc4x1>)attributes_1.get( 7 );
				CostQuantities = (LIST<IfcPhysicalQuantity.Ifc4x1>)attributes_1.get( 8 );
			}

			/**
			 * Resets all parameters and internal references.
			 */
			@Override
			final void destruct()
			{
				listeners = null;
				attributes = null;
				/*****************
				 ** attributes ***
				 *****************/
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				Identification = null;
				PredefinedType = null;
				CostValues = null;
				// Nulls all attributes and inverse sets but leaves stepLineNumber untouched.
				CostQuantities = null;
				/*****************
				 ** INVERSES **
				 *****************/
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				Controls_Inverse = null;
			}

			@Override
			final void setInverseAttribute( final String name, final Object value )
			{
				// Same twelve case-sensitive names as the Ifc4 class, each cast to its Ifc4x1 set
				// type without a runtime element check.
				if ( name.equals( "HasAssignments" ) )
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>)value;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)value;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc4x1>)value;
				}
				else
				{
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final Object getInverseAttribute( final String name )
			{
				if ( name.equals( "HasAssignments" ) )
				{
					return HasAssignments_Inverse;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					return Nests_Inverse;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					return IsNestedBy_Inverse;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					return HasContext_Inverse;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return IsDecomposedBy_Inverse;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return Decomposes_Inverse;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return HasAssociations_Inverse;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					return IsDeclaredBy_Inverse;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					return Declares_Inverse;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					return IsTypedBy_Inverse;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return IsDefinedBy_Inverse;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return Controls_Inverse;
				}
				else
				{
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final boolean hasInverseAttribute( final String name )
			{
				// Known-name test only; true does not mean the set is attached.
				if ( name.equals( "HasAssignments" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return true;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return true;
				}
				else
				{
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				// Type names are identical to the Ifc4 flavour; only the classes below differ.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostItemTypeEnum", "LIST<IfcCostValue>", "LIST<IfcPhysicalQuantity>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, IfcCostItemTypeEnum.Ifc4x1.class, LIST.class, LIST.class };
			}

			@Override
			public String getStepLine()
			{
				// Produces the same "#n= IFCCOSTITEM(...);" layout as Ifc4: nine slots separated
				// by commas, with "$" for each null value.
				String line = new String( "#" + stepLineNumber + "= " );
				line = line + "IFCCOSTITEM(";
				/****************
				 * attribute 0 **
				 ****************/
				if ( GlobalId != null )
				{
					line = line + GlobalId.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 1 **
				 ****************/
				if ( OwnerHistory != null )
				{
					line = line + OwnerHistory.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 2 **
				 ****************/
				if ( Name != null )
				{
					line = line + Name.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 3 **
				 ****************/
				if ( Description != null )
				{
					line = line + Description.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 4 **
				 ****************/
				if ( ObjectType != null )
				{
					line = line + ObjectType.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 5 **
				 ****************/
				if ( Identification != null )
				{
					line = line + Identification.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 6 **
				 ****************/
				if ( PredefinedType != null )
				{
					line = line + PredefinedType.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 7 **
				 ****************/
				if ( CostValues != null )
				{
					line = line + CostValues.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 8 **
				 ****************/
				if ( CostQuantities != null )
				{
					// Ending slot; ");" follows directly.
					line = line + CostQuantities.getStepParameter( false );
				}
				else
				{
					line = line + "$";
				}
				line = line + ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber( final int stepLineNumber )
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( final boolean isInlinedOrOptional )
			{
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributes;
			}

			@Override
			final void setStepParameters( final ArrayList<CloneableObject> attributes )
			{
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners == null )
				{
					// The first registration creates the set.
					listeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				listeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners != null )
				{
					listeners.remove( listener );
					if ( listeners.isEmpty() )
					{
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if ( listeners != null )
				{
					// Every registered listener is told about the change and receives this entity.
					for ( ObjectChangeListener listener : listeners )
					{
						listener.ifcModelObjectChange( this );
					}
				}
			}

			@Override
			public Object clone()
			{
				// The copy is built from clones of non-null attributes and starts unnumbered and
				// without listeners.
				IfcCostItem.Ifc4x1 copy = new IfcCostItem.Ifc4x1.Instance();
				if ( GlobalId != null )
				{
					copy.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
				}
				if ( OwnerHistory != null )
				{
					copy.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
				}
				if ( Name != null )
				{
					copy.setName( (IfcLabel)Name.clone() );
				}
				if ( Description != null )
				{
					copy.setDescription( (IfcText)Description.clone() );
				}
				if ( ObjectType != null )
				{
					copy.setObjectType( (IfcLabel)ObjectType.clone() );
				}
				if ( Identification != null )
				{
					copy.setIdentification( (IfcIdentifier)Identification.clone() );
				}
				if ( PredefinedType != null )
				{
					copy.setPredefinedType( (IfcCostItemTypeEnum)PredefinedType.clone() );
				}
				if ( CostValues != null )
				{
					// The cloned list is cast to the Ifc4x1 list type and then handed to
					// setCostValues.
					copy.setCostValues( (LIST<IfcCostValue.Ifc4x1>)CostValues.clone() );
				}
				if ( CostQuantities != null )
				{
					copy.setCostQuantities( (LIST<IfcPhysicalQuantity.Ifc4x1>)CostQuantities.clone() );
				}
				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcCostItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcCostItem";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId(  )
			{
				return GlobalId;
			}

			@Override
			public void setGlobalId( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0 )
			{
				// ClassCastException for a GlobalId of another flavour; null is accepted.
				GlobalId = (IfcGloballyUniqueId.Ifc4x1)IfcGloballyUniqueId_value_0;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory(  )
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( final IfcOwnerHistory IfcOwnerHistory_value_1 )
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x1)IfcOwnerHistory_value_1;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName(  )
			{
				return Name;
			}

			@Override
			public void setName( final IfcLabel IfcLabel_value_2 )
			{
				Name = (IfcLabel.Ifc4x1)IfcLabel_value_2;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription(  )
			{
				return Description;
			}

			@Override
			public void setDescription( final IfcText IfcText_value_3 )
			{
				Description = (IfcText.Ifc4x1)IfcText_value_3;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getObjectType(  )
			{
				return ObjectType;
			}

			@Override
			public void setObjectType( final IfcLabel IfcLabel_value_4 )
			{
				ObjectType = (IfcLabel.Ifc4x1)IfcLabel_value_4;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getIdentification(  )
			{
				return Identification;
			}

			@Override
			public void setIdentification( final IfcIdentifier IfcIdentifier_value_5 )
			{
				Identification = (IfcIdentifier.Ifc4x1)IfcIdentifier_value_5;
				fireChangeEvent();
			}

			@Override
			public IfcCostItemTypeEnum.Ifc4x1 getPredefinedType(  )
			{
				return PredefinedType;
			}

			@Override
			public void setPredefinedType( final IfcCostItemTypeEnum IfcCostItemTypeEnum_value_6 )
			{
				PredefinedType = (IfcCostItemTypeEnum.Ifc4x1)IfcCostItemTypeEnum_value_6;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcCostValue.Ifc4x1> getCostValues(  )
			{
				if ( CostValues != null )
				{
					return new LIST<IfcCostValue.Ifc4x1>( CostValues );
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setCostValues( final LIST<? extends IfcCostValue> values )
			{
				if ( values != null )
				{
					// Null resets the list; otherwise the checked result replaces the field, and
					// then listeners are told.
					CostValues = CollectionUtils.checkType( values, IfcCostValue.Ifc4x1.class );
				}
				else
				{
					CostValues = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCostValues( IfcCostValue value )
			{
				if ( CostValues == null )
				{
					CostValues = new LIST<IfcCostValue.Ifc4x1>();
				}
				// Cast to the Ifc4x1 cost value type before appending.
				CostValues.add( (IfcCostValue.Ifc4x1)value );
				fireChangeEvent();
			}

			@Override
			public void addAllCostValues( Collection<? extends IfcCostValue> values )
			{
				if ( CostValues == null )
				{
					CostValues = new LIST<IfcCostValue.Ifc4x1>();
				}
				// The type check against Ifc4x1 cost values comes before the append, which uses
				// the original collection.
				CollectionUtils.checkType( values, IfcCostValue.Ifc4x1.class );
				CostValues.addAll( (Collection<? extends IfcCostValue.Ifc4x1>)values );
				fireChangeEvent();
			}


			@Override
			public void clearCostValues()
			{
				if ( CostValues != null )
				{
					CostValues.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCostValues( IfcCostValue value )
			{
				if ( CostValues != null )
				{
					// The event fires even when the value was absent.
					CostValues.remove( value );
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCostValues( Collection<? extends IfcCostValue> values )
			{
				if ( CostValues != null )
				{
					CostValues.removeAll( values );
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcPhysicalQuantity.Ifc4x1> getCostQuantities(  )
			{
				if ( CostQuantities != null )
				{
					return new LIST<IfcPhysicalQuantity.Ifc4x1>( CostQuantities );
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setCostQuantities( final LIST<? extends IfcPhysicalQuantity> quantities )
			{
				if ( quantities != null )
				{
					// Same null-or-checked rule as setCostValues, applied to quantities.
					CostQuantities = CollectionUtils.checkType( quantities, IfcPhysicalQuantity.Ifc4x1.class );
				}
				else
				{
					CostQuantities = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCostQuantities( IfcPhysicalQuantity quantity )
			{
				if ( CostQuantities == null )
				{
					CostQuantities = new LIST<IfcPhysicalQuantity.Ifc4x1>();
				}
				// Lazily created list, then cast and append.
				CostQuantities.add( (IfcPhysicalQuantity.Ifc4x1)quantity );
				fireChangeEvent();
			}

			@Override
			public void addAllCostQuantities( Collection<? extends IfcPhysicalQuantity> quantities )
			{
				if ( CostQuantities == null )
				{
					CostQuantities = new LIST<IfcPhysicalQuantity.Ifc4x1>();
				}
				CollectionUtils.checkType( quantities, IfcPhysicalQuantity.Ifc4x1.class );
				CostQuantities.addAll( (Collection<? extends IfcPhysicalQuantity.Ifc4x1>)quantities );
				fireChangeEvent();
			}


			@Override
			public void clearCostQuantities()
			{
				if ( CostQuantities != null )
				{
					// Emptied in place. The list remains non-null and is written as a list rather
					// than "$".
					CostQuantities.clear();
					fireChangeEvent();
				}
			}


			@Override
			public void removeCostQuantities( IfcPhysicalQuantity quantity )
			{
				if ( CostQuantities != null )
				{
					CostQuantities.remove( quantity );
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCostQuantities( Collection<? extends IfcPhysicalQuantity> quantities )
			{
				if ( CostQuantities != null )
				{
					// Acts, and notifies, only when a list exists.
					CostQuantities.removeAll( quantities );
					fireChangeEvent();
				}
			}


			/*************************
			 ** INVERSE ACCESSORS ** 
			 *************************/

			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse(  )
			{
				if ( HasAssignments_Inverse != null )
				{
					// New SET built from the stored set, or null before attachment, as in the
					// other flavours.
					return new SET<IfcRelAssigns.Ifc4x1>( HasAssignments_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse(  )
			{
				if ( Nests_Inverse != null )
				{
					return new SET<IfcRelNests.Ifc4x1>( Nests_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse(  )
			{
				if ( IsNestedBy_Inverse != null )
				{
					return new SET<IfcRelNests.Ifc4x1>( IsNestedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse(  )
			{
				if ( HasContext_Inverse != null )
				{
					return new SET<IfcRelDeclares.Ifc4x1>( HasContext_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse(  )
			{
				if ( IsDecomposedBy_Inverse != null )
				{
					return new SET<IfcRelAggregates.Ifc4x1>( IsDecomposedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse(  )
			{
				if ( Decomposes_Inverse != null )
				{
					return new SET<IfcRelAggregates.Ifc4x1>( Decomposes_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse(  )
			{
				if ( HasAssociations_Inverse != null )
				{
					return new SET<IfcRelAssociates.Ifc4x1>( HasAssociations_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse(  )
			{
				if ( IsDeclaredBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByObject.Ifc4x1>( IsDeclaredBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse(  )
			{
				if ( Declares_Inverse != null )
				{
					return new SET<IfcRelDefinesByObject.Ifc4x1>( Declares_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse(  )
			{
				if ( IsTypedBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByType.Ifc4x1>( IsTypedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse(  )
			{
				if ( IsDefinedBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x1>( IsDefinedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToControl.Ifc4x1> getControls_Inverse(  )
			{
				if ( Controls_Inverse != null )
				{
					return new SET<IfcRelAssignsToControl.Ifc4x1>( Controls_Inverse );
				}
				else
				{
					return null;
				}
			}

			/**
			 * Returns a new report without any attribute checks.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() { return new AttributeCheckReport(); }
		}
	}

	/**
	 * Ifc4x2 flavour, matching Ifc4x1 member for member but with Ifc4x2 types.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcControl.Ifc4x2, IfcCostItem {

		public LIST<IfcPhysicalQuantity.Ifc4x2> getCostQuantities(  );

		public void setCostQuantities( LIST<? extends IfcPhysicalQuantity> LIST_value_0 );

		public void addCostQuantities( IfcPhysicalQuantity IfcPhysicalQuantity_value_0 );

		public void addAllCostQuantities( Collection<? extends IfcPhysicalQuantity> Collection_value_0 );

		public void clearCostQuantities(  );

		public void removeCostQuantities( IfcPhysicalQuantity IfcPhysicalQuantity_value_0 );

		public void removeAllCostQuantities( Collection<? extends IfcPhysicalQuantity> Collection_value_0 );

		public LIST<IfcCostValue.Ifc4x2> getCostValues(  );

		public void setCostValues( LIST<? extends IfcCostValue> LIST_value_0 );

		public void addCostValues( IfcCostValue IfcCostValue_value_0 );

		public void addAllCostValues( Collection<? extends IfcCostValue> Collection_value_0 );

		public void clearCostValues(  );

		public void removeCostValues( IfcCostValue IfcCostValue_value_0 );

		public void removeAllCostValues( Collection<? extends IfcCostValue> Collection_value_0 );

		public IfcCostItemTypeEnum.Ifc4x2 getPredefinedType(  );

		public void setPredefinedType( IfcCostItemTypeEnum IfcCostItemTypeEnum_value_0 );

		/**
		 * Ifc4x2 entity with nine attributes at indices 0 to 8, as in Ifc4.
		 */
		public class Instance extends InternalAccessClass implements IfcCostItem.Ifc4x2 {

			private ArrayList<CloneableObject> attributes;
			private HashSet<ObjectChangeListener> listeners;
			private int stepLineNumber;
			/**
			 * attribute 0: GlobalId
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * attribute 1: OwnerHistory
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/**
			 * attribute 2: Name
			 */
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * attribute 3: Description
			 */
			protected IfcText.Ifc4x2 Description;
			/**
			 * attribute 4: ObjectType
			 */
			protected IfcLabel.Ifc4x2 ObjectType;
			/**
			 * attribute 5: Identification
			 */
			protected IfcIdentifier.Ifc4x2 Identification;
			/**
			 * attribute 6: PredefinedType
			 */
			protected IfcCostItemTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * attribute 7: CostValues
			 */
			protected LIST<IfcCostValue.Ifc4x2> CostValues;
			/**
			 * attribute 8: CostQuantities
			 */
			protected LIST<IfcPhysicalQuantity.Ifc4x2> CostQuantities;
			/*****************
			 ** INVERSES **
			 *****************/
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
			protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
			protected SET<IfcRelAssignsToControl.Ifc4x2> Controls_Inverse;

			public Instance()
			{
			}

			/**
			 * All arguments pass the Ifc4x2 casts in the setters, and nulls stay null. No listener
			 * exists yet to receive the nine events.
			 */
			public Instance( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0, final IfcOwnerHistory IfcOwnerHistory_value_1, final IfcLabel IfcLabel_value_2, final IfcText IfcText_value_3, final IfcLabel IfcLabel_value_4, final IfcIdentifier IfcIdentifier_value_5, final IfcCostItemTypeEnum IfcCostItemTypeEnum_value_6, final LIST<? extends IfcCostValue> LIST_value_7, final LIST<? extends IfcPhysicalQuantity> LIST_value_8 )
			{
				setGlobalId( IfcGloballyUniqueId_value_0 );
				setOwnerHistory( IfcOwnerHistory_value_1 );
				setName( IfcLabel_value_2 );
				setDescription( IfcText_value_3 );
				setObjectType( IfcLabel_value_4 );
				setIdentification( IfcIdentifier_value_5 );
				setPredefinedType( IfcCostItemTypeEnum_value_6 );
				setCostValues( LIST_value_7 );
				setCostQuantities( LIST_value_8 );
			}

			/**
			 * Copies from another Ifc4x2 item without events or per-element type checks. The
			 * source must cast to IfcRoot.Ifc4x2 and IfcObject.Ifc4x2.
			 */
			public Instance( final IfcCostItem.Ifc4x2 IfcCostItem_value )
			{
				GlobalId = ((IfcRoot.Ifc4x2)IfcCostItem_value).getGlobalId();
				OwnerHistory = ((IfcRoot.Ifc4x2)IfcCostItem_value).getOwnerHistory();
				Name = ((IfcRoot.Ifc4x2)IfcCostItem_value).getName();
				Description = ((IfcRoot.Ifc4x2)IfcCostItem_value).getDescription();
				ObjectType = ((IfcObject.Ifc4x2)IfcCostItem_value).getObjectType();
				Identification = IfcCostItem_value.getIdentification();
				PredefinedType = IfcCostItem_value.getPredefinedType();
				CostValues = IfcCostItem_value.getCostValues();
				CostQuantities = IfcCostItem_value.getCostQuantities();
			}

			/**
			 * Sets all parameters of IfcCostItem.
			 */
			public void setParameters( final IfcGloballyUniqueId.Ifc4x2 IfcGloballyUniqueId_value_0, final IfcOwnerHistory.Ifc4x2 IfcOwnerHistory_value_1, final IfcLabel.Ifc4x2 IfcLabel_value_2, final IfcText.Ifc4x2 IfcText_value_3, final IfcLabel.Ifc4x2 IfcLabel_value_4, final IfcIdentifier.Ifc4x2 IfcIdentifier_value_5, final IfcCostItemTypeEnum.Ifc4x2 IfcCostItemTypeEnum_value_6, final LIST<IfcCostValue.Ifc4x2> LIST_value_7, final LIST<IfcPhysicalQuantity.Ifc4x2> LIST_value_8 )
			{
				GlobalId = IfcGloballyUniqueId_value_0;
				OwnerHistory = IfcOwnerHistory_value_1;
				Name = IfcLabel_value_2;
				Description = IfcText_value_3;
				ObjectType = IfcLabel_value_4;
				Identification = IfcIdentifier_value_5;
				PredefinedType = IfcCostItemTypeEnum_value_6;
				CostValues = LIST_value_7;
				CostQuantities = LIST_value_8;
			}

			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> attributes_1 )
			{
				// The index order must match getNonInverseAttributeTypes; a shorter list throws
				// IndexOutOfBoundsException.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes_1.get( 0 );
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes_1.get( 1 );
				Name = (IfcLabel.Ifc4x2)attributes_1.get( 2 );
				Description = (IfcText.Ifc4x2)attributes_1.get( 3 );
				ObjectType = (IfcLabel.Ifc4x2)attributes_1.get( 4 );
				Identification = (IfcIdentifier.Ifc4x2)attributes_1.get( 5 );
				PredefinedType = (IfcCostItemTypeEnum.Ifc4x2)attributes_1.get( 6 );
				CostValues = (LIST<IfcCostValue.Ifc4x2>)attributes_1.get( 7 );
				CostQuantities = (LIST<IfcPhysicalQuantity.Ifc4x2>)attributes_1.get( 8 );
			}

			/**
			 * Resets all parameters and internal references.
			 */
			@Override
			final void destruct()
			{
				// Listeners go first, then the raw list, attributes and inverses; the line number
				// is kept.
				listeners = null;
				attributes = null;
				/*****************
				 ** attributes ***
				 *****************/
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				Identification = null;
				PredefinedType = null;
				CostValues = null;
				CostQuantities = null;
				/*****************
				 ** INVERSES **
				 *****************/
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDeclaredBy_Inverse = null;
				Declares_Inverse = null;
				IsTypedBy_Inverse = null;
				IsDefinedBy_Inverse = null;
				Controls_Inverse = null;
			}

			@Override
			final void setInverseAttribute( final String name, final Object value )
			{
				// Twelve accepted names, each value stored with an unchecked cast.
				if ( name.equals( "HasAssignments" ) )
				{
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>)value;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc4x2>)value;
				}
				else
				{
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final Object getInverseAttribute( final String name )
			{
				if ( name.equals( "HasAssignments" ) )
				{
					return HasAssignments_Inverse;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					return Nests_Inverse;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					return IsNestedBy_Inverse;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					return HasContext_Inverse;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return IsDecomposedBy_Inverse;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return Decomposes_Inverse;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return HasAssociations_Inverse;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					return IsDeclaredBy_Inverse;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					return Declares_Inverse;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					return IsTypedBy_Inverse;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return IsDefinedBy_Inverse;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return Controls_Inverse;
				}
				else
				{
					// Unknown names throw a RuntimeException that names the attribute.
					throw new RuntimeException( "Unknown inverse attribute: " + name );
				}
			}

			@Override
			final boolean hasInverseAttribute( final String name )
			{
				if ( name.equals( "HasAssignments" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Nests" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsNestedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "HasContext" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDecomposedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Decomposes" ) )
				{
					return true;
				}
				else
				if ( name.equals( "HasAssociations" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDeclaredBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Declares" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsTypedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "IsDefinedBy" ) )
				{
					return true;
				}
				else
				if ( name.equals( "Controls" ) )
				{
					return true;
				}
				else
				{
					// False for every name outside the twelve.
					return false;
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcCostItemTypeEnum", "LIST<IfcCostValue>", "LIST<IfcPhysicalQuantity>" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				// Parallel to the type names; the list entries carry only LIST.class.
				return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, IfcCostItemTypeEnum.Ifc4x2.class, LIST.class, LIST.class };
			}

			@Override
			public String getStepLine()
			{
				// Example: with line number 3 and a Name rendering as N, everything else null, the
				// result is "#3= IFCCOSTITEM($,$,N,$,$,$,$,$,$);".
				String line = new String( "#" + stepLineNumber + "= " );
				line = line + "IFCCOSTITEM(";
				/****************
				 * attribute 0 **
				 ****************/
				if ( GlobalId != null )
				{
					line = line + GlobalId.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 1 **
				 ****************/
				if ( OwnerHistory != null )
				{
					line = line + OwnerHistory.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 2 **
				 ****************/
				if ( Name != null )
				{
					line = line + Name.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 3 **
				 ****************/
				if ( Description != null )
				{
					line = line + Description.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 4 **
				 ****************/
				if ( ObjectType != null )
				{
					line = line + ObjectType.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 5 **
				 ****************/
				if ( Identification != null )
				{
					line = line + Identification.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 6 **
				 ****************/
				if ( PredefinedType != null )
				{
					line = line + PredefinedType.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 7 **
				 ****************/
				if ( CostValues != null )
				{
					line = line + CostValues.getStepParameter( false ) + ',';
				}
				else
				{
					line = line + "$,";
				}
				/****************
				 * attribute 8 **
				 ****************/
				if ( CostQuantities != null )
				{
					// No comma after the last slot.
					line = line + CostQuantities.getStepParameter( false );
				}
				else
				{
					line = line + "$";
				}
				line = line + ");";
				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}

			@Override
			final void setStepLineNumber( final int stepLineNumber )
			{
				this.stepLineNumber = stepLineNumber;
			}

			@Override
			public String getStepParameter( final boolean isInlinedOrOptional )
			{
				// Reference form "#n" regardless of the flag.
				return "#" + stepLineNumber;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributes;
			}

			@Override
			final void setStepParameters( final ArrayList<CloneableObject> attributes )
			{
				this.attributes = attributes;
			}

			@Override
			public void addObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners == null )
				{
					listeners = new HashSet<ObjectChangeListener>( 1, 1 );
				}
				// Duplicate registrations collapse into one entry.
				listeners.add( listener );
			}

			@Override
			public void removeObjectChangeListener( final ObjectChangeListener listener )
			{
				if ( listeners != null )
				{
					listeners.remove( listener );
					if ( listeners.isEmpty() )
					{
						// An empty set reverts to null.
						listeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				listeners = null;
			}

			protected void fireChangeEvent()
			{
				if ( listeners != null )
				{
					for ( ObjectChangeListener listener : listeners )
					{
						// Each listener gets this entity. Callbacks must not change listener
						// registration on this object while the loop runs.
						listener.ifcModelObjectChange( this );
					}
				}
			}

			@Override
			public Object clone()
			{
				// A fresh Ifc4x2 instance is filled with clones through its setters.
				IfcCostItem.Ifc4x2 copy = new IfcCostItem.Ifc4x2.Instance();
				if ( GlobalId != null )
				{
					copy.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
				}
				if ( OwnerHistory != null )
				{
					copy.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
				}
				if ( Name != null )
				{
					copy.setName( (IfcLabel)Name.clone() );
				}
				if ( Description != null )
				{
					copy.setDescription( (IfcText)Description.clone() );
				}
				if ( ObjectType != null )
				{
					copy.setObjectType( (IfcLabel)ObjectType.clone() );
				}
				if ( Identification != null )
				{
					copy.setIdentification( (IfcIdentifier)Identification.clone() );
				}
				if ( PredefinedType != null )
				{
					copy.setPredefinedType( (IfcCostItemTypeEnum)PredefinedType.clone() );
				}
				if ( CostValues != null )
				{
					copy.setCostValues( (LIST<IfcCostValue.Ifc4x2>)CostValues.clone() );
				}
				if ( CostQuantities != null )
				{
					// The cloned quantity list is cast to the Ifc4x2 list type before
					// setCostQuantities checks it.
					copy.setCostQuantities( (LIST<IfcPhysicalQuantity.Ifc4x2>)CostQuantities.clone() );
				}
				return copy;
			}

			@Override
			public String toString()
			{
				return "IfcCostItem(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcCostItem";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId(  )
			{
				return GlobalId;
			}

			@Override
			public void setGlobalId( final IfcGloballyUniqueId IfcGloballyUniqueId_value_0 )
			{
				// The cast rejects other flavours; the event fires after the assignment.
				GlobalId = (IfcGloballyUniqueId.Ifc4x2)IfcGloballyUniqueId_value_0;
				fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory(  )
			{
				return OwnerHistory;
			}

			@Override
			public void setOwnerHistory( final IfcOwnerHistory IfcOwnerHistory_value_1 )
			{
				OwnerHistory = (IfcOwnerHistory.Ifc4x2)IfcOwnerHistory_value_1;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName(  )
			{
				return Name;
			}

			@Override
			public void setName( final IfcLabel IfcLabel_value_2 )
			{
				Name = (IfcLabel.Ifc4x2)IfcLabel_value_2;
				fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription(  )
			{
				return Description;
			}

			@Override
			public void setDescription( final IfcText IfcText_value_3 )
			{
				Description = (IfcText.Ifc4x2)IfcText_value_3;
				fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getObjectType(  )
			{
				return ObjectType;
			}

			@Override
			public void setObjectType( final IfcLabel IfcLabel_value_4 )
			{
				ObjectType = (IfcLabel.Ifc4x2)IfcLabel_value_4;
				fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getIdentification(  )
			{
				return Identification;
			}

			@Override
			public void setIdentification( final IfcIdentifier IfcIdentifier_value_5 )
			{
				Identification = (IfcIdentifier.Ifc4x2)IfcIdentifier_value_5;
				fireChangeEvent();
			}

			@Override
			public IfcCostItemTypeEnum.Ifc4x2 getPredefinedType(  )
			{
				return PredefinedType;
			}

			@Override
			public void setPredefinedType( final IfcCostItemTypeEnum IfcCostItemTypeEnum_value_6 )
			{
				// Only the Ifc4x2 enum flavour passes the cast; null clears.
				PredefinedType = (IfcCostItemTypeEnum.Ifc4x2)IfcCostItemTypeEnum_value_6;
				fireChangeEvent();
			}

			@Override
			public LIST<IfcCostValue.Ifc4x2> getCostValues(  )
			{
				if ( CostValues != null )
				{
					// Null, or a new LIST built from the stored values.
					return new LIST<IfcCostValue.Ifc4x2>( CostValues );
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setCostValues( final LIST<? extends IfcCostValue> values )
			{
				if ( values != null )
				{
					// Null clears; otherwise the field takes the checked result. The event fires
					// either way.
					CostValues = CollectionUtils.checkType( values, IfcCostValue.Ifc4x2.class );
				}
				else
				{
					CostValues = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCostValues( IfcCostValue value )
			{
				if ( CostValues == null )
				{
					CostValues = new LIST<IfcCostValue.Ifc4x2>();
				}
				// Lazily created, cast, appended, then notified.
				CostValues.add( (IfcCostValue.Ifc4x2)value );
				fireChangeEvent();
			}

			@Override
			public void addAllCostValues( Collection<? extends IfcCostValue> values )
			{
				if ( CostValues == null )
				{
					CostValues = new LIST<IfcCostValue.Ifc4x2>();
				}
				CollectionUtils.checkType( values, IfcCostValue.Ifc4x2.class );
				// The original collection is appended after the check. An empty input still leaves
				// a non-null, empty list.
				CostValues.addAll( (Collection<? extends IfcCostValue.Ifc4x2>)values );
				fireChangeEvent();
			}


			@Override
			public void clearCostValues()
			{
				if ( CostValues != null )
				{
					CostValues.clear();
					// No event when the list is unset.
					fireChangeEvent();
				}
			}


			@Override
			public void removeCostValues( IfcCostValue value )
			{
				if ( CostValues != null )
				{
					CostValues.remove( value );
					// The event fires even when the value was absent.
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCostValues( Collection<? extends IfcCostValue> values )
			{
				if ( CostValues != null )
				{
					CostValues.removeAll( values );
					fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcPhysicalQuantity.Ifc4x2> getCostQuantities(  )
			{
				if ( CostQuantities != null )
				{
					return new LIST<IfcPhysicalQuantity.Ifc4x2>( CostQuantities );
				}
				else
				{
					return null;
				}
			}

			@Override
			public void setCostQuantities( final LIST<? extends IfcPhysicalQuantity> quantities )
			{
				if ( quantities != null )
				{
					// Quantities: null clears, otherwise the field takes the result checked
					// against the Ifc4x2 quantity class.
					CostQuantities = CollectionUtils.checkType( quantities, IfcPhysicalQuantity.Ifc4x2.class );
				}
				else
				{
					CostQuantities = null;
				}
				fireChangeEvent();
			}


			@Override
			public void addCostQuantities( IfcPhysicalQuantity quantity )
			{
				if ( CostQuantities == null )
				{
					CostQuantities = new LIST<IfcPhysicalQuantity.Ifc4x2>();
				}
				// Cast to the Ifc4x2 quantity type.
				CostQuantities.add( (IfcPhysicalQuantity.Ifc4x2)quantity );
				fireChangeEvent();
			}

			@Override
			public void addAllCostQuantities( Collection<? extends IfcPhysicalQuantity> quantities )
			{
				if ( CostQuantities == null )
				{
					CostQuantities = new LIST<IfcPhysicalQuantity.Ifc4x2>();
				}
				CollectionUtils.checkType( quantities, IfcPhysicalQuantity.Ifc4x2.class );
				CostQuantities.addAll( (Collection<? extends IfcPhysicalQuantity.Ifc4x2>)quantities );
				fireChangeEvent();
			}


			@Override
			public void clearCostQuantities()
			{
				if ( CostQuantities != null )
				{
					CostQuantities.clear();
					// Clears in place; the list stays non-null.
					fireChangeEvent();
				}
			}


			@Override
			public void removeCostQuantities( IfcPhysicalQuantity quantity )
			{
				if ( CostQuantities != null )
				{
					CostQuantities.remove( quantity );
					fireChangeEvent();
				}
			}

			@Override
			public void removeAllCostQuantities( Collection<? extends IfcPhysicalQuantity> quantities )
			{
				if ( CostQuantities != null )
				{
					CostQuantities.removeAll( quantities );
					// Removes matches, with an event whenever the list exists.
					fireChangeEvent();
				}
			}


			/*************************
			 ** INVERSE ACCESSORS ** 
			 *************************/

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(  )
			{
				if ( HasAssignments_Inverse != null )
				{
					// New SET or null; every inverse getter in this class follows this rule.
					return new SET<IfcRelAssigns.Ifc4x2>( HasAssignments_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse(  )
			{
				if ( Nests_Inverse != null )
				{
					return new SET<IfcRelNests.Ifc4x2>( Nests_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(  )
			{
				if ( IsNestedBy_Inverse != null )
				{
					return new SET<IfcRelNests.Ifc4x2>( IsNestedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(  )
			{
				if ( HasContext_Inverse != null )
				{
					return new SET<IfcRelDeclares.Ifc4x2>( HasContext_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(  )
			{
				if ( IsDecomposedBy_Inverse != null )
				{
					return new SET<IfcRelAggregates.Ifc4x2>( IsDecomposedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(  )
			{
				if ( Decomposes_Inverse != null )
				{
					return new SET<IfcRelAggregates.Ifc4x2>( Decomposes_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(  )
			{
				if ( HasAssociations_Inverse != null )
				{
					return new SET<IfcRelAssociates.Ifc4x2>( HasAssociations_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse(  )
			{
				if ( IsDeclaredBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByObject.Ifc4x2>( IsDeclaredBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse(  )
			{
				if ( Declares_Inverse != null )
				{
					return new SET<IfcRelDefinesByObject.Ifc4x2>( Declares_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse(  )
			{
				if ( IsTypedBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByType.Ifc4x2>( IsTypedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse(  )
			{
				if ( IsDefinedBy_Inverse != null )
				{
					return new SET<IfcRelDefinesByProperties.Ifc4x2>( IsDefinedBy_Inverse );
				}
				else
				{
					return null;
				}
			}

			@Override
			public SET<IfcRelAssignsToControl.Ifc4x2> getControls_Inverse(  )
			{
				if ( Controls_Inverse != null )
				{
					// Last inverse getter, with the same new-SET-or-null rule for control
					// assignments.
					return new SET<IfcRelAssignsToControl.Ifc4x2>( Controls_Inverse );
				}
				else
				{
					return null;
				}
			}

			/**
			 * Always a new report; no checks are made.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() { return new AttributeCheckReport(); }
		}
	}
}
