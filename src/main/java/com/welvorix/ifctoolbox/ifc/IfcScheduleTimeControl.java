/*
 * Represents one IFCSCHEDULETIMECONTROL entity of the Ifc2x3 schema as a Java object with 23
 * ordered attributes and seven inverse relations. The outer interface declares accessors in
 * general types. Ifc2x3 narrows the getter return types. Instance stores the values, fires change
 * events from each setter and writes itself as a STEP line. The package-private hooks
 * setStepParameters, initializeAttributes, setStepLineNumber and setInverseAttribute take the raw
 * attributes by position and the inverse relations by name. Attribute order 0 to 22 is shared by
 * the full constructor, setParameters, initializeAttributes, getStepLine and both type arrays, so
 * all of them must change together.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.BOOLEAN;

/**
 * Setters take the general IFC types and Instance narrows them by cast, while getters on this
 * level return the general types.
 */
public interface IfcScheduleTimeControl extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcControl
{
	/**
	 * In Instance each setter casts its argument to the Ifc2x3 variant, so an object of another
	 * variant throws ClassCastException, while null passes the cast and clears the attribute.
	 */
	public IfcTimeMeasure getActualDuration();
	public void setActualDuration( IfcTimeMeasure value );
	
	public IfcDateTimeSelect getActualFinish();
	public void setActualFinish( IfcDateTimeSelect value );
	
	public IfcDateTimeSelect getActualStart();
	public void setActualStart( IfcDateTimeSelect value );
	
	public IfcPositiveRatioMeasure getCompletion();
	public void setCompletion( IfcPositiveRatioMeasure value );
	
	public IfcText getDescription();
	public void setDescription( IfcText value );
	
	public IfcDateTimeSelect getEarlyFinish();
	public void setEarlyFinish( IfcDateTimeSelect value );
	
	public IfcDateTimeSelect getEarlyStart();
	public void setEarlyStart( IfcDateTimeSelect value );
	
	public IfcTimeMeasure getFinishFloat();
	public void setFinishFloat( IfcTimeMeasure value );
	
	public IfcTimeMeasure getFreeFloat();
	public void setFreeFloat( IfcTimeMeasure value );
	
	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId( IfcGloballyUniqueId value );
	
	public BOOLEAN getIsCritical();
	public void setIsCritical( BOOLEAN value );
	
	public IfcDateTimeSelect getLateFinish();
	public void setLateFinish( IfcDateTimeSelect value );
	
	public IfcDateTimeSelect getLateStart();
	public void setLateStart( IfcDateTimeSelect value );
	
	public IfcLabel getName();
	public void setName( IfcLabel value );
	
	public IfcLabel getObjectType();
	public void setObjectType( IfcLabel value );
	
	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory( IfcOwnerHistory value );
	
	public IfcTimeMeasure getRemainingTime();
	public void setRemainingTime( IfcTimeMeasure value );
	
	public IfcTimeMeasure getScheduleDuration();
	public void setScheduleDuration( IfcTimeMeasure value );
	
	public IfcDateTimeSelect getScheduleFinish();
	public void setScheduleFinish( IfcDateTimeSelect value );
	
	public IfcDateTimeSelect getScheduleStart();
	public void setScheduleStart( IfcDateTimeSelect value );
	
	public IfcTimeMeasure getStartFloat();
	public void setStartFloat( IfcTimeMeasure value );
	
	public IfcDateTimeSelect getStatusTime();
	public void setStatusTime( IfcDateTimeSelect value );
	
	public IfcTimeMeasure getTotalFloat();
	public void setTotalFloat( IfcTimeMeasure value );
	
