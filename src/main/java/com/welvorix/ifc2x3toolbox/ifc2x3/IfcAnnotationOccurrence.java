/*
 * Abstract base for annotation occurrences holding the item, styles and name of a styled item and
 * writing them as an IFCANNOTATIONOCCURRENCE STEP line. It keeps its own line number, raw
 * parameter list and lazily created listener set. Assigning attributes through the constructor or
 * initializeAttributes also registers this object in its item's StyledByItem inverse set. Copying
 * is left to subclasses through the abstract clone and shallowCopy.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcAnnotationOccurrence
	extends IfcStyledItem
	implements ClassInterface
{
	/**
	 * Indices 0 to 2 match the casts in initializeAttributes and the write order in getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[] {"IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>", "IfcLabel"};
	private java.util.ArrayList<CloneableObject> values = null;
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * A subclass that declares a field of the same name hides this one; methods declared in this
	 * class read this copy.
	 */
	protected int stepLineNumber;

	public IfcAnnotationOccurrence()
	{
		return;
	}

	public IfcAnnotationOccurrence(IfcRepresentationItem Item,
		SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name)
	{
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		registerInverse();
	}

	/**
	 * Not final, so a subclass can override it and read further entries, as the fill-area
	 * occurrence reads five.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> values)
	{
		this.Item = (IfcRepresentationItem) values.get(0);
		this.Styles = (SET) values.get(1);
		this.Name = (IfcLabel) values.get(2);
		registerInverse();
	}

	@Override
	void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	// Adds this styled item to the StyledByItem inverse set of its item.
	private void registerInverse()
	{
		// A null item leaves nothing to register; the inverse set is created on first use.
		if (Item != null)
		{
			if (Item.StyledByItem_Inverse == null)
			{
				Item.StyledByItem_Inverse = new SET<IfcStyledItem>();
			}

			Item.StyledByItem_Inverse.add(this);
		}
	}

	@Override
	String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses()
	{
		Class[] classes = new Class[]{IfcRepresentationItem.class, SET.class, IfcLabel.class};
		return classes;
	}

	/**
	 * Always empty here, so getStepLine writes each attribute as its value or $.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> template = new java.util.HashSet<String>();
		return template;
	}

	/**
	 * Example: with stepLineNumber 3 and all attributes null the result is "#3=
	 * IFCANNOTATIONOCCURRENCE($,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCANNOTATIONOCCURRENCE(");

		if (getRedefinedDerivedAttributeTypes().contains("Item"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (Item != null)
			{
				line = line.concat(Item.getStepParameter(IfcRepresentationItem.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("Styles"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (Styles != null)
			{
				line = line.concat(Styles.getStepParameter(IfcPresentationStyleAssignment.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		// Name is the last attribute, so it closes the entity with ");".
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*);");
		}
		else
		{
			if (Name != null)
			{
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ");");
			}
			else
			{
				line = line.concat("$);");
			}
		}

		return line;
	}

	@Override
	public String getStepParameter(boolean upcast)
	{
		return "#" + stepLineNumber;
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

	/**
	 * Only Styles is required; Item and Name may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Styles", (null != Styles));
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> values)
	{
		this.values = values;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters()
	{
		return values;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			changeListeners = new java.util.HashSet<ObjectChangeListener>(1,1);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			return;
		}
		// When the last listener goes, the set is set back to null so fireChangeEvent can skip
		// iteration.
		changeListeners.remove(listener);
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
		if (changeListeners == null)
		{
			return;
		}
		for (ObjectChangeListener listener: changeListeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Left abstract so each concrete occurrence builds a copy of its own type with all its
	 * attributes.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Goes through getStepLineNumber, so a subclass override supplies the number shown.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcAnnotationOccurrence";
	}

}
