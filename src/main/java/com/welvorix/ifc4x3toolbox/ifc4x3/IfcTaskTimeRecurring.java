/*
 * Holds a recurring task-time record as 21 positional attributes, twenty inherited from
 * IfcTaskTime plus Recurrence, and writes them out as one STEP instance line. Values come in
 * through the constructors, through setParameters, or by position through setAttributes. The
 * indices setAttributes reads match the order of attributeTypeNames, of getAttributeClasses, and
 * of the parameters getStepLine writes, so all four must be kept in the same order. The step line
 * number is set with setStepLineNumber and is read by getStepLine, getStepParameter and toString.
 * Listeners are created lazily and told of changes by fireChangeEvent, which setRecurrence calls
 * after each assignment.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcTaskTimeRecurring extends IfcTaskTime implements ClassInterface
{
	/**
	 * Type names for the 21 attributes, in STEP parameter order; index 20 is Recurrence.
	 * getAttributeTypes hands out this one static array rather than a copy, so every instance sees
	 * the same array.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcDataOriginEnum", "IfcLabel",
                                                       "IfcTaskDurationEnum", "IfcDuration", "IfcDateTime",
                                                       "IfcDateTime", "IfcDateTime", "IfcDateTime",
                                                       "IfcDateTime", "IfcDateTime", "IfcDuration",
                                                       "IfcDuration", "IfcBoolean", "IfcDateTime",
                                                       "IfcDuration", "IfcDateTime", "IfcDateTime",
                                                       "IfcDuration", "IfcPositiveRatioMeasure",
                                                       "IfcRecurrencePattern"};


	
	/**
	 * Raw parameter list kept by setStepParameters and handed back unchanged by getStepParameters;
	 * it stays null until setStepParameters is called.
	 */
	private ArrayList<CloneableObject> values = null;
	/**
	 * Entity number used as the "#n" prefix of this object's own line and as its reference from
	 * other lines; it is 0 until setStepLineNumber runs, and clone and shallowCopy leave it at 0.
	 */
	protected int stepLineNumber;
	/**
	 * Stays null while nobody listens, so fireChangeEvent can return at once; it is created on the
	 * first add and set back to null when the last listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	
	/**
	 * The only attribute this class adds; it is index 20 in every positional list here and the
	 * only attribute checkDemandedAttributes reports as demanded.
	 */
	protected IfcRecurrencePattern Recurrence;
	

    /**
     * Leaves every attribute null; clone, shallowCopy and the positional reader rely on this and
     * then fill in the attributes.
     */
    public IfcTaskTimeRecurring()
    {
    }
    
    /**
     * Assigns the fields directly, so no change event fires; arguments may be null, and a null
     * attribute is later written as "$".
     */
    public IfcTaskTimeRecurring(
			IfcLabel Name,
			IfcDataOriginEnum DataOrigin,
			IfcLabel UserDefinedDataOrigin,
			IfcTaskDurationEnum DurationType,
			IfcDuration ScheduleDuration,
			IfcDateTime ScheduleStart,
			IfcDateTime ScheduleFinish,
			IfcDateTime EarlyStart,
			IfcDateTime EarlyFinish,
			IfcDateTime LateStart,
			IfcDateTime LateFinish,
			IfcDuration FreeFloat,
			IfcDuration TotalFloat,
			IfcBoolean IsCritical,
			IfcDateTime StatusTime,
			IfcDuration ActualDuration,
			IfcDateTime ActualStart,
			IfcDateTime ActualFinish,
			IfcDuration RemainingTime,
			IfcPositiveRatioMeasure Completion,
			IfcRecurrencePattern Recurrence
			)
		{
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
			this.Recurrence = Recurrence;
	}
    
	/**
	 * Replaces all 21 attributes at once by direct assignment, so unlike setRecurrence it does not
	 * notify listeners.
	 */
	public void setParameters(
			IfcLabel Name,
			IfcDataOriginEnum DataOrigin,
			IfcLabel UserDefinedDataOrigin,
			IfcTaskDurationEnum DurationType,
			IfcDuration ScheduleDuration,
			IfcDateTime ScheduleStart,
			IfcDateTime ScheduleFinish,
			IfcDateTime EarlyStart,
			IfcDateTime EarlyFinish,
			IfcDateTime LateStart,
			IfcDateTime LateFinish,
			IfcDuration FreeFloat,
			IfcDuration TotalFloat,
			IfcBoolean IsCritical,
			IfcDateTime StatusTime,
			IfcDuration ActualDuration,
			IfcDateTime ActualStart,
			IfcDateTime ActualFinish,
			IfcDuration RemainingTime,
			IfcPositiveRatioMeasure Completion,
			IfcRecurrencePattern Recurrence		)
	{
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
		this.Recurrence = Recurrence;
	}


    /**
     * Fills the attributes from a list in attributeTypeNames order. The list needs at least 21
     * entries, or get throws IndexOutOfBoundsException. An entry of the wrong type throws
     * ClassCastException, while a null entry simply leaves that attribute null.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> values)
	{
    	this.Name = ((IfcLabel)values.get(0));
    	this.DataOrigin = ((IfcDataOriginEnum)values.get(1));
    	this.UserDefinedDataOrigin = ((IfcLabel)values.get(2));
    	this.DurationType = ((IfcTaskDurationEnum)values.get(3));
    	this.ScheduleDuration = ((IfcDuration)values.get(4));
    	this.ScheduleStart = ((IfcDateTime)values.get(5));
    	this.ScheduleFinish = ((IfcDateTime)values.get(6));
    	this.EarlyStart = ((IfcDateTime)values.get(7));
    	this.EarlyFinish = ((IfcDateTime)values.get(8));
    	this.LateStart = ((IfcDateTime)values.get(9));
    	this.LateFinish = ((IfcDateTime)values.get(10));
    	this.FreeFloat = ((IfcDuration)values.get(11));
    	this.TotalFloat = ((IfcDuration)values.get(12));
    	this.IsCritical = ((IfcBoolean)values.get(13));
    	this.StatusTime = ((IfcDateTime)values.get(14));
    	this.ActualDuration = ((IfcDuration)values.get(15));
    	this.ActualStart = ((IfcDateTime)values.get(16));
    	this.ActualFinish = ((IfcDateTime)values.get(17));
    	this.RemainingTime = ((IfcDuration)values.get(18));
    	this.Completion = ((IfcPositiveRatioMeasure)values.get(19));
    	// The last index, 20, must hold the recurrence pattern; any entries beyond it are ignored.
    	this.Recurrence = ((IfcRecurrencePattern)values.get(20));
	}
    
    
    /**
     * Runs the inherited teardown first, then drops this class's own listeners so that no later
     * change reaches them.
     */
    @Override
    final void destruct()
    {
    	super.destruct();
    	
    	this.listeners = null;
    }
    
    
    @Override
    final String[] getAttributeTypes()
    {
    	// Returns the shared static array itself, so a caller that changes an element changes it
    	// for every instance.
    	return attributeTypeNames;
    }
    
    
    /**
     * Builds a new array on each call, so callers may change the result; entry i is the Java class
     * for attributeTypeNames[i].
     */
    @Override
    final Class<?>[] getAttributeClasses()
    {
    	Class<?>[] classes = {IfcLabel.class,  
                              IfcDataOriginEnum.class, 
                              IfcLabel.class, 
                              IfcTaskDurationEnum.class, 
                              IfcDuration.class, 
                              IfcDateTime.class, 
                              IfcDateTime.class, 
                              IfcDateTime.class, 
                              IfcDateTime.class, 
                              IfcDateTime.class, 
                              IfcDateTime.class, 
                              IfcDuration.class, 
                              IfcDuration.class, 
                              IfcBoolean.class, 
                              IfcDateTime.class, 
                              IfcDuration.class, 
                              IfcDateTime.class, 
                              IfcDateTime.class, 
                              IfcDuration.class, 
                              IfcPositiveRatioMeasure.class, 
                              IfcRecurrencePattern.class};
    	return classes;
    }
    
    /**
     * No attribute of this entity is redefined as derived, so the set is empty and getStepLine
     * never takes its "*" branches here.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
    	// A new empty set is made on each call; getStepLine calls this once per attribute, 21
    	// times per line.
    	HashSet<String> attrs = new HashSet<>();
		return attrs;
	}

	 @Override
	 public String getStepLine()
	 {
		// For stepLineNumber 42 the line starts "#42= IFCTASKTIMERECURRING(".
		String stepStr = new String("#" + this.stepLineNumber + "= ");
		stepStr += "IFCTASKTIMERECURRING" + "(";
		
		
		
		
		// Each attribute follows the same three-way rule: "*" if it is redefined as derived,
		// otherwise its own STEP text if it is set, otherwise "$" for an unset optional value,
		// each followed by a comma.
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepStr += "*,";
		}
		else if (this.Name != null)
		{
			// The flag passed on is whether the declared attribute class is an interface; the
			// value's own getStepParameter decides how to format itself from that flag.
			stepStr += (this.Name.getStepParameter(IfcLabel.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("DataOrigin"))
		{
			stepStr += "*,";
		}
		else if (this.DataOrigin != null)
		{
			stepStr += (this.DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin"))
		{
			stepStr += "*,";
		}
		else if (this.UserDefinedDataOrigin != null)
		{
			stepStr += (this.UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("DurationType"))
		{
			stepStr += "*,";
		}
		else if (this.DurationType != null)
		{
			stepStr += (this.DurationType.getStepParameter(IfcTaskDurationEnum.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleDuration"))
		{
			stepStr += "*,";
		}
		else if (this.ScheduleDuration != null)
		{
			stepStr += (this.ScheduleDuration.getStepParameter(IfcDuration.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleStart"))
		{
			stepStr += "*,";
		}
		else if (this.ScheduleStart != null)
		{
			stepStr += (this.ScheduleStart.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ScheduleFinish"))
		{
			stepStr += "*,";
		}
		else if (this.ScheduleFinish != null)
		{
			stepStr += (this.ScheduleFinish.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("EarlyStart"))
		{
			stepStr += "*,";
		}
		else if (this.EarlyStart != null)
		{
			stepStr += (this.EarlyStart.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("EarlyFinish"))
		{
			stepStr += "*,";
		}
		else if (this.EarlyFinish != null)
		{
			stepStr += (this.EarlyFinish.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("LateStart"))
		{
			stepStr += "*,";
		}
		else if (this.LateStart != null)
		{
			stepStr += (this.LateStart.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("LateFinish"))
		{
			stepStr += "*,";
		}
		else if (this.LateFinish != null)
		{
			stepStr += (this.LateFinish.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("FreeFloat"))
		{
			stepStr += "*,";
		}
		else if (this.FreeFloat != null)
		{
			stepStr += (this.FreeFloat.getStepParameter(IfcDuration.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("TotalFloat"))
		{
			stepStr += "*,";
		}
		else if (this.TotalFloat != null)
		{
			stepStr += (this.TotalFloat.getStepParameter(IfcDuration.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("IsCritical"))
		{
			stepStr += "*,";
		}
		else if (this.IsCritical != null)
		{
			stepStr += (this.IsCritical.getStepParameter(IfcBoolean.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("StatusTime"))
		{
			stepStr += "*,";
		}
		else if (this.StatusTime != null)
		{
			stepStr += (this.StatusTime.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ActualDuration"))
		{
			stepStr += "*,";
		}
		else if (this.ActualDuration != null)
		{
			stepStr += (this.ActualDuration.getStepParameter(IfcDuration.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ActualStart"))
		{
			stepStr += "*,";
		}
		else if (this.ActualStart != null)
		{
			stepStr += (this.ActualStart.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("ActualFinish"))
		{
			stepStr += "*,";
		}
		else if (this.ActualFinish != null)
		{
			stepStr += (this.ActualFinish.getStepParameter(IfcDateTime.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("RemainingTime"))
		{
			stepStr += "*,";
		}
		else if (this.RemainingTime != null)
		{
			stepStr += (this.RemainingTime.getStepParameter(IfcDuration.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		if(getRedefinedDerivedAttributeTypes().contains("Completion"))
		{
			stepStr += "*,";
		}
		else if (this.Completion != null)
		{
			stepStr += (this.Completion.getStepParameter(IfcPositiveRatioMeasure.class.isInterface())) + ",";
		}
		else
		{
			stepStr += "$,";
		}
	
		
		
		// The last attribute closes the parameter list with ");" instead of a comma, so an object
		// with every attribute null gives "#42= IFCTASKTIMERECURRING(" followed by twenty "$," and
		// then "$);".
		if(getRedefinedDerivedAttributeTypes().contains("Recurrence"))
		{
			stepStr += "*);";
		}
		else if (this.Recurrence != null)
		{
			stepStr += (this.Recurrence.getStepParameter(IfcRecurrencePattern.class.isInterface())) + ");";
		}
		else
		{
			stepStr += "$);";
		}
		// The result covers only this entity; referenced objects such as the recurrence pattern
		// appear as their own parameter text and are not written out here.
		return stepStr;
	}




	/**
	 * Ignores isSelectType and always returns a reference such as "#42", so other lines point to
	 * this entity by number rather than repeating its contents.
	 */
	@Override
	public String getStepParameter(boolean isSelectType)
	{
		return "#" + this.stepLineNumber;
	}


	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	/**
	 * Must be called before getStepLine or getStepParameter, or both will emit "#0".
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}
	///////////////////////////////////////////////////
	/// getters and setters
	///////////////////////////////////////////////////
	public void setRecurrence(IfcRecurrencePattern Recurrence)
	{
		// The assignment comes before the event so that listeners reading the object see the new
		// pattern; assigning null is allowed and also fires the event.
		this.Recurrence = Recurrence;
		this.fireChangeEvent();
	}
	public IfcRecurrencePattern getRecurrence()
	{
		return this.Recurrence;
	}

	///////////////////////////////////////////////////////
	/// attribute checks
	///////////////////////////////////////////////////////
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only Recurrence is recorded here, as present exactly when it is non-null; none of the
		// inherited attributes is checked in this method.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Recurrence", this.Recurrence != null);
		return report;
	}
	///////////////////////////////////////////////////////
	/// STEP parameter storage
	///////////////////////////////////////////////////////
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		// Keeps the caller's list itself, not a copy, so later changes the caller makes to that
		// list show up through getStepParameters.
		this.values = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		// Returns the stored reference, which is null if setStepParameters was never called.
		return (this.values);
	}


	///////////////////////////////////////////////////////
	/// change listener infrastructure
	///////////////////////////////////////////////////////
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// A load factor of 1.0 and capacity 1 keep the set small for the usual case of a single
		// listener.
		if(this.listeners == null)
		{
			this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		// Adding the same listener twice keeps one entry, so it is notified once per change.
		this.listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(this.listeners == null)
		{
			return;
		}
		// Removing a listener that is not registered changes nothing, but if the set is already
		// empty it is still reset to null below.
		this.listeners.remove(listener);
		if(this.listeners.size() == 0)
		{
			this.listeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners()
	{
		// Clears every listener in one step; the next add creates a new set.
		this.listeners = null;
	}



	@Override
	protected void fireChangeEvent()
	{
		// With no listeners this returns before any iterator is made.
		if(this.listeners == null) return;
		// HashSet order is unspecified, so listeners are called in no fixed order. A listener that
		// adds or removes listeners on this object during the callback changes the set being
		// iterated, and the iterator then throws ConcurrentModificationException.
		Iterator<ObjectChangeListener> iter = this.listeners.iterator();
		while(iter.hasNext())
		{
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}

	////////////////////////////////////////////////////////////////////////
	/// cloneing
	////////////////////////////////////////////////////////////////////////
	@Override
	public Object clone()
	{
		// The deep copy starts empty and gets a clone of each non-null attribute. Null attributes
		// stay null, and the copy has no listeners, no stored parameters and step line number 0.
		IfcTaskTimeRecurring dup = new IfcTaskTimeRecurring();
		// Each attribute is cloned and cast back to its declared type before being set, so the
		// copy shares no attribute objects with the original.
		if(this.Name != null)
		{
			dup.setName((IfcLabel)this.Name.clone());
		}
		if(this.DataOrigin != null)
		{
			dup.setDataOrigin((IfcDataOriginEnum)this.DataOrigin.clone());
		}
		if(this.UserDefinedDataOrigin != null)
		{
			dup.setUserDefinedDataOrigin((IfcLabel)this.UserDefinedDataOrigin.clone());
		}
		if(this.DurationType != null)
		{
			dup.setDurationType((IfcTaskDurationEnum)this.DurationType.clone());
		}
		if(this.ScheduleDuration != null)
		{
			dup.setScheduleDuration((IfcDuration)this.ScheduleDuration.clone());
		}
		if(this.ScheduleStart != null)
		{
			dup.setScheduleStart((IfcDateTime)this.ScheduleStart.clone());
		}
		if(this.ScheduleFinish != null)
		{
			dup.setScheduleFinish((IfcDateTime)this.ScheduleFinish.clone());
		}
		if(this.EarlyStart != null)
		{
			dup.setEarlyStart((IfcDateTime)this.EarlyStart.clone());
		}
		if(this.EarlyFinish != null)
		{
			dup.setEarlyFinish((IfcDateTime)this.EarlyFinish.clone());
		}
		if(this.LateStart != null)
		{
			dup.setLateStart((IfcDateTime)this.LateStart.clone());
		}
		if(this.LateFinish != null)
		{
			dup.setLateFinish((IfcDateTime)this.LateFinish.clone());
		}
		if(this.FreeFloat != null)
		{
			dup.setFreeFloat((IfcDuration)this.FreeFloat.clone());
		}
		if(this.TotalFloat != null)
		{
			dup.setTotalFloat((IfcDuration)this.TotalFloat.clone());
		}
		if(this.IsCritical != null)
		{
			dup.setIsCritical((IfcBoolean)this.IsCritical.clone());
		}
		if(this.StatusTime != null)
		{
			dup.setStatusTime((IfcDateTime)this.StatusTime.clone());
		}
		if(this.ActualDuration != null)
		{
			dup.setActualDuration((IfcDuration)this.ActualDuration.clone());
		}
		if(this.ActualStart != null)
		{
			dup.setActualStart((IfcDateTime)this.ActualStart.clone());
		}
		if(this.ActualFinish != null)
		{
			dup.setActualFinish((IfcDateTime)this.ActualFinish.clone());
		}
		if(this.RemainingTime != null)
		{
			dup.setRemainingTime((IfcDuration)this.RemainingTime.clone());
		}
		if(this.Completion != null)
		{
			dup.setCompletion((IfcPositiveRatioMeasure)this.Completion.clone());
		}
		if(this.Recurrence != null)
		{
			// setRecurrence fires a change event on the copy, but the copy has no listeners yet,
			// so nothing is notified.
			dup.setRecurrence((IfcRecurrencePattern)this.Recurrence.clone());
		}
		return(dup);
	}
	////////////////////////////////////////////////////////////////////////
	/// object copy
	////////////////////////////////////////////////////////////////////////
	@Override
	public Object shallowCopy()
	{
		// Unlike clone, this copy shares each attribute object with the original, so changing a
		// value object inside one is seen by the other. Replacing an attribute on one does not
		// affect the other.
		IfcTaskTimeRecurring dup = new IfcTaskTimeRecurring();
		if(this.Name != null)
		{
			dup.setName(this.Name);
		}
		if(this.DataOrigin != null)
		{
			dup.setDataOrigin(this.DataOrigin);
		}
		if(this.UserDefinedDataOrigin != null)
		{
			dup.setUserDefinedDataOrigin(this.UserDefinedDataOrigin);
		}
		if(this.DurationType != null)
		{
			dup.setDurationType(this.DurationType);
		}
		if(this.ScheduleDuration != null)
		{
			dup.setScheduleDuration(this.ScheduleDuration);
		}
		if(this.ScheduleStart != null)
		{
			dup.setScheduleStart(this.ScheduleStart);
		}
		if(this.ScheduleFinish != null)
		{
			dup.setScheduleFinish(this.ScheduleFinish);
		}
		if(this.EarlyStart != null)
		{
			dup.setEarlyStart(this.EarlyStart);
		}
		if(this.EarlyFinish != null)
		{
			dup.setEarlyFinish(this.EarlyFinish);
		}
		if(this.LateStart != null)
		{
			dup.setLateStart(this.LateStart);
		}
		if(this.LateFinish != null)
		{
			dup.setLateFinish(this.LateFinish);
		}
		if(this.FreeFloat != null)
		{
			dup.setFreeFloat(this.FreeFloat);
		}
		if(this.TotalFloat != null)
		{
			dup.setTotalFloat(this.TotalFloat);
		}
		if(this.IsCritical != null)
		{
			dup.setIsCritical(this.IsCritical);
		}
		if(this.StatusTime != null)
		{
			dup.setStatusTime(this.StatusTime);
		}
		if(this.ActualDuration != null)
		{
			dup.setActualDuration(this.ActualDuration);
		}
		if(this.ActualStart != null)
		{
			dup.setActualStart(this.ActualStart);
		}
		if(this.ActualFinish != null)
		{
			dup.setActualFinish(this.ActualFinish);
		}
		if(this.RemainingTime != null)
		{
			dup.setRemainingTime(this.RemainingTime);
		}
		if(this.Completion != null)
		{
			dup.setCompletion(this.Completion);
		}
		if(this.Recurrence != null)
		{
			dup.setRecurrence(this.Recurrence);
		}
		return(dup);
	}
	
	
	@Override
	public String toString()
	{
		// Gives a short label such as "#42 IfcTaskTimeRecurring". It uses the runtime class's
		// simple name, so a subclass shows its own name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName()
	{
		// Returns a fixed string rather than the runtime class name, so a subclass that does not
		// override this still reports "IfcTaskTimeRecurring".
		return("IfcTaskTimeRecurring");
	}
}