	/**
	 * Inverse relations have getters only; they are attached from outside through
	 * setInverseAttribute, and in Instance each returns null until its relation is set.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelAssignsToControl> getControls_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelDecomposes> getDecomposes_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelDecomposes> getIsDecomposedBy_Inverse();
	public com.welvorix.step.core.SET<? extends IfcRelDefines> getIsDefinedBy_Inverse();
	/**
	 * Unlike the six set-valued inverses, this one refers to a single relation object instead of a
	 * SET.
	 */
	public IfcRelAssignsTasks getScheduleTimeControlAssigned_Inverse();
	
	
	// *******************************************************************************************
	//                                      INNER INTERFACE
	// *******************************************************************************************
	
	
	static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcControl.Ifc2x3, IfcScheduleTimeControl
	{
		/**
		 * Re-declaring a getter with the Ifc2x3 return type narrows it covariantly, so callers
		 * holding an Ifc2x3 reference get the schema-specific type without a cast; the setter
		 * keeps the general parameter type, which is why Instance casts inside each setter.
		 */
		public IfcTimeMeasure.Ifc2x3 getActualDuration();
		@Override
		public void setActualDuration( IfcTimeMeasure value );
		
		public IfcDateTimeSelect.Ifc2x3 getActualFinish();
		@Override
		public void setActualFinish( IfcDateTimeSelect value );
		
		public IfcDateTimeSelect.Ifc2x3 getActualStart();
		@Override
		public void setActualStart( IfcDateTimeSelect value );
		
		public IfcPositiveRatioMeasure.Ifc2x3 getCompletion();
		@Override
		public void setCompletion( IfcPositiveRatioMeasure value );
		
		public IfcDateTimeSelect.Ifc2x3 getEarlyFinish();
		@Override
		public void setEarlyFinish( IfcDateTimeSelect value );
		
		public IfcDateTimeSelect.Ifc2x3 getEarlyStart();
		@Override
		public void setEarlyStart( IfcDateTimeSelect value );
		
		public IfcTimeMeasure.Ifc2x3 getFinishFloat();
		@Override
		public void setFinishFloat( IfcTimeMeasure value );
		
		public IfcTimeMeasure.Ifc2x3 getFreeFloat();
		@Override
		public void setFreeFloat( IfcTimeMeasure value );
		
		/**
		 * BOOLEAN has no Ifc2x3 variant here, so both accessors keep the same signature and the
		 * Instance setter stores the value without a cast.
		 */
		@Override
		public BOOLEAN getIsCritical();
		@Override
		public void setIsCritical( BOOLEAN value );
		
		public IfcDateTimeSelect.Ifc2x3 getLateFinish();
		@Override
		public void setLateFinish( IfcDateTimeSelect value );
		
		public IfcDateTimeSelect.Ifc2x3 getLateStart();
		@Override
		public void setLateStart( IfcDateTimeSelect value );
		
		public IfcTimeMeasure.Ifc2x3 getRemainingTime();
		@Override
		public void setRemainingTime( IfcTimeMeasure value );
		
		public IfcTimeMeasure.Ifc2x3 getScheduleDuration();
		@Override
		public void setScheduleDuration( IfcTimeMeasure value );
		
		public IfcDateTimeSelect.Ifc2x3 getScheduleFinish();
		@Override
		public void setScheduleFinish( IfcDateTimeSelect value );
		
		public IfcDateTimeSelect.Ifc2x3 getScheduleStart();
		@Override
		public void setScheduleStart( IfcDateTimeSelect value );
		
		public IfcTimeMeasure.Ifc2x3 getStartFloat();
		@Override
		public void setStartFloat( IfcTimeMeasure value );
		
		public IfcDateTimeSelect.Ifc2x3 getStatusTime();
		@Override
		public void setStatusTime( IfcDateTimeSelect value );
		
		public IfcTimeMeasure.Ifc2x3 getTotalFloat();
		@Override
		public void setTotalFloat( IfcTimeMeasure value );
		
		/**
		 * Narrows the single inverse relation to its Ifc2x3 variant, matching the field type in
		 * Instance.
		 */
		public IfcRelAssignsTasks.Ifc2x3 getScheduleTimeControlAssigned_Inverse();
		
		
		// *******************************************************************************************
		//                                       INNER CLASS
		// *******************************************************************************************
		
		
		public static class Instance extends InternalAccessClass implements IfcScheduleTimeControl.Ifc2x3
		{
			
			// *******************************************************************************************
			//                                       CORE FUNCTIONS
			// *******************************************************************************************
			
			
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes;
			/**
			 * Created lazily by the first addObjectChangeListener and set back to null when the
			 * last listener is removed, so null means no listener and fireChangeEvent then does
			 * nothing.
			 */
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			/**
			 * Number after the # in this entity's STEP line; it is 0 until setStepLineNumber runs,
			 * and getStepLine, getStepParameter and toString all print it.
			 */
			private int stepLineNumber;
			
			
			/**
			 * Leaves every attribute and inverse relation null; clone starts from this state and
			 * fills attributes through setters.
			 */
			public Instance() {}
			
			
			/**
			 * Routes each argument through its setter, so each is cast to its Ifc2x3 variant and
			 * may throw ClassCastException for another variant; change events fire too, but no
			 * listener can be registered yet, so they reach no one. Argument order matches
			 * attribute indices 0 to 22.
			 */
			public Instance(
				IfcGloballyUniqueId _GlobalId,
				IfcOwnerHistory _OwnerHistory,
				IfcLabel _Name,
				IfcText _Description,
				IfcLabel _ObjectType,
				IfcDateTimeSelect _ActualStart,
				IfcDateTimeSelect _EarlyStart,
				IfcDateTimeSelect _LateStart,
				IfcDateTimeSelect _ScheduleStart,
				IfcDateTimeSelect _ActualFinish,
				IfcDateTimeSelect _EarlyFinish,
				IfcDateTimeSelect _LateFinish,
				IfcDateTimeSelect _ScheduleFinish,
				IfcTimeMeasure _ScheduleDuration,
				IfcTimeMeasure _ActualDuration,
				IfcTimeMeasure _RemainingTime,
				IfcTimeMeasure _FreeFloat,
				IfcTimeMeasure _TotalFloat,
				BOOLEAN _IsCritical,
				IfcDateTimeSelect _StatusTime,
				IfcTimeMeasure _StartFloat,
				IfcTimeMeasure _FinishFloat,
				IfcPositiveRatioMeasure _Completion
			)
			{
				setGlobalId(_GlobalId);
				setOwnerHistory(_OwnerHistory);
				setName(_Name);
				setDescription(_Description);
				setObjectType(_ObjectType);
				setActualStart(_ActualStart);
				setEarlyStart(_EarlyStart);
				setLateStart(_LateStart);
				setScheduleStart(_ScheduleStart);
				setActualFinish(_ActualFinish);
				setEarlyFinish(_EarlyFinish);
				setLateFinish(_LateFinish);
				setScheduleFinish(_ScheduleFinish);
				setScheduleDuration(_ScheduleDuration);
				setActualDuration(_ActualDuration);
				setRemainingTime(_RemainingTime);
				setFreeFloat(_FreeFloat);
				setTotalFloat(_TotalFloat);
				setIsCritical(_IsCritical);
				setStatusTime(_StatusTime);
				setStartFloat(_StartFloat);
				setFinishFloat(_FinishFloat);
				setCompletion(_Completion);
			}
			
			
			/**
			 * Copies the references returned by toClone's getters straight into the fields,
			 * without clone() and without change events, so the new object shares attribute
			 * objects with toClone whenever those getters return stored values, as Instance's do.
			 * Listeners, the line number, the raw parameter list and inverse relations are not
			 * carried over.
			 */
			public Instance(IfcScheduleTimeControl.Ifc2x3 toClone)
			{
				GlobalId = toClone.getGlobalId();
				OwnerHistory = toClone.getOwnerHistory();
				Name = toClone.getName();
				Description = toClone.getDescription();
				ObjectType = toClone.getObjectType();
				ActualStart = toClone.getActualStart();
				EarlyStart = toClone.getEarlyStart();
				LateStart = toClone.getLateStart();
				ScheduleStart = toClone.getScheduleStart();
				ActualFinish = toClone.getActualFinish();
				EarlyFinish = toClone.getEarlyFinish();
				LateFinish = toClone.getLateFinish();
				ScheduleFinish = toClone.getScheduleFinish();
				ScheduleDuration = toClone.getScheduleDuration();
				ActualDuration = toClone.getActualDuration();
				RemainingTime = toClone.getRemainingTime();
				FreeFloat = toClone.getFreeFloat();
				TotalFloat = toClone.getTotalFloat();
				IsCritical = toClone.getIsCritical();
				StatusTime = toClone.getStatusTime();
				StartFloat = toClone.getStartFloat();
				FinishFloat = toClone.getFinishFloat();
				Completion = toClone.getCompletion();
			}
			
			
			/**
			 * Assigns all 23 attributes directly, with no cast and no change event, since the
			 * parameters already have the Ifc2x3 types; a null argument clears its attribute.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc2x3 _GlobalId,
				IfcOwnerHistory.Ifc2x3 _OwnerHistory,
				IfcLabel.Ifc2x3 _Name,
				IfcText.Ifc2x3 _Description,
				IfcLabel.Ifc2x3 _ObjectType,
				IfcDateTimeSelect.Ifc2x3 _ActualStart,
				IfcDateTimeSelect.Ifc2x3 _EarlyStart,
				IfcDateTimeSelect.Ifc2x3 _LateStart,
				IfcDateTimeSelect.Ifc2x3 _ScheduleStart,
				IfcDateTimeSelect.Ifc2x3 _ActualFinish,
				IfcDateTimeSelect.Ifc2x3 _EarlyFinish,
				IfcDateTimeSelect.Ifc2x3 _LateFinish,
				IfcDateTimeSelect.Ifc2x3 _ScheduleFinish,
				IfcTimeMeasure.Ifc2x3 _ScheduleDuration,
				IfcTimeMeasure.Ifc2x3 _ActualDuration,
				IfcTimeMeasure.Ifc2x3 _RemainingTime,
				IfcTimeMeasure.Ifc2x3 _FreeFloat,
				IfcTimeMeasure.Ifc2x3 _TotalFloat,
				BOOLEAN _IsCritical,
				IfcDateTimeSelect.Ifc2x3 _StatusTime,
				IfcTimeMeasure.Ifc2x3 _StartFloat,
				IfcTimeMeasure.Ifc2x3 _FinishFloat,
				IfcPositiveRatioMeasure.Ifc2x3 _Completion
			)
			{
				GlobalId = _GlobalId;
				OwnerHistory = _OwnerHistory;
				Name = _Name;
				Description = _Description;
				ObjectType = _ObjectType;
				ActualStart = _ActualStart;
				EarlyStart = _EarlyStart;
				LateStart = _LateStart;
				ScheduleStart = _ScheduleStart;
				ActualFinish = _ActualFinish;
				EarlyFinish = _EarlyFinish;
				LateFinish = _LateFinish;
				ScheduleFinish = _ScheduleFinish;
				ScheduleDuration = _ScheduleDuration;
				ActualDuration = _ActualDuration;
				RemainingTime = _RemainingTime;
				FreeFloat = _FreeFloat;
				TotalFloat = _TotalFloat;
				IsCritical = _IsCritical;
				StatusTime = _StatusTime;
				StartFloat = _StartFloat;
				FinishFloat = _FinishFloat;
				Completion = _Completion;
			}
			
			
			/**
			 * Reads the raw parameter list by position, from GlobalId at index 0 to Completion at
			 * index 22, the same order as getNonInverseAttributeTypes. The list must hold at least
			 * 23 entries, each null or of the matching class, or this throws
			 * IndexOutOfBoundsException or ClassCastException; for example index 18 must hold a
			 * BOOLEAN because IsCritical is read there. Fields are set directly, so no change
			 * event fires.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
				Name = (IfcLabel.Ifc2x3)attributes.get(2);
				Description = (IfcText.Ifc2x3)attributes.get(3);
				ObjectType = (IfcLabel.Ifc2x3)attributes.get(4);
				ActualStart = (IfcDateTimeSelect.Ifc2x3)attributes.get(5);
				EarlyStart = (IfcDateTimeSelect.Ifc2x3)attributes.get(6);
				LateStart = (IfcDateTimeSelect.Ifc2x3)attributes.get(7);
				ScheduleStart = (IfcDateTimeSelect.Ifc2x3)attributes.get(8);
				ActualFinish = (IfcDateTimeSelect.Ifc2x3)attributes.get(9);
				EarlyFinish = (IfcDateTimeSelect.Ifc2x3)attributes.get(10);
				LateFinish = (IfcDateTimeSelect.Ifc2x3)attributes.get(11);
				ScheduleFinish = (IfcDateTimeSelect.Ifc2x3)attributes.get(12);
				ScheduleDuration = (IfcTimeMeasure.Ifc2x3)attributes.get(13);
				ActualDuration = (IfcTimeMeasure.Ifc2x3)attributes.get(14);
				RemainingTime = (IfcTimeMeasure.Ifc2x3)attributes.get(15);
				FreeFloat = (IfcTimeMeasure.Ifc2x3)attributes.get(16);
				TotalFloat = (IfcTimeMeasure.Ifc2x3)attributes.get(17);
				IsCritical = (BOOLEAN)attributes.get(18);
				StatusTime = (IfcDateTimeSelect.Ifc2x3)attributes.get(19);
				StartFloat = (IfcTimeMeasure.Ifc2x3)attributes.get(20);
				FinishFloat = (IfcTimeMeasure.Ifc2x3)attributes.get(21);
				Completion = (IfcPositiveRatioMeasure.Ifc2x3)attributes.get(22);
			}
			
			
			/**
			 * Drops every reference this object holds, including listeners, the raw parameter list
			 * and all inverse relations, while stepLineNumber keeps its value; afterwards each
			 * getter returns null and getStepLine writes $ for all 23 attributes.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributes = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ObjectType = null;
				ActualStart = null;
				EarlyStart = null;
				LateStart = null;
				ScheduleStart = null;
				ActualFinish = null;
				EarlyFinish = null;
				LateFinish = null;
				ScheduleFinish = null;
				ScheduleDuration = null;
				ActualDuration = null;
				RemainingTime = null;
				FreeFloat = null;
				TotalFloat = null;
				IsCritical = null;
				StatusTime = null;
				StartFloat = null;
				FinishFloat = null;
				Completion = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				IsDefinedBy_Inverse = null;
				Controls_Inverse = null;
				ScheduleTimeControlAssigned_Inverse = null;
			}
			
			
			/**
			 * Matches the relation name without the _Inverse suffix and stores value in the field
			 * of that name. The cast checks only that value is a SET, or an
			 * IfcRelAssignsTasks.Ifc2x3 for the last name, not the element type of the set. The
			 * first match returns at once.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String attributeName, Object value)
			{
				if(attributeName.equals("HasAssignments"))
				{
					HasAssignments_Inverse = (com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>)value;
					return;
				}
				if(attributeName.equals("IsDecomposedBy"))
				{
					IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
					return;
				}
				if(attributeName.equals("Decomposes"))
				{
					Decomposes_Inverse = (com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>)value;
					return;
				}
				if(attributeName.equals("HasAssociations"))
				{
					HasAssociations_Inverse = (com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>)value;
					return;
				}
				if(attributeName.equals("IsDefinedBy"))
				{
					IsDefinedBy_Inverse = (com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3>)value;
					return;
				}
				if(attributeName.equals("Controls"))
				{
					Controls_Inverse = (com.welvorix.step.core.SET<IfcRelAssignsToControl.Ifc2x3>)value;
					return;
				}
				if(attributeName.equals("ScheduleTimeControlAssigned"))
				{
					ScheduleTimeControlAssigned_Inverse = (IfcRelAssignsTasks.Ifc2x3)value;
					return;
				}
				// Any name outside the seven known ones ends here; hasInverseAttribute can be
				// asked first to avoid the exception.
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
			
			
			/**
			 * Returns the stored field itself, unlike the public getters, which hand out a new SET
			 * object, so changes made through the returned set reach this object; null until the
			 * relation is set.
			 */
			@Override
			final Object getInverseAttribute(String attributeName)
			{
				if(attributeName.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}
				if(attributeName.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}
				if(attributeName.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}
				if(attributeName.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}
				if(attributeName.equals("IsDefinedBy"))
				{
					return IsDefinedBy_Inverse;
				}
				if(attributeName.equals("Controls"))
				{
					return Controls_Inverse;
				}
				if(attributeName.equals("ScheduleTimeControlAssigned"))
				{
					return ScheduleTimeControlAssigned_Inverse;
				}
				// Same exception as setInverseAttribute for an unknown name.
				throw new RuntimeException("Unknown inverse attribute: "+attributeName);
			}
			

			/**
			 * Accepts the same seven names as setInverseAttribute and getInverseAttribute but
			 * answers false for any other name instead of throwing; for example
			 * HasAssignments_Inverse, with its suffix, yields false.
			 */
			@Override
			final boolean hasInverseAttribute(String attributeName)
			{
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
				if(attributeName.equals("IsDefinedBy"))
				{
					return true;
				}
				if(attributeName.equals("Controls"))
				{
					return true;
				}
				if(attributeName.equals("ScheduleTimeControlAssigned"))
				{
					return true;
				}
				return false;
			}
			
			
			/**
			 * Builds the STEP line by appending one parameter per attribute in index order, with $
			 * for each null attribute and a comma after all but the last. For example, with line
			 * number 42 and every attribute null the result is #42= IFCSCHEDULETIMECONTROL(
			 * followed by 23 $ signs separated by commas and then );.
			 */
			@Override
			public String getStepLine()
			{
				// The assigned number leads the line, such as #42= , followed by the upper-case
				// entity name and the opening parenthesis.
				String result = new String("#" + stepLineNumber + "= ");
				result = result.concat("IFCSCHEDULETIMECONTROL(");
				
				if(GlobalId != null)
				{
					result = result.concat(GlobalId.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(OwnerHistory != null)
				{
					result = result.concat(OwnerHistory.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(Name != null)
				{
					result = result.concat(Name.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(Description != null)
				{
					result = result.concat(Description.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(ObjectType != null)
				{
					result = result.concat(ObjectType.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				// The IfcDateTimeSelect attributes, including StatusTime further on, pass true to
				// getStepParameter; every other attribute passes false.
				if(ActualStart != null)
				{
					result = result.concat(ActualStart.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(EarlyStart != null)
				{
					result = result.concat(EarlyStart.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(LateStart != null)
				{
					result = result.concat(LateStart.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(ScheduleStart != null)
				{
					result = result.concat(ScheduleStart.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(ActualFinish != null)
				{
					result = result.concat(ActualFinish.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(EarlyFinish != null)
				{
					result = result.concat(EarlyFinish.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(LateFinish != null)
				{
					result = result.concat(LateFinish.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(ScheduleFinish != null)
				{
					result = result.concat(ScheduleFinish.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(ScheduleDuration != null)
				{
					result = result.concat(ScheduleDuration.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(ActualDuration != null)
				{
					result = result.concat(ActualDuration.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(RemainingTime != null)
				{
					result = result.concat(RemainingTime.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(FreeFloat != null)
				{
					result = result.concat(FreeFloat.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(TotalFloat != null)
				{
					result = result.concat(TotalFloat.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(IsCritical != null)
				{
					result = result.concat(IsCritical.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(StatusTime != null)
				{
					result = result.concat(StatusTime.getStepParameter(true)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(StartFloat != null)
				{
					result = result.concat(StartFloat.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				if(FinishFloat != null)
				{
					result = result.concat(FinishFloat.getStepParameter(false)+",");
				}
				else
				{
					result = result.concat("$,");
				}
				// Completion is the last attribute, so neither branch appends a comma before the
				// closing parenthesis.
				if(Completion != null)
				{
					result = result.concat(Completion.getStepParameter(false));
				}
				else
				{
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}
			
			
			@Override
			public int getStepLineNumber()
			{
				return stepLineNumber;
			}
			
			
			@Override
			final void setStepLineNumber(int stepLineNumber)
			{
				this.stepLineNumber = stepLineNumber;
			}
			
			
			/**
			 * Gives the reference form #n used when another entity's line points to this one; the
			 * mandatory flag is ignored, so with line number 42 this returns #42 either way.
			 */
			@Override
			public String getStepParameter(boolean mandatory)
			{
				return new String("#"+stepLineNumber);
			}
			
			
			/**
			 * Returns the list stored by setStepParameters itself, or null before that call and
			 * after destruct.
			 */
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
			{
				return attributes;
			}
			
			
			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributes)
			{
				this.attributes = attributes;
			}
			
			
			/**
			 * An initial capacity of 1 with load factor 1 sizes the set for a single listener; as
			 * a HashSet it ignores a listener already registered, so each listener is notified
			 * once per change.
			 */
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener l)
			{
				if(changeListeners == null)
				{
					changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1F);
				}
				changeListeners.add(l);
			}
			
			
			/**
			 * Setting the set back to null when it empties restores the no-listener state that
			 * addObjectChangeListener and fireChangeEvent test for; removing an unknown listener
			 * changes nothing.
			 */
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener l)
			{
				if(changeListeners != null)
				{
					changeListeners.remove(l);
					if(changeListeners.isEmpty())
					{
						changeListeners = null;
					}
				}
			}
			
			
			@Override
			public void removeAllObjectChangeListeners()
			{
				// Drops all listeners at once; later setter calls notify no one until a listener
				// is added again.
				changeListeners = null;
			}
			
			
			/**
			 * Called by every setter after the field is assigned, so each listener already sees
			 * the new value in ifcModelObjectChange; the order among listeners follows HashSet
			 * iteration and is not fixed.
			 */
			protected void fireChangeEvent()
			{
				if(changeListeners != null)
				{
					java.util.Iterator<com.welvorix.step.core.ObjectChangeListener> iter = changeListeners.iterator();
					com.welvorix.step.core.ObjectChangeListener listener = null;
					while(iter.hasNext())
					{
						listener = iter.next();
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			
			/**
			 * Calls clone() on each non-null attribute and passes the result through the copy's
			 * setter, whose cast requires the clone to be the Ifc2x3 variant. The copy has line
			 * number 0, no listeners, no raw parameter list and no inverse relations, and null
			 * attributes stay null.
			 */
			@Override
			public Object clone()
			{
				IfcScheduleTimeControl.Ifc2x3.Instance copy = new IfcScheduleTimeControl.Ifc2x3.Instance();
				if(GlobalId != null)
				{
					copy.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
				}
				if(OwnerHistory != null)
				{
					copy.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
				}
				if(Name != null)
				{
					copy.setName((IfcLabel)Name.clone());
				}
				if(Description != null)
				{
					copy.setDescription((IfcText)Description.clone());
				}
				if(ObjectType != null)
				{
					copy.setObjectType((IfcLabel)ObjectType.clone());
				}
				if(ActualStart != null)
				{
					copy.setActualStart((IfcDateTimeSelect)ActualStart.clone());
				}
				if(EarlyStart != null)
				{
					copy.setEarlyStart((IfcDateTimeSelect)EarlyStart.clone());
				}
				if(LateStart != null)
				{
					copy.setLateStart((IfcDateTimeSelect)LateStart.clone());
				}
				if(ScheduleStart != null)
				{
					copy.setScheduleStart((IfcDateTimeSelect)ScheduleStart.clone());
				}
				if(ActualFinish != null)
				{
					copy.setActualFinish((IfcDateTimeSelect)ActualFinish.clone());
				}
				if(EarlyFinish != null)
				{
					copy.setEarlyFinish((IfcDateTimeSelect)EarlyFinish.clone());
				}
				if(LateFinish != null)
				{
					copy.setLateFinish((IfcDateTimeSelect)LateFinish.clone());
				}
				if(ScheduleFinish != null)
				{
					copy.setScheduleFinish((IfcDateTimeSelect)ScheduleFinish.clone());
				}
				if(ScheduleDuration != null)
				{
					copy.setScheduleDuration((IfcTimeMeasure)ScheduleDuration.clone());
				}
				if(ActualDuration != null)
				{
					copy.setActualDuration((IfcTimeMeasure)ActualDuration.clone());
				}
				if(RemainingTime != null)
				{
					copy.setRemainingTime((IfcTimeMeasure)RemainingTime.clone());
				}
				if(FreeFloat != null)
				{
					copy.setFreeFloat((IfcTimeMeasure)FreeFloat.clone());
				}
				if(TotalFloat != null)
				{
					copy.setTotalFloat((IfcTimeMeasure)TotalFloat.clone());
				}
				if(IsCritical != null)
				{
					copy.setIsCritical((BOOLEAN)IsCritical.clone());
				}
				if(StatusTime != null)
				{
					copy.setStatusTime((IfcDateTimeSelect)StatusTime.clone());
				}
				if(StartFloat != null)
				{
					copy.setStartFloat((IfcTimeMeasure)StartFloat.clone());
				}
				if(FinishFloat != null)
				{
					copy.setFinishFloat((IfcTimeMeasure)FinishFloat.clone());
				}
				if(Completion != null)
				{
					copy.setCompletion((IfcPositiveRatioMeasure)Completion.clone());
				}
				return copy;
			}
			
			
			@Override
			public String toString()
			{
				// Shows only the class name and line number, for example
				// IfcScheduleTimeControl(#42), and no attribute values.
				return "IfcScheduleTimeControl(#"+getStepLineNumber()+")";
			}
			
			
			/**
			 * Names the schema type for attribute indices 0 to 22 in the same order as
			 * initializeAttributes and getStepLine; the two IfcLabel entries are Name at index 2
			 * and ObjectType at index 4.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]{
					"IfcGloballyUniqueId",
					"IfcOwnerHistory",
					"IfcLabel",
					"IfcText",
					"IfcLabel",
					"IfcDateTimeSelect",
					"IfcDateTimeSelect",
					"IfcDateTimeSelect",
					"IfcDateTimeSelect",
					"IfcDateTimeSelect",
					"IfcDateTimeSelect",
					"IfcDateTimeSelect",
					"IfcDateTimeSelect",
					"IfcTimeMeasure",
					"IfcTimeMeasure",
					"IfcTimeMeasure",
					"IfcTimeMeasure",
					"IfcTimeMeasure",
					"BOOLEAN",
					"IfcDateTimeSelect",
					"IfcTimeMeasure",
					"IfcTimeMeasure",
					"IfcPositiveRatioMeasure"};
			}
			
			
			/**
			 * Runs parallel to getNonInverseAttributeTypes, one class per index; OwnerHistory at
			 * index 1 names the Instance class, while the other entries name interfaces or
			 * BOOLEAN.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc2x3.class,
					IfcOwnerHistory.Ifc2x3.Instance.class,
					IfcLabel.Ifc2x3.class,
					IfcText.Ifc2x3.class,
					IfcLabel.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcTimeMeasure.Ifc2x3.class,
					IfcTimeMeasure.Ifc2x3.class,
					IfcTimeMeasure.Ifc2x3.class,
					IfcTimeMeasure.Ifc2x3.class,
					IfcTimeMeasure.Ifc2x3.class,
					BOOLEAN.class,
					IfcDateTimeSelect.Ifc2x3.class,
					IfcTimeMeasure.Ifc2x3.class,
					IfcTimeMeasure.Ifc2x3.class,
					IfcPositiveRatioMeasure.Ifc2x3.class};
			}
			
			
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				// Returns a new report with nothing added, so no attribute of this entity is
				// reported, whichever attributes are null.
				return new AttributeCheckReport();
			}
			
			
			@Override
			public String getClassName()
			{
				// The plain entity name, the same text toString prints; getStepLine writes it in
				// upper case.
				return "IfcScheduleTimeControl";
			}
			
			
			// *******************************************************************************************
			//                                        ATTRIBUTES
			// *******************************************************************************************
			
			
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * Like every attribute getter, returns the field itself, or null when unset.
			 */
			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}
			
			
			/**
			 * Every cast setter follows this pattern: cast to the Ifc2x3 variant, store, then fire
			 * a change event, so listeners also hear about a value set to null or set to the same
			 * object again.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}
			
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcLabel.Ifc2x3 Name;
			@Override
			public IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}
			
			
			@Override
			public void setName(IfcLabel value)
			{
				Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcText.Ifc2x3 Description;
			@Override
			public IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}
			
			
			@Override
			public void setDescription(IfcText value)
			{
				Description = (IfcText.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcLabel.Ifc2x3 ObjectType;
			@Override
			public IfcLabel.Ifc2x3 getObjectType()
			{
				return ObjectType;
			}
			
			
			@Override
			public void setObjectType(IfcLabel value)
			{
				ObjectType = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 ActualStart;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getActualStart()
			{
				return ActualStart;
			}
			
			
			@Override
			public void setActualStart(IfcDateTimeSelect value)
			{
				// The start and finish setters share one select type, so the cast cannot tell an
				// early date from a late or scheduled one; the caller must pick the right setter.
				ActualStart = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 EarlyStart;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getEarlyStart()
			{
				return EarlyStart;
			}
			
			
			@Override
			public void setEarlyStart(IfcDateTimeSelect value)
			{
				EarlyStart = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 LateStart;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getLateStart()
			{
				return LateStart;
			}
			
			
			@Override
			public void setLateStart(IfcDateTimeSelect value)
			{
				LateStart = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 ScheduleStart;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getScheduleStart()
			{
				return ScheduleStart;
			}
			
			
			@Override
			public void setScheduleStart(IfcDateTimeSelect value)
			{
				ScheduleStart = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 ActualFinish;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getActualFinish()
			{
				return ActualFinish;
			}
			
			
			@Override
			public void setActualFinish(IfcDateTimeSelect value)
			{
				ActualFinish = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 EarlyFinish;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getEarlyFinish()
			{
				return EarlyFinish;
			}
			
			
			@Override
			public void setEarlyFinish(IfcDateTimeSelect value)
			{
				EarlyFinish = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 LateFinish;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getLateFinish()
			{
				return LateFinish;
			}
			
			
			@Override
			public void setLateFinish(IfcDateTimeSelect value)
			{
				LateFinish = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 ScheduleFinish;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getScheduleFinish()
			{
				return ScheduleFinish;
			}
			
			
			@Override
			public void setScheduleFinish(IfcDateTimeSelect value)
			{
				ScheduleFinish = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcTimeMeasure.Ifc2x3 ScheduleDuration;
			@Override
			public IfcTimeMeasure.Ifc2x3 getScheduleDuration()
			{
				return ScheduleDuration;
			}
			
			
			@Override
			public void setScheduleDuration(IfcTimeMeasure value)
			{
				// The time-measure attributes share one type, so a value stored in the wrong one
				// of ScheduleDuration, ActualDuration, RemainingTime or the float attributes
				// passes the cast unnoticed.
				ScheduleDuration = (IfcTimeMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcTimeMeasure.Ifc2x3 ActualDuration;
			@Override
			public IfcTimeMeasure.Ifc2x3 getActualDuration()
			{
				return ActualDuration;
			}
			
			
			@Override
			public void setActualDuration(IfcTimeMeasure value)
			{
				ActualDuration = (IfcTimeMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcTimeMeasure.Ifc2x3 RemainingTime;
			@Override
			public IfcTimeMeasure.Ifc2x3 getRemainingTime()
			{
				return RemainingTime;
			}
			
			
			@Override
			public void setRemainingTime(IfcTimeMeasure value)
			{
				RemainingTime = (IfcTimeMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcTimeMeasure.Ifc2x3 FreeFloat;
			@Override
			public IfcTimeMeasure.Ifc2x3 getFreeFloat()
			{
				return FreeFloat;
			}
			
			
			@Override
			public void setFreeFloat(IfcTimeMeasure value)
			{
				FreeFloat = (IfcTimeMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcTimeMeasure.Ifc2x3 TotalFloat;
			@Override
			public IfcTimeMeasure.Ifc2x3 getTotalFloat()
			{
				return TotalFloat;
			}
			
			
			@Override
			public void setTotalFloat(IfcTimeMeasure value)
			{
				TotalFloat = (IfcTimeMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected BOOLEAN IsCritical;
			@Override
			public BOOLEAN getIsCritical()
			{
				return IsCritical;
			}
			
			
			@Override
			public void setIsCritical(BOOLEAN value)
			{
				// The only setter without a cast, since its parameter already has the stored type
				// BOOLEAN.
				IsCritical = value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcDateTimeSelect.Ifc2x3 StatusTime;
			@Override
			public IfcDateTimeSelect.Ifc2x3 getStatusTime()
			{
				return StatusTime;
			}
			
			
			@Override
			public void setStatusTime(IfcDateTimeSelect value)
			{
				StatusTime = (IfcDateTimeSelect.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcTimeMeasure.Ifc2x3 StartFloat;
			@Override
			public IfcTimeMeasure.Ifc2x3 getStartFloat()
			{
				return StartFloat;
			}
			
			
			@Override
			public void setStartFloat(IfcTimeMeasure value)
			{
				StartFloat = (IfcTimeMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcTimeMeasure.Ifc2x3 FinishFloat;
			@Override
			public IfcTimeMeasure.Ifc2x3 getFinishFloat()
			{
				return FinishFloat;
			}
			
			
			@Override
			public void setFinishFloat(IfcTimeMeasure value)
			{
				FinishFloat = (IfcTimeMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			protected IfcPositiveRatioMeasure.Ifc2x3 Completion;
			@Override
			public IfcPositiveRatioMeasure.Ifc2x3 getCompletion()
			{
				return Completion;
			}
			
			
			@Override
			public void setCompletion(IfcPositiveRatioMeasure value)
			{
				// Completion is written last in the STEP line and read from index 22 by
				// initializeAttributes.
				Completion = (IfcPositiveRatioMeasure.Ifc2x3)value;
				fireChangeEvent();
			}
			
			
			
			
			// *******************************************************************************************
			//                                  INVERSE ASSOCIATIONS
			// *******************************************************************************************
			
			
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * Each set-valued inverse getter returns a new SET object built from the stored one,
			 * so replacing or dropping the returned object leaves the stored field in place; null
			 * means the relation was never attached or was cleared by destruct.
			 */
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				if(HasAssignments_Inverse != null)
				{
					return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;
			}
			
			
			
			
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			
			
			
			protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			@Override
			public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null)
				{
					return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return null;
			}
			
			
			
			
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null)
				{
					return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;
			}
			
			
			
			
			protected com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;
			@Override
			public com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse()
			{
				if(IsDefinedBy_Inverse != null)
				{
					return new com.welvorix.step.core.SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
				}
				return null;
			}
			
			
			
			
			protected com.welvorix.step.core.SET<IfcRelAssignsToControl.Ifc2x3> Controls_Inverse;
			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToControl.Ifc2x3> getControls_Inverse()
			{
				if(Controls_Inverse != null)
				{
					return new com.welvorix.step.core.SET<IfcRelAssignsToControl.Ifc2x3>(Controls_Inverse);
				}
				return null;
			}
			
			
			
			
			/**
			 * A single relation instead of a set, so its getter returns the stored object itself;
			 * setInverseAttribute under the name ScheduleTimeControlAssigned fills it.
			 */
			protected IfcRelAssignsTasks.Ifc2x3 ScheduleTimeControlAssigned_Inverse;
			@Override
			public IfcRelAssignsTasks.Ifc2x3 getScheduleTimeControlAssigned_Inverse()
			{
				return ScheduleTimeControlAssigned_Inverse;
			}
			
			
		}
	}
}
