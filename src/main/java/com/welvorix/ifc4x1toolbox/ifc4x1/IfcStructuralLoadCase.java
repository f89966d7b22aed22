/*
 * Holds one IFCSTRUCTURALLOADCASE entity of a STEP model: the eleven load-group attributes, ending
 * with a list of self-weight coefficients, and converts them to and from STEP text. Values arrive
 * through the constructors and setParameters, or through loadAttributes when the entity is read as
 * a positional list. getStepLine writes them back in the same eleven-slot order, with "$" for
 * null. The coefficient-list mutators notify registered ObjectChangeListeners, which live in a set
 * that is created lazily and set back to null when it empties. clone calls clone() on each
 * non-null attribute, while shallowCopy shares the same references.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcStructuralLoadCase extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcStructuralLoadGroup implements ClassInterface
{
	/**
	 * STEP type names, one per attribute slot. They are in the same order as getAttributeClasses
	 * and the indices used by loadAttributes, so a change to one of the three must be made in all
	 * of them.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "" + "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum",
			"IfcRatioMeasure", "IfcLabel", "LIST<IfcRatioMeasure>" };

	/**
	 * Raw positional attribute list handed in through setStepParameter and returned unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null means no listeners. fireChangeEvent relies on this to return early, and
	 * removeObjectChangeListener restores null when the last listener goes.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Entity number used as "#n" in getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber is called, and clone and shallowCopy do not copy it.
	 */
	protected int stepLineNumber;
	
	protected LIST<IfcRatioMeasure> SelfWeightCoefficients;

	public IfcStructuralLoadCase()
	{
	}
	/**
	 * Assigns every attribute directly, including the inherited ones, so no change event is fired.
	 */
	public IfcStructuralLoadCase(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLoadGroupTypeEnum PredefinedType, IfcActionTypeEnum ActionType,
			IfcActionSourceTypeEnum ActionSource, IfcRatioMeasure Coefficient, IfcLabel Purpose, LIST<IfcRatioMeasure> SelfWeightCoefficients)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.ActionType = ActionType;
		this.ActionSource = ActionSource;
		this.Coefficient = Coefficient;
		this.Purpose = Purpose;
		this.SelfWeightCoefficients = SelfWeightCoefficients;
	}
	
	/**
	 * Overwrites all eleven attributes at once by plain assignment. Unlike
	 * setSelfWeightCoefficients, it fires no change event, so listeners are not told.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcLoadGroupTypeEnum PredefinedType, IfcActionTypeEnum ActionType,
			IfcActionSourceTypeEnum ActionSource, IfcRatioMeasure Coefficient, IfcLabel Purpose, LIST<IfcRatioMeasure> SelfWeightCoefficients)
	{
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.PredefinedType = PredefinedType;
		this.ActionType = ActionType;
		this.ActionSource = ActionSource;
		this.Coefficient = Coefficient;
		this.Purpose = Purpose;
		this.SelfWeightCoefficients = SelfWeightCoefficients;
	}
	
	/**
	 * Reads the slots by fixed index 0 to 10, in attributeTypeNames order. A list that is shorter
	 * or typed differently fails with IndexOutOfBoundsException or ClassCastException. The LIST
	 * cast at index 10 is unchecked, so its element type is not verified here.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		Name = (IfcLabel) attributeList.get(2);
		Description = (IfcText) attributeList.get(3);
		ObjectType = (IfcLabel) attributeList.get(4);
		PredefinedType = (IfcLoadGroupTypeEnum) attributeList.get(5);
		ActionType = (IfcActionTypeEnum) attributeList.get(6);
		ActionSource = (IfcActionSourceTypeEnum) attributeList.get(7);
		Coefficient = (IfcRatioMeasure) attributeList.get(8);
		Purpose = (IfcLabel) attributeList.get(9);
		SelfWeightCoefficients = (LIST<IfcRatioMeasure>) attributeList.get(10);
	}

	/**
	 * Lets the superclass tear down first, then drops every listener so no further events are
	 * delivered.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcLoadGroupTypeEnum.class, IfcActionTypeEnum.class, IfcActionSourceTypeEnum.class,
				IfcRatioMeasure.class, IfcLabel.class, LIST.class };
	}

	/**
	 * Builds a new empty set on each call. Every contains() check in getStepLine is therefore
	 * false, and each slot is written as its value or "$" rather than "*".
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> dst = new HashSet<String>();
		return dst;
	}

	/**
	 * Builds "#n= IFCSTRUCTURALLOADCASE(" followed by the eleven slots, separated by commas and
	 * closed with ");". For example, with stepLineNumber 12 and every attribute null, the result
	 * is "#12= IFCSTRUCTURALLOADCASE($,$,$,$,$,$,$,$,$,$,$);". Each isInterface() argument passes
	 * true only when the declared attribute type is a Java interface.
	 */
	@Override
	public String getStepLine()
	{
		String str = new String("#" + stepLineNumber + "= ");
		str += "IFCSTRUCTURALLOADCASE(";


		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			str += "*,";
		}
		else
		{
			if (GlobalId != null)
			{
					str += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			str += "*,";
		}
		else
		{
			if (OwnerHistory != null)
			{
					str += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			str += "*,";
		}
		else
		{
			if (Name != null)
			{
					str += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			str += "*,";
		}
		else
		{
			if (Description != null)
			{
					str += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			str += "*,";
		}
		else
		{
			if (ObjectType != null)
			{
					str += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
		{
			str += "*,";
		}
		else
		{
			if (PredefinedType != null)
			{
					str += PredefinedType.getStepParameter(IfcLoadGroupTypeEnum.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ActionType"))
		{
			str += "*,";
		}
		else
		{
			if (ActionType != null)
			{
					str += ActionType.getStepParameter(IfcActionTypeEnum.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("ActionSource"))
		{
			str += "*,";
		}
		else
		{
			if (ActionSource != null)
			{
					str += ActionSource.getStepParameter(IfcActionSourceTypeEnum.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Coefficient"))
		{
			str += "*,";
		}
		else
		{
			if (Coefficient != null)
			{
					str += Coefficient.getStepParameter(IfcRatioMeasure.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Purpose"))
		{
			str += "*,";
		}
		else
		{
			if (Purpose != null)
			{
					str += Purpose.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		// The last slot closes the entity with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("SelfWeightCoefficients"))
		{
			str += "*);";
		}
		else
		{
			if (SelfWeightCoefficients != null)
			{
					str += SelfWeightCoefficients.getStepParameter(IfcRatioMeasure.class.isInterface()) + ");";
			}
			else
				str += "$);";
		}
	

		return str;
	}

	/**
	 * Another entity refers to this one by "#n" alone, whatever isTyped is.
	 */
	@Override
	public String getStepParameter(boolean isTyped)
	{
		return new String("#" + stepLineNumber);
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
   * Replaces the list reference itself, so later adds or removes on this object also change the
   * caller's LIST.
   */
  public void setSelfWeightCoefficients (LIST<IfcRatioMeasure> value)
  {
     this.SelfWeightCoefficients = value;
     fireChangeEvent();
  }

  /**
   * Returns a new LIST built from the stored one rather than the field itself, so the caller
   * cannot replace this object's list reference. Null stays null.
   */
  public LIST<IfcRatioMeasure> getSelfWeightCoefficients ()
  {
     if (this.SelfWeightCoefficients != null)
     {
         return new LIST<IfcRatioMeasure>(this.SelfWeightCoefficients);
     }
     else return null;
  }

  /**
   * Creates the list on first use, so adding to a null list yields a one-element list.
   */
  public void addSelfWeightCoefficients (IfcRatioMeasure value)
  {
     if (this.SelfWeightCoefficients == null)
     {
         this.SelfWeightCoefficients = new LIST<IfcRatioMeasure>();
     }
     this.SelfWeightCoefficients.add(value);
     fireChangeEvent();
  }

  public void addAllSelfWeightCoefficients (Collection<IfcRatioMeasure> values)
  {
     if (this.SelfWeightCoefficients == null)
     {
         this.SelfWeightCoefficients = new LIST<IfcRatioMeasure>();
     }
     this.SelfWeightCoefficients.addAll(values);
     fireChangeEvent();
  }

  /**
   * When the list is null nothing happens and no event fires. Otherwise the list is emptied but
   * kept, so getStepLine then writes the list's own form rather than "$".
   */
  public void clearSelfWeightCoefficients ()
  {
     if (this.SelfWeightCoefficients != null)
     {
         this.SelfWeightCoefficients.clear();
         fireChangeEvent();
     }
  }

  public void removeSelfWeightCoefficients (IfcRatioMeasure value)
  {
     if (this.SelfWeightCoefficients != null)
     {
         this.SelfWeightCoefficients.remove(value);
         fireChangeEvent();
     }
  }

  public void removeAllSelfWeightCoefficients (Collection<IfcRatioMeasure> values)
  {
     if (this.SelfWeightCoefficients != null)
     {
         this.SelfWeightCoefficients.removeAll(values);
         fireChangeEvent();
     }
  }


	/**
	 * Reports only GlobalId, PredefinedType, ActionType and ActionSource as required, each with
	 * whether it is currently non-null. Other null attributes are not flagged.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		report.addDemandedAttribute("ActionType", this.ActionType != null);
		report.addDemandedAttribute("ActionSource", this.ActionSource != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> attributeList)
	{
		attributes = attributeList;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributes;
	}

	/**
	 * The set is created with capacity 1 and load factor 1. Adding the same listener twice keeps
	 * it once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (listeners == null)
			return;
		listeners.remove(listener);
		if (listeners.size() == 0)
			listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}

	/**
	 * Calls every registered listener with this object. If a listener adds or removes listeners
	 * during the call, the HashSet iteration can throw ConcurrentModificationException.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		for (ObjectChangeListener current : listeners)
			current.ifcModelObjectChange(this);
	}

	/**
	 * Starts from an empty instance and copies each non-null attribute's clone() through its
	 * setter. The copy has no listeners, so setter events reach no one, and its step line number
	 * is 0.
	 */
	@Override
	public Object clone()
	{
		IfcStructuralLoadCase clone = new IfcStructuralLoadCase();
		
		if (GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		
		if (OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		
		if (Name != null)
			clone.setName((IfcLabel) Name.clone());
		
		if (Description != null)
			clone.setDescription((IfcText) Description.clone());
		
		if (ObjectType != null)
			clone.setObjectType((IfcLabel) ObjectType.clone());
		
		if (PredefinedType != null)
			clone.setPredefinedType((IfcLoadGroupTypeEnum) PredefinedType.clone());
		
		if (ActionType != null)
			clone.setActionType((IfcActionTypeEnum) ActionType.clone());
		
		if (ActionSource != null)
			clone.setActionSource((IfcActionSourceTypeEnum) ActionSource.clone());
		
		if (Coefficient != null)
			clone.setCoefficient((IfcRatioMeasure) Coefficient.clone());
		
		if (Purpose != null)
			clone.setPurpose((IfcLabel) Purpose.clone());
		
		if (SelfWeightCoefficients != null)
			clone.setSelfWeightCoefficients((LIST) SelfWeightCoefficients.clone());
		

		return clone;
	}
	
	/**
	 * Passes the same attribute objects to the new instance. Both then share one coefficient LIST,
	 * so addSelfWeightCoefficients on either one changes the other.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcStructuralLoadCase clone = new IfcStructuralLoadCase();
		
		if (GlobalId != null)
			clone.setGlobalId(GlobalId);
		
		if (OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		
		if (Name != null)
			clone.setName(Name);
		
		if (Description != null)
			clone.setDescription(Description);
		
		if (ObjectType != null)
			clone.setObjectType(ObjectType);
		
		if (PredefinedType != null)
			clone.setPredefinedType(PredefinedType);
		
		if (ActionType != null)
			clone.setActionType(ActionType);
		
		if (ActionSource != null)
			clone.setActionSource(ActionSource);
		
		if (Coefficient != null)
			clone.setCoefficient(Coefficient);
		
		if (Purpose != null)
			clone.setPurpose(Purpose);
		
		if (SelfWeightCoefficients != null)
			clone.setSelfWeightCoefficients(SelfWeightCoefficients);
		

		return clone;
	}

	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcStructuralLoadCase";
	}
}
