/*
 * Models one task-timing record of an IFC schedule as a base interface plus three schema-specific
 * sub-interfaces, Ifc4, Ifc4x1 and Ifc4x2, each with a nested Instance class that holds the same
 * twenty attributes typed for its own schema. A record can be filled through the twenty-argument
 * constructor and the setters, which notify registered change listeners, or through
 * initializeAttributes with a positional list whose indices match getNonInverseAttributeTypes and
 * getNonInverseAttributeClasses. getStepLine writes the attributes back in that same order as one
 * STEP data line, prefixed by the number given to setStepLineNumber. The three Instance classes
 * share no state with each other; within one instance the typed fields, the raw attribute list and
 * the listener set are kept apart.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * ENTITY IfcTaskTime;
 */
public interface IfcTaskTime extends ClassInterface, CloneableObject, IfcSchedulingTime {
	/**
	 * ACCESSOR: ActualDuration -> IfcDuration
	 */
	IfcDuration getActualDuration();
	
	/**
	 * MUTATOR: ActualDuration -> IfcDuration
	 */
	void setActualDuration(IfcDuration ActualDuration);
	
	/**
	 * ACCESSOR: ActualFinish -> IfcDateTime
	 */
	IfcDateTime getActualFinish();
	
	/**
	 * MUTATOR: ActualFinish -> IfcDateTime
	 */
	void setActualFinish(IfcDateTime ActualFinish);
	
	/**
	 * ACCESSOR: ActualStart -> IfcDateTime
	 */
	IfcDateTime getActualStart();
	
	/**
	 * MUTATOR: ActualStart -> IfcDateTime
	 */
	void setActualStart(IfcDateTime ActualStart);
	
	/**
	 * ACCESSOR: Completion -> IfcPositiveRatioMeasure
	 */
	IfcPositiveRatioMeasure getCompletion();
	
	/**
	 * MUTATOR: Completion -> IfcPositiveRatioMeasure
	 */
	void setCompletion(IfcPositiveRatioMeasure Completion);
	
	/**
	 * ACCESSOR: DataOrigin -> IfcDataOriginEnum
	 */
	IfcDataOriginEnum getDataOrigin();
	
	/**
	 * MUTATOR: DataOrigin -> IfcDataOriginEnum
	 */
	void setDataOrigin(IfcDataOriginEnum DataOrigin);
	
	/**
	 * ACCESSOR: DurationType -> IfcTaskDurationEnum
	 */
	IfcTaskDurationEnum getDurationType();
	
	/**
	 * MUTATOR: DurationType -> IfcTaskDurationEnum
	 */
	void setDurationType(IfcTaskDurationEnum DurationType);
	
	/**
	 * ACCESSOR: EarlyFinish -> IfcDateTime
	 */
	IfcDateTime getEarlyFinish();
	
	/**
	 * MUTATOR: EarlyFinish -> IfcDateTime
	 */
	void setEarlyFinish(IfcDateTime EarlyFinish);
	
	/**
	 * ACCESSOR: EarlyStart -> IfcDateTime
	 */
	IfcDateTime getEarlyStart();
	
	/**
	 * MUTATOR: EarlyStart -> IfcDateTime
	 */
	void setEarlyStart(IfcDateTime EarlyStart);
	
	/**
	 * ACCESSOR: FreeFloat -> IfcDuration
	 */
	IfcDuration getFreeFloat();
	
	/**
	 * MUTATOR: FreeFloat -> IfcDuration
	 */
	void setFreeFloat(IfcDuration FreeFloat);
	
	/**
	 * ACCESSOR: IsCritical -> IfcBoolean
	 */
	IfcBoolean getIsCritical();
	
	/**
	 * MUTATOR: IsCritical -> IfcBoolean
	 */
	void setIsCritical(IfcBoolean IsCritical);
	
	/**
	 * ACCESSOR: LateFinish -> IfcDateTime
	 */
	IfcDateTime getLateFinish();
	
	/**
	 * MUTATOR: LateFinish -> IfcDateTime
	 */
	void setLateFinish(IfcDateTime LateFinish);
	
	/**
	 * ACCESSOR: LateStart -> IfcDateTime
	 */
	IfcDateTime getLateStart();
	
	/**
	 * MUTATOR: LateStart -> IfcDateTime
	 */
	void setLateStart(IfcDateTime LateStart);
	
	/**
	 * ACCESSOR: Name -> IfcLabel
	 */
	IfcLabel getName();
	
	/**
	 * MUTATOR: Name -> IfcLabel
	 */
	void setName(IfcLabel Name);
	
	/**
	 * ACCESSOR: RemainingTime -> IfcDuration
	 */
	IfcDuration getRemainingTime();
	
	/**
	 * MUTATOR: RemainingTime -> IfcDuration
	 */
	void setRemainingTime(IfcDuration RemainingTime);
	
	/**
	 * ACCESSOR: ScheduleDuration -> IfcDuration
	 */
	IfcDuration getScheduleDuration();
	
	/**
	 * MUTATOR: ScheduleDuration -> IfcDuration
	 */
	void setScheduleDuration(IfcDuration ScheduleDuration);
	
	/**
	 * ACCESSOR: ScheduleFinish -> IfcDateTime
	 */
	IfcDateTime getScheduleFinish();
	
	/**
	 * MUTATOR: ScheduleFinish -> IfcDateTime
	 */
	void setScheduleFinish(IfcDateTime ScheduleFinish);
	
	/**
	 * ACCESSOR: ScheduleStart -> IfcDateTime
	 */
	IfcDateTime getScheduleStart();
	
	/**
	 * MUTATOR: ScheduleStart -> IfcDateTime
	 */
	void setScheduleStart(IfcDateTime ScheduleStart);
	
	/**
	 * ACCESSOR: StatusTime -> IfcDateTime
	 */
	IfcDateTime getStatusTime();
	
	/**
	 * MUTATOR: StatusTime -> IfcDateTime
	 */
	void setStatusTime(IfcDateTime StatusTime);
	
	/**
	 * ACCESSOR: TotalFloat -> IfcDuration
	 */
	IfcDuration getTotalFloat();
	
	/**
	 * MUTATOR: TotalFloat -> IfcDuration
	 */
	void setTotalFloat(IfcDuration TotalFloat);
	
	/**
	 * ACCESSOR: UserDefinedDataOrigin -> IfcLabel
	 */
	IfcLabel getUserDefinedDataOrigin();
	
