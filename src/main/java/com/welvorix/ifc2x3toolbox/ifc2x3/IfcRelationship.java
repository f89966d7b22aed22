package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for relationship entities with its own private listener set and step line number.
 * A subclass that declares its own stepLineNumber hides this field, so the getter and setter must
 * be overridden together.
 */
public abstract class IfcRelationship extends IfcRoot implements ClassInterface
{
	/* provide a list of attributes and their human-readable type names */
	private static final String [] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel",
			"IfcText"};

	private ArrayList<CloneableObject> attributeValues = null;
	/* provide a set to inform change listeners / observer pattern */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/* provide each object with a line number (in step file) */
	protected int stepLineNumber;

	/*
	 * This constructor initializes the step line object with default values
	 * and has to be considered while working with optional values.
	 */
	public IfcRelationship()
	{
	}

	/*
	 * This constructor initializes all step line attributes at once.
	 */
	public IfcRelationship (IfcGloballyUniqueId GlobalId,
						IfcOwnerHistory OwnerHistory,
						IfcLabel Name,
						IfcText Description
						)
	{
		// No inverse links exist at this level, so nothing is linked here.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;

	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		/* assign attributes with the helping array */
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		// Positions 0 to 3 match attributeTypeNames and getAttributeClasses. Subclasses that add
		// attributes continue from position 4, as IfcRelVoidsElement does.
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
	}

	/**
	 * This method is not final, so subclasses can override it. IfcRelVoidsElement does, and it
	 * calls this first through super.reset().
	 */
	@Override
	void destruct()
	{
		/* reset attributes of objects' super class(es) */
		super.destruct();

		/* initialize change listeners on demand */
		changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		/* return classes of the attributes (required for step line parser) */
		return new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class,
			IfcText.class};
	}

	/** return HashSet indicating derived or redefined attribute overwriting
	 *  Because of missing multiple inheritance in JAVA and the consequent lack of
	 *  "virtual" methods, this is a runtime indicator for overwritten attributes
	 *  or derivation rules. Overwritten methods have to be implemented in this case.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		/* provide a list of all overwritten (sub type specific) derivations */
		HashSet<String> redefinedAttributeList = new HashSet<String>();

		return redefinedAttributeList;
	}

	@Override
	public String getStepLine()
	{
		/* return complete step line with all attributes */
		StringBuilder stepLine = new StringBuilder("#").append(stepLineNumber).append("= ");
		stepLine.append("IFCRELATIONSHIP").append("(");

		/* For each possible attribute -- search for derived attribute
		 * overwriting by calling getRedefinedDerivedAttributeTypes() and
		 * reimplement get*** method in that case. In other cases just do the
		 * following:
		 */

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (GlobalId != null) stepLine.append(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (OwnerHistory != null) stepLine.append(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (Name != null) stepLine.append(Name.getStepParameter(IfcLabel.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			// Description is the last attribute here, so it closes the list with ");".
			stepLine.append("*);");
		}
		else
		{
			if (Description != null) stepLine.append(Description.getStepParameter(IfcText.class.isInterface())).append(");");
			else stepLine.append("$);");
		}

		/* return step line */
		return stepLine.toString();
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		/* provide deposit for all checked attributes */
		AttributeCheckReport checkReport = new AttributeCheckReport();

		/* add all demanded attributes */
		checkReport.addDemandedAttribute("GlobalId", GlobalId != null);
		// Name and Description are optional and are not checked.
		checkReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

		/* return checked attributes */
		return checkReport;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeValues = attributeList;
	}

	@Override
	ArrayList<CloneableObject>getStepParameters()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// The empty set is released, so objects without listeners hold none.
		if (changeListeners.size() == 0)
		{
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		// A listener that adds or removes listeners during notification can cause
		// ConcurrentModificationException.
		for (ObjectChangeListener listener : changeListeners)
		{
			/* notify listener */
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each concrete subclass must build a copy of its own type.
	 */
	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcRelationship";
	}
}
