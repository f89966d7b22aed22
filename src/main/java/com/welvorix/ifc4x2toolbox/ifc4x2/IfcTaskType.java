package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
<p>
EXPRESS Specification:
*/
//ENTITY IfcTaskType
//  SUBTYPE OF (IfcTypeProcess);
//	  PredefinedType : IfcTaskTypeEnum;
//	  WorkMethod : OPTIONAL IfcLabel;
//END_ENTITY;
public class IfcTaskType extends IfcTypeProcess implements ClassInterface
{
	/**
	 * Holds the attribute type names rather than the attribute names, in STEP parameter order. The
	 * 11 entries must line up with the indices read in initAttributes and with getAttributeClasses;
	 * for example, index 9 is PredefinedType.
	 */
	private final static String[] attributeNames = {
	  "IfcGloballyUniqueId",
	  "IfcOwnerHistory",
	  "IfcLabel",
	  "IfcText",
	  "IfcIdentifier",
	  "SET<IfcPropertySetDefinition>",
	  "IfcIdentifier",
	  "IfcText",
	  "IfcLabel",
	  "IfcTaskTypeEnum",
	  "IfcLabel"};
	private       ArrayList<CloneableObject> attributes = null;
	private       HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected IfcTaskTypeEnum PredefinedType;
	protected IfcLabel WorkMethod;


	/**
	 * Leaves every attribute null; clone and shallowCopy fill the fields through the setters.
	 */
	public IfcTaskType()
	{
	}

