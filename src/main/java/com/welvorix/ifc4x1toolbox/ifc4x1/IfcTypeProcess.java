/*
 * Abstract process type that extends the type object with Identification, LongDescription and
 * ProcessType, stored at parameter positions 6 to 8 after the six inherited ones. It repeats the
 * parent's STEP writing, attribute loading, property set linking and listener handling for all
 * nine attributes. It keeps its own listener set, parameter list and step line number, and its
 * overrides of the parent's methods use these in place of the parent's. Concrete process types
 * must supply clone and shallowCopy. Setters for the new attributes fire change events; the
 * constructor, setParameters and loadAttributes do not.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcTypeProcess extends IfcTypeObject implements IfcProcessSelect, ClassInterface
{

	/**
	 * Nine entries, the six inherited then Identification, LongDescription and ProcessType; they
	 * must match getAttributeClasses, loadAttributes and getStepLine.
	 */
	private final static String[] attributeTypeNames =
	{ "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>",
			"IfcIdentifier", "IfcText", "IfcLabel" };

	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Hides the parent's listener field; because every listener method is overridden here,
	 * instances of this type use only this set.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	// /////////////////////////////////////////////////////////////////////////
	// ATTRIBUTES
	// /////////////////////////////////////////////////////////////////////////
	protected int stepLineNumber;
	protected IfcIdentifier Identification;
	protected IfcText LongDescription;
	protected IfcLabel ProcessType;
	/**
	 * Not filled anywhere in this class; it is only read by getOperatesOn_Inverse and cleared by
	 * destruct.
	 */
	protected SET<IfcRelAssignsToProcess> OperatesOn_Inverse; // inverse attribute

	// /////////////////////////////////////////////////////////////////////////
	// CONSTRUCTORS
	// /////////////////////////////////////////////////////////////////////////

	public IfcTypeProcess()
	{
	}

	public IfcTypeProcess(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification,
			IfcText LongDescription, IfcLabel ProcessType)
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

		// Calls this class's private linkPropertySets, so each definition in HasPropertySets gains
		// this object in DefinesType_Inverse.
		linkPropertySets();
	}

	// /////////////////////////////////////////////////////////////////////////
	// SETTER
	// /////////////////////////////////////////////////////////////////////////

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, IfcIdentifier Identification,
			IfcText LongDescription, IfcLabel ProcessType)
	{
		// Assigns all nine attributes and links the given property sets to this object; no change
		// event is fired.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ProcessType = ProcessType;

		linkPropertySets();
	}

	// /////////////////////////////////////////////////////////////////////////
	// CHECKER
	// /////////////////////////////////////////////////////////////////////////
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport demandedAttributeCheckReport = new AttributeCheckReport();

		// As in the parent, GlobalId is the only demanded attribute.
		demandedAttributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);

		return demandedAttributeCheckReport;
	}

	// /////////////////////////////////////////////////////////////////////////
	// STEP WRITER
	// /////////////////////////////////////////////////////////////////////////
	@Override
	public String getStepLine()
	{
		// With stepLineNumber 7 and every attribute null, the result is #7=
		// IFCTYPEPROCESS($,$,$,$,$,$,$,$,$); which has nine slots, only the last closing with );.
		String s = new String("#" + this.stepLineNumber + "= ");

		s = s.concat("IFCTYPEPROCESS(");

		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.GlobalId != null)
			{
				s = s.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.OwnerHistory != null)
			{
				s = s.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.Name != null)
			{
				s = s.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.Description != null)
			{
				s = s.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.ApplicableOccurrence != null)
			{
				s = s.concat(this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
		{
			// Unlike the parent, HasPropertySets is followed by a comma because three more
			// attributes come after it.
			s = s.concat("*,");
		} else
		{
			if (this.HasPropertySets != null)
			{
				s = s.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("Identification"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.Identification != null)
			{
				s = s.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		if (this.getRedefinedDerivedAttributeTypes().contains("LongDescription"))
		{
			s = s.concat("*,");
		} else
		{
			if (this.LongDescription != null)
			{
				s = s.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
			} else
			{
				s = s.concat("$,");
			}
		}

		// ProcessType is the last attribute, so it closes the parameter list.
		if (this.getRedefinedDerivedAttributeTypes().contains("ProcessType"))
		{
			s = s.concat("*);");
		} else
		{
			if (this.ProcessType != null)
			{
				s = s.concat(this.ProcessType.getStepParameter(IfcLabel.class.isInterface()) + ");");
			} else
			{
				s = s.concat("$);");
			}
		}

		return s;
	}

	// /////////////////////////////////////////////////////////////////////////
	// POSTPROCESSING
	// /////////////////////////////////////////////////////////////////////////
	@Override
	void destruct()
	{
		// SUPERTYPE
		super.destruct();

		// REFERENCE/AGGREGATE
		this.changeListeners = null;
		// Clears this level's references after the parent's destruct.
		this.OperatesOn_Inverse = null;
	}

	// /////////////////////////////////////////////////////////////////////////
	// LINK LISTS
	// /////////////////////////////////////////////////////////////////////////
	private void linkPropertySets()
	{
		// Duplicates the parent's linking loop because the parent's version is private; it
		// likewise assumes no null elements.
		if (this.HasPropertySets != null)
		{
			Iterator<IfcPropertySetDefinition> i = this.HasPropertySets.iterator();
			while (i.hasNext())
			{
				IfcPropertySetDefinition d = i.next();
				if (d.DefinesType_Inverse == null)
				{
					d.DefinesType_Inverse = new SET<>();
				}
				d.DefinesType_Inverse.add(this);
			}
		}
	}

	// /////////////////////////////////////////////////////////////////////////
	// INVERSE ATTRIBUTES
	// /////////////////////////////////////////////////////////////////////////
	public SET<IfcRelAssignsToProcess> getOperatesOn_Inverse()
	{
		if (this.OperatesOn_Inverse != null)
		{
			// Returns a new SET instance built from the inverse set; null when nothing is linked.
			return new SET<IfcRelAssignsToProcess>(this.OperatesOn_Inverse);
		}

		return null;
	}

	// /////////////////////////////////////////////////////////////////////////
	// ATTRIBUTE SETTER/GETTER/ADDER/REMOVER
	// /////////////////////////////////////////////////////////////////////////

// Identification
	public void setIdentification(IfcIdentifier Identification)
	{
		this.Identification = Identification;
		// Fires through this class's own listener set.
		this.fireChangeEvent();
	}

	public IfcIdentifier getIdentification()
	{
		return this.Identification;
	}

// LongDescription
	public void setLongDescription(IfcText LongDescription)
	{
		this.LongDescription = LongDescription;
		this.fireChangeEvent();
	}

	public IfcText getLongDescription()
	{
		return this.LongDescription;
	}

// ProcessType
	public void setProcessType(IfcLabel ProcessType)
	{
		this.ProcessType = ProcessType;
		this.fireChangeEvent();
	}

	public IfcLabel getProcessType()
	{
		return this.ProcessType;
	}

	@Override
	String[] getAttributeTypeNames()
	{
		return IfcTypeProcess.attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		// Built anew on each call, in the same nine-slot order as attributeTypeNames.
		Class<?>[] attributeClassNames =
		{ IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class,
				IfcIdentifier.class, IfcText.class, IfcLabel.class };

		return attributeClassNames;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Empty, so getStepLine writes each of the nine attributes as its value or $, never *.
		HashSet<String> attributeTypes = new HashSet<String>();

		return attributeTypes;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> parameterList)
	{
		this.attributeValues = parameterList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return this.attributeValues;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameterList)
	{
		// Reads positions 0 to 8 in declaration order; the list must hold at least nine entries of
		// the expected types, or get or the casts throw.
		this.GlobalId = (IfcGloballyUniqueId) parameterList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameterList.get(1);
		this.Name = (IfcLabel) parameterList.get(2);
		this.Description = (IfcText) parameterList.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) parameterList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) parameterList.get(5);
		this.Identification = (IfcIdentifier) parameterList.get(6);
		this.LongDescription = (IfcText) parameterList.get(7);
		this.ProcessType = (IfcLabel) parameterList.get(8);

		// Linking runs last because it reads the HasPropertySets value assigned just above.
		linkPropertySets();
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
		{
			// Created on first use and sized for one listener.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}

		this.changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (this.changeListeners == null)
		{
			return;
		}

		this.changeListeners.remove(listener);

		if (this.changeListeners.size() == 0)
		{
			// Set back to null so fireChangeEvent can return early.
			this.changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		this.changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (this.changeListeners == null)
			return;

		Iterator<ObjectChangeListener> listeners = this.changeListeners.iterator();
		while (listeners.hasNext())
		{
			ObjectChangeListener l = listeners.next();
			// Notifies each listener with this object, in HashSet order.
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Left abstract so each concrete process type builds a copy of its own class.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Prints the runtime class, so a concrete subtype shows its own name after #7 or whatever
		// its number is.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName().toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcTypeProcess";
	}

	@Override
	public String getStepParameter(boolean upperCase)
	{
		// Reference form #number taken from this class's stepLineNumber; upperCase is ignored.
		return new String("#").concat("" + this.stepLineNumber);
	}

	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber)
	{
		// Writes this class's own stepLineNumber field, which getStepLine, getStepParameter and
		// getStepLineNumber read.
		this.stepLineNumber = stepLineNumber;
	}
}
