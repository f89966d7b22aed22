/*
 * Models a point given by a curve and a parameter value along it, and writes it as one
 * IFCPOINTONCURVE STEP line. The two attributes arrive through the constructor, through
 * setParameters, or through a parser path of setStepParameters followed by initializeAttributes.
 * Only the per-attribute setters notify registered listeners. It keeps its own stepLineNumber and
 * listener set and overrides each method that uses them, so numbering and events here go through
 * these fields rather than IfcPoint's.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcPointOnCurve extends IfcPoint implements ClassInterface
{
	/**
	 * Order here is the order of getStepLine, getNonInverseAttributeClasses and
	 * initializeAttributes: curve first, parameter second.
	 */
	private static final String[] attributeNames = {"IfcCurve", "IfcParameterValue"};
	
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	protected IfcCurve BasisCurve;
	protected IfcParameterValue PointParameter;
	
	public IfcPointOnCurve()
	{
	}
	
	/**
	 * The fields are only assigned; no change event fires.
	 */
	public IfcPointOnCurve(IfcCurve parBasisCurve, IfcParameterValue parPointParameter)
	{
		BasisCurve = parBasisCurve;
		PointParameter = parPointParameter;
	}
	
	public void setParameters(IfcCurve parBasisCurve, IfcParameterValue parPointParameter)
	{
		BasisCurve = parBasisCurve;
		PointParameter = parPointParameter;
	}

	/**
	 * Expects at least two entries, curve at index 0 and parameter at index 1, and throws
	 * ClassCastException on a mismatched type.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parAttributes)
	{
		BasisCurve = (IfcCurve)parAttributes.get(0);
		PointParameter = (IfcParameterValue)parAttributes.get(1);
	}

	@Override
	final void destruct()
	{
		super.destruct();
		listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		Class<?>[] v = {IfcCurve.class, IfcParameterValue.class};
		return v;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * For number 7 with both attributes null the result is '#7= IFCPOINTONCURVE($,$);'; a set
	 * attribute is written as its own step parameter instead of '$'.
	 */
	@Override
	public String getStepLine()
	{
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCPOINTONCURVE(");
		
		if (getRedefinedDerivedAttributeTypes().contains("BasisCurve"))
			line = line.concat("*,");
		
		else if (BasisCurve != null)
			line = line.concat(BasisCurve.getStepParameter(IfcCurve.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("PointParameter"))
			line = line.concat("*);");
		
		else if (PointParameter != null)
			line= line.concat(PointParameter.getStepParameter(IfcParameterValue.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		
		return line;
	}

	@Override
	public String getStepParameter(boolean parLocalReference)
	{
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}
	
	@Override
	final void setStepLineNumber(int parLineNumber)
	{
		stepLineNumber = parLineNumber;
	}
		
	/**
	 * Notifies listeners after the assignment, even when the same value is set again.
	 */
	public void setBasisCurve(IfcCurve parBasisCurve)
	{
		BasisCurve = parBasisCurve;
		fireChangeEvent();
	}
	
	public IfcCurve getBasisCurve()
	{
		return BasisCurve;
	}
	
	public void setPointParameter(IfcParameterValue parPointParameter)
	{
		PointParameter = parPointParameter;
		fireChangeEvent();
	}
	
	public IfcParameterValue getPointParameter()
	{
		return PointParameter;
	}
	
	/**
	 * Both attributes are required, so a fresh no-argument instance records both with false.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport aseReport = new AttributeCheckReport();
		aseReport.addDemandedAttribute("BasisCurve", BasisCurve != null);
		aseReport.addDemandedAttribute("PointParameter", PointParameter != null);
		return aseReport;
	}
	
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parAttributeList)
	{
		attributeList = parAttributeList;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener parListener)
	{
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		
		listeners.add(parListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener parListener)
	{
		if (listeners == null)
			return;
		
		listeners.remove(parListener);
		
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners()
	{
		listeners = null;
	}
	
	/**
	 * Listeners are called on the caller's thread in unspecified HashSet order.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (listeners == null)
			return;
		
		for (ObjectChangeListener i : listeners)
		{
			i.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Clones the curve and the parameter into a new instance; listeners, stepLineNumber and the
	 * raw attribute list are not carried over.
	 */
	@Override
	public Object clone()
	{
		IfcPointOnCurve item = new IfcPointOnCurve();

		if (BasisCurve != null) 
			item.setBasisCurve((IfcCurve)BasisCurve.clone());

		if (PointParameter != null) 
			item.setPointParameter((IfcParameterValue)PointParameter.clone());

		return item;
	}

	/**
	 * The copy refers to the same curve and parameter objects as this one.
	 */
	@Override
	public Object shallowCopy()
	{
		IfcPointOnCurve item = new IfcPointOnCurve();

		if (BasisCurve != null) 
			item.setBasisCurve(BasisCurve);

		if (PointParameter != null) 
			item.setPointParameter(PointParameter);

		return item;
	}

	/**
	 * Uses the runtime class name, e.g. '#7 IfcPointOnCurve'.
	 */
	@Override
	public String toString()
	{
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcPointOnCurve";
	}
}
