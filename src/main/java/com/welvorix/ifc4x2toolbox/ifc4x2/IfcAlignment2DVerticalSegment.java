/*
 * Holds the four vertical-segment attributes on top of the three inherited ones and writes them
 * out as a STEP entity line. Values arrive from the constructor, from setParameters, or by
 * position from a parsed list in initAttributes. Those positions follow the same order as
 * attributeTypeNames, getAttributeClasses and the parameters in getStepLine. Only the four
 * single-attribute setters notify registered listeners through fireChangeEvent. ToVertical_Inverse
 * is never filled in this class; destruct only clears it and getToVertical_Inverse only reads it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcAlignment2DVerticalSegment extends IfcAlignment2DSegment implements ClassInterface
{
	/**
	 * Order must match getAttributeClasses and the indices in initAttributes; the first three
	 * are inherited attributes.
	 */
	private static final String[] attributeTypeNames = {"IfcBoolean","IfcLabel","IfcLabel","IfcLengthMeasure","IfcPositiveLengthMeasure","IfcLengthMeasure","IfcRatioMeasure"};

	/**
	 * Raw attribute list stored by setStepAttributes and handed back unchanged by
	 * getStepAttributes; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first addObjectChangeListener call and set back to null when the last
	 * listener is removed, so null means there are no listeners and fireChangeEvent returns at
	 * once.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Written after "#" by getStepLine, getStepParameter and toString; for example, 42 gives a
	 * line starting "#42= IFCALIGNMENT2DVERTICALSEGMENT(".
	 */
	protected int stepLineNumber;

	protected IfcLengthMeasure StartDistAlong;
	protected IfcPositiveLengthMeasure HorizontalLength;
	protected IfcLengthMeasure StartHeight;
	protected IfcRatioMeasure StartGradient;

	/**
	 * Inverse side of a reference held by IfcAlignment2DVertical objects; it is null until some
	 * other code assigns it.
	 */
	protected SET<IfcAlignment2DVertical> ToVertical_Inverse;

	public IfcAlignment2DVerticalSegment()
	{
	}

	public IfcAlignment2DVerticalSegment(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient)
	{
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
	}

	/**
	 * Assigns all seven attributes without calling fireChangeEvent, unlike the single-attribute
	 * setters.
	 */
	public void setParameters(IfcBoolean TangentialContinuity, IfcLabel StartTag, IfcLabel EndTag, IfcLengthMeasure StartDistAlong, IfcPositiveLengthMeasure HorizontalLength, IfcLengthMeasure StartHeight, IfcRatioMeasure StartGradient)
	{
		this.TangentialContinuity = TangentialContinuity;
		this.StartTag = StartTag;
		this.EndTag = EndTag;
		this.StartDistAlong = StartDistAlong;
		this.HorizontalLength = HorizontalLength;
		this.StartHeight = StartHeight;
		this.StartGradient = StartGradient;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> attributes)
	{
		// Reads by fixed index, so a list with fewer than seven entries throws
		// IndexOutOfBoundsException and an entry of the wrong type throws ClassCastException; a
		// null entry leaves that attribute null.
		TangentialContinuity = (IfcBoolean) attributes.get(0);
		StartTag = (IfcLabel) attributes.get(1);
		EndTag = (IfcLabel) attributes.get(2);
		StartDistAlong = (IfcLengthMeasure) attributes.get(3);
		HorizontalLength = (IfcPositiveLengthMeasure) attributes.get(4);
		StartHeight = (IfcLengthMeasure) attributes.get(5);
		StartGradient = (IfcRatioMeasure) attributes.get(6);
	}

	@Override
	void destruct()
	{
		// Runs the superclass cleanup first, then drops the listeners and the inverse set;
		// attributeValues is left as it is.
		super.destruct();

		changeListeners = null;

		ToVertical_Inverse = null;
	}

	@Override
	String[] getAttributeTypes()
	{
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses()
	{
		// Builds a fresh array on each call, so a caller that changes it affects no later call;
		// the order must match attributeTypeNames.
		Class<?>[] classes = {IfcBoolean.class,IfcLabel.class,IfcLabel.class,IfcLengthMeasure.class,IfcPositiveLengthMeasure.class,IfcLengthMeasure.class,IfcRatioMeasure.class};

		return classes;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// Because the set is empty, every contains check in getStepLine fails, so "*" is never
		// written for this class.
		HashSet<String> types = new HashSet<String>();

		return types;
	}

	@Override
	public String getStepLine()
	{
		// Appends the attributes in declaration order, writing "$" for a null value; with number 7
		// and every value null the result is "#7= IFCALIGNMENT2DVERTICALSEGMENT($,$,$,$,$,$,$);".
		String temp = new String("#" + stepLineNumber + "= ");
		temp = temp.concat("IFCALIGNMENT2DVERTICALSEGMENT(");

		if( getRedefinedDerivedAttributeTypes().contains("TangentialContinuity") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			// The typeData flag is the isInterface result for the declared attribute type, so the
			// wrapped typed form is requested only when that declared type is an interface.
			if( TangentialContinuity != null )
				temp = temp.concat(TangentialContinuity.getStepParameter(IfcBoolean.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("StartTag") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			if( StartTag != null )
				temp = temp.concat(StartTag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("EndTag") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			if( EndTag != null )
				temp = temp.concat(EndTag.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("StartDistAlong") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			if( StartDistAlong != null )
				temp = temp.concat(StartDistAlong.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("HorizontalLength") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			if( HorizontalLength != null )
				temp = temp.concat(HorizontalLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("StartHeight") )
		{
			temp = temp.concat("*,");
		}
		else
		{
			if( StartHeight != null )
				temp = temp.concat(StartHeight.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
			else
				temp = temp.concat("$,");
		}

		if( getRedefinedDerivedAttributeTypes().contains("StartGradient") )
		{
			// The last attribute closes the parameter list with ");" instead of a comma.
			temp = temp.concat("*);");
		}
		else
		{
			if( StartGradient != null )
				temp = temp.concat(StartGradient.getStepParameter(IfcRatioMeasure.class.isInterface()) + ");");
			else
				temp = temp.concat("$);");
		}

		return temp;
	}

	@Override
	public String getStepParameter(boolean typeData)
	{
		// Ignores typeData because an entity is always referenced by its instance number, for
		// example "#42".
		return new String("#" + stepLineNumber);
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

	public SET<IfcAlignment2DVertical> getToVertical_Inverse()
	{
		// Returns a new SET built from the inverse set, or null when no inverse set exists.
		if( ToVertical_Inverse != null )
		{
			return new SET<IfcAlignment2DVertical>(ToVertical_Inverse);
		}
		return null;
	}

	public void setStartDistAlong(IfcLengthMeasure value)
	{
		// The field is assigned before the event fires, so listeners see the new value.
		StartDistAlong = value;

		fireChangeEvent();
	}

	public IfcLengthMeasure getStartDistAlong()
	{
		return StartDistAlong;
	}

	public void setHorizontalLength(IfcPositiveLengthMeasure value)
	{
		HorizontalLength = value;

		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getHorizontalLength()
	{
		return HorizontalLength;
	}

	public void setStartHeight(IfcLengthMeasure value)
	{
		StartHeight = value;

		fireChangeEvent();
	}

	public IfcLengthMeasure getStartHeight()
	{
		return StartHeight;
	}

	public void setStartGradient(IfcRatioMeasure value)
	{
		StartGradient = value;

		fireChangeEvent();
	}

	public IfcRatioMeasure getStartGradient()
	{
		return StartGradient;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes()
	{
		// Reports only the four attributes declared here, each counted as present when it is
		// non-null; the three inherited attributes are not checked.
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("StartDistAlong", StartDistAlong != null);

		report.addDemandedAttribute("HorizontalLength", HorizontalLength != null);

		report.addDemandedAttribute("StartHeight", StartHeight != null);

		report.addDemandedAttribute("StartGradient", StartGradient != null);

		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues)
	{
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		if( changeListeners == null )
		{
			// An initial capacity of 1 with load factor 1.0 sizes the set for a single listener;
			// the set grows if more are added.
			changeListeners = new HashSet<ObjectChangeListener>(1,(float) 1.0);
		}
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if( changeListeners == null )
		{
			return;
		}
		changeListeners.remove(changeListener);
		// Resetting to null keeps the rule that an empty listener set is stored as null.
		if( changeListeners.size() == 0 )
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
		if( changeListeners == null )
		{
			return;
		}
		// Each listener receives this object; HashSet iteration gives no fixed call order.
		for( ObjectChangeListener changeListener : changeListeners )
		{
			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses must provide both copy operations.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString()
	{
		// Uses the runtime class name, so an instance of a subclass numbered 5 prints as "#5 "
		// followed by that subclass's simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcAlignment2DVerticalSegment";
	}
}
