/*
 * Holds one IFCSTRUCTURALLOADCONFIGURATION entity: a name, a list of load values, and a list of
 * location lists (each itself a LIST of length measures). It converts these to and from a STEP
 * line. Attributes come from the constructors, setParameters, or the three-slot positional list in
 * loadAttributes. getStepLine emits them in that same order. Mutators on Values and Locations
 * notify ObjectChangeListeners kept in a lazily created set. clone calls clone() on each
 * attribute, while shallowCopy shares them.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcStructuralLoadConfiguration extends com.welvorix.ifc4x1toolbox.ifc4x1.IfcStructuralLoad implements ClassInterface
{
	/**
	 * Type names for slots 0 to 2, kept in step with getAttributeClasses and the indices in
	 * loadAttributes.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcLabel", "LIST<IfcStructuralLoadOrResult>", "LIST<LIST<IfcLengthMeasure>>" };

	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	
	protected LIST<IfcStructuralLoadOrResult> Values;
	/**
	 * Nested list: each element is itself a LIST of length measures, added or removed as a whole
	 * by addLocations and removeLocations.
	 */
	protected LIST<LIST<IfcLengthMeasure>> Locations;

	public IfcStructuralLoadConfiguration()
	{
	}
	public IfcStructuralLoadConfiguration(IfcLabel Name, LIST<IfcStructuralLoadOrResult> Values, LIST<LIST<IfcLengthMeasure>> Locations)
	{
		this.Name = Name;
		this.Values = Values;
		this.Locations = Locations;
	}
	
	/**
	 * Plain assignment of all three attributes, so no change event fires.
	 */
	public void setParameters(IfcLabel Name, LIST<IfcStructuralLoadOrResult> Values, LIST<LIST<IfcLengthMeasure>> Locations)
	{
		this.Name = Name;
		this.Values = Values;
		this.Locations = Locations;
	}
	
	/**
	 * Index 0 is Name, 1 is Values and 2 is Locations. The LIST casts are unchecked, so wrong
	 * element types surface only when the elements are used.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeList)
	{
		Name = (IfcLabel) attributeList.get(0);
		Values = (LIST<IfcStructuralLoadOrResult>) attributeList.get(1);
		Locations = (LIST<LIST<IfcLengthMeasure>>) attributeList.get(2);
	}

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
		return new Class[] { IfcLabel.class, LIST.class, LIST.class };
	}

	/**
	 * Always empty here, so getStepLine never writes "*" for a slot.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> dst = new HashSet<String>();
		return dst;
	}

	/**
	 * For example, with stepLineNumber 7, Name and Locations null, and Values set, the result is
	 * "#7= IFCSTRUCTURALLOADCONFIGURATION($,<Values parameter>,$);". The Locations parameter is
	 * requested with LIST.class.isInterface() as the typed flag.
	 */
	@Override
	public String getStepLine()
	{
		String str = new String("#" + stepLineNumber + "= ");
		str += "IFCSTRUCTURALLOADCONFIGURATION(";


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

		if (getRedefinedDerivedAttributeTypes().contains("Values"))
		{
			str += "*,";
		}
		else
		{
			if (Values != null)
			{
					str += Values.getStepParameter(IfcStructuralLoadOrResult.class.isInterface()) + ",";
			}
			else
				str += "$,";
		}

		if (getRedefinedDerivedAttributeTypes().contains("Locations"))
		{
			str += "*);";
		}
		else
		{
			if (Locations != null)
			{
					str += Locations.getStepParameter(LIST.class.isInterface()) + ");";
			}
			else
				str += "$);";
		}
	

		return str;
	}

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
   * Stores the caller's LIST itself, so later edits made through this object show up in the
   * caller's list.
   */
  public void setValues (LIST<IfcStructuralLoadOrResult> value)
  {
     this.Values = value;
     fireChangeEvent();
  }

  /**
   * Returns a new outer LIST built from the stored one, not the field. Null stays null.
   */
  public LIST<IfcStructuralLoadOrResult> getValues ()
  {
     if (this.Values != null)
     {
         return new LIST<IfcStructuralLoadOrResult>(this.Values);
     }
     else return null;
  }

  /**
   * Creates the list on first add. Every add fires a change event, even when the value is null.
   */
  public void addValues (IfcStructuralLoadOrResult value)
  {
     if (this.Values == null)
     {
         this.Values = new LIST<IfcStructuralLoadOrResult>();
     }
     this.Values.add(value);
     fireChangeEvent();
  }

  public void addAllValues (Collection<IfcStructuralLoadOrResult> values)
  {
     if (this.Values == null)
     {
         this.Values = new LIST<IfcStructuralLoadOrResult>();
     }
     this.Values.addAll(values);
     fireChangeEvent();
  }

  /**
   * Does nothing, not even fire an event, when Values is null. Otherwise the list is left empty,
   * not null.
   */
  public void clearValues ()
  {
     if (this.Values != null)
     {
         this.Values.clear();
         fireChangeEvent();
     }
  }

  public void removeValues (IfcStructuralLoadOrResult value)
  {
     if (this.Values != null)
     {
         this.Values.remove(value);
         fireChangeEvent();
     }
  }

  public void removeAllValues (Collection<IfcStructuralLoadOrResult> values)
  {
     if (this.Values != null)
     {
         this.Values.removeAll(values);
         fireChangeEvent();
     }
  }


  public void setLocations (LIST<LIST<IfcLengthMeasure>> value)
  {
     this.Locations = value;
     fireChangeEvent();
  }

  public LIST<LIST<IfcLengthMeasure>> getLocations ()
  {
     if (this.Locations != null)
     {
         return new LIST<LIST<IfcLengthMeasure>>(this.Locations);
     }
     else return null;
  }

  /**
   * Appends one whole location list. The outer list is created if absent.
   */
  public void addLocations (LIST<IfcLengthMeasure> value)
  {
     if (this.Locations == null)
     {
         this.Locations = new LIST<LIST<IfcLengthMeasure>>();
     }
     this.Locations.add(value);
     fireChangeEvent();
  }

  public void addAllLocations (Collection<LIST<IfcLengthMeasure>> values)
  {
     if (this.Locations == null)
     {
         this.Locations = new LIST<LIST<IfcLengthMeasure>>();
     }
     this.Locations.addAll(values);
     fireChangeEvent();
  }

  public void clearLocations ()
  {
     if (this.Locations != null)
     {
         this.Locations.clear();
         fireChangeEvent();
     }
  }

  public void removeLocations (LIST<IfcLengthMeasure> value)
  {
     if (this.Locations != null)
     {
         this.Locations.remove(value);
         fireChangeEvent();
     }
  }

  public void removeAllLocations (Collection<LIST<IfcLengthMeasure>> values)
  {
     if (this.Locations != null)
     {
         this.Locations.removeAll(values);
         fireChangeEvent();
     }
  }


	/**
	 * Only Values is reported as required. Name and Locations may be null without being flagged.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Values", this.Values != null);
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

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// Created lazily with capacity 1. It is null again once removeObjectChangeListener empties
		// it.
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
	 * Returns at once when no listener was ever added or all were removed.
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
	 * The new instance has no listeners and a step line number of 0. Each setter call fires an
	 * event that reaches nobody.
	 */
	@Override
	public Object clone()
	{
		IfcStructuralLoadConfiguration clone = new IfcStructuralLoadConfiguration();
		
		if (Name != null)
			clone.setName((IfcLabel) Name.clone());
		
		if (Values != null)
			clone.setValues((LIST<IfcStructuralLoadOrResult>) Values.clone());
		
		if (Locations != null)
			clone.setLocations((LIST<LIST<IfcLengthMeasure>>) Locations.clone());
		

		return clone;
	}
	
	/**
	 * Shares the Values and Locations lists with the original, so list mutators on either object
	 * affect both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcStructuralLoadConfiguration clone = new IfcStructuralLoadConfiguration();
		
		if (Name != null)
			clone.setName(Name);
		
		if (Values != null)
			clone.setValues(Values);
		
		if (Locations != null)
			clone.setLocations(Locations);
		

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
		return "IfcStructuralLoadConfiguration";
	}
}