	/**
	 * MUTATOR: UserDefinedDataOrigin -> IfcLabel
	 */
	void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin);
	
	
	/**
	 * Narrows the accessors declared here to the IFC4 variant of each value type, while the
	 * mutators keep accepting the base types. The Instance below casts every incoming value to its
	 * IFC4 variant, so a value that does not implement that variant is rejected with a
	 * ClassCastException at the setter rather than stored.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4,
										 IfcSchedulingTime.Ifc4,
										 IfcTaskTime {
		/**
		 * ACCESSOR: ActualDuration -> IfcDuration
		 */
		IfcDuration.Ifc4 getActualDuration();
		
		/**
		 * MUTATOR: ActualDuration -> IfcDuration
		 */
		@Override
		void setActualDuration(IfcDuration ActualDuration);
		
		/**
		 * ACCESSOR: ActualFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getActualFinish();
		
		/**
		 * MUTATOR: ActualFinish -> IfcDateTime
		 */
		@Override
		void setActualFinish(IfcDateTime ActualFinish);
		
		/**
		 * ACCESSOR: ActualStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getActualStart();
		
		/**
		 * MUTATOR: ActualStart -> IfcDateTime
		 */
		@Override
		void setActualStart(IfcDateTime ActualStart);
		
		/**
		 * ACCESSOR: Completion -> IfcPositiveRatioMeasure
		 */
		IfcPositiveRatioMeasure.Ifc4 getCompletion();
		
		/**
		 * MUTATOR: Completion -> IfcPositiveRatioMeasure
		 */
		@Override
		void setCompletion(IfcPositiveRatioMeasure Completion);
		
		/**
		 * ACCESSOR: DurationType -> IfcTaskDurationEnum
		 */
		IfcTaskDurationEnum.Ifc4 getDurationType();
		
		/**
		 * MUTATOR: DurationType -> IfcTaskDurationEnum
		 */
		@Override
		void setDurationType(IfcTaskDurationEnum DurationType);
		
		/**
		 * ACCESSOR: EarlyFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getEarlyFinish();
		
		/**
		 * MUTATOR: EarlyFinish -> IfcDateTime
		 */
		@Override
		void setEarlyFinish(IfcDateTime EarlyFinish);
		
		/**
		 * ACCESSOR: EarlyStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getEarlyStart();
		
		/**
		 * MUTATOR: EarlyStart -> IfcDateTime
		 */
		@Override
		void setEarlyStart(IfcDateTime EarlyStart);
		
		/**
		 * ACCESSOR: FreeFloat -> IfcDuration
		 */
		IfcDuration.Ifc4 getFreeFloat();
		
		/**
		 * MUTATOR: FreeFloat -> IfcDuration
		 */
		@Override
		void setFreeFloat(IfcDuration FreeFloat);
		
		/**
		 * ACCESSOR: IsCritical -> IfcBoolean
		 */
		IfcBoolean.Ifc4 getIsCritical();
		
		/**
		 * MUTATOR: IsCritical -> IfcBoolean
		 */
		@Override
		void setIsCritical(IfcBoolean IsCritical);
		
		/**
		 * ACCESSOR: LateFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getLateFinish();
		
		/**
		 * MUTATOR: LateFinish -> IfcDateTime
		 */
		@Override
		void setLateFinish(IfcDateTime LateFinish);
		
		/**
		 * ACCESSOR: LateStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getLateStart();
		
		/**
		 * MUTATOR: LateStart -> IfcDateTime
		 */
		@Override
		void setLateStart(IfcDateTime LateStart);
		
		/**
		 * ACCESSOR: RemainingTime -> IfcDuration
		 */
		IfcDuration.Ifc4 getRemainingTime();
		
		/**
		 * MUTATOR: RemainingTime -> IfcDuration
		 */
		@Override
		void setRemainingTime(IfcDuration RemainingTime);
		
		/**
		 * ACCESSOR: ScheduleDuration -> IfcDuration
		 */
		IfcDuration.Ifc4 getScheduleDuration();
		
		/**
		 * MUTATOR: ScheduleDuration -> IfcDuration
		 */
		@Override
		void setScheduleDuration(IfcDuration ScheduleDuration);
		
		/**
		 * ACCESSOR: ScheduleFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getScheduleFinish();
		
		/**
		 * MUTATOR: ScheduleFinish -> IfcDateTime
		 */
		@Override
		void setScheduleFinish(IfcDateTime ScheduleFinish);
		
		/**
		 * ACCESSOR: ScheduleStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getScheduleStart();
		
		/**
		 * MUTATOR: ScheduleStart -> IfcDateTime
		 */
		@Override
		void setScheduleStart(IfcDateTime ScheduleStart);
		
		/**
		 * ACCESSOR: StatusTime -> IfcDateTime
		 */
		IfcDateTime.Ifc4 getStatusTime();
		
		/**
		 * MUTATOR: StatusTime -> IfcDateTime
		 */
		@Override
		void setStatusTime(IfcDateTime StatusTime);
		
		/**
		 * ACCESSOR: TotalFloat -> IfcDuration
		 */
		IfcDuration.Ifc4 getTotalFloat();
		
		/**
		 * MUTATOR: TotalFloat -> IfcDuration
		 */
		@Override
		void setTotalFloat(IfcDuration TotalFloat);
		
		
		/**
		 * Stores the IFC4 attribute values in typed fields and keeps three pieces of bookkeeping
		 * beside them: the raw parsed list, the listener set and the STEP entity number. Writing
		 * the protected fields directly, as the copy constructor, setParameters and
		 * initializeAttributes do, skips the change events that the setters fire.
		 */
		class Instance extends InternalAccessClass
						implements IfcTaskTime.Ifc4 {
			/**
			 * Raw attribute list handed in by setStepParameters and returned unchanged by
			 * getStepParameters; nothing in this class reads it to fill the typed fields, so after
			 * any setter call it can disagree with them.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Created lazily by the first addObjectChangeListener and reset to null when the last
			 * listener is removed, so null means no listeners and fireChangeEvent can return at
			 * once.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number used in the '#n=' prefix of getStepLine and in the '#n' reference
			 * form; it stays 0 until setStepLineNumber is called, and neither the copy constructor
			 * nor clone carries it over.
			 */
			private int stepLineNumber;
			
			/**
			 * The attributes occupy STEP positions 0 to 19, Name at 0 through Completion at 19;
			 * those positions are fixed by the explicit indices in initializeAttributes and by the
			 * order of appends in getStepLine, not by the order of these declarations. Any field
			 * left null is written as '$', the STEP mark for an unset value.
			 */
			protected IfcLabel.Ifc4 Name;
			protected IfcDataOriginEnum.Ifc4 DataOrigin;
			protected IfcLabel.Ifc4 UserDefinedDataOrigin;
			protected IfcTaskDurationEnum.Ifc4 DurationType;
			protected IfcDuration.Ifc4 ScheduleDuration;
			protected IfcDateTime.Ifc4 ScheduleStart;
			protected IfcDateTime.Ifc4 ScheduleFinish;
			protected IfcDateTime.Ifc4 EarlyStart;
			protected IfcDateTime.Ifc4 EarlyFinish;
			protected IfcDateTime.Ifc4 LateStart;
			protected IfcDateTime.Ifc4 LateFinish;
			protected IfcDuration.Ifc4 FreeFloat;
			protected IfcDuration.Ifc4 TotalFloat;
			protected IfcBoolean.Ifc4 IsCritical;
			protected IfcDateTime.Ifc4 StatusTime;
			protected IfcDuration.Ifc4 ActualDuration;
			protected IfcDateTime.Ifc4 ActualStart;
			protected IfcDateTime.Ifc4 ActualFinish;
			protected IfcDuration.Ifc4 RemainingTime;
			protected IfcPositiveRatioMeasure.Ifc4 Completion;
			
			/**
			 * Leaves all twenty attributes null, the step number at 0 and no listener set; clone
			 * builds its copy starting from this state.
			 */
			public Instance() {
			}
			
			/**
			 * Routes every value through its setter, so each argument is cast to its IFC4 variant
			 * and a wrong-schema value fails with a ClassCastException; nulls pass the cast and
			 * leave that attribute unset. The twenty change events fired along the way reach no
			 * one, because listeners is still null while the object is being built.
			 */
			public Instance(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
				setName(Name);
				setDataOrigin(DataOrigin);
				setUserDefinedDataOrigin(UserDefinedDataOrigin);
				setDurationType(DurationType);
				setScheduleDuration(ScheduleDuration);
				setScheduleStart(ScheduleStart);
				setScheduleFinish(ScheduleFinish);
				setEarlyStart(EarlyStart);
				setEarlyFinish(EarlyFinish);
				setLateStart(LateStart);
				setLateFinish(LateFinish);
				setFreeFloat(FreeFloat);
				setTotalFloat(TotalFloat);
				setIsCritical(IsCritical);
				setStatusTime(StatusTime);
				setActualDuration(ActualDuration);
				setActualStart(ActualStart);
				setActualFinish(ActualFinish);
				setRemainingTime(RemainingTime);
				setCompletion(Completion);
			}
			
			/**
			 * Takes over the references returned by the other record's twenty getters without
			 * cloning them, so both records then point at the same attribute objects; clone is the
			 * way to get independent values. Step number, raw attribute list and listeners are not
			 * taken over, and no change event is fired.
			 */
			public Instance(IfcTaskTime.Ifc4 other) {
				this.Name = other.getName();
				this.DataOrigin = other.getDataOrigin();
				this.UserDefinedDataOrigin = other.getUserDefinedDataOrigin();
				this.DurationType = other.getDurationType();
				this.ScheduleDuration = other.getScheduleDuration();
				this.ScheduleStart = other.getScheduleStart();
				this.ScheduleFinish = other.getScheduleFinish();
				this.EarlyStart = other.getEarlyStart();
				this.EarlyFinish = other.getEarlyFinish();
				this.LateStart = other.getLateStart();
				this.LateFinish = other.getLateFinish();
				this.FreeFloat = other.getFreeFloat();
				this.TotalFloat = other.getTotalFloat();
				this.IsCritical = other.getIsCritical();
				this.StatusTime = other.getStatusTime();
				this.ActualDuration = other.getActualDuration();
				this.ActualStart = other.getActualStart();
				this.ActualFinish = other.getActualFinish();
				this.RemainingTime = other.getRemainingTime();
				this.Completion = other.getCompletion();
			}
			
			/**
			 * Assigns all twenty fields in one go without firing change events, unlike the
			 * setters; the parameters already carry the IFC4 types, so no cast happens and any
			 * argument may be null.
			 */
			public void setParameters(IfcLabel.Ifc4 Name, IfcDataOriginEnum.Ifc4 DataOrigin, IfcLabel.Ifc4 UserDefinedDataOrigin, IfcTaskDurationEnum.Ifc4 DurationType, IfcDuration.Ifc4 ScheduleDuration, IfcDateTime.Ifc4 ScheduleStart, IfcDateTime.Ifc4 ScheduleFinish, IfcDateTime.Ifc4 EarlyStart, IfcDateTime.Ifc4 EarlyFinish, IfcDateTime.Ifc4 LateStart, IfcDateTime.Ifc4 LateFinish, IfcDuration.Ifc4 FreeFloat, IfcDuration.Ifc4 TotalFloat, IfcBoolean.Ifc4 IsCritical, IfcDateTime.Ifc4 StatusTime, IfcDuration.Ifc4 ActualDuration, IfcDateTime.Ifc4 ActualStart, IfcDateTime.Ifc4 ActualFinish, IfcDuration.Ifc4 RemainingTime, IfcPositiveRatioMeasure.Ifc4 Completion) {
				this.Name = Name;
				this.DataOrigin = DataOrigin;
				this.UserDefinedDataOrigin = UserDefinedDataOrigin;
				this.DurationType = DurationType;
				this.ScheduleDuration = ScheduleDuration;
				this.ScheduleStart = ScheduleStart;
				this.ScheduleFinish = ScheduleFinish;
				this.EarlyStart = EarlyStart;
				this.EarlyFinish = EarlyFinish;
				this.LateStart = LateStart;
				this.LateFinish = LateFinish;
				this.FreeFloat = FreeFloat;
				this.TotalFloat = TotalFloat;
				this.IsCritical = IsCritical;
				this.StatusTime = StatusTime;
				this.ActualDuration = ActualDuration;
				this.ActualStart = ActualStart;
				this.ActualFinish = ActualFinish;
				this.RemainingTime = RemainingTime;
				this.Completion = Completion;
			}
			
			/**
			 * Reads list entry i into the field for attribute i, for i from 0 to 19, so the list
			 * needs at least twenty entries or get throws IndexOutOfBoundsException, and an entry
			 * of the wrong schema variant throws ClassCastException at its cast. Null entries are
			 * kept as unset attributes. Fields are assigned directly, so no listener hears about
			 * the load, and the list itself is not stored in attributes.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				this.Name = (IfcLabel.Ifc4) attributeList.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4) attributeList.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4) attributeList.get(2);
				this.DurationType = (IfcTaskDurationEnum.Ifc4) attributeList.get(3);
				this.ScheduleDuration = (IfcDuration.Ifc4) attributeList.get(4);
				this.ScheduleStart = (IfcDateTime.Ifc4) attributeList.get(5);
				this.ScheduleFinish = (IfcDateTime.Ifc4) attributeList.get(6);
				this.EarlyStart = (IfcDateTime.Ifc4) attributeList.get(7);
				this.EarlyFinish = (IfcDateTime.Ifc4) attributeList.get(8);
				this.LateStart = (IfcDateTime.Ifc4) attributeList.get(9);
				this.LateFinish = (IfcDateTime.Ifc4) attributeList.get(10);
				this.FreeFloat = (IfcDuration.Ifc4) attributeList.get(11);
				this.TotalFloat = (IfcDuration.Ifc4) attributeList.get(12);
				this.IsCritical = (IfcBoolean.Ifc4) attributeList.get(13);
				this.StatusTime = (IfcDateTime.Ifc4) attributeList.get(14);
				this.ActualDuration = (IfcDuration.Ifc4) attributeList.get(15);
				this.ActualStart = (IfcDateTime.Ifc4) attributeList.get(16);
				this.ActualFinish = (IfcDateTime.Ifc4) attributeList.get(17);
				this.RemainingTime = (IfcDuration.Ifc4) attributeList.get(18);
				this.Completion = (IfcPositiveRatioMeasure.Ifc4) attributeList.get(19);
			}
			
			/**
			 * Drops every attribute reference together with the raw list and the listener set,
			 * leaving only stepLineNumber; afterwards getStepLine still works and writes twenty
			 * '$' values, and a later addObjectChangeListener starts a fresh set.
			 */
			@Override
			final void destruct() {
				this.Name = null;
				this.DataOrigin = null;
				this.UserDefinedDataOrigin = null;
				this.DurationType = null;
				this.ScheduleDuration = null;
				this.ScheduleStart = null;
				this.ScheduleFinish = null;
				this.EarlyStart = null;
				this.EarlyFinish = null;
				this.LateStart = null;
				this.LateFinish = null;
				this.FreeFloat = null;
				this.TotalFloat = null;
				this.IsCritical = null;
				this.StatusTime = null;
				this.ActualDuration = null;
				this.ActualStart = null;
				this.ActualFinish = null;
				this.RemainingTime = null;
				this.Completion = null;
				this.attributes = null;
				this.listeners = null;
			}
			
			/**
			 * This entity has no inverse attributes, so any name ends in a RuntimeException naming
			 * it; a null name is rendered by String.valueOf as the text null.
			 */
			@Override
			final void setInverseAttribute(String name, Object inverseAttribute) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
			}
			
			/**
			 * Fails the same way as setInverseAttribute; hasInverseAttribute, which is false here,
			 * lets a caller learn that before calling.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
			}
			
			/**
			 * Answers false for every name, which tells callers that the two inverse accessors
			 * above would throw.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			/**
			 * Returns a fresh array on each call, so a caller may change it without effect here;
			 * entry i names the base IFC type of attribute i and matches the cast in
			 * initializeAttributes and the write order in getStepLine, e.g. entry 13 is IfcBoolean
			 * for IsCritical.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcLabel",	//0
					"IfcDataOriginEnum",	//1
					"IfcLabel",	//2
					"IfcTaskDurationEnum",	//3
					"IfcDuration",	//4
					"IfcDateTime",	//5
					"IfcDateTime",	//6
					"IfcDateTime",	//7
					"IfcDateTime",	//8
					"IfcDateTime",	//9
					"IfcDateTime",	//10
					"IfcDuration",	//11
					"IfcDuration",	//12
					"IfcBoolean",	//13
					"IfcDateTime",	//14
					"IfcDuration",	//15
					"IfcDateTime",	//16
					"IfcDateTime",	//17
					"IfcDuration",	//18
					"IfcPositiveRatioMeasure"	//19
				};
			}
			
			/**
			 * Gives the same positions as getNonInverseAttributeTypes but as the IFC4 variant
			 * classes, exactly the classes initializeAttributes casts to; if the position of an
			 * attribute changes, both arrays, initializeAttributes and getStepLine have to change
			 * together.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ 
					IfcLabel.Ifc4.class,	//0
					IfcDataOriginEnum.Ifc4.class,	//1
					IfcLabel.Ifc4.class,	//2
					IfcTaskDurationEnum.Ifc4.class,	//3
					IfcDuration.Ifc4.class,	//4
					IfcDateTime.Ifc4.class,	//5
					IfcDateTime.Ifc4.class,	//6
					IfcDateTime.Ifc4.class,	//7
					IfcDateTime.Ifc4.class,	//8
					IfcDateTime.Ifc4.class,	//9
					IfcDateTime.Ifc4.class,	//10
					IfcDuration.Ifc4.class,	//11
					IfcDuration.Ifc4.class,	//12
					IfcBoolean.Ifc4.class,	//13
					IfcDateTime.Ifc4.class,	//14
					IfcDuration.Ifc4.class,	//15
					IfcDateTime.Ifc4.class,	//16
					IfcDateTime.Ifc4.class,	//17
					IfcDuration.Ifc4.class,	//18
					IfcPositiveRatioMeasure.Ifc4.class	//19
				};
			}
			
			/**
			 * Builds the entity line '#n= IFCTASKTIME(a0,...,a19);' by appending each attribute in
			 * position order, using the text its value returns for getStepParameter(false) when
			 * set and '$' when null. Every attribute but the last is followed by a comma, so with
			 * stepLineNumber 7 and all fields null the result is '#7=
			 * IFCTASKTIME($,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$,$);' with twenty '$' and nineteen
			 * commas.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#"+this.stepLineNumber+"= IFCTASKTIME(");
				if (this.Name!=null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.DataOrigin!=null) {
					stepLine = stepLine.concat(this.DataOrigin.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.UserDefinedDataOrigin!=null) {
					stepLine = stepLine.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.DurationType!=null) {
					stepLine = stepLine.concat(this.DurationType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleDuration!=null) {
					stepLine = stepLine.concat(this.ScheduleDuration.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleStart!=null) {
					stepLine = stepLine.concat(this.ScheduleStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleFinish!=null) {
					stepLine = stepLine.concat(this.ScheduleFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.EarlyStart!=null) {
					stepLine = stepLine.concat(this.EarlyStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.EarlyFinish!=null) {
					stepLine = stepLine.concat(this.EarlyFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.LateStart!=null) {
					stepLine = stepLine.concat(this.LateStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.LateFinish!=null) {
					stepLine = stepLine.concat(this.LateFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.FreeFloat!=null) {
					stepLine = stepLine.concat(this.FreeFloat.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.TotalFloat!=null) {
					stepLine = stepLine.concat(this.TotalFloat.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.IsCritical!=null) {
					stepLine = stepLine.concat(this.IsCritical.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.StatusTime!=null) {
					stepLine = stepLine.concat(this.StatusTime.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualDuration!=null) {
					stepLine = stepLine.concat(this.ActualDuration.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualStart!=null) {
					stepLine = stepLine.concat(this.ActualStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualFinish!=null) {
					stepLine = stepLine.concat(this.ActualFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RemainingTime!=null) {
					stepLine = stepLine.concat(this.RemainingTime.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// Completion is the last attribute, so neither branch appends a comma; the closing
				// ');' is added right after.
				if (this.Completion!=null) {
					stepLine = stepLine.concat(String.valueOf(this.Completion.getStepParameter(false)));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			/**
			 * Reports the number last given to setStepLineNumber, or 0 if none was given; toString
			 * reads it through this method.
			 */
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/**
			 * Changes the number that getStepLine, getStepParameter and toString print; it is not
			 * checked, so 0 or a negative value is written as given.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Ignores the flag and returns only the reference form '#n', e.g. '#42' after
			 * setStepLineNumber(42), not the full entity line that getStepLine produces.
			 */
			@Override
			public String getStepParameter(boolean typedParamter) {
				return "#"+this.stepLineNumber;
			}
			
			/**
			 * Hands out the stored list itself rather than a copy, so changes a caller makes to it
			 * show up here; it is null until setStepParameters is called and again after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}
			
			/**
			 * Keeps the caller's list by reference and leaves the twenty typed fields untouched;
			 * initializeAttributes is the method that turns such a list into field values.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributes = attributeList;
			}
			
			/**
			 * Creates the set on first use with initial capacity 1 and load factor 1, sized for a
			 * single listener; adding the same listener twice keeps one entry, so it is notified
			 * once per change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(listener);
			}
			
			/**
			 * Removing an unregistered listener, or any listener when none are registered, has no
			 * effect; once the last one goes the set is discarded so the null test in
			 * fireChangeEvent short-circuits again.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}
			
			/**
			 * Discards the whole set rather than emptying it, so an iteration already running in
			 * fireChangeEvent keeps walking the old set to its end.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Called by every setter after the field is written, so listeners see the new value;
			 * it fires even when the new value equals the old one or is null. Iteration order
			 * follows the HashSet and is unspecified, and a listener that adds or removes
			 * listeners of this record inside the callback changes the set under the running
			 * iteration, which the HashSet iterator can report with a
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds a new IFC4 record and stores, for each attribute that is set, the object
			 * returned by that value's clone(); null attributes stay null. The setters used here
			 * fire into the new record's empty listener set, so nobody is notified, and the copy
			 * starts with step number 0, no listeners and no raw list.
			 */
			@Override
			public Object clone() {
				IfcTaskTime.Ifc4 clone = new IfcTaskTime.Ifc4.Instance();
				if (this.Name!=null) {
					clone.setName((IfcLabel) this.Name.clone());
				}
				if (this.DataOrigin!=null) {
					clone.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
				}
				if (this.UserDefinedDataOrigin!=null) {
					clone.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
				}
				if (this.DurationType!=null) {
					clone.setDurationType((IfcTaskDurationEnum) this.DurationType.clone());
				}
				if (this.ScheduleDuration!=null) {
					clone.setScheduleDuration((IfcDuration) this.ScheduleDuration.clone());
				}
				if (this.ScheduleStart!=null) {
					clone.setScheduleStart((IfcDateTime) this.ScheduleStart.clone());
				}
				if (this.ScheduleFinish!=null) {
					clone.setScheduleFinish((IfcDateTime) this.ScheduleFinish.clone());
				}
				if (this.EarlyStart!=null) {
					clone.setEarlyStart((IfcDateTime) this.EarlyStart.clone());
				}
				if (this.EarlyFinish!=null) {
					clone.setEarlyFinish((IfcDateTime) this.EarlyFinish.clone());
				}
				if (this.LateStart!=null) {
					clone.setLateStart((IfcDateTime) this.LateStart.clone());
				}
				if (this.LateFinish!=null) {
					clone.setLateFinish((IfcDateTime) this.LateFinish.clone());
				}
				if (this.FreeFloat!=null) {
					clone.setFreeFloat((IfcDuration) this.FreeFloat.clone());
				}
				if (this.TotalFloat!=null) {
					clone.setTotalFloat((IfcDuration) this.TotalFloat.clone());
				}
				if (this.IsCritical!=null) {
					clone.setIsCritical((IfcBoolean) this.IsCritical.clone());
				}
				if (this.StatusTime!=null) {
					clone.setStatusTime((IfcDateTime) this.StatusTime.clone());
				}
				if (this.ActualDuration!=null) {
					clone.setActualDuration((IfcDuration) this.ActualDuration.clone());
				}
				if (this.ActualStart!=null) {
					clone.setActualStart((IfcDateTime) this.ActualStart.clone());
				}
				if (this.ActualFinish!=null) {
					clone.setActualFinish((IfcDateTime) this.ActualFinish.clone());
				}
				if (this.RemainingTime!=null) {
					clone.setRemainingTime((IfcDuration) this.RemainingTime.clone());
				}
				if (this.Completion!=null) {
					clone.setCompletion((IfcPositiveRatioMeasure) this.Completion.clone());
				}
				return clone ;
			}
			
			/**
			 * Gives a short label carrying only the entity number, e.g. 'IfcTaskTime(#7)', not the
			 * attribute values; getStepLine is the method that lists those.
			 */
			@Override
			public String toString() {
				return "IfcTaskTime(#"+getStepLineNumber()+")";
			}
			
			/**
			 * Returns the same entity name for all three schema variants, so it cannot tell an
			 * IFC4 record from an IFC4x1 or IFC4x2 one; the runtime class can.
			 */
			@Override
			public String getClassName() {
				return "IfcTaskTime";
			}
			
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			
			/**
			 * Pattern for every setter below: cast to the IFC4 variant, store, then notify; a
			 * value that is not the IFC4 variant fails the cast before anything is stored, and
			 * null clears the attribute, which getStepLine then writes as '$'.
			 */
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDataOriginEnum.Ifc4 getDataOrigin() {
				return this.DataOrigin;
			}
			
			@Override
			public void setDataOrigin(IfcDataOriginEnum value) {
				this.DataOrigin = (IfcDataOriginEnum.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}
			
			@Override
			public void setUserDefinedDataOrigin(IfcLabel value) {
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcTaskDurationEnum.Ifc4 getDurationType() {
				return this.DurationType;
			}
			
			@Override
			public void setDurationType(IfcTaskDurationEnum value) {
				this.DurationType = (IfcTaskDurationEnum.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4 getScheduleDuration() {
				return this.ScheduleDuration;
			}
			
			@Override
			public void setScheduleDuration(IfcDuration value) {
				this.ScheduleDuration = (IfcDuration.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getScheduleStart() {
				return this.ScheduleStart;
			}
			
			@Override
			public void setScheduleStart(IfcDateTime value) {
				this.ScheduleStart = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getScheduleFinish() {
				return this.ScheduleFinish;
			}
			
			@Override
			public void setScheduleFinish(IfcDateTime value) {
				this.ScheduleFinish = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getEarlyStart() {
				return this.EarlyStart;
			}
			
			@Override
			public void setEarlyStart(IfcDateTime value) {
				this.EarlyStart = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getEarlyFinish() {
				return this.EarlyFinish;
			}
			
			@Override
			public void setEarlyFinish(IfcDateTime value) {
				this.EarlyFinish = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getLateStart() {
				return this.LateStart;
			}
			
			@Override
			public void setLateStart(IfcDateTime value) {
				this.LateStart = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getLateFinish() {
				return this.LateFinish;
			}
			
			@Override
			public void setLateFinish(IfcDateTime value) {
				this.LateFinish = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4 getFreeFloat() {
				return this.FreeFloat;
			}
			
			@Override
			public void setFreeFloat(IfcDuration value) {
				this.FreeFloat = (IfcDuration.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4 getTotalFloat() {
				return this.TotalFloat;
			}
			
			@Override
			public void setTotalFloat(IfcDuration value) {
				this.TotalFloat = (IfcDuration.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4 getIsCritical() {
				return this.IsCritical;
			}
			
			@Override
			public void setIsCritical(IfcBoolean value) {
				this.IsCritical = (IfcBoolean.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getStatusTime() {
				return this.StatusTime;
			}
			
			@Override
			public void setStatusTime(IfcDateTime value) {
				this.StatusTime = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4 getActualDuration() {
				return this.ActualDuration;
			}
			
			@Override
			public void setActualDuration(IfcDuration value) {
				this.ActualDuration = (IfcDuration.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getActualStart() {
				return this.ActualStart;
			}
			
			@Override
			public void setActualStart(IfcDateTime value) {
				this.ActualStart = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4 getActualFinish() {
				return this.ActualFinish;
			}
			
			@Override
			public void setActualFinish(IfcDateTime value) {
				this.ActualFinish = (IfcDateTime.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4 getRemainingTime() {
				return this.RemainingTime;
			}
			
			@Override
			public void setRemainingTime(IfcDuration value) {
				this.RemainingTime = (IfcDuration.Ifc4) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcPositiveRatioMeasure.Ifc4 getCompletion() {
				return this.Completion;
			}
			
			/**
			 * Setting Completion to null makes getStepLine end in '$);' since this is the final
			 * attribute written.
			 */
			@Override
			public void setCompletion(IfcPositiveRatioMeasure value) {
				this.Completion = (IfcPositiveRatioMeasure.Ifc4) value;
				fireChangeEvent();
			}
			
			
			/**
			 * Returns a new report with nothing added: no attribute is checked, so a record with
			 * every field null produces the same empty report as a fully filled one.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;
			}
		}
	}
	
	
	/**
	 * Same shape as the IFC4 interface, but the accessors declared here return IFC4x1 variants;
	 * because the Instance casts to its own schema's variant, a value taken from an IFC4 record
	 * can only be set here if that object also implements the IFC4x1 variant.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1,
										 IfcSchedulingTime.Ifc4x1,
										 IfcTaskTime {
		/**
		 * ACCESSOR: ActualDuration -> IfcDuration
		 */
		IfcDuration.Ifc4x1 getActualDuration();
		
		/**
		 * MUTATOR: ActualDuration -> IfcDuration
		 */
		@Override
		void setActualDuration(IfcDuration ActualDuration);
		
		/**
		 * ACCESSOR: ActualFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getActualFinish();
		
		/**
		 * MUTATOR: ActualFinish -> IfcDateTime
		 */
		@Override
		void setActualFinish(IfcDateTime ActualFinish);
		
		/**
		 * ACCESSOR: ActualStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getActualStart();
		
		/**
		 * MUTATOR: ActualStart -> IfcDateTime
		 */
		@Override
		void setActualStart(IfcDateTime ActualStart);
		
		/**
		 * ACCESSOR: Completion -> IfcPositiveRatioMeasure
		 */
		IfcPositiveRatioMeasure.Ifc4x1 getCompletion();
		
		/**
		 * MUTATOR: Completion -> IfcPositiveRatioMeasure
		 */
		@Override
		void setCompletion(IfcPositiveRatioMeasure Completion);
		
		/**
		 * ACCESSOR: DurationType -> IfcTaskDurationEnum
		 */
		IfcTaskDurationEnum.Ifc4x1 getDurationType();
		
		/**
		 * MUTATOR: DurationType -> IfcTaskDurationEnum
		 */
		@Override
		void setDurationType(IfcTaskDurationEnum DurationType);
		
		/**
		 * ACCESSOR: EarlyFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getEarlyFinish();
		
		/**
		 * MUTATOR: EarlyFinish -> IfcDateTime
		 */
		@Override
		void setEarlyFinish(IfcDateTime EarlyFinish);
		
		/**
		 * ACCESSOR: EarlyStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getEarlyStart();
		
		/**
		 * MUTATOR: EarlyStart -> IfcDateTime
		 */
		@Override
		void setEarlyStart(IfcDateTime EarlyStart);
		
		/**
		 * ACCESSOR: FreeFloat -> IfcDuration
		 */
		IfcDuration.Ifc4x1 getFreeFloat();
		
		/**
		 * MUTATOR: FreeFloat -> IfcDuration
		 */
		@Override
		void setFreeFloat(IfcDuration FreeFloat);
		
		/**
		 * ACCESSOR: IsCritical -> IfcBoolean
		 */
		IfcBoolean.Ifc4x1 getIsCritical();
		
		/**
		 * MUTATOR: IsCritical -> IfcBoolean
		 */
		@Override
		void setIsCritical(IfcBoolean IsCritical);
		
		/**
		 * ACCESSOR: LateFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getLateFinish();
		
		/**
		 * MUTATOR: LateFinish -> IfcDateTime
		 */
		@Override
		void setLateFinish(IfcDateTime LateFinish);
		
		/**
		 * ACCESSOR: LateStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getLateStart();
		
		/**
		 * MUTATOR: LateStart -> IfcDateTime
		 */
		@Override
		void setLateStart(IfcDateTime LateStart);
		
		/**
		 * ACCESSOR: RemainingTime -> IfcDuration
		 */
		IfcDuration.Ifc4x1 getRemainingTime();
		
		/**
		 * MUTATOR: RemainingTime -> IfcDuration
		 */
		@Override
		void setRemainingTime(IfcDuration RemainingTime);
		
		/**
		 * ACCESSOR: ScheduleDuration -> IfcDuration
		 */
		IfcDuration.Ifc4x1 getScheduleDuration();
		
		/**
		 * MUTATOR: ScheduleDuration -> IfcDuration
		 */
		@Override
		void setScheduleDuration(IfcDuration ScheduleDuration);
		
		/**
		 * ACCESSOR: ScheduleFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getScheduleFinish();
		
		/**
		 * MUTATOR: ScheduleFinish -> IfcDateTime
		 */
		@Override
		void setScheduleFinish(IfcDateTime ScheduleFinish);
		
		/**
		 * ACCESSOR: ScheduleStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getScheduleStart();
		
		/**
		 * MUTATOR: ScheduleStart -> IfcDateTime
		 */
		@Override
		void setScheduleStart(IfcDateTime ScheduleStart);
		
		/**
		 * ACCESSOR: StatusTime -> IfcDateTime
		 */
		IfcDateTime.Ifc4x1 getStatusTime();
		
		/**
		 * MUTATOR: StatusTime -> IfcDateTime
		 */
		@Override
		void setStatusTime(IfcDateTime StatusTime);
		
		/**
		 * ACCESSOR: TotalFloat -> IfcDuration
		 */
		IfcDuration.Ifc4x1 getTotalFloat();
		
		/**
		 * MUTATOR: TotalFloat -> IfcDuration
		 */
		@Override
		void setTotalFloat(IfcDuration TotalFloat);
		
		
		/**
		 * IFC4x1 record holding the twenty attributes as IFC4x1 variant fields; it shares no state
		 * with the IFC4 or IFC4x2 classes, so keeping the three alike means editing each of them.
		 */
		class Instance extends InternalAccessClass
						implements IfcTaskTime.Ifc4x1 {
			/**
			 * Parsed parameter list as last given to setStepParameters; it is independent of the
			 * typed fields, so after a setter call it may still hold the earlier value.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Null whenever no listener is registered; the set exists only between the first add
			 * and either the removal of the last listener, removeAllObjectChangeListeners or
			 * destruct.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Number printed after '#' by getStepLine, getStepParameter and toString; a fresh
			 * instance or a clone reports 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;
			
			/**
			 * Declaration order carries no meaning by itself; positions come from the indices in
			 * initializeAttributes and the append order in getStepLine, which both put Name first
			 * and Completion last.
			 */
			protected IfcLabel.Ifc4x1 Name;
			protected IfcDataOriginEnum.Ifc4x1 DataOrigin;
			protected IfcLabel.Ifc4x1 UserDefinedDataOrigin;
			protected IfcTaskDurationEnum.Ifc4x1 DurationType;
			protected IfcDuration.Ifc4x1 ScheduleDuration;
			protected IfcDateTime.Ifc4x1 ScheduleStart;
			protected IfcDateTime.Ifc4x1 ScheduleFinish;
			protected IfcDateTime.Ifc4x1 EarlyStart;
			protected IfcDateTime.Ifc4x1 EarlyFinish;
			protected IfcDateTime.Ifc4x1 LateStart;
			protected IfcDateTime.Ifc4x1 LateFinish;
			protected IfcDuration.Ifc4x1 FreeFloat;
			protected IfcDuration.Ifc4x1 TotalFloat;
			protected IfcBoolean.Ifc4x1 IsCritical;
			protected IfcDateTime.Ifc4x1 StatusTime;
			protected IfcDuration.Ifc4x1 ActualDuration;
			protected IfcDateTime.Ifc4x1 ActualStart;
			protected IfcDateTime.Ifc4x1 ActualFinish;
			protected IfcDuration.Ifc4x1 RemainingTime;
			protected IfcPositiveRatioMeasure.Ifc4x1 Completion;
			
			/**
			 * Empty record: every attribute null, so getStepLine on it writes only '$' values.
			 */
			public Instance() {
			}
			
			/**
			 * Each argument goes through the public setter, which casts it to its IFC4x1 variant;
			 * a Name that is not an IfcLabel.Ifc4x1 fails with ClassCastException before the
			 * remaining nineteen are set. No listener exists yet, so the change events fired here
			 * go nowhere.
			 */
			public Instance(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
				setName(Name);
				setDataOrigin(DataOrigin);
				setUserDefinedDataOrigin(UserDefinedDataOrigin);
				setDurationType(DurationType);
				setScheduleDuration(ScheduleDuration);
				setScheduleStart(ScheduleStart);
				setScheduleFinish(ScheduleFinish);
				setEarlyStart(EarlyStart);
				setEarlyFinish(EarlyFinish);
				setLateStart(LateStart);
				setLateFinish(LateFinish);
				setFreeFloat(FreeFloat);
				setTotalFloat(TotalFloat);
				setIsCritical(IsCritical);
				setStatusTime(StatusTime);
				setActualDuration(ActualDuration);
				setActualStart(ActualStart);
				setActualFinish(ActualFinish);
				setRemainingTime(RemainingTime);
				setCompletion(Completion);
			}
			
			/**
			 * Shallow copy: field i of the new record points at the very object the other record's
			 * getter returns, so a change inside such an object is visible through both records.
			 * No events are fired, and the step number, listeners and raw list are not taken over.
			 */
			public Instance(IfcTaskTime.Ifc4x1 other) {
				this.Name = other.getName();
				this.DataOrigin = other.getDataOrigin();
				this.UserDefinedDataOrigin = other.getUserDefinedDataOrigin();
				this.DurationType = other.getDurationType();
				this.ScheduleDuration = other.getScheduleDuration();
				this.ScheduleStart = other.getScheduleStart();
				this.ScheduleFinish = other.getScheduleFinish();
				this.EarlyStart = other.getEarlyStart();
				this.EarlyFinish = other.getEarlyFinish();
				this.LateStart = other.getLateStart();
				this.LateFinish = other.getLateFinish();
				this.FreeFloat = other.getFreeFloat();
				this.TotalFloat = other.getTotalFloat();
				this.IsCritical = other.getIsCritical();
				this.StatusTime = other.getStatusTime();
				this.ActualDuration = other.getActualDuration();
				this.ActualStart = other.getActualStart();
				this.ActualFinish = other.getActualFinish();
				this.RemainingTime = other.getRemainingTime();
				this.Completion = other.getCompletion();
			}
			
			/**
			 * Bulk assignment that bypasses the setters, so listeners already registered are not
			 * told about any of the twenty changes; the types are checked by the compiler instead
			 * of by a cast.
			 */
			public void setParameters(IfcLabel.Ifc4x1 Name, IfcDataOriginEnum.Ifc4x1 DataOrigin, IfcLabel.Ifc4x1 UserDefinedDataOrigin, IfcTaskDurationEnum.Ifc4x1 DurationType, IfcDuration.Ifc4x1 ScheduleDuration, IfcDateTime.Ifc4x1 ScheduleStart, IfcDateTime.Ifc4x1 ScheduleFinish, IfcDateTime.Ifc4x1 EarlyStart, IfcDateTime.Ifc4x1 EarlyFinish, IfcDateTime.Ifc4x1 LateStart, IfcDateTime.Ifc4x1 LateFinish, IfcDuration.Ifc4x1 FreeFloat, IfcDuration.Ifc4x1 TotalFloat, IfcBoolean.Ifc4x1 IsCritical, IfcDateTime.Ifc4x1 StatusTime, IfcDuration.Ifc4x1 ActualDuration, IfcDateTime.Ifc4x1 ActualStart, IfcDateTime.Ifc4x1 ActualFinish, IfcDuration.Ifc4x1 RemainingTime, IfcPositiveRatioMeasure.Ifc4x1 Completion) {
				this.Name = Name;
				this.DataOrigin = DataOrigin;
				this.UserDefinedDataOrigin = UserDefinedDataOrigin;
				this.DurationType = DurationType;
				this.ScheduleDuration = ScheduleDuration;
				this.ScheduleStart = ScheduleStart;
				this.ScheduleFinish = ScheduleFinish;
				this.EarlyStart = EarlyStart;
				this.EarlyFinish = EarlyFinish;
				this.LateStart = LateStart;
				this.LateFinish = LateFinish;
				this.FreeFloat = FreeFloat;
				this.TotalFloat = TotalFloat;
				this.IsCritical = IsCritical;
				this.StatusTime = StatusTime;
				this.ActualDuration = ActualDuration;
				this.ActualStart = ActualStart;
				this.ActualFinish = ActualFinish;
				this.RemainingTime = RemainingTime;
				this.Completion = Completion;
			}
			
			/**
			 * Positional load: entry 0 becomes Name, 3 DurationType, 13 IsCritical, 19 Completion,
			 * and so on as listed in getNonInverseAttributeTypes. A list shorter than twenty
			 * entries throws IndexOutOfBoundsException part way, with the earlier fields already
			 * overwritten; entries beyond index 19 are ignored.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				this.Name = (IfcLabel.Ifc4x1) attributeList.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x1) attributeList.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x1) attributeList.get(2);
				this.DurationType = (IfcTaskDurationEnum.Ifc4x1) attributeList.get(3);
				this.ScheduleDuration = (IfcDuration.Ifc4x1) attributeList.get(4);
				this.ScheduleStart = (IfcDateTime.Ifc4x1) attributeList.get(5);
				this.ScheduleFinish = (IfcDateTime.Ifc4x1) attributeList.get(6);
				this.EarlyStart = (IfcDateTime.Ifc4x1) attributeList.get(7);
				this.EarlyFinish = (IfcDateTime.Ifc4x1) attributeList.get(8);
				this.LateStart = (IfcDateTime.Ifc4x1) attributeList.get(9);
				this.LateFinish = (IfcDateTime.Ifc4x1) attributeList.get(10);
				this.FreeFloat = (IfcDuration.Ifc4x1) attributeList.get(11);
				this.TotalFloat = (IfcDuration.Ifc4x1) attributeList.get(12);
				this.IsCritical = (IfcBoolean.Ifc4x1) attributeList.get(13);
				this.StatusTime = (IfcDateTime.Ifc4x1) attributeList.get(14);
				this.ActualDuration = (IfcDuration.Ifc4x1) attributeList.get(15);
				this.ActualStart = (IfcDateTime.Ifc4x1) attributeList.get(16);
				this.ActualFinish = (IfcDateTime.Ifc4x1) attributeList.get(17);
				this.RemainingTime = (IfcDuration.Ifc4x1) attributeList.get(18);
				this.Completion = (IfcPositiveRatioMeasure.Ifc4x1) attributeList.get(19);
			}
			
			/**
			 * Releases every reference the record holds, the attribute objects, the raw list and
			 * the listeners; the step number survives, so toString still shows the old '#n'.
			 */
			@Override
			final void destruct() {
				this.Name = null;
				this.DataOrigin = null;
				this.UserDefinedDataOrigin = null;
				this.DurationType = null;
				this.ScheduleDuration = null;
				this.ScheduleStart = null;
				this.ScheduleFinish = null;
				this.EarlyStart = null;
				this.EarlyFinish = null;
				this.LateStart = null;
				this.LateFinish = null;
				this.FreeFloat = null;
				this.TotalFloat = null;
				this.IsCritical = null;
				this.StatusTime = null;
				this.ActualDuration = null;
				this.ActualStart = null;
				this.ActualFinish = null;
				this.RemainingTime = null;
				this.Completion = null;
				this.attributes = null;
				this.listeners = null;
			}
			
			/**
			 * No inverse attributes exist for the IFC4x1 entity either; every call throws, with
			 * the message ending in the given name.
			 */
			@Override
			final void setInverseAttribute(String name, Object inverseAttribute) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
			}
			
			/**
			 * Never returns normally, since there is nothing to look up.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
			}
			
			/**
			 * Constant false, consistent with the two throwing accessors above.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			/**
			 * Schema type names by position; each call allocates a new twenty-element array, and
			 * index k has to agree with the cast applied to attributeList.get(k) in
			 * initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcLabel",	//0
					"IfcDataOriginEnum",	//1
					"IfcLabel",	//2
					"IfcTaskDurationEnum",	//3
					"IfcDuration",	//4
					"IfcDateTime",	//5
					"IfcDateTime",	//6
					"IfcDateTime",	//7
					"IfcDateTime",	//8
					"IfcDateTime",	//9
					"IfcDateTime",	//10
					"IfcDuration",	//11
					"IfcDuration",	//12
					"IfcBoolean",	//13
					"IfcDateTime",	//14
					"IfcDuration",	//15
					"IfcDateTime",	//16
					"IfcDateTime",	//17
					"IfcDuration",	//18
					"IfcPositiveRatioMeasure"	//19
				};
			}
			
			/**
			 * Class counterpart of the type-name array, listing the IFC4x1 variant interfaces; a
			 * value at position k has to be an instance of entry k for the casts in
			 * initializeAttributes to succeed.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ 
					IfcLabel.Ifc4x1.class,	//0
					IfcDataOriginEnum.Ifc4x1.class,	//1
					IfcLabel.Ifc4x1.class,	//2
					IfcTaskDurationEnum.Ifc4x1.class,	//3
					IfcDuration.Ifc4x1.class,	//4
					IfcDateTime.Ifc4x1.class,	//5
					IfcDateTime.Ifc4x1.class,	//6
					IfcDateTime.Ifc4x1.class,	//7
					IfcDateTime.Ifc4x1.class,	//8
					IfcDateTime.Ifc4x1.class,	//9
					IfcDateTime.Ifc4x1.class,	//10
					IfcDuration.Ifc4x1.class,	//11
					IfcDuration.Ifc4x1.class,	//12
					IfcBoolean.Ifc4x1.class,	//13
					IfcDateTime.Ifc4x1.class,	//14
					IfcDuration.Ifc4x1.class,	//15
					IfcDateTime.Ifc4x1.class,	//16
					IfcDateTime.Ifc4x1.class,	//17
					IfcDuration.Ifc4x1.class,	//18
					IfcPositiveRatioMeasure.Ifc4x1.class	//19
				};
			}
			
			/**
			 * Writes the attributes in position order with a comma between neighbours; for
			 * example, with number 3, Name set and everything else null, the result is '#3=
			 * IFCTASKTIME(' followed by Name's parameter text, nineteen ',$' pieces and ');'.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#"+this.stepLineNumber+"= IFCTASKTIME(");
				if (this.Name!=null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.DataOrigin!=null) {
					stepLine = stepLine.concat(this.DataOrigin.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.UserDefinedDataOrigin!=null) {
					stepLine = stepLine.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.DurationType!=null) {
					stepLine = stepLine.concat(this.DurationType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleDuration!=null) {
					stepLine = stepLine.concat(this.ScheduleDuration.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleStart!=null) {
					stepLine = stepLine.concat(this.ScheduleStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleFinish!=null) {
					stepLine = stepLine.concat(this.ScheduleFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.EarlyStart!=null) {
					stepLine = stepLine.concat(this.EarlyStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.EarlyFinish!=null) {
					stepLine = stepLine.concat(this.EarlyFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.LateStart!=null) {
					stepLine = stepLine.concat(this.LateStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.LateFinish!=null) {
					stepLine = stepLine.concat(this.LateFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.FreeFloat!=null) {
					stepLine = stepLine.concat(this.FreeFloat.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.TotalFloat!=null) {
					stepLine = stepLine.concat(this.TotalFloat.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.IsCritical!=null) {
					stepLine = stepLine.concat(this.IsCritical.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.StatusTime!=null) {
					stepLine = stepLine.concat(this.StatusTime.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualDuration!=null) {
					stepLine = stepLine.concat(this.ActualDuration.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualStart!=null) {
					stepLine = stepLine.concat(this.ActualStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualFinish!=null) {
					stepLine = stepLine.concat(this.ActualFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RemainingTime!=null) {
					stepLine = stepLine.concat(this.RemainingTime.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// Only this last attribute omits the trailing comma, which is why a comma appears
				// strictly between values and never before ');'.
				if (this.Completion!=null) {
					stepLine = stepLine.concat(String.valueOf(this.Completion.getStepParameter(false)));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/**
			 * Sets the number read by getStepLine, getStepParameter and toString; nothing here
			 * checks it for uniqueness or sign, so a value of -1 is printed as '#-1'.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * The flag is not read; the result is '#' plus the current number, so it follows any
			 * later setStepLineNumber call.
			 */
			@Override
			public String getStepParameter(boolean typedParamter) {
				return "#"+this.stepLineNumber;
			}
			
			/**
			 * Returns the stored list object itself, which is null before setStepParameters and
			 * after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}
			
			/**
			 * Stores the reference only; a caller that keeps and edits the list afterwards changes
			 * what getStepParameters returns.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributes = attributeList;
			}
			
			/**
			 * Set semantics give one entry per listener as decided by the listener's equals and
			 * hashCode; the initial capacity of 1 with load factor 1 keeps the table small for a
			 * lone listener.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(listener);
			}
			
			/**
			 * Silently ignores listeners that are not registered and a missing set; putting the
			 * field back to null when the set empties keeps the rule that null means none.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}
			
			/**
			 * Drops all listeners at once; destruct does the same as part of its cleanup.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Passes this record to each listener after a setter has stored the new value; the
			 * copy constructor, setParameters, initializeAttributes and destruct assign fields
			 * directly and fire nothing.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Returns an IFC4x1 record holding the clone() results of this record's non-null
			 * attributes, each stored through its setter and so cast back to the IFC4x1 variant;
			 * the new record starts with number 0, no listeners and no raw list.
			 */
			@Override
			public Object clone() {
				IfcTaskTime.Ifc4x1 clone = new IfcTaskTime.Ifc4x1.Instance();
				if (this.Name!=null) {
					clone.setName((IfcLabel) this.Name.clone());
				}
				if (this.DataOrigin!=null) {
					clone.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
				}
				if (this.UserDefinedDataOrigin!=null) {
					clone.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
				}
				if (this.DurationType!=null) {
					clone.setDurationType((IfcTaskDurationEnum) this.DurationType.clone());
				}
				if (this.ScheduleDuration!=null) {
					clone.setScheduleDuration((IfcDuration) this.ScheduleDuration.clone());
				}
				if (this.ScheduleStart!=null) {
					clone.setScheduleStart((IfcDateTime) this.ScheduleStart.clone());
				}
				if (this.ScheduleFinish!=null) {
					clone.setScheduleFinish((IfcDateTime) this.ScheduleFinish.clone());
				}
				if (this.EarlyStart!=null) {
					clone.setEarlyStart((IfcDateTime) this.EarlyStart.clone());
				}
				if (this.EarlyFinish!=null) {
					clone.setEarlyFinish((IfcDateTime) this.EarlyFinish.clone());
				}
				if (this.LateStart!=null) {
					clone.setLateStart((IfcDateTime) this.LateStart.clone());
				}
				if (this.LateFinish!=null) {
					clone.setLateFinish((IfcDateTime) this.LateFinish.clone());
				}
				if (this.FreeFloat!=null) {
					clone.setFreeFloat((IfcDuration) this.FreeFloat.clone());
				}
				if (this.TotalFloat!=null) {
					clone.setTotalFloat((IfcDuration) this.TotalFloat.clone());
				}
				if (this.IsCritical!=null) {
					clone.setIsCritical((IfcBoolean) this.IsCritical.clone());
				}
				if (this.StatusTime!=null) {
					clone.setStatusTime((IfcDateTime) this.StatusTime.clone());
				}
				if (this.ActualDuration!=null) {
					clone.setActualDuration((IfcDuration) this.ActualDuration.clone());
				}
				if (this.ActualStart!=null) {
					clone.setActualStart((IfcDateTime) this.ActualStart.clone());
				}
				if (this.ActualFinish!=null) {
					clone.setActualFinish((IfcDateTime) this.ActualFinish.clone());
				}
				if (this.RemainingTime!=null) {
					clone.setRemainingTime((IfcDuration) this.RemainingTime.clone());
				}
				if (this.Completion!=null) {
					clone.setCompletion((IfcPositiveRatioMeasure) this.Completion.clone());
				}
				return clone ;
			}
			
			/**
			 * Label built from getStepLineNumber, e.g. 'IfcTaskTime(#3)' for the record numbered
			 * 3.
			 */
			@Override
			public String toString() {
				return "IfcTaskTime(#"+getStepLineNumber()+")";
			}
			
			/**
			 * Schema-independent entity name; the IFC4 and IFC4x2 classes return the same text.
			 */
			@Override
			public String getClassName() {
				return "IfcTaskTime";
			}
			
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			
			/**
			 * Like every setter in this class: an IFC4x1 cast, the store, and one change event,
			 * fired even when the value is unchanged.
			 */
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDataOriginEnum.Ifc4x1 getDataOrigin() {
				return this.DataOrigin;
			}
			
			@Override
			public void setDataOrigin(IfcDataOriginEnum value) {
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x1 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}
			
			@Override
			public void setUserDefinedDataOrigin(IfcLabel value) {
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcTaskDurationEnum.Ifc4x1 getDurationType() {
				return this.DurationType;
			}
			
			@Override
			public void setDurationType(IfcTaskDurationEnum value) {
				this.DurationType = (IfcTaskDurationEnum.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x1 getScheduleDuration() {
				return this.ScheduleDuration;
			}
			
			@Override
			public void setScheduleDuration(IfcDuration value) {
				this.ScheduleDuration = (IfcDuration.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getScheduleStart() {
				return this.ScheduleStart;
			}
			
			@Override
			public void setScheduleStart(IfcDateTime value) {
				this.ScheduleStart = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getScheduleFinish() {
				return this.ScheduleFinish;
			}
			
			@Override
			public void setScheduleFinish(IfcDateTime value) {
				this.ScheduleFinish = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getEarlyStart() {
				return this.EarlyStart;
			}
			
			@Override
			public void setEarlyStart(IfcDateTime value) {
				this.EarlyStart = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getEarlyFinish() {
				return this.EarlyFinish;
			}
			
			@Override
			public void setEarlyFinish(IfcDateTime value) {
				this.EarlyFinish = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getLateStart() {
				return this.LateStart;
			}
			
			@Override
			public void setLateStart(IfcDateTime value) {
				this.LateStart = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getLateFinish() {
				return this.LateFinish;
			}
			
			@Override
			public void setLateFinish(IfcDateTime value) {
				this.LateFinish = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x1 getFreeFloat() {
				return this.FreeFloat;
			}
			
			@Override
			public void setFreeFloat(IfcDuration value) {
				this.FreeFloat = (IfcDuration.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x1 getTotalFloat() {
				return this.TotalFloat;
			}
			
			@Override
			public void setTotalFloat(IfcDuration value) {
				this.TotalFloat = (IfcDuration.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4x1 getIsCritical() {
				return this.IsCritical;
			}
			
			@Override
			public void setIsCritical(IfcBoolean value) {
				this.IsCritical = (IfcBoolean.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getStatusTime() {
				return this.StatusTime;
			}
			
			@Override
			public void setStatusTime(IfcDateTime value) {
				this.StatusTime = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x1 getActualDuration() {
				return this.ActualDuration;
			}
			
			@Override
			public void setActualDuration(IfcDuration value) {
				this.ActualDuration = (IfcDuration.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getActualStart() {
				return this.ActualStart;
			}
			
			@Override
			public void setActualStart(IfcDateTime value) {
				this.ActualStart = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x1 getActualFinish() {
				return this.ActualFinish;
			}
			
			@Override
			public void setActualFinish(IfcDateTime value) {
				this.ActualFinish = (IfcDateTime.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x1 getRemainingTime() {
				return this.RemainingTime;
			}
			
			@Override
			public void setRemainingTime(IfcDuration value) {
				this.RemainingTime = (IfcDuration.Ifc4x1) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcPositiveRatioMeasure.Ifc4x1 getCompletion() {
				return this.Completion;
			}
			
			/**
			 * Completion is written last in the STEP line; setting it to null makes getStepLine
			 * end with '$);'.
			 */
			@Override
			public void setCompletion(IfcPositiveRatioMeasure value) {
				this.Completion = (IfcPositiveRatioMeasure.Ifc4x1) value;
				fireChangeEvent();
			}
			
			
			/**
			 * No attribute is checked, so the report comes back empty whatever the twenty fields
			 * hold.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;
			}
		}
	}
	
	
	/**
	 * IFC4x2 counterpart of the interfaces above; the accessors declared here return IFC4x2
	 * variants, and the mutators keep the base types so callers can pass values typed only by the
	 * base interface, with the Instance doing the narrowing cast.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2,
										 IfcSchedulingTime.Ifc4x2,
										 IfcTaskTime {
		/**
		 * ACCESSOR: ActualDuration -> IfcDuration
		 */
		IfcDuration.Ifc4x2 getActualDuration();
		
		/**
		 * MUTATOR: ActualDuration -> IfcDuration
		 */
		@Override
		void setActualDuration(IfcDuration ActualDuration);
		
		/**
		 * ACCESSOR: ActualFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getActualFinish();
		
		/**
		 * MUTATOR: ActualFinish -> IfcDateTime
		 */
		@Override
		void setActualFinish(IfcDateTime ActualFinish);
		
		/**
		 * ACCESSOR: ActualStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getActualStart();
		
		/**
		 * MUTATOR: ActualStart -> IfcDateTime
		 */
		@Override
		void setActualStart(IfcDateTime ActualStart);
		
		/**
		 * ACCESSOR: Completion -> IfcPositiveRatioMeasure
		 */
		IfcPositiveRatioMeasure.Ifc4x2 getCompletion();
		
		/**
		 * MUTATOR: Completion -> IfcPositiveRatioMeasure
		 */
		@Override
		void setCompletion(IfcPositiveRatioMeasure Completion);
		
		/**
		 * ACCESSOR: DurationType -> IfcTaskDurationEnum
		 */
		IfcTaskDurationEnum.Ifc4x2 getDurationType();
		
		/**
		 * MUTATOR: DurationType -> IfcTaskDurationEnum
		 */
		@Override
		void setDurationType(IfcTaskDurationEnum DurationType);
		
		/**
		 * ACCESSOR: EarlyFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getEarlyFinish();
		
		/**
		 * MUTATOR: EarlyFinish -> IfcDateTime
		 */
		@Override
		void setEarlyFinish(IfcDateTime EarlyFinish);
		
		/**
		 * ACCESSOR: EarlyStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getEarlyStart();
		
		/**
		 * MUTATOR: EarlyStart -> IfcDateTime
		 */
		@Override
		void setEarlyStart(IfcDateTime EarlyStart);
		
		/**
		 * ACCESSOR: FreeFloat -> IfcDuration
		 */
		IfcDuration.Ifc4x2 getFreeFloat();
		
		/**
		 * MUTATOR: FreeFloat -> IfcDuration
		 */
		@Override
		void setFreeFloat(IfcDuration FreeFloat);
		
		/**
		 * ACCESSOR: IsCritical -> IfcBoolean
		 */
		IfcBoolean.Ifc4x2 getIsCritical();
		
		/**
		 * MUTATOR: IsCritical -> IfcBoolean
		 */
		@Override
		void setIsCritical(IfcBoolean IsCritical);
		
		/**
		 * ACCESSOR: LateFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getLateFinish();
		
		/**
		 * MUTATOR: LateFinish -> IfcDateTime
		 */
		@Override
		void setLateFinish(IfcDateTime LateFinish);
		
		/**
		 * ACCESSOR: LateStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getLateStart();
		
		/**
		 * MUTATOR: LateStart -> IfcDateTime
		 */
		@Override
		void setLateStart(IfcDateTime LateStart);
		
		/**
		 * ACCESSOR: RemainingTime -> IfcDuration
		 */
		IfcDuration.Ifc4x2 getRemainingTime();
		
		/**
		 * MUTATOR: RemainingTime -> IfcDuration
		 */
		@Override
		void setRemainingTime(IfcDuration RemainingTime);
		
		/**
		 * ACCESSOR: ScheduleDuration -> IfcDuration
		 */
		IfcDuration.Ifc4x2 getScheduleDuration();
		
		/**
		 * MUTATOR: ScheduleDuration -> IfcDuration
		 */
		@Override
		void setScheduleDuration(IfcDuration ScheduleDuration);
		
		/**
		 * ACCESSOR: ScheduleFinish -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getScheduleFinish();
		
		/**
		 * MUTATOR: ScheduleFinish -> IfcDateTime
		 */
		@Override
		void setScheduleFinish(IfcDateTime ScheduleFinish);
		
		/**
		 * ACCESSOR: ScheduleStart -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getScheduleStart();
		
		/**
		 * MUTATOR: ScheduleStart -> IfcDateTime
		 */
		@Override
		void setScheduleStart(IfcDateTime ScheduleStart);
		
		/**
		 * ACCESSOR: StatusTime -> IfcDateTime
		 */
		IfcDateTime.Ifc4x2 getStatusTime();
		
		/**
		 * MUTATOR: StatusTime -> IfcDateTime
		 */
		@Override
		void setStatusTime(IfcDateTime StatusTime);
		
		/**
		 * ACCESSOR: TotalFloat -> IfcDuration
		 */
		IfcDuration.Ifc4x2 getTotalFloat();
		
		/**
		 * MUTATOR: TotalFloat -> IfcDuration
		 */
		@Override
		void setTotalFloat(IfcDuration TotalFloat);
		
		
		/**
		 * IFC4x2 record with its own fields, listeners and step number; apart from the variant
		 * types it casts to, its behaviour matches the IFC4 and IFC4x1 classes step for step.
		 */
		class Instance extends InternalAccessClass
						implements IfcTaskTime.Ifc4x2 {
			/**
			 * List last passed to setStepParameters, kept apart from the typed fields; destruct
			 * clears it to null.
			 */
			private ArrayList<CloneableObject> attributes;
			/**
			 * Listener set, allocated on demand; null is the normal state of a record that nobody
			 * listens to.
			 */
			private HashSet<ObjectChangeListener> listeners;
			/**
			 * Entity number, default 0; it appears as '#n' in getStepLine, getStepParameter and
			 * toString.
			 */
			private int stepLineNumber;
			
			/**
			 * Fields follow STEP positions 0 to 19 in the same order as the writes in getStepLine;
			 * a null field is written as '$'.
			 */
			protected IfcLabel.Ifc4x2 Name;
			protected IfcDataOriginEnum.Ifc4x2 DataOrigin;
			protected IfcLabel.Ifc4x2 UserDefinedDataOrigin;
			protected IfcTaskDurationEnum.Ifc4x2 DurationType;
			protected IfcDuration.Ifc4x2 ScheduleDuration;
			protected IfcDateTime.Ifc4x2 ScheduleStart;
			protected IfcDateTime.Ifc4x2 ScheduleFinish;
			protected IfcDateTime.Ifc4x2 EarlyStart;
			protected IfcDateTime.Ifc4x2 EarlyFinish;
			protected IfcDateTime.Ifc4x2 LateStart;
			protected IfcDateTime.Ifc4x2 LateFinish;
			protected IfcDuration.Ifc4x2 FreeFloat;
			protected IfcDuration.Ifc4x2 TotalFloat;
			protected IfcBoolean.Ifc4x2 IsCritical;
			protected IfcDateTime.Ifc4x2 StatusTime;
			protected IfcDuration.Ifc4x2 ActualDuration;
			protected IfcDateTime.Ifc4x2 ActualStart;
			protected IfcDateTime.Ifc4x2 ActualFinish;
			protected IfcDuration.Ifc4x2 RemainingTime;
			protected IfcPositiveRatioMeasure.Ifc4x2 Completion;
			
			/**
			 * Starts with nothing set; clone relies on this constructor and then fills only the
			 * non-null attributes.
			 */
			public Instance() {
			}
			
			/**
			 * Calls the twenty setters in position order; if one cast fails, the attributes before
			 * it are already stored in the half-built object, which the failed constructor never
			 * hands back to its caller.
			 */
			public Instance(IfcLabel Name, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcTaskDurationEnum DurationType, IfcDuration ScheduleDuration, IfcDateTime ScheduleStart, IfcDateTime ScheduleFinish, IfcDateTime EarlyStart, IfcDateTime EarlyFinish, IfcDateTime LateStart, IfcDateTime LateFinish, IfcDuration FreeFloat, IfcDuration TotalFloat, IfcBoolean IsCritical, IfcDateTime StatusTime, IfcDuration ActualDuration, IfcDateTime ActualStart, IfcDateTime ActualFinish, IfcDuration RemainingTime, IfcPositiveRatioMeasure Completion) {
				setName(Name);
				setDataOrigin(DataOrigin);
				setUserDefinedDataOrigin(UserDefinedDataOrigin);
				setDurationType(DurationType);
				setScheduleDuration(ScheduleDuration);
				setScheduleStart(ScheduleStart);
				setScheduleFinish(ScheduleFinish);
				setEarlyStart(EarlyStart);
				setEarlyFinish(EarlyFinish);
				setLateStart(LateStart);
				setLateFinish(LateFinish);
				setFreeFloat(FreeFloat);
				setTotalFloat(TotalFloat);
				setIsCritical(IsCritical);
				setStatusTime(StatusTime);
				setActualDuration(ActualDuration);
				setActualStart(ActualStart);
				setActualFinish(ActualFinish);
				setRemainingTime(RemainingTime);
				setCompletion(Completion);
			}
			
			/**
			 * Reuses the other record's attribute objects rather than cloning them, and fires no
			 * change events; unlike clone, the new record holds no independent values.
			 */
			public Instance(IfcTaskTime.Ifc4x2 other) {
				this.Name = other.getName();
				this.DataOrigin = other.getDataOrigin();
				this.UserDefinedDataOrigin = other.getUserDefinedDataOrigin();
				this.DurationType = other.getDurationType();
				this.ScheduleDuration = other.getScheduleDuration();
				this.ScheduleStart = other.getScheduleStart();
				this.ScheduleFinish = other.getScheduleFinish();
				this.EarlyStart = other.getEarlyStart();
				this.EarlyFinish = other.getEarlyFinish();
				this.LateStart = other.getLateStart();
				this.LateFinish = other.getLateFinish();
				this.FreeFloat = other.getFreeFloat();
				this.TotalFloat = other.getTotalFloat();
				this.IsCritical = other.getIsCritical();
				this.StatusTime = other.getStatusTime();
				this.ActualDuration = other.getActualDuration();
				this.ActualStart = other.getActualStart();
				this.ActualFinish = other.getActualFinish();
				this.RemainingTime = other.getRemainingTime();
				this.Completion = other.getCompletion();
			}
			
			/**
			 * Assigns fields without casts or events; listeners already registered on this record
			 * are not told, so a setter is the route when they must react.
			 */
			public void setParameters(IfcLabel.Ifc4x2 Name, IfcDataOriginEnum.Ifc4x2 DataOrigin, IfcLabel.Ifc4x2 UserDefinedDataOrigin, IfcTaskDurationEnum.Ifc4x2 DurationType, IfcDuration.Ifc4x2 ScheduleDuration, IfcDateTime.Ifc4x2 ScheduleStart, IfcDateTime.Ifc4x2 ScheduleFinish, IfcDateTime.Ifc4x2 EarlyStart, IfcDateTime.Ifc4x2 EarlyFinish, IfcDateTime.Ifc4x2 LateStart, IfcDateTime.Ifc4x2 LateFinish, IfcDuration.Ifc4x2 FreeFloat, IfcDuration.Ifc4x2 TotalFloat, IfcBoolean.Ifc4x2 IsCritical, IfcDateTime.Ifc4x2 StatusTime, IfcDuration.Ifc4x2 ActualDuration, IfcDateTime.Ifc4x2 ActualStart, IfcDateTime.Ifc4x2 ActualFinish, IfcDuration.Ifc4x2 RemainingTime, IfcPositiveRatioMeasure.Ifc4x2 Completion) {
				this.Name = Name;
				this.DataOrigin = DataOrigin;
				this.UserDefinedDataOrigin = UserDefinedDataOrigin;
				this.DurationType = DurationType;
				this.ScheduleDuration = ScheduleDuration;
				this.ScheduleStart = ScheduleStart;
				this.ScheduleFinish = ScheduleFinish;
				this.EarlyStart = EarlyStart;
				this.EarlyFinish = EarlyFinish;
				this.LateStart = LateStart;
				this.LateFinish = LateFinish;
				this.FreeFloat = FreeFloat;
				this.TotalFloat = TotalFloat;
				this.IsCritical = IsCritical;
				this.StatusTime = StatusTime;
				this.ActualDuration = ActualDuration;
				this.ActualStart = ActualStart;
				this.ActualFinish = ActualFinish;
				this.RemainingTime = RemainingTime;
				this.Completion = Completion;
			}
			
			/**
			 * Fills the twenty fields from list positions 0 to 19 by direct assignment, so no
			 * change event fires; a wrong variant at position k throws ClassCastException after
			 * the positions below k were already assigned.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				this.Name = (IfcLabel.Ifc4x2) attributeList.get(0);
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x2) attributeList.get(1);
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x2) attributeList.get(2);
				this.DurationType = (IfcTaskDurationEnum.Ifc4x2) attributeList.get(3);
				this.ScheduleDuration = (IfcDuration.Ifc4x2) attributeList.get(4);
				this.ScheduleStart = (IfcDateTime.Ifc4x2) attributeList.get(5);
				this.ScheduleFinish = (IfcDateTime.Ifc4x2) attributeList.get(6);
				this.EarlyStart = (IfcDateTime.Ifc4x2) attributeList.get(7);
				this.EarlyFinish = (IfcDateTime.Ifc4x2) attributeList.get(8);
				this.LateStart = (IfcDateTime.Ifc4x2) attributeList.get(9);
				this.LateFinish = (IfcDateTime.Ifc4x2) attributeList.get(10);
				this.FreeFloat = (IfcDuration.Ifc4x2) attributeList.get(11);
				this.TotalFloat = (IfcDuration.Ifc4x2) attributeList.get(12);
				this.IsCritical = (IfcBoolean.Ifc4x2) attributeList.get(13);
				this.StatusTime = (IfcDateTime.Ifc4x2) attributeList.get(14);
				this.ActualDuration = (IfcDuration.Ifc4x2) attributeList.get(15);
				this.ActualStart = (IfcDateTime.Ifc4x2) attributeList.get(16);
				this.ActualFinish = (IfcDateTime.Ifc4x2) attributeList.get(17);
				this.RemainingTime = (IfcDuration.Ifc4x2) attributeList.get(18);
				this.Completion = (IfcPositiveRatioMeasure.Ifc4x2) attributeList.get(19);
			}
			
			/**
			 * Clears the attributes, raw list and listener set but not stepLineNumber; the record
			 * stays usable and reads as empty afterwards.
			 */
			@Override
			final void destruct() {
				this.Name = null;
				this.DataOrigin = null;
				this.UserDefinedDataOrigin = null;
				this.DurationType = null;
				this.ScheduleDuration = null;
				this.ScheduleStart = null;
				this.ScheduleFinish = null;
				this.EarlyStart = null;
				this.EarlyFinish = null;
				this.LateStart = null;
				this.LateFinish = null;
				this.FreeFloat = null;
				this.TotalFloat = null;
				this.IsCritical = null;
				this.StatusTime = null;
				this.ActualDuration = null;
				this.ActualStart = null;
				this.ActualFinish = null;
				this.RemainingTime = null;
				this.Completion = null;
				this.attributes = null;
				this.listeners = null;
			}
			
			/**
			 * The IFC4x2 entity has no inverse attributes either, so setting one always throws a
			 * RuntimeException that names the attribute.
			 */
			@Override
			final void setInverseAttribute(String name, Object inverseAttribute) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
			}
			
			/**
			 * Throws whatever the name is; hasInverseAttribute answers false beforehand.
			 */
			@Override
			final Object getInverseAttribute(String name) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
			}
			
			/**
			 * False for every name, including null.
			 */
			@Override
			final boolean hasInverseAttribute(String name) {
				return false;
			}
			
			/**
			 * Twenty schema type names, rebuilt on each call; for instance positions 5 to 10 are
			 * all IfcDateTime, matching ScheduleStart through LateFinish in initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{
					"IfcLabel",	//0
					"IfcDataOriginEnum",	//1
					"IfcLabel",	//2
					"IfcTaskDurationEnum",	//3
					"IfcDuration",	//4
					"IfcDateTime",	//5
					"IfcDateTime",	//6
					"IfcDateTime",	//7
					"IfcDateTime",	//8
					"IfcDateTime",	//9
					"IfcDateTime",	//10
					"IfcDuration",	//11
					"IfcDuration",	//12
					"IfcBoolean",	//13
					"IfcDateTime",	//14
					"IfcDuration",	//15
					"IfcDateTime",	//16
					"IfcDateTime",	//17
					"IfcDuration",	//18
					"IfcPositiveRatioMeasure"	//19
				};
			}
			
			/**
			 * IFC4x2 variant classes in the same positions, e.g. position 19 is
			 * IfcPositiveRatioMeasure.Ifc4x2 for Completion, the type initializeAttributes casts
			 * entry 19 to.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{ 
					IfcLabel.Ifc4x2.class,	//0
					IfcDataOriginEnum.Ifc4x2.class,	//1
					IfcLabel.Ifc4x2.class,	//2
					IfcTaskDurationEnum.Ifc4x2.class,	//3
					IfcDuration.Ifc4x2.class,	//4
					IfcDateTime.Ifc4x2.class,	//5
					IfcDateTime.Ifc4x2.class,	//6
					IfcDateTime.Ifc4x2.class,	//7
					IfcDateTime.Ifc4x2.class,	//8
					IfcDateTime.Ifc4x2.class,	//9
					IfcDateTime.Ifc4x2.class,	//10
					IfcDuration.Ifc4x2.class,	//11
					IfcDuration.Ifc4x2.class,	//12
					IfcBoolean.Ifc4x2.class,	//13
					IfcDateTime.Ifc4x2.class,	//14
					IfcDuration.Ifc4x2.class,	//15
					IfcDateTime.Ifc4x2.class,	//16
					IfcDateTime.Ifc4x2.class,	//17
					IfcDuration.Ifc4x2.class,	//18
					IfcPositiveRatioMeasure.Ifc4x2.class	//19
				};
			}
			
			/**
			 * Concatenates the twenty attributes into one STEP line; with number 250 and only
			 * IsCritical set, the output is '#250= IFCTASKTIME(' then thirteen '$,' pieces,
			 * IsCritical's text and a comma, then six '$' separated by commas, then ');'.
			 */
			@Override
			public String getStepLine() {
				String stepLine = new String("#"+this.stepLineNumber+"= IFCTASKTIME(");
				if (this.Name!=null) {
					stepLine = stepLine.concat(this.Name.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.DataOrigin!=null) {
					stepLine = stepLine.concat(this.DataOrigin.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.UserDefinedDataOrigin!=null) {
					stepLine = stepLine.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.DurationType!=null) {
					stepLine = stepLine.concat(this.DurationType.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleDuration!=null) {
					stepLine = stepLine.concat(this.ScheduleDuration.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleStart!=null) {
					stepLine = stepLine.concat(this.ScheduleStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ScheduleFinish!=null) {
					stepLine = stepLine.concat(this.ScheduleFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.EarlyStart!=null) {
					stepLine = stepLine.concat(this.EarlyStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.EarlyFinish!=null) {
					stepLine = stepLine.concat(this.EarlyFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.LateStart!=null) {
					stepLine = stepLine.concat(this.LateStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.LateFinish!=null) {
					stepLine = stepLine.concat(this.LateFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.FreeFloat!=null) {
					stepLine = stepLine.concat(this.FreeFloat.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.TotalFloat!=null) {
					stepLine = stepLine.concat(this.TotalFloat.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.IsCritical!=null) {
					stepLine = stepLine.concat(this.IsCritical.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.StatusTime!=null) {
					stepLine = stepLine.concat(this.StatusTime.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualDuration!=null) {
					stepLine = stepLine.concat(this.ActualDuration.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualStart!=null) {
					stepLine = stepLine.concat(this.ActualStart.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.ActualFinish!=null) {
					stepLine = stepLine.concat(this.ActualFinish.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				if (this.RemainingTime!=null) {
					stepLine = stepLine.concat(this.RemainingTime.getStepParameter(false) + ",");
				} else {
					stepLine = stepLine.concat("$,");
				}
				// Last position, so no trailing comma follows; ');' is appended next.
				if (this.Completion!=null) {
					stepLine = stepLine.concat(String.valueOf(this.Completion.getStepParameter(false)));
				} else {
					stepLine = stepLine.concat("$");
				}
				stepLine = stepLine.concat(");");
				return stepLine;
			}
			
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			/**
			 * Stores the number without checks; calling it again changes every later getStepLine,
			 * getStepParameter and toString result.
			 */
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}
			
			/**
			 * Returns the '#n' reference whatever the flag, e.g. '#250'.
			 */
			@Override
			public String getStepParameter(boolean typedParamter) {
				return "#"+this.stepLineNumber;
			}
			
			/**
			 * The list is returned by reference and may be null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributes;
			}
			
			/**
			 * Only stores the list; the typed fields change through initializeAttributes,
			 * setParameters or the setters, never through this method.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributes = attributeList;
			}
			
			/**
			 * Lazily allocates the listener set and adds the listener; one already present is not
			 * added a second time.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners==null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1f);
				}
				listeners.add(listener);
			}
			
			/**
			 * When the removal empties the set, the field goes back to null, the same state as a
			 * record that never had listeners.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) listeners = null;
				}
			}
			
			/**
			 * Drops every listener by discarding the set.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}
			
			/**
			 * Notifies each registered listener with this record as the changed object; it runs
			 * only from the setters, after the new value is stored. A callback that adds or
			 * removes listeners on this record changes the set under the running iteration.
			 */
			protected void fireChangeEvent() {
				if (listeners!=null) {
					for (ObjectChangeListener listener : listeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Creates a blank IFC4x2 record and stores the clone() result of each attribute that
			 * is set; fields left null here stay null there, and the copy carries no number,
			 * listeners or raw list.
			 */
			@Override
			public Object clone() {
				IfcTaskTime.Ifc4x2 clone = new IfcTaskTime.Ifc4x2.Instance();
				if (this.Name!=null) {
					clone.setName((IfcLabel) this.Name.clone());
				}
				if (this.DataOrigin!=null) {
					clone.setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
				}
				if (this.UserDefinedDataOrigin!=null) {
					clone.setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
				}
				if (this.DurationType!=null) {
					clone.setDurationType((IfcTaskDurationEnum) this.DurationType.clone());
				}
				if (this.ScheduleDuration!=null) {
					clone.setScheduleDuration((IfcDuration) this.ScheduleDuration.clone());
				}
				if (this.ScheduleStart!=null) {
					clone.setScheduleStart((IfcDateTime) this.ScheduleStart.clone());
				}
				if (this.ScheduleFinish!=null) {
					clone.setScheduleFinish((IfcDateTime) this.ScheduleFinish.clone());
				}
				if (this.EarlyStart!=null) {
					clone.setEarlyStart((IfcDateTime) this.EarlyStart.clone());
				}
				if (this.EarlyFinish!=null) {
					clone.setEarlyFinish((IfcDateTime) this.EarlyFinish.clone());
				}
				if (this.LateStart!=null) {
					clone.setLateStart((IfcDateTime) this.LateStart.clone());
				}
				if (this.LateFinish!=null) {
					clone.setLateFinish((IfcDateTime) this.LateFinish.clone());
				}
				if (this.FreeFloat!=null) {
					clone.setFreeFloat((IfcDuration) this.FreeFloat.clone());
				}
				if (this.TotalFloat!=null) {
					clone.setTotalFloat((IfcDuration) this.TotalFloat.clone());
				}
				if (this.IsCritical!=null) {
					clone.setIsCritical((IfcBoolean) this.IsCritical.clone());
				}
				if (this.StatusTime!=null) {
					clone.setStatusTime((IfcDateTime) this.StatusTime.clone());
				}
				if (this.ActualDuration!=null) {
					clone.setActualDuration((IfcDuration) this.ActualDuration.clone());
				}
				if (this.ActualStart!=null) {
					clone.setActualStart((IfcDateTime) this.ActualStart.clone());
				}
				if (this.ActualFinish!=null) {
					clone.setActualFinish((IfcDateTime) this.ActualFinish.clone());
				}
				if (this.RemainingTime!=null) {
					clone.setRemainingTime((IfcDuration) this.RemainingTime.clone());
				}
				if (this.Completion!=null) {
					clone.setCompletion((IfcPositiveRatioMeasure) this.Completion.clone());
				}
				return clone ;
			}
			
			/**
			 * Shows only the entity name and number, such as 'IfcTaskTime(#250)'.
			 */
			@Override
			public String toString() {
				return "IfcTaskTime(#"+getStepLineNumber()+")";
			}
			
			/**
			 * Returns the STEP entity name without the schema, identical across the three Instance
			 * classes.
			 */
			@Override
			public String getClassName() {
				return "IfcTaskTime";
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			
			/**
			 * Setters in this class cast to the IFC4x2 variant before storing, so an object that
			 * is not that variant is refused with ClassCastException and the field keeps its old
			 * value.
			 */
			@Override
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDataOriginEnum.Ifc4x2 getDataOrigin() {
				return this.DataOrigin;
			}
			
			@Override
			public void setDataOrigin(IfcDataOriginEnum value) {
				this.DataOrigin = (IfcDataOriginEnum.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getUserDefinedDataOrigin() {
				return this.UserDefinedDataOrigin;
			}
			
			@Override
			public void setUserDefinedDataOrigin(IfcLabel value) {
				this.UserDefinedDataOrigin = (IfcLabel.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcTaskDurationEnum.Ifc4x2 getDurationType() {
				return this.DurationType;
			}
			
			@Override
			public void setDurationType(IfcTaskDurationEnum value) {
				this.DurationType = (IfcTaskDurationEnum.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x2 getScheduleDuration() {
				return this.ScheduleDuration;
			}
			
			@Override
			public void setScheduleDuration(IfcDuration value) {
				this.ScheduleDuration = (IfcDuration.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getScheduleStart() {
				return this.ScheduleStart;
			}
			
			@Override
			public void setScheduleStart(IfcDateTime value) {
				this.ScheduleStart = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getScheduleFinish() {
				return this.ScheduleFinish;
			}
			
			@Override
			public void setScheduleFinish(IfcDateTime value) {
				this.ScheduleFinish = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getEarlyStart() {
				return this.EarlyStart;
			}
			
			@Override
			public void setEarlyStart(IfcDateTime value) {
				this.EarlyStart = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getEarlyFinish() {
				return this.EarlyFinish;
			}
			
			@Override
			public void setEarlyFinish(IfcDateTime value) {
				this.EarlyFinish = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getLateStart() {
				return this.LateStart;
			}
			
			@Override
			public void setLateStart(IfcDateTime value) {
				this.LateStart = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getLateFinish() {
				return this.LateFinish;
			}
			
			@Override
			public void setLateFinish(IfcDateTime value) {
				this.LateFinish = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x2 getFreeFloat() {
				return this.FreeFloat;
			}
			
			@Override
			public void setFreeFloat(IfcDuration value) {
				this.FreeFloat = (IfcDuration.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x2 getTotalFloat() {
				return this.TotalFloat;
			}
			
			@Override
			public void setTotalFloat(IfcDuration value) {
				this.TotalFloat = (IfcDuration.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcBoolean.Ifc4x2 getIsCritical() {
				return this.IsCritical;
			}
			
			@Override
			public void setIsCritical(IfcBoolean value) {
				this.IsCritical = (IfcBoolean.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getStatusTime() {
				return this.StatusTime;
			}
			
			@Override
			public void setStatusTime(IfcDateTime value) {
				this.StatusTime = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x2 getActualDuration() {
				return this.ActualDuration;
			}
			
			@Override
			public void setActualDuration(IfcDuration value) {
				this.ActualDuration = (IfcDuration.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getActualStart() {
				return this.ActualStart;
			}
			
			@Override
			public void setActualStart(IfcDateTime value) {
				this.ActualStart = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDateTime.Ifc4x2 getActualFinish() {
				return this.ActualFinish;
			}
			
			@Override
			public void setActualFinish(IfcDateTime value) {
				this.ActualFinish = (IfcDateTime.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcDuration.Ifc4x2 getRemainingTime() {
				return this.RemainingTime;
			}
			
			@Override
			public void setRemainingTime(IfcDuration value) {
				this.RemainingTime = (IfcDuration.Ifc4x2) value;
				fireChangeEvent();
			}
			
			@Override
			public IfcPositiveRatioMeasure.Ifc4x2 getCompletion() {
				return this.Completion;
			}
			
			/**
			 * Null removes the completion value, which getStepLine then writes as the final '$'
			 * before ');'.
			 */
			@Override
			public void setCompletion(IfcPositiveRatioMeasure value) {
				this.Completion = (IfcPositiveRatioMeasure.Ifc4x2) value;
				fireChangeEvent();
			}
			
			
			/**
			 * Builds an empty report; no attribute of this entity is checked, so no combination of
			 * null fields adds an entry.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkReport = new AttributeCheckReport();
				return checkReport;
			}
		}
	}
}
