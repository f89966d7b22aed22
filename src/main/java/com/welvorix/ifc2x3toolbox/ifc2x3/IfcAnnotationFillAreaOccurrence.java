/*
 * Models an annotation occurrence that adds a fill-style target point and a global-or-local flag
 * to the inherited item, styles and name. Attributes arrive through the constructor, setParameters
 * or initializeAttributes, and each of these ends by registering this object in its item's
 * StyledByItem inverse set. getStepLine writes the five attributes in that order as one STEP
 * entity line, and other entities refer to it only by its line number. The two setters declared
 * here notify any registered change listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcAnnotationFillAreaOccurrence
	extends IfcAnnotationOccurrence
	implements ClassInterface
{
	/**
	 * Positions must match the value indices read in initializeAttributes, the classes in
	 * getNonInverseAttributeClasses and the write order in getStepLine.
	 */
	private static final String[] attributeTypeNames = new String[] {"IfcRepresentationItem", "SET<IfcPresentationStyleAssignment>", "IfcLabel", "IfcPoint", "IfcGlobalOrLocalEnum"};
	/**
	 * Raw parameter list stored by setStepParameters and handed back unchanged by
	 * getStepParameters; nothing else here reads it.
	 */
	private java.util.ArrayList<CloneableObject> values = null;
	/**
	 * Null means no listeners; it is created on the first add and dropped again once empty.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Set by setStepLineNumber and used as the #n reference in getStepLine, getStepParameter and
	 * toString.
	 */
	protected int stepLineNumber;
	protected IfcPoint FillStyleTarget;
	protected IfcGlobalOrLocalEnum GlobalOrLocal;

	/**
	 * Leaves every attribute null and registers no inverse; clone and shallowCopy start from this
	 * and then fill attributes through setters.
	 */
	public IfcAnnotationFillAreaOccurrence()
	{
		return;
	}

	public IfcAnnotationFillAreaOccurrence(IfcRepresentationItem Item,
		SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name,
		IfcPoint FillStyleTarget, IfcGlobalOrLocalEnum GlobalOrLocal)
	{
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		this.FillStyleTarget = FillStyleTarget;
		this.GlobalOrLocal = GlobalOrLocal;
		registerInverse();
	}

	/**
	 * Unlike the single setters, this fires no change event; a later call registers this object
	 * with the new item while an earlier item keeps its entry.
	 */
	public void setParameters(IfcRepresentationItem Item,
		SET<IfcPresentationStyleAssignment> Styles, IfcLabel Name,
		IfcPoint FillStyleTarget, IfcGlobalOrLocalEnum GlobalOrLocal)
	{
		this.Item = Item;
		this.Styles = Styles;
		this.Name = Name;
		this.FillStyleTarget = FillStyleTarget;
		this.GlobalOrLocal = GlobalOrLocal;
		registerInverse();
	}

	/**
	 * Expects at least five entries in attribute order; an entry of the wrong type fails its cast
	 * with ClassCastException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> values)
	{
		this.Item = (IfcRepresentationItem) values.get(0);
		this.Styles = (SET) values.get(1);
		this.Name = (IfcLabel) values.get(2);
		this.FillStyleTarget = (IfcPoint) values.get(3);
		this.GlobalOrLocal = (IfcGlobalOrLocalEnum) values.get(4);
		registerInverse();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	// Adds this styled item to the StyledByItem inverse set of its item.
	private void registerInverse()
	{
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
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call, so callers may alter it without affecting later
		// results.
		Class[] classes = new Class[]{IfcRepresentationItem.class, SET.class, IfcLabel.class, IfcPoint.class, IfcGlobalOrLocalEnum.class};
		return classes;
	}

	/**
	 * Always empty here, so every "*" branch in getStepLine is skipped and each attribute is
	 * written as its value or $.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> template = new java.util.HashSet<String>();
		return template;
	}

	/**
	 * Example: with stepLineNumber 7 and all attributes null the result is "#7=
	 * IFCANNOTATIONFILLAREAOCCURRENCE($,$,$,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCANNOTATIONFILLAREAOCCURRENCE(");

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

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (Name != null)
			{
				line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("FillStyleTarget"))
		{
			line = line.concat("*,");
		}
		else
		{
			if (FillStyleTarget != null)
			{
				line = line.concat(FillStyleTarget.getStepParameter(IfcPoint.class.isInterface()) + ",");
			}
			else
			{
				line = line.concat("$,");
			}
		}

		// The last attribute closes the entity with ");" instead of a separating comma.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalOrLocal"))
		{
			line = line.concat("*);");
		}
		else
		{
			if (GlobalOrLocal != null)
			{
				line = line.concat(GlobalOrLocal.getStepParameter(IfcGlobalOrLocalEnum.class.isInterface()) + ");");
			}
			else
			{
				line = line.concat("$);");
			}
		}

		return line;
	}

	/**
	 * Ignores upcast; any reference to this entity is just its line number.
	 */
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
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	public void setFillStyleTarget(IfcPoint FillStyleTarget)
	{
		this.FillStyleTarget = FillStyleTarget;
		fireChangeEvent();
	}

	public IfcPoint getFillStyleTarget()
	{
		return this.FillStyleTarget;
	}

	public void setGlobalOrLocal(IfcGlobalOrLocalEnum GlobalOrLocal)
	{
		this.GlobalOrLocal = GlobalOrLocal;
		fireChangeEvent();
	}

	public IfcGlobalOrLocalEnum getGlobalOrLocal()
	{
		return this.GlobalOrLocal;
	}

	/**
	 * Only Styles is reported as required; the other four may stay null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Styles", (null != Styles));
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> values)
	{
		this.values = values;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return values;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// Capacity 1 with load factor 1 keeps the set small for the usual case of one
			// listener.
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
		changeListeners.remove(listener);
		// Dropping the emptied set lets fireChangeEvent return early on the null check.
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
	 * Each non-null attribute is replaced by its own clone; the line number and listeners are not
	 * carried over.
	 */
	@Override
	public Object clone()
	{
		IfcAnnotationFillAreaOccurrence o = new IfcAnnotationFillAreaOccurrence();
		if (Item != null)
		{
			o.setItem((IfcRepresentationItem)Item.clone());
		}
		if (Styles != null)
		{
			o.setStyles((SET<IfcPresentationStyleAssignment>)Styles.clone());
		}
		if (Name != null)
		{
			o.setName((IfcLabel)Name.clone());
		}
		if (FillStyleTarget != null)
		{
			o.setFillStyleTarget((IfcPoint)FillStyleTarget.clone());
		}
		if (GlobalOrLocal != null)
		{
			o.setGlobalOrLocal((IfcGlobalOrLocalEnum)GlobalOrLocal.clone());
		}
		return o;
	}

	/**
	 * The copy shares the same attribute objects, so changes made inside them show up in both.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcAnnotationFillAreaOccurrence o = new IfcAnnotationFillAreaOccurrence();
		if (Item != null)
		{
			o.setItem(Item);
		}
		if (Styles != null)
		{
			o.setStyles(Styles);
		}
		if (Name != null)
		{
			o.setName(Name);
		}
		if (FillStyleTarget != null)
		{
			o.setFillStyleTarget(FillStyleTarget);
		}
		if (GlobalOrLocal != null)
		{
			o.setGlobalOrLocal(GlobalOrLocal);
		}
		return o;
	}

	@Override
	public String toString()
	{
		// For example "#7 IfcAnnotationFillAreaOccurrence" when the line number is 7.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcAnnotationFillAreaOccurrence";
	}

}
