package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds two normalised ratio values and links to no other entity, so there are no inverses to
 * maintain.
 */
public class IfcRelaxation extends InternalAccessClass implements ClassInterface
{
	/* provide a list of attributes and their human-readable type names */
	private static final String [] attributeTypeNames = {"IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};

	private ArrayList<CloneableObject> attributeValues = null;
	/* provide a set to inform change listeners / observer pattern */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/* provide each object with a line number (in step file) */
	protected int stepLineNumber;

	/* provide an attribute for each given data attribute to store its value */
	protected IfcNormalisedRatioMeasure RelaxationValue;
	protected IfcNormalisedRatioMeasure InitialStress;

	/*
	 * This constructor initializes the step line object with default values
	 * and has to be considered while working with optional values.
	 */
	public IfcRelaxation()
	{
	}

	/*
	 * This constructor initializes all step line attributes at once.
	 */
	public IfcRelaxation (IfcNormalisedRatioMeasure RelaxationValue,
						IfcNormalisedRatioMeasure InitialStress
						)
	{
		this.RelaxationValue = RelaxationValue;
		// Neither the constructors nor setParameters fire a change event. Only the
		// single-attribute setters do.
		this.InitialStress = InitialStress;

	}

	public void setParameters(
						IfcNormalisedRatioMeasure RelaxationValue,
						IfcNormalisedRatioMeasure InitialStress
						)
	{
		this.RelaxationValue = RelaxationValue;
		this.InitialStress = InitialStress;

	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributeList)
	{
		/* assign attributes with the helping array */
		RelaxationValue = (IfcNormalisedRatioMeasure) attributeList.get(0);
		// Position 0 is RelaxationValue and 1 is InitialStress, the same order as in the STEP
		// line.
		InitialStress = (IfcNormalisedRatioMeasure) attributeList.get(1);
	}

	/**
	 * Unlike the relationship classes, this reset calls no super reset. Only the listeners are
	 * dropped.
	 */
	@Override
	final void destruct()
	{
		/* initialize change listeners on demand */
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		/* return classes of the attributes (required for step line parser) */
		return new Class[] {IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class};
	}

	/** return HashSet indicating derived or redefined attribute overwriting
	 *  Because of missing multiple inheritance in JAVA and the consequent lack of
	 *  "virtual" methods, this is a runtime indicator for overwritten attributes
	 *  or derivation rules. Overwritten methods have to be implemented in this case.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		/* provide a list of all overwritten (sub type specific) derivations */
		HashSet<String> redefinedAttributeList = new HashSet<String>();

		// The set is always empty, so both attributes are written as their value or "$", never
		// "*".
		return redefinedAttributeList;
	}

	@Override
	public String getStepLine()
	{
		/* return complete step line with all attributes */
		StringBuilder stepLine = new StringBuilder("#").append(stepLineNumber).append("= ");
		stepLine.append("IFCRELAXATION").append("(");

		/* For each possible attribute -- search for derived attribute
		 * overwriting by calling getRedefinedDerivedAttributeTypes() and
		 * reimplement get*** method in that case. In other cases just do the
		 * following:
		 */

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("RelaxationValue"))
		{
			stepLine.append("*,");
		}
		else
		{
			if (RelaxationValue != null) stepLine.append(RelaxationValue.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface())).append(",");
			else stepLine.append("$,");
		}

		/* append own derived/overwritten attribute */
		if (getRedefinedDerivedAttributeTypes().contains("InitialStress"))
		{
			stepLine.append("*);");
		}
		else
		{
			if (InitialStress != null) stepLine.append(InitialStress.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface())).append(");");
			else stepLine.append("$);");
		}

		/* return step line */
		return stepLine.toString();
	}

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Only the "#n" reference is written, and the embedded flag is ignored.
		return new StringBuilder("#").append(stepLineNumber).toString();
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

	public void setRelaxationValue(IfcNormalisedRatioMeasure relaxationvalue)
	{
		RelaxationValue = relaxationvalue;
		// The value is assigned before listeners are notified, so they see the new value. Null is
		// accepted and written as "$".
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getRelaxationValue()
	{
		return RelaxationValue;
	}

	public void setInitialStress(IfcNormalisedRatioMeasure initialstress)
	{
		InitialStress = initialstress;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getInitialStress()
	{
		return InitialStress;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		/* provide deposit for all checked attributes */
		AttributeCheckReport checkReport = new AttributeCheckReport();

		/* add all demanded attributes */
		checkReport.addDemandedAttribute("RelaxationValue", RelaxationValue != null);
		// Both attributes are demanded, and neither is optional.
		checkReport.addDemandedAttribute("InitialStress", InitialStress != null);

		/* return checked attributes */
		return checkReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeList)
	{
		this.attributeValues = attributeList;
	}

	@Override
	final ArrayList<CloneableObject>getStepParameters()
	{
		return this.attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
		{
			// The set is sized for one listener and goes back to null when emptied.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		}
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) return;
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

	@Override
	public Object clone()
	{
		/* clone attributes */
		IfcRelaxation newStepObject = new IfcRelaxation();

		// Each measure is cloned rather than shared, unlike shallowCopy.
		if (RelaxationValue != null) newStepObject.setRelaxationValue((IfcNormalisedRatioMeasure) RelaxationValue.clone());
		if (InitialStress != null) newStepObject.setInitialStress((IfcNormalisedRatioMeasure) InitialStress.clone());

		return newStepObject;
	}

	public Object shallowCopy()
	{
		/* copy attribute references */
		IfcRelaxation newStepObject = new IfcRelaxation();

		// The copy holds the same measure objects as this one.
		if (RelaxationValue != null) newStepObject.setRelaxationValue(RelaxationValue);
		if (InitialStress != null) newStepObject.setInitialStress(InitialStress);

		return newStepObject;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName()
	{
		return "IfcRelaxation";
	}
}
