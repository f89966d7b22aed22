/*
 * Holds a text style's mandatory Colour and optional BackgroundColour as a STEP entity instance
 * and writes them back as one exchange-file line. Values arrive in one of four ways: the
 * constructors, setParameters, the single setters, or initAttributes when a parser hands over the
 * attribute list in declared order. getStepLine then serialises both values in that same order.
 * Only the single setters notify change listeners, which live in a lazily created set that is
 * dropped again when it empties or the instance is destructed.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

/**
 * <pre>IfcTextStyleForDefinedFont = ENTITY
 *   SUBTYPE OF (IfcPresentationItem);
 *   Colour                       : IfcColour;
 *   BackgroundColour             : OPTIONAL IfcColour;
 * END_ENTITY;</pre>
 *
 */
public class IfcTextStyleForDefinedFont
	extends IfcPresentationItem
	implements ClassInterface
{

	/**
	 * Order of the type names is the STEP attribute order and must match getAttributeClasses and the
	 * indices read in initAttributes.
	 */
	private static final String[] attributeTypeNames =
	{
		"IfcColour",
		"IfcColour"
	};
	/**
	 * Raw attribute list stored by setStepAttributes and handed back as the same reference by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null until the first listener is added and reset to null when the last one leaves, so
	 * fireChangeEvent can stop at its null check.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;


	/**
	 * Instance number written as #n by getStepLine, getStepParameter and toString; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcColour Colour;
	protected IfcColour BackgroundColour;


	public IfcTextStyleForDefinedFont()
	{ }

	public IfcTextStyleForDefinedFont(
		IfcColour Colour /* mandatory */,
		IfcColour BackgroundColour /* optional */)
	{
		// Constructors and setParameters assign without firing change events.
		this.Colour = Colour;
		this.BackgroundColour = BackgroundColour;
	}

	public void setParameters(
		IfcColour Colour /* mandatory */,
		IfcColour BackgroundColour /* optional */)
	{
		this.Colour = Colour;
		this.BackgroundColour = BackgroundColour;
	}


	@Override
	final void initAttributes(java.util.ArrayList<CloneableObject> values)
	{
		// Position 0 is Colour and position 1 is BackgroundColour. A shorter list throws
		// IndexOutOfBoundsException, and a value of another type throws ClassCastException.
		this.Colour = (IfcColour)values.get(0);
		this.BackgroundColour = (IfcColour)values.get(1);
	}

	@Override
	final void destruct()
	{
		super.destruct();
		this.changeListeners = null;
	}


	@Override
	final String[] getAttributeTypes()
	{
		return(attributeTypeNames);
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return(new Class<?>[]
		{
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcColour.class,
			com.welvorix.ifc4x2toolbox.ifc4x2.IfcColour.class
		});
	}

	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty here, so each check in getStepLine takes the value-or-$ branch unless a
		// subclass overrides this method.
		java.util.HashSet<String> redefinedDerivedAttributeTypes = new java.util.HashSet<String>();
		return(redefinedDerivedAttributeTypes);
	}


	@Override
	public String getStepLine()
	{
		// Example: instance 12 with both colours null yields #12= IFCTEXTSTYLEFORDEFINEDFONT($,$);
		// where $ marks an unset value and * a redefined derived one.
		String sb = "#" + this.stepLineNumber + "= ";
		sb += "IFCTEXTSTYLEFORDEFINEDFONT(";

		if (getRedefinedDerivedAttributeTypes().contains("Colour"))
		{
			sb += "*,";
		}
		else
		{
			if (this.Colour != null)
			{
				sb += this.Colour.getStepParameter(IfcColour.class.isInterface()) + ",";
			}
			else
			{
				sb += "$,";
			}
		}

		if (getRedefinedDerivedAttributeTypes().contains("BackgroundColour"))
		{
			sb += "*);";
		}
		else
		{
			if (this.BackgroundColour != null)
			{
				sb += this.BackgroundColour.getStepParameter(IfcColour.class.isInterface()) + ");";
			}
			else
			{
				sb += "$);";
			}
		}

		return(sb);
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Other lines refer to this entity only by its instance name, so the embedded flag is
		// ignored.
		return("#" + this.stepLineNumber);
	}


	@Override
	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}


	public void setColour(IfcColour Colour /* mandatory */)
	{
		this.Colour = Colour;
		fireChangeEvent();
	}

	public IfcColour getColour()
	{
		return(this.Colour);
	}


	public void setBackgroundColour(IfcColour BackgroundColour /* optional */)
	{
		this.BackgroundColour = BackgroundColour;
		fireChangeEvent();
	}

	public IfcColour getBackgroundColour()
	{
		return(this.BackgroundColour);
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport report = new AttributeCheckReport();

		// Only Colour is demanded, so a null BackgroundColour never fails the report.
		report.addDemandedAttribute("Colour", this.Colour != null);

		return(report);

	}


	@Override
	final void setStepAttributes(java.util.ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	final java.util.ArrayList<CloneableObject> getStepAttributes()
	{
		return(this.attributeValues);
	}



	// Entity specific methods

	/**
	 * Adds an object change listener to this entity
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{

		if (this.changeListeners == null)
		{
			// Initial capacity 1 and load factor 1 keep the set small while it holds a single
			// listener.
			this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1 ,1);
		}
		this.changeListeners.add(listener);

	}

	/**
	 * Removes an object change listener from this entity
	 */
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
			this.changeListeners = null;
		}

	}

	/**
	 * Removes the complete set of registered listener from this entity
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{

		this.changeListeners = null;

	}

	/**
	 * Fires a change event
	 */
	@Override
	protected void fireChangeEvent()
	{

		if (this.changeListeners == null)
		{
			return;
		}

		// Listeners are called in HashSet iteration order, which is unspecified.
		for (ObjectChangeListener listener : this.changeListeners)
		{

			ObjectChangeListener l = (ObjectChangeListener)listener;
			l.ifcModelObjectChange(this);

		}

	}


	@Override
	public Object clone()
	{

		// The fresh instance has no listeners, so the setters below notify nobody. The copy keeps
		// step line number 0 and no stored attribute list.
		IfcTextStyleForDefinedFont clone = new IfcTextStyleForDefinedFont();

		if (this.Colour != null)
		{
			// Uses the colour's own clone, whereas shallowCopy shares the reference.
			clone.setColour((IfcColour)this.Colour.clone());
		}

		if (this.BackgroundColour != null)
		{
			clone.setBackgroundColour((IfcColour)this.BackgroundColour.clone());
		}

		return(clone);

	}

	@Override
	public Object shallowCopy()
	{

		IfcTextStyleForDefinedFont copy = new IfcTextStyleForDefinedFont();

		if (this.Colour != null)
		{
			// The same colour objects are shared with the copy, so a change to one of them shows
			// through both instances.
			copy.setColour(this.Colour);
		}

		if (this.BackgroundColour != null)
		{
			copy.setBackgroundColour(this.BackgroundColour);
		}

		return(copy);

	}


	@Override
	public String toString()
	{
		// Uses the runtime class, so a subclass prints its own name, while getClassName returns a
		// fixed literal.
		return("#" + getStepLineNumber() + " " + this.getClass().getSimpleName());
	}
	@Override
	public String getClassName()
	{
		return "IfcTextStyleForDefinedFont";
	}
}
