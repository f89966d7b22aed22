/*
 * Models the IFC entity IfcWorkCalendar for three schema versions (Ifc4, Ifc4x1 and Ifc4x2). Each
 * version is a nested interface with an Instance class that holds nine explicit attributes and
 * twelve inverse relationship sets. Attributes reach an Instance in one of three ways: the public
 * setters, which cast to the version's own types and notify change listeners; setParameters, which
 * assigns without casting or notifying; or initializeAttributes, which fills them by position from
 * a list. getStepLine writes the same nine attributes as one STEP record, in the order that the
 * position list and the type and class arrays also use. The inverse sets are filled through
 * setInverseAttribute by name, and destruct drops every reference the Instance holds.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The IFC entity IfcWorkCalendar, with one nested interface and implementation
 * per supported schema version (IFC4, IFC4x1, IFC4x2).
 */
public interface IfcWorkCalendar 
	extends
		ClassInterface
		,CloneableObject, IfcControl
{


	/**
	 * Narrows each getter to Ifc4 element and enum types, while the setters still accept
	 * version-neutral types. The Instance class below therefore casts every value it receives to
	 * its Ifc4 form.
	 */
	public static abstract interface Ifc4 
		extends
			ClassInterface_Ifc4
			,IfcControl.Ifc4
			,IfcWorkCalendar
	{
		
		/**
		 * Overrides the outer wildcard return with a set typed to IfcWorkTime.Ifc4, so Ifc4
		 * callers can read elements without casting.
		 */
		SET<IfcWorkTime.Ifc4> getExceptionTimes();
		
		/**
		 * Accepts any IfcWorkTime set; the Ifc4 Instance passes it to CollectionUtils.checkType
		 * against IfcWorkTime.Ifc4 before storing it.
		 */
		public void setExceptionTimes( SET<? extends IfcWorkTime> value );
		
		public void addExceptionTimes( IfcWorkTime exceptionTimesEntity );

		public void addAllExceptionTimes( Collection<? extends IfcWorkTime> c );

		public void clearExceptionTimes();
		
		public void removeExceptionTimes( IfcWorkTime exceptionTimesEntity );

		public void removeAllExceptionTimes( Collection<? extends IfcWorkTime> c );
		
		/**
		 * Returns the Ifc4 enum type, although setPredefinedType below accepts any
		 * IfcWorkCalendarTypeEnum and leaves the narrowing to the implementation's cast.
		 */
		public IfcWorkCalendarTypeEnum.Ifc4 getPredefinedType();
		
		public void setPredefinedType(IfcWorkCalendarTypeEnum theIfcWorkCalendarTypeEnum);

		/**
		 * Same narrowing as getExceptionTimes; the Instance implementation returns null when the
		 * attribute is unset.
		 */
		public SET<IfcWorkTime.Ifc4> getWorkingTimes();
		
		public void setWorkingTimes( SET<? extends IfcWorkTime> value );
		
		public void addWorkingTimes( IfcWorkTime exceptionTimesEntity );

		public void addAllWorkingTimes( Collection<? extends IfcWorkTime> c );

		public void clearWorkingTimes();
		
		public void removeWorkingTimes( IfcWorkTime exceptionTimesEntity );

		public void removeAllWorkingTimes( Collection<? extends IfcWorkTime> c );
		
		
		/**
		 * Concrete Ifc4 entity. It holds the attribute fields, its STEP record number, the raw
		 * parameter list and a lazily created listener set, and it overrides the loading, writing,
		 * cloning and tear-down methods of InternalAccessClass.
		 */
		public static class Instance 
			extends
				InternalAccessClass
			implements
				IfcWorkCalendar.Ifc4
		{
			
			/**
			 * Raw parameter list stored by setStepParameters and returned by getStepParameters.
			 * Nothing in this class reads its contents, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributes;

			/**
			 * Creates an empty calendar. The fields declared in this class have no initializers,
			 * so attributes, inverse sets and listeners start null and stepLineNumber starts at 0.
			 */
			public Instance() {
				super();
			}

			/**
			 * Reads the source's getters straight into the fields and skips the setters, so no
			 * casts, checkType calls or change events happen. Non-set attributes become shared
			 * references with the source. The two sets are whatever the source getters return,
			 * which for this Instance class is a new SET object. The STEP line number, listeners
			 * and inverse sets are not copied.
			 */
			public Instance(
					final IfcWorkCalendar.Ifc4 source ) 
			{
				super();
				this.GlobalId = source.getGlobalId();
				this.OwnerHistory = source.getOwnerHistory();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ObjectType = source.getObjectType();
				this.Identification = source.getIdentification();
				this.WorkingTimes = source.getWorkingTimes();
				this.ExceptionTimes = source.getExceptionTimes();
				this.PredefinedType = source.getPredefinedType();
			}
			
			
			/**
			 * Routes every argument through its setter. Each value is cast to its Ifc4 type and
			 * the two sets go through CollectionUtils.checkType, so an argument that is not of the
			 * Ifc4 type fails with ClassCastException. Each setter also calls fireChangeEvent,
			 * which does nothing while changeListeners is null.
			 */
			public  Instance(
				final IfcGloballyUniqueId GlobalId,
				final IfcOwnerHistory OwnerHistory,
				final IfcLabel Name,
				final IfcText Description,
				final IfcLabel ObjectType,
				final IfcIdentifier Identification,
				final SET<? extends IfcWorkTime> WorkingTimes,
				final SET<? extends IfcWorkTime> ExceptionTimes,
				final IfcWorkCalendarTypeEnum PredefinedType )
			{				
					super();
					
					setGlobalId( GlobalId );
					setOwnerHistory( OwnerHistory );
					setName( Name );
					setDescription( Description );
					setObjectType( ObjectType );
					setIdentification( Identification );
					setWorkingTimes( WorkingTimes );
					setExceptionTimes( ExceptionTimes );
					setPredefinedType( PredefinedType );
						
			}
			
			/**
			 * Bulk assignment whose parameter types already demand Ifc4 forms at compile time. It
			 * therefore skips the casts, checkType calls and change events that the setters
			 * perform. The given sets are stored as the very objects passed in.
			 */
			public void setParameters(
					final IfcGloballyUniqueId.Ifc4 GlobalId,
					final IfcOwnerHistory.Ifc4 OwnerHistory,
					final IfcLabel.Ifc4 Name,
					final IfcText.Ifc4 Description,
					final IfcLabel.Ifc4 ObjectType,
					final IfcIdentifier.Ifc4 Identification,
					final SET<IfcWorkTime.Ifc4> WorkingTimes,
					final SET<IfcWorkTime.Ifc4> ExceptionTimes,
					final IfcWorkCalendarTypeEnum.Ifc4 PredefinedType )
			{				
					this.GlobalId = GlobalId;
					this.OwnerHistory = OwnerHistory;
					this.Name = Name;
					this.Description = Description;
					this.ObjectType = ObjectType;
					this.Identification = Identification;
					this.WorkingTimes = WorkingTimes;
					this.ExceptionTimes = ExceptionTimes;
					this.PredefinedType = PredefinedType;
			}
			
			
			// 
			// Attribute for IfcRoot 
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			
			
			/**
			 * Each explicit attribute field is null while unset, and getStepLine writes null as $.
			 */
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			
			protected IfcLabel.Ifc4 Name;
			
			protected IfcText.Ifc4 Description;
			
			// 
			// Attribute for IfcObject 
			
			protected IfcLabel.Ifc4 ObjectType;
			
			// 
			// Attributes for IfcControl 
			
			protected IfcIdentifier.Ifc4 Identification;
			
			// 
			// Attributes for IfcWorkCalendar 
			
			protected SET<IfcWorkTime.Ifc4> WorkingTimes;
			
			/**
			 * Null here means the attribute is unset and is written as $. An empty set is a
			 * separate state: it is kept as an object and written through its own
			 * getStepParameter.
			 */
			protected SET<IfcWorkTime.Ifc4> ExceptionTimes;
			
			/**
			 * Last of the nine explicit attributes. It is index 8 in initializeAttributes and the
			 * only slot getStepLine writes without a trailing comma.
			 */
			protected IfcWorkCalendarTypeEnum.Ifc4 PredefinedType;
			
			
			
			
			/**
			 * Fills the nine explicit attributes by position, from index 0 (GlobalId) to index 8
			 * (PredefinedType), matching getNonInverseAttributeTypes and getStepLine. A list with
			 * fewer than nine entries throws IndexOutOfBoundsException, a null entry leaves that
			 * attribute null, and an entry of the wrong class throws ClassCastException. No
			 * listener is notified.
			 */
			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> values ) {
				GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
				Name = (IfcLabel.Ifc4) values.get(2);
				Description = (IfcText.Ifc4) values.get(3);
				ObjectType = (IfcLabel.Ifc4) values.get(4);
				Identification = (IfcIdentifier.Ifc4) values.get(5);
				// The SET casts are unchecked because generics are erased at run time. An element
				// of the wrong type is therefore not caught here, only later when it is used as an
				// IfcWorkTime.Ifc4.
				WorkingTimes = (SET<IfcWorkTime.Ifc4>) values.get(6);
				ExceptionTimes = (SET<IfcWorkTime.Ifc4>) values.get(7);
				PredefinedType = (IfcWorkCalendarTypeEnum.Ifc4) values.get(8);
			}
			
			/**
			 * Drops every reference the instance holds, without notifying anyone. Afterwards the
			 * getters return null and getStepLine writes $ in all nine slots. stepLineNumber keeps
			 * its value.
			 */
			@Override
			final void destruct() {
				// free memory 
				this.changeListeners	= null;
				this.attributes			= null;
				
				// clear inverse attributes
				
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Controls_Inverse = null;
			
				// explicit attributes
				
				this.GlobalId					= null;
				this.OwnerHistory				= null;
				this.Name						= null;
				this.Description				= null;
				this.ObjectType		= null;
				this.Identification						= null;
				this.WorkingTimes						= null;
				this.ExceptionTimes						= null;
				this.PredefinedType						= null;
			}
	
			/**
			 * Stores a value under one of twelve inverse names, matched exactly and
			 * case-sensitively, e.g. "Nests" sets Nests_Inverse. The cast checks only that value
			 * is a SET, and null passes. A name outside the twelve throws RuntimeException, and a
			 * null name throws NullPointerException from equals.
			 */
			@Override
			final void setInverseAttribute( final String attributeName, final Object value ) {
				if ( attributeName.equals("HasAssignments") ) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("Nests") ) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("HasContext") ) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("Decomposes") ) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("HasAssociations") ) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("Declares") ) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>) value;
					return;
				}
				if ( attributeName.equals("Controls") ) {
					this.Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc4>) value;
					return;
				}
				// Reached for every name not matched above. A caller can test the name first with
				// hasInverseAttribute to avoid this exception.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			/**
			 * Returns the stored inverse field itself, whereas the public get..._Inverse methods
			 * return a new SET object. The result is null if the name was never set or after
			 * destruct. An unknown name throws just as in setInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute( final String attributeName ) {
				if ( attributeName.equals("HasAssignments") ) {
					return this.HasAssignments_Inverse;
				}
				if ( attributeName.equals("Nests") ) {
					return this.Nests_Inverse;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					return this.IsNestedBy_Inverse;
				}
				if ( attributeName.equals("HasContext") ) {
					return this.HasContext_Inverse;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					return this.IsDecomposedBy_Inverse;
				}
				if ( attributeName.equals("Decomposes") ) {
					return this.Decomposes_Inverse;
				}
				if ( attributeName.equals("HasAssociations") ) {
					return this.HasAssociations_Inverse;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					return this.IsDeclaredBy_Inverse;
				}
				if ( attributeName.equals("Declares") ) {
					return this.Declares_Inverse;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					return this.IsTypedBy_Inverse;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					return this.IsDefinedBy_Inverse;
				}
				if ( attributeName.equals("Controls") ) {
					return this.Controls_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			/**
			 * Answers true for exactly the twelve names the two methods above handle, e.g.
			 * "Controls" gives true and "controls" gives false. The three name lists must be
			 * edited together.
			 */
			@Override
			final boolean hasInverseAttribute( final String attributeName ) {
				if ( attributeName.equals("HasAssignments") ) {
					return true;
				}
				if ( attributeName.equals("Nests") ) {
					return true;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					return true;
				}
				if ( attributeName.equals("HasContext") ) {
					return true;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					return true;
				}
				if ( attributeName.equals("Decomposes") ) {
					return true;
				}
				if ( attributeName.equals("HasAssociations") ) {
					return true;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					return true;
				}
				if ( attributeName.equals("Declares") ) {
					return true;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					return true;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					return true;
				}
				if ( attributeName.equals("Controls") ) {
					return true;
				}
				// An unknown name returns false here instead of throwing.
				return false;
			}
	
			/**
			 * Describes the nine explicit attributes in initializeAttributes order. The set
			 * element type appears only in this text, since the class array can give no more than
			 * SET.class.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				// A new array is built on every call, so a caller that changes it affects nothing
				// stored here.
				return new String[] {
					"IfcGloballyUniqueId", 
					"IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcLabel", 
					"IfcIdentifier", 
					"SET<IfcWorkTime>", 
					"SET<IfcWorkTime>", 
					"IfcWorkCalendarTypeEnum"
					};
			}
			
			/**
			 * Runtime class for each of the nine positions. OwnerHistory is given as the concrete
			 * IfcOwnerHistory.Ifc4.Instance class while the other entries name interfaces, and
			 * both sets reduce to SET.class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4.class, 
					IfcOwnerHistory.Ifc4.Instance.class, 
					IfcLabel.Ifc4.class, 
					IfcText.Ifc4.class, 
					IfcLabel.Ifc4.class, 
					IfcIdentifier.Ifc4.class, 
					SET.class, 
					SET.class, 
					IfcWorkCalendarTypeEnum.Ifc4.class
					};
			}
			
			
			/**
			 * Builds the full record by appending each attribute's getStepParameter(false), or $
			 * when null, in initializeAttributes order. The nested brace blocks carry no
			 * condition, so all nine slots are always written. With stepLineNumber 12 and every
			 * attribute null the result is #12= IFCWORKCALENDAR($,$,$,$,$,$,$,$,$);
			 */
			@Override
			public String getStepLine(){
				// stepLineNumber stays 0 until setStepLineNumber runs, so a record built before
				// numbering starts with #0=.
				String stepLine = new String("#" + stepLineNumber + "= "); 
				stepLine = stepLine.concat( "IFCWORKCALENDAR(" ); 
				{ 
					
					if( this.GlobalId != null ) {
						
						// Every slot except the last appends its own comma, so the separators come
						// out right whichever attributes are null.
						stepLine = stepLine.concat( this.GlobalId.getStepParameter( false ) + "," );
					}
					else
					{
						stepLine = stepLine.concat( "$," );
					}
					{ 
						
						if( this.OwnerHistory != null ) {
							
							stepLine = stepLine.concat( this.OwnerHistory.getStepParameter( false ) + "," );
						}
						else
						{
							stepLine = stepLine.concat( "$," );
						}
						{ 
							
							if( this.Name != null ) {
								
								stepLine = stepLine.concat( this.Name.getStepParameter( false ) + "," );
							}
							else
							{
								stepLine = stepLine.concat( "$," );
							}
							{ 
								
								if( this.Description != null ) {
									
									stepLine = stepLine.concat( this.Description.getStepParameter( false ) + "," );
								}
								else
								{
									stepLine = stepLine.concat( "$," );
								}
								{ 
									
									if( this.ObjectType != null ) {
										
										stepLine = stepLine.concat( this.ObjectType.getStepParameter( false ) + "," );
									}
									else
									{
										stepLine = stepLine.concat( "$," );
									}
									{ 
										
										if( this.Identification != null ) {
											
											stepLine = stepLine.concat( this.Identification.getStepParameter( false ) + "," );
										}
										else
										{
											stepLine = stepLine.concat( "$," );
										}
										{ 
											
											if( this.WorkingTimes != null ) {
												
												// An empty set is not null, so it is written through
												// its getStepParameter and not as $.
												stepLine = stepLine.concat( this.WorkingTimes.getStepParameter( false ) + "," );
											}
											else
											{
												stepLine = stepLine.concat( "$," );
											}
											{ 
												
												if( this.ExceptionTimes != null ) {
													
													stepLine = stepLine.concat( this.ExceptionTimes.getStepParameter( false ) + "," );
												}
												else
												{
													stepLine = stepLine.concat( "$," );
												}
												{ 
													
													if( this.PredefinedType != null ) {
														
														// No comma follows the last slot. String.valueOf
														// makes sure concat gets a String, since no + ","
														// conversion happens here.
														stepLine = stepLine.concat( String.valueOf( this.PredefinedType.getStepParameter( false ) ) );
													}
													else
													{
														stepLine = stepLine.concat( "$" );
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Closes the parameter list and ends the record with ");" and no line break.
				stepLine = stepLine.concat( ");" ); 
				return stepLine;
			}// end of method
			
			/**
			 * Number of this entity's STEP record. It appears at the start of its own line and in
			 * every reference that getStepParameter produces.
			 */
			private int stepLineNumber; 
	
			@Override
			public int getStepLineNumber(){
				return stepLineNumber; 
			}
			/**
			 * Set this before getStepLine or getStepParameter is used; strings produced earlier
			 * keep the old number.
			 */
			@Override
			final void setStepLineNumber( final int stepLine ) { 
				this.stepLineNumber = stepLine;
			}
			/**
			 * Reference form used when another record lists this calendar as a parameter, e.g. #42
			 * for stepLineNumber 42. The boolean argument is ignored.
			 */
			@Override
			public String getStepParameter( final boolean arg ) { 
				return "#" + stepLineNumber;
			} 
	
			/**
			 * Returns the same list object given to setStepParameters, or null if none was given
			 * or after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { 
				return attributes;
			}
			@Override
			final void setStepParameters( final ArrayList<CloneableObject> attributes ) { 
				this.attributes = attributes;
			}
	
			/**
			 * Null whenever no listener is registered, so fireChangeEvent can skip the loop. It is
			 * created on the first add and dropped again when the last listener is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
	
			@Override
			public void addObjectChangeListener( final ObjectChangeListener listener ) {
				if ( changeListeners == null ) {
					// Initial capacity 1 with load factor 1.0 keeps the set small for a single
					// listener; HashSet grows it when more are added.
					changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
				}
				// A listener already present, by equals, is not stored twice, so it is called once
				// per change.
				changeListeners.add( listener );
			}
			@Override
			public void removeObjectChangeListener( final ObjectChangeListener listener ) {
				if ( changeListeners != null ) {
					changeListeners.remove( listener );
					// Resetting to null when empty restores the state that fireChangeEvent tests
					// for.
					if ( changeListeners.isEmpty() ) {
						changeListeners = null;
					}
				}
			}
	
			/**
			 * Drops all listeners at once; later changes reach nobody until
			 * addObjectChangeListener is called again.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Calls ifcModelObjectChange(this) on each listener in HashSet order, which is
			 * unspecified. A listener that adds or removes listeners on this object during the
			 * callback can cause ConcurrentModificationException, because the HashSet iterator is
			 * fail-fast.
			 */
			protected void fireChangeEvent() {
				if ( changeListeners != null ) {
					final Iterator<ObjectChangeListener> iter = 
						changeListeners.iterator();
					while ( iter.hasNext() ) {
						final ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange( this );
					}
				}
			}
	
			/**
			 * Builds a new Ifc4 Instance and copies each non-null explicit attribute by cloning it
			 * and passing the copy through the matching setter, so the usual casts and checks
			 * apply. The clone gets no listeners, inverse sets or raw parameter list, and its
			 * stepLineNumber stays 0.
			 */
			@Override
			public Object clone() {
				final IfcWorkCalendar.Ifc4 clone = 
						new IfcWorkCalendar.Ifc4.Instance();
	
				// explicit attributes
	
				
				 if ( GlobalId != null ) {
					 clone.setGlobalId( 
									(IfcGloballyUniqueId) this.GlobalId.clone() );
				 }
				 if ( OwnerHistory != null ) {
					 clone.setOwnerHistory( 
									(IfcOwnerHistory) this.OwnerHistory.clone() );
				 }
				 if ( Name != null ) {
					 clone.setName( 
									(IfcLabel) this.Name.clone() );
				 }
				 if ( Description != null ) {
					 clone.setDescription( 
									(IfcText) this.Description.clone() );
				 }
				 if ( ObjectType != null ) {
					 clone.setObjectType( 
									(IfcLabel) this.ObjectType.clone() );
				 }
				 if ( Identification != null ) {
					 clone.setIdentification( 
									(IfcIdentifier) this.Identification.clone() );
				 }
				 // The cloned set is cast to SET<IfcWorkTime> to fit setWorkingTimes, which then
				 // runs CollectionUtils.checkType against IfcWorkTime.Ifc4 on it.
				 if ( WorkingTimes != null ) {
					 clone.setWorkingTimes( 
									(SET<IfcWorkTime>) this.WorkingTimes.clone() );
				 }
				 if ( ExceptionTimes != null ) {
					 clone.setExceptionTimes( 
									(SET<IfcWorkTime>) this.ExceptionTimes.clone() );
				 }
				 if ( PredefinedType != null ) {
					 clone.setPredefinedType( 
									(IfcWorkCalendarTypeEnum) this.PredefinedType.clone() );
				 }
				
				return clone;
			}
			
			/**
			 * Short label with only the record number, e.g. IfcWorkCalendar(#12), not the full
			 * record that getStepLine produces.
			 */
			public String toString(){
				return "IfcWorkCalendar(#" + getStepLineNumber() + ")";
			}
			
					/**
					 * Constant entity name, the same for every schema version's Instance.
					 */
					@Override
					public String getClassName(){
						return "IfcWorkCalendar";
					}
					
					
					// 
					// Attribute for IfcRoot
					public IfcGloballyUniqueId.Ifc4 getGlobalId(){
						return this.GlobalId;
					}
					/**
					 * The single-attribute setters share one pattern: cast to the Ifc4 type,
					 * store, then notify. A value that is not an IfcGloballyUniqueId.Ifc4 fails
					 * the cast before anything is stored. Null passes the cast, clears the
					 * attribute and still fires an event.
					 */
					public void setGlobalId(final IfcGloballyUniqueId
							aValue){
						this.GlobalId = (IfcGloballyUniqueId.Ifc4) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcOwnerHistory.Ifc4 getOwnerHistory(){
						return this.OwnerHistory;
					}
					/**
					 * Same pattern; the cast target IfcOwnerHistory.Ifc4 is an entity reference,
					 * which getStepLine writes through its own getStepParameter.
					 */
					public void setOwnerHistory(final IfcOwnerHistory
							aValue){
						this.OwnerHistory = (IfcOwnerHistory.Ifc4) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcLabel.Ifc4 getName(){
						return this.Name;
					}
					public void setName(final IfcLabel
							aValue){
						this.Name = (IfcLabel.Ifc4) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcText.Ifc4 getDescription(){
						return this.Description;
					}
					public void setDescription(final IfcText
							aValue){
						this.Description = (IfcText.Ifc4) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcObject
					
					public IfcLabel.Ifc4 getObjectType(){
						return this.ObjectType;
					}
					public void setObjectType(final IfcLabel
							aValue){
						this.ObjectType = (IfcLabel.Ifc4) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcControl
					
					public IfcIdentifier.Ifc4 getIdentification(){
						return this.Identification;
					}
					/**
					 * Same cast-store-notify pattern, narrowing to IfcIdentifier.Ifc4.
					 */
					public void setIdentification(final IfcIdentifier
							aValue){
						this.Identification = (IfcIdentifier.Ifc4) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcWorkCalendar
					 
					// explicit attribute WorkingTimes, a SET of IfcWorkTime
					public SET<IfcWorkTime.Ifc4> getWorkingTimes(){						
						
						// Returns a new SET object built from the stored one, or null when unset,
						// never the field itself. Changes made to the returned set are not
						// reported to listeners; the add, remove and clear methods are the way to
						// change the attribute.
						if (WorkingTimes != null)
							return new SET<IfcWorkTime.Ifc4>(WorkingTimes);
						else
							return null;
					}
					/**
					 * Replaces any previous set with what CollectionUtils.checkType returns for
					 * aValue checked against IfcWorkTime.Ifc4. Null clears the attribute. A change
					 * event fires in both cases.
					 */
					public void setWorkingTimes(final SET<? extends IfcWorkTime>
							aValue){
						if (aValue != null) {
							WorkingTimes =
								CollectionUtils.checkType(
								aValue, IfcWorkTime.Ifc4.class); 
						}
						else
							WorkingTimes = null;
						fireChangeEvent();
					}
					
					/**
					 * Creates the set on first use, so adding to an unset attribute turns $ into a
					 * one-element set in getStepLine. If the cast throws, nothing is added, but a
					 * set created just before stays in place empty.
					 */
					public void addWorkingTimes(final IfcWorkTime
							aValue){
						if (WorkingTimes == null)
							WorkingTimes = new SET<IfcWorkTime.Ifc4>();
						
						WorkingTimes.add( (IfcWorkTime.Ifc4)aValue );
						fireChangeEvent();
					}
					
					/**
					 * Creates an empty set first, then checks c and adds its elements. An empty c,
					 * or a checkType call that throws, therefore leaves the attribute as an empty
					 * set instead of null. The value checkType returns is discarded here.
					 */
					public void addAllWorkingTimes(Collection<? extends IfcWorkTime> c) {
						if( WorkingTimes == null )
							WorkingTimes = new SET<IfcWorkTime.Ifc4>();
						CollectionUtils.checkType(
								c, IfcWorkTime.Ifc4.class);
						WorkingTimes.
							addAll((Collection<? extends IfcWorkTime.Ifc4>) c); 
						fireChangeEvent();
					}
					
					/**
					 * Empties but keeps the set, so getStepLine afterwards writes the empty set
					 * rather than $. When the attribute is unset it stays null and no event fires.
					 */
					public void clearWorkingTimes(){
						if ( this.WorkingTimes != null ) {
							WorkingTimes.clear();
							fireChangeEvent();
						}
					}
					
					/**
					 * Fires a change event whenever the set exists, even if aValue was not in it.
					 * While the attribute is unset it does nothing and fires nothing.
					 */
					public void removeWorkingTimes(final IfcWorkTime
							aValue){
						if ( this.WorkingTimes != null ) {
							WorkingTimes.remove(aValue);
							fireChangeEvent();
						}
					}
					
					/**
					 * Removes every element of c that the set holds. The set stays in place even
					 * if it ends up empty, and c is not type-checked.
					 */
					public void removeAllWorkingTimes(Collection<? extends IfcWorkTime> c) {
						if( WorkingTimes != null ) {
							WorkingTimes.removeAll(c);
							fireChangeEvent();
						}
					}
					 
					// explicit attribute ExceptionTimes, a SET of IfcWorkTime
					public SET<IfcWorkTime.Ifc4> getExceptionTimes(){						
						
						// Same contract as getWorkingTimes: null when unset, otherwise a SET
						// object separate from the field.
						if (ExceptionTimes != null)
							return new SET<IfcWorkTime.Ifc4>(ExceptionTimes);
						else
							return null;
					}
					/**
					 * Mirrors setWorkingTimes for the second set. Passing an empty set keeps the
					 * attribute present but empty, while null makes getStepLine write $.
					 */
					public void setExceptionTimes(final SET<? extends IfcWorkTime>
							aValue){
						if (aValue != null) {
							ExceptionTimes =
								CollectionUtils.checkType(
								aValue, IfcWorkTime.Ifc4.class); 
						}
						else
							ExceptionTimes = null;
						fireChangeEvent();
					}
					
					/**
					 * Lazily creates ExceptionTimes and casts the value to IfcWorkTime.Ifc4. A
					 * value of another class throws ClassCastException after the empty set may
					 * already have been created.
					 */
					public void addExceptionTimes(final IfcWorkTime
							aValue){
						if (ExceptionTimes == null)
							ExceptionTimes = new SET<IfcWorkTime.Ifc4>();
						
						ExceptionTimes.add( (IfcWorkTime.Ifc4)aValue );
						fireChangeEvent();
					}
					
					/**
					 * One change event covers the whole batch, not one per element. The set exists
					 * afterwards even when c adds nothing.
					 */
					public void addAllExceptionTimes(Collection<? extends IfcWorkTime> c) {
						if( ExceptionTimes == null )
							ExceptionTimes = new SET<IfcWorkTime.Ifc4>();
						CollectionUtils.checkType(
								c, IfcWorkTime.Ifc4.class);
						ExceptionTimes.
							addAll((Collection<? extends IfcWorkTime.Ifc4>) c); 
						fireChangeEvent();
					}
					
					/**
					 * No event and no new set when ExceptionTimes is null; otherwise its contents
					 * are dropped but the object remains.
					 */
					public void clearExceptionTimes(){
						if ( this.ExceptionTimes != null ) {
							ExceptionTimes.clear();
							fireChangeEvent();
						}
					}
					
					/**
					 * aValue is passed to remove without a cast, so a work time of another version
					 * raises no ClassCastException here, unlike addExceptionTimes.
					 */
					public void removeExceptionTimes(final IfcWorkTime
							aValue){
						if ( this.ExceptionTimes != null ) {
							ExceptionTimes.remove(aValue);
							fireChangeEvent();
						}
					}
					
					/**
					 * Same null guard as removeExceptionTimes; the event fires whether or not
					 * anything was actually removed.
					 */
					public void removeAllExceptionTimes(Collection<? extends IfcWorkTime> c) {
						if( ExceptionTimes != null ) {
							ExceptionTimes.removeAll(c);
							fireChangeEvent();
						}
					}
					 
					
					public IfcWorkCalendarTypeEnum.Ifc4 getPredefinedType(){
						return this.PredefinedType;
					}
					/**
					 * Accepts any IfcWorkCalendarTypeEnum but stores only an
					 * IfcWorkCalendarTypeEnum.Ifc4; anything else fails the cast before the field
					 * changes.
					 */
					public void setPredefinedType(final IfcWorkCalendarTypeEnum
							aValue){
						this.PredefinedType = (IfcWorkCalendarTypeEnum.Ifc4) aValue;
						fireChangeEvent();
					}
					 
					
			
					// inverse attributes
					
					protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
					/**
					 * Each inverse getter returns a new SET object built from the field, or null
					 * if setInverseAttribute never filled it. No public setter exists for these
					 * fields in this class.
					 */
					public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse(){
						if (HasAssignments_Inverse != null)
							return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
						else
							return null;
					}
					
					/**
					 * Nests_Inverse and IsNestedBy_Inverse share the element type IfcRelNests.Ifc4
					 * and differ only by the name given to setInverseAttribute.
					 */
					protected SET<IfcRelNests.Ifc4> Nests_Inverse;
					public SET<IfcRelNests.Ifc4> getNests_Inverse(){
						if (Nests_Inverse != null)
							return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
					public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse(){
						if (IsNestedBy_Inverse != null)
							return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
					public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse(){
						if (HasContext_Inverse != null)
							return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
						else
							return null;
					}
					
					/**
					 * IsDecomposedBy_Inverse and Decomposes_Inverse both hold
					 * IfcRelAggregates.Ifc4, so the direction of the relation is known only from
					 * the name used to store it.
					 */
					protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
					public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse(){
						if (IsDecomposedBy_Inverse != null)
							return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
					public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse(){
						if (Decomposes_Inverse != null)
							return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
					public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse(){
						if (HasAssociations_Inverse != null)
							return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
						else
							return null;
					}
					
					/**
					 * IsDeclaredBy_Inverse and Declares_Inverse likewise share
					 * IfcRelDefinesByObject.Ifc4.
					 */
					protected SET<IfcRelDefinesByObject.Ifc4> IsDeclaredBy_Inverse;
					public SET<IfcRelDefinesByObject.Ifc4> getIsDeclaredBy_Inverse(){
						if (IsDeclaredBy_Inverse != null)
							return new SET<IfcRelDefinesByObject.Ifc4>(IsDeclaredBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByObject.Ifc4> Declares_Inverse;
					public SET<IfcRelDefinesByObject.Ifc4> getDeclares_Inverse(){
						if (Declares_Inverse != null)
							return new SET<IfcRelDefinesByObject.Ifc4>(Declares_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByType.Ifc4> IsTypedBy_Inverse;
					public SET<IfcRelDefinesByType.Ifc4> getIsTypedBy_Inverse(){
						if (IsTypedBy_Inverse != null)
							return new SET<IfcRelDefinesByType.Ifc4>(IsTypedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
					public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse(){
						if (IsDefinedBy_Inverse != null)
							return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
						else
							return null;
					}
					
					/**
					 * Last of the twelve inverse fields. A new inverse must also be added to
					 * destruct and to the three name-dispatch methods.
					 */
					protected SET<IfcRelAssignsToControl.Ifc4> Controls_Inverse;
					public SET<IfcRelAssignsToControl.Ifc4> getControls_Inverse(){
						if (Controls_Inverse != null)
							return new SET<IfcRelAssignsToControl.Ifc4>(Controls_Inverse);
						else
							return null;
					}
		
			/**
			 * Returns a new AttributeCheckReport without looking at any attribute of this
			 * instance.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

		} // end of class
	} // end of interface


	/**
	 * Ifc4x1 counterpart with the same method set. Only the element, enum and attribute types
	 * change to their Ifc4x1 forms, so an Ifc4x1 Instance rejects values that are not of those
	 * types at its casts.
	 */
	public static abstract interface Ifc4x1 
		extends
			ClassInterface_Ifc4x1
			,IfcControl.Ifc4x1
			,IfcWorkCalendar
	{
		
		SET<IfcWorkTime.Ifc4x1> getExceptionTimes();
		
		public void setExceptionTimes( SET<? extends IfcWorkTime> value );
		
		public void addExceptionTimes( IfcWorkTime exceptionTimesEntity );

		public void addAllExceptionTimes( Collection<? extends IfcWorkTime> c );

		public void clearExceptionTimes();
		
		public void removeExceptionTimes( IfcWorkTime exceptionTimesEntity );

		public void removeAllExceptionTimes( Collection<? extends IfcWorkTime> c );
		
		public IfcWorkCalendarTypeEnum.Ifc4x1 getPredefinedType();
		
		public void setPredefinedType(IfcWorkCalendarTypeEnum theIfcWorkCalendarTypeEnum);

		public SET<IfcWorkTime.Ifc4x1> getWorkingTimes();
		
		public void setWorkingTimes( SET<? extends IfcWorkTime> value );
		
		public void addWorkingTimes( IfcWorkTime exceptionTimesEntity );

		public void addAllWorkingTimes( Collection<? extends IfcWorkTime> c );

		public void clearWorkingTimes();
		
		public void removeWorkingTimes( IfcWorkTime exceptionTimesEntity );

		public void removeAllWorkingTimes( Collection<? extends IfcWorkTime> c );
		
		
		/**
		 * Same layout and behavior as the Ifc4 Instance. A new attribute has to sit at the same
		 * position in the fields, initializeAttributes, both attribute arrays, getStepLine and
		 * clone so the positional orders stay aligned.
		 */
		public static class Instance 
			extends
				InternalAccessClass
			implements
				IfcWorkCalendar.Ifc4x1
		{
			
			/**
			 * Held only for getStepParameters to return; setStepParameters replaces it and
			 * destruct clears it.
			 */
			private ArrayList<CloneableObject> attributes;

			public Instance() {
				super();
			}

			/**
			 * Uses only the source's interface getters. With an Instance as source, the two sets
			 * arrive as new SET objects while the other attributes are shared, and nothing is
			 * announced to listeners.
			 */
			public Instance(
					final IfcWorkCalendar.Ifc4x1 source ) 
			{
				super();
				this.GlobalId = source.getGlobalId();
				this.OwnerHistory = source.getOwnerHistory();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ObjectType = source.getObjectType();
				this.Identification = source.getIdentification();
				this.WorkingTimes = source.getWorkingTimes();
				this.ExceptionTimes = source.getExceptionTimes();
				this.PredefinedType = source.getPredefinedType();
			}
			
			
			/**
			 * Unlike setParameters and the copy constructor, this path goes through the setters,
			 * so it is the constructor that enforces the Ifc4x1 types at run time.
			 */
			public  Instance(
				final IfcGloballyUniqueId GlobalId,
				final IfcOwnerHistory OwnerHistory,
				final IfcLabel Name,
				final IfcText Description,
				final IfcLabel ObjectType,
				final IfcIdentifier Identification,
				final SET<? extends IfcWorkTime> WorkingTimes,
				final SET<? extends IfcWorkTime> ExceptionTimes,
				final IfcWorkCalendarTypeEnum PredefinedType )
			{				
					super();
					
					setGlobalId( GlobalId );
					setOwnerHistory( OwnerHistory );
					setName( Name );
					setDescription( Description );
					setObjectType( ObjectType );
					setIdentification( Identification );
					setWorkingTimes( WorkingTimes );
					setExceptionTimes( ExceptionTimes );
					setPredefinedType( PredefinedType );
						
			}
			
			/**
			 * Type safety comes from the Ifc4x1 parameter types alone. The sets are stored by
			 * reference, so later changes the caller makes to them show up in this calendar
			 * without any event.
			 */
			public void setParameters(
					final IfcGloballyUniqueId.Ifc4x1 GlobalId,
					final IfcOwnerHistory.Ifc4x1 OwnerHistory,
					final IfcLabel.Ifc4x1 Name,
					final IfcText.Ifc4x1 Description,
					final IfcLabel.Ifc4x1 ObjectType,
					final IfcIdentifier.Ifc4x1 Identification,
					final SET<IfcWorkTime.Ifc4x1> WorkingTimes,
					final SET<IfcWorkTime.Ifc4x1> ExceptionTimes,
					final IfcWorkCalendarTypeEnum.Ifc4x1 PredefinedType )
			{				
					this.GlobalId = GlobalId;
					this.OwnerHistory = OwnerHistory;
					this.Name = Name;
					this.Description = Description;
					this.ObjectType = ObjectType;
					this.Identification = Identification;
					this.WorkingTimes = WorkingTimes;
					this.ExceptionTimes = ExceptionTimes;
					this.PredefinedType = PredefinedType;
			}
			
			
			// 
			// Attribute for IfcRoot 
			
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			
			
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			
			protected IfcLabel.Ifc4x1 Name;
			
			protected IfcText.Ifc4x1 Description;
			
			// 
			// Attribute for IfcObject 
			
			protected IfcLabel.Ifc4x1 ObjectType;
			
			// 
			// Attributes for IfcControl 
			
			protected IfcIdentifier.Ifc4x1 Identification;
			
			// 
			// Attributes for IfcWorkCalendar 
			
			protected SET<IfcWorkTime.Ifc4x1> WorkingTimes;
			
			protected SET<IfcWorkTime.Ifc4x1> ExceptionTimes;
			
			/**
			 * PredefinedType is written last in the record; when null it appears as a bare $ just
			 * before the closing bracket.
			 */
			protected IfcWorkCalendarTypeEnum.Ifc4x1 PredefinedType;
			
			
			
			
			/**
			 * Position i here matches entry i of getNonInverseAttributeClasses, e.g. index 1 must
			 * be an IfcOwnerHistory.Ifc4x1 and index 8 an IfcWorkCalendarTypeEnum.Ifc4x1, or the
			 * cast throws.
			 */
			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> values ) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
				Name = (IfcLabel.Ifc4x1) values.get(2);
				Description = (IfcText.Ifc4x1) values.get(3);
				ObjectType = (IfcLabel.Ifc4x1) values.get(4);
				Identification = (IfcIdentifier.Ifc4x1) values.get(5);
				WorkingTimes = (SET<IfcWorkTime.Ifc4x1>) values.get(6);
				ExceptionTimes = (SET<IfcWorkTime.Ifc4x1>) values.get(7);
				PredefinedType = (IfcWorkCalendarTypeEnum.Ifc4x1) values.get(8);
			}
			
			/**
			 * After tear-down the object is empty but still usable: the setters and add methods
			 * work and recreate the sets, while listeners must be registered again.
			 */
			@Override
			final void destruct() {
				// free memory 
				this.changeListeners	= null;
				this.attributes			= null;
				
				// clear inverse attributes
				
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Controls_Inverse = null;
			
				// explicit attributes
				
				this.GlobalId					= null;
				this.OwnerHistory				= null;
				this.Name						= null;
				this.Description				= null;
				this.ObjectType		= null;
				this.Identification						= null;
				this.WorkingTimes						= null;
				this.ExceptionTimes						= null;
				this.PredefinedType						= null;
			}
	
			/**
			 * Twelve if-blocks are tested in order, and each returns after its assignment, so at
			 * most one field changes per call. Passing null as value clears that inverse set.
			 */
			@Override
			final void setInverseAttribute( final String attributeName, final Object value ) {
				if ( attributeName.equals("HasAssignments") ) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("Nests") ) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("HasContext") ) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("Decomposes") ) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("HasAssociations") ) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("Declares") ) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>) value;
					return;
				}
				if ( attributeName.equals("Controls") ) {
					this.Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc4x1>) value;
					return;
				}
				// Thrown for a name none of the blocks above match; the message carries the name
				// as given.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			/**
			 * Raw access by name for code that handles attributes generically. The field itself is
			 * returned, and null for an inverse never set.
			 */
			@Override
			final Object getInverseAttribute( final String attributeName ) {
				if ( attributeName.equals("HasAssignments") ) {
					return this.HasAssignments_Inverse;
				}
				if ( attributeName.equals("Nests") ) {
					return this.Nests_Inverse;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					return this.IsNestedBy_Inverse;
				}
				if ( attributeName.equals("HasContext") ) {
					return this.HasContext_Inverse;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					return this.IsDecomposedBy_Inverse;
				}
				if ( attributeName.equals("Decomposes") ) {
					return this.Decomposes_Inverse;
				}
				if ( attributeName.equals("HasAssociations") ) {
					return this.HasAssociations_Inverse;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					return this.IsDeclaredBy_Inverse;
				}
				if ( attributeName.equals("Declares") ) {
					return this.Declares_Inverse;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					return this.IsTypedBy_Inverse;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					return this.IsDefinedBy_Inverse;
				}
				if ( attributeName.equals("Controls") ) {
					return this.Controls_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			/**
			 * Pure lookup with no side effect. Its names must match those of setInverseAttribute
			 * and getInverseAttribute, or a name reported true could still throw there.
			 */
			@Override
			final boolean hasInverseAttribute( final String attributeName ) {
				if ( attributeName.equals("HasAssignments") ) {
					return true;
				}
				if ( attributeName.equals("Nests") ) {
					return true;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					return true;
				}
				if ( attributeName.equals("HasContext") ) {
					return true;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					return true;
				}
				if ( attributeName.equals("Decomposes") ) {
					return true;
				}
				if ( attributeName.equals("HasAssociations") ) {
					return true;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					return true;
				}
				if ( attributeName.equals("Declares") ) {
					return true;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					return true;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					return true;
				}
				if ( attributeName.equals("Controls") ) {
					return true;
				}
				return false;
			}
	
			/**
			 * The names and their order are the same as in the other two versions; only the
			 * classes in the next method differ.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId", 
					"IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcLabel", 
					"IfcIdentifier", 
					"SET<IfcWorkTime>", 
					"SET<IfcWorkTime>", 
					"IfcWorkCalendarTypeEnum"
					};
			}
			
			/**
			 * Entry 1 is the IfcOwnerHistory.Ifc4x1 Instance class rather than an interface, so a
			 * value checked against it would have to be that concrete class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x1.class, 
					IfcOwnerHistory.Ifc4x1.Instance.class, 
					IfcLabel.Ifc4x1.class, 
					IfcText.Ifc4x1.class, 
					IfcLabel.Ifc4x1.class, 
					IfcIdentifier.Ifc4x1.class, 
					SET.class, 
					SET.class, 
					IfcWorkCalendarTypeEnum.Ifc4x1.class
					};
			}
			
			
			/**
			 * The keyword IFCWORKCALENDAR is the same for all three versions, so the record alone
			 * does not show the schema. If only the two sets are present, with parameters W and E,
			 * the line for record 5 reads #5= IFCWORKCALENDAR($,$,$,$,$,$,W,E,$);
			 */
			@Override
			public String getStepLine(){
				// Each concat below returns a new String, which replaces stepLine; the original
				// string is never changed in place.
				String stepLine = new String("#" + stepLineNumber + "= "); 
				stepLine = stepLine.concat( "IFCWORKCALENDAR(" ); 
				{ 
					
					if( this.GlobalId != null ) {
						
						stepLine = stepLine.concat( this.GlobalId.getStepParameter( false ) + "," );
					}
					else
					{
						stepLine = stepLine.concat( "$," );
					}
					{ 
						
						if( this.OwnerHistory != null ) {
							
							stepLine = stepLine.concat( this.OwnerHistory.getStepParameter( false ) + "," );
						}
						else
						{
							stepLine = stepLine.concat( "$," );
						}
						{ 
							
							if( this.Name != null ) {
								
								stepLine = stepLine.concat( this.Name.getStepParameter( false ) + "," );
							}
							else
							{
								stepLine = stepLine.concat( "$," );
							}
							{ 
								
								if( this.Description != null ) {
									
									stepLine = stepLine.concat( this.Description.getStepParameter( false ) + "," );
								}
								else
								{
									stepLine = stepLine.concat( "$," );
								}
								{ 
									
									if( this.ObjectType != null ) {
										
										stepLine = stepLine.concat( this.ObjectType.getStepParameter( false ) + "," );
									}
									else
									{
										stepLine = stepLine.concat( "$," );
									}
									{ 
										
										if( this.Identification != null ) {
											
											stepLine = stepLine.concat( this.Identification.getStepParameter( false ) + "," );
										}
										else
										{
											stepLine = stepLine.concat( "$," );
										}
										{ 
											
											if( this.WorkingTimes != null ) {
												
												stepLine = stepLine.concat( this.WorkingTimes.getStepParameter( false ) + "," );
											}
											else
											{
												stepLine = stepLine.concat( "$," );
											}
											{ 
												
												if( this.ExceptionTimes != null ) {
													
													stepLine = stepLine.concat( this.ExceptionTimes.getStepParameter( false ) + "," );
												}
												else
												{
													stepLine = stepLine.concat( "$," );
												}
												{ 
													
													if( this.PredefinedType != null ) {
														
														// Only this slot is written without a trailing
														// comma, which keeps the argument count at nine.
														stepLine = stepLine.concat( String.valueOf( this.PredefinedType.getStepParameter( false ) ) );
													}
													else
													{
														stepLine = stepLine.concat( "$" );
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// The terminator is appended whatever the slots contain, so the record is always
				// closed.
				stepLine = stepLine.concat( ");" ); 
				return stepLine;
			}// end of method
			
			/**
			 * Defaults to 0 and changes only through setStepLineNumber.
			 */
			private int stepLineNumber; 
	
			@Override
			public int getStepLineNumber(){
				return stepLineNumber; 
			}
			@Override
			final void setStepLineNumber( final int stepLine ) { 
				this.stepLineNumber = stepLine;
			}
			/**
			 * Ignores its flag and gives only the #n reference, never the full record.
			 */
			@Override
			public String getStepParameter( final boolean arg ) { 
				return "#" + stepLineNumber;
			} 
	
			@Override
			final ArrayList<CloneableObject> getStepParameters() { 
				return attributes;
			}
			/**
			 * Keeps the caller's list object itself, so later changes to that list show through
			 * getStepParameters.
			 */
			@Override
			final void setStepParameters( final ArrayList<CloneableObject> attributes ) { 
				this.attributes = attributes;
			}
	
			/**
			 * Never an empty set: removeObjectChangeListener turns an emptied set back into null.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
	
			/**
			 * Registration order is not kept, since HashSet has none.
			 */
			@Override
			public void addObjectChangeListener( final ObjectChangeListener listener ) {
				if ( changeListeners == null ) {
					changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
				}
				changeListeners.add( listener );
			}
			/**
			 * Removing a listener that is not registered, or calling this with no listeners at
			 * all, changes nothing.
			 */
			@Override
			public void removeObjectChangeListener( final ObjectChangeListener listener ) {
				if ( changeListeners != null ) {
					changeListeners.remove( listener );
					if ( changeListeners.isEmpty() ) {
						changeListeners = null;
					}
				}
			}
	
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Called at the end of each setter and of each change to an existing set. The listener
			 * receives this Instance and has to query the new state itself, as no attribute name
			 * or old value is passed.
			 */
			protected void fireChangeEvent() {
				if ( changeListeners != null ) {
					final Iterator<ObjectChangeListener> iter = 
						changeListeners.iterator();
					while ( iter.hasNext() ) {
						final ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange( this );
					}
				}
			}
	
			/**
			 * The attribute copies pass through the clone's setters, which fire change events.
			 * Since no listener can be registered on the new object before clone returns, these
			 * events reach nobody.
			 */
			@Override
			public Object clone() {
				final IfcWorkCalendar.Ifc4x1 clone = 
						new IfcWorkCalendar.Ifc4x1.Instance();
	
				// explicit attributes
	
				
				 if ( GlobalId != null ) {
					 clone.setGlobalId( 
									(IfcGloballyUniqueId) this.GlobalId.clone() );
				 }
				 if ( OwnerHistory != null ) {
					 clone.setOwnerHistory( 
									(IfcOwnerHistory) this.OwnerHistory.clone() );
				 }
				 if ( Name != null ) {
					 clone.setName( 
									(IfcLabel) this.Name.clone() );
				 }
				 if ( Description != null ) {
					 clone.setDescription( 
									(IfcText) this.Description.clone() );
				 }
				 if ( ObjectType != null ) {
					 clone.setObjectType( 
									(IfcLabel) this.ObjectType.clone() );
				 }
				 if ( Identification != null ) {
					 clone.setIdentification( 
									(IfcIdentifier) this.Identification.clone() );
				 }
				 if ( WorkingTimes != null ) {
					 clone.setWorkingTimes( 
									(SET<IfcWorkTime>) this.WorkingTimes.clone() );
				 }
				 if ( ExceptionTimes != null ) {
					 clone.setExceptionTimes( 
									(SET<IfcWorkTime>) this.ExceptionTimes.clone() );
				 }
				 if ( PredefinedType != null ) {
					 clone.setPredefinedType( 
									(IfcWorkCalendarTypeEnum) this.PredefinedType.clone() );
				 }
				
				return clone;
			}
			
			/**
			 * Uses getStepLineNumber rather than the field, giving e.g. IfcWorkCalendar(#0) before
			 * the calendar is numbered.
			 */
			public String toString(){
				return "IfcWorkCalendar(#" + getStepLineNumber() + ")";
			}
			
					/**
					 * Returns the same constant as the other two versions, so it cannot tell the
					 * schema versions apart.
					 */
					@Override
					public String getClassName(){
						return "IfcWorkCalendar";
					}
					
					
					// 
					// Attribute for IfcRoot
					public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
						return this.GlobalId;
					}
					/**
					 * The cast target is IfcGloballyUniqueId.Ifc4x1. The event fires after the
					 * field is updated, so listeners already see the new value.
					 */
					public void setGlobalId(final IfcGloballyUniqueId
							aValue){
						this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
						return this.OwnerHistory;
					}
					public void setOwnerHistory(final IfcOwnerHistory
							aValue){
						this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcLabel.Ifc4x1 getName(){
						return this.Name;
					}
					/**
					 * Name and ObjectType are both IfcLabel.Ifc4x1; they are told apart only by
					 * field and by position 2 versus 4 in initializeAttributes.
					 */
					public void setName(final IfcLabel
							aValue){
						this.Name = (IfcLabel.Ifc4x1) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcText.Ifc4x1 getDescription(){
						return this.Description;
					}
					public void setDescription(final IfcText
							aValue){
						this.Description = (IfcText.Ifc4x1) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcObject
					
					public IfcLabel.Ifc4x1 getObjectType(){
						return this.ObjectType;
					}
					public void setObjectType(final IfcLabel
							aValue){
						this.ObjectType = (IfcLabel.Ifc4x1) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcControl
					
					public IfcIdentifier.Ifc4x1 getIdentification(){
						return this.Identification;
					}
					public void setIdentification(final IfcIdentifier
							aValue){
						this.Identification = (IfcIdentifier.Ifc4x1) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcWorkCalendar
					 
					// explicit attribute WorkingTimes, a SET of IfcWorkTime
					public SET<IfcWorkTime.Ifc4x1> getWorkingTimes(){						
						
						// Two calls return two different SET objects even when nothing changed in
						// between, so compare contents and not identity.
						if (WorkingTimes != null)
							return new SET<IfcWorkTime.Ifc4x1>(WorkingTimes);
						else
							return null;
					}
					/**
					 * Passing an empty set differs from passing null: the first keeps the
					 * attribute present and writes the set's own STEP form, the second writes $.
					 */
					public void setWorkingTimes(final SET<? extends IfcWorkTime>
							aValue){
						if (aValue != null) {
							WorkingTimes =
								CollectionUtils.checkType(
								aValue, IfcWorkTime.Ifc4x1.class); 
						}
						else
							WorkingTimes = null;
						fireChangeEvent();
					}
					
					/**
					 * A work time that is not an IfcWorkTime.Ifc4x1 fails the cast before the add,
					 * though the set may already have been created empty.
					 */
					public void addWorkingTimes(final IfcWorkTime
							aValue){
						if (WorkingTimes == null)
							WorkingTimes = new SET<IfcWorkTime.Ifc4x1>();
						
						WorkingTimes.add( (IfcWorkTime.Ifc4x1)aValue );
						fireChangeEvent();
					}
					
					/**
					 * The elements are added in one addAll call after the check, followed by a
					 * single event for the whole batch.
					 */
					public void addAllWorkingTimes(Collection<? extends IfcWorkTime> c) {
						if( WorkingTimes == null )
							WorkingTimes = new SET<IfcWorkTime.Ifc4x1>();
						CollectionUtils.checkType(
								c, IfcWorkTime.Ifc4x1.class);
						WorkingTimes.
							addAll((Collection<? extends IfcWorkTime.Ifc4x1>) c); 
						fireChangeEvent();
					}
					
					/**
					 * Keeps the same set object, now empty, so references obtained through
					 * setParameters still point at it.
					 */
					public void clearWorkingTimes(){
						if ( this.WorkingTimes != null ) {
							WorkingTimes.clear();
							fireChangeEvent();
						}
					}
					
					/**
					 * aValue is not cast, so no ClassCastException arises here, unlike in
					 * addWorkingTimes.
					 */
					public void removeWorkingTimes(final IfcWorkTime
							aValue){
						if ( this.WorkingTimes != null ) {
							WorkingTimes.remove(aValue);
							fireChangeEvent();
						}
					}
					
					/**
					 * Unlike addAllWorkingTimes, c is not passed to CollectionUtils.checkType
					 * before removal.
					 */
					public void removeAllWorkingTimes(Collection<? extends IfcWorkTime> c) {
						if( WorkingTimes != null ) {
							WorkingTimes.removeAll(c);
							fireChangeEvent();
						}
					}
					 
					// explicit attribute ExceptionTimes, a SET of IfcWorkTime
					public SET<IfcWorkTime.Ifc4x1> getExceptionTimes(){						
						
						// Null means never set or cleared through setExceptionTimes(null);
						// clearExceptionTimes leaves an empty set instead.
						if (ExceptionTimes != null)
							return new SET<IfcWorkTime.Ifc4x1>(ExceptionTimes);
						else
							return null;
					}
					/**
					 * The result of checkType against IfcWorkTime.Ifc4x1 becomes the stored set,
					 * and it replaces the old one whole.
					 */
					public void setExceptionTimes(final SET<? extends IfcWorkTime>
							aValue){
						if (aValue != null) {
							ExceptionTimes =
								CollectionUtils.checkType(
								aValue, IfcWorkTime.Ifc4x1.class); 
						}
						else
							ExceptionTimes = null;
						fireChangeEvent();
					}
					
					/**
					 * Adding to an unset ExceptionTimes creates a fresh SET first, so the record
					 * then shows a set in slot 8 instead of $.
					 */
					public void addExceptionTimes(final IfcWorkTime
							aValue){
						if (ExceptionTimes == null)
							ExceptionTimes = new SET<IfcWorkTime.Ifc4x1>();
						
						ExceptionTimes.add( (IfcWorkTime.Ifc4x1)aValue );
						fireChangeEvent();
					}
					
					/**
					 * If checkType throws, the set created just before remains, so the attribute
					 * becomes empty rather than staying null.
					 */
					public void addAllExceptionTimes(Collection<? extends IfcWorkTime> c) {
						if( ExceptionTimes == null )
							ExceptionTimes = new SET<IfcWorkTime.Ifc4x1>();
						CollectionUtils.checkType(
								c, IfcWorkTime.Ifc4x1.class);
						ExceptionTimes.
							addAll((Collection<? extends IfcWorkTime.Ifc4x1>) c); 
						fireChangeEvent();
					}
					
					/**
					 * Only an existing set is cleared and reported; an unset attribute is left
					 * null without an event.
					 */
					public void clearExceptionTimes(){
						if ( this.ExceptionTimes != null ) {
							ExceptionTimes.clear();
							fireChangeEvent();
						}
					}
					
					/**
					 * An event fires as long as the set exists, whether or not aValue was a
					 * member.
					 */
					public void removeExceptionTimes(final IfcWorkTime
							aValue){
						if ( this.ExceptionTimes != null ) {
							ExceptionTimes.remove(aValue);
							fireChangeEvent();
						}
					}
					
					/**
					 * Elements of c that are absent are simply skipped by removeAll; the event
					 * still fires.
					 */
					public void removeAllExceptionTimes(Collection<? extends IfcWorkTime> c) {
						if( ExceptionTimes != null ) {
							ExceptionTimes.removeAll(c);
							fireChangeEvent();
						}
					}
					 
					
					public IfcWorkCalendarTypeEnum.Ifc4x1 getPredefinedType(){
						return this.PredefinedType;
					}
					/**
					 * Storing null is allowed and makes getStepLine end the record with $.
					 */
					public void setPredefinedType(final IfcWorkCalendarTypeEnum
							aValue){
						this.PredefinedType = (IfcWorkCalendarTypeEnum.Ifc4x1) aValue;
						fireChangeEvent();
					}
					 
					
			
					// inverse attributes
					
					protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
					/**
					 * Returns null until setInverseAttribute stores a value under
					 * "HasAssignments", otherwise a separate SET object.
					 */
					public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse(){
						if (HasAssignments_Inverse != null)
							return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
						else
							return null;
					}
					
					/**
					 * Nests_Inverse and IsNestedBy_Inverse both hold IfcRelNests.Ifc4x1; the name
					 * passed to setInverseAttribute decides which one is filled.
					 */
					protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
					public SET<IfcRelNests.Ifc4x1> getNests_Inverse(){
						if (Nests_Inverse != null)
							return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
					public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse(){
						if (IsNestedBy_Inverse != null)
							return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
					public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse(){
						if (HasContext_Inverse != null)
							return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
						else
							return null;
					}
					
					/**
					 * IsDecomposedBy_Inverse and Decomposes_Inverse share IfcRelAggregates.Ifc4x1
					 * and differ only in the name they are stored under.
					 */
					protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
					public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse(){
						if (IsDecomposedBy_Inverse != null)
							return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
					public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse(){
						if (Decomposes_Inverse != null)
							return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
					public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse(){
						if (HasAssociations_Inverse != null)
							return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
						else
							return null;
					}
					
					/**
					 * IsDeclaredBy_Inverse and Declares_Inverse share IfcRelDefinesByObject.Ifc4x1
					 * in the same way.
					 */
					protected SET<IfcRelDefinesByObject.Ifc4x1> IsDeclaredBy_Inverse;
					public SET<IfcRelDefinesByObject.Ifc4x1> getIsDeclaredBy_Inverse(){
						if (IsDeclaredBy_Inverse != null)
							return new SET<IfcRelDefinesByObject.Ifc4x1>(IsDeclaredBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByObject.Ifc4x1> Declares_Inverse;
					public SET<IfcRelDefinesByObject.Ifc4x1> getDeclares_Inverse(){
						if (Declares_Inverse != null)
							return new SET<IfcRelDefinesByObject.Ifc4x1>(Declares_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByType.Ifc4x1> IsTypedBy_Inverse;
					public SET<IfcRelDefinesByType.Ifc4x1> getIsTypedBy_Inverse(){
						if (IsTypedBy_Inverse != null)
							return new SET<IfcRelDefinesByType.Ifc4x1>(IsTypedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
					public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse(){
						if (IsDefinedBy_Inverse != null)
							return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
						else
							return null;
					}
					
					/**
					 * destruct sets this and the other eleven inverse fields back to null.
					 */
					protected SET<IfcRelAssignsToControl.Ifc4x1> Controls_Inverse;
					public SET<IfcRelAssignsToControl.Ifc4x1> getControls_Inverse(){
						if (Controls_Inverse != null)
							return new SET<IfcRelAssignsToControl.Ifc4x1>(Controls_Inverse);
						else
							return null;
					}
		
			/**
			 * Always a new report object, built without reading any field.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

		} // end of class
	} // end of interface


	/**
	 * Ifc4x2 variant. Its methods mirror the Ifc4 and Ifc4x1 interfaces, with the getters narrowed
	 * to Ifc4x2 types.
	 */
	public static abstract interface Ifc4x2 
		extends
			ClassInterface_Ifc4x2
			,IfcControl.Ifc4x2
			,IfcWorkCalendar
	{
		
		SET<IfcWorkTime.Ifc4x2> getExceptionTimes();
		
		public void setExceptionTimes( SET<? extends IfcWorkTime> value );
		
		public void addExceptionTimes( IfcWorkTime exceptionTimesEntity );

		public void addAllExceptionTimes( Collection<? extends IfcWorkTime> c );

		public void clearExceptionTimes();
		
		public void removeExceptionTimes( IfcWorkTime exceptionTimesEntity );

		public void removeAllExceptionTimes( Collection<? extends IfcWorkTime> c );
		
		public IfcWorkCalendarTypeEnum.Ifc4x2 getPredefinedType();
		
		public void setPredefinedType(IfcWorkCalendarTypeEnum theIfcWorkCalendarTypeEnum);

		public SET<IfcWorkTime.Ifc4x2> getWorkingTimes();
		
		public void setWorkingTimes( SET<? extends IfcWorkTime> value );
		
		public void addWorkingTimes( IfcWorkTime exceptionTimesEntity );

		public void addAllWorkingTimes( Collection<? extends IfcWorkTime> c );

		public void clearWorkingTimes();
		
		public void removeWorkingTimes( IfcWorkTime exceptionTimesEntity );

		public void removeAllWorkingTimes( Collection<? extends IfcWorkTime> c );
		
		
		/**
		 * The Ifc4x2 Instance repeats the Ifc4 design; everything it casts to or checks against is
		 * the Ifc4x2 form of each type.
		 */
		public static class Instance 
			extends
				InternalAccessClass
			implements
				IfcWorkCalendar.Ifc4x2
		{
			
			private ArrayList<CloneableObject> attributes;

			public Instance() {
				super();
			}

			/**
			 * Reads the source only through its interface getters, so any Ifc4x2 implementation
			 * can serve as the source, not just this Instance. The inverse sets start null in the
			 * copy.
			 */
			public Instance(
					final IfcWorkCalendar.Ifc4x2 source ) 
			{
				super();
				this.GlobalId = source.getGlobalId();
				this.OwnerHistory = source.getOwnerHistory();
				this.Name = source.getName();
				this.Description = source.getDescription();
				this.ObjectType = source.getObjectType();
				this.Identification = source.getIdentification();
				this.WorkingTimes = source.getWorkingTimes();
				this.ExceptionTimes = source.getExceptionTimes();
				this.PredefinedType = source.getPredefinedType();
			}
			
			
			/**
			 * Arguments of other schema versions fail inside the first setter whose cast they do
			 * not satisfy. Setters earlier in the sequence have already stored their values by
			 * then.
			 */
			public  Instance(
				final IfcGloballyUniqueId GlobalId,
				final IfcOwnerHistory OwnerHistory,
				final IfcLabel Name,
				final IfcText Description,
				final IfcLabel ObjectType,
				final IfcIdentifier Identification,
				final SET<? extends IfcWorkTime> WorkingTimes,
				final SET<? extends IfcWorkTime> ExceptionTimes,
				final IfcWorkCalendarTypeEnum PredefinedType )
			{				
					super();
					
					setGlobalId( GlobalId );
					setOwnerHistory( OwnerHistory );
					setName( Name );
					setDescription( Description );
					setObjectType( ObjectType );
					setIdentification( Identification );
					setWorkingTimes( WorkingTimes );
					setExceptionTimes( ExceptionTimes );
					setPredefinedType( PredefinedType );
						
			}
			
			/**
			 * No checks at all. Null arguments simply leave attributes unset, and the sets are
			 * kept as passed.
			 */
			public void setParameters(
					final IfcGloballyUniqueId.Ifc4x2 GlobalId,
					final IfcOwnerHistory.Ifc4x2 OwnerHistory,
					final IfcLabel.Ifc4x2 Name,
					final IfcText.Ifc4x2 Description,
					final IfcLabel.Ifc4x2 ObjectType,
					final IfcIdentifier.Ifc4x2 Identification,
					final SET<IfcWorkTime.Ifc4x2> WorkingTimes,
					final SET<IfcWorkTime.Ifc4x2> ExceptionTimes,
					final IfcWorkCalendarTypeEnum.Ifc4x2 PredefinedType )
			{				
					this.GlobalId = GlobalId;
					this.OwnerHistory = OwnerHistory;
					this.Name = Name;
					this.Description = Description;
					this.ObjectType = ObjectType;
					this.Identification = Identification;
					this.WorkingTimes = WorkingTimes;
					this.ExceptionTimes = ExceptionTimes;
					this.PredefinedType = PredefinedType;
			}
			
			
			// 
			// Attribute for IfcRoot 
			
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			
			
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			
			protected IfcLabel.Ifc4x2 Name;
			
			protected IfcText.Ifc4x2 Description;
			
			// 
			// Attribute for IfcObject 
			
			protected IfcLabel.Ifc4x2 ObjectType;
			
			// 
			// Attributes for IfcControl 
			
			protected IfcIdentifier.Ifc4x2 Identification;
			
			// 
			// Attributes for IfcWorkCalendar 
			
			protected SET<IfcWorkTime.Ifc4x2> WorkingTimes;
			
			protected SET<IfcWorkTime.Ifc4x2> ExceptionTimes;
			
			protected IfcWorkCalendarTypeEnum.Ifc4x2 PredefinedType;
			
			
			
			
			/**
			 * Overwrites all nine attributes at once, with null where the list holds null, and
			 * never touches the inverse sets, the listeners or stepLineNumber.
			 */
			@Override
			final void initializeAttributes( final ArrayList<CloneableObject> values ) {
				GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
				Name = (IfcLabel.Ifc4x2) values.get(2);
				Description = (IfcText.Ifc4x2) values.get(3);
				ObjectType = (IfcLabel.Ifc4x2) values.get(4);
				Identification = (IfcIdentifier.Ifc4x2) values.get(5);
				WorkingTimes = (SET<IfcWorkTime.Ifc4x2>) values.get(6);
				ExceptionTimes = (SET<IfcWorkTime.Ifc4x2>) values.get(7);
				PredefinedType = (IfcWorkCalendarTypeEnum.Ifc4x2) values.get(8);
			}
			
			/**
			 * The listener set is dropped first, so nobody hears of the tear-down. Setting
			 * attributes again afterwards notifies nobody until listeners are added again.
			 */
			@Override
			final void destruct() {
				// free memory 
				this.changeListeners	= null;
				this.attributes			= null;
				
				// clear inverse attributes
				
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.IsDeclaredBy_Inverse = null;
				this.Declares_Inverse = null;
				this.IsTypedBy_Inverse = null;
				this.IsDefinedBy_Inverse = null;
				this.Controls_Inverse = null;
			
				// explicit attributes
				
				this.GlobalId					= null;
				this.OwnerHistory				= null;
				this.Name						= null;
				this.Description				= null;
				this.ObjectType		= null;
				this.Identification						= null;
				this.WorkingTimes						= null;
				this.ExceptionTimes						= null;
				this.PredefinedType						= null;
			}
	
			/**
			 * Example: ("IsTypedBy", s) stores s as IsTypedBy_Inverse after an unchecked cast to
			 * SET<IfcRelDefinesByType.Ifc4x2>, while ("Typed", s) throws RuntimeException naming
			 * Typed.
			 */
			@Override
			final void setInverseAttribute( final String attributeName, final Object value ) {
				if ( attributeName.equals("HasAssignments") ) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("Nests") ) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("HasContext") ) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("Decomposes") ) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("HasAssociations") ) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					this.IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("Declares") ) {
					this.Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					this.IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					this.IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) value;
					return;
				}
				if ( attributeName.equals("Controls") ) {
					this.Controls_Inverse = (SET<IfcRelAssignsToControl.Ifc4x2>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			/**
			 * Returns the field and not a new SET, so code holding the result shares the set with
			 * this instance.
			 */
			@Override
			final Object getInverseAttribute( final String attributeName ) {
				if ( attributeName.equals("HasAssignments") ) {
					return this.HasAssignments_Inverse;
				}
				if ( attributeName.equals("Nests") ) {
					return this.Nests_Inverse;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					return this.IsNestedBy_Inverse;
				}
				if ( attributeName.equals("HasContext") ) {
					return this.HasContext_Inverse;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					return this.IsDecomposedBy_Inverse;
				}
				if ( attributeName.equals("Decomposes") ) {
					return this.Decomposes_Inverse;
				}
				if ( attributeName.equals("HasAssociations") ) {
					return this.HasAssociations_Inverse;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					return this.IsDeclaredBy_Inverse;
				}
				if ( attributeName.equals("Declares") ) {
					return this.Declares_Inverse;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					return this.IsTypedBy_Inverse;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					return this.IsDefinedBy_Inverse;
				}
				if ( attributeName.equals("Controls") ) {
					return this.Controls_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}
	
			/**
			 * Lets generic code probe a name before calling the two methods above, which throw for
			 * unknown names.
			 */
			@Override
			final boolean hasInverseAttribute( final String attributeName ) {
				if ( attributeName.equals("HasAssignments") ) {
					return true;
				}
				if ( attributeName.equals("Nests") ) {
					return true;
				}
				if ( attributeName.equals("IsNestedBy") ) {
					return true;
				}
				if ( attributeName.equals("HasContext") ) {
					return true;
				}
				if ( attributeName.equals("IsDecomposedBy") ) {
					return true;
				}
				if ( attributeName.equals("Decomposes") ) {
					return true;
				}
				if ( attributeName.equals("HasAssociations") ) {
					return true;
				}
				if ( attributeName.equals("IsDeclaredBy") ) {
					return true;
				}
				if ( attributeName.equals("Declares") ) {
					return true;
				}
				if ( attributeName.equals("IsTypedBy") ) {
					return true;
				}
				if ( attributeName.equals("IsDefinedBy") ) {
					return true;
				}
				if ( attributeName.equals("Controls") ) {
					return true;
				}
				return false;
			}
	
			/**
			 * The same nine type names as the other versions; position 6 and 7 both read
			 * SET<IfcWorkTime>.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {
					"IfcGloballyUniqueId", 
					"IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcLabel", 
					"IfcIdentifier", 
					"SET<IfcWorkTime>", 
					"SET<IfcWorkTime>", 
					"IfcWorkCalendarTypeEnum"
					};
			}
			
			/**
			 * The set entries are plain SET.class, so their element type IfcWorkTime.Ifc4x2 is not
			 * visible here.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[] {
					IfcGloballyUniqueId.Ifc4x2.class, 
					IfcOwnerHistory.Ifc4x2.Instance.class, 
					IfcLabel.Ifc4x2.class, 
					IfcText.Ifc4x2.class, 
					IfcLabel.Ifc4x2.class, 
					IfcIdentifier.Ifc4x2.class, 
					SET.class, 
					SET.class, 
					IfcWorkCalendarTypeEnum.Ifc4x2.class
					};
			}
			
			
			/**
			 * Nine slots in a fixed order. Name and ObjectType are both IfcLabel and are told
			 * apart only by being the 3rd and 5th argument.
			 */
			@Override
			public String getStepLine(){
				// Starts with the record number and "= "; with stepLineNumber 3 the prefix is #3=
				// followed by IFCWORKCALENDAR(.
				String stepLine = new String("#" + stepLineNumber + "= "); 
				stepLine = stepLine.concat( "IFCWORKCALENDAR(" ); 
				{ 
					
					if( this.GlobalId != null ) {
						
						stepLine = stepLine.concat( this.GlobalId.getStepParameter( false ) + "," );
					}
					else
					{
						stepLine = stepLine.concat( "$," );
					}
					{ 
						
						if( this.OwnerHistory != null ) {
							
							stepLine = stepLine.concat( this.OwnerHistory.getStepParameter( false ) + "," );
						}
						else
						{
							stepLine = stepLine.concat( "$," );
						}
						{ 
							
							if( this.Name != null ) {
								
								stepLine = stepLine.concat( this.Name.getStepParameter( false ) + "," );
							}
							else
							{
								stepLine = stepLine.concat( "$," );
							}
							{ 
								
								if( this.Description != null ) {
									
									stepLine = stepLine.concat( this.Description.getStepParameter( false ) + "," );
								}
								else
								{
									stepLine = stepLine.concat( "$," );
								}
								{ 
									
									if( this.ObjectType != null ) {
										
										stepLine = stepLine.concat( this.ObjectType.getStepParameter( false ) + "," );
									}
									else
									{
										stepLine = stepLine.concat( "$," );
									}
									{ 
										
										if( this.Identification != null ) {
											
											stepLine = stepLine.concat( this.Identification.getStepParameter( false ) + "," );
										}
										else
										{
											stepLine = stepLine.concat( "$," );
										}
										{ 
											
											if( this.WorkingTimes != null ) {
												
												stepLine = stepLine.concat( this.WorkingTimes.getStepParameter( false ) + "," );
											}
											else
											{
												stepLine = stepLine.concat( "$," );
											}
											{ 
												
												if( this.ExceptionTimes != null ) {
													
													stepLine = stepLine.concat( this.ExceptionTimes.getStepParameter( false ) + "," );
												}
												else
												{
													stepLine = stepLine.concat( "$," );
												}
												{ 
													
													if( this.PredefinedType != null ) {
														
														// getStepParameter of the enum supplies the text for
														// the ninth slot, which closes the list without a
														// comma.
														stepLine = stepLine.concat( String.valueOf( this.PredefinedType.getStepParameter( false ) ) );
													}
													else
													{
														stepLine = stepLine.concat( "$" );
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				stepLine = stepLine.concat( ");" ); 
				return stepLine;
			}// end of method
			
			/**
			 * The same value is used by getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber; 
	
			@Override
			public int getStepLineNumber(){
				return stepLineNumber; 
			}
			/**
			 * The only writer of stepLineNumber; clone does not call it, so copies keep 0.
			 */
			@Override
			final void setStepLineNumber( final int stepLine ) { 
				this.stepLineNumber = stepLine;
			}
			/**
			 * Produces only the #n reference, e.g. #7, regardless of the argument.
			 */
			@Override
			public String getStepParameter( final boolean arg ) { 
				return "#" + stepLineNumber;
			} 
	
			/**
			 * Returns the list object itself, not a copy.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() { 
				return attributes;
			}
			@Override
			final void setStepParameters( final ArrayList<CloneableObject> attributes ) { 
				this.attributes = attributes;
			}
	
			/**
			 * Lazily created to keep calendars without listeners from allocating a set.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
	
			/**
			 * Adding the same listener twice keeps one entry, so it is still called once per
			 * change.
			 */
			@Override
			public void addObjectChangeListener( final ObjectChangeListener listener ) {
				if ( changeListeners == null ) {
					changeListeners = new HashSet<ObjectChangeListener>( 1, 1.0f );
				}
				changeListeners.add( listener );
			}
			/**
			 * Emptying the set through this method returns the field to null.
			 */
			@Override
			public void removeObjectChangeListener( final ObjectChangeListener listener ) {
				if ( changeListeners != null ) {
					changeListeners.remove( listener );
					if ( changeListeners.isEmpty() ) {
						changeListeners = null;
					}
				}
			}
	
			/**
			 * After this call fireChangeEvent does nothing until a new listener is registered.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}
	
			/**
			 * Runs synchronously inside the setter that triggered it, so a listener that throws
			 * also aborts that setter after the field was already changed.
			 */
			protected void fireChangeEvent() {
				if ( changeListeners != null ) {
					final Iterator<ObjectChangeListener> iter = 
						changeListeners.iterator();
					while ( iter.hasNext() ) {
						final ObjectChangeListener listener = iter.next();
						listener.ifcModelObjectChange( this );
					}
				}
			}
	
			/**
			 * Copies only the explicit attributes via their own clone methods and the setters.
			 * Inverse sets, listeners, the raw parameter list and the record number are not
			 * carried over.
			 */
			@Override
			public Object clone() {
				final IfcWorkCalendar.Ifc4x2 clone = 
						new IfcWorkCalendar.Ifc4x2.Instance();
	
				// explicit attributes
	
				
				 if ( GlobalId != null ) {
					 clone.setGlobalId( 
									(IfcGloballyUniqueId) this.GlobalId.clone() );
				 }
				 if ( OwnerHistory != null ) {
					 clone.setOwnerHistory( 
									(IfcOwnerHistory) this.OwnerHistory.clone() );
				 }
				 if ( Name != null ) {
					 clone.setName( 
									(IfcLabel) this.Name.clone() );
				 }
				 if ( Description != null ) {
					 clone.setDescription( 
									(IfcText) this.Description.clone() );
				 }
				 if ( ObjectType != null ) {
					 clone.setObjectType( 
									(IfcLabel) this.ObjectType.clone() );
				 }
				 if ( Identification != null ) {
					 clone.setIdentification( 
									(IfcIdentifier) this.Identification.clone() );
				 }
				 if ( WorkingTimes != null ) {
					 clone.setWorkingTimes( 
									(SET<IfcWorkTime>) this.WorkingTimes.clone() );
				 }
				 if ( ExceptionTimes != null ) {
					 clone.setExceptionTimes( 
									(SET<IfcWorkTime>) this.ExceptionTimes.clone() );
				 }
				 if ( PredefinedType != null ) {
					 clone.setPredefinedType( 
									(IfcWorkCalendarTypeEnum) this.PredefinedType.clone() );
				 }
				
				return clone;
			}
			
			/**
			 * Same label format as the other versions; it does not include the schema name.
			 */
			public String toString(){
				return "IfcWorkCalendar(#" + getStepLineNumber() + ")";
			}
			
					/**
					 * Constant entity name for this version as well.
					 */
					@Override
					public String getClassName(){
						return "IfcWorkCalendar";
					}
					
					
					// 
					// Attribute for IfcRoot
					public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
						return this.GlobalId;
					}
					/**
					 * A GlobalId that is not an IfcGloballyUniqueId.Ifc4x2 throws
					 * ClassCastException and leaves the old value in place.
					 */
					public void setGlobalId(final IfcGloballyUniqueId
							aValue){
						this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
						return this.OwnerHistory;
					}
					public void setOwnerHistory(final IfcOwnerHistory
							aValue){
						this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcLabel.Ifc4x2 getName(){
						return this.Name;
					}
					public void setName(final IfcLabel
							aValue){
						this.Name = (IfcLabel.Ifc4x2) aValue;
						fireChangeEvent();
					}
					 
					
					public IfcText.Ifc4x2 getDescription(){
						return this.Description;
					}
					/**
					 * IfcText.Ifc4x2 is the cast target; null is accepted and makes getStepLine
					 * write $ in slot 4.
					 */
					public void setDescription(final IfcText
							aValue){
						this.Description = (IfcText.Ifc4x2) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcObject
					
					public IfcLabel.Ifc4x2 getObjectType(){
						return this.ObjectType;
					}
					public void setObjectType(final IfcLabel
							aValue){
						this.ObjectType = (IfcLabel.Ifc4x2) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcControl
					
					public IfcIdentifier.Ifc4x2 getIdentification(){
						return this.Identification;
					}
					/**
					 * Identification goes to slot 6 of the record; the setter casts and then
					 * notifies.
					 */
					public void setIdentification(final IfcIdentifier
							aValue){
						this.Identification = (IfcIdentifier.Ifc4x2) aValue;
						fireChangeEvent();
					}
					 
					
					// 
					// Attribute for IfcWorkCalendar
					 
					// explicit attribute WorkingTimes, a SET of IfcWorkTime
					public SET<IfcWorkTime.Ifc4x2> getWorkingTimes(){						
						
						// The stored set never leaves the object through this getter; callers get
						// a new SET, or null when unset.
						if (WorkingTimes != null)
							return new SET<IfcWorkTime.Ifc4x2>(WorkingTimes);
						else
							return null;
					}
					/**
					 * aValue is checked against IfcWorkTime.Ifc4x2 by CollectionUtils.checkType,
					 * and the returned value is what gets stored.
					 */
					public void setWorkingTimes(final SET<? extends IfcWorkTime>
							aValue){
						if (aValue != null) {
							WorkingTimes =
								CollectionUtils.checkType(
								aValue, IfcWorkTime.Ifc4x2.class); 
						}
						else
							WorkingTimes = null;
						fireChangeEvent();
					}
					
					/**
					 * The first add on an unset attribute creates the set, so the record switches
					 * from $ to a set in slot 7.
					 */
					public void addWorkingTimes(final IfcWorkTime
							aValue){
						if (WorkingTimes == null)
							WorkingTimes = new SET<IfcWorkTime.Ifc4x2>();
						
						WorkingTimes.add( (IfcWorkTime.Ifc4x2)aValue );
						fireChangeEvent();
					}
					
					/**
					 * The empty set is created before checkType runs, so the attribute is non-null
					 * afterwards even if the call fails.
					 */
					public void addAllWorkingTimes(Collection<? extends IfcWorkTime> c) {
						if( WorkingTimes == null )
							WorkingTimes = new SET<IfcWorkTime.Ifc4x2>();
						CollectionUtils.checkType(
								c, IfcWorkTime.Ifc4x2.class);
						WorkingTimes.
							addAll((Collection<? extends IfcWorkTime.Ifc4x2>) c); 
						fireChangeEvent();
					}
					
					/**
					 * The set object stays and only its contents go; an unset attribute causes no
					 * event.
					 */
					public void clearWorkingTimes(){
						if ( this.WorkingTimes != null ) {
							WorkingTimes.clear();
							fireChangeEvent();
						}
					}
					
					/**
					 * Fires an event even when aValue is absent, as long as the set exists.
					 */
					public void removeWorkingTimes(final IfcWorkTime
							aValue){
						if ( this.WorkingTimes != null ) {
							WorkingTimes.remove(aValue);
							fireChangeEvent();
						}
					}
					
					/**
					 * No element type check on c; absent elements are ignored by removeAll.
					 */
					public void removeAllWorkingTimes(Collection<? extends IfcWorkTime> c) {
						if( WorkingTimes != null ) {
							WorkingTimes.removeAll(c);
							fireChangeEvent();
						}
					}
					 
					// explicit attribute ExceptionTimes, a SET of IfcWorkTime
					public SET<IfcWorkTime.Ifc4x2> getExceptionTimes(){						
						
						// Mirrors getWorkingTimes: a fresh SET or null.
						if (ExceptionTimes != null)
							return new SET<IfcWorkTime.Ifc4x2>(ExceptionTimes);
						else
							return null;
					}
					/**
					 * Null clears ExceptionTimes, and an event fires either way.
					 */
					public void setExceptionTimes(final SET<? extends IfcWorkTime>
							aValue){
						if (aValue != null) {
							ExceptionTimes =
								CollectionUtils.checkType(
								aValue, IfcWorkTime.Ifc4x2.class); 
						}
						else
							ExceptionTimes = null;
						fireChangeEvent();
					}
					
					/**
					 * Casts to IfcWorkTime.Ifc4x2 after ensuring the set exists.
					 */
					public void addExceptionTimes(final IfcWorkTime
							aValue){
						if (ExceptionTimes == null)
							ExceptionTimes = new SET<IfcWorkTime.Ifc4x2>();
						
						ExceptionTimes.add( (IfcWorkTime.Ifc4x2)aValue );
						fireChangeEvent();
					}
					
					/**
					 * One event after the batch; an empty c still leaves an empty set in place.
					 */
					public void addAllExceptionTimes(Collection<? extends IfcWorkTime> c) {
						if( ExceptionTimes == null )
							ExceptionTimes = new SET<IfcWorkTime.Ifc4x2>();
						CollectionUtils.checkType(
								c, IfcWorkTime.Ifc4x2.class);
						ExceptionTimes.
							addAll((Collection<? extends IfcWorkTime.Ifc4x2>) c); 
						fireChangeEvent();
					}
					
					/**
					 * Clears the contents without dropping the set.
					 */
					public void clearExceptionTimes(){
						if ( this.ExceptionTimes != null ) {
							ExceptionTimes.clear();
							fireChangeEvent();
						}
					}
					
					/**
					 * No cast of aValue, so a value of another version causes no
					 * ClassCastException here.
					 */
					public void removeExceptionTimes(final IfcWorkTime
							aValue){
						if ( this.ExceptionTimes != null ) {
							ExceptionTimes.remove(aValue);
							fireChangeEvent();
						}
					}
					
					/**
					 * Only runs when ExceptionTimes exists, and then always fires an event.
					 */
					public void removeAllExceptionTimes(Collection<? extends IfcWorkTime> c) {
						if( ExceptionTimes != null ) {
							ExceptionTimes.removeAll(c);
							fireChangeEvent();
						}
					}
					 
					
					public IfcWorkCalendarTypeEnum.Ifc4x2 getPredefinedType(){
						return this.PredefinedType;
					}
					/**
					 * Stores the enum only if it is an IfcWorkCalendarTypeEnum.Ifc4x2; otherwise
					 * the cast throws before the field changes.
					 */
					public void setPredefinedType(final IfcWorkCalendarTypeEnum
							aValue){
						this.PredefinedType = (IfcWorkCalendarTypeEnum.Ifc4x2) aValue;
						fireChangeEvent();
					}
					 
					
			
					// inverse attributes
					
					protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
					/**
					 * Null until setInverseAttribute stores something under "HasAssignments";
					 * otherwise a separate SET.
					 */
					public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse(){
						if (HasAssignments_Inverse != null)
							return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
						else
							return null;
					}
					
					/**
					 * Nests_Inverse and IsNestedBy_Inverse share IfcRelNests.Ifc4x2 and are filled
					 * under different names.
					 */
					protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
					public SET<IfcRelNests.Ifc4x2> getNests_Inverse(){
						if (Nests_Inverse != null)
							return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
					public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse(){
						if (IsNestedBy_Inverse != null)
							return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
					public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse(){
						if (HasContext_Inverse != null)
							return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
						else
							return null;
					}
					
					/**
					 * IsDecomposedBy_Inverse and Decomposes_Inverse share IfcRelAggregates.Ifc4x2.
					 */
					protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
					public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse(){
						if (IsDecomposedBy_Inverse != null)
							return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
					public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse(){
						if (Decomposes_Inverse != null)
							return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
					public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse(){
						if (HasAssociations_Inverse != null)
							return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
						else
							return null;
					}
					
					/**
					 * IsDeclaredBy_Inverse and Declares_Inverse share
					 * IfcRelDefinesByObject.Ifc4x2.
					 */
					protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;
					public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse(){
						if (IsDeclaredBy_Inverse != null)
							return new SET<IfcRelDefinesByObject.Ifc4x2>(IsDeclaredBy_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;
					public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse(){
						if (Declares_Inverse != null)
							return new SET<IfcRelDefinesByObject.Ifc4x2>(Declares_Inverse);
						else
							return null;
					}
					
					protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;
					public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse(){
						if (IsTypedBy_Inverse != null)
							return new SET<IfcRelDefinesByType.Ifc4x2>(IsTypedBy_Inverse);
						else
							return null;
					}
					
					/**
					 * Holds property relations set under "IsDefinedBy"; the getter returns a new
					 * SET object or null.
					 */
					protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
					public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse(){
						if (IsDefinedBy_Inverse != null)
							return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
						else
							return null;
					}
					
					/**
					 * Filled under the name "Controls" and cleared by destruct like the other
					 * inverse fields.
					 */
					protected SET<IfcRelAssignsToControl.Ifc4x2> Controls_Inverse;
					public SET<IfcRelAssignsToControl.Ifc4x2> getControls_Inverse(){
						if (Controls_Inverse != null)
							return new SET<IfcRelAssignsToControl.Ifc4x2>(Controls_Inverse);
						else
							return null;
					}
		
			/**
			 * Builds a new report without reading any attribute, so it looks the same whatever the
			 * instance contains.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				return new AttributeCheckReport();
			}

		} // end of class
	} // end of interface

	
	/**
	 * Version-neutral accessors implemented by each of the three Instance classes. The getters
	 * return base or wildcard types, so code can handle a calendar without knowing its schema
	 * version.
	 */
	public abstract IfcText getDescription();
	public abstract void setDescription(IfcText value);
	
	// explicit attribute ExceptionTimes, a SET of IfcWorkTime
	public abstract SET<? extends IfcWorkTime
		> getExceptionTimes();
	/**
	 * Declared with a wildcard, but each Instance passes the set to CollectionUtils.checkType
	 * against its own version's IfcWorkTime class.
	 */
	public abstract void setExceptionTimes(SET<? extends IfcWorkTime
			> value);
	/**
	 * Each Instance casts the value to its own version's IfcWorkTime, so a value of another
	 * version throws ClassCastException.
	 */
	public abstract void addExceptionTimes(IfcWorkTime
			value);
	public abstract void addAllExceptionTimes(Collection<? extends IfcWorkTime> c);
	public abstract void clearExceptionTimes();
	public abstract void removeExceptionTimes(IfcWorkTime value);
	public abstract void removeAllExceptionTimes(Collection<? extends IfcWorkTime> c);
	
	/**
	 * Each Instance narrows this return type to its version's IfcGloballyUniqueId.
	 */
	public abstract IfcGloballyUniqueId getGlobalId();
	public abstract void setGlobalId(IfcGloballyUniqueId value);
			
	public abstract IfcIdentifier getIdentification();
	public abstract void setIdentification(IfcIdentifier value);
			
	public abstract IfcLabel getName();
	public abstract void setName(IfcLabel value);
			
	public abstract IfcLabel getObjectType();
	public abstract void setObjectType(IfcLabel value);
			
	public abstract IfcOwnerHistory getOwnerHistory();
	public abstract void setOwnerHistory(IfcOwnerHistory value);
			
	
	/**
	 * Returns the base enum type; each Instance returns its version-specific enum here.
	 */
	public abstract IfcWorkCalendarTypeEnum getPredefinedType();
	public abstract void setPredefinedType(IfcWorkCalendarTypeEnum value);
			
	// explicit attribute WorkingTimes, a SET of IfcWorkTime
	public abstract SET<? extends IfcWorkTime
		> getWorkingTimes();
	/**
	 * The same version rule as setExceptionTimes applies to the working time set.
	 */
	public abstract void setWorkingTimes(SET<? extends IfcWorkTime
			> value);
	/**
	 * Each implementation creates the set if it is unset before adding.
	 */
	public abstract void addWorkingTimes(IfcWorkTime
			value);
	public abstract void addAllWorkingTimes(Collection<? extends IfcWorkTime> c);
	public abstract void clearWorkingTimes();
	public abstract void removeWorkingTimes(IfcWorkTime value);
	public abstract void removeAllWorkingTimes(Collection<? extends IfcWorkTime> c);
	
	
	
	// inverse attributes
		
	public SET<? extends IfcRelAssignsToControl> getControls_Inverse();
	
	/**
	 * Each inverse getter returns null when the relation was never set, otherwise a SET object
	 * separate from the stored field. No setter for these is declared in this interface.
	 */
	public SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();
	
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	
	public SET<? extends IfcRelDeclares> getHasContext_Inverse();
	
	public SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();
	
	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	
	public SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();
	
	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	
	public SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();
	
	/**
	 * Nests and IsNestedBy both return IfcRelNests sets; which one a relation lands in depends on
	 * the name passed to setInverseAttribute.
	 */
	public SET<? extends IfcRelNests> getNests_Inverse();
	
} // end of interface
