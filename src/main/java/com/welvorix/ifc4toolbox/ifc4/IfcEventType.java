/*
 * IfcEventType holds twelve STEP attributes: nine inherited fields plus its own predefined type,
 * trigger type and user-defined trigger label. It is filled by the full constructor, by
 * setParameters, or by loadAttributes from a parsed parameter list, and each of these finishes by
 * relinking the property sets so that every IfcPropertySetDefinition in HasPropertySets lists this
 * object in its DefinesType_Inverse. getStepLine writes the attributes in the fixed order of
 * attributeNames. Only the three own setters notify registered listeners. clone copies each
 * attribute value, while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <b>IfcEventType</b> defines a particular type of event.<p>
 * It adds a predefined type, an event trigger type and a user defined event trigger type to IfcTypeProcess.
 */
public class IfcEventType extends IfcTypeProcess implements ClassInterface
{
	/**
	 * STEP type names of the twelve attributes in write order; index i here matches
	 * parameters.get(i) in loadAttributes and entry i of getAttributeClasses.
	 */
	private static final String attributeNames[] = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcIdentifier",
		"SET<IfcPropertySetDefinition>",
		"IfcIdentifier",
		"IfcText",
		"IfcLabel",
		"IfcEventTypeEnum",
		"IfcEventTriggerTypeEnum",
		"IfcLabel"
	};

	/** either a direct reference or an unresolved step parameter */
	private ArrayList<CloneableObject> attributeList = null;

	/**
	 * Created lazily on the first listener and reset to null when the last one is removed, so a
	 * null value means no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * The number written after '#' both for this entity's own line and for references to it from
	 * other lines.
	 */
	protected int stepLineNumber;

	/**
	 * Own attributes, written at positions 9, 10 and 11 (counting from 0) of the STEP line.
	 */
	protected IfcEventTypeEnum PredefinedType;

    protected IfcEventTriggerTypeEnum EventTriggerType;

    protected IfcLabel UserDefinedEventTriggerType;

	/**
	 * Constructs a new IfcEventType with no information about its attributes.<p>
	 */
	public IfcEventType()
	{
		/* does nothing */
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no change event is fired.
	 */
	public IfcEventType(IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcIdentifier ApplicableOccurrence,
				SET<IfcPropertySetDefinition> HasPropertySets,
				IfcIdentifier Identification,
				IfcText LongDescription,
				IfcLabel ProcessType,
				IfcEventTypeEnum PredefinedType,
				IfcEventTriggerTypeEnum EventTriggerType,
				IfcLabel UserDefinedEventTriggerType)
	{
		super();

		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		this.PredefinedType = PredefinedType;
		this.EventTriggerType = EventTriggerType;
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;

		// Must run after HasPropertySets is assigned, since it walks that set.
		relinkPropertySets();
	}

	/**
	 * Replaces all twelve attributes at once; like the constructor it bypasses the setters and
	 * fires no change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
				IfcOwnerHistory OwnerHistory,
				IfcLabel Name,
				IfcText Description,
				IfcIdentifier ApplicableOccurrence,
				SET<IfcPropertySetDefinition> HasPropertySets,
				IfcIdentifier Identification,
				IfcText LongDescription,
				IfcLabel ProcessType,
				IfcEventTypeEnum PredefinedType,
				IfcEventTriggerTypeEnum EventTriggerType,
				IfcLabel UserDefinedEventTriggerType)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;
		this.PredefinedType = PredefinedType;
		this.EventTriggerType = EventTriggerType;
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;

		relinkPropertySets();
	}

	/**
	 * Expects at least twelve elements in attributeNames order; a shorter list throws
	 * IndexOutOfBoundsException and an element of another type throws ClassCastException, while
	 * null elements simply leave that attribute null.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters)
	{
		GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		Name = (IfcLabel) parameters.get(2);
		Description = (IfcText) parameters.get(3);
		ApplicableOccurrence = (IfcIdentifier) parameters.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) parameters.get(5);
		Identification = (IfcIdentifier) parameters.get(6);
		LongDescription = (IfcText) parameters.get(7);
		ProcessType = (IfcLabel) parameters.get(8);
		PredefinedType = (IfcEventTypeEnum) parameters.get(9);
		EventTriggerType = (IfcEventTriggerTypeEnum) parameters.get(10);
		UserDefinedEventTriggerType = (IfcLabel) parameters.get(11);

		relinkPropertySets();
	}

	/**
	 * Dropping the listener set after the superclass teardown means no further change
	 * notifications reach old listeners.
	 */
	@Override
	final void destruct() 
	{
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Updates the DefinesType_Inverse of all IfcPropertySetDefinitions.<p>
	 * ATTENTION: This method must NOT call fireChangeEvent();
	 */
	private void relinkPropertySets() 
	{
		// A null HasPropertySets is skipped; otherwise each definition's inverse set is created on
		// first use before this object is added to it.
		if (HasPropertySets != null) 
		{
			for (IfcPropertySetDefinition ps : HasPropertySets) 
			{
				if (ps.DefinesType_Inverse == null) {
					ps.DefinesType_Inverse = new SET<>();
				}
				ps.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() 
	{
		return attributeNames;
	}

	/**
	 * Builds a new array on each call; SET.class stands for the whole property set because the
	 * element type is erased at run time.
	 */
	@Override
	final Class<?> [] getAttributeClasses()
	{
		return new Class<?>[] {
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				IfcIdentifier.class,
				IfcText.class,
				IfcLabel.class,
				IfcEventTypeEnum.class,
				IfcEventTriggerTypeEnum.class,
				IfcLabel.class };
	}

	/**
	 * The set is empty, so no attribute of this entity is ever written as '*' by getStepLine.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() 
	{
		HashSet<String> set = new HashSet<String>();

		return set;
	}

	/**
	 * Example: with stepLineNumber 42, PredefinedType STARTEVENT, EventTriggerType EVENTTIME and
	 * everything else null, the result is "#42=
	 * IFCEVENTTYPE($,$,$,$,$,$,$,$,$,.STARTEVENT.,.EVENTTIME.,$);". The class-name flag passed to
	 * each value is true only when the declared type is an interface; the two enum types are
	 * classes, so they are written bare as .VALUE.
	 */
	@Override
	public String getStepLine()
	{
		String step = new String("#" + stepLineNumber + "= ");
		step = step.concat("IFCEVENTTYPE(");
		// Each of the first eleven attributes ends with a comma; a derived redefinition gives '*',
		// a null value gives '$'.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			step = step.concat("*,");
		else if(GlobalId != null)
			step = step.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			step = step.concat("*,");
		else if(OwnerHistory != null)
			step = step.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			step = step.concat("*,");
		else if(Name != null)
			step = step.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			step = step.concat("*,");
		else if(Description != null)
			step = step.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			step = step.concat("*,");
		else if(ApplicableOccurrence != null)
			step = step.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			step = step.concat("*,");
		else if(HasPropertySets != null)
			step = step.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Identification"))
			step = step.concat("*,");
		else if(Identification != null)
			step = step.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			step = step.concat("*,");
		else if(LongDescription != null)
			step = step.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ProcessType"))
			step = step.concat("*,");
		else if(ProcessType != null)
			step = step.concat(ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			step = step.concat("*,");
		else if(PredefinedType != null)
			step = step.concat(PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("EventTriggerType"))
			step = step.concat("*,");
		else if(EventTriggerType != null)
			step = step.concat(EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface()) + ",");
		else
			step = step.concat("$,");
		// The last attribute closes the parameter list with ");" instead of a comma.
		if(getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType"))
			step = step.concat("*);");
		else if(UserDefinedEventTriggerType != null)
			step = step.concat(UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface()) + ");");
		else
			step = step.concat("$);");
		return step;
	}

	/**
	 * Other entities refer to this one only by its line number, so writeClassName has no effect
	 * here.
	 */
	@Override
	public String getStepParameter(boolean writeClassName)
	{
		return("#" + stepLineNumber);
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
	 * Sets the value of PredefinedType.<p>
	 * Assertions: can be null<p>
	 * ATTENTION: This method implicitly triggers the fireChangeEvent() method.
	 */
	public void setPredefinedType(IfcEventTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Returns the value of PredefinedType.
	 * Assertions: can be null
	 */
	public IfcEventTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Sets the value of EventTriggerType.<p>
	 * Assertions: can be null<p>
	 * ATTENTION: This method implicitly triggers the fireChangeEvent() method.
	 */
	public void setEventTriggerType(IfcEventTriggerTypeEnum EventTriggerType)
	{
		this.EventTriggerType = EventTriggerType;
		fireChangeEvent();
	}

	/**
	 * Returns the value of EventTriggerType.
	 * Assertions: can be null
	 */
	public IfcEventTriggerTypeEnum getEventTriggerType()
	{
		return EventTriggerType;
	}

	/**
	 * Sets the value of UserDefinedEventTriggerType.<p>
	 * Assertions: can be null<p>
	 * ATTENTION: This method implicitly triggers the fireChangeEvent() method.
	 */
	public void setUserDefinedEventTriggerType(IfcLabel UserDefinedEventTriggerType)
	{
		this.UserDefinedEventTriggerType = UserDefinedEventTriggerType;
		fireChangeEvent();
	}

	/**
	 * Returns the value of UserDefinedEventTriggerType.
	 * Assertions: can be null
	 */
	public IfcLabel getUserDefinedEventTriggerType()
	{
		return UserDefinedEventTriggerType;
	}

	/**
	 * Only GlobalId, PredefinedType and EventTriggerType are reported as required; the other nine
	 * attributes may be null without being flagged.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);
		acr.addDemandedAttribute("EventTriggerType", EventTriggerType != null);
		return acr;
	}

	/**
	 * Keeps the raw parsed parameters, stored by reference, until they are read back through
	 * getStepParameters.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		this.attributeList = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}

	/**
	 * The set starts with capacity 1 and load factor 1.0; being a HashSet, adding the same
	 * listener twice still gives one notification per change.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	/**
	 * Resetting to null when the set empties lets fireChangeEvent return at once.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners == null)
			return;
	
		changeListeners.remove(listener);
		if(changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() 
	{
		changeListeners = null;
	}

	/**
	 * Listeners are called in HashSet order, which has no defined sequence; a listener that adds
	 * or removes listeners on this object during the callback changes the set mid-iteration and
	 * makes the loop throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners == null)
			return;
	
		for(ObjectChangeListener listener : changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}	
	}

	/**
	 * The copy starts with no listeners, so the own setters' change events reach nobody;
	 * stepLineNumber stays 0 and the parsed parameter list is not carried over.
	 */
	@Override
	public Object clone()
	{
		IfcEventType instanceToReturn = new IfcEventType();
		if(GlobalId != null)
			instanceToReturn.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory != null)
			instanceToReturn.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name != null)
			instanceToReturn.setName((IfcLabel) Name.clone());
		if(Description != null)
			instanceToReturn.setDescription((IfcText) Description.clone());
		if(ApplicableOccurrence != null)
			instanceToReturn.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
		if(HasPropertySets != null)
			instanceToReturn.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		if(Identification != null)
			instanceToReturn.setIdentification((IfcIdentifier) Identification.clone());
		if(LongDescription != null)
			instanceToReturn.setLongDescription((IfcText) LongDescription.clone());
		if(ProcessType != null)
			instanceToReturn.setProcessType((IfcLabel) ProcessType.clone());
		if(PredefinedType != null)
			instanceToReturn.setPredefinedType((IfcEventTypeEnum) PredefinedType.clone());
		if(EventTriggerType != null)
			instanceToReturn.setEventTriggerType((IfcEventTriggerTypeEnum) EventTriggerType.clone());
		if(UserDefinedEventTriggerType != null)
			instanceToReturn.setUserDefinedEventTriggerType((IfcLabel) UserDefinedEventTriggerType.clone());
		return instanceToReturn;
	}

	/**
	 * Attribute objects are shared with the original, so changing one such object in place is seen
	 * through both instances.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcEventType instanceToReturn = new IfcEventType();
		if(GlobalId != null)
			instanceToReturn.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			instanceToReturn.setOwnerHistory(OwnerHistory);
		if(Name != null)
			instanceToReturn.setName(Name);
		if(Description != null)
			instanceToReturn.setDescription(Description);
		if(ApplicableOccurrence != null)
			instanceToReturn.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null)
			instanceToReturn.setHasPropertySets(HasPropertySets);
		if(Identification != null)
			instanceToReturn.setIdentification(Identification);
		if(LongDescription != null)
			instanceToReturn.setLongDescription(LongDescription);
		if(ProcessType != null)
			instanceToReturn.setProcessType(ProcessType);
		if(PredefinedType != null)
			instanceToReturn.setPredefinedType(PredefinedType);
		if(EventTriggerType != null)
			instanceToReturn.setEventTriggerType(EventTriggerType);
		if(UserDefinedEventTriggerType != null)
			instanceToReturn.setUserDefinedEventTriggerType(UserDefinedEventTriggerType);
		return instanceToReturn;
	}

	@Override
	public String toString() 
	{
		String instanceDescription = new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
		return instanceDescription;
	}

	@Override
	public String getClassName() 
	{
		return "IfcEventType";
	}
}