	/**
	<p>
	Constructor with attributes.
	*/
	public IfcTaskType(
	  IfcGloballyUniqueId _GlobalId,
	  IfcOwnerHistory _OwnerHistory,
	  IfcLabel _Name,
	  IfcText _Description,
	  IfcIdentifier _ApplicableOccurrence,
	  SET<IfcPropertySetDefinition> _HasPropertySets,
	  IfcIdentifier _Identification,
	  IfcText _LongDescription,
	  IfcLabel _ProcessType,
	  IfcTaskTypeEnum _PredefinedType,
	  IfcLabel _WorkMethod
	)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		Identification = _Identification;
		LongDescription = _LongDescription;
		ProcessType = _ProcessType;
		PredefinedType = _PredefinedType;
		WorkMethod = _WorkMethod;
		// Links the property sets only after every field is assigned.
		linkPropertySets();	// Link objects of right type
	}

	public void setParameters(
	  IfcGloballyUniqueId _GlobalId,
	  IfcOwnerHistory _OwnerHistory,
	  IfcLabel _Name,
	  IfcText _Description,
	  IfcIdentifier _ApplicableOccurrence,
	  SET<IfcPropertySetDefinition> _HasPropertySets,
	  IfcIdentifier _Identification,
	  IfcText _LongDescription,
	  IfcLabel _ProcessType,
	  IfcTaskTypeEnum _PredefinedType,
	  IfcLabel _WorkMethod
	)
	{
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		Identification = _Identification;
		LongDescription = _LongDescription;
		ProcessType = _ProcessType;
		PredefinedType = _PredefinedType;
		WorkMethod = _WorkMethod;
		linkPropertySets();	// Link objects of right type
	}

	/**
	<p>
	This method sets local parameters and links HasPropertySets if list contents
	have the right type.
	*/
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// The list must hold the 11 values in STEP parameter order. A shorter list throws
		// IndexOutOfBoundsException, and a value of the wrong class throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
		Identification = (IfcIdentifier)attributes.get(6);
		LongDescription = (IfcText)attributes.get(7);
		ProcessType = (IfcLabel)attributes.get(8);
		PredefinedType = (IfcTaskTypeEnum)attributes.get(9);
		WorkMethod = (IfcLabel)attributes.get(10);

		// Runs only after HasPropertySets has been assigned, so each listed property set gains
		// this type in its DefinesType inverse.
		linkPropertySets();	// Link objects of right type
	}

	/**
	<p>
	Runs the superclass cleanup and drops all registered change listeners.
	*/
	@Override
	final void destruct()
	{
		super.destruct();
		// Once cleared, no further change events are delivered until a listener is added again.
		listeners = null;
	}

	/**
	<p>
	This method sets the inverse IfcPropertySetDefinition.DefinesType with the
	HasPropertySets attribute of these objects.
	*/
	private void linkPropertySets()
	{
		if (HasPropertySets != null)
		{
			// Does nothing when HasPropertySets is null. Each property set's inverse SET is
			// created on first use and then receives this type.
			for (IfcPropertySetDefinition p : HasPropertySets)
			{
				if (p.DefinesType_Inverse == null)	// DefinesType
				{
					p.DefinesType_Inverse = new SET<>();
				}
				p.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}
	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class<?>[]{
		  IfcGloballyUniqueId.class,
		  IfcOwnerHistory.class,
		  IfcLabel.class,
		  IfcText.class,
		  IfcIdentifier.class,
		  SET.class,
		  IfcIdentifier.class,
		  IfcText.class,
		  IfcLabel.class,
		  IfcTaskTypeEnum.class,
		  IfcLabel.class};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty, so no attribute is ever written as "*" and every branch below writes
		// either the value or "$".
		HashSet<String> redefinedDerivedValues = new HashSet<String>();

		return redefinedDerivedValues;
	}

	/**
	<p>
	This method returns the complete STEP definition of the entity with all
	attributes.

	@return STEP line with all attributes.
	*/
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 12 and only PredefinedType set to CONSTRUCTION, the result is "#12=
		// IFCTASKTYPE($,$,$,$,$,$,$,$,$,.CONSTRUCTION.,$);". A null attribute is written as "$".
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCTASKTYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		  s = s.concat("*,");
		else
		{
			if (GlobalId != null)
			  s = s.concat( GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		  s = s.concat("*,");
		else
		{
			if (OwnerHistory != null)
			  s = s.concat( OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		  s = s.concat("*,");
		else
		{
			if (Name != null)
			  s = s.concat( Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		  s = s.concat("*,");
		else
		{
			if (Description != null)
			  s = s.concat( Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		  s = s.concat("*,");
		else
		{
			if (ApplicableOccurrence != null)
			  s = s.concat( ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		  s = s.concat("*,");
		else
		{
			if (HasPropertySets != null)
			  s = s.concat( HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
		  s = s.concat("*,");
		else
		{
			if (Identification != null)
			  s = s.concat( Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		  s = s.concat("*,");
		else
		{
			if (LongDescription != null)
			  s = s.concat( LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ProcessType"))
		  s = s.concat("*,");
		else
		{
			if (ProcessType != null)
			  s = s.concat( ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		  s = s.concat("*,");
		else
		{
			if (PredefinedType != null)
			  s = s.concat( PredefinedType.getStepParameter(IfcTaskTypeEnum.class.isInterface()) + ",");
			else
			  s = s.concat( "$,");
		}

		// This is the last parameter, so it closes the line with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("WorkMethod"))
		  s = s.concat("*);");
		else
		{
			if (WorkMethod != null)
			  s = s.concat( WorkMethod.getStepParameter(IfcLabel.class.isInterface()) + ");");
			else
			  s = s.concat( "$);");
		}

		return s;
	}

	/**
	<p>
	This method returns the STEP reference of this entity, i.e. #45.
	The flag is not used for entities.

	@param isAggregation Ignored.

	@return STEP line representing parameter.
	*/
	@Override
	public String getStepParameter(boolean isAggregation)
	{
		// The reference form, for example "#45". The flag makes no difference here.
		return "#" + stepLineNumber;
	}

	/**
	<p>
	This method returns the step line number.

	@return Step line number.
	*/
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	<p>
	This method sets the step line number.

	@param stepLineNumber Step line number.
	*/
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	public void setPredefinedType(IfcTaskTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// The value is assigned before the event fires, so listeners read the new value.
		fireChangeEvent();
	}

	public IfcTaskTypeEnum getPredefinedType() { return PredefinedType; }

	public void setWorkMethod(IfcLabel WorkMethod)
	{
		this.WorkMethod = WorkMethod;
		fireChangeEvent();
	}

	public IfcLabel getWorkMethod() { return WorkMethod; }


	/**
	This method checks that the demanded attributes are set.

	@return Attribute check report.
	*/
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport acr = new AttributeCheckReport();

		// Only GlobalId and PredefinedType are demanded; every other attribute may be null.
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);

	  return acr;
	}

	/**
	<p>
	Sets the array list which contains loaded entities as CloneableObjects.

	@param _attributes Attribute list.
	*/
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> _attributes)
	{
		attributes = _attributes;
	}
	/**
	<p>
	Returns the array list which contains loaded entities as CloneableOjects.

	@return Attribute list.
	*/
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributes;
	}

	/**
	<p>
	This methods adds an object listener to the entities. It will be notified
	via ifcModelObjectChange if something has changed.

	@param listener Listener object.
	*/
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
		  listeners = new HashSet<ObjectChangeListener>(1,1f);
		listeners.add(listener);
	}
	/**
	<p>
	This methods removes an object listener from the listener list.

	@param listener Listener object to be removed.
	*/
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null) return;
		listeners.remove(listener);
		// An emptied set is reset to null so that fireChangeEvent can return early.
		if (listeners.size() == 0)
		  listeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	<p>
	This methods calls method ifcModelObjectChange on listener objects.
	*/
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null) return;
		// The HashSet iterator is fail-fast. A listener that adds or removes listeners from inside
		// ifcModelObjectChange throws ConcurrentModificationException.
		for (ObjectChangeListener listener : listeners)
		  listener.ifcModelObjectChange(this);
	}

	/**
	<p>
	This method creates a deep copy of this object.

	@return Cloned object.
	*/
	@Override
	public Object clone()
	{
		// The copy starts with stepLineNumber 0 and no listeners, so the change events fired by
		// its setters reach no one.
		IfcTaskType clone = new IfcTaskType();

		if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) clone.setName((IfcLabel)Name.clone());
		if (Description != null) clone.setDescription((IfcText)Description.clone());
		if (ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if (HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if (Identification != null) clone.setIdentification((IfcIdentifier)Identification.clone());
		if (LongDescription != null) clone.setLongDescription((IfcText)LongDescription.clone());
		if (ProcessType != null) clone.setProcessType((IfcLabel)ProcessType.clone());
		if (PredefinedType != null) clone.setPredefinedType((IfcTaskTypeEnum)PredefinedType.clone());
		if (WorkMethod != null) clone.setWorkMethod((IfcLabel)WorkMethod.clone());

		return clone;
	}

	/**
	<p>
	This method creates a shallow copy of this object.

	@return Cloned object.
	*/
	@Override
	public Object shallowCopy()
	{
		// The copy shares every attribute object with this entity, so a change to a shared value
		// shows in both. Its stepLineNumber stays 0.
		IfcTaskType clone = new IfcTaskType();

		if (GlobalId != null) clone.setGlobalId(GlobalId);
		if (OwnerHistory != null) clone.setOwnerHistory(OwnerHistory);
		if (Name != null) clone.setName(Name);
		if (Description != null) clone.setDescription(Description);
		if (ApplicableOccurrence != null) clone.setApplicableOccurrence(ApplicableOccurrence);
		if (HasPropertySets != null) clone.setHasPropertySets(HasPropertySets);
		if (Identification != null) clone.setIdentification(Identification);
		if (LongDescription != null) clone.setLongDescription(LongDescription);
		if (ProcessType != null) clone.setProcessType(ProcessType);
		if (PredefinedType != null) clone.setPredefinedType(PredefinedType);
		if (WorkMethod != null) clone.setWorkMethod(WorkMethod);

		return clone;
	}

	/**
	<p>
	This method returns a descriptive string for this entity.
	*/
	@Override
	public String toString()
	{
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	/**
	<p>
	This is a getter for the name of this object/entity type.
	@return Name of this object (EXPRESS entity name).
	*/
	@Override
	public String getClassName()
	{
		return "IfcTaskType";
	}
}
