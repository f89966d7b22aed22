/*
 * Models an offset curve entity made of a basis curve, a list of distance expressions and an
 * optional label, and writes it as one STEP data line. Parsed values reach it through
 * setStepAttributes and initAttributes, which reads them by position. Code that builds a model
 * uses the constructors, setParameters or the per-attribute setters instead. Setters and list
 * mutators call fireChangeEvent so registered listeners see each change, while constructors,
 * setParameters and initAttributes assign fields silently. getStepLine writes each attribute as a
 * reference, "$" when null or "*" when redefined, and other entities refer to this one by "#" plus
 * stepLineNumber.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Attribute order here (BasisCurve, OffsetValues, Tag) must match attributeNames,
 * getAttributeClasses, initAttributes indices and the getStepLine output.
 */
public class IfcOffsetCurveByDistances extends IfcOffsetCurve implements ClassInterface
{
	/**
	 * Type names in attribute order; getAttributeTypes returns this shared array itself, so
	 * writing into the result would change it for every instance.
	 */
	private static final String[] attributeNames = new String[]
			{
					"IfcCurve",
					"LIST<IfcDistanceExpression>",
					"IfcLabel"
			};

	/**
	 * Raw values held between setStepAttributes and getStepAttributes; initAttributes works on its
	 * own argument rather than on this field.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created lazily by addObjectChangeListener and reset to null when the last listener leaves,
	 * so null means no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected LIST<IfcDistanceExpression> OffsetValues;
	protected IfcLabel Tag;

	public IfcOffsetCurveByDistances()
	{
	}

	public IfcOffsetCurveByDistances(
			IfcCurve BasisCurve,
			LIST<IfcDistanceExpression> OffsetValues,
			IfcLabel Tag)
	{
		this.BasisCurve = BasisCurve;
		this.OffsetValues = OffsetValues;
		this.Tag = Tag;
	}

	/**
	 * Replaces all three attributes at once without firing a change event, unlike setOffsetValues
	 * and setTag.
	 */
	public void setParameters(
			IfcCurve BasisCurve,
			LIST<IfcDistanceExpression> OffsetValues,
			IfcLabel Tag)
	{
		this.BasisCurve = BasisCurve;
		this.OffsetValues = OffsetValues;
		this.Tag = Tag;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues)
	{
		// The casts fail with ClassCastException if an index holds another type (the generic list
		// cast is unchecked), so the list must follow the BasisCurve, OffsetValues, Tag order.
		this.BasisCurve = (IfcCurve) attributeValues.get(0);
		this.OffsetValues = (LIST<IfcDistanceExpression>) attributeValues.get(1);
		this.Tag = (IfcLabel) attributeValues.get(2);
	}

	@Override
	final void destruct()
	{
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes()
	{
		return IfcOffsetCurveByDistances.attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses()
	{
		return new Class[]
				{
						IfcCurve.class,
						LIST.class,
						IfcLabel.class
				};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		return new HashSet<String>();
	}

	public String getStepLine()
	{
		String stepLine = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());

		stepLine = stepLine.concat("IFCOFFSETCURVEBYDISTANCES(");

		// getRedefinedDerivedAttributeTypes returns an empty set here, so the "*" branches apply
		// only if a subclass overrides it. Example: stepLineNumber 12 with BasisCurve and Tag null
		// gives "#12= IFCOFFSETCURVEBYDISTANCES($,<list>,$);" where <list> is what
		// OffsetValues.getStepParameter returns.
		if (this.getRedefinedDerivedAttributeTypes().contains("BasisCurve"))
			stepLine = stepLine.concat("*,");
		else if (this.BasisCurve != null)
			stepLine = stepLine.concat(
					new StringBuilder(
							String.valueOf(this.BasisCurve.getStepParameter(IfcCurve.class.isInterface()))).append(",").toString());
		else
			stepLine = stepLine.concat("$,");
		if (this.getRedefinedDerivedAttributeTypes().contains("OffsetValues"))
			stepLine = stepLine.concat("*,");
		else if (this.OffsetValues != null)
			stepLine = stepLine.concat(
					new StringBuilder(
							String.valueOf(this.OffsetValues.getStepParameter(IfcDistanceExpression.class.isInterface()))).append(",")
							.toString());
		else
			stepLine = stepLine.concat("$,");
		// The last attribute closes the entity with ");" instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine = stepLine.concat("*);");
		else if (this.Tag != null)
			stepLine = stepLine.concat(
					new StringBuilder(String.valueOf(this.Tag.getStepParameter(IfcLabel.class.isInterface()))).append(");").toString());
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}

	public String getStepParameter(boolean forcePlacingInTheFile)
	{
		// The flag is ignored and only the reference is returned, so setStepLineNumber must run
		// before a referring entity is written, or the reference reads "#0".
		return new StringBuilder("#").append(this.stepLineNumber).toString();
	}

	public int getStepLineNumber()
	{
		return this.stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	public void setOffsetValues(LIST<IfcDistanceExpression> OffsetValues)
	{
		this.OffsetValues = OffsetValues;
		this.fireChangeEvent();
	}

	public LIST<IfcDistanceExpression> getOffsetValues()
	{
		// Returns a new LIST instance built from the field rather than the field itself, and null
		// when the attribute is unset.
		if (this.OffsetValues != null)
			return new LIST<IfcDistanceExpression>(this.OffsetValues);
		return null;
	}

	public void addOffsetValues(IfcDistanceExpression OffsetValues)
	{
		// Lazily creates the list so adding to an unset attribute works; afterwards OffsetValues
		// stays non-null even if later removals empty it.
		if (this.OffsetValues == null)
			this.OffsetValues = new LIST<IfcDistanceExpression>();
		this.OffsetValues.add(OffsetValues);
		this.fireChangeEvent();
	}

	public void addAllOffsetValues(Collection<IfcDistanceExpression> OffsetValues)
	{
		if (this.OffsetValues == null)
			this.OffsetValues = new LIST<IfcDistanceExpression>();
		this.OffsetValues.addAll(OffsetValues);
		this.fireChangeEvent();
	}

	public void clearOffsetValues()
	{
		// Fires only when a list exists, whereas removeOffsetValues fires even if the element was
		// not present.
		if (this.OffsetValues != null)
		{
			this.OffsetValues.clear();
			this.fireChangeEvent();
		}
	}

	public void removeOffsetValues(IfcDistanceExpression OffsetValues)
	{
		if (this.OffsetValues != null)
		{
			this.OffsetValues.remove(OffsetValues);
			this.fireChangeEvent();
		}
	}

	public void removeAllOffsetValues(Collection<IfcDistanceExpression> OffsetValues)
	{
		if (this.OffsetValues != null)
		{
			this.OffsetValues.removeAll(OffsetValues);
			this.fireChangeEvent();
		}
	}

	public void setTag(IfcLabel Tag)
	{
		this.Tag = Tag;
		this.fireChangeEvent();
	}

	public IfcLabel getTag()
	{
		return this.Tag;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		// Tag is optional and not reported; an empty but non-null OffsetValues list still counts
		// as present.
		attributeCheckReport.addDemandedAttribute("BasisCurve", this.BasisCurve != null);
		attributeCheckReport.addDemandedAttribute("OffsetValues", this.OffsetValues != null);
		return attributeCheckReport;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return this.attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (this.listeners == null)
			this.listeners = new HashSet<ObjectChangeListener>(1, 1);
		this.listeners.add(objectChangeListener);
	}

	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
	{
		if (this.listeners == null)
			return;
		this.listeners.remove(objectChangeListener);
		// Turning the empty set back into null keeps fireChangeEvent's null check the only empty
		// case to handle.
		if (this.listeners.size() == 0)
			this.listeners = null;
	}

	public void removeAllObjectChangeListeners()
	{
		this.listeners = null;
	}

	protected void fireChangeEvent()
	{
		if (this.listeners == null)
			return;
		for (ObjectChangeListener listener : this.listeners)
		{
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone()
	{
		// The new object has no listeners yet, so the setter calls below fire no events; each
		// non-null attribute is replaced by its own clone.
		IfcOffsetCurveByDistances object = new IfcOffsetCurveByDistances();
		if (this.BasisCurve != null)
			object.setBasisCurve((IfcCurve) this.BasisCurve.clone());
		if (this.OffsetValues != null)
			object.setOffsetValues((LIST<IfcDistanceExpression>) this.OffsetValues.clone());
		if (this.Tag != null)
			object.setTag((IfcLabel) this.Tag.clone());
		return object;
	}

	public Object shallowCopy()
	{
		IfcOffsetCurveByDistances object = new IfcOffsetCurveByDistances();
		if (this.BasisCurve != null)
			object.setBasisCurve(this.BasisCurve);
		// OffsetValues is passed by reference, so both objects hold the same LIST and list
		// mutators on one show through the other.
		if (this.OffsetValues != null)
			object.setOffsetValues(this.OffsetValues);
		if (this.Tag != null)
			object.setTag(this.Tag);
		return object;
	}

	public String toString()
	{
		// getSimpleName uses the runtime class while getClassName returns a fixed name, so the two
		// differ for a subclass.
		return new StringBuilder("#")
				.append(this.getStepLineNumber())
				.append(" ")
				.append(this.getClass().getSimpleName())
				.toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcOffsetCurveByDistances";
	}
}
